/*
 * Dagger producer whose only collected input is the value from photoRequestCallback, used as a
 * ListeningExecutorService. With it, the executor Producer and the constant 20 it builds an
 * AsyncSwitchTask, passes that to WearMessageClient.fromTask and hands the result to aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhotoUriProducer2 extends AbstractProducesMethodProducer {
    private final Producer executor;
    private final Producer photoRequestCallback;

    public PhotoUriProducer2(Provider executor2, Provider executor3, Producer provider, Producer provider2) {
        super(executor3, ProducerToken.create(PhotoUriProducer2.class), executor2);
        this.executor = Producers.nonCancellationPropagatingViewOf(provider);
        this.photoRequestCallback = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The task receives the executor Producer itself rather than a resolved value; only
        // photoRequestCallback is collected.
        Producer producer = this.executor;
        return aagt.P(WearMessageClient.fromTask(new AsyncSwitchTask(producer, (ListeningExecutorService) obj, 20, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The resolved value arrives as obj in callProducesMethod and is cast to
        // ListeningExecutorService there.
        return this.photoRequestCallback.get();
    }
}
