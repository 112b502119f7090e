/*
 * Protobuf-lite enum of interaction kinds numbered 0 to 3, checked by
 * ExternalEnums.impressionCheck.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InteractionType implements Internal.EnumLite {
    UNKNOWN(0),
    DISPLAYED(1),
    TAPPED(2),
    AUTOMATED(3),
    ;

    public final int number;

    InteractionType(int value) {
        this.number = value;
    }

    /**
     * Numbers 0 to 3 map to constants in order; any other number, negative ones included, gives
     * null.
     */
    public static InteractionType forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        } else if (value == 1) {
            return DISPLAYED;
        } else if (value == 2) {
            return TAPPED;
        } else if (value != 3) {
            return null;
        } else {
            return AUTOMATED;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Gives the number as text, e.g. TAPPED prints 2.
        return Integer.toString(this.number);
    }
}
