/*
 * Holds a key string and a value string as fields 1 and 2 of a tagged binary message.
 * computeSerializedSize and writeTo both leave out a null or empty string, so the computed size
 * matches the bytes written. mergeFrom reads the fields back and hands any other tag to the base
 * class. duplicate, duplicateMessage and clone all end in deepCopy.
 */
package unnamed;

public final class KeyValuePair extends ExtendableMessage implements Cloneable {

    /**
     * Created lazily by emptyArray; volatile so that a thread seeing it non-null also sees the
     * finished array.
     */
    private static volatile KeyValuePair[] EMPTY_ARRAY;

    private String key = "";

    private String value = "";

    public KeyValuePair() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    /**
     * Double-checked locking on the shared ArrayUtil.LOCK: the outer check skips the lock once the
     * array exists, and the inner check stops two racing threads from each creating one. Every
     * caller gets the same zero-length instance.
     */
    public static KeyValuePair[] emptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (ArrayUtil.LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new KeyValuePair[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Both fields are immutable strings, so the result of super.duplicate needs no further
     * copying. The AssertionError only fires if cloning is refused even though the class
     * implements Cloneable.
     */
    private KeyValuePair deepCopy() {
        try {
            return (KeyValuePair) super.duplicate();
        } catch (final CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A null or empty string adds nothing, so a default value costs no bytes and reads back as
        // the initial empty string.
        if (key != null && !key.equals("")) {
            size += CodedWriter.computeStringSize(1, key);
        }
        if (value != null && !value.equals("")) {
            size += CodedWriter.computeStringSize(2, value);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the input. A tag not named in the switch goes to storeUnknownField,
                // and parsing stops early when that call returns false.
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 18
                // is field 2 in the same way. A repeated occurrence overwrites the earlier string.
                case 10: {
                    key = input.readString();
                    break;
                }
                case 18: {
                    value = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedWriter output) throws WriteException {
        if (key != null && !key.equals("")) {
            output.writeString(1, key);
        }
        if (value != null && !value.equals("")) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public final ExtendableMessage duplicate() {
        return (KeyValuePair) clone();
    }

    @Override
    public final MessageLite duplicateMessage() {
        return (KeyValuePair) clone();
    }

    @Override
    public final Object clone() {
        return deepCopy();
    }

    @Override
    public final boolean equals(final Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (!(rhs instanceof KeyValuePair)) {
            return false;
        }
        final KeyValuePair other = (KeyValuePair) rhs;
        if (key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!key.equals(other.key)) {
            return false;
        }
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        if (unknownFields == null || unknownFields.isEmpty()) {
            if (other.unknownFields != null && !other.unknownFields.isEmpty()) {
                return false;
            }
        } else if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 31 * 17 + getClass().getName().hashCode();
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (unknownFields == null || unknownFields.isEmpty()
                ? 0 : unknownFields.hashCode());
        return result;
    }
}
