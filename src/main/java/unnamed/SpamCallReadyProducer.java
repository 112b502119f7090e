/*
 * Dagger producer that waits for one upstream Boolean, then runs an asynchronous call built from
 * the data producer and returns its future. Only contextProvider is collected as a dependency;
 * dataProvider goes into the callable without being awaited first.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class SpamCallReadyProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer dataProvider;

    public SpamCallReadyProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer dataProvider, Producer contextProvider) {
        super(backgroundExecutor, ProducerToken.create(SpamCallReadyProducer.class), lightweightExecutor);
        this.dataProvider = Producers.nonCancellationPropagatingViewOf(dataProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        ((Boolean) arg).getClass();
        return FutureHelpers.callAsync(ComponentHolder2.fromFuture(new SwitchCallable(this.dataProvider, 19)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.contextProvider.get();
    }
}
