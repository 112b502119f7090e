package unnamed;

import java.util.List;

/**
 * b() expects a two-element list with the scope at index 0 and CallStateKinds at index 1; c()
 * supplies it from stateSource and otherSource.
 */
public final class LightweightStateCombiner extends aedx {
    private final aeds otherSource;
    private final aeds stateSource;

    public LightweightStateCombiner(aedl lookupEntry, aedl scope, aeds state, aeds mutex) {
        super(scope, new aeeh(LightweightStateCombiner.class), lookupEntry);
        this.stateSource = aeed.b(state);
        this.otherSource = aeed.b(mutex);
    }

    @Override
    public final aasm b(Object input) {
        List result = (List) input;
        afsr scope = (afsr) result.get(0);
        CallStateKinds state = (CallStateKinds) result.get(1);
        afor.e(scope, "lightweightScope");
        afor.e(state, "state");
        return afom.M(scope, null, new DobbySuspendLambda(state, null, 18), 3);
    }

    @Override
    protected final aasm c() {
        aeds other = this.otherSource;
        return aagt.M(this.stateSource.d(), other.d());
    }
}
