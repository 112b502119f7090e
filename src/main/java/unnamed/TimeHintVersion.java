/*
 * Maps time-hint version numbers to enum constants for protobuf, with getNumber and forNumber
 * converting between each constant and its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TimeHintVersion implements Internal.EnumLite {
    UNKNOWN(0),
    TIME_HINTS_V0(1)
    ;

    private final int number;

    TimeHintVersion(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number, not the name, so TIME_HINTS_V0 prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * Unrecognized numbers such as 2 or -1 yield null instead of throwing.
     */
    public static TimeHintVersion forNumber(final int n) {
        switch (n) {
            case 0: {
                return TimeHintVersion.UNKNOWN;
            }
            case 1: {
                return TimeHintVersion.TIME_HINTS_V0;
            }
            default: {
                return null;
            }
        }
    }
}
