package unnamed;

import java.util.function.Predicate;

/**
 * With skipUnflagged false every item passes. With it true, only items whose hasTint is set pass.
 */
public final class SkipUnflaggedPredicate implements Predicate {
    public final boolean skipUnflagged;

    public SkipUnflaggedPredicate(boolean skipUnflagged) {
        this.skipUnflagged = skipUnflagged;
    }


    /**
     * and, negate and or are routed to the Predicate default implementations.
     */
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

    /**
     * Skip iconSettings that are not iconSettings flagged
     */
    @Override
    public final boolean test(Object object) {
        IconSettingsProto iconSettings = (IconSettingsProto) object;
        return !this.skipUnflagged || iconSettings.hasTint;
    }
}
