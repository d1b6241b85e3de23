package unnamed;

public final class MessageBundle
    extends adf<MessageBundle>
{

  private VersionInfo info = null;
  private Element[] items = Element.emptyArray();
  private byte[] data = null;
  private byte[] extra = null;
  private Integer flags = null;
  private byte[] signature = null;

  public MessageBundle()
  {
    a = null;
    b = -1;
  }

  @Override
  protected final int a()
  {
    int i = super.a();
    if (info != null)
    {
      i += add.b(1, info);
    }
    if (items != null && items.length > 0)
    {
      for (int idx = 0; idx < items.length; idx++)
      {
        Element element = items[idx];
        if (element != null)
        {
          i += add.b(2, element);
        }
      }
    }
    if (data != null)
    {
      i += add.b(3, data);
    }
    if (extra != null)
    {
      i += add.b(4, extra);
    }
    if (flags != null)
    {
      i += add.b(5, flags.intValue());
    }
    if (signature != null)
    {
      i += add.b(6, signature);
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
        case 10:
          if (info == null)
          {
            info = new VersionInfo();
          }
          in.a(info);
          break;
        case 18:
          int index = ado.a(in, 18);
          int length = items == null ? 0 : items.length;
          Element[] newArray = new Element[index + length];
          if (length != 0)
          {
            System.arraycopy(items, 0, newArray, 0, length);
          }
          while (length < newArray.length - 1)
          {
            newArray[length] = new Element();
            in.a(newArray[length]);
            in.a();
            length++;
          }
          newArray[length] = new Element();
          in.a(newArray[length]);
          items = newArray;
          break;
        case 26:
          data = in.f();
          break;
        case 34:
          extra = in.f();
          break;
        case 40:
          flags = in.c();
          break;
        case 50:
          signature = in.f();
      }
    }
  }

  @Override
  public final void a(add out)
      throws ade
  {
    if (info != null)
    {
      out.a(1, info);
    }
    if (items != null && items.length > 0)
    {
      for (int idx = 0; idx < items.length; idx++)
      {
        Element element = items[idx];
        if (element != null)
        {
          out.a(2, element);
        }
      }
    }
    if (data != null)
    {
      out.a(3, data);
    }
    if (extra != null)
    {
      out.a(4, extra);
    }
    if (flags != null)
    {
      out.a(5, flags.intValue());
    }
    if (signature != null)
    {
      out.a(6, signature);
    }
    super.a(out);
  }
}
