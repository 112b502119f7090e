/*
 * Protobuf-lite enum of theme modes numbered 0 to 2, checked by ExternalEnums.themeCheck in
 * DeviceSettings' schema.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ThemeMode implements Internal.EnumLite {
    UNSPECIFIED(0),
    LIGHT(1),
    DARK(2),
    ;

    public final int number;

    ThemeMode(int number) {
        this.number = number;
    }

    /**
     * Numbers other than 0, 1 and 2 give null, e.g. 3.
     */
    public static ThemeMode forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED;
        } else if (value == 1) {
            return LIGHT;
        } else if (value != 2) {
            return null;
        } else {
            return DARK;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so DARK gives 2.
        return Integer.toString(this.number);
    }
}
