/*
 * Protobuf enum of time-hint versions with wire numbers 0 and 1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TimeHintsVersion implements Internal.EnumLite {
    UNKNOWN(0),
    TIME_HINTS_V0(1);

    private final int number;

    private TimeHintsVersion(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number other than 0 or 1, for example 2.
     */
    public static TimeHintsVersion forNumber(int n) {
        if (n == 0) {
            return UNKNOWN;
        }
        if (n != 1) {
            return null;
        }
        return TIME_HINTS_V0;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Prints the number, so TIME_HINTS_V0 shows as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
