/*
 * Adapts a predicate over lock descriptions into a predicate over InCallUiLock objects, so the
 * registry's lock set can be searched by description text.
 */
package unnamed;

import java.util.function.Predicate;

public final class UiLockPredicate implements Predicate {
    public final Predicate delegate;

    public UiLockPredicate(Predicate str) {
        this.delegate = str;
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

    @Override
    public final boolean test(Object obj) {
        // Only the description reaches the delegate; passing anything other than an InCallUiLock
        // fails with a ClassCastException.
        return this.delegate.test(((InCallUiLock) obj).description);
    }
}
