package unnamed;

public final class VersionInfo
    extends adf<VersionInfo>
{

    private Integer version = null;
    private byte[] hash = null;
    private byte[] salt = null;

    public VersionInfo()
    {
        a = null;
        b = -1;
    }

    @Override
    protected final int a()
    {
        int i = super.a();
        if (version != null)
        {
            i += add.b(1, version.intValue());
        }
        if (hash != null)
        {
            i += add.b(2, hash);
        }
        if (salt != null)
        {
            i += add.b(3, salt);
        }
        return i;
    }

    @Override
    public final adl a(adc in)
    {
        for (;;)
        {
            int tag = in.a();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                    if (!super.a(in, tag))
                    {
                        return this;
                    }
                    break;
                case 8:
                    version = in.c();
                    break;
                case 18:
                    hash = in.f();
                    break;
                case 26:
                    salt = in.f();
            }
        }
    }

    @Override
    public final void a(add out)
            throws ade
    {
        if (version != null)
        {
            out.a(1, version.intValue());
        }
        if (hash != null)
        {
            out.a(2, hash);
        }
        if (salt != null)
        {
            out.a(3, salt);
        }
        super.a(out);
    }
}
