/*
 * Replays a TimedSchedule endlessly. The constructor turns the timeline's delay plus duration, and
 * the offset, from milliseconds into nanoseconds. Each query time is shifted by the offset and
 * folded into one period before the timeline is asked for a value or velocity. Unless repeat is 1,
 * odd periods play mirrored.
 */
package unnamed;

public final class CyclicSchedule implements VectorSchedule{
    private final TimedSchedule timeline;
    private final int repeat;
    /**
     * Nanoseconds per cycle; for example, a delay of 200 ms plus a duration of 800 ms gives
     * 1,000,000,000. It must be nonzero whenever a positive local time reaches remainingInPeriod,
     * which divides by it.
     */
    private final long period;
    private final long offset;

    public CyclicSchedule(final TimedSchedule timeline, final int repeat, final long offset) {
        this.timeline = timeline;
        this.repeat = repeat;
        this.period = (timeline.delayMillis() + timeline.durationMillis()) * 1000000L;
        this.offset = offset * 1000000L;
    }

    // Position inside the current period; unless repeat is 1, odd periods run backwards.
    private final long remainingInPeriod(final long currentDurationNanos) {
        final long localDurationNanos = currentDurationNanos + offset;
        if (localDurationNanos > 0L) {
            // With a period of 1e9 and a local time of 1.3e9, mod is 1. Repeat 1 gives 0.3e9;
            // otherwise the odd cycle gives 2e9 − 1.3e9 = 0.7e9.
            final long mod = localDurationNanos / period;
            return (repeat == 1 || mod % 2L == 0L) ? localDurationNanos - mod * period
                    : (mod + 1L) * period - localDurationNanos;
        }
        return 0L;
    }

    private final ValueVector pickSegment(final long currentDurationNanos, final ValueVector nanos, final ValueVector fallback, final ValueVector second) {
        // Past the first cycle, the fourth vector is replaced by the timeline's velocity at period
        // minus offset.
        return currentDurationNanos + this.offset > this.period ? this.timeline
                .velocityAt(this.period - this.offset, nanos, second, fallback) : fallback;
    }

    @Override
    public final long durationNanos(final ValueVector nanos, final ValueVector second, final ValueVector third) {
        return 9223372036854775807L;
    }

    @Override
    public final ValueVector endVelocity(final ValueVector nanos, final ValueVector second, final ValueVector third) {
        return this.velocityAt(9223372036854775807L, nanos, second, third);
    }

    @Override
    public final ValueVector valueAt(final long n, final ValueVector nanos, final ValueVector nanos2, final ValueVector nanos3) {
        return this.timeline
                .valueAt(this.remainingInPeriod(n), nanos, nanos2, this.pickSegment(n, nanos, nanos3, nanos2));
    }

    @Override
    public final ValueVector velocityAt(final long n, final ValueVector nanos, final ValueVector nanos2, final ValueVector nanos3) {
        return this.timeline
                .velocityAt(this.remainingInPeriod(n), nanos, nanos2, this.pickSegment(n, nanos, nanos3, nanos2));
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}
