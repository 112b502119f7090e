/*
 * Protobuf-lite enum of activation states numbered 0 to 2, plus UNRECOGNIZED for numbers this code
 * does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ActivationState implements Internal.EnumLite {
    DEFAULT_NOT_ANIMATED(0),
    PROCESSING(1),
    ACTIVATING(2),
    UNRECOGNIZED(-1);

    private final int number;

    ActivationState(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 but never exposes it, and toString calls this method, so printing
        // UNRECOGNIZED also throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
