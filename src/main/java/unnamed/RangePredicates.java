/*
 * Tests objects against two integer bounds fixed at construction, with the variant choosing what
 * is tested. The two span variants run identical code. The and, negate and or overrides use
 * Predicate's defaults for every variant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.Size;

import java.util.function.Predicate;

// Variants 0 and 2 check that a tagged span lies within [minValue, maxValue];
// variant 1 checks that a Size fits within minValue x maxValue.
public final class RangePredicates implements Predicate {
    private final int variant;
    public final int minValue;
    public final int maxValue;

    /**
     * Arguments come in the order minValue, maxValue, variant; every variant except 1 runs the
     * span check.
     */
    public RangePredicates(int minValue, int maxValue, int variant) {
        this.variant = variant;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a TaggedText; any other type throws ClassCastException.
                Span span = ((TaggedText) obj).pos;
                // A span passes when start >= minValue and end <= maxValue, with both bounds
                // inclusive. With bounds 10 and 20, span 10..20 passes and 9..15 fails.
                if (span.start < this.minValue || span.end > this.maxValue) {
                    return false;
                }
                return true;
            case 1:
                Size size = (Size) obj;
                GoogleLogger logger = CameraController.LOG;
                // Width is compared with minValue and height with maxValue, both inclusive. Bounds
                // 1920 and 1080 accept 1280x720 but reject 1920x1200.
                if (size.getWidth() <= this.minValue && size.getHeight() <= this.maxValue) {
                    return true;
                }
                return false;
            default:
                Span span2 = ((TaggedText) obj).pos;
                if (span2.start < this.minValue || span2.end > this.maxValue) {
                    return false;
                }
                return true;
        }
    }
}
