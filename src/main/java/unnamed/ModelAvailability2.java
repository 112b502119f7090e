/*
 * Protobuf lite enum of model availability states with wire numbers 0 to 4; toString prints the
 * number, for example "1" for ON_DEVICE.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ModelAvailability2 implements Internal.EnumLite {
    UNKNOWN(0),
    ON_DEVICE(1),
    DOWNLOADABLE(2),
    NOT_AVAILABLE(3),
    DOWNLOADING(4);
    
    public final int value;

    ModelAvailability2(int value) {
        this.value = value;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return this.value;
    }

    /**
     * Values beyond 0 to 4, such as 5, return null, and there is no UNRECOGNIZED constant to fall
     * back on.
     */
    public static ModelAvailability2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return ON_DEVICE;
            case 2:
                return DOWNLOADABLE;
            case 3:
                return NOT_AVAILABLE;
            case 4:
                return DOWNLOADING;
            default:
                return null;
        }
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(value);
    }
}
