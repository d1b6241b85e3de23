package unnamed;

import java.util.Arrays;

/** equals and hashCode for the repeated fields of messages: a null array is the same as an empty one. */
public final class ArrayUtil {

    /** Guards the lazily made empty arrays of the message classes. */
    public static final Object LOCK = new Object();

    public static boolean equals(final int[] field1, final int[] field2) {
        return isEmpty(field1) ? isEmpty(field2) : Arrays.equals(field1, field2);
    }

    public static boolean equals(final long[] field1, final long[] field2) {
        return isEmpty(field1) ? isEmpty(field2) : Arrays.equals(field1, field2);
    }

    public static boolean equals(final Object[] field1, final Object[] field2) {
        return isEmpty(field1) ? isEmpty(field2) : Arrays.equals(field1, field2);
    }

    public static boolean equals(final byte[][] field1, final byte[][] field2) {
        return isEmpty(field1) ? isEmpty(field2) : Arrays.deepEquals(field1, field2);
    }

    public static int hashCode(final int[] field) {
        return isEmpty(field) ? 0 : Arrays.hashCode(field);
    }

    public static int hashCode(final long[] field) {
        return isEmpty(field) ? 0 : Arrays.hashCode(field);
    }

    public static int hashCode(final Object[] field) {
        return isEmpty(field) ? 0 : Arrays.hashCode(field);
    }

    public static int hashCode(final byte[][] field) {
        return isEmpty(field) ? 0 : Arrays.deepHashCode(field);
    }

    private static boolean isEmpty(final Object array) {
        return array == null || java.lang.reflect.Array.getLength(array) == 0;
    }
}
