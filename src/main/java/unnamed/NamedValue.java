/*
 * Carries an optional string and an optional 64-bit integer and converts them to and from the wire
 * format. Unset fields stay null and are neither counted nor written.
 */
package unnamed;

public final class NamedValue
    extends ExtendableMessage<NamedValue>
{

    public String name = null;
    public Long value = null;

    public NamedValue()
    {
        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (name != null)
        {
            size += CodedWriter.computeStringSize(1, name);
        }
        if (value != null)
        {
            size += CodedWriter.computeInt64Size(2, value.longValue());
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        do
        {
            // Tag 10 is field 1 length-delimited and 16 is field 2 as a varint. A repeated
            // occurrence overwrites the earlier value.
            int tag = in.readTag();
            switch (tag)
            {
            case 0:
                return this;

            default:
                if (!super.storeUnknownField(in, tag))
                {
                    return this;
                }
                break;

            case 10:
                name = in.readString();
                break;

            case 16:
                value = in.readInt64();
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedWriter out)
        throws WriteException
    {
        // Written in the same order and under the same null checks that computeSerializedSize
        // counts, then the inherited content.
        if (name != null)
        {
            out.writeString(1, name);
        }
        if (value != null)
        {
            out.writeInt64(2, value.longValue());
        }
        super.writeTo(out);
    }
}
