/*
 * Lists blocked-feature values as a protobuf-lite enum, each carrying its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BlockedFeature implements Internal.EnumLite {
    BLOCKED_FEATURE_UNSPECIFIED(0),
    XATU(1),
    ATLAS(2),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private BlockedFeature(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return number;
    }

    @Override
    public final String toString() {
      // Reads the stored field rather than getNumber, so UNRECOGNIZED prints "-1".
      return Integer.toString(number);
    }
}
