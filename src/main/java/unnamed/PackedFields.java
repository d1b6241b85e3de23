package unnamed;

public final class PackedFields
    extends adf
    implements Cloneable
{

    private String names[];
    private String aliases[];
    private int ids[];
    private long timestamps[];
    private long durations[];

    public PackedFields()
    {
        names = ado.e;
        aliases = ado.e;
        ids = ado.a;
        timestamps = ado.b;
        durations = ado.b;
        a = null;
        b = -1;
    }

    private PackedFields deepCopy()
    {
        PackedFields copy;
        try
        {
            copy = (PackedFields)super.b();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
        if (names != null && names.length > 0)
        {
            copy.names = (String[])names.clone();
        }
        if (aliases != null && aliases.length > 0)
        {
            copy.aliases = (String[])aliases.clone();
        }
        if (ids != null && ids.length > 0)
        {
            copy.ids = (int[])ids.clone();
        }
        if (timestamps != null && timestamps.length > 0)
        {
            copy.timestamps = (long[])timestamps.clone();
        }
        if (durations != null && durations.length > 0)
        {
            copy.durations = (long[])durations.clone();
        }
        return copy;
    }

    @Override
    protected final int a()
    {
        int i = super.a();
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
                    dataSize += add.a(s);
                }
            }

            i = (i + dataSize) + dataCount * 1;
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
                    dataSize += add.a(s);
                }
            }

            i = (i + dataSize) + dataCount * 1;
        }
        if (ids != null && ids.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < ids.length; k++)
            {
                dataSize += add.a(ids[k]);
            }

            i = (i + dataSize) + ids.length * 1;
        }
        if (timestamps != null && timestamps.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < timestamps.length; k++)
            {
                dataSize += add.a(timestamps[k]);
            }

            i = (i + dataSize) + timestamps.length * 1;
        }
        if (durations != null && durations.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < durations.length; k++)
            {
                dataSize += add.a(durations[k]);
            }

            i = (i + dataSize) + durations.length * 1;
        }
        return i;
    }

    @Override
    public final adl a(adc in)
    {
        do
        {
            int tag = in.a();
            switch (tag)
            {
            case 0: // '\0'
                return this;

            default:
                if (!super.a(in, tag))
                {
                    return this;
                }
                break;

            case 10: // '\n'
                int nameCount = ado.a(in, 10);
                int nameStart = names != null ? names.length : 0;
                String newNames[] = new String[nameCount + nameStart];
                if (nameStart != 0)
                {
                    System.arraycopy(names, 0, newNames, 0, nameStart);
                }
                for (; nameStart < newNames.length - 1; nameStart++)
                {
                    newNames[nameStart] = in.e();
                    in.a();
                }

                newNames[nameStart] = in.e();
                names = newNames;
                break;

            case 18: // '\022'
                int aliasCount = ado.a(in, 18);
                int aliasStart = aliases != null ? aliases.length : 0;
                String newAliases[] = new String[aliasCount + aliasStart];
                if (aliasStart != 0)
                {
                    System.arraycopy(aliases, 0, newAliases, 0, aliasStart);
                }
                for (; aliasStart < newAliases.length - 1; aliasStart++)
                {
                    newAliases[aliasStart] = in.e();
                    in.a();
                }

                newAliases[aliasStart] = in.e();
                aliases = newAliases;
                break;

            case 24: // '\030'
                int idCount = ado.a(in, 24);
                int idStart = ids == null ? 0 : ids.length;
                int newIds[] = new int[idCount + idStart];
                if (idStart != 0)
                {
                    System.arraycopy(ids, 0, newIds, 0, idStart);
                }
                for (; idStart < newIds.length - 1; idStart++)
                {
                    newIds[idStart] = in.c();
                    in.a();
                }

                newIds[idStart] = in.c();
                ids = newIds;
                break;

            case 26: // '\032'
                // packed encoding: count the entries first, then rewind and read them
                int idLimit = in.c(in.h());
                int idPos = in.m();
                int packedIdCount;
                for (packedIdCount = 0; in.l() > 0; packedIdCount++)
                {
                    in.c();
                }

                in.e(idPos);
                int packedIdStart = ids == null ? 0 : ids.length;
                int packedIds[] = new int[packedIdCount + packedIdStart];
                if (packedIdStart != 0)
                {
                    System.arraycopy(ids, 0, packedIds, 0, packedIdStart);
                }
                for (; packedIdStart < packedIds.length; packedIdStart++)
                {
                    packedIds[packedIdStart] = in.c();
                }

                ids = packedIds;
                in.d(idLimit);
                break;

            case 32: // ' '
                int timestampCount = ado.a(in, 32);
                int timestampStart = timestamps == null ? 0 : timestamps.length;
                long newTimestamps[] = new long[timestampCount + timestampStart];
                if (timestampStart != 0)
                {
                    System.arraycopy(timestamps, 0, newTimestamps, 0, timestampStart);
                }
                for (; timestampStart < newTimestamps.length - 1; timestampStart++)
                {
                    newTimestamps[timestampStart] = in.b();
                    in.a();
                }

                newTimestamps[timestampStart] = in.b();
                timestamps = newTimestamps;
                break;

            case 34: // '"'
                int timestampLimit = in.c(in.h());
                int timestampPos = in.m();
                int packedTimestampCount;
                for (packedTimestampCount = 0; in.l() > 0; packedTimestampCount++)
                {
                    in.b();
                }

                in.e(timestampPos);
                int packedTimestampStart = timestamps == null ? 0 : timestamps.length;
                long packedTimestamps[] = new long[packedTimestampCount + packedTimestampStart];
                if (packedTimestampStart != 0)
                {
                    System.arraycopy(timestamps, 0, packedTimestamps, 0, packedTimestampStart);
                }
                for (; packedTimestampStart < packedTimestamps.length; packedTimestampStart++)
                {
                    packedTimestamps[packedTimestampStart] = in.b();
                }

                timestamps = packedTimestamps;
                in.d(timestampLimit);
                break;

            case 40: // '('
                int durationCount = ado.a(in, 40);
                int durationStart = durations == null ? 0 : durations.length;
                long newDurations[] = new long[durationCount + durationStart];
                if (durationStart != 0)
                {
                    System.arraycopy(durations, 0, newDurations, 0, durationStart);
                }
                for (; durationStart < newDurations.length - 1; durationStart++)
                {
                    newDurations[durationStart] = in.b();
                    in.a();
                }

                newDurations[durationStart] = in.b();
                durations = newDurations;
                break;

            case 42: // '*'
                int durationLimit = in.c(in.h());
                int durationPos = in.m();
                int packedDurationCount;
                for (packedDurationCount = 0; in.l() > 0; packedDurationCount++)
                {
                    in.b();
                }

                in.e(durationPos);
                int packedDurationStart = durations == null ? 0 : durations.length;
                long packedDurations[] = new long[packedDurationCount + packedDurationStart];
                if (packedDurationStart != 0)
                {
                    System.arraycopy(durations, 0, packedDurations, 0, packedDurationStart);
                }
                for (; packedDurationStart < packedDurations.length; packedDurationStart++)
                {
                    packedDurations[packedDurationStart] = in.b();
                }

                durations = packedDurations;
                in.d(durationLimit);
                break;
            }
        } while (true);
    }

    @Override
    public final void a(add out)
        throws ade
    {
        if (names != null && names.length > 0)
        {
            for (int i = 0; i < names.length; i++)
            {
                String s = names[i];
                if (s != null)
                {
                    out.a(1, s);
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
                    out.a(2, s);
                }
            }
        }
        if (ids != null && ids.length > 0)
        {
            for (int k = 0; k < ids.length; k++)
            {
                out.a(3, ids[k]);
            }
        }
        if (timestamps != null && timestamps.length > 0)
        {
            for (int l = 0; l < timestamps.length; l++)
            {
                out.b(4, timestamps[l]);
            }
        }
        if (durations != null && durations.length > 0)
        {
            for (int m = 0; m < durations.length; m++)
            {
                out.b(5, durations[m]);
            }
        }
        super.a(out);
    }

    @Override
    public final adf b()
    {
        return (PackedFields)clone();
    }

    @Override
    public final adl c()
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
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PackedFields))
        {
            return false;
        }
        PackedFields other = (PackedFields)obj;
        if (!adj.a(names, other.names))
        {
            return false;
        }
        if (!adj.a(aliases, other.aliases))
        {
            return false;
        }
        if (!adj.a(ids, other.ids))
        {
            return false;
        }
        if (!adj.a(timestamps, other.timestamps))
        {
            return false;
        }
        if (!adj.a(durations, other.durations))
        {
            return false;
        }
        if (a != null && !a.b())
        {
            return a.equals(other.a);
        }
        if (other.a != null && !other.a.b())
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
        int classHash = getClass().getName().hashCode();
        int namesHash = adj.a(names);
        int aliasesHash = adj.a(aliases);
        int idsHash = adj.a(ids);
        int timestampsHash = adj.a(timestamps);
        int durationsHash = adj.a(durations);
        int result = (classHash + 527) * 31 + namesHash;
        result = result * 31 + aliasesHash;
        result = result * 31 + idsHash;
        result = result * 31 + timestampsHash;
        result = (result * 31 + durationsHash) * 31;
        int unknownHash;
        if (a != null && !a.b())
        {
            unknownHash = a.hashCode();
        } else
        {
            unknownHash = 0;
        }
        result = unknownHash + result;
        return result;
    }

}
