/*
 * Dagger producer that yields the selected promo as a ListenableFuture. collectDependencies
 * gathers seven upstream producers, each wrapped so that cancelling this producer does not cancel
 * them. callProducesMethod receives their values as a list in the same order, null-checks each one
 * and launches ProduceSelectedPromoContinuation as a future in the lightweight scope.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VoicePromoProducerFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer centerFragmentKeysProvider;
    private final Producer centerFragmentProvidersProvider;
    private final Producer promoCallStateProvider;
    private final Producer lightweightExecutorProvider;
    private final Producer voicePromoControllerProvider;
    private final Producer inCallLoggingProvider;

    public VoicePromoProducerFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProvider, Producer centerFragmentKeysProvider, Producer centerFragmentProvidersProvider, Producer promoCallStateProvider, Producer lightweightExecutorProvider, Producer voicePromoControllerProvider, Producer inCallLoggingProvider) {
        // Registers with the monitor and executor providers under a token for this class.
        super(monitorProvider, ProducerToken.create(VoicePromoProducerFactory.class), executorProvider);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this producer does not reach shared upstream producers.
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.centerFragmentKeysProvider = Producers.nonCancellationPropagatingViewOf(centerFragmentKeysProvider);
        this.centerFragmentProvidersProvider = Producers.nonCancellationPropagatingViewOf(centerFragmentProvidersProvider);
        this.promoCallStateProvider = Producers.nonCancellationPropagatingViewOf(promoCallStateProvider);
        this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
        this.voicePromoControllerProvider = Producers.nonCancellationPropagatingViewOf(voicePromoControllerProvider);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLoggingProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The index order must match the order used in collectDependencies: scope, keys,
        // providers, promo state, executor, controller, then logging.
        List list = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        PromoKeyCollection centerFragmentKeys = (PromoKeyCollection) list.get(1);
        SharedStateHolder centerFragmentProviders = (SharedStateHolder) list.get(2);
        CallLogManager promoCallState = (CallLogManager) list.get(3);
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) list.get(4);
        VoicePromoController voicePromoController = (VoicePromoController) list.get(5);
        InCallImpressionLogger inCallLogging = (InCallImpressionLogger) list.get(6);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(centerFragmentKeys, "centerFragmentKeys");
        Intrinsics.checkNotNullParameter(centerFragmentProviders, "centerFragmentProviders");
        Intrinsics.checkNotNullParameter(promoCallState, "promoCallState");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(voicePromoController, "voicePromoController");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        // The coroutine starts with CoroutineStart.DEFAULT in lightweightScope with no extra
        // context; the future completes with the Optional it returns, and cancelling the future
        // cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProduceSelectedPromoContinuation(promoCallState, centerFragmentProviders, centerFragmentKeys, inCallLogging, voicePromoController, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer inCallLoggingProvider = this.inCallLoggingProvider;
        Producer voicePromoControllerProvider = this.voicePromoControllerProvider;
        Producer lightweightExecutorProvider = this.lightweightExecutorProvider;
        Producer promoCallStateProvider = this.promoCallStateProvider;
        Producer centerFragmentProvidersProvider = this.centerFragmentProvidersProvider;
        Producer centerFragmentKeysProvider = this.centerFragmentKeysProvider;
        // Passes all seven producers in the order that callProducesMethod unpacks, so reordering
        // either side breaks the casts there.
        return Coroutines.combineDependencies(lightweightScopeProvider.get(), centerFragmentKeysProvider.get(), centerFragmentProvidersProvider.get(), promoCallStateProvider.get(), lightweightExecutorProvider.get(), voicePromoControllerProvider.get(), inCallLoggingProvider.get());
    }
}
