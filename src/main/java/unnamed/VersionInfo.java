/*
 * Holds an optional version number and two optional byte arrays as fields 1 to 3 and converts them
 * to and from the wire format, skipping null fields when sizing and writing.
 */
package unnamed;

public final class VersionInfo
    extends ExtendableMessage<VersionInfo>
{

    private Integer version = null;
    private byte[] hash = null;
    private byte[] salt = null;

    public VersionInfo()
    {
        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (version != null)
        {
            size += CodedWriter.computeInt32Size(1, version.intValue());
        }
        if (hash != null)
        {
            size += CodedWriter.computeBytesSize(2, hash);
        }
        if (salt != null)
        {
            size += CodedWriter.computeBytesSize(3, salt);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        for (;;)
        {
            // Loops until a zero tag or a refused unknown field. Tag 8 is field 1 as a varint, and
            // 18 and 26 are fields 2 and 3 as length-delimited bytes; each occurrence overwrites
            // any earlier value.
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
                    version = in.readInt32();
                    break;
                case 18:
                    hash = in.readBytes();
                    break;
                case 26:
                    salt = in.readBytes();
            }
        }
    }

    @Override
    public final void writeTo(CodedWriter out)
            throws WriteException
    {
        // Written in the same order and under the same null checks that computeSerializedSize
        // counts, then the inherited content.
        if (version != null)
        {
            out.writeInt32(1, version.intValue());
        }
        if (hash != null)
        {
            out.writeBytes(2, hash);
        }
        if (salt != null)
        {
            out.writeBytes(3, salt);
        }
        super.writeTo(out);
    }
}
