/*
 * Proto enum with numbers 0 and 1. getNumber returns the stored number, and fromNumber maps a
 * number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum WearGnpFeatureType implements Internal.EnumLite {
    DIALER_WEAR_GNP_FEATURE_TYPE_UNSPECIFIED(0),
    DIALER_WEAR_GNP_FEATURE_TYPE_BAM(1);
    
    private final int number;

    private WearGnpFeatureType(int i) {
        this.number = i;
    }

    public static WearGnpFeatureType fromNumber(int i) {
        if (i == 0) {
            return DIALER_WEAR_GNP_FEATURE_TYPE_UNSPECIFIED;
        }
        // Unknown numbers map to null.
        if (i != 1) {
            return null;
        }
        return DIALER_WEAR_GNP_FEATURE_TYPE_BAM;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so DIALER_WEAR_GNP_FEATURE_TYPE_BAM gives "1", not its name.
        return Integer.toString(number);
    }
}
