/*
 * Protobuf-lite enum of streaming types. The declared numbers are 0, 1 and 4, so 2 and 3 have no
 * constant, and toString prints the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum StreamingType implements Internal.EnumLite {
    STREAMING_TYPE_UNSPECIFIED(0),
    DOWNLINK(1),
    DOWNLINK_AND_UPLINK(4),
    UNRECOGNIZED(-1);

    private final int value;

    StreamingType(int value) {
        this.value = value;
    }

    /**
     * Only 0, 1 and 4 map: fromNumber(4) returns DOWNLINK_AND_UPLINK, while fromNumber(2) and
     * fromNumber(-1) return null rather than UNRECOGNIZED.
     */
    public static StreamingType fromNumber(int value) {
        switch(value) {
            case 0: {
                return STREAMING_TYPE_UNSPECIFIED;
            }
            case 1: {
                return DOWNLINK;
            }
            case 4: {
                return DOWNLINK_AND_UPLINK;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        StreamingType streamingType = UNRECOGNIZED;
        if (this == streamingType) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
