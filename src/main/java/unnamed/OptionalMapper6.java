/*
 * Transforms an upstream Optional with MappingLambda(11) and returns the mapped Optional through
 * aagt.P. The single dependency's future is returned unchanged, so the Optional arrives directly.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalMapper6 extends AbstractProducesMethodProducer {

    private final Producer source;

    public OptionalMapper6(
            Provider taskExecutor,
            Provider resultExecutor,
            Producer input) {
        // The second constructor Provider is passed first to the base class.
        super(
                resultExecutor,
                ProducerToken.create(OptionalMapper6.class),
                taskExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        Optional featureFlags = (Optional) inputValues;
        // Optional.map leaves an empty input empty and also yields empty if the mapping function
        // returns null.
        Optional result = featureFlags.map(new MappingLambda(11));
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
