/*
 * Builds a TelephonyContext that pairs an EnabledFnSupplier over the EnabledFn with a
 * SessionCoroutine. The coroutine carries the session, the lifecycle state, the audio config and
 * five flags. c() resolves ten providers and b() reads them back by the same positions. The two
 * deferred providers never pass through c() and reach SessionCoroutine as angw objects. b() only
 * constructs the coroutine and wraps the result with aiyy.U; unlike ScopedStateFactory or
 * ManualScreenFactory, it starts nothing through apvn.n.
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

public final class DobbySessionFactory extends AbstractProducesMethodProducer {
    private final Producer enabledFnProvider;
    private final Producer enabledFlagProvider;
    /**
     * This field and secondaryDeferredProvider are stored with anhi.b like the rest but left out
     * of c(), so they take no list positions.
     */
    private final Producer primaryDeferredProvider;
    private final Producer secondaryDeferredProvider;
    private final Producer dobbySessionProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer enableIntermediateNotificationProvider;
    private final Producer audioConfigFlagProvider;
    private final Producer callScopedAudioPrismConfigProvider;
    private final Producer sessionFlagProvider;
    private final Producer lifecycleFlagProvider;

    public DobbySessionFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer enabledFnProvider,
            Producer enabledFlagProvider,
            Producer primaryDeferredProvider,
            Producer secondaryDeferredProvider,
            Producer dobbySessionProvider,
            Producer lifecycleStateProvider,
            Producer lightweightScopeProvider,
            Producer enableIntermediateNotificationProvider,
            Producer audioConfigFlagProvider,
            Producer callScopedAudioPrismConfigProvider,
            Producer sessionFlagProvider,
            Producer lifecycleFlagProvider) {

        super(monitorProvider,
                ProducerToken.create(DobbySessionFactory.class),
                executorProvider);

        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.enabledFlagProvider = Producers.nonCancellationPropagatingViewOf(enabledFlagProvider);
        this.primaryDeferredProvider = Producers.nonCancellationPropagatingViewOf(primaryDeferredProvider);
        this.secondaryDeferredProvider = Producers.nonCancellationPropagatingViewOf(secondaryDeferredProvider);
        this.dobbySessionProvider = Producers.nonCancellationPropagatingViewOf(dobbySessionProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.enableIntermediateNotificationProvider = Producers.nonCancellationPropagatingViewOf(enableIntermediateNotificationProvider);
        this.audioConfigFlagProvider = Producers.nonCancellationPropagatingViewOf(audioConfigFlagProvider);
        this.callScopedAudioPrismConfigProvider = Producers.nonCancellationPropagatingViewOf(callScopedAudioPrismConfigProvider);
        this.sessionFlagProvider = Producers.nonCancellationPropagatingViewOf(sessionFlagProvider);
        this.lifecycleFlagProvider = Producers.nonCancellationPropagatingViewOf(lifecycleFlagProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The list holds 0 enabledFn, 1 enabledFlag, 2 dobbySession, 3 lifecycleState, 4
        // lightweightScope, 5 enableIntermediateNotification, 6 audioConfigFlag, 7 audio config, 8
        // sessionFlag and 9 lifecycleFlag. The constructor lists the deferred providers before
        // dobbySessionProvider, but dobbySession still sits at position 2 because they are missing
        // from c().
        List parts = (List) obj;

        EnabledFn enabledFn =
                (EnabledFn) parts.get(0);

        boolean enabledFlag =
                (boolean) parts.get(1);

        DobbySession dobbySession =
                (DobbySession) parts.get(2);

        LifecycleState lifecycleState =
                (LifecycleState) parts.get(3);

        CoroutineScope lightweightScope =
                (CoroutineScope) parts.get(4);

        boolean enableIntermediateNotification =
                (boolean) parts.get(5);

        boolean audioConfigFlag =
                (boolean) parts.get(6);

        AudioPrismConfigProvider callScopedAudioPrismConfig =
                (AudioPrismConfigProvider) parts.get(7);

        boolean sessionFlag =
                (boolean) parts.get(8);

        boolean lifecycleFlag =
                (boolean) parts.get(9);

        // Only the five reference-typed inputs go to aoth.f. The five booleans at positions 1, 5,
        // 6, 8 and 9 were unboxed above, which throws NullPointerException for a null entry.
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callScopedAudioPrismConfig, "callScopedAudioPrismConfigProvider");

        EnabledFnSupplier enabledFnMapper =
                new EnabledFnSupplier(enabledFn, 15);

        // SessionCoroutine takes its arguments in its own order: lightweightScope first,
        // enabledFlag last, and the two deferred providers just before it. Several arguments are
        // plain booleans, so swapping two of them still compiles while changing behaviour. Match
        // each one against the constructor by position.
        return aiyy.U(
                new TelephonyContext(
                        enabledFnMapper,
                        new SessionCoroutine(
                                lightweightScope,
                                enableIntermediateNotification,
                                dobbySession,
                                callScopedAudioPrismConfig,
                                audioConfigFlag,
                                sessionFlag,
                                lifecycleState,
                                lifecycleFlag,
                                primaryDeferredProvider,
                                secondaryDeferredProvider,
                                enabledFlag),
                        (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {

        return aiyy.R(
                enabledFnProvider.get(),
                enabledFlagProvider.get(),
                dobbySessionProvider.get(),
                lifecycleStateProvider.get(),
                lightweightScopeProvider.get(),
                enableIntermediateNotificationProvider.get(),
                audioConfigFlagProvider.get(),
                callScopedAudioPrismConfigProvider.get(),
                sessionFlagProvider.get(),
                lifecycleFlagProvider.get());
    }
}
