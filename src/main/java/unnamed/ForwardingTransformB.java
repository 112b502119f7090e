/*
 * Collects two upstream values and forwards them as one input to
 * EnablementManager.getJoinedEnablement, returning that future as the result. Order comes from
 * collectDependencies: the value of enabledFlag comes first and the value of fallbackFlag second.
 * Both producers are read through views, so cancelling this node does not cancel upstream work.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingTransformB extends AbstractProducesMethodProducer {

    private final Producer primary;
    private final Producer secondary;

    public ForwardingTransformB(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Producer fallbackFlag) {
        // The second constructor Provider goes first to the base class and the first goes last.
        super(
                taskExecutor,
                ProducerToken.create(ForwardingTransformB.class),
                resultExecutor);
        this.primary = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.secondary = Producers.nonCancellationPropagatingViewOf(fallbackFlag);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        // No unpacking happens here, so any change to the order in collectDependencies changes
        // what getJoinedEnablement receives.
        return EnablementManager.getJoinedEnablement(inputValues);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer secondaryInput = this.secondary;
        return aagt.M(this.primary.get(), secondaryInput.get());
    }
}
