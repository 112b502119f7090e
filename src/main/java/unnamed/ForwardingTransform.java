/*
 * Collects two upstream values and gives the combined input unchanged to
 * EnablementManager.getJoinedEnablement, whose future is returned directly as this producer's
 * result. collectDependencies fixes the order: the first Producer argument of the constructor
 * comes first and the second comes next.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingTransform extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public ForwardingTransform(
            Provider executor,
            Provider resultExecutor,
            Producer enabledSecondary,
            Producer enabledPrimary) {
        // The second Provider parameter is handed to the base class first and the first parameter
        // last.
        super(
                resultExecutor,
                ProducerToken.create(ForwardingTransform.class),
                executor);
        // The constructor's first Producer, named enabledSecondary, is stored as primary and is
        // collected first.
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledSecondary);
        this.secondary = Producers.nonCancellationPropagatingViewOf(enabledPrimary);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        // The base class supplies inputValues, built by collectDependencies, and it is forwarded
        // without unpacking.
        return EnablementManager.getJoinedEnablement(inputValues);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
