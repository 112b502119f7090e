/*
 * Protobuf-lite enum of three banner positions numbered 0 to 2, checked by ExternalEnums kind 4.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BannerPosition implements Internal.EnumLite {
    UNKNOWN(0),
    ABOVE(1),
    BELOW(2),
    ;

    public final int number;

    BannerPosition(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 0 to 2 give null, which ExternalEnums reads as invalid.
     */
    public static BannerPosition forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        } else if (value == 1) {
            return ABOVE;
        } else if (value != 2) {
            return null;
        } else {
            return BELOW;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the name: BELOW prints as 2.
        return Integer.toString(this.number);
    }
}
