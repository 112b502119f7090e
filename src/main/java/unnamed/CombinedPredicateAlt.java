package unnamed;

import java.util.List;

/**
 * Passes three inputs to ControlFlowOps.select: the gate from index 0 wrapped in GateLambda, the
 * flags from index 1 in ValueLambda, and the aasp from index 2 as it is.
 */
public final class CombinedPredicateAlt extends aedx {

    private final aeds first;
    private final aeds second;
    private final aeds third;

    public CombinedPredicateAlt(
            aedl executor,
            aedl resultExecutor,
            aeds debugFlag,
            aeds telemetryFlag,
            aeds sessionState) {
        super(
                resultExecutor,
                new aeeh(CombinedPredicateAlt.class),
                executor);
        this.first = aeed.b(debugFlag);
        this.second = aeed.b(telemetryFlag);
        this.third = aeed.b(sessionState);
    }

    @Override
    public final aasm b(Object inputValues) {
        List values = (List) inputValues;
        Gate gate = (Gate) values.get(0);
        CallFeatureFlags callFlags = (CallFeatureFlags) values.get(1);
        aasp sessionState = (aasp) values.get(2);
        return aagt.P(ControlFlowOps.select(
                new GateLambda(gate, 18),
                new ValueLambda(callFlags, 14),
                sessionState));
    }

    @Override
    protected final aasm c() {
        aeds sessionState = this.third;
        aeds telemetry = this.second;
        // first, second and third must stay in this order to match indices 0, 1 and 2 read in b.
        return aagt.M(
                this.first.d(),
                telemetry.d(),
                sessionState.d());
    }
}
