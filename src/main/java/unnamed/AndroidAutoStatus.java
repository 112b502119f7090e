package unnamed;

/**
 * Whether the phone was projecting to a car when an event was logged; the number is the one
 * written to the log record, as {@link AndroidAutoConnectionStatus} numbers the same statuses.
 */
public enum AndroidAutoStatus implements ProtoEnum {
    ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN(0),
    ANDROID_AUTO_NOT_CONNECTED_IN_PROJECTION_MODE(1),
    ANDROID_AUTO_CONNECTED_IN_PROJECTION_MODE(2);

    public final int value;

    AndroidAutoStatus(final int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
