package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A message that keeps the fields it does not know, tag and value as they came, and writes them back
 * after its known fields. A message with no known fields keeps all of them.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends MessageLite {

    /** Each unknown field, whole, in the order it came; a ByteBuffer compares by content. */
    protected List<ByteBuffer> unknownFields;

    @Override
    protected int computeSerializedSize() {
        int size = 0;
        if (unknownFields != null) {
            for (final ByteBuffer field : unknownFields) {
                size += field.remaining();
            }
        }
        return size;
    }

    @Override
    public MessageLite mergeFrom(final CodedReader input) {
        while (true) {
            final int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public void writeTo(final CodedWriter output) throws WriteException {
        if (unknownFields != null) {
            for (final ByteBuffer field : unknownFields) {
                output.writeRawBytes(field.array());
            }
        }
    }

    /** Keeps the field whose tag was just read; false for an end-group tag, which ends the message. */
    protected boolean storeUnknownField(final CodedReader input, final int tag) {
        final ByteBuffer field = input.readField(tag);
        if (field == null) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ArrayList<>();
        }
        unknownFields.add(field);
        return true;
    }

    @SuppressWarnings("unchecked")
    public M duplicate() throws CloneNotSupportedException {
        final M copy = (M) super.clone();
        if (unknownFields != null) {
            copy.unknownFields = new ArrayList<>(unknownFields);
        }
        return copy;
    }
}
