/*
 * Protobuf enum of feature states with wire numbers 0, 1, 2 and 4, converted from numbers by
 * forNumber and printed as numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureState implements Internal.EnumLite {
    DEFAULT_DISABLED(0),
    DARK_LAUNCHED(1),
    ENABLED(2),
    LLM_ENABLED(4);

    @Override
    public final int getNumber() {
        return number;
    }

    public static FeatureState forNumber(int value) {
        // 0 is checked first; forNumber(3) and any other unlisted number return null, so callers
        // have to handle a missing state.
        if (value != 0) {
            switch (value) {
                case 1:
                    return DARK_LAUNCHED;
                case 2:
                    return ENABLED;
                case 3:
                default:
                    return null;
                case 4:
                    return LLM_ENABLED;
            }
        } else {
            return DEFAULT_DISABLED;
        }
    }

    private FeatureState(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // Prints the wire number, so ENABLED becomes "2" rather than its name.
        return Integer.toString(this.getNumber());
    }

    public final int number;
}
