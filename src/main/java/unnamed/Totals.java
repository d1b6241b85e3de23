/*
 * Holds five optional 64-bit counters and converts them to and from the tagged wire format, with
 * computeSerializedSize, writeTo and mergeFrom using the same field numbers 1 to 5, skipping null
 * counters and handing unknown tags and extra output to the superclass.
 */
package unnamed;

public final class Totals extends ExtendableMessage<Totals> {

    public Long    hits = null;
    public Long    misses = null;
    public Long    evictions = null;
    public Long    loads = null;
    public Long    errors = null;

    public Totals()
    {
        // A size is never negative, so -1 in memoizedSize cannot be taken for a computed one.
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hits != null) {
            size += CodedWriter.computeInt64Size(1, hits);
        }
        if (misses != null) {
            size += CodedWriter.computeInt64Size(2, misses);
        }
        if (evictions != null) {
            size += CodedWriter.computeInt64Size(3, evictions);
        }
        if (loads != null) {
            size += CodedWriter.computeInt64Size(4, loads);
        }
        if (errors != null) {
            size += CodedWriter.computeInt64Size(5, errors);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader reader) {
        while (true) {
            // Tags 8 to 40 are fields 1 to 5 with varint wire type, e.g. 40 = 5 << 3; a zero tag
            // ends parsing and a repeated field keeps its later value.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    hits = reader.readInt64();
                    break;
                case 16:
                    misses = reader.readInt64();
                    break;
                case 24:
                    evictions = reader.readInt64();
                    break;
                case 32:
                    loads = reader.readInt64();
                    break;
                case 40:
                    errors = reader.readInt64();
                    break;
                default:
                    // A false result from the superclass stops parsing with the counters read so
                    // far.
                    if (!super.storeUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedWriter output) throws WriteException {
        if (hits != null) {
            output.writeInt64(1, hits);
        }
        if (misses != null) {
            output.writeInt64(2, misses);
        }
        if (evictions != null) {
            output.writeInt64(3, evictions);
        }
        if (loads != null) {
            output.writeInt64(4, loads);
        }
        if (errors != null) {
            output.writeInt64(5, errors);
        }

        // The superclass's output follows the counters.
        super.writeTo(output);
    }
}
