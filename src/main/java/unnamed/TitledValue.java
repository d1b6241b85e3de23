package unnamed;

public final class TitledValue
    extends adf
    implements Cloneable
{

    private int priority;
    private String title;
    private String summary;

    public TitledValue()
    {
        priority = 0;
        title = "";
        summary = "";
        a = null;
        b = -1;
    }

    private TitledValue deepCopy()
    {
        try
        {
            return (TitledValue)super.b();
        }
        catch (CloneNotSupportedException e)
        {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (priority != 0)
        {
            i += add.b(1, priority);
        }
        if (title != null && !title.equals(""))
        {
            i += add.b(2, title);
        }
        if (summary != null && !summary.equals(""))
        {
            i += add.b(3, summary);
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

            case 8: // '\b'
                priority = in.c();
                break;

            case 18: // '\022'
                title = in.e();
                break;

            case 26: // '\032'
                summary = in.e();
                break;
            }
        } while (true);
    }

    @Override
    public final void a(add out)
        throws ade
    {
        if (priority != 0)
        {
            out.a(1, priority);
        }
        if (title != null && !title.equals(""))
        {
            out.a(2, title);
        }
        if (summary != null && !summary.equals(""))
        {
            out.a(3, summary);
        }
        super.a(out);
    }

    @Override
    public final adf b()
    {
        return (TitledValue)clone();
    }

    @Override
    public final adl c()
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
        int priorityHash = priority;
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
        result = (classHash + 527) * 31 + priorityHash;
        result = result * 31 + titleHash;
        result = result * 31 + summaryHash;
        if (a != null && !a.b())
        {
            unknownHash = a.hashCode();
        } else
        {
            unknownHash = 0;
        }
        result = result * 31 + unknownHash;
        return result;
    }

}
