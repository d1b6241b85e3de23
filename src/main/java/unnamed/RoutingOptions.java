/*
 * Holds two small integer settings, level and kind, as varint fields 1 and 2 of a tagged binary
 * message. Each is restricted on read to a fixed set of accepted values. level defaults to -1 and
 * kind to 0, and neither is counted or written while at its default, so a fresh message serialises
 * to nothing beyond any unknown fields. Values outside the accepted sets are not put into the
 * fields. They are kept as unknown data instead, so they still reach the output through the base
 * class's writeTo.
 */
package unnamed;

public final class RoutingOptions extends ExtendableMessage implements Cloneable {

    private int level = -1;

    private int kind = 0;

    public RoutingOptions() {
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    private RoutingOptions deepCopy() {
        try {
            return (RoutingOptions) super.duplicate();
        } catch (final CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Only the default -1 is skipped, so a level of 0 is still written.
        if (level != -1) {
            size += CodedWriter.computeInt32Size(1, level);
        }
        if (kind != 0) {
            size += CodedWriter.computeInt32Size(2, kind);
        }
        return size;
    }

    @Override
    public final MessageLite mergeFrom(final CodedReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint. The position is saved before reading so that a
                // rejected value can be rewound and re-read whole by storeUnknownField.
                case 8: {
                    final int mark = input.getPosition();
                    final int value = input.readInt32();
                    switch (value) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        // Accepted levels run from -1 through 17. For example, 5 is stored, while
                        // 18 is rejected and leaves level as it was.
                        case 17: {
                            level = value;
                            break;
                        }
                        // level keeps its previous value. The result of storeUnknownField is not
                        // checked here, so parsing continues with the next tag.
                        default: {
                            input.rewindToPosition(mark);
                            super.storeUnknownField(input, tag);
                            break;
                        }
                    }
                    break;
                }
                // Tag 16 is field 2 as a varint, checked the same way as level.
                case 16: {
                    final int mark = input.getPosition();
                    final int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        // Accepted kinds are 0 through 16 plus 100. For example, 50 goes to the
                        // unknown fields and kind is unchanged.
                        case 100: {
                            kind = value;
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
            }
        }
    }

    @Override
    public final void writeTo(final CodedWriter output) throws WriteException {
        // The default checks must stay the same as in computeSerializedSize, or the reported size
        // would differ from the bytes written.
        if (level != -1) {
            output.writeInt32(1, level);
        }
        if (kind != 0) {
            output.writeInt32(2, kind);
        }
        super.writeTo(output);
    }

    @Override
    public final ExtendableMessage duplicate() {
        return (RoutingOptions) clone();
    }

    @Override
    public final MessageLite duplicateMessage() {
        return (RoutingOptions) clone();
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
        if (!(rhs instanceof RoutingOptions)) {
            return false;
        }
        final RoutingOptions other = (RoutingOptions) rhs;
        if (level != other.level) {
            return false;
        }
        if (kind != other.kind) {
            return false;
        }
        // A null and an empty unknown-field set count as equal, consistent with hashCode using 0
        // for both.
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
        result = 31 * result + level;
        result = 31 * result + kind;
        result = 31 * result + (unknownFields == null || unknownFields.isEmpty()
                ? 0 : unknownFields.hashCode());
        return result;
    }
}
