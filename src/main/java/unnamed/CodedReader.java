package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the protocol-buffers wire format from an array. Malformed input (truncated, a length past
 * the end, an unknown wire type, an over-long varint) throws IllegalArgumentException.
 */
public final class CodedReader {

    private final byte[] buffer;

    private int position;

    private int limit;

    /** Where the tag that readTag read last starts. */
    private int tagPosition;

    public CodedReader(final byte[] data) {
        this.buffer = data;
        this.limit = data.length;
    }

    /** The next tag, field number << 3 | wire type; 0 at the end of the input or of the current limit. */
    public int readTag() {
        if (position == limit) {
            return 0;
        }
        tagPosition = position;
        final int tag = readRawVarint32();
        if (tag >>> 3 == 0) {
            throw new IllegalArgumentException("invalid tag " + tag);
        }
        return tag;
    }

    public void readMessage(final MessageLite message) {
        final int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        popLimit(oldLimit);
    }

    public long readInt64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            final byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("varint longer than 10 bytes");
    }

    public int readInt32() {
        return readRawVarint32();
    }

    public int readRawVarint32() {
        return (int) readInt64();
    }

    public boolean readBool() {
        return readInt64() != 0;
    }

    public long readFixed64() {
        final int start = position;
        skipRawBytes(8);
        long result = 0;
        for (int index = start + 7; index >= start; index--) {
            result = result << 8 | (buffer[index] & 0xFF);
        }
        return result;
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() {
        final int length = readRawVarint32();
        final int start = position;
        skipRawBytes(length);
        return Arrays.copyOfRange(buffer, start, position);
    }

    /** Reads no further than length bytes from here on; returns the limit to pop afterwards. */
    public int pushLimit(final int length) {
        checkLength(length);
        final int oldLimit = limit;
        limit = position + length;
        return oldLimit;
    }

    public void popLimit(final int oldLimit) {
        limit = oldLimit;
    }

    public int bytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void rewindToPosition(final int position) {
        this.position = position;
    }

    /** Skips the field whose tag was just read and gives it whole, tag and value; null for an end-group tag. */
    ByteBuffer readField(final int tag) {
        final int start = tagPosition;
        if (!skipField(tag)) {
            return null;
        }
        return ByteBuffer.wrap(Arrays.copyOfRange(buffer, start, position));
    }

    /** Skips the value of the field whose tag was just read; false for an end-group tag. */
    boolean skipField(final int tag) {
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3: {
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (inner != tag + 1) {
                    throw new IllegalArgumentException("group of tag " + tag + " not ended");
                }
                return true;
            }
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("unknown wire type " + (tag & 7));
        }
    }

    private byte readRawByte() {
        skipRawBytes(1);
        return buffer[position - 1];
    }

    private void skipRawBytes(final int length) {
        checkLength(length);
        position += length;
    }

    private void checkLength(final int length) {
        if (length < 0 || length > limit - position) {
            throw new IllegalArgumentException("truncated input: " + length + " bytes wanted, "
                    + (limit - position) + " left");
        }
    }
}
