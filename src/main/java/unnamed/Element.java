package unnamed;

/** MessageBundle's repeated field 2: no known fields, so each of its fields is kept as an unknown field. */
public final class Element
    extends ExtendableMessage<Element>
{

    private static volatile Element[] cachedEmpty;

    public static Element[] emptyArray()
    {
        if (cachedEmpty == null)
        {
            synchronized (ArrayUtil.LOCK)
            {
                if (cachedEmpty == null)
                {
                    cachedEmpty = new Element[0];
                }
            }
        }
        return cachedEmpty;
    }
}
