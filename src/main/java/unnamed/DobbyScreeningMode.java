/*
 * Protobuf-lite enum of screening modes whose numbers are 0, 1 and 2, plus UNRECOGNIZED for values
 * outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DobbyScreeningMode implements Internal.EnumLite {
    MODE_UNKNOWN(0),
    MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING(1),
    MODE_SUPPORTS_MANUAL_SCREENING_ONLY(2),
    UNRECOGNIZED(-1);

    private final int value;

    DobbyScreeningMode(int i) {
        this.value = i;
    }

    @Override // unnamed.alfu
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * toString gives the number, not the name, and yields "-1" for UNRECOGNIZED without throwing,
     * unlike getNumber.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
