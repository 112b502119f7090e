/*
 * The same two ringing actions plus UNRECOGNIZED as a protobuf-lite enum, without a forNumber
 * lookup; getNumber defers to LiteEnums for UNRECOGNIZED, and toString prints the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SimulatedRingingActionLite implements Internal.EnumLite {
    SIMULATED_RINGING_ACTION_UNSPECIFIED(0),
    SIMULATED_RINGING_ACTION_SILENCE(1),
    UNRECOGNIZED(-1);

    private final int value;

    SimulatedRingingActionLite(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
