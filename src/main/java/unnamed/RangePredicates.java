package unnamed;

import android.util.Size;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

// Variants 0 and 2 check that a tagged span lies within [minValue, maxValue];
// variant 1 checks that a Size fits within minValue x maxValue.
public final class RangePredicates implements Predicate {
    private final int variant;
    public final int minValue;
    public final int maxValue;

    /**
     * Argument order is min, max, variant.
     */
    public RangePredicates(int minValue, int maxValue, int variant) {
        this.variant = variant;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                Span span = ((TaggedText) obj).pos;
                // Both bounds are inclusive. With min 5 and max 10, span 5..10 passes and 4..10
                // fails. Start is never checked against max, nor end against min.
                if (span.start < this.minValue || span.end > this.maxValue) {
                    return false;
                }
                return true;
            case 1:
                Size size = (Size) obj;
                AppLogger logger = CameraController.LOG;
                // Here minValue is the width limit and maxValue the height limit, both upper
                // bounds and inclusive. Limits 640 and 480 accept 640x480.
                if (size.getWidth() <= this.minValue && size.getHeight() <= this.maxValue) {
                    return true;
                }
                return false;
            default:
                // Every variant other than 0 and 1 behaves like variant 0.
                Span span2 = ((TaggedText) obj).pos;
                if (span2.start < this.minValue || span2.end > this.maxValue) {
                    return false;
                }
                return true;
        }
    }
}
