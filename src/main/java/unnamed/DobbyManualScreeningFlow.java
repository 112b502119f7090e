/*
 * Starts a coroutine in the call's lightweight scope that runs ManualScreeningNotifier once nine
 * dependencies have resolved, and returns a future for its outcome. collectDependencies gathers
 * every input except notifierInputProvider into one list. callProducesMethod unpacks that list by
 * position and null-checks the object values. It then hands them to the notifier together with the
 * uncollected notifier-input producer. Because the notifier receives that producer itself, its
 * value is not awaited before the coroutine starts.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbyManualScreeningFlow extends AbstractProducesMethodProducer
{
    private final Producer appContextProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer screenConfigProvider;
    /**
     * This producer is left out of collectDependencies and is passed as a Producer to
     * ManualScreeningNotifier.
     */
    private final Producer notifierInputProvider;
    private final Producer inCallLoggingProvider;
    private final Producer loggingCoordinatorProvider;
    private final Producer stateProvider;
    private final Producer audioPrismConfigProvider;
    private final Producer screeningFlagProvider;

    public DobbyManualScreeningFlow(Provider executorProvider, Provider monitorProvider, Producer appContext, Producer lifecycleState, Producer lightweightScope, Producer screenConfig, Producer notifierInput, Producer inCallLogging, Producer loggingCoordinator, Producer state, Producer audioPrismConfig, Producer screeningFlag)
    {
        super(monitorProvider, ProducerToken.create(DobbyManualScreeningFlow.class), executorProvider);
        // Each view keeps cancellation of this result from spreading to the shared upstream
        // producers.
        appContextProvider = Producers.nonCancellationPropagatingViewOf(appContext);
        lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleState);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        screenConfigProvider = Producers.nonCancellationPropagatingViewOf(screenConfig);
        notifierInputProvider = Producers.nonCancellationPropagatingViewOf(notifierInput);
        inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLogging);
        loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinator);
        stateProvider = Producers.nonCancellationPropagatingViewOf(state);
        audioPrismConfigProvider = Producers.nonCancellationPropagatingViewOf(audioPrismConfig);
        screeningFlagProvider = Producers.nonCancellationPropagatingViewOf(screeningFlag);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The positions follow collectDependencies: 0 context, 1 lifecycle state, 2 scope, 3
        // screen config, 4 in-call logging, 5 logging coordinator, 6 state, 7 audio prism config,
        // 8 screening flag. Because notifierInput is not collected, every index from 4 onward is
        // one lower than the field order.
        List list = (List) dependencies;
        Context appContext = (Context)list.get(0);
        ScreeningState lifecycleState = (ScreeningState)list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope)list.get(2);
        DobbyManualScreenConfigProvider manualScreenConfigProvider = (DobbyManualScreenConfigProvider)list.get(3);
        InCallImpressionLogger inCallLogger = (InCallImpressionLogger)list.get(4);
        DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(5);
        appq callInfoSource = (appq)list.get(6);
        ScreeningCoordinator screeningCoordinatorProvider = (ScreeningCoordinator)list.get(7);
        // Unboxing throws NullPointerException if the screening flag resolved to null; unlike the
        // object inputs, the flag gets no explicit check.
        boolean screeningConfig = (Boolean)list.get(8);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(manualScreenConfigProvider, "dobbyManualScreenConfigProvider");
        Intrinsics.checkNotNullParameter(inCallLogger, "inCallLogging");
        Intrinsics.checkNotNullParameter(loggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(callInfoSource, "state");
        Intrinsics.checkNotNullParameter(screeningCoordinatorProvider, "callScopedAudioPrismConfigProvider");
        Producer notifierInput = notifierInputProvider;
        // ListenableFutureKt.future schedules the notifier at once in lightweightScope, with no
        // extra context and the default start mode. The returned future completes with the
        // coroutine's result, and cancelling the future cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManualScreeningNotifier(lifecycleState, notifierInput, callInfoSource, inCallLogger, loggingCoordinator, manualScreenConfigProvider, appContext, screeningCoordinatorProvider, screeningConfig, null));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer screeningFlag = screeningFlagProvider;
        Producer audioPrismConfig = audioPrismConfigProvider;
        Producer state = stateProvider;
        Producer loggingCoordinator = loggingCoordinatorProvider;
        Producer inCallLogging = inCallLoggingProvider;
        Producer screenConfig = screenConfigProvider;
        Producer lightweightScope = lightweightScopeProvider;
        Producer lifecycleState = lifecycleStateProvider;
        Producer appContext = appContextProvider;
        // The order of these arguments fixes the indices used in callProducesMethod. A new
        // dependency must be added in both places.
        return aibo.am(appContext.get(), lifecycleState.get(), lightweightScope.get(), screenConfig.get(), inCallLogging.get(), loggingCoordinator.get(), state.get(), audioPrismConfig.get(), screeningFlag.get());
    }
}
