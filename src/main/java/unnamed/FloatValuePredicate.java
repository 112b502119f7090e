/*
 * Wraps a fixed progress value as a Predicate so a FloatStep can be driven through any API that
 * takes predicates; the test result is the step's own completion flag.
 */
package unnamed;

import java.util.function.Predicate;

public final class FloatValuePredicate implements Predicate {
    public final float progress;

    public FloatValuePredicate(float progress) {
        this.progress = progress;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Any element that is not a FloatStep fails here with ClassCastException.
        return ((FloatStep) obj).update(this.progress);
    }
}
