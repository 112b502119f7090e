/*
 * Selects the element of an upstream ImmutableSet with the smallest int key, where IntKeyLambda(8)
 * computes the key, and returns the Optional from Stream.min through aagt.P. The single
 * dependency's future is returned as is, so the set arrives directly.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class MinimumSelector extends AbstractProducesMethodProducer {

    private final Producer source;

    public MinimumSelector(
            Provider taskExecutor,
            Provider resultExecutor,
            Producer input) {
        // The second constructor Provider goes first to the base class.
        super(
                resultExecutor,
                ProducerToken.create(MinimumSelector.class),
                taskExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        ImmutableSet values = (ImmutableSet) inputValues;
        return aagt.P(
                values.stream().min(Comparator.comparingInt(new IntKeyLambda(8))));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
