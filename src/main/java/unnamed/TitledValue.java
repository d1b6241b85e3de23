/*
 * Holds a priority, a title and a summary in which zero and the empty string count as unset, so
 * such values are neither sized nor written. mergeFrom overwrites each field from tags 8, 18 and
 * 26. clone and both duplicate methods return the result of deepCopy. equals and hashCode compare
 * the three fields plus any non-empty unknown fields.
 */
package unnamed;

public final class TitledValue
    extends ExtendableMessage
    implements Cloneable
{

    private int priority;
    private String title;
    private String summary;

    /**
     * Fields start at the values writeTo treats as unset, so a fresh instance writes only
     * inherited content.
     */
    public TitledValue()
    {
        priority = 0;
        title = "";
        summary = "";
        unknownFields = null;
        memoizedSize = -1;
    }

    /**
     * Returns super.duplicate() with no further copying; the int and two strings need no deep copy
     * because strings are immutable. The checked exception becomes an AssertionError, since the
     * class implements Cloneable.
     */
    private TitledValue deepCopy()
    {
        try
        {
            return (TitledValue)super.duplicate();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (priority != 0)
        {
            size += CodedWriter.computeInt32Size(1, priority);
        }
        // An empty title is skipped just like null, so a title of "" never reaches the output and
        // parsing it back leaves the default "" in place.
        if (title != null && !title.equals(""))
        {
            size += CodedWriter.computeStringSize(2, title);
        }
        if (summary != null && !summary.equals(""))
        {
            size += CodedWriter.computeStringSize(3, summary);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader in)
    {
        do
        {
            int tag = in.readTag();
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as strings. A later
            // occurrence of any field overwrites the earlier one.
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
                priority = in.readInt32();
                break;

            case 18:
                title = in.readString();
                break;

            case 26:
                summary = in.readString();
                break;
            }
        } while (true);
    }

    @Override
    public final void writeTo(CodedWriter out)
        throws WriteException
    {
        if (priority != 0)
        {
            out.writeInt32(1, priority);
        }
        if (title != null && !title.equals(""))
        {
            out.writeString(2, title);
        }
        if (summary != null && !summary.equals(""))
        {
            out.writeString(3, summary);
        }
        super.writeTo(out);
    }

    @Override
    public final ExtendableMessage duplicate()
    {
        return (TitledValue)clone();
    }

    @Override
    public final MessageLite duplicateMessage()
    {
        return (TitledValue)clone();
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
        if (!(obj instanceof TitledValue))
        {
            return false;
        }
        TitledValue other = (TitledValue)obj;
        if (priority != other.priority)
        {
            return false;
        }
        // A null title equals only a null title, so null and "" compare unequal here although
        // writeTo treats both as absent.
        if (title == null)
        {
            if (other.title != null)
            {
                return false;
            }
        } else
        if (!title.equals(other.title))
        {
            return false;
        }
        if (summary == null)
        {
            if (other.summary != null)
            {
                return false;
            }
        } else
        if (!summary.equals(other.summary))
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
        // Folds the class-name hash, priority, title and summary together by multiplying by 31.
        // Null strings hash to 0, and null or empty unknown fields add 0, matching equals.
        int classHash = getClass().getName().hashCode();
        int titleHash;
        int summaryHash;
        int result;
        int unknownHash;
        if (title == null)
        {
            titleHash = 0;
        } else
        {
            titleHash = title.hashCode();
        }
        if (summary == null)
        {
            summaryHash = 0;
        } else
        {
            summaryHash = summary.hashCode();
        }
        result = (classHash + 527) * 31 + priority;
        result = result * 31 + titleHash;
        result = result * 31 + summaryHash;
        if (unknownFields != null && !unknownFields.isEmpty())
        {
            unknownHash = unknownFields.hashCode();
        } else
        {
            unknownHash = 0;
        }
        result = result * 31 + unknownHash;
        return result;
    }

}
