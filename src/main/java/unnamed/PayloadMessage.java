/*
 * Carries a byte array (field 1), a repeated list of byte chunks (field 2), a boolean flag (field
 * 3) and a label string (field 4) of a tagged binary message. computeSerializedSize and writeTo
 * apply the same default-skipping tests, so the size they report matches what is written.
 * mergeFrom overwrites single fields, appends chunks, and passes other tags to the base class.
 * Copies come from deepCopy, which gives the copy its own outer chunk array.
 */
package unnamed;

public final class PayloadMessage extends ExtendableMessage implements Cloneable {

    private byte[] data = ParseUtil.EMPTY_BYTES;

    private String label = "";

    /**
     * Starts as the shared empty array; mergeFrom swaps in a new, larger array rather than writing
     * into the existing one.
     */
    private byte[][] chunks = ParseUtil.EMPTY_BYTE_ARRAYS;

    private boolean flagged = false;

    public PayloadMessage() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    private PayloadMessage deepCopy() {
        final PayloadMessage copy;
        try {
            copy = (PayloadMessage) super.duplicate();
        } catch (final CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
        // Cloning a byte[][] is shallow: the copy gets its own outer array, so its chunk list can
        // be replaced independently, but each chunk's byte array is the same object in both
        // messages.
        if (chunks != null && chunks.length > 0) {
            copy.chunks = chunks.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Arrays.equals compares contents, so any zero-length data array is skipped, not only the
        // shared constant.
        if (!java.util.Arrays.equals(data, ParseUtil.EMPTY_BYTES)) {
            size += CodedWriter.computeBytesSize(1, data);
        }
        if (chunks != null && chunks.length > 0) {
            int bytesSize = 0;
            int count = 0;
            for (int index = 0; index < chunks.length; index++) {
                final byte[] value = chunks[index];
                // Null slots are skipped here and in writeTo, so they cost neither bytes nor a
                // tag.
                if (value == null) {
                    continue;
                }
                count++;
                bytesSize += CodedWriter.computeBytesSizeNoTag(value);
            }
            // The chunk tag, 18, fits in one byte, hence count * 1. Example: chunks of 3 and 200
            // bytes add 1 + 3 and 2 + 200 length-prefixed bytes plus 2 tag bytes, 208 in all.
            size += bytesSize + count * 1;
        }
        if (flagged) {
            size += CodedWriter.computeTagSize(3) + 1;
        }
        if (label != null && !label.equals("")) {
            size += CodedWriter.computeStringSize(4, label);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    data = input.readBytes();
                    break;
                }
                case 18: {
                    // New chunks go after any already held. The tag read between entries is
                    // discarded, so the loop relies on arrayLength counting the consecutive tag-18
                    // entries starting with this one. The last entry is read outside the loop so
                    // that no following tag is consumed. Example: 2 existing chunks and
                    // arrayLength 3 give 5 slots, with slots 2 and 3 filled in the loop and slot 4
                    // after it.
                    final int arrayLength = ParseUtil.getRepeatedFieldArrayLength(input, 18);
                    final int originalLength = chunks == null ? 0 : chunks.length;
                    final byte[][] newArray = new byte[arrayLength + originalLength][];
                    if (originalLength != 0) {
                        System.arraycopy(chunks, 0, newArray, 0, originalLength);
                    }
                    for (int index = originalLength; index < newArray.length - 1; index++) {
                        newArray[index] = input.readBytes();
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = input.readBytes();
                    chunks = newArray;
                    break;
                }
                case 24: {
                    flagged = input.readBool();
                    break;
                }
                case 34: {
                    label = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedWriter output) throws WriteException {
        if (!java.util.Arrays.equals(data, ParseUtil.EMPTY_BYTES)) {
            output.writeBytes(1, data);
        }
        if (chunks != null && chunks.length > 0) {
            for (int index = 0; index < chunks.length; index++) {
                final byte[] value = chunks[index];
                if (value == null) {
                    continue;
                }
                output.writeBytes(2, value);
            }
        }
        // Only true is written, so false, the default, takes no bytes and reads back unchanged.
        if (flagged) {
            output.writeBool(3, flagged);
        }
        if (label != null && !label.equals("")) {
            output.writeString(4, label);
        }
        super.writeTo(output);
    }

    @Override
    public final ExtendableMessage duplicate() {
        return (PayloadMessage) clone();
    }

    @Override
    public final MessageLite duplicateMessage() {
        return (PayloadMessage) clone();
    }

    @Override
    public final Object clone() {
        return deepCopy();
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof PayloadMessage)) {
            return false;
        }
        final PayloadMessage other = (PayloadMessage) rhs;
        if (!java.util.Arrays.equals(data, other.data)) {
            return false;
        }
        if (label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!label.equals(other.label)) {
            return false;
        }
        if (!ArrayUtil.equals(chunks, other.chunks)) {
            return false;
        }
        if (flagged != other.flagged) {
            return false;
        }
        if (unknownFields == null || unknownFields.isEmpty()) {
            if (other.unknownFields != null && !other.unknownFields.isEmpty()) {
                return false;
            }
        } else if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 31 * 17 + getClass().getName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(data);
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + ArrayUtil.hashCode(chunks);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (flagged ? 1231 : 1237);
        result = 31 * result + (unknownFields == null || unknownFields.isEmpty()
                ? 0 : unknownFields.hashCode());
        return result;
    }
}
