package unnamed;

import j$.util.function.Predicate$_CC;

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
     * and, negate and or are routed to the j$ default implementations.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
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
