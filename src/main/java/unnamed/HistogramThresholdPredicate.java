/*
 * Tests whether the HOURS entry at an index is at least the required hour span;
 * HistogramTabListener uses it with findFirst to pick the first bucket index that fits the data.
 */
package unnamed;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.function.IntPredicate;

public final class HistogramThresholdPredicate implements IntPredicate {
    public final int minCount;

    public HistogramThresholdPredicate(int minCount) {
        this.minCount = minCount;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        return IntPredicate.super.and(intPredicate);
    }

    public final IntPredicate negate() {
        return IntPredicate.super.negate();
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        return IntPredicate.super.or(intPredicate);
    }

    @Override
    public final boolean test(int i) {
        return ((Integer) HistogramView.HOURS.get(i)).intValue() >= this.minCount;
    }
}
