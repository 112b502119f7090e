/*
 * Protobuf-style enum of promo kinds numbered 0 to 3; it has no UNRECOGNIZED entry, so getNumber
 * never throws, and toString prints the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PromoType implements Internal.EnumLite {
    UNKNOWN(0),
    ATLAS_PROMO(1),
    ATLAS_TAKEOVER(2),
    XATU_PROMO(3);

    private final int value;

    PromoType(int i) {
        this.value = i;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
