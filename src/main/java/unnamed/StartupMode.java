/*
 * A protobuf-lite enum with wire numbers 0, 1 and 2, plus UNRECOGNIZED for values outside those.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StartupMode implements Internal.EnumLite {
    UNKNOWN(0),
    STARTUP(1),
    TELEDOCTOR(2),
    UNRECOGNIZED(-1);

    private final int value;

    StartupMode(int n2) {
        this.value = n2;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED asks LiteEnums.unrecognizedNumber() for its number instead of returning its
        // stored -1.
        int n = this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
        return n;
    }

    @Override
    public final String toString() {
        // Prints the stored value, not getNumber(), so UNRECOGNIZED always prints "-1".
        return Integer.toString(this.value);
    }
}
