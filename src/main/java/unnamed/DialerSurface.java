/*
 * Protobuf lite enum of dialer surfaces, with wire numbers 0 to 3. UNRECOGNIZED takes its
 * getNumber value from LiteEnums but prints -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DialerSurface implements Internal.EnumLite {
    DIALER_SURFACE_UNSPECIFIED(0),
    PHONE(1),
    WEAR(2),
    AUTO(3),
    UNRECOGNIZED(-1);

    private final int number;

    DialerSurface(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
