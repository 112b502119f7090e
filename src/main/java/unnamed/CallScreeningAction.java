/*
 * Four call-screening choices, each tied to a fixed integer code that is stored in settings
 * messages and read back through fromNumber.
 */
package unnamed;

public enum CallScreeningAction implements ProtoEnum {
    NOT_SET_BY_USER(0),
    RING_PHONE(1),
    AUTOMATICALLY_SCREEN(2),
    SILENTLY_DECLINE(3);
    
    public final int number;

    private CallScreeningAction(int i) {
        this.number = i;
    }

    /**
     * Returns null for any code outside 0 to 3, so callers must supply their own fallback for
     * unknown stored values.
     */
    public static CallScreeningAction fromNumber(int i) {
        if (i == 0) {
            return NOT_SET_BY_USER;
        }
        if (i == 1) {
            return RING_PHONE;
        }
        if (i == 2) {
            return AUTOMATICALLY_SCREEN;
        }
        if (i != 3) {
            return null;
        }
        return SILENTLY_DECLINE;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the numeric code rather than the constant name, so RING_PHONE prints "1".
        return Integer.toString(this.number);
    }
}
