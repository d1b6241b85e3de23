/*
 * Carries an optional kind, label and byte payload and converts them to and from the wire format.
 * When parsing, kind only takes the values 0 and 1. Null fields are neither sized nor written, and
 * every occurrence of a field overwrites the previous one.
 */
package unnamed;

public final class TypedPayload
    extends ExtendableMessage<TypedPayload>
{

    public Integer kind;
    public String label;
    public byte[] content;

    public TypedPayload()
    {
        kind = null;
        label = null;
        content = null;
        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (kind != null)
        {
            size += CodedWriter.computeInt32Size(1, kind.intValue());
        }
        if (label != null)
        {
            size += CodedWriter.computeStringSize(2, label);
        }
        if (content != null)
        {
            size += CodedWriter.computeBytesSize(3, content);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        do
        {
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 length-delimited.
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

            case 8:
                // The start of the varint is saved before reading it. For example, a value of 5
                // leaves kind unchanged and hands tag 8, with its value re-read from that saved
                // start, to storeUnknownField.
                int position = in.getPosition();
                int value = in.readInt32();
                switch (value)
                {
                default:
                    // unknown enum value: rewind and keep it as an unknown field
                    in.rewindToPosition(position);
                    storeUnknownField(in, tag);
                    break;

                case 0:
                case 1:
                    kind = Integer.valueOf(value);
                    break;
                }
                break;

            case 18:
                label = in.readString();
                break;

            case 26:
                content = in.readBytes();
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedWriter out)
        throws WriteException
    {
        // kind is written as assigned, without a check against 0 and 1, because that limit applies
        // only while parsing.
        if (kind != null)
        {
            out.writeInt32(1, kind.intValue());
        }
        if (label != null)
        {
            out.writeString(2, label);
        }
        if (content != null)
        {
            out.writeBytes(3, content);
        }
        super.writeTo(out);
    }
}
