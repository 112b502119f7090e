/*
 * Gathers the results of two producers and hands them to UtilsKt.pair, returning whatever future
 * that builds.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class PairedFuture extends AbstractProducesMethodProducer {
    private final Producer left;
    private final Producer right;

    public PairedFuture(Provider source1, Provider source2, Producer source3, Producer source4) {
        super(source2, ProducerToken.create(PairedFuture.class), source1);
        // Both inputs are non-cancellation-propagating views, so cancelling this producer does not
        // cancel the two upstream futures.
        this.left = Producers.nonCancellationPropagatingViewOf(source3);
        this.right = Producers.nonCancellationPropagatingViewOf(source4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object endSignal) {
        // The argument is passed on unexamined, and its contents are whatever collectDependencies
        // gathered from left and then right.
        return UtilsKt.pair(endSignal);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer valueSource = this.left;
        Producer valueSource2 = this.right;
        return aagt.M(valueSource.get(), valueSource2.get());
    }
}
