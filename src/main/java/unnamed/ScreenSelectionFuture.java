/*
 * Dagger producer node that waits for two upstream values and hands the combined result straight
 * to UtilsKt.toFuture, whose future becomes this node's output. collectDependencies puts the
 * screen value first and the host value second, and any reader of that list depends on this order.
 * Both upstreams are wrapped so that cancelling this node does not cancel them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ScreenSelectionFuture extends AbstractProducesMethodProducer {

    private final Producer screenFuture;
    private final Producer hostFuture;


    public ScreenSelectionFuture(Provider transformExecutor, Provider executor, Producer screenFuture, Producer hostFuture) {
        super(executor, ProducerToken.create(ScreenSelectionFuture.class), transformExecutor);
        this.screenFuture = Producers.nonCancellationPropagatingViewOf(screenFuture);
        this.hostFuture = Producers.nonCancellationPropagatingViewOf(hostFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        ListenableFuture future = UtilsKt.toFuture(o);
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer hostFuture = this.hostFuture;
        Producer screenFuture = this.screenFuture;
        ListenableFuture combinedFuture = aagt.M(screenFuture.get(), hostFuture.get());
        return combinedFuture;
    }
}
