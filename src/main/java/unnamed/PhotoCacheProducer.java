/*
 * Dagger producer whose only collected input is the value from photoRequestCallback, used as a
 * ListeningExecutorService. With it, the executor Producer and the constant 18 it builds an
 * AsyncSwitchTask, hands that to WearMessageClient.fromTask and passes the result to aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhotoCacheProducer extends AbstractProducesMethodProducer {
    private final Producer executor;
    private final Producer photoRequestCallback;

    public PhotoCacheProducer(Provider executor2, Provider executor3, Producer provider, Producer provider2) {
        super(executor3, ProducerToken.create(PhotoCacheProducer.class), executor2);
        this.executor = Producers.nonCancellationPropagatingViewOf(provider);
        this.photoRequestCallback = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The executor field is handed over as a Producer, not as a resolved value;
        // collectDependencies never requests it.
        Producer producer = this.executor;
        return aagt.P(WearMessageClient.fromTask(new AsyncSwitchTask(producer, (ListeningExecutorService) obj, 18, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This future's value becomes the obj given to callProducesMethod, so it must be a
        // ListeningExecutorService or the cast fails.
        return this.photoRequestCallback.get();
    }
}
