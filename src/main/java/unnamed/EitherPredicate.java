/*
 * Returns true when at least one of two injected providers yields true, and reads the second
 * provider only when the first yields false.
 */
package unnamed;

import javax.inject.Provider;

public final class EitherPredicate implements BooleanCheck2 {
    public final Provider firstCondition;
    public final Provider secondCondition;

    public EitherPredicate(Provider firstCondition, Provider secondCondition) {
        this.firstCondition = firstCondition;
        this.secondCondition = secondCondition;
    }

    @Override
    public final boolean check() {
        // Each provider must return a non-null Boolean, because a null would throw a
        // NullPointerException on unboxing.
        if (!((Boolean) this.firstCondition.get()).booleanValue()) {
            if (!((Boolean) this.secondCondition.get()).booleanValue()) {
                return false;
            }
        }
        return true;
    }
}
