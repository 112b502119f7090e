/*
 * Protobuf-lite enum of session failures with only two real numbers, 0 and 3, plus UNRECOGNIZED
 * for anything else.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SessionFailure implements Internal.EnumLite {
    FAILURE_UNKNOWN(0),
    FAILURE_NO_ONGOING_SESSION_FOR_FEATURE(3),
    UNRECOGNIZED(-1);

    private final int value;

    private SessionFailure(int value) {
        this.value = value;
    }

    /**
     * Only 0 and 3 map to constants. forNumber(1), forNumber(2) and forNumber(-1) all return null.
     */
    public static SessionFailure forNumber(int value) {
        if (value == 0) {
            return FAILURE_UNKNOWN;
        }
        if (value != 3) {
            return null;
        }
        return FAILURE_NO_ONGOING_SESSION_FOR_FEATURE;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, whose -1 is not a wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED gives "-1" without throwing.
        return Integer.toString(value);
    }
}
