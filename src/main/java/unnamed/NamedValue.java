package unnamed;

public final class NamedValue
    extends adf<NamedValue>
{

    public String name = null;
    public Long value = null;

    public NamedValue()
    {
        a = null;
        b = -1;
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (name != null)
        {
            i += add.b(1, name);
        }
        if (value != null)
        {
            i += add.d(2, value.longValue());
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
                name = in.e();
                break;

            case 16: // '\020'
                value = in.b();
                break;
            }
        } while (true);
    }

    @Override
    public final void a(add out)
        throws ade
    {
        if (name != null)
        {
            out.a(1, name);
        }
        if (value != null)
        {
            out.b(2, value.longValue());
        }
        super.a(out);
    }
}
