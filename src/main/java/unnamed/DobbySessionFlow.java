/*
 * Produces a ComponentHolder2 that pairs a condition over DobbyEnabledChecker with a
 * SessionLauncher set up for the call. collectDependencies resolves ten inputs. The session input
 * and session options producers are passed to SessionLauncher uncollected, so their values are not
 * awaited here. callProducesMethod unpacks the list by position, null-checks the five object
 * inputs and unboxes the five boolean flags.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbySessionFlow extends AbstractProducesMethodProducer
{
    private final Producer enabledFnProvider;
    private final Producer notificationFlagProvider;
    /**
     * Neither this producer nor sessionOptionsProvider is collected; SessionLauncher receives both
     * as producers.
     */
    private final Producer sessionInputProvider;
    private final Producer sessionOptionsProvider;
    private final Producer dobbySessionProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer receiverFlagProvider;
    private final Producer listenerFlagProvider;
    private final Producer audioPrismConfigProvider;
    private final Producer workerFlagProvider;
    private final Producer transcriptFlagProvider;

    public DobbySessionFlow(Provider executorProvider, Provider monitorProvider, Producer enabledFn, Producer notificationFlag, Producer sessionInput, Producer sessionOptions, Producer dobbySession, Producer lifecycleState, Producer lightweightScope, Producer receiverFlag, Producer listenerFlag, Producer audioPrismConfig, Producer workerFlag, Producer transcriptFlag)
    {
        super(monitorProvider, ProducerToken.create(DobbySessionFlow.class), executorProvider);
        // Non-cancellation-propagating views keep a cancelled session result from cancelling the
        // upstream producers.
        enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFn);
        notificationFlagProvider = Producers.nonCancellationPropagatingViewOf(notificationFlag);
        sessionInputProvider = Producers.nonCancellationPropagatingViewOf(sessionInput);
        sessionOptionsProvider = Producers.nonCancellationPropagatingViewOf(sessionOptions);
        dobbySessionProvider = Producers.nonCancellationPropagatingViewOf(dobbySession);
        lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleState);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        receiverFlagProvider = Producers.nonCancellationPropagatingViewOf(receiverFlag);
        listenerFlagProvider = Producers.nonCancellationPropagatingViewOf(listenerFlag);
        audioPrismConfigProvider = Producers.nonCancellationPropagatingViewOf(audioPrismConfig);
        workerFlagProvider = Producers.nonCancellationPropagatingViewOf(workerFlag);
        transcriptFlagProvider = Producers.nonCancellationPropagatingViewOf(transcriptFlag);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The positions follow collectDependencies: 0 enabled checker, 1 notification flag, 2
        // session, 3 lifecycle state, 4 scope, 5 receiver flag, 6 listener flag, 7 audio prism
        // config, 8 worker flag, 9 transcript flag. The boolean locals keep the names written here
        // and hold the flags at positions 1, 5, 6, 8 and 9.
        List list = (List) dependencies;
        DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)list.get(0);
        // The five booleans get no explicit null check; unboxing a null here throws
        // NullPointerException instead.
        boolean notificationChannelManager = (Boolean)list.get(1);
        DobbySession dobbySession = (DobbySession)list.get(2);
        ScreeningState lifecycleState = (ScreeningState)list.get(3);
        CoroutineScope coroutineScope = (CoroutineScope)list.get(4);
        boolean prismReceiver = (Boolean)list.get(5);
        boolean prismListenerProvider = (Boolean)list.get(6);
        ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator)list.get(7);
        boolean cdnFetchWorkerFactoryProvider = (Boolean)list.get(8);
        boolean transcriptManager = (Boolean)list.get(9);
        Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
        Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(screeningCoordinator, "callScopedAudioPrismConfigProvider");
        ConditionWrapper enabledCondition = new ConditionWrapper(enabledChecker, 15);
        // This argument order differs from the list order. Swapping two of the boolean arguments
        // still compiles, so they must stay in the positions the SessionLauncher constructor
        // expects.
        SessionLauncher sessionLauncher = new SessionLauncher(coroutineScope, prismReceiver, dobbySession, screeningCoordinator, prismListenerProvider, cdnFetchWorkerFactoryProvider, lifecycleState, transcriptManager, sessionInputProvider, sessionOptionsProvider, notificationChannelManager);
        // The holder receives null for its short[] argument.
        return aibo.ap(new ComponentHolder2(enabledCondition, sessionLauncher, (short[])null));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer transcriptFlag = transcriptFlagProvider;
        Producer workerFlag = workerFlagProvider;
        Producer audioPrismConfig = audioPrismConfigProvider;
        Producer listenerFlag = listenerFlagProvider;
        Producer receiverFlag = receiverFlagProvider;
        Producer lightweightScope = lightweightScopeProvider;
        Producer lifecycleState = lifecycleStateProvider;
        Producer dobbySession = dobbySessionProvider;
        Producer notificationFlag = notificationFlagProvider;
        // enabledFnProvider is read directly while the others are first copied to locals. The
        // order of the arguments here fixes the indices read in callProducesMethod.
        return aibo.am(enabledFnProvider.get(), notificationFlag.get(), dobbySession.get(), lifecycleState.get(), lightweightScope.get(), receiverFlag.get(), listenerFlag.get(), audioPrismConfig.get(), workerFlag.get(), transcriptFlag.get());
    }
}
