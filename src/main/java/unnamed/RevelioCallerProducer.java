/*
 * Dagger producer node that waits for one upstream value, casts it to RevelioCallerSource and
 * returns the future from its load(). The base class drives the order: it awaits
 * collectDependencies first, then hands that result to callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class RevelioCallerProducer extends AbstractProducesMethodProducer {
  private final Producer dependency;

    public RevelioCallerProducer(Provider taskViewModel, Provider productionExecutor,
                                 Producer dependency) {
        super(productionExecutor, ProducerToken.create(RevelioCallerProducer.class), taskViewModel);
        // Wrapped so that cancelling this node's future leaves the shared upstream producer
        // running.
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object empty) {
        RevelioCallerSource dependency = (RevelioCallerSource) empty;
        return dependency.load();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dependency.get();
    }
}
