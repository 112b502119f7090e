/*
 * Starts a ManualScreenCoroutine on the lightweight scope with the manual screening config, the
 * logging helpers, the call state and audio settings. c() resolves nine providers through aiyy.R.
 * b() reads them back by the same positions, passes the reference-typed ones to aoth.f, and
 * returns the apvn.n result for the coroutine. deferredProvider is the exception: it is never
 * resolved here and reaches the coroutine as the angw itself.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ManualScreenFactory extends AbstractProducesMethodProducer {
    private final Producer dobbyManualScreenConfigProvider;
    private final Producer deferredProvider;
    private final Producer inCallLoggingProvider;
    private final Producer lifecycleStateProvider;
    private final Producer useIntermediateNexusViewProvider;
    private final Producer stateProvider;
    private final Producer callScopedAudioPrismConfigProvider;
    private final Producer appContextProvider;
    private final Producer dobbyLoggingCoordinatorProvider;
    private final Producer lightweightScopeProvider;

    /**
     * Parameter order differs from c(). deferredProvider sits between
     * dobbyManualScreenConfigProvider and inCallLoggingProvider here but is absent from c(), so in
     * the list inCallLogging follows the config directly at position 4.
     */
    public ManualScreenFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer appContextProvider,
            Producer lifecycleStateProvider,
            Producer lightweightScopeProvider,
            Producer dobbyManualScreenConfigProvider,
            Producer deferredProvider,
            Producer inCallLoggingProvider,
            Producer dobbyLoggingCoordinatorProvider,
            Producer stateProvider,
            Producer callScopedAudioPrismConfigProvider,
            Producer useIntermediateNexusViewProvider) {

        super(monitorProvider,
                ProducerToken.create(ManualScreenFactory.class),
                executorProvider);

        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.dobbyManualScreenConfigProvider = Producers.nonCancellationPropagatingViewOf(dobbyManualScreenConfigProvider);
        this.deferredProvider = Producers.nonCancellationPropagatingViewOf(deferredProvider);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLoggingProvider);
        this.dobbyLoggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(dobbyLoggingCoordinatorProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
        this.callScopedAudioPrismConfigProvider = Producers.nonCancellationPropagatingViewOf(callScopedAudioPrismConfigProvider);
        this.useIntermediateNexusViewProvider = Producers.nonCancellationPropagatingViewOf(useIntermediateNexusViewProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Positions are 0 appContext, 1 lifecycleState, 2 lightweightScope, 3 config, 4
        // inCallLogging, 5 dobbyLoggingCoordinator, 6 state, 7 audio config and 8
        // useIntermediateNexusView. This is the same order as the arguments to aiyy.R in c().
        List parts = (List) obj;

        Context appContext = (Context) parts.get(0);
        LifecycleState lifecycleState = (LifecycleState) parts.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) parts.get(2);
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

        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dobbyManualScreenConfig, "dobbyManualScreenConfigProvider");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");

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
    protected final ListenableFuture collectDependencies() {

        return aiyy.R(
                appContextProvider.get(),
                lifecycleStateProvider.get(),
                lightweightScopeProvider.get(),
                dobbyManualScreenConfigProvider.get(),
                inCallLoggingProvider.get(),
                dobbyLoggingCoordinatorProvider.get(),
                stateProvider.get(),
                callScopedAudioPrismConfigProvider.get(),
                useIntermediateNexusViewProvider.get());
    }
}
