package unnamed;

public final class ConfigRecord
    extends adf<ConfigRecord>
{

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
        if (cachedEmpty == null)
        {
            synchronized (adj.b)
            {
                if (cachedEmpty == null)
                {
                    cachedEmpty = new ConfigRecord[0];
                }
            }
        }
        return cachedEmpty;
    }

    public ConfigRecord()
    {
        code = null;
        title = null;
        attribute = null;
        bundle = null;
        count = null;
        values = ado.a;
        text = null;
        level = null;
        tags = ado.e;
        a = null;
        b = -1;
    }

    @Override
    protected final int a()
    {
        int i = super.a() + add.b(1, code.intValue());
        if (title != null)
        {
            i += add.b(2, title);
        }
        if (attribute != null)
        {
            i += add.b(3, attribute);
        }
        if (bundle != null)
        {
            i += add.b(4, bundle);
        }
        if (count != null)
        {
            i += add.b(5, count.intValue());
        }
        if (values != null && values.length > 0)
        {
            int dataSize = 0;
            for (int k = 0; k < values.length; k++)
            {
                dataSize += add.a(values[k]);
            }

            i = (i + dataSize) + values.length * 1;
        }
        if (text != null)
        {
            i += add.b(7, text);
        }
        if (level != null)
        {
            i += add.b(8, level.intValue());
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
                    dataSize += add.a(s);
                }
            }

            i = (i + dataSize) + dataCount * 1;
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
                code = in.c();
                break;

            case 18: // '\022'
                title = in.e();
                break;

            case 26: // '\032'
                if (attribute == null)
                {
                    attribute = new Attribute();
                }
                in.a(attribute);
                break;

            case 34: // '"'
                if (bundle == null)
                {
                    bundle = new MessageBundle();
                }
                in.a(bundle);
                break;

            case 40: // '('
                count = in.c();
                break;

            case 48: // '0'
                int newCount = ado.a(in, 48);
                int start = values == null ? 0 : values.length;
                int newValues[] = new int[newCount + start];
                if (start != 0)
                {
                    System.arraycopy(values, 0, newValues, 0, start);
                }
                for (; start < newValues.length - 1; start++)
                {
                    newValues[start] = in.c();
                    in.a();
                }

                newValues[start] = in.c();
                values = newValues;
                break;

            case 50: // '2'
                // packed encoding: count the entries first, then rewind and read them
                int limit = in.c(in.h());
                int startPos = in.m();
                int packedCount;
                for (packedCount = 0; in.l() > 0; packedCount++)
                {
                    in.c();
                }

                in.e(startPos);
                int offset = values == null ? 0 : values.length;
                int packedValues[] = new int[packedCount + offset];
                if (offset != 0)
                {
                    System.arraycopy(values, 0, packedValues, 0, offset);
                }
                for (; offset < packedValues.length; offset++)
                {
                    packedValues[offset] = in.c();
                }

                values = packedValues;
                in.d(limit);
                break;

            case 58: // ':'
                text = in.e();
                break;

            case 64: // '@'
                int enumPos = in.m();
                int enumValue = in.c();
                switch (enumValue)
                {
                default:
                    in.e(enumPos);
                    a(in, tag);
                    break;

                case 0: // '\0'
                case 1: // '\001'
                case 2: // '\002'
                case 3: // '\003'
                    level = Integer.valueOf(enumValue);
                    break;
                }
                break;

            case 74: // 'J'
                int tagCount = ado.a(in, 74);
                int tagStart = tags != null ? tags.length : 0;
                String newTags[] = new String[tagCount + tagStart];
                if (tagStart != 0)
                {
                    System.arraycopy(tags, 0, newTags, 0, tagStart);
                }
                for (; tagStart < newTags.length - 1; tagStart++)
                {
                    newTags[tagStart] = in.e();
                    in.a();
                }

                newTags[tagStart] = in.e();
                tags = newTags;
                break;
            }
        } while (true);
    }

    @Override
    public final void a(add out)
        throws ade
    {
        out.a(1, code.intValue());
        if (title != null)
        {
            out.a(2, title);
        }
        if (attribute != null)
        {
            out.a(3, attribute);
        }
        if (bundle != null)
        {
            out.a(4, bundle);
        }
        if (count != null)
        {
            out.a(5, count.intValue());
        }
        if (values != null && values.length > 0)
        {
            for (int i = 0; i < values.length; i++)
            {
                out.a(6, values[i]);
            }
        }
        if (text != null)
        {
            out.a(7, text);
        }
        if (level != null)
        {
            out.a(8, level.intValue());
        }
        if (tags != null && tags.length > 0)
        {
            for (int j = 0; j < tags.length; j++)
            {
                String s = tags[j];
                if (s != null)
                {
                    out.a(9, s);
                }
            }

        }
        super.a(out);
    }

}
