/*
 * Converts the three consent values to and from their protobuf wire numbers, with UNRECOGNIZED
 * standing for a number the enum does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConsentState implements Internal.EnumLite {
    CONSENT_NOT_SET(0),
    CONSENT_USER_OPTED_OUT(1),
    CONSENT_USER_OPTED_IN(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    ConsentState(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number other than 0, 1 or 2, so callers must
     * handle null.
     */
    public static ConsentState forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return CONSENT_USER_OPTED_IN;
            }
            return CONSENT_USER_OPTED_OUT;
        }
        return CONSENT_NOT_SET;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so only it throws here.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the stored number, for example "2" for CONSENT_USER_OPTED_IN. UNRECOGNIZED gives "-1"
     * without throwing because the field is read directly.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
