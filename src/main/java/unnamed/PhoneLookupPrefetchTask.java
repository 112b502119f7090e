/*
 * Dagger producer that returns the future of one of two prefetch producers, chosen by a Boolean
 * flag read on each call. It has no dependencies to collect.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneLookupPrefetchTask extends AbstractProducesMethodProducer {
    private final Producer disabledPrefetcher;
    private final Producer enabledPrefetcher;
    private final Provider prefetchFlag;

    public PhoneLookupPrefetchTask(
            Provider taskExecutor,
            Provider fallbackTaskExecutor,
            Producer phoneLookupPrefetchDisabled,
            Producer phoneLookupPrefetchEnabled,
            Provider prefetchFlag) {

        super(fallbackTaskExecutor, ProducerToken.create(PhoneLookupPrefetchTask.class), taskExecutor);

        // Non-cancellation-propagating views mean that cancelling the future returned here does
        // not cancel the underlying prefetch producers.
        disabledPrefetcher = Producers.nonCancellationPropagatingViewOf(phoneLookupPrefetchDisabled);
        enabledPrefetcher = Producers.nonCancellationPropagatingViewOf(phoneLookupPrefetchEnabled);

        this.prefetchFlag = prefetchFlag;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        Void unused = (Void) o;
        ValueSupplier prefetchFlag = this.prefetchFlag;
        Intrinsics.checkNotNull(prefetchFlag, "enablePhoneLookupPrefetching");
        // True picks the enabled prefetcher and false the disabled one. Only the chosen producer's
        // get is called.
        return ((Boolean) prefetchFlag.get()).booleanValue()
                ? enabledPrefetcher.get() : disabledPrefetcher.get();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Completes at once with null, which callProducesMethod receives and ignores.
        return Futures.immediateFuture(null);
    }
}
