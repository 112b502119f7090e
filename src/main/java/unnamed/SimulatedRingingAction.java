/*
 * Protobuf-lite enum of two ringing actions, plus UNRECOGNIZED for numbers that have no constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SimulatedRingingAction implements Internal.EnumLite {
    SIMULATED_RINGING_ACTION_UNSPECIFIED(0),
    SIMULATED_RINGING_ACTION_SILENCE(1),
    UNRECOGNIZED(-1);

    private final int value;

    SimulatedRingingAction(int value) {
        this.value = value;
    }

    /**
     * Maps 0 and 1 to their constants; any other number, -1 included, gives null rather than
     * UNRECOGNIZED.
     */
    public static SimulatedRingingAction forNumber(int value) {
        switch (value) {
            case 0:
                return SIMULATED_RINGING_ACTION_UNSPECIFIED;
            case 1:
                return SIMULATED_RINGING_ACTION_SILENCE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED does not report its stored -1; LiteEnums.unrecognizedNumber supplies
            // the result.
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED shows as -1.
        return Integer.toString(this.value);
    }
}
