package unnamed;

import java.util.List;

public final class RequireNonNullPredicate extends aedx {

    private final aeds primary;
    private final aedl sourceHolder;
    private final aeds secondary;

    public RequireNonNullPredicate(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds enabledFlag,
            aedl nullValue,
            aeds featureFlags) {
        super(
                taskExecutor,
                new aeeh(RequireNonNullPredicate.class),
                resultExecutor);
        this.primary = aeed.b(enabledFlag);
        // sourceHolder is kept as given, not passed through aeed.b, and is not among the inputs
        // listed by c(); only ValueLambda reads it.
        this.sourceHolder = nullValue;
        this.secondary = aeed.b(featureFlags);
    }

    @Override
    public final aasm b(Object inputValues) {
        List inputs = (List) inputValues;
        Gate enabledFlag = (Gate) inputs.get(0);
        aasp featureFlags = (aasp) inputs.get(1);
        // The input list has two entries: the Gate at index 0 and the aasp at index 1.
        return aagt.P(ControlFlowOps.select(
                new GateLambda(enabledFlag, 19),
                new ValueLambda(sourceHolder, 13),
                featureFlags));
    }

    @Override
    protected final aasm c() {
        aeds secondaryInput = this.secondary;
        return aagt.M(this.primary.d(), secondaryInput.d());
    }
}
