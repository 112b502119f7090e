/*
 * Converts between DetailRecord and DetailProto in both directions by copying six message-valued
 * fields. Each direction tests the source's presence bits 1, 2, 4, 8, 0x10 and 0x20 in turn. For
 * each set bit it writes the matching field on a fresh builder and sets the same bit there, then
 * builds once at the end. Fields whose bit is clear stay unset, so presence survives a round trip.
 * The two methods mirror each other and use no converter state.
 */
package unnamed;

import java.util.Objects;

final class DetailConverter extends TwoWayConverter {
    @Override
    protected final Object convertForward(Object input) {
        DetailRecord source = (DetailRecord) input;
        ProtoBuilder builder = DetailProto.DEFAULT_INSTANCE.newBuilderForType();
        // Example: source presenceBits 0b000101 copies only the first and third values, and the
        // built proto ends with presenceBits 0b101.
        if ((source.presenceBits & 1) != 0) {
            DetailValue first = source.firstValue;
            // A set bit with a null field still gives a set field, because the default DetailValue
            // is written instead, so the null check below does not trip on it.
            if (first == null) {
                first = DetailValue.DEFAULT_INSTANCE;
            }
            // Each field write is preceded by ensureMutable and a fresh instance() call, so no
            // message reference is held across that step; every block below keeps the same order.
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(first);
            result.firstValue = first;
            result.presenceBits |= 1;
        }
        if ((source.presenceBits & 2) != 0) {
            DetailValue second = source.secondValue;
            if (second == null) {
                second = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(second);
            result.secondValue = second;
            result.presenceBits |= 0b10;
        }
        if ((source.presenceBits & 4) != 0) {
            DetailValue third = source.thirdValue;
            if (third == null) {
                third = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(third);
            result.thirdValue = third;
            result.presenceBits |= 0b100;
        }
        if ((source.presenceBits & 8) != 0) {
            DetailValue fourth = source.fourthValue;
            if (fourth == null) {
                fourth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(fourth);
            result.fourthValue = fourth;
            result.presenceBits |= 0b1000;
        }
        if ((source.presenceBits & 0x10) != 0) {
            DetailValue fifth = source.fifthValue;
            if (fifth == null) {
                fifth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(fifth);
            result.fifthValue = fifth;
            result.presenceBits |= 0x10;
        }
        if ((source.presenceBits & 0x20) != 0) {
            DetailValue sixth = source.sixthValue;
            if (sixth == null) {
                sixth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailProto result = (DetailProto) builder.instance();
            Objects.requireNonNull(sixth);
            result.sixthValue = sixth;
            result.presenceBits |= 0x20;
        }
        // Build is called once per conversion; when no presence bit is set, the result is a
        // DetailProto with no fields set.
        return (DetailProto) builder.build();
    }

    @Override
    protected final Object convertBackward(Object input) {
        // Mirror of convertForward with the types swapped: each DetailProto bit and field maps
        // onto the same DetailRecord bit and field, with the same default-instance fallback for
        // null values.
        DetailProto source = (DetailProto) input;
        ProtoBuilder builder = DetailRecord.DEFAULT_INSTANCE.newBuilderForType();
        if ((source.presenceBits & 1) != 0) {
            DetailValue first = source.firstValue;
            if (first == null) {
                first = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(first);
            result.firstValue = first;
            result.presenceBits |= 1;
        }
        if ((source.presenceBits & 2) != 0) {
            DetailValue second = source.secondValue;
            if (second == null) {
                second = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(second);
            result.secondValue = second;
            result.presenceBits |= 0b10;
        }
        if ((source.presenceBits & 4) != 0) {
            DetailValue third = source.thirdValue;
            if (third == null) {
                third = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(third);
            result.thirdValue = third;
            result.presenceBits |= 0b100;
        }
        if ((source.presenceBits & 8) != 0) {
            DetailValue fourth = source.fourthValue;
            if (fourth == null) {
                fourth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(fourth);
            result.fourthValue = fourth;
            result.presenceBits |= 0b1000;
        }
        if ((source.presenceBits & 0x10) != 0) {
            DetailValue fifth = source.fifthValue;
            if (fifth == null) {
                fifth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(fifth);
            result.fifthValue = fifth;
            result.presenceBits |= 0x10;
        }
        if ((source.presenceBits & 0x20) != 0) {
            DetailValue sixth = source.sixthValue;
            if (sixth == null) {
                sixth = DetailValue.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            DetailRecord result = (DetailRecord) builder.instance();
            Objects.requireNonNull(sixth);
            result.sixthValue = sixth;
            result.presenceBits |= 0x20;
        }
        return (DetailRecord) builder.build();
    }

    public DetailConverter() {
        super(0);
    }
}
