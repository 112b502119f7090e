package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Same inputs as DobbyChipStateTask, but the scoped call is gated by ScreeningPredicate variant 2.
 * The ReplyChipSuspendLambda is built with selector 4 and an extra trailing null.
 */
public final class DobbyChipStateTaskAlt extends AbstractDobbyTask {
    private final anek appContextProvider;
    private final anek lightweightScopeProvider;
    private final anek enabledFnProvider;
    private final anek lifecycleStateProvider;
    private final anek chipConfigProvider;
    private final anek loggingCoordinatorProvider;

    public DobbyChipStateTaskAlt(
            Dispatcher runOnMainThread,
            Dispatcher dobbyTaskExecutor,
            anek appContextProvider,
            anek lightweightScopeProvider,
            anek enabledFnProvider,
            anek lifecycleStateProvider,
            anek chipConfigProvider,
            anek loggingCoordinatorProvider
    ) {
        super(dobbyTaskExecutor, new TaskKey(DobbyChipStateTaskAlt.class), runOnMainThread);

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

        // Only the gate and the lambda's trailing arguments differ from DobbyChipStateTask. Keep
        // the shared argument order identical across both tasks.
        return aibo.ap(
                ServiceHelper2.createScopedCall(
                        lightweightScope,
                        new ScreeningPredicate(enabledFn, 2),
                        new ReplyChipSuspendLambda(
                                lifecycleState,
                                appContext,
                                chipConfig,
                                loggingCoordinator,
                                null,
                                4,
                                null
                        )

                )
        );

    }


    @Override
    protected final ajii getDependencies() {
        // Order must match indices 0 to 5 read in compute.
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
