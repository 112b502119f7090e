/*
 * Lists the four screening actions with the numbers stored in settings protos. fromNumber reverses
 * this mapping and returns null for any other number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScreeningAction implements Internal.EnumLite {
    NOT_SET_BY_USER(0),
    RING_PHONE(1),
    AUTOMATICALLY_SCREEN(2),
    SILENTLY_DECLINE(3);
    
    public final int number;

    private ScreeningAction(int i) {
        this.number = i;
    }

    public static ScreeningAction fromNumber(int i) {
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

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name; logging code calls name() for readable output.
        return Integer.toString(this.number);
    }
}
