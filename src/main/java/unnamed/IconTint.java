/*
 * A protobuf enum of four tint choices with wire numbers 0 to 3. forNumber maps a number back to
 * its constant and returns null for any other number, such as 4 or -1. toString prints the number,
 * not the name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum IconTint implements Internal.EnumLite {
    NONE(0),
    DEFAULT(1),
    COLOR_ICON(2),
    COLOR_PRIMARY(3);
    
    public final int value;

    private IconTint(int i) {
        this.value = i;
    }

    public static IconTint forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return DEFAULT;
        }
        if (i == 2) {
            return COLOR_ICON;
        }
        if (i != 3) {
            return null;
        }
        return COLOR_PRIMARY;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
