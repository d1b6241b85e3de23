/*
 * Serialises a nested VersionInfo, a repeated Element list, three byte arrays and a flags integer,
 * using the read, size and write pattern of the other messages here. mergeFrom merges into any
 * existing info, appends Element entries, and overwrites the byte arrays and flags on each
 * occurrence. writeTo and computeSerializedSize walk the same fields in the same order and skip
 * null ones, so the computed size matches the bytes written.
 */
package unnamed;

public final class MessageBundle
    extends ExtendableMessage<MessageBundle>
{

  private VersionInfo info = null;
  private Element[] items = Element.emptyArray();
  private byte[] data = null;
  private byte[] extra = null;
  private Integer flags = null;
  private byte[] signature = null;

  public MessageBundle()
  {
    unknownFields = null;
    memoizedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (info != null)
    {
      size += CodedWriter.computeMessageSize(1, info);
    }
    // Null entries in items are skipped both here and in writeTo, which keeps the two in step.
    if (items != null && items.length > 0)
    {
      for (int idx = 0; idx < items.length; idx++)
      {
        Element element = items[idx];
        if (element != null)
        {
          size += CodedWriter.computeMessageSize(2, element);
        }
      }
    }
    if (data != null)
    {
      size += CodedWriter.computeBytesSize(3, data);
    }
    if (extra != null)
    {
      size += CodedWriter.computeBytesSize(4, extra);
    }
    if (flags != null)
    {
      size += CodedWriter.computeInt32Size(5, flags.intValue());
    }
    if (signature != null)
    {
      size += CodedWriter.computeBytesSize(6, signature);
    }
    return size;
  }

  @Override
  public final MessageLite mergeFrom(CodedReader in)
  {
    for (;;)
    {
      int tag = in.readTag();
      // Tag 10 is field 1 as a nested message, 18 is field 2, 26, 34 and 50 are byte fields, and
      // 40 is a varint.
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
        case 10:
          if (info == null)
          {
            info = new VersionInfo();
          }
          in.readMessage(info);
          break;
        case 18:
          // Appends the run of tag-18 entries that ParseUtil counts. Each Element but the last is
          // read and then followed by a readTag that consumes the repeated 18; the last is read
          // after the loop, so the following tag is left for the outer loop. With 1 element held
          // and a run of 2, slot 1 fills in the loop and slot 2 after it.
          int arrayLength = ParseUtil.getRepeatedFieldArrayLength(in, 18);
          int length = items == null ? 0 : items.length;
          Element[] newArray = new Element[arrayLength + length];
          if (length != 0)
          {
            System.arraycopy(items, 0, newArray, 0, length);
          }
          while (length < newArray.length - 1)
          {
            newArray[length] = new Element();
            in.readMessage(newArray[length]);
            in.readTag();
            length++;
          }
          newArray[length] = new Element();
          in.readMessage(newArray[length]);
          items = newArray;
          break;
        case 26:
          data = in.readBytes();
          break;
        case 34:
          extra = in.readBytes();
          break;
        case 40:
          flags = in.readInt32();
          break;
        case 50:
          signature = in.readBytes();
      }
    }
  }

  @Override
  public final void writeTo(CodedWriter out)
      throws WriteException
  {
    // Same order and null checks as computeSerializedSize, then the inherited content.
    if (info != null)
    {
      out.writeMessage(1, info);
    }
    if (items != null && items.length > 0)
    {
      for (int idx = 0; idx < items.length; idx++)
      {
        Element element = items[idx];
        if (element != null)
        {
          out.writeMessage(2, element);
        }
      }
    }
    if (data != null)
    {
      out.writeBytes(3, data);
    }
    if (extra != null)
    {
      out.writeBytes(4, extra);
    }
    if (flags != null)
    {
      out.writeInt32(5, flags.intValue());
    }
    if (signature != null)
    {
      out.writeBytes(6, signature);
    }
    super.writeTo(out);
  }
}
