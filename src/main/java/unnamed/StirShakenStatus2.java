/*
 * Protobuf enum for a call's STIR/SHAKEN result: unknown, verified or failed, plus UNRECOGNIZED
 * for numbers this build does not know. forNumber never returns UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StirShakenStatus2 implements Internal.EnumLite {
    STIR_SHAKEN_UNKNOWN(0),
    STIR_SHAKEN_VERIFIED(1),
    STIR_SHAKEN_FAILED(2),
    UNRECOGNIZED(-1);

    private final int number;

    StirShakenStatus2(int number) {
        this.number = number;
    }

    /**
     * Example: forNumber(2) gives STIR_SHAKEN_FAILED, and forNumber(3) or forNumber(-1) gives
     * null.
     */
    public static StirShakenStatus2 forNumber(int number) {
        if (number == 0) {
            return STIR_SHAKEN_UNKNOWN;
        }
        if (number == 1) {
            return STIR_SHAKEN_VERIFIED;
        }
        if (number != 2) {
            return null;
        }
        return STIR_SHAKEN_FAILED;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED gets its number from LiteEnums instead of its stored -1.
            return LiteEnums.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Uses the stored number, so UNRECOGNIZED prints "-1" even when getNumber returns
        // something else.
        return Integer.toString(this.number);
    }
}
