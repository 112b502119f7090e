/*
 * Produces the call in a CallCollection with the smallest int key, using a key from
 * IntKeyComparator(17). The single upstream producer supplies the collection.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallPriorityMinimizer extends AbstractProducesMethodProducer {
    private final Producer dependency;

    public CallPriorityMinimizer(Provider parent, Provider registry, Producer dependency) {
        super(registry, ProducerToken.create(CallPriorityMinimizer.class), parent);
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        CallCollection callCollection = (CallCollection)input;
        // Stream.min returns an Optional, so an empty collection gives an immediate future holding
        // Optional.empty rather than an error.
        return Futures.immediateFuture(
                callCollection.stream()
                        .min(Comparator.comparingInt(new IntKeyComparator(17))));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dependency.get();
    }
}
