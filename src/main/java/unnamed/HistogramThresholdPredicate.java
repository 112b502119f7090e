package unnamed;

import com.android.dialer.timekeeper.histogram.HistogramView;

import j$.util.function.IntPredicate$_CC;

import java.util.function.IntPredicate;

public final class HistogramThresholdPredicate implements IntPredicate {
    public final int minCount;

    public HistogramThresholdPredicate(int minCount) {
        this.minCount = minCount;
    }

    public final IntPredicate and(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$and(this, intPredicate);
    }

    public final IntPredicate negate() {
        return IntPredicate$_CC.$default$negate(this);
    }

    public final IntPredicate or(IntPredicate intPredicate) {
        return IntPredicate$_CC.$default$or(this, intPredicate);
    }

    @Override
    public final boolean test(int i) {
        return ((Integer) HistogramView.HOURS.get(i)).intValue() >= this.minCount;
    }
}
