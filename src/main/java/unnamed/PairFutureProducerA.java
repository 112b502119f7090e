/*
 * Forwards the combined results of its two dependency producers unchanged. collectDependencies
 * gathers them with Futures.allAsList, and callProducesMethod wraps that list, first's result then
 * second's, in an immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Producer that passes the combined results of its two inputs through unchanged.
 */
public final class PairFutureProducerA extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public PairFutureProducerA(Provider fallback,
                               Provider primary,
                               Producer first,
                               Producer second) {
        super(primary, ProducerToken.create(PairFutureProducerA.class), fallback);
        // These views keep a cancellation of this producer from reaching the two upstream
        // producers.
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    public ListenableFuture callProducesMethod(Object input) {
        // The list is returned as received, so consumers index it by the allAsList order below.
        return Futures.immediateFuture(input);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // first's result becomes index 0 and second's index 1.
        return Futures.allAsList(first.get(), second.get());
    }
}
