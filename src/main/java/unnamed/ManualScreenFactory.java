/*
 * Starts a ManualScreenCoroutine on the lightweight scope with the manual screening config, the
 * logging helpers, the call state and audio settings. c() resolves nine providers through aiyy.R.
 * b() reads them back by the same positions, passes the reference-typed ones to aoth.f, and
 * returns the apvn.n result for the coroutine. deferredProvider is the exception: it is never
 * resolved here and reaches the coroutine as the angw itself.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ManualScreenFactory extends anhc {
    private final angw dobbyManualScreenConfigProvider;
    private final angw deferredProvider;
    private final angw inCallLoggingProvider;
    private final angw lifecycleStateProvider;
    private final angw useIntermediateNexusViewProvider;
    private final angw stateProvider;
    private final angw callScopedAudioPrismConfigProvider;
    private final angw appContextProvider;
    private final angw dobbyLoggingCoordinatorProvider;
    private final angw lightweightScopeProvider;

    /**
     * Parameter order differs from c(). deferredProvider sits between
     * dobbyManualScreenConfigProvider and inCallLoggingProvider here but is absent from c(), so in
     * the list inCallLogging follows the config directly at position 4.
     */
    public ManualScreenFactory(
            angp executorProvider,
            angp monitorProvider,
            angw appContextProvider,
            angw lifecycleStateProvider,
            angw lightweightScopeProvider,
            angw dobbyManualScreenConfigProvider,
            angw deferredProvider,
            angw inCallLoggingProvider,
            angw dobbyLoggingCoordinatorProvider,
            angw stateProvider,
            angw callScopedAudioPrismConfigProvider,
            angw useIntermediateNexusViewProvider) {

        super(monitorProvider,
                new anhm(ManualScreenFactory.class),
                executorProvider);

        this.appContextProvider = anhi.b(appContextProvider);
        this.lifecycleStateProvider = anhi.b(lifecycleStateProvider);
        this.lightweightScopeProvider = anhi.b(lightweightScopeProvider);
        this.dobbyManualScreenConfigProvider = anhi.b(dobbyManualScreenConfigProvider);
        this.deferredProvider = anhi.b(deferredProvider);
        this.inCallLoggingProvider = anhi.b(inCallLoggingProvider);
        this.dobbyLoggingCoordinatorProvider = anhi.b(dobbyLoggingCoordinatorProvider);
        this.stateProvider = anhi.b(stateProvider);
        this.callScopedAudioPrismConfigProvider = anhi.b(callScopedAudioPrismConfigProvider);
        this.useIntermediateNexusViewProvider = anhi.b(useIntermediateNexusViewProvider);
    }

    @Override
    public final ajkz b(Object obj) {
        // Positions are 0 appContext, 1 lifecycleState, 2 lightweightScope, 3 config, 4
        // inCallLogging, 5 dobbyLoggingCoordinator, 6 state, 7 audio config and 8
        // useIntermediateNexusView. This is the same order as the arguments to aiyy.R in c().
        List parts = (List) obj;

        Context appContext = (Context) parts.get(0);
        LifecycleState lifecycleState = (LifecycleState) parts.get(1);
        aoxt lightweightScope = (aoxt) parts.get(2);
        DobbyConfigStateMachine dobbyManualScreenConfig =
                (DobbyConfigStateMachine) parts.get(3);
        ImpressionLogger inCallLogging = (ImpressionLogger) parts.get(4);
        DobbyLoggingCoordinator dobbyLoggingCoordinator =
                (DobbyLoggingCoordinator) parts.get(5);
        InCallUpdateCoordinator state =
                (InCallUpdateCoordinator) parts.get(6);
        AudioPrismConfigProvider callScopedAudioPrismConfig =
                (AudioPrismConfigProvider) parts.get(7);
        // This Boolean is unboxed to a primitive, so it gets no aoth.f call, and a null entry
        // would throw NullPointerException here.
        boolean useIntermediateNexusView = (boolean) parts.get(8);

        aoth.f(appContext, "appContext");
        aoth.f(lifecycleState, "lifecycleState");
        aoth.f(lightweightScope, "lightweightScope");
        aoth.f(dobbyManualScreenConfig, "dobbyManualScreenConfigProvider");
        aoth.f(inCallLogging, "inCallLogging");
        aoth.f(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        aoth.f(state, "state");
        aoth.f(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");

        // The coroutine takes its arguments in its own order: lifecycleState first, then the
        // unresolved deferredProvider, with a null as its last argument.
        return apvn.n(
                lightweightScope,
                0,
                new ManualScreenCoroutine(
                        lifecycleState,
                        deferredProvider,
                        state,
                        inCallLogging,
                        dobbyLoggingCoordinator,
                        dobbyManualScreenConfig,
                        appContext,
                        callScopedAudioPrismConfig,
                        useIntermediateNexusView,
                        null),
                3);
    }

    @Override
    protected final ajkz c() {

        return aiyy.R(
                appContextProvider.d(),
                lifecycleStateProvider.d(),
                lightweightScopeProvider.d(),
                dobbyManualScreenConfigProvider.d(),
                inCallLoggingProvider.d(),
                dobbyLoggingCoordinatorProvider.d(),
                stateProvider.d(),
                callScopedAudioPrismConfigProvider.d(),
                useIntermediateNexusViewProvider.d());
    }
}
