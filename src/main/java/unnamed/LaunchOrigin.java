package unnamed;

public enum LaunchOrigin implements ProtoEnum {
    /**
     * No origin specified.
     */
    ORIGIN_UNSPECIFIED(0),
    /**
     * Launched from a dial intent.
     */
    LAUNCHED_FROM_ACTION_DIAL_INTENT(1),
    /**
     * Launched from using the dial pad.
     */
    LAUNCHED_FROM_DIAL_PAD_INPUT(2),
    ;

    public final int value;

    private LaunchOrigin(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
