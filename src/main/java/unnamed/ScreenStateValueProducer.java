/*
 * Exposes the finished field of the collected CallScreenController2 as an already-completed
 * future, depending on a single upstream producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreenStateValueProducer extends AbstractProducesMethodProducer {
    private final Producer screenStateSource;

    public ScreenStateValueProducer(Provider producerExecutor,
                                    Provider taskExecutor,
                                    Producer screenStateSource) {
        super(
                taskExecutor, ProducerToken.create(ScreenStateValueProducer.class), producerExecutor);
        this.screenStateSource = Producers.nonCancellationPropagatingViewOf(screenStateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object screenStateObj) {
        // The input is the controller itself, not a list, because collectDependencies returns one
        // future. The field is read once when the dependency resolves, so later changes to it are
        // not reflected.
        return Futures.immediateFuture(((CallScreenController2) screenStateObj).finished);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.screenStateSource.get();
    }
}
