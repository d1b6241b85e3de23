package unnamed;

public final class TypedPayload
    extends adf<TypedPayload>
{

    public Integer kind;
    public String label;
    public byte[] content;

    public TypedPayload()
    {
        kind = null;
        label = null;
        content = null;
        a = null;
        b = -1;
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (kind != null)
        {
            i += add.b(1, kind.intValue());
        }
        if (label != null)
        {
            i += add.b(2, label);
        }
        if (content != null)
        {
            i += add.b(3, content);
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
                int position = in.m();
                int value = in.c();
                switch (value)
                {
                default:
                    // unknown enum value: rewind and keep it as an unknown field
                    in.e(position);
                    a(in, tag);
                    break;

                case 0: // '\0'
                case 1: // '\001'
                    kind = Integer.valueOf(value);
                    break;
                }
                break;

            case 18: // '\022'
                label = in.e();
                break;

            case 26: // '\032'
                content = in.f();
                break;
            }
        } while (true);
    }

    @Override
    public final void a(add out)
        throws ade
    {
        if (kind != null)
        {
            out.a(1, kind.intValue());
        }
        if (label != null)
        {
            out.a(2, label);
        }
        if (content != null)
        {
            out.a(3, content);
        }
        super.a(out);
    }
}
