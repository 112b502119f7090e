package unnamed;

public enum ChannelType2 implements acjh {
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
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
