/*
 * Converts the ten enrollment statuses to and from protobuf wire numbers 0 to 9, with UNRECOGNIZED
 * for anything else. MigrationFromBackupFunction decodes a settings stage with it to decide
 * whether a restored backup may replace current settings. An UNSPECIFIED stage, together with bit
 * 3 of the bitField being clear, is what lets a backup through.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EnrollmentStatus2 implements Internal.EnumLite {
    ENROLLMENT_STATUS_UNSPECIFIED(0),
    ENROLLMENT_STATUS_USER_OPTED_OUT(1),
    ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_REVELIO(2),
    ENROLLMENT_STATUS_USER_OPTED_IN(3),
    ENROLLMENT_STATUS_AUTO_NOT_ENROLLED_FROM_REVELIO(4),
    ENROLLMENT_STATUS_OPTED_IN_BY_GOOGLE_FI(5),
    ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI(6),
    ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO(7),
    ENROLLMENT_STATUS_OPTED_IN_BY_JOYBALL(8),
    /**
     * forNumber still decodes 9 to this value, so stored data with that number keeps parsing.
     */
    @Deprecated
    ENROLLMENT_STATUS_OPTED_IN_BY_AAPM(9),
    UNRECOGNIZED(-1);
    
    private final int value;

    EnrollmentStatus2(int i) {
        this.value = i;
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 9; MigrationFromBackupFunction maps
     * that null to UNRECOGNIZED itself.
     */
    public static EnrollmentStatus2 forNumber(int i) {
        switch (i) {
            case 0:
                return ENROLLMENT_STATUS_UNSPECIFIED;
            case 1:
                return ENROLLMENT_STATUS_USER_OPTED_OUT;
            case 2:
                return ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_REVELIO;
            case 3:
                return ENROLLMENT_STATUS_USER_OPTED_IN;
            case 4:
                return ENROLLMENT_STATUS_AUTO_NOT_ENROLLED_FROM_REVELIO;
            case 5:
                return ENROLLMENT_STATUS_OPTED_IN_BY_GOOGLE_FI;
            case 6:
                return ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI;
            case 7:
                return ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO;
            case 8:
                return ENROLLMENT_STATUS_OPTED_IN_BY_JOYBALL;
            case 9:
                return ENROLLMENT_STATUS_OPTED_IN_BY_AAPM;
            default:
                return null;
        }
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        // Only UNRECOGNIZED has no wire number, so only it throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the stored number, for example "3" for ENROLLMENT_STATUS_USER_OPTED_IN. UNRECOGNIZED
     * gives "-1" without throwing.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
