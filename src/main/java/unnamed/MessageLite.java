package unnamed;

/**
 * The base of every message: its size, its parsing and its writing in the protocol-buffers wire
 * format, and the two ways in for a caller, {@link #toByteArray} and {@link #mergeFrom(MessageLite, byte[])}.
 */
public abstract class MessageLite {

    /** The size that {@link CodedWriter#computeMessageSize} computed last; -1 until then. */
    protected int memoizedSize = -1;

    protected abstract int computeSerializedSize();

    public abstract MessageLite mergeFrom(CodedReader input);

    public abstract void writeTo(CodedWriter output) throws WriteException;

    public MessageLite duplicateMessage() throws CloneNotSupportedException {
        return (MessageLite) super.clone();
    }

    /** Encodes the message into an array of exactly its size. */
    public static byte[] toByteArray(final MessageLite message) {
        final byte[] result = new byte[message.computeSerializedSize()];
        try {
            message.writeTo(new CodedWriter(result));
        } catch (final WriteException ex) {
            throw new IllegalStateException("the message did not fit its own computed size", ex);
        }
        return result;
    }

    /** Parses data into message and returns it; malformed data throws IllegalArgumentException. */
    public static <T extends MessageLite> T mergeFrom(final T message, final byte[] data) {
        message.mergeFrom(new CodedReader(data));
        return message;
    }
}
