package unnamed;

/**
 * Pairs a boolean flag with a millisecond timestamp as an immutable CallLogEntryProvider value.
 */
public final class TimestampedFlag implements CallLogEntryProvider {
    public final long timestampMillis;
    public final boolean enabled;

    public TimestampedFlag(long timestampMillis, boolean enabled) {
        this.timestampMillis = timestampMillis;
        this.enabled = enabled;
    }
}
