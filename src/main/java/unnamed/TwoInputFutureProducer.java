/*
 * Waits for two upstream producers, combines their values into one list, and passes that list to
 * ProducerFunctions.andBooleans. Its future becomes the result of this producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TwoInputFutureProducer extends AbstractProducesMethodProducer {
    private final Producer firstProvider;
    private final Producer secondProvider;

    public TwoInputFutureProducer(Provider executorProvider, Provider monitorProvider, Producer firstSource, Producer secondSource) {
        super(monitorProvider, ProducerToken.create(TwoInputFutureProducer.class), executorProvider);
        this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        return ProducerFunctions.andBooleans(obj);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer second = this.secondProvider;
        // allAsList keeps the order first, second in the list and fails if either input fails. The
        // combining step depends on this order.
        return Futures.allAsList(this.firstProvider.get(), second.get());
    }
}
