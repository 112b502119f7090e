/*
 * Dagger producer node that turns an upstream ScreeningState into a Boolean. collectDependencies
 * fetches the state from the wrapped producer, and the framework then hands that value to
 * callProducesMethod, which reports whether it is ANSWERED.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnsweredStateSource extends AbstractProducesMethodProducer {
    private final Producer lifecycleSource;

    public AnsweredStateSource(Provider executorProvider, Provider monitorProvider, Producer lifecycleStateSource) {
        super(monitorProvider, ProducerToken.create(AnsweredStateSource.class), executorProvider);
        // The non-cancellation-propagating view means that cancelling this node's future does not
        // cancel the shared upstream producer.
        this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        ScreeningState lifecycleState = (ScreeningState) input;
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // The comparison needs no further work, so the future is already complete. Every state
        // other than ANSWERED yields false.
        return Futures.immediateFuture(lifecycleState == ScreeningState.ANSWERED);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return lifecycleSource.get();
    }
}
