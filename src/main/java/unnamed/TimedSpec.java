/*
 * Describes a finite animation that runs for a fixed duration after a start delay, shaped by an
 * easing curve. Value and velocity queries go to a SpecDelegate built around a TweenTiming made
 * from the same three settings, while duration comes straight from the two millisecond fields.
 */
package unnamed;

public final class TimedSpec implements VectorAnimation {
    public final int durationMs;
    public final int delayMs;
    private final EasingCurve easing;
    private final SpecDelegate delegate;

    public TimedSpec(int durationMs, int delayMs, EasingCurve easing) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.easing = easing;
        this.delegate = new SpecDelegate(new TweenTiming(durationMs, delayMs, easing));
    }

    @Override
    public final long getDurationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // The vectors are ignored, because duration depends only on the settings. With the
        // defaults, (300 + 0) * 1_000_000 gives 300_000_000 ns; the sum is taken in int before the
        // long multiply.
        return (durationMs + delayMs) * 1_000_000L;
    }

    @Override
    public final ValueVector getEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // Hands this spec and the three vectors to SessionUtilsKt.combine3 and returns the vector
        // it produces.
        return SessionUtilsKt.combine3(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final ValueVector getValueFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final ValueVector getVelocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    public TimedSpec() {
        // Defaults to 300 ms with no delay and EasingDefaults.DEFAULT_EASING.
        this(300, 0, EasingDefaults.DEFAULT_EASING);
    }
}
