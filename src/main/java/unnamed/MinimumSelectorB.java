/*
 * Finds the element of an upstream ImmutableSet that has the lowest int key, computed by
 * IntKeyLambda(9), and returns the Optional from Stream.min through aagt.P. Its single upstream
 * future is used directly as the input.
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

public final class MinimumSelectorB extends AbstractProducesMethodProducer {

    private final Producer source;

    public MinimumSelectorB(
            Provider taskExecutor,
            Provider resultExecutor,
            Producer input) {
        // The base class receives the second constructor Provider first and the first Provider
        // last.
        super(
                resultExecutor,
                ProducerToken.create(MinimumSelectorB.class),
                taskExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        ImmutableSet flags = (ImmutableSet) inputValues;
        return aagt.P(
                flags.stream().min(
                        Comparator.comparingInt(new IntKeyLambda(9))));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
