/*
 * Holds a report record of optional strings, 64- and 32-bit numbers, one boolean, a list of Bucket
 * entries and single nested Details, Bucket, Totals and Extension messages, and converts it to and
 * from the tagged wire format. computeSerializedSize, writeTo and mergeFrom must agree on each
 * field's number, 1 through 58 plus 201 for extension, and on its wire type. Both output methods
 * go by field number, not by the order fields are declared, and leave out null fields and an empty
 * buckets array. Nested messages are parsed through reader.readMessage into instances this report
 * holds, so repeated occurrences merge.
 */
package unnamed;

public final class MetricsReport extends ExtendableMessage<MetricsReport> {

    /**
     * Strings use wire type 2 (length-delimited), so in mergeFrom this field appears as tag 10 = 1
     * << 3 | 2.
     */
    public String  title = null;
    public String  description = null;
    public Long    startTime = null;
    /**
     * Private fields like this one are assigned within this class only by mergeFrom, yet are sized
     * and written like the public ones.
     */
    private Long    endTime = null;
    public Long    createdAt = null;
    public Long    updatedAt = null;
    private Long    sampleCount = null;
    private Long    errorCount = null;
    private Long    byteCount = null;
    private Long    rowCount = null;
    private Long    skipCount = null;
    public Long    retryCount = null;
    private String  sourceName = null;
    public Long    timeoutMs = null;
    public Long    batchSize = null;
    public Long    maxRetries = null;
    public Long    queueDepth = null;
    private Long    workerCount = null;
    private Long    shardCount = null;
    public Long    limit = null;
    public Long    totalSize = null;
    public Long    checksum = null;
    public String  user = null;
    public String  region = null;
    public Long    rank = null;
    public Long    score = null;
    public Long    weight = null;
    public String  version = null;
    public Long    pageSize = null;
    public Long    pageCount = null;
    public Long    cursor = null;
    /**
     * Created on the first field-38 tag in mergeFrom and reused afterwards, so later occurrences
     * merge into the same instance.
     */
    private Details  details = null;
    public Long    flags = null;
    public Long    mask = null;
    public Long    ratio = null;
    public Long    threshold = null;
    public Long    minValue = null;
    public Long    maxValue = null;
    public String  category = null;
    public String  subtype = null;
    public Long    firstSeen = null;
    public Long    lastSeen = null;
    private Long    lowWater = null;
    private Long    highWater = null;
    private Long    median = null;
    /**
     * A single message under field 50, separate from the buckets list under field 43.
     */
    public Bucket    bucket = null;
    /**
     * Starts as the shared empty array rather than null, so the first parsed run of entries is
     * appended to zero existing slots; the null checks elsewhere still cover a caller assigning
     * null.
     */
    public Bucket[]  buckets = Bucket.getEmptyArray();
    public Totals    totals = null;
    private Long    generation = null;
    private Long    offset = null;
    public String  hostName = null;
    /**
     * The only boolean field; it encodes as a single byte after its tag.
     */
    public Boolean  enabled = null;
    /**
     * Shares its name with the local tag in mergeFrom, where it must be written as this.tag; in
     * computeSerializedSize and writeTo the bare name means this field.
     */
    private String  tag = null;
    public Long    timestamp = null;
    /**
     * priority, status, kind and levelCode are checked only in mergeFrom, the first three against
     * 0, 1, 2 and 1000 and levelCode against 0 through 6; values assigned in code are written
     * unchecked.
     */
    public Integer  priority = null;
    public Integer  status = null;
    public Integer  kind = null;
    public Integer  levelCode = null;
    /**
     * Field 201 lies far above the others, so its tag 1610 (201 << 3 | 2) takes two bytes.
     */
    public Extension    extension = null;

    public MetricsReport()
    {
        memoizedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size and adds each present field with the same number and
        // null check as writeTo.
        int size = super.computeSerializedSize();
        if (title != null) {
            size += CodedWriter.computeStringSize(1, title);
        }
        if (description != null) {
            size += CodedWriter.computeStringSize(2, description);
        }
        if (startTime != null) {
            size += CodedWriter.computeInt64Size(3, startTime);
        }
        if (endTime != null) {
            size += CodedWriter.computeInt64Size(4, endTime);
        }
        if (createdAt != null) {
            size += CodedWriter.computeInt64Size(5, createdAt);
        }
        if (updatedAt != null) {
            size += CodedWriter.computeInt64Size(6, updatedAt);
        }
        if (sampleCount != null) {
            size += CodedWriter.computeInt64Size(7, sampleCount);
        }
        if (errorCount != null) {
            size += CodedWriter.computeInt64Size(8, errorCount);
        }
        if (byteCount != null) {
            size += CodedWriter.computeInt64Size(9, byteCount);
        }
        if (rowCount != null) {
            size += CodedWriter.computeInt64Size(10, rowCount);
        }
        if (skipCount != null) {
            size += CodedWriter.computeInt64Size(11, skipCount);
        }
        if (retryCount != null) {
            size += CodedWriter.computeInt64Size(12, retryCount);
        }
        if (sourceName != null) {
            size += CodedWriter.computeStringSize(13, sourceName);
        }
        if (timeoutMs != null) {
            size += CodedWriter.computeInt64Size(14, timeoutMs);
        }
        if (batchSize != null) {
            size += CodedWriter.computeInt64Size(15, batchSize);
        }
        if (maxRetries != null) {
            size += CodedWriter.computeInt64Size(16, maxRetries);
        }
        if (queueDepth != null) {
            size += CodedWriter.computeInt64Size(17, queueDepth);
        }
        if (workerCount != null) {
            size += CodedWriter.computeInt64Size(18, workerCount);
        }
        if (shardCount != null) {
            size += CodedWriter.computeInt64Size(19, shardCount);
        }
        if (limit != null) {
            size += CodedWriter.computeInt64Size(20, limit);
        }
        // offset is declared near the end of the class but carries field 21, so it is counted
        // between limit and totalSize.
        if (offset != null) {
            size += CodedWriter.computeInt64Size(21, offset);
        }
        if (totalSize != null) {
            size += CodedWriter.computeInt64Size(22, totalSize);
        }
        if (checksum != null) {
            size += CodedWriter.computeInt64Size(23, checksum);
        }
        if (hostName != null) {
            size += CodedWriter.computeStringSize(24, hostName);
        }
        if (timestamp != null) {
            size += CodedWriter.computeInt64Size(25, timestamp);
        }
        if (levelCode != null) {
            size += CodedWriter.computeInt32Size(26, levelCode);
        }
        if (user != null) {
            size += CodedWriter.computeStringSize(27, user);
        }
        if (enabled != null) {
            // A bool is one varint byte, so no value-size call is needed: field 28's tag 224 takes
            // two bytes, giving 3 in all.
            size += CodedWriter.computeTagSize(28) + 1;
        }
        if (region != null) {
            size += CodedWriter.computeStringSize(29, region);
        }
        // No local named tag exists here, so this is the String field.
        if (tag != null) {
            size += CodedWriter.computeStringSize(30, tag);
        }
        if (rank != null) {
            size += CodedWriter.computeInt64Size(31, rank);
        }
        if (score != null) {
            size += CodedWriter.computeInt64Size(32, score);
        }
        if (weight != null) {
            size += CodedWriter.computeInt64Size(33, weight);
        }
        if (version != null) {
            size += CodedWriter.computeStringSize(34, version);
        }
        if (pageSize != null) {
            size += CodedWriter.computeInt64Size(35, pageSize);
        }
        if (pageCount != null) {
            size += CodedWriter.computeInt64Size(36, pageCount);
        }
        if (cursor != null) {
            size += CodedWriter.computeInt64Size(37, cursor);
        }
        // Counted as a length-delimited entry under field 38, so its cost grows with the content
        // of details.
        if (details != null) {
            size += CodedWriter.computeMessageSize(38, details);
        }
        if (flags != null) {
            size += CodedWriter.computeInt64Size(39, flags);
        }
        if (mask != null) {
            size += CodedWriter.computeInt64Size(40, mask);
        }
        if (ratio != null) {
            size += CodedWriter.computeInt64Size(41, ratio);
        }
        if (threshold != null) {
            size += CodedWriter.computeInt64Size(42, threshold);
        }
        // Each non-null element is its own field-43 entry with tag and length; null slots are
        // skipped, so {a, null, b} costs the same as {a, b}.
        if (buckets != null && buckets.length > 0) for (int i = 0; i < buckets.length; ++i) {
            Bucket item = buckets[i];
            if (item != null) {
                size += CodedWriter.computeMessageSize(43, item);
            }
        }
        if (minValue != null) {
            size += CodedWriter.computeInt64Size(44, minValue);
        }
        if (maxValue != null) {
            size += CodedWriter.computeInt64Size(45, maxValue);
        }
        if (category != null) {
            size += CodedWriter.computeStringSize(46, category);
        }
        if (subtype != null) {
            size += CodedWriter.computeStringSize(47, subtype);
        }
        if (priority != null) {
            size += CodedWriter.computeInt32Size(48, priority);
        }
        if (status != null) {
            size += CodedWriter.computeInt32Size(49, status);
        }
        if (bucket != null) {
            size += CodedWriter.computeMessageSize(50, bucket);
        }
        if (firstSeen != null) {
            size += CodedWriter.computeInt64Size(51, firstSeen);
        }
        if (lastSeen != null) {
            size += CodedWriter.computeInt64Size(52, lastSeen);
        }
        if (lowWater != null) {
            size += CodedWriter.computeInt64Size(53, lowWater);
        }
        if (highWater != null) {
            size += CodedWriter.computeInt64Size(54, highWater);
        }
        if (median != null) {
            size += CodedWriter.computeInt64Size(55, median);
        }
        if (kind != null) {
            size += CodedWriter.computeInt32Size(56, kind);
        }
        if (totals != null) {
            size += CodedWriter.computeMessageSize(57, totals);
        }
        if (generation != null) {
            size += CodedWriter.computeInt64Size(58, generation);
        }
        if (extension != null) {
            // Counted last, as extension is the last known field written.
            size += CodedWriter.computeMessageSize(201, extension);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(CodedReader reader) {
        // Loops until a zero tag or a tag the superclass refuses; scalars overwrite, nested
        // messages merge into existing instances and buckets entries are appended, so parsing into
        // a filled report combines old and new data.
        while (true) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, as for all strings and messages; varint
                // fields use wire type 0, e.g. 24 = 3 << 3.
                case 10:
                    title = reader.readString();
                    break;
                case 18:
                    description = reader.readString();
                    break;
                case 24:
                    startTime = reader.readInt64();
                    break;
                case 32:
                    endTime = reader.readInt64();
                    break;
                case 40:
                    createdAt = reader.readInt64();
                    break;
                case 48:
                    updatedAt = reader.readInt64();
                    break;
                case 56:
                    sampleCount = reader.readInt64();
                    break;
                case 64:
                    errorCount = reader.readInt64();
                    break;
                case 72:
                    byteCount = reader.readInt64();
                    break;
                case 80:
                    rowCount = reader.readInt64();
                    break;
                case 88:
                    skipCount = reader.readInt64();
                    break;
                case 96:
                    retryCount = reader.readInt64();
                    break;
                case 106:
                    sourceName = reader.readString();
                    break;
                case 112:
                    timeoutMs = reader.readInt64();
                    break;
                case 120:
                    batchSize = reader.readInt64();
                    break;
                case 128:
                    maxRetries = reader.readInt64();
                    break;
                case 136:
                    queueDepth = reader.readInt64();
                    break;
                case 144:
                    workerCount = reader.readInt64();
                    break;
                case 152:
                    shardCount = reader.readInt64();
                    break;
                case 160:
                    limit = reader.readInt64();
                    break;
                case 168:
                    offset = reader.readInt64();
                    break;
                case 176:
                    totalSize = reader.readInt64();
                    break;
                case 184:
                    checksum = reader.readInt64();
                    break;
                case 194:
                    hostName = reader.readString();
                    break;
                case 200:
                    timestamp = reader.readInt64();
                    break;
                case 208: {
                    // Unknown enum values are rewound and kept as unknown fields
                    int restore = reader.getPosition();
                    int value = reader.readInt32();
                    // levelCode accepts 0 through 6; for, say, 9 the reader returns to the saved
                    // position so storeUnknownField reads the whole varint, and levelCode keeps
                    // its earlier value.
                    switch (value) {
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            levelCode = value;
                            break;
                    }
                    break;
                }
                case 218:
                    user = reader.readString();
                    break;
                case 224:
                    // Field 28 read as a one-byte boolean varint.
                    enabled = reader.readBool();
                    break;
                case 234:
                    region = reader.readString();
                    break;
                case 242:
                    // this. is required because the bare name here is the int tag read at the top
                    // of the loop.
                    this.tag = reader.readString();
                    break;
                case 248:
                    rank = reader.readInt64();
                    break;
                case 256:
                    score = reader.readInt64();
                    break;
                case 264:
                    weight = reader.readInt64();
                    break;
                case 274:
                    version = reader.readString();
                    break;
                case 280:
                    pageSize = reader.readInt64();
                    break;
                case 288:
                    pageCount = reader.readInt64();
                    break;
                case 296:
                    cursor = reader.readInt64();
                    break;
                case 306: {
                    // Created once and reused, so a second field-38 entry merges into the first
                    // rather than replacing it.
                    if (details == null) {
                        details = new Details();
                    }
                    reader.readMessage(details);
                    break;
                }
                case 312:
                    flags = reader.readInt64();
                    break;
                case 320:
                    mask = reader.readInt64();
                    break;
                case 328:
                    ratio = reader.readInt64();
                    break;
                case 336:
                    threshold = reader.readInt64();
                    break;
                case 346: {
                    // The loop below reads arrayLength messages with one tag between each pair, so
                    // this count has to cover consecutive field-43 entries starting with the one
                    // whose tag was just read.
                    int arrayLength = ParseUtil.getRepeatedFieldArrayLength(reader, 346);
                    // New entries go after any held ones: with 2 buckets held and 3 consecutive
                    // entries, newArray has 5 slots, the first 2 copied and slots 2 to 4 parsed.
                    int i = buckets == null ? 0 : buckets.length;
                    Bucket[] newArray = new Bucket[i + arrayLength];
                    if (i != 0) System.arraycopy(buckets, 0, newArray, 0, i);
                    // Every element but the last is followed by the next repeated tag
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new Bucket();
                        reader.readMessage(newArray[i]);
                        // Consumes the next entry's field-43 tag, already known from the count.
                        reader.readTag();
                    }
                    // The last element is read without a trailing readTag, so the tag after the
                    // run is left for the loop's readTag.
                    newArray[i] = new Bucket();
                    reader.readMessage(newArray[i]);
                    // buckets is replaced only after every new element has been read.
                    buckets = newArray;
                    break;
                }
                case 352:
                    minValue = reader.readInt64();
                    break;
                case 360:
                    maxValue = reader.readInt64();
                    break;
                case 370:
                    category = reader.readString();
                    break;
                case 378:
                    subtype = reader.readString();
                    break;
                case 384: {
                    // Same save, read and rewind as for levelCode, but priority accepts 0, 1, 2
                    // and 1000.
                    int restore = reader.getPosition();
                    int value = reader.readInt32();
                    switch (value) {
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            priority = value;
                            break;
                    }
                    break;
                }
                // status (field 49) and kind (field 56, tag 448) repeat the priority check with
                // the same accepted values.
                case 392: {
                    int restore = reader.getPosition();
                    int value = reader.readInt32();
                    switch (value) {
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            status = value;
                            break;
                    }
                    break;
                }
                case 402: {
                    // Like details, created on first sight and merged into afterwards.
                    if (bucket == null) {
                        bucket = new Bucket();
                    }
                    reader.readMessage(bucket);
                    break;
                }
                case 408:
                    firstSeen = reader.readInt64();
                    break;
                case 416:
                    lastSeen = reader.readInt64();
                    break;
                case 424:
                    lowWater = reader.readInt64();
                    break;
                case 432:
                    highWater = reader.readInt64();
                    break;
                case 440:
                    median = reader.readInt64();
                    break;
                case 448: {
                    int restore = reader.getPosition();
                    int value = reader.readInt32();
                    switch (value) {
                        default:
                            reader.rewindToPosition(restore);
                            storeUnknownField(reader, tag);
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            kind = value;
                            break;
                    }
                    break;
                }
                case 458: {
                    if (totals == null) {
                        totals = new Totals();
                    }
                    reader.readMessage(totals);
                    break;
                }
                case 464:
                    generation = reader.readInt64();
                    break;
                // Tag 1610 is field 201 with wire type 2, decoded by readTag from two bytes.
                case 1610: {
                    if (extension == null) {
                        extension = new Extension();
                    }
                    reader.readMessage(extension);
                    break;
                }
                default:
                    // A tag not listed goes to the superclass; a false result stops parsing with
                    // the fields read so far.
                    if (!super.storeUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedWriter output) throws WriteException {
        // Writes each present field in ascending field number, ending with the superclass's
        // output.
        if (title != null) {
            output.writeString(1, title);
        }
        if (description != null) {
            output.writeString(2, description);
        }
        if (startTime != null) {
            output.writeInt64(3, startTime);
        }
        if (endTime != null) {
            output.writeInt64(4, endTime);
        }
        if (createdAt != null) {
            output.writeInt64(5, createdAt);
        }
        if (updatedAt != null) {
            output.writeInt64(6, updatedAt);
        }
        if (sampleCount != null) {
            output.writeInt64(7, sampleCount);
        }
        if (errorCount != null) {
            output.writeInt64(8, errorCount);
        }
        if (byteCount != null) {
            output.writeInt64(9, byteCount);
        }
        if (rowCount != null) {
            output.writeInt64(10, rowCount);
        }
        if (skipCount != null) {
            output.writeInt64(11, skipCount);
        }
        if (retryCount != null) {
            output.writeInt64(12, retryCount);
        }
        if (sourceName != null) {
            output.writeString(13, sourceName);
        }
        if (timeoutMs != null) {
            output.writeInt64(14, timeoutMs);
        }
        if (batchSize != null) {
            output.writeInt64(15, batchSize);
        }
        if (maxRetries != null) {
            output.writeInt64(16, maxRetries);
        }
        if (queueDepth != null) {
            output.writeInt64(17, queueDepth);
        }
        if (workerCount != null) {
            output.writeInt64(18, workerCount);
        }
        if (shardCount != null) {
            output.writeInt64(19, shardCount);
        }
        if (limit != null) {
            output.writeInt64(20, limit);
        }
        // offset goes out here as field 21, between limit and totalSize.
        if (offset != null) {
            output.writeInt64(21, offset);
        }
        if (totalSize != null) {
            output.writeInt64(22, totalSize);
        }
        if (checksum != null) {
            output.writeInt64(23, checksum);
        }
        if (hostName != null) {
            output.writeString(24, hostName);
        }
        if (timestamp != null) {
            output.writeInt64(25, timestamp);
        }
        if (levelCode != null) {
            output.writeInt32(26, levelCode);
        }
        if (user != null) {
            output.writeString(27, user);
        }
        if (enabled != null) {
            output.writeBool(28, enabled);
        }
        if (region != null) {
            output.writeString(29, region);
        }
        // Here tag is the String field, as in computeSerializedSize.
        if (tag != null) {
            output.writeString(30, tag);
        }
        if (rank != null) {
            output.writeInt64(31, rank);
        }
        if (score != null) {
            output.writeInt64(32, score);
        }
        if (weight != null) {
            output.writeInt64(33, weight);
        }
        if (version != null) {
            output.writeString(34, version);
        }
        if (pageSize != null) {
            output.writeInt64(35, pageSize);
        }
        if (pageCount != null) {
            output.writeInt64(36, pageCount);
        }
        if (cursor != null) {
            output.writeInt64(37, cursor);
        }
        if (details != null) {
            output.writeMessage(38, details);
        }
        if (flags != null) {
            output.writeInt64(39, flags);
        }
        if (mask != null) {
            output.writeInt64(40, mask);
        }
        if (ratio != null) {
            output.writeInt64(41, ratio);
        }
        if (threshold != null) {
            output.writeInt64(42, threshold);
        }
        // Each non-null bucket becomes its own field-43 entry, written back to back, which the
        // repeated-field case in mergeFrom reads as one appended run.
        if (buckets != null && buckets.length > 0) for (int i = 0; i < buckets.length; ++i) {
            Bucket item = buckets[i];
            if (item != null) {
                output.writeMessage(43, item);
            }
        }
        if (minValue != null) {
            output.writeInt64(44, minValue);
        }
        if (maxValue != null) {
            output.writeInt64(45, maxValue);
        }
        if (category != null) {
            output.writeString(46, category);
        }
        if (subtype != null) {
            output.writeString(47, subtype);
        }
        if (priority != null) {
            output.writeInt32(48, priority);
        }
        if (status != null) {
            output.writeInt32(49, status);
        }
        if (bucket != null) {
            output.writeMessage(50, bucket);
        }
        if (firstSeen != null) {
            output.writeInt64(51, firstSeen);
        }
        if (lastSeen != null) {
            output.writeInt64(52, lastSeen);
        }
        if (lowWater != null) {
            output.writeInt64(53, lowWater);
        }
        if (highWater != null) {
            output.writeInt64(54, highWater);
        }
        if (median != null) {
            output.writeInt64(55, median);
        }
        if (kind != null) {
            output.writeInt32(56, kind);
        }
        if (totals != null) {
            output.writeMessage(57, totals);
        }
        if (generation != null) {
            output.writeInt64(58, generation);
        }
        // extension is the last known field written, under field 201.
        if (extension != null) {
            output.writeMessage(201, extension);
        }

        // The superclass's output follows all known fields.
        super.writeTo(output);
    }
}
