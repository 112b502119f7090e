/*
 * A Dagger producer step that reads the current HandoverState from the controller supplied by one
 * upstream producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class HandoverStateFactory extends AbstractProducesMethodProducer {
    private final Producer stateProvider;

    public HandoverStateFactory(Provider executor, Provider executor2, Producer futureProvider) {
        super(executor2, ProducerToken.create(HandoverStateFactory.class), executor);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // With a single dependency the input is the controller itself, not a list. The state is
        // read once when this step runs, so later changes to stateRef do not reach this result.
        return aagt.P((HandoverState) ((AtomicReference) ((VideoCallIntroFactory) obj).stateRef).get());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.stateProvider.get();
    }
}
