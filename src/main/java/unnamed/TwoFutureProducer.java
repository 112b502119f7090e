/*
 * Dagger producer that waits for two upstream values and passes them, as a two-element list, to
 * UtilsKt.produceFrom; the future that call returns is the result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TwoFutureProducer extends AbstractProducesMethodProducer {
    private final Producer right;
    private final Producer left;

    public TwoFutureProducer(Provider firstProvider, Provider secondProvider, Producer firstSource, Producer secondSource) {
        super(secondProvider, ProducerToken.create(TwoFutureProducer.class), firstProvider);
        // firstSource is stored as left and secondSource as right. collectDependencies lists left
        // first, so index 0 holds the value from firstSource.
        this.left = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.right = Producers.nonCancellationPropagatingViewOf(secondSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        return UtilsKt.produceFrom(obj);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.left.get(), this.right.get());
    }
}
