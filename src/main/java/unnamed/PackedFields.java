/*
 * Holds five repeated fields (two string arrays, an int array and two long arrays) and converts
 * them to and from the wire format. mergeFrom appends to each array and accepts the three numeric
 * fields both one value per tag and in packed blocks. writeTo always emits one tag per value, and
 * computeSerializedSize counts exactly that layout. clone, duplicate and duplicateMessage all go
 * through deepCopy. equals and hashCode compare array contents plus any non-empty unknown fields.
 */
package unnamed;

public final class PackedFields
    extends ExtendableMessage
    implements Cloneable
{

    private String names[];
    private String aliases[];
    private int ids[];
    private long timestamps[];
    private long durations[];

    /**
     * Each array starts on a ParseUtil constant rather than null. memoizedSize starts at -1, a
     * value no real size can take.
     */
    public PackedFields()
    {
        names = ParseUtil.EMPTY_STRINGS;
        aliases = ParseUtil.EMPTY_STRINGS;
        ids = ParseUtil.EMPTY_INTS;
        timestamps = ParseUtil.EMPTY_LONGS;
        durations = ParseUtil.EMPTY_LONGS;
        unknownFields = null;
        memoizedSize = -1;
    }

    /**
     * Starts from super.duplicate(), then replaces each non-empty array with its own clone, so
     * changing an element in the copy's arrays leaves this object's arrays unchanged. Empty arrays
     * are left shared because they hold nothing to change. The checked CloneNotSupportedException
     * becomes an AssertionError, since the class implements Cloneable.
     */
    private PackedFields deepCopy()
    {
        PackedFields copy;
        try
        {
            copy = (PackedFields)super.duplicate();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
        if (names != null && names.length > 0)
        {
            copy.names = names.clone();
        }
        if (aliases != null && aliases.length > 0)
        {
            copy.aliases = aliases.clone();
        }
        if (ids != null && ids.length > 0)
        {
            copy.ids = ids.clone();
        }
        if (timestamps != null && timestamps.length > 0)
        {
            copy.timestamps = timestamps.clone();
        }
        if (durations != null && durations.length > 0)
        {
            copy.durations = durations.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (names != null && names.length > 0)
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int k = 0; k < names.length; k++)
            {
                String s = names[k];
                if (s != null)
                {
                    dataCount++;
                    dataSize += CodedWriter.computeStringSizeNoTag(s);
                }
            }

            // Only non-null names are written, so only they are counted, each with the one-byte
            // tag 10; aliases below follow the same rule with tag 18.
            size = (size + dataSize) + dataCount * 1;
        }
        if (aliases != null && aliases.length > 0)
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int k = 0; k < aliases.length; k++)
            {
                String s = aliases[k];
                if (s != null)
                {
                    dataCount++;
                    dataSize += CodedWriter.computeStringSizeNoTag(s);
                }
            }

            size = (size + dataSize) + dataCount * 1;
        }
        if (ids != null && ids.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < ids.length; k++)
            {
                dataSize += CodedWriter.computeInt32SizeNoTag(ids[k]);
            }

            // Field 3 is sized as one tag per entry, the layout writeTo uses, and tag 24 fits in
            // one byte. For example, ids {5, 200} cost 1 + 2 data bytes plus 2 tag bytes, 5 in
            // all.
            size = (size + dataSize) + ids.length * 1;
        }
        if (timestamps != null && timestamps.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < timestamps.length; k++)
            {
                dataSize += CodedWriter.computeInt64SizeNoTag(timestamps[k]);
            }

            // Same one-byte-tag-per-entry rule for fields 4 and 5, whose tags 32 and 40 each fit
            // in one byte.
            size = (size + dataSize) + timestamps.length * 1;
        }
        if (durations != null && durations.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < durations.length; k++)
            {
                dataSize += CodedWriter.computeInt64SizeNoTag(durations[k]);
            }

            size = (size + dataSize) + durations.length * 1;
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        do
        {
            // Tags 10 and 18 are fields 1 and 2 as strings, and 24, 32 and 40 are fields 3 to 5
            // one value per tag. Tags 26, 34 and 42 are the same three numeric fields packed into
            // a length-delimited block.
            int tag = in.readTag();
            switch (tag)
            {
            case 0:
                return this;

            default:
                // Unlisted tags go to the inherited unknown-field store. A false result stops
                // parsing and returns what was read so far.
                if (!super.storeUnknownField(in, tag))
                {
                    return this;
                }
                break;

            case 10:
                // Appends the run of tag-10 entries that ParseUtil counts. Every entry but the
                // last is followed by a readTag that consumes the repeated 10, and the last leaves
                // the next tag for the outer loop. With 1 name held and a run of 3, slots 1 and 2
                // fill in the loop and slot 3 after it.
                int nameCount = ParseUtil.getRepeatedFieldArrayLength(in, 10);
                int nameStart = names != null ? names.length : 0;
                String newNames[] = new String[nameCount + nameStart];
                if (nameStart != 0)
                {
                    System.arraycopy(names, 0, newNames, 0, nameStart);
                }
                for (; nameStart < newNames.length - 1; nameStart++)
                {
                    newNames[nameStart] = in.readString();
                    in.readTag();
                }

                newNames[nameStart] = in.readString();
                names = newNames;
                break;

            case 18:
                // Same appending scheme for aliases under tag 18.
                int aliasCount = ParseUtil.getRepeatedFieldArrayLength(in, 18);
                int aliasStart = aliases != null ? aliases.length : 0;
                String newAliases[] = new String[aliasCount + aliasStart];
                if (aliasStart != 0)
                {
                    System.arraycopy(aliases, 0, newAliases, 0, aliasStart);
                }
                for (; aliasStart < newAliases.length - 1; aliasStart++)
                {
                    newAliases[aliasStart] = in.readString();
                    in.readTag();
                }

                newAliases[aliasStart] = in.readString();
                aliases = newAliases;
                break;

            case 24:
                // Same appending scheme for ids under tag 24.
                int idCount = ParseUtil.getRepeatedFieldArrayLength(in, 24);
                int idStart = ids == null ? 0 : ids.length;
                int newIds[] = new int[idCount + idStart];
                if (idStart != 0)
                {
                    System.arraycopy(ids, 0, newIds, 0, idStart);
                }
                for (; idStart < newIds.length - 1; idStart++)
                {
                    newIds[idStart] = in.readInt32();
                    in.readTag();
                }

                newIds[idStart] = in.readInt32();
                ids = newIds;
                break;

            case 26:
                // packed encoding: count the entries first, then rewind and read them
                int idLimit = in.pushLimit(in.readRawVarint32());
                // pushLimit bounds reading to the block length and returns the outer limit, which
                // popLimit restores once the reads are done. A 3-byte block holding 7 and 300
                // counts 2 ids; with 1 id already held, the new array has 3 slots.
                int idPos = in.getPosition();
                int packedIdCount;
                for (packedIdCount = 0; in.bytesUntilLimit() > 0; packedIdCount++)
                {
                    in.readInt32();
                }

                in.rewindToPosition(idPos);
                // Packed ids go after any already held, so packed and one-per-tag blocks of field
                // 3 accumulate in one array.
                int packedIdStart = ids == null ? 0 : ids.length;
                int packedIds[] = new int[packedIdCount + packedIdStart];
                if (packedIdStart != 0)
                {
                    System.arraycopy(ids, 0, packedIds, 0, packedIdStart);
                }
                for (; packedIdStart < packedIds.length; packedIdStart++)
                {
                    packedIds[packedIdStart] = in.readInt32();
                }

                ids = packedIds;
                in.popLimit(idLimit);
                break;

            case 32:
                // Same appending scheme for timestamps under tag 32.
                int timestampCount = ParseUtil.getRepeatedFieldArrayLength(in, 32);
                int timestampStart = timestamps == null ? 0 : timestamps.length;
                long newTimestamps[] = new long[timestampCount + timestampStart];
                if (timestampStart != 0)
                {
                    System.arraycopy(timestamps, 0, newTimestamps, 0, timestampStart);
                }
                for (; timestampStart < newTimestamps.length - 1; timestampStart++)
                {
                    newTimestamps[timestampStart] = in.readInt64();
                    in.readTag();
                }

                newTimestamps[timestampStart] = in.readInt64();
                timestamps = newTimestamps;
                break;

            case 34:
                // Packed form of field 4: count the varints within the block, rewind to its start,
                // then read them after any timestamps already held.
                int timestampLimit = in.pushLimit(in.readRawVarint32());
                int timestampPos = in.getPosition();
                int packedTimestampCount;
                for (packedTimestampCount = 0; in.bytesUntilLimit() > 0; packedTimestampCount++)
                {
                    in.readInt64();
                }

                in.rewindToPosition(timestampPos);
                int packedTimestampStart = timestamps == null ? 0 : timestamps.length;
                long packedTimestamps[] = new long[packedTimestampCount + packedTimestampStart];
                if (packedTimestampStart != 0)
                {
                    System.arraycopy(timestamps, 0, packedTimestamps, 0, packedTimestampStart);
                }
                for (; packedTimestampStart < packedTimestamps.length; packedTimestampStart++)
                {
                    packedTimestamps[packedTimestampStart] = in.readInt64();
                }

                timestamps = packedTimestamps;
                in.popLimit(timestampLimit);
                break;

            case 40:
                // Same appending scheme for durations under tag 40.
                int durationCount = ParseUtil.getRepeatedFieldArrayLength(in, 40);
                int durationStart = durations == null ? 0 : durations.length;
                long newDurations[] = new long[durationCount + durationStart];
                if (durationStart != 0)
                {
                    System.arraycopy(durations, 0, newDurations, 0, durationStart);
                }
                for (; durationStart < newDurations.length - 1; durationStart++)
                {
                    newDurations[durationStart] = in.readInt64();
                    in.readTag();
                }

                newDurations[durationStart] = in.readInt64();
                durations = newDurations;
                break;

            case 42:
                // Packed form of field 5, handled as for tag 34. popLimit comes after the reads,
                // so later tags are again read under the outer limit.
                int durationLimit = in.pushLimit(in.readRawVarint32());
                int durationPos = in.getPosition();
                int packedDurationCount;
                for (packedDurationCount = 0; in.bytesUntilLimit() > 0; packedDurationCount++)
                {
                    in.readInt64();
                }

                in.rewindToPosition(durationPos);
                int packedDurationStart = durations == null ? 0 : durations.length;
                long packedDurations[] = new long[packedDurationCount + packedDurationStart];
                if (packedDurationStart != 0)
                {
                    System.arraycopy(durations, 0, packedDurations, 0, packedDurationStart);
                }
                for (; packedDurationStart < packedDurations.length; packedDurationStart++)
                {
                    packedDurations[packedDurationStart] = in.readInt64();
                }

                durations = packedDurations;
                in.popLimit(durationLimit);
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedWriter out)
        throws WriteException
    {
        // Fields go out in field-number order. String arrays skip null entries, and the numeric
        // arrays are written one tag per value even when they arrived packed.
        if (names != null && names.length > 0)
        {
            for (int i = 0; i < names.length; i++)
            {
                String s = names[i];
                if (s != null)
                {
                    out.writeString(1, s);
                }
            }
        }
        if (aliases != null && aliases.length > 0)
        {
            for (int j = 0; j < aliases.length; j++)
            {
                String s = aliases[j];
                if (s != null)
                {
                    out.writeString(2, s);
                }
            }
        }
        if (ids != null && ids.length > 0)
        {
            for (int k = 0; k < ids.length; k++)
            {
                out.writeInt32(3, ids[k]);
            }
        }
        if (timestamps != null && timestamps.length > 0)
        {
            for (int l = 0; l < timestamps.length; l++)
            {
                out.writeInt64(4, timestamps[l]);
            }
        }
        if (durations != null && durations.length > 0)
        {
            for (int m = 0; m < durations.length; m++)
            {
                out.writeInt64(5, durations[m]);
            }
        }
        super.writeTo(out);
    }

    @Override
    public final ExtendableMessage duplicate()
    {
        // Both duplicate methods return the deep copy that clone obtains from deepCopy.
        return (PackedFields)clone();
    }

    @Override
    public final MessageLite duplicateMessage()
    {
        return (PackedFields)clone();
    }

    @Override
    public final Object clone()
    {
        return deepCopy();
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Compares the five arrays by content through ArrayUtil, then the unknown fields. A null
        // unknown-field set and an empty one count as equal on either side.
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PackedFields))
        {
            return false;
        }
        PackedFields other = (PackedFields)obj;
        if (!ArrayUtil.equals(names, other.names))
        {
            return false;
        }
        if (!ArrayUtil.equals(aliases, other.aliases))
        {
            return false;
        }
        if (!ArrayUtil.equals(ids, other.ids))
        {
            return false;
        }
        if (!ArrayUtil.equals(timestamps, other.timestamps))
        {
            return false;
        }
        if (!ArrayUtil.equals(durations, other.durations))
        {
            return false;
        }
        if (unknownFields != null && !unknownFields.isEmpty())
        {
            return unknownFields.equals(other.unknownFields);
        }
        if (other.unknownFields != null && !other.unknownFields.isEmpty())
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Folds the class-name hash and each array's content hash together by multiplying by 31.
        // Null or empty unknown fields add 0, which matches how equals treats them.
        int classHash = getClass().getName().hashCode();
        int result = (classHash + 527) * 31 + ArrayUtil.hashCode(names);
        result = result * 31 + ArrayUtil.hashCode(aliases);
        result = result * 31 + ArrayUtil.hashCode(ids);
        result = result * 31 + ArrayUtil.hashCode(timestamps);
        result = (result * 31 + ArrayUtil.hashCode(durations)) * 31;
        int unknownHash;
        if (unknownFields != null && !unknownFields.isEmpty())
        {
            unknownHash = unknownFields.hashCode();
        } else
        {
            unknownHash = 0;
        }
        result = unknownHash + result;
        return result;
    }

}
