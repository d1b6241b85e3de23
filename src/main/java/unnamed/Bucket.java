/*
 * Holds one record of twenty-one optional numeric fields and converts it to and from the tagged
 * varint wire format through CodedReader and CodedWriter. A null field means absent:
 * computeSerializedSize and writeTo both skip nulls, and mergeFrom sets only the fields whose tags
 * it meets. Each field must use the same number in all three methods, because mergeFrom matches on
 * the tag (field number shifted left by three, plus wire type) that writeTo produced. Tags it does
 * not know go to the superclass, whose own size and output are added by the super calls in the
 * other two methods.
 */
package unnamed;

public final class Bucket extends ExtendableMessage<Bucket> {

    /**
     * Presence is decided by null alone, so a value of zero is still counted and written.
     */
    public Long    count = null;
    public Long    sum = null;
    public Long    min = null;
    public Long    max = null;
    public Long    sumSquares = null;
    public Long    lastValue = null;
    /**
     * mergeFrom accepts only 0, 1, 2 or 1000 here, but a value assigned directly is written as it
     * stands without that check.
     */
    public Integer  unit = null;
    public Long    p50 = null;
    public Long    p90 = null;
    public Long    p99 = null;
    /**
     * Parsed with the same accepted values as unit and likewise unchecked when written.
     */
    public Integer  mode = null;
    public Long    lowBound = null;
    public Long    highBound = null;
    public Long    overflow = null;
    public Long    underflow = null;
    public Long    zeroCount = null;
    public Long    negCount = null;
    public Long    posCount = null;
    public Long    firstIndex = null;
    public Long    lastIndex = null;
    public Long    extra = null;

    public Bucket()
    {
        // A serialized size is never negative, so starting memoizedSize at -1 keeps it from being
        // taken for a computed size.
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size, then adds tag plus value bytes for each non-null
        // field, using the same null checks and numbers as writeTo so the total matches the bytes
        // written.
        int size = super.computeSerializedSize();
        if (count != null) {
            // Field 1 as a varint, for example count = 5 costs one tag byte (8) and one value
            // byte, 2 in all.
            size += CodedWriter.computeInt64Size(1, count);
        }
        if (sum != null) {
            size += CodedWriter.computeInt64Size(2, sum);
        }
        if (min != null) {
            size += CodedWriter.computeInt64Size(3, min);
        }
        if (max != null) {
            size += CodedWriter.computeInt64Size(4, max);
        }
        if (sumSquares != null) {
            size += CodedWriter.computeInt64Size(5, sumSquares);
        }
        if (lastValue != null) {
            size += CodedWriter.computeInt64Size(6, lastValue);
        }
        if (unit != null) {
            // Sized as int32 under field 7, matching writeInt32 in writeTo and readInt32 in
            // mergeFrom.
            size += CodedWriter.computeInt32Size(7, unit);
        }
        if (p50 != null) {
            size += CodedWriter.computeInt64Size(8, p50);
        }
        if (p90 != null) {
            size += CodedWriter.computeInt64Size(9, p90);
        }
        if (p99 != null) {
            size += CodedWriter.computeInt64Size(10, p99);
        }
        if (mode != null) {
            size += CodedWriter.computeInt32Size(11, mode);
        }
        if (lowBound != null) {
            size += CodedWriter.computeInt64Size(12, lowBound);
        }
        if (highBound != null) {
            size += CodedWriter.computeInt64Size(13, highBound);
        }
        if (overflow != null) {
            size += CodedWriter.computeInt64Size(14, overflow);
        }
        if (underflow != null) {
            size += CodedWriter.computeInt64Size(15, underflow);
        }
        if (zeroCount != null) {
            // From field 16 on, the tag (16 << 3 = 128) no longer fits in seven bits, so each of
            // these tags takes two bytes.
            size += CodedWriter.computeInt64Size(16, zeroCount);
        }
        if (negCount != null) {
            size += CodedWriter.computeInt64Size(17, negCount);
        }
        if (posCount != null) {
            size += CodedWriter.computeInt64Size(18, posCount);
        }
        if (firstIndex != null) {
            size += CodedWriter.computeInt64Size(19, firstIndex);
        }
        if (lastIndex != null) {
            size += CodedWriter.computeInt64Size(20, lastIndex);
        }
        if (extra != null) {
            size += CodedWriter.computeInt64Size(21, extra);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader reader) {
        // Reads tag after tag; a field seen twice keeps the later value and fields absent from the
        // input keep what they held, so parsing into a filled Bucket merges rather than resets.
        while (true) {
            int tag = reader.readTag();
            switch (tag) {
                // No field has number 0, so a zero tag ends parsing and returns this message.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint); every case below follows the same
                // rule, e.g. 168 = 21 << 3 for extra.
                case 8:
                    count = reader.readInt64();
                    break;
                case 16:
                    sum = reader.readInt64();
                    break;
                case 24:
                    min = reader.readInt64();
                    break;
                case 32:
                    max = reader.readInt64();
                    break;
                case 40:
                    sumSquares = reader.readInt64();
                    break;
                case 48:
                    lastValue = reader.readInt64();
                    break;
                case 56: {
                    // Unknown enum values are rewound and kept as unknown fields
                    int restore = reader.getPosition();
                    // readInt32 consumes the value's bytes, so the position saved above is what
                    // lets a rejected value be read again by storeUnknownField; without the rewind
                    // that call would start at the next field's tag.
                    int value = reader.readInt32();
                    switch (value) {
                        // Any value other than 0, 1, 2 or 1000, say 7, leaves unit as it was and
                        // parsing goes on with the next tag.
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            unit = value;
                            break;
                    }
                    break;
                }
                case 64:
                    p50 = reader.readInt64();
                    break;
                case 72:
                    p90 = reader.readInt64();
                    break;
                case 80:
                    p99 = reader.readInt64();
                    break;
                case 88: {
                    // Field 11 (mode) is handled exactly like unit: save the position, read, and
                    // rewind on a value outside the accepted set.
                    int restore = reader.getPosition();
                    int value = reader.readInt32();
                    switch (value) {
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            mode = value;
                            break;
                    }
                    break;
                }
                case 96:
                    lowBound = reader.readInt64();
                    break;
                case 104:
                    highBound = reader.readInt64();
                    break;
                case 112:
                    overflow = reader.readInt64();
                    break;
                case 120:
                    underflow = reader.readInt64();
                    break;
                // readTag decodes the two-byte tags of fields 16 to 21 into single numbers such as
                // 128, which is what these cases match.
                case 128:
                    zeroCount = reader.readInt64();
                    break;
                case 136:
                    negCount = reader.readInt64();
                    break;
                case 144:
                    posCount = reader.readInt64();
                    break;
                case 152:
                    firstIndex = reader.readInt64();
                    break;
                case 160:
                    lastIndex = reader.readInt64();
                    break;
                case 168:
                    extra = reader.readInt64();
                    break;
                default:
                    // Any other tag goes to the superclass; if it returns false, parsing stops and
                    // the message keeps what was read so far.
                    if (!super.storeUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedWriter output) throws WriteException {
        // Writes set fields in ascending field number; computeSerializedSize must count exactly
        // these writes.
        if (count != null) {
            output.writeInt64(1, count);
        }
        if (sum != null) {
            output.writeInt64(2, sum);
        }
        if (min != null) {
            output.writeInt64(3, min);
        }
        if (max != null) {
            output.writeInt64(4, max);
        }
        if (sumSquares != null) {
            output.writeInt64(5, sumSquares);
        }
        if (lastValue != null) {
            output.writeInt64(6, lastValue);
        }
        if (unit != null) {
            output.writeInt32(7, unit);
        }
        if (p50 != null) {
            output.writeInt64(8, p50);
        }
        if (p90 != null) {
            output.writeInt64(9, p90);
        }
        if (p99 != null) {
            output.writeInt64(10, p99);
        }
        if (mode != null) {
            output.writeInt32(11, mode);
        }
        if (lowBound != null) {
            output.writeInt64(12, lowBound);
        }
        if (highBound != null) {
            output.writeInt64(13, highBound);
        }
        if (overflow != null) {
            output.writeInt64(14, overflow);
        }
        if (underflow != null) {
            output.writeInt64(15, underflow);
        }
        if (zeroCount != null) {
            output.writeInt64(16, zeroCount);
        }
        if (negCount != null) {
            output.writeInt64(17, negCount);
        }
        if (posCount != null) {
            output.writeInt64(18, posCount);
        }
        if (firstIndex != null) {
            output.writeInt64(19, firstIndex);
        }
        if (lastIndex != null) {
            output.writeInt64(20, lastIndex);
        }
        if (extra != null) {
            output.writeInt64(21, extra);
        }

        // The superclass's output follows all known fields.
        super.writeTo(output);
    }

    /**
     * Shared zero-length array created on first use; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile Bucket[] EMPTY_CACHE;

    public static Bucket[] getEmptyArray()
    {
        // The unlocked read skips ArrayUtil.LOCK once the array exists, and the second check
        // inside the lock stops two threads that both saw null from each creating one; sharing is
        // harmless since a zero-length array has nothing to change.
        if (EMPTY_CACHE == null) {
            synchronized (ArrayUtil.LOCK) {
                if (EMPTY_CACHE == null) {
                    EMPTY_CACHE = new Bucket[0];
                }
            }
        }
        return EMPTY_CACHE;
    }
}
