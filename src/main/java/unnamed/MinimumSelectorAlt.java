/*
 * Picks the element of an upstream ImmutableSet whose int key, produced by IntKeyLambda(6), is
 * smallest, and hands the resulting Optional to aagt.P. With one dependency, the upstream future
 * is the input itself.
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

public final class MinimumSelectorAlt extends AbstractProducesMethodProducer {

    private final Producer source;

    public MinimumSelectorAlt(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer input) {
        // The second constructor Provider is given to the base class first and the first is given
        // last.
        super(
                taskExecutor,
                ProducerToken.create(MinimumSelectorAlt.class),
                resultExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        ImmutableSet flags = (ImmutableSet) inputValues;
        return aagt.P(
                flags.stream().min(Comparator.comparingInt(new IntKeyLambda(6))));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
