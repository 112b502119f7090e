/*
 * Protobuf-lite enum of two pulse styles checked by ExternalEnums.pulseCheck.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PulseStyle implements Internal.EnumLite {
    /**
     * Number 0 is a real style here, so an unset field of this type reads as
     * PULSE_WITH_INNER_CIRCLE.
     */
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE(1),
    ;

    public final int number;

    PulseStyle(int number) {
        this.number = number;
    }

    public static PulseStyle forNumber(int value) {
        if (value == 0) {
            return PULSE_WITH_INNER_CIRCLE;
        } else if (value != 1) {
            return null;
        } else {
            return PULSE;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, e.g. PULSE gives 1.
        return Integer.toString(this.number);
    }
}
