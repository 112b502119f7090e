package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Applies the stored progress to a FloatStep and returns that step's result; obj must be a
 * FloatStep.
 */
public final class FloatValuePredicate implements Predicate {
    public final float progress;

    public FloatValuePredicate(float progress) {
        this.progress = progress;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((FloatStep) obj).update(this.progress);
    }
}
