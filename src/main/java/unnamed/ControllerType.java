/*
 * Protobuf-style enum of controller kinds numbered 0 to 2, plus UNRECOGNIZED at -1. getNumber
 * throws for UNRECOGNIZED, and fromNumber maps 0, 1 and 2 but returns null for anything else, -1
 * included, so it never yields UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ControllerType implements Internal.EnumLite {
    CONTROLLER_UNKNOWN(0),
    CONTROLLER_ATLAS(1),
    CONTROLLER_XATU(2),
    UNRECOGNIZED(-1);

    private final int value;

    ControllerType(int i) {
        this.value = i;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }

        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ControllerType fromNumber(int i) {
        if (i == 0) {
            return CONTROLLER_UNKNOWN;
        } else if (i == 1) {
            return CONTROLLER_ATLAS;
        } else {
            if (i != 2) {
                return null;
            }
            return CONTROLLER_XATU;
        }
    }

    /**
     * Reads the field directly, so UNRECOGNIZED prints "-1" instead of throwing as getNumber does.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
