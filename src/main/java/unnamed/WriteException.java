package unnamed;

/** Thrown when a message does not fit the array that a {@link CodedWriter} writes into. */
public class WriteException extends java.io.IOException {

    public WriteException(final String message) {
        super(message);
    }
}
