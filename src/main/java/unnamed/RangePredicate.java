/*
 * Tests either a Size or a TaggedText against two integer bounds, with the mode fixed at
 * construction choosing which.
 */
package unnamed;

import android.util.Size;

import java.util.function.Predicate;

public final class RangePredicate implements Predicate {
    private final int mode;
    public final int minimum;
    public final int maximum;

    public RangePredicate(int minimum, int maximum, int mode) {
        this.mode = mode;
        this.maximum = maximum;
        this.minimum = minimum;
    }

    @Override
    public final boolean test(Object object) {
        // Any mode other than 1 casts the object to TaggedText.
        if (mode == 1) {
            // In this mode the two bounds are the largest accepted width and height.
            Size size = (Size) object;
            aade defaults = SizeSelection.defaults;
            return size.getWidth() <= this.minimum && size.getHeight() <= this.maximum;
        }
        TaggedText t = (TaggedText) object;
        // The span must lie inside the bounds at both ends: bounds 5 and 10 accept span 5–10 but
        // reject 4–10 and 5–11.
        return t.pos.start >= this.minimum && t.pos.end <= this.maximum;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}
