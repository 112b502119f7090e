package unnamed;

import java.util.List;

/**
 * Yields true only when the gate at input 0 is enabled and the lifecycle stage is exactly UNKNOWN.
 */
public final class UnknownXatuCheck extends aedx {

    private final aeds primary;
    private final aeds secondary;

    public UnknownXatuCheck(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds enabledFlag,
            aeds featureFlags) {
        super(
                taskExecutor,
                new aeeh(UnknownXatuCheck.class),
                resultExecutor);
        this.primary = aeed.b(enabledFlag);
        this.secondary = aeed.b(featureFlags);
    }

    @Override
    public final aasm b(Object inputValues) {
        List inputs = (List) inputValues;
        Gate enabledFlag = (Gate) inputs.get(0);
        CallFeatureFlags featureFlags = (CallFeatureFlags) inputs.get(1);
        boolean result = false;
        // The flags snapshot is taken only behind an open gate; a closed gate yields false.
        if (enabledFlag.isEnabled()) {
            FeatureFlags flags = featureFlags.snapshot();
            XatuLifecycle lifecycle = flags.lifecycle;
            LifecycleStage stage =
                    LifecycleStage.forNumber(
                            (lifecycle == null ? XatuLifecycle.DEFAULT_INSTANCE : lifecycle).stage);
            // A stage number with no matching constant becomes UNRECOGNIZED and so yields false.
            LifecycleStage nonNullStage = stage == null
                    ? LifecycleStage.UNRECOGNIZED
                    : stage;
            result = nonNullStage == LifecycleStage.UNKNOWN;
        }
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        aeds secondaryInput = this.secondary;
        return aagt.M(this.primary.d(), secondaryInput.d());
    }
}
