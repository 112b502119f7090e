/*
 * Protobuf-lite enum of network types with wire numbers 0 to 5.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Identifiable network type enum */
public enum NetworkType implements Internal.EnumLite {
    /** Network type is unknown */
    UNKNOWN(0),

    WIFI(1),

    LTE(2),

    HD_PLUS(3),

    SHARED_DATA(4),

    VIDEO_WIFI(5),

    ;

    public final int number;

    private NetworkType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps a wire number back to a constant; anything outside 0 to 5, such as 6 or -1, gives null,
     * so callers must check.
     */
    public static NetworkType forNumber(int number) {
        switch(number) {
            case 0: return UNKNOWN;
            case 1: return WIFI;
            case 2: return LTE;
            case 3: return HD_PLUS;
            case 4: return SHARED_DATA;
            case 5: return VIDEO_WIFI;
            default: return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
