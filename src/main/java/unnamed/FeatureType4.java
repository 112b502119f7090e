/*
 * Protobuf enum whose constants carry wire numbers 0 to 2; UNRECOGNIZED stands for any number
 * outside them and has no number to give.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureType4 implements Internal.EnumLite {
    BLOCKED_FEATURE_UNSPECIFIED(0),
    XATU(1),
    ATLAS(2),
    UNRECOGNIZED(-1);

    private final int value;

    FeatureType4(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so it throws for UNRECOGNIZED.
        return Integer.toString(getNumber());
    }
}
