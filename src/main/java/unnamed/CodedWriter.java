/*
 * Writes the protocol-buffers wire format sequentially into a fixed, caller-supplied array. The
 * static compute methods give the exact byte count of each write, so a caller can size the array
 * first. Writing a nested message depends on computeMessageSize having run on it, because
 * writeMessage takes the length prefix from its memoizedSize.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol-buffers wire format into an array; writing past its end throws
 * {@link WriteException}. The static methods give the sizes that the writes take.
 */
public final class CodedWriter {

    /**
     * This is the caller's array, not a copy; every byte lands there directly.
     */
    private final byte[] buffer;

    /**
     * The next index to fill. It only moves forward and is never reset, so one writer serves one
     * encoding.
     */
    private int position;

    public CodedWriter(final byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeTagSize(final int fieldNumber) {
        // The tag's low three bits hold the wire type, which fits in the first varint group and
        // cannot change the length. For example, field 16 gives 128, which takes 2 bytes.
        return computeInt32SizeNoTag(fieldNumber << 3);
    }

    /** A negative int32 is sign-extended: it takes 10 bytes. */
    public static int computeInt32SizeNoTag(final int value) {
        return computeInt64SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        int size = 1;
        // Counts 7-bit groups. For 300, the high bits are set, so it shifts to 2, which fits,
        // giving 2 bytes. The unsigned shift makes a negative value stop after nine shifts, giving
        // 10 bytes.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeStringSizeNoTag(final String value) {
        return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeBytesSizeNoTag(final byte[] value) {
        // A length prefix plus the raw bytes: "hello" takes 1 + 5 = 6.
        return computeInt32SizeNoTag(value.length) + value.length;
    }

    public static int computeInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
    }

    public static int computeFixed64Size(final int fieldNumber, final long value) {
        // A fixed64 value is always 8 bytes whatever its value, matching the eight writes in
        // writeFixed64.
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeStringSize(final int fieldNumber, final String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(final int fieldNumber, final byte[] value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    /** Stores the nested message's size in its memoizedSize, which writeMessage writes as the length. */
    public static int computeMessageSize(final int fieldNumber, final MessageLite value) {
        // This side effect must happen before writeMessage on the same value. It is recomputed on
        // every call.
        value.memoizedSize = value.computeSerializedSize();
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value.memoizedSize) + value.memoizedSize;
    }

    public void writeInt32(final int fieldNumber, final int value) throws WriteException {
        writeInt64(fieldNumber, value);
    }

    public void writeInt64(final int fieldNumber, final long value) throws WriteException {
        writeTag(fieldNumber, 0);
        writeRawVarint(value);
    }

    public void writeBool(final int fieldNumber, final boolean value) throws WriteException {
        writeInt64(fieldNumber, value ? 1 : 0);
    }

    public void writeFixed64(final int fieldNumber, final long value) throws WriteException {
        writeTag(fieldNumber, 1);
        // Writes least significant byte first. The byte cast in writeRawByte keeps only the low 8
        // bits of each shifted value.
        for (int shift = 0; shift < 64; shift += 8) {
            writeRawByte((int) (value >>> shift));
        }
    }

    public void writeString(final int fieldNumber, final String value) throws WriteException {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(final int fieldNumber, final byte[] value) throws WriteException {
        writeTag(fieldNumber, 2);
        writeRawVarint(value.length);
        writeRawBytes(value);
    }

    public void writeMessage(final int fieldNumber, final MessageLite value) throws WriteException {
        writeTag(fieldNumber, 2);
        // If computeMessageSize has not run on this value, the prefix here will not match the
        // bytes that writeTo emits.
        writeRawVarint(value.memoizedSize);
        value.writeTo(this);
    }

    void writeRawBytes(final byte[] value) throws WriteException {
        for (final byte b : value) {
            writeRawByte(b);
        }
    }

    private void writeTag(final int fieldNumber, final int wireType) throws WriteException {
        writeRawVarint(fieldNumber << 3 | wireType);
    }

    private void writeRawVarint(long value) throws WriteException {
        while ((value & ~0x7FL) != 0) {
            // Emits the low 7 bits with the continuation bit 0x80 set. For example, 300 is written
            // as 0xAC and then 0x02.
            writeRawByte((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(final int value) throws WriteException {
        // Checked before every byte. Bytes written before the throw stay in the array.
        if (position == buffer.length) {
            throw new WriteException("no room left: the array holds " + buffer.length + " bytes");
        }
        buffer[position++] = (byte) value;
    }
}
