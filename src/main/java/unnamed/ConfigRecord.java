/*
 * Holds one record of nine numbered fields and converts it to and from the protocol buffer wire
 * format through CodedReader and CodedWriter. mergeFrom reads tags until it meets a zero tag or a
 * refused unknown field. Along the way it overwrites scalar fields, merges nested messages into
 * any instances it already holds, and appends to the repeated int and string arrays. writeTo emits
 * fields in ascending field order, and computeSerializedSize must add up exactly the same bytes,
 * so a change to one needs the same change in the other.
 */
package unnamed;

public final class ConfigRecord
    extends ExtendableMessage<ConfigRecord>
{

    /**
     * Zero-length array returned by emptyArray. It is volatile so the double-checked
     * initialisation below makes the array visible to every thread.
     */
    private static volatile ConfigRecord[] cachedEmpty;
    public Integer code;
    public String title;
    public Attribute attribute;
    private MessageBundle bundle;
    private Integer count;
    private int values[];
    private String text;
    public Integer level;
    public String tags[];

    public static ConfigRecord[] emptyArray()
    {
        // The second null check inside the lock stops two racing threads from each creating an
        // array. Every call after the first returns the same instance.
        if (cachedEmpty == null)
        {
            synchronized (ArrayUtil.LOCK)
            {
                if (cachedEmpty == null)
                {
                    cachedEmpty = new ConfigRecord[0];
                }
            }
        }
        return cachedEmpty;
    }

    /**
     * Every optional field starts null and the repeated fields start on ParseUtil constants, so
     * writeTo skips them until they are parsed or assigned. memoizedSize starts at -1, a value no
     * real size can take.
     */
    public ConfigRecord()
    {
        code = null;
        title = null;
        attribute = null;
        bundle = null;
        count = null;
        values = ParseUtil.EMPTY_INTS;
        text = null;
        level = null;
        tags = ParseUtil.EMPTY_STRINGS;
        unknownFields = null;
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize()
    {
        // code is read without a null check here and in writeTo, so it has to be set before the
        // message is sized or written.
        int size = super.computeSerializedSize() + CodedWriter.computeInt32Size(1, code.intValue());
        if (title != null)
        {
            size += CodedWriter.computeStringSize(2, title);
        }
        if (attribute != null)
        {
            size += CodedWriter.computeMessageSize(3, attribute);
        }
        if (bundle != null)
        {
            size += CodedWriter.computeMessageSize(4, bundle);
        }
        if (count != null)
        {
            size += CodedWriter.computeInt32Size(5, count.intValue());
        }
        if (values != null && values.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < values.length; k++)
            {
                dataSize += CodedWriter.computeInt32SizeNoTag(values[k]);
            }

            // Each field 6 entry is written with its own tag, 48 ((6 << 3) | 0), which fits in one
            // byte, hence one extra byte per entry. For example, values {1, 300} cost 1 + 2 data
            // bytes plus 2 tag bytes, 5 in all.
            size = (size + dataSize) + values.length * 1;
        }
        if (text != null)
        {
            size += CodedWriter.computeStringSize(7, text);
        }
        if (level != null)
        {
            size += CodedWriter.computeInt32Size(8, level.intValue());
        }
        if (tags != null && tags.length > 0)
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int k = 0; k < tags.length; k++)
            {
                String s = tags[k];
                if (s != null)
                {
                    dataCount++;
                    dataSize += CodedWriter.computeStringSizeNoTag(s);
                }
            }

            // Only non-null strings are written, so only they are counted, each with the one-byte
            // tag 74.
            size = (size + dataSize) + dataCount * 1;
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        do
        {
            // Tags are (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 50 is field 6 in packed form.
            int tag = in.readTag();
            switch (tag)
            {
            case 0:
                return this;

            default:
                // Tags not listed below go to the inherited unknown-field store. When that store
                // reports false, parsing stops and returns what was read so far.
                if (!super.storeUnknownField(in, tag))
                {
                    return this;
                }
                break;

            case 8:
                code = in.readInt32();
                break;

            case 18:
                title = in.readString();
                break;

            case 26:
                // An existing attribute is reused, so a second occurrence merges into it instead
                // of replacing it; bundle is handled the same way.
                if (attribute == null)
                {
                    attribute = new Attribute();
                }
                in.readMessage(attribute);
                break;

            case 34:
                if (bundle == null)
                {
                    bundle = new MessageBundle();
                }
                in.readMessage(bundle);
                break;

            case 40:
                count = in.readInt32();
                break;

            case 48:
                // Appends the run of tag-48 entries that ParseUtil counts to the values already
                // held. Each entry but the last is followed by a readTag that consumes the
                // repeated 48; the last leaves the next tag for the outer loop. With 2 values held
                // and a run of 3, the array gets 5 slots: the loop fills slots 2 and 3, and the
                // line after it fills slot 4.
                int newCount = ParseUtil.getRepeatedFieldArrayLength(in, 48);
                int start = values == null ? 0 : values.length;
                int newValues[] = new int[newCount + start];
                if (start != 0)
                {
                    System.arraycopy(values, 0, newValues, 0, start);
                }
                for (; start < newValues.length - 1; start++)
                {
                    newValues[start] = in.readInt32();
                    in.readTag();
                }

                newValues[start] = in.readInt32();
                values = newValues;
                break;

            case 50:
                // packed encoding: count the entries first, then rewind and read them
                int limit = in.pushLimit(in.readRawVarint32());
                // pushLimit confines reads to the block's byte length and returns the outer limit,
                // which popLimit restores at the end. For example, a 3-byte block holding 1 and
                // 300 counts 2 entries.
                int startPos = in.getPosition();
                int packedCount;
                for (packedCount = 0; in.bytesUntilLimit() > 0; packedCount++)
                {
                    in.readInt32();
                }

                in.rewindToPosition(startPos);
                // Packed entries go after any values already held, so packed and one-per-tag
                // occurrences of field 6 accumulate in one array.
                int offset = values == null ? 0 : values.length;
                int packedValues[] = new int[packedCount + offset];
                if (offset != 0)
                {
                    System.arraycopy(values, 0, packedValues, 0, offset);
                }
                for (; offset < packedValues.length; offset++)
                {
                    packedValues[offset] = in.readInt32();
                }

                values = packedValues;
                in.popLimit(limit);
                break;

            case 58:
                text = in.readString();
                break;

            case 64:
                // Only 0 to 3 are accepted for field 8. Any other value is rewound to its start
                // and handed to storeUnknownField with its tag, and level keeps its earlier value.
                int enumPos = in.getPosition();
                int enumValue = in.readInt32();
                switch (enumValue)
                {
                default:
                    in.rewindToPosition(enumPos);
                    storeUnknownField(in, tag);
                    break;

                case 0:
                case 1:
                case 2:
                case 3:
                    level = Integer.valueOf(enumValue);
                    break;
                }
                break;

            case 74:
                // Same appending scheme as tag 48, applied to the strings of field 9.
                int tagCount = ParseUtil.getRepeatedFieldArrayLength(in, 74);
                int tagStart = tags != null ? tags.length : 0;
                String newTags[] = new String[tagCount + tagStart];
                if (tagStart != 0)
                {
                    System.arraycopy(tags, 0, newTags, 0, tagStart);
                }
                for (; tagStart < newTags.length - 1; tagStart++)
                {
                    newTags[tagStart] = in.readString();
                    in.readTag();
                }

                newTags[tagStart] = in.readString();
                tags = newTags;
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedWriter out)
        throws WriteException
    {
        // Fields go out in ascending field-number order, followed by the inherited content.
        out.writeInt32(1, code.intValue());
        if (title != null)
        {
            out.writeString(2, title);
        }
        if (attribute != null)
        {
            out.writeMessage(3, attribute);
        }
        if (bundle != null)
        {
            out.writeMessage(4, bundle);
        }
        if (count != null)
        {
            out.writeInt32(5, count.intValue());
        }
        // Field 6 is always written one tag per entry, even though mergeFrom also accepts the
        // packed form.
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                out.writeInt32(6, values[i]);
            }
        }
        if (text != null)
        {
            out.writeString(7, text);
        }
        if (level != null)
        {
            out.writeInt32(8, level.intValue());
        }
        // Null entries in tags are skipped, matching how computeSerializedSize counts them.
        if (tags != null && tags.length > 0)
        {
            for (int j = 0; j < tags.length; j++)
            {
                String s = tags[j];
                if (s != null)
                {
                    out.writeString(9, s);
                }
            }

        }
        super.writeTo(out);
    }

}
