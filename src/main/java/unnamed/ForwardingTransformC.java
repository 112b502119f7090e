/*
 * Collects two upstream values and forwards them, as collected, to
 * EnablementManager.getJoinedEnablement, whose future becomes this producer's result.
 * collectDependencies puts the enabledFlag value first and the secondaryFlag value second.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingTransformC extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public ForwardingTransformC(
            Provider taskExecutor,
            Provider resultExecutor,
            Producer enabledFlag,
            Producer secondaryFlag) {
        // Here the first constructor Provider is passed to the base class last and the second is
        // passed first.
        super(
                resultExecutor,
                ProducerToken.create(ForwardingTransformC.class),
                taskExecutor);
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.secondary = Producers.nonCancellationPropagatingViewOf(secondaryFlag);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        // The input is passed through untouched, so its order comes entirely from
        // collectDependencies.
        return EnablementManager.getJoinedEnablement(inputValues);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
