/*
 * Maps feature-client wire numbers 0 to 3 to enum constants and back, with UNRECOGNIZED standing
 * for numbers outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DobbyFeatureClient implements Internal.EnumLite {
    UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY(0),
    BEESLY(1),
    WINKY(2),
    SIESTA(3),
    UNRECOGNIZED(-1);

    private final int number;

    private DobbyFeatureClient(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.number;
    }

    /**
     * Any number other than 0 to 3, including -1, yields null, so callers must map null
     * themselves; for example, forNumber(7) is null.
     */
    public static DobbyFeatureClient forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED_DOBBY_FEATURE_CLIENT_KEY;
        } else if (value == 1) {
            return BEESLY;
        } else if (value == 2) {
            return WINKY;
        } else if (value != 3) {
            return null;
        } else {
            return SIESTA;
        }
    }

    /**
     * Prints the stored number rather than the name, so UNRECOGNIZED prints -1 without going
     * through getNumber.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
