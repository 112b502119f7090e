/*
 * A predicate that is true for a TimedRecord whose timestamp lies more than a set number of
 * seconds before a reference time in milliseconds. The and, negate and or overrides simply
 * delegate to the Predicate defaults.
 */
package unnamed;

import java.util.function.Predicate;

public final class OlderThanPredicate implements Predicate {
    public final long referenceEpochMillis;
    /**
     * Given in seconds and converted to milliseconds inside test.
     */
    public final long thresholdSeconds;

    public OlderThanPredicate(long referenceEpochMillis, long thresholdSeconds) {
        this.referenceEpochMillis = referenceEpochMillis;
        this.thresholdSeconds = thresholdSeconds;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    // True when the record's time lies more than the threshold before the reference time.
    @Override
    public final boolean test(Object arg) {
        TimedRecord session = (TimedRecord) arg;
        // The comparison is strict. With a reference of 10000, a threshold of 5 and a timestamp of
        // 4000, the difference is 6000 > 5000, so it is true. A timestamp of 5000 gives exactly
        // 5000 and is false. A non-TimedRecord argument throws ClassCastException.
        return this.referenceEpochMillis - session.timestampMillis > this.thresholdSeconds * 1000L;
    }
}
