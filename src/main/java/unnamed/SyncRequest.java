/*
 * Describes a request as a tagged binary message of 23 fields. These hold timestamps, strings,
 * byte arrays, retry counts, a repeated list of KeyValuePair entries, a repeated int list, a
 * restricted mode value and four nested messages (TitledValue, PackedFields, PayloadMessage and
 * RoutingOptions). computeSerializedSize and writeTo walk the fields in ascending field-number
 * order with the same skip-if-default tests, so the size matches the bytes written. mergeFrom
 * accepts fields in any order: it overwrites scalars, appends to repeated fields, reads into
 * nested messages already present, and passes other tags to the base class's unknown-field store.
 * clone and both duplicate methods go through deepCopy.
 */
package unnamed;

public final class SyncRequest extends ExtendableMessage implements Cloneable {

    public long createdAt = 0L;

    public long updatedAt = 0L;

    private long expiresAt = 0L;

    private String title = "";

    public int retryCount = 0;

    public int maxRetries = 0;

    private boolean enabled = false;

    /**
     * Starts as KeyValuePair's shared empty array. mergeFrom and deepCopy put new arrays in place
     * rather than writing into it.
     */
    private KeyValuePair[] entries = KeyValuePair.emptyArray();

    private byte[] key = ParseUtil.EMPTY_BYTES;

    /**
     * Nested messages start null, meaning absent: they are neither counted nor written until set,
     * and mergeFrom creates one on first read.
     */
    private TitledValue config = null;

    public byte[] payload = ParseUtil.EMPTY_BYTES;

    private String url = "";

    private String region = "";

    private PackedFields location = null;

    private String token = "";

    /**
     * Default timeout; only a different value is written, as fixed 64-bit field 15.
     */
    public long timeoutMillis = 180000L;

    private PayloadMessage filter = null;

    public byte[] signature = ParseUtil.EMPTY_BYTES;

    private String description = "";

    /**
     * Only 0, 1 or 2 are accepted when read; other values go to the unknown fields.
     */
    private int mode = 0;

    private int[] codes = ParseUtil.EMPTY_INTS;

    private long deadline = 0L;

    private RoutingOptions options = null;

    public SyncRequest() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    private SyncRequest deepCopy() {
        final SyncRequest copy;
        try {
            copy = (SyncRequest) super.duplicate();
        } catch (final CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
        // Each entry is cloned into a new array so the copy shares no KeyValuePair objects with
        // the original; null slots stay null.
        if (entries != null && entries.length > 0) {
            copy.entries = new KeyValuePair[entries.length];
            for (int index = 0; index < entries.length; index++) {
                if (entries[index] == null) {
                    continue;
                }
                copy.entries[index] = (KeyValuePair) entries[index].clone();
            }
        }
        // Each present nested message is replaced in the copy by its own clone.
        if (config != null) {
            copy.config = (TitledValue) config.clone();
        }
        if (location != null) {
            copy.location = (PackedFields) location.clone();
        }
        if (filter != null) {
            copy.filter = (PayloadMessage) filter.clone();
        }
        // The elements are primitives, so a plain array clone fully separates the two lists.
        if (codes != null && codes.length > 0) {
            copy.codes = codes.clone();
        }
        if (options != null) {
            copy.options = (RoutingOptions) options.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each field is skipped at its default, which for timeoutMillis is 180000 rather than 0.
        if (createdAt != 0L) {
            size += CodedWriter.computeInt64Size(1, createdAt);
        }
        if (title != null && !title.equals("")) {
            size += CodedWriter.computeStringSize(2, title);
        }
        if (entries != null && entries.length > 0) {
            for (int index = 0; index < entries.length; index++) {
                final KeyValuePair value = entries[index];
                if (value == null) {
                    continue;
                }
                size += CodedWriter.computeMessageSize(3, value);
            }
        }
        // Arrays.equals compares contents, so any zero-length byte array is skipped, not only the
        // shared constant.
        if (!java.util.Arrays.equals(key, ParseUtil.EMPTY_BYTES)) {
            size += CodedWriter.computeBytesSize(4, key);
        }
        if (!java.util.Arrays.equals(payload, ParseUtil.EMPTY_BYTES)) {
            size += CodedWriter.computeBytesSize(6, payload);
        }
        if (location != null) {
            size += CodedWriter.computeMessageSize(7, location);
        }
        if (url != null && !url.equals("")) {
            size += CodedWriter.computeStringSize(8, url);
        }
        if (config != null) {
            size += CodedWriter.computeMessageSize(9, config);
        }
        if (enabled) {
            // Field 10's tag, 80, fits in one byte, and a bool value adds one more.
            size += CodedWriter.computeTagSize(10) + 1;
        }
        if (retryCount != 0) {
            size += CodedWriter.computeInt32Size(11, retryCount);
        }
        if (maxRetries != 0) {
            size += CodedWriter.computeInt32Size(12, maxRetries);
        }
        if (region != null && !region.equals("")) {
            size += CodedWriter.computeStringSize(13, region);
        }
        if (token != null && !token.equals("")) {
            size += CodedWriter.computeStringSize(14, token);
        }
        // Tag 121 fits in one byte and a fixed64 value always takes 8, so a non-default timeout
        // adds 9 bytes.
        if (timeoutMillis != 180000L) {
            size += CodedWriter.computeFixed64Size(15, timeoutMillis);
        }
        if (filter != null) {
            size += CodedWriter.computeMessageSize(16, filter);
        }
        if (updatedAt != 0L) {
            size += CodedWriter.computeInt64Size(17, updatedAt);
        }
        if (!java.util.Arrays.equals(signature, ParseUtil.EMPTY_BYTES)) {
            size += CodedWriter.computeBytesSize(18, signature);
        }
        if (mode != 0) {
            size += CodedWriter.computeInt32Size(19, mode);
        }
        if (codes != null && codes.length > 0) {
            int bytesSize = 0;
            for (int index = 0; index < codes.length; index++) {
                bytesSize += CodedWriter.computeInt32SizeNoTag(codes[index]);
            }
            // codes is sized unpacked, as writeTo writes it. Each element carries its own tag 160,
            // which needs two varint bytes because it exceeds 127. Example: codes {1, 300} take 1
            // + 2 value bytes plus 2 * 2 tag bytes, 7 in all.
            size += bytesSize + codes.length * 2;
        }
        if (expiresAt != 0L) {
            size += CodedWriter.computeInt64Size(21, expiresAt);
        }
        if (deadline != 0L) {
            size += CodedWriter.computeInt64Size(22, deadline);
        }
        if (options != null) {
            size += CodedWriter.computeMessageSize(23, options);
        }
        if (description != null && !description.equals("")) {
            size += CodedWriter.computeStringSize(24, description);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the input. Unnamed tags go to storeUnknownField, and parsing stops
                // when that call returns false.
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Scalar, string and byte fields simply take the last value read.
                    createdAt = input.readInt64();
                    break;
                }
                case 18: {
                    title = input.readString();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, length-delimited, and entries from this run go after the
                    // existing ones. The tag read between entries is discarded, so the loop relies
                    // on arrayLength counting the consecutive tag-26 entries from this one. The
                    // last entry is read outside the loop so no following tag is consumed.
                    // Example: 1 existing entry and arrayLength 2 give 3 slots, with slot 1 read
                    // in the loop and slot 2 after it.
                    final int arrayLength = ParseUtil.getRepeatedFieldArrayLength(input, 26);
                    final int originalLength = entries == null ? 0 : entries.length;
                    final KeyValuePair[] newArray = new KeyValuePair[arrayLength + originalLength];
                    if (originalLength != 0) {
                        System.arraycopy(entries, 0, newArray, 0, originalLength);
                    }
                    for (int index = originalLength; index < newArray.length - 1; index++) {
                        newArray[index] = new KeyValuePair();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new KeyValuePair();
                    input.readMessage(newArray[newArray.length - 1]);
                    entries = newArray;
                    break;
                }
                case 34: {
                    key = input.readBytes();
                    break;
                }
                case 50: {
                    payload = input.readBytes();
                    break;
                }
                case 58: {
                    // A later occurrence of field 7 is read into the same PackedFields object
                    // instead of replacing it. config, filter and options follow the same rule.
                    if (location == null) {
                        location = new PackedFields();
                    }
                    input.readMessage(location);
                    break;
                }
                case 66: {
                    url = input.readString();
                    break;
                }
                case 74: {
                    if (config == null) {
                        config = new TitledValue();
                    }
                    input.readMessage(config);
                    break;
                }
                case 80: {
                    enabled = input.readBool();
                    break;
                }
                case 88: {
                    retryCount = input.readInt32();
                    break;
                }
                case 96: {
                    maxRetries = input.readInt32();
                    break;
                }
                case 106: {
                    region = input.readString();
                    break;
                }
                case 114: {
                    token = input.readString();
                    break;
                }
                // Tag 121 is field 15 with the fixed 64-bit wire type (15 << 3 | 1).
                case 121: {
                    timeoutMillis = input.readFixed64();
                    break;
                }
                case 130: {
                    if (filter == null) {
                        filter = new PayloadMessage();
                    }
                    input.readMessage(filter);
                    break;
                }
                case 136: {
                    updatedAt = input.readInt64();
                    break;
                }
                case 146: {
                    signature = input.readBytes();
                    break;
                }
                case 152: {
                    // The position is saved so that a rejected mode can be rewound and handed
                    // whole to storeUnknownField. mode then keeps its previous value, and parsing
                    // continues whatever that call returns.
                    final int mark = input.getPosition();
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            mode = value;
                            break;
                        }
                        default: {
                            input.rewindToPosition(mark);
                            super.storeUnknownField(input, tag);
                            break;
                        }
                    }
                    break;
                }
                case 160: {
                    // Tag 160 is field 20 sent unpacked, one varint per tag. It is handled like
                    // entries, appending after the existing codes.
                    final int arrayLength = ParseUtil.getRepeatedFieldArrayLength(input, 160);
                    final int originalLength = codes == null ? 0 : codes.length;
                    final int[] newArray = new int[arrayLength + originalLength];
                    if (originalLength != 0) {
                        System.arraycopy(codes, 0, newArray, 0, originalLength);
                    }
                    for (int index = originalLength; index < newArray.length - 1; index++) {
                        newArray[index] = input.readInt32();
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = input.readInt32();
                    codes = newArray;
                    break;
                }
                case 162: {
                    // packed encoding of field 20
                    final int length = input.readRawVarint32();
                    // Limiting the input to the packed length lets bytesUntilLimit mark the end of
                    // this field's values.
                    final int oldLimit = input.pushLimit(length);
                    int count = 0;
                    final int mark = input.getPosition();
                    // The first pass only counts varints so the array can be sized exactly; the
                    // rewind lets the second pass read the same values. Example: the 3 bytes for
                    // values 1 and 300 count as 2.
                    while (input.bytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(mark);
                    final int originalLength = codes == null ? 0 : codes.length;
                    final int[] newArray = new int[count + originalLength];
                    if (originalLength != 0) {
                        System.arraycopy(codes, 0, newArray, 0, originalLength);
                    }
                    for (int index = originalLength; index < newArray.length; index++) {
                        newArray[index] = input.readInt32();
                    }
                    // Both the packed and the unpacked form append to codes, so a mix of the two
                    // ends up as one list in arrival order.
                    codes = newArray;
                    // Restores the outer limit so that later fields past this packed block can be
                    // read.
                    input.popLimit(oldLimit);
                    break;
                }
                case 168: {
                    expiresAt = input.readInt64();
                    break;
                }
                case 176: {
                    deadline = input.readInt64();
                    break;
                }
                case 186: {
                    if (options == null) {
                        options = new RoutingOptions();
                    }
                    input.readMessage(options);
                    break;
                }
                case 194: {
                    description = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedWriter output) throws WriteException {
        // The field order and default tests mirror computeSerializedSize; a change to one must be
        // matched in the other so the reported size equals the bytes written.
        if (createdAt != 0L) {
            output.writeInt64(1, createdAt);
        }
        if (title != null && !title.equals("")) {
            output.writeString(2, title);
        }
        if (entries != null && entries.length > 0) {
            for (int index = 0; index < entries.length; index++) {
                final KeyValuePair value = entries[index];
                if (value == null) {
                    continue;
                }
                output.writeMessage(3, value);
            }
        }
        if (!java.util.Arrays.equals(key, ParseUtil.EMPTY_BYTES)) {
            output.writeBytes(4, key);
        }
        if (!java.util.Arrays.equals(payload, ParseUtil.EMPTY_BYTES)) {
            output.writeBytes(6, payload);
        }
        if (location != null) {
            output.writeMessage(7, location);
        }
        if (url != null && !url.equals("")) {
            output.writeString(8, url);
        }
        if (config != null) {
            output.writeMessage(9, config);
        }
        if (enabled) {
            output.writeBool(10, enabled);
        }
        if (retryCount != 0) {
            output.writeInt32(11, retryCount);
        }
        if (maxRetries != 0) {
            output.writeInt32(12, maxRetries);
        }
        if (region != null && !region.equals("")) {
            output.writeString(13, region);
        }
        if (token != null && !token.equals("")) {
            output.writeString(14, token);
        }
        if (timeoutMillis != 180000L) {
            output.writeFixed64(15, timeoutMillis);
        }
        if (filter != null) {
            output.writeMessage(16, filter);
        }
        if (updatedAt != 0L) {
            output.writeInt64(17, updatedAt);
        }
        if (!java.util.Arrays.equals(signature, ParseUtil.EMPTY_BYTES)) {
            output.writeBytes(18, signature);
        }
        if (mode != 0) {
            output.writeInt32(19, mode);
        }
        // Codes are always written unpacked, one tag 160 per element, even though mergeFrom also
        // accepts the packed form.
        if (codes != null && codes.length > 0) {
            for (int index = 0; index < codes.length; index++) {
                output.writeInt32(20, codes[index]);
            }
        }
        if (expiresAt != 0L) {
            output.writeInt64(21, expiresAt);
        }
        if (deadline != 0L) {
            output.writeInt64(22, deadline);
        }
        if (options != null) {
            output.writeMessage(23, options);
        }
        if (description != null && !description.equals("")) {
            output.writeString(24, description);
        }
        // Unknown fields collected by mergeFrom follow the known ones.
        super.writeTo(output);
    }

    @Override
    public final ExtendableMessage duplicate() {
        return (SyncRequest) clone();
    }

    @Override
    public final MessageLite duplicateMessage() {
        return (SyncRequest) clone();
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
        if (!(rhs instanceof SyncRequest)) {
            return false;
        }
        final SyncRequest other = (SyncRequest) rhs;
        // Every field is compared by value: byte arrays by content, nested messages by their own
        // equals, and a null string or message equals only null.
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (title == null) {
            if (other.title != null) {
                return false;
            }
        } else if (!title.equals(other.title)) {
            return false;
        }
        if (retryCount != other.retryCount) {
            return false;
        }
        if (maxRetries != other.maxRetries) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!ArrayUtil.equals(entries, other.entries)) {
            return false;
        }
        if (!java.util.Arrays.equals(key, other.key)) {
            return false;
        }
        if (config == null) {
            if (other.config != null) {
                return false;
            }
        } else if (!config.equals(other.config)) {
            return false;
        }
        if (!java.util.Arrays.equals(payload, other.payload)) {
            return false;
        }
        if (url == null) {
            if (other.url != null) {
                return false;
            }
        } else if (!url.equals(other.url)) {
            return false;
        }
        if (region == null) {
            if (other.region != null) {
                return false;
            }
        } else if (!region.equals(other.region)) {
            return false;
        }
        if (location == null) {
            if (other.location != null) {
                return false;
            }
        } else if (!location.equals(other.location)) {
            return false;
        }
        if (token == null) {
            if (other.token != null) {
                return false;
            }
        } else if (!token.equals(other.token)) {
            return false;
        }
        if (timeoutMillis != other.timeoutMillis) {
            return false;
        }
        if (filter == null) {
            if (other.filter != null) {
                return false;
            }
        } else if (!filter.equals(other.filter)) {
            return false;
        }
        if (!java.util.Arrays.equals(signature, other.signature)) {
            return false;
        }
        if (description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!description.equals(other.description)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!ArrayUtil.equals(codes, other.codes)) {
            return false;
        }
        if (deadline != other.deadline) {
            return false;
        }
        if (options == null) {
            if (other.options != null) {
                return false;
            }
        } else if (!options.equals(other.options)) {
            return false;
        }
        // A null and an empty unknown-field set count as equal, matching hashCode's 0 for both.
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
        // Seeded with the class name, so messages of different types with equal fields tend to
        // hash differently.
        int result = 31 * 17 + getClass().getName().hashCode();
        // Folds each long's high and low halves with XOR, as Long.hashCode does; for example, 1L
        // << 32 contributes the same as 1.
        result = 31 * result + ((int) (createdAt ^ (createdAt >>> 32)));
        result = 31 * result + ((int) (updatedAt ^ (updatedAt >>> 32)));
        result = 31 * result + ((int) (expiresAt ^ (expiresAt >>> 32)));
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + retryCount;
        result = 31 * result + maxRetries;
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        result = 31 * result + (enabled ? 1231 : 1237);
        result = 31 * result + ArrayUtil.hashCode(entries);
        result = 31 * result + java.util.Arrays.hashCode(key);
        result = 31 * result + (config == null ? 0 : config.hashCode());
        result = 31 * result + java.util.Arrays.hashCode(payload);
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (region == null ? 0 : region.hashCode());
        result = 31 * result + (location == null ? 0 : location.hashCode());
        result = 31 * result + (token == null ? 0 : token.hashCode());
        result = 31 * result + ((int) (timeoutMillis ^ (timeoutMillis >>> 32)));
        result = 31 * result + (filter == null ? 0 : filter.hashCode());
        result = 31 * result + java.util.Arrays.hashCode(signature);
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + mode;
        result = 31 * result + ArrayUtil.hashCode(codes);
        result = 31 * result + ((int) (deadline ^ (deadline >>> 32)));
        result = 31 * result + (options == null ? 0 : options.hashCode());
        result = 31 * result + (unknownFields == null || unknownFields.isEmpty()
                ? 0 : unknownFields.hashCode());
        return result;
    }
}
