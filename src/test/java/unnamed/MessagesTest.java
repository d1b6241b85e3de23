/*
 * Round-trips each message type through MessageLite.mergeFrom and toByteArray, on bytes built by
 * the nested Wire encoder. Getting equal bytes back shows that parsing kept every field and that
 * writeTo emits the fields in the order they were read. Further tests cover unknown fields of each
 * wire type, out-of-range enum values, packed input, malformed input, a too-small writer, and
 * clone with equals and hashCode.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** The messages on bytes that the test encodes itself, in the order that each writeTo writes its fields. */
public class MessagesTest {

    /** A SyncRequest with every field set; field 15 is the fixed64 timeout. */
    private static Wire syncRequest() {
        // Fields go in ascending number, with each repeated field given as consecutive entries.
        // Negative varints such as -5 and -2 take ten bytes each, because Wire shifts them as
        // unsigned values.
        return new Wire()
                .varint(1, 1700000000L)
                .string(2, "title")
                .message(3, new Wire().string(1, "k1").string(2, "v1"))
                .message(3, new Wire().string(1, "k2").string(2, "v2"))
                .bytes(4, new byte[] {9, 8})
                .bytes(6, new byte[] {7})
                .message(7, new Wire().string(1, "n").string(2, "alias").varint(3, 300).varint(3, -5)
                        .varint(4, 1L << 40).varint(5, 77))
                .string(8, "url")
                .message(9, new Wire().varint(1, 4).string(2, "config").string(3, "summary"))
                .varint(10, 1)
                .varint(11, 3)
                .varint(12, -2)
                .string(13, "region")
                .string(14, "token")
                .fixed64(15, 5000L)
                .message(16, new Wire().bytes(1, new byte[] {1}).bytes(2, new byte[] {2}).bytes(2, new byte[0])
                        .varint(3, 1).string(4, "label"))
                .varint(17, 1700000001L)
                .bytes(18, new byte[] {5, 5})
                .varint(19, 2)
                .varint(20, 10).varint(20, -1)
                .varint(21, 11)
                .varint(22, 12)
                .message(23, new Wire().varint(1, 3).varint(2, 100))
                .string(24, "description");
    }

    @Test
    public void syncRequestRoundTrip() {
        final byte[] bytes = syncRequest().build();
        final SyncRequest request = MessageLite.mergeFrom(new SyncRequest(), bytes);
        // Equal bytes show that no field was dropped and that writeTo writes fields 1 to 24 in
        // this order.
        assertArrayEquals(bytes, MessageLite.toByteArray(request));
        assertEquals(1700000000L, request.createdAt);
        assertEquals(1700000001L, request.updatedAt);
        assertEquals(3, request.retryCount);
        assertEquals(-2, request.maxRetries);
        assertEquals(5000L, request.timeoutMillis);
        assertArrayEquals(new byte[] {7}, request.payload);
        assertArrayEquals(new byte[] {5, 5}, request.signature);
    }

    @Test
    public void metricsReportRoundTrip() {
        // The same bytes serve as one element of repeated field 43 and as the single field 50.
        final Wire bucket = new Wire().varint(1, 40).varint(7, 1000).varint(11, 2).varint(21, -7);
        final byte[] bytes = new Wire()
                .string(1, "report")
                .varint(3, 123)
                .string(24, "host")
                .varint(26, 6)
                .varint(28, 1)
                .string(30, "tag")
                .message(38, new Wire().varint(1, 5).string(2, "details"))
                .message(43, bucket)
                .message(43, new Wire().varint(2, 8))
                .varint(48, 1000)
                .message(50, bucket)
                .message(57, new Wire().varint(1, 1).varint(2, 4).varint(5, 2))
                .message(201, new Wire().string(3, "extension"))
                .build();
        final MetricsReport report = MessageLite.mergeFrom(new MetricsReport(), bytes);
        // Fields 38 and 201 come back byte for byte because Details and Extension keep all they
        // read as unknown fields.
        assertArrayEquals(bytes, MessageLite.toByteArray(report));
        assertEquals("report", report.title);
        assertEquals(Integer.valueOf(6), report.levelCode);
        assertEquals(Boolean.TRUE, report.enabled);
        assertEquals(2, report.buckets.length);
        assertEquals(Long.valueOf(40), report.buckets[0].count);
        assertEquals(Integer.valueOf(1000), report.bucket.unit);
        assertEquals(Long.valueOf(1), report.totals.hits);
        assertEquals(Long.valueOf(4), report.totals.misses);
        assertEquals(Long.valueOf(2), report.totals.errors);
        assertArrayEquals(new Wire().string(3, "extension").build(), MessageLite.toByteArray(report.extension));
    }

    @Test
    public void configRecordRoundTrip() {
        // Attribute has no known fields, so its bytes are kept whole and must re-encode exactly to
        // attribute.build().
        final Wire attribute = new Wire().varint(1, 7).string(2, "inside");
        final Wire bundle = new Wire()
                .message(1, new Wire().varint(1, 2).bytes(2, new byte[] {1, 2}).bytes(3, new byte[] {3}))
                .message(2, new Wire().varint(1, 1))
                .message(2, new Wire().string(4, "second"))
                .bytes(3, new byte[] {4})
                .varint(5, 6)
                .bytes(6, new byte[] {8});
        final byte[] bytes = new Wire()
                .varint(1, 42)
                .string(2, "record")
                .message(3, attribute)
                .message(4, bundle)
                .varint(6, 1).varint(6, 2)
                .string(7, "text")
                .varint(8, 3)
                .string(9, "a").string(9, "b")
                .build();
        final ConfigRecord record = MessageLite.mergeFrom(new ConfigRecord(), bytes);
        assertArrayEquals(bytes, MessageLite.toByteArray(record));
        assertEquals(Integer.valueOf(42), record.code);
        assertEquals(Integer.valueOf(3), record.level);
        assertArrayEquals(new String[] {"a", "b"}, record.tags);
        assertArrayEquals(attribute.build(), MessageLite.toByteArray(record.attribute));
    }

    @Test
    public void namedValueAndTypedPayloadRoundTrip() {
        final byte[] named = new Wire().string(1, "name").varint(2, -3).build();
        final NamedValue value = MessageLite.mergeFrom(new NamedValue(), named);
        assertArrayEquals(named, MessageLite.toByteArray(value));
        assertEquals("name", value.name);
        assertEquals(Long.valueOf(-3), value.value);

        final byte[] typed = new Wire().varint(1, 1).string(2, "label").bytes(3, new byte[] {6}).build();
        final TypedPayload payload = MessageLite.mergeFrom(new TypedPayload(), typed);
        assertArrayEquals(typed, MessageLite.toByteArray(payload));
        assertEquals(Integer.valueOf(1), payload.kind);
        assertEquals("label", payload.label);
        assertArrayEquals(new byte[] {6}, payload.content);
    }

    @Test
    public void unknownFieldsOfEveryWireTypeAreWrittenBackAfterTheKnownOnes() {
        // The unknown fields come first in the input but are written after known field 1, in the
        // order they were read.
        final NamedValue value = MessageLite.mergeFrom(new NamedValue(), unknownFields(new Wire()).string(1, "name").build());
        assertArrayEquals(unknownFields(new Wire().string(1, "name")).build(), MessageLite.toByteArray(value));
    }

    private static Wire unknownFields(final Wire wire) {
        // One field of each wire type the reader skips: varint, fixed64, length-delimited, a group
        // nesting another group, and fixed32.
        return wire.varint(7, 1)
                .fixed64(8, -1L)
                .string(9, "bytes")
                .group(10, new Wire().varint(1, 5).group(2, new Wire().varint(3, 6)))
                .fixed32(11, 0x01020304);
    }

    @Test
    public void enumValuesOutOfRangeAreKeptAsUnknownFields() {
        // known fields are written first, so the bytes come back in this order only if the enum was kept unknown
        final byte[] typed = new Wire().string(2, "label").varint(1, 5).build();
        final TypedPayload payload = MessageLite.mergeFrom(new TypedPayload(), typed);
        assertNull(payload.kind);
        assertArrayEquals(typed, MessageLite.toByteArray(payload));

        // RoutingOptions keeps field 1's value 18 the same way: it is written after field 2, so
        // equal bytes show it stayed unknown.
        final byte[] options = new Wire().varint(2, 1).varint(1, 18).build();
        assertArrayEquals(options, MessageLite.toByteArray(MessageLite.mergeFrom(new RoutingOptions(), options)));
    }

    @Test
    public void packedInputGivesTheSameMessageAsUnpacked() {
        // Here fields 3, 4 and 5 use one tag per element. Below, the same values are packed into
        // one length-delimited field, and field 3 mixes both forms.
        final PackedFields unpacked = MessageLite.mergeFrom(new PackedFields(), new Wire()
                .varint(3, 1).varint(3, 2).varint(3, -300)
                .varint(4, 1L << 40).varint(4, 5)
                .varint(5, 6).varint(5, 7)
                .build());
        final PackedFields packed = MessageLite.mergeFrom(new PackedFields(), new Wire()
                .varint(3, 1).packed(3, 2, -300)
                .packed(4, 1L << 40, 5)
                .packed(5, 6, 7)
                .build());
        // The two parses must compare equal and hash alike, so the packed form has to yield the
        // same elements in the same order.
        assertEquals(unpacked, packed);
        assertEquals(unpacked.hashCode(), packed.hashCode());

        final SyncRequest codes = MessageLite.mergeFrom(new SyncRequest(), new Wire().varint(20, 4).varint(20, -1).build());
        assertEquals(codes, MessageLite.mergeFrom(new SyncRequest(), new Wire().packed(20, 4, -1).build()));

        // ConfigRecord accepts field 6 packed but writes it with one tag per element, so its
        // output equals these unpacked bytes; 250 takes two varint bytes, 0xFA then 0x01.
        final byte[] values = new Wire().varint(1, 0).varint(6, 1).varint(6, 250).build();
        final ConfigRecord record = MessageLite.mergeFrom(new ConfigRecord(), new Wire().varint(1, 0).packed(6, 1, 250).build());
        assertArrayEquals(values, MessageLite.toByteArray(record));
    }

    @Test
    public void malformedInputThrowsIllegalArgumentException() {
        final byte[] whole = syncRequest().build();
        // Each case fails inside CodedReader. Dropping the last byte cuts the final string short.
        // 0x4A is field 9, length-delimited, with 50 bytes claimed and 2 left. 0x2F has wire type
        // 7. 0x53 starts a group for field 10 that reaches the end without end tag 0x54. Ten 0xFF
        // bytes use up readInt64's ten steps.
        final byte[][] malformed = {
            Arrays.copyOf(whole, whole.length - 1), // truncated
            {0x4A, 50, 8, 1}, // a nested message's length past the end
            {0x2F, 1}, // wire type 7
            {0x53, 8, 1}, // a group that is never ended
            {8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, // a varint of 11 bytes
        };
        for (final byte[] data : malformed) {
            assertThrows(IllegalArgumentException.class, () -> MessageLite.mergeFrom(new SyncRequest(), data));
        }
    }

    @Test
    public void writerTooSmallForTheMessageThrowsWriteException() {
        final NamedValue value = MessageLite.mergeFrom(new NamedValue(), new Wire().string(1, "name").build());
        // "name" encodes to six bytes (tag, length and four characters), which cannot fit the
        // three-byte array.
        assertThrows(WriteException.class, () -> value.writeTo(new CodedWriter(new byte[3])));
    }

    @Test
    public void cloneEqualsTheOriginalAndOwnsItsNestedMessages() {
        // Field 99 is unknown to SyncRequest, so the clone must carry the unknown fields as well.
        final byte[] bytes = syncRequest().varint(99, 1).build();
        final SyncRequest original = MessageLite.mergeFrom(new SyncRequest(), bytes);
        final SyncRequest copy = (SyncRequest) original.clone();
        assertNotSame(original, copy);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());

        // Merges a change into the copy's field 9 and adds unknown field 98. The original's bytes
        // staying the same shows the copy shares neither that nested message nor the unknown list.
        MessageLite.mergeFrom(copy, new Wire().message(9, new Wire().string(2, "changed")).varint(98, 1).build());
        assertNotEquals(original, copy);
        assertArrayEquals(bytes, MessageLite.toByteArray(original));
        // a message that differs only in a repeated field is not equal either
        assertNotEquals(original, MessageLite.mergeFrom((SyncRequest) original.clone(), new Wire().varint(20, 3).build()));
        // An empty element added to repeated field 3 makes the messages differ by that one element
        // only.
        assertNotEquals(original, MessageLite.mergeFrom((SyncRequest) original.clone(), new Wire().message(3, new Wire()).build()));
    }

    /** Encodes the wire format for the tests, apart from CodedWriter. */
    private static final class Wire {

        /**
         * build returns a copy of these bytes, so one Wire can be nested more than once, as bucket
         * is.
         */
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Wire varint(final int field, final long value) {
            // A tag is the field number shifted left three bits with the wire type in the low
            // bits; a varint is wire type 0, so field 1 gives the tag 8.
            raw(field << 3);
            raw(value);
            return this;
        }

        Wire fixed64(final int field, final long value) {
            raw(field << 3 | 1);
            // Wire type 1, then eight bytes with the low byte first, which is the order
            // readFixed64 reassembles from the highest index down.
            little(value, 8);
            return this;
        }

        Wire fixed32(final int field, final int value) {
            raw(field << 3 | 5);
            little(value, 4);
            return this;
        }

        Wire bytes(final int field, final byte[] value) {
            raw(field << 3 | 2);
            raw(value.length);
            out.writeBytes(value);
            return this;
        }

        Wire string(final int field, final String value) {
            return bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        Wire message(final int field, final Wire value) {
            return bytes(field, value.build());
        }

        Wire group(final int field, final Wire value) {
            // Wire type 3 opens the group and wire type 4 closes it with the same field number.
            // The closing tag is one greater than the opening one, which is what skipField checks.
            raw(field << 3 | 3);
            out.writeBytes(value.build());
            raw(field << 3 | 4);
            return this;
        }

        Wire packed(final int field, final long... values) {
            // The values are written as bare varints with no tags between them, then wrapped as
            // one length-delimited field.
            final Wire inner = new Wire();
            for (final long value : values) {
                inner.raw(value);
            }
            return message(field, inner);
        }

        byte[] build() {
            return out.toByteArray();
        }

        private void raw(long value) {
            // Base-128 encoding, low seven bits first, with the high bit set on every byte but the
            // last; 300 gives 0xAC then 0x02. The unsigned shift lets a negative value end, after
            // ten bytes.
            while ((value & ~0x7FL) != 0) {
                out.write((int) value & 0x7F | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }

        private void little(final long value, final int count) {
            for (int index = 0; index < count; index++) {
                // Writes the low count bytes of value, least significant first; write keeps only
                // the low eight bits of each int.
                out.write((int) (value >>> 8 * index));
            }
        }
    }
}
