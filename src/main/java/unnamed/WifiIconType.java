/*
 * Protobuf enum of Wi-Fi calling icon types, each carrying its wire number; fromValue maps a
 * number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WifiIconType implements Internal.EnumLite {
    WIFI_ICON_TYPE_UNSPECIFIED(0),
    WIFI_ICON_TYPE_VOWIFI(1),
    WIFI_ICON_TYPE_VOZWIFI(2);

    public final int value;

    private WifiIconType(int value) {
        this.value = value;
    }

    public static WifiIconType fromValue(int value) {
        switch(value) {
            case 0:
                return WIFI_ICON_TYPE_UNSPECIFIED;
            case 1:
                return WIFI_ICON_TYPE_VOWIFI;
            case 2:
                return WIFI_ICON_TYPE_VOZWIFI;
            default:
                // Unknown numbers return null instead of throwing, so callers must check for null.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name; for example, WIFI_ICON_TYPE_VOWIFI
        // prints "1".
        return Integer.toString(this.value);
    }
}
