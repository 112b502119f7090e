/*
 * Protobuf lite enum of channel types, with wire numbers 0 to 3 and UNRECOGNIZED for numbers that
 * do not match any constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ChannelType2 implements Internal.EnumLite {
    CHANNEL_UNKNOWN(0),
    CHANNEL_DOWNLINK_AND_UPLINK(1),
    CHANNEL_UPLINK(2),
    CHANNEL_DOWNLINK(3),
    UNRECOGNIZED(-1);

    private final int value;

    ChannelType2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws for it, and toString, which calls this
        // method, throws too.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
