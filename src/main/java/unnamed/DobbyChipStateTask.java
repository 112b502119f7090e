package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a scoped call gated by ConditionWrapper variant 18 over the enabled check. The call runs
 * a ReplyChipSuspendLambda with the lifecycle state, context, chip config and logging coordinator.
 */
public final class DobbyChipStateTask extends AbstractDobbyTask {
    private final anek appContextProvider;
    private final anek lightweightScopeProvider;
    private final anek enabledFnProvider;
    private final anek lifecycleStateProvider;
    private final anek chipConfigProvider;
    private final anek loggingCoordinatorProvider;

    public DobbyChipStateTask(
            Dispatcher runOnMainThread,
            Dispatcher dobbyTaskExecutor,
            anek appContextProvider,
            anek lightweightScopeProvider,
            anek enabledFnProvider,
            anek lifecycleStateProvider,
            anek chipConfigProvider,
            anek loggingCoordinatorProvider
    ) {
        super(dobbyTaskExecutor, new TaskKey(DobbyChipStateTask.class), runOnMainThread);

        this.appContextProvider = anew.b(appContextProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
        this.enabledFnProvider = anew.b(enabledFnProvider);
        this.lifecycleStateProvider = anew.b(lifecycleStateProvider);
        this.chipConfigProvider = anew.b(chipConfigProvider);
        this.loggingCoordinatorProvider = anew.b(loggingCoordinatorProvider);
    }

    @Override
    public final ajii compute(Object inputs) {
        List<Object> inputList = (List<Object>) inputs;
        Context appContext = (Context) inputList.get(0);
        aoxv lightweightScope = (aoxv) inputList.get(1);
        DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) inputList.get(2);
        ScreeningState lifecycleState = (ScreeningState) inputList.get(3);
        // The chip config input is an InCallDelegate, checked under the message
        // "chipConfigProvider".
        InCallDelegate chipConfig = (InCallDelegate) inputList.get(4);
        DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) inputList.get(5);

        Checks.checkNotNull(appContext, "appContext");
        Checks.checkNotNull(lightweightScope, "lightweightScope");
        Checks.checkNotNull(enabledFn, "enabledFn");
        Checks.checkNotNull(lifecycleState, "lifecycleState");
        Checks.checkNotNull(chipConfig, "chipConfigProvider");
        Checks.checkNotNull(loggingCoordinator, "loggingCoordinator");

        // Differs from DobbyChipStateTaskAlt in two ways. The gate here is ConditionWrapper 18
        // rather than ScreeningPredicate 2. The lambda here uses selector 3 and no trailing null.
        return aibo.ap(
                ServiceHelper2.createScopedCall(
                        lightweightScope,
                        new ConditionWrapper(enabledFn, 18),
                        new ReplyChipSuspendLambda(
                                lifecycleState,
                                appContext,
                                chipConfig,
                                loggingCoordinator,
                                null,
                                3
                        )

                )
        );

    }


    @Override
    protected final ajii getDependencies() {
        // Same six inputs in the same order as the alt task. They must match indices 0 to 5 read
        // in compute.
        return aibo.am(
                appContextProvider.d(),
                lightweightScopeProvider.d(),
                enabledFnProvider.d(),
                lifecycleStateProvider.d(),
                chipConfigProvider.d(),
                loggingCoordinatorProvider.d()
        );
    }
}
