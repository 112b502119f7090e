package unnamed;

import java.util.List;

/**
 * Passes three inputs to ControlFlowOps.select: the gate from index 0 wrapped in GateLambda, the
 * flags from index 1 in ValueLambda, and the aasp from index 2 as it is.
 */
public final class CombinedPredicate extends aedx {

    private final aeds first;
    private final aeds second;
    private final aeds third;

    public CombinedPredicate(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds enabledFlag,
            aeds featureFlags,
            aeds sessionState) {
        super(
                taskExecutor,
                new aeeh(CombinedPredicate.class),
                resultExecutor);
        this.first = aeed.b(enabledFlag);
        this.second = aeed.b(featureFlags);
        this.third = aeed.b(sessionState);
    }

    @Override
    public final aasm b(Object inputValues) {
        List values = (List) inputValues;
        Gate gate = (Gate) values.get(0);
        CallFeatureFlags flags = (CallFeatureFlags) values.get(1);
        aasp sessionState = (aasp) values.get(2);
        return aagt.P(ControlFlowOps.select(
                new GateLambda(gate, 17),
                new ValueLambda(flags, 16),
                sessionState));
    }

    @Override
    protected final aasm c() {
        aeds thirdInput = this.third;
        aeds secondInput = this.second;
        // first, second and third must stay in this order to match indices 0, 1 and 2 read in b.
        return aagt.M(
                this.first.d(),
                secondInput.d(),
                thirdInput.d());
    }
}
