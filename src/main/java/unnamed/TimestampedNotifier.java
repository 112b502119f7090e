/*
 * Pairs a missed-call notifier with a millisecond timestamp in an immutable holder; neither value
 * is checked.
 */
package unnamed;

public final class TimestampedNotifier {
    public final long timestampMillis;
    public final CallScopedMissedCallNotifier notifier;

    public TimestampedNotifier(CallScopedMissedCallNotifier notifier, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        this.notifier = notifier;
    }
}
