/*
 * Lists the injector states with their protobuf numbers. UNRECOGNIZED covers numbers not listed
 * and has no number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum InjectorState implements Internal.EnumLite {
    UNKNOWN_STATE(0),
    SELECTED(1),
    ENABLED(2),
    DISABLED(3),
    UNRECOGNIZED(-1);

    private final int number;

    private InjectorState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, and toString calls this, so it throws as well.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
