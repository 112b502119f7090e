/*
 * Protobuf enum of promo types with fixed wire numbers 0 to 3; getNumber returns that number, and
 * toString also prints the number instead of the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PromoType2 implements Internal.EnumLite {
    UNKNOWN(0),
    ATLAS_PROMO(1),
    ATLAS_TAKEOVER(2),
    XATU_PROMO(3);
    
    private final int value;

    private PromoType2(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
