package unnamed;

/** The empty arrays that messages start with, and the count of a repeated field's elements. */
public final class ParseUtil {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final String[] EMPTY_STRINGS = new String[0];

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];

    /**
     * Called just after tag was read: counts that element and those right after it with the same
     * tag, then rewinds to where it started.
     */
    public static int getRepeatedFieldArrayLength(final CodedReader input, final int tag) {
        final int start = input.getPosition();
        int length = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            length++;
        }
        input.rewindToPosition(start);
        return length;
    }
}
