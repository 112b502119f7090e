/*
 * Protobuf-lite enum of enrollment states that converts between wire numbers and constants.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EnrollmentStatus5 implements Internal.EnumLite {
    ENROLLMENT_STATUS_UNKNOWN(0),
    ENROLLMENT_STATUS_OPTED_IN(1),
    ENROLLMENT_STATUS_OPTED_OUT(2),
    DISABLED_BY_EMM(3),
    UNRECOGNIZED(-1);

    private final int number;

    EnrollmentStatus5(int n2) {
        this.number = n2;
    }

    /**
     * Returns null for any number other than 0 to 3, including -1, so callers must handle unknown
     * values themselves.
     */
    public static EnrollmentStatus5 forNumber(int n) {
        if (n == 0) {
            return ENROLLMENT_STATUS_UNKNOWN;
        }
        if (n == 1) {
            return ENROLLMENT_STATUS_OPTED_IN;
        }
        if (n == 2) {
            return ENROLLMENT_STATUS_OPTED_OUT;
        }
        if (n == 3) {
            return DISABLED_BY_EMM;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws; toString below reads the field
        // directly and gives "-1" instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
