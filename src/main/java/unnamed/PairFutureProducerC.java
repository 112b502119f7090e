/*
 * Builds a task value from a ChangeEvent and a DeviceInfo. The ChangeEvent is captured in a
 * BackgroundTaskCallable and handed with the DeviceInfo to TaskFutures.transformWith. Whatever
 * that returns is delivered as this producer's result inside an immediate future. The two inputs
 * come from first and second, in that order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Producer that wraps a BackgroundTaskCallable built from the first input,
 * using the second input.
 */
public final class PairFutureProducerC extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public PairFutureProducerC(Provider fallback,
                               Provider primary,
                               Producer first,
                               Producer second) {
        super(primary, ProducerToken.create(PairFutureProducerC.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        // Index 0 is first's result and index 1 is second's, matching collectDependencies.
        ChangeEvent middle = (ChangeEvent) list.get(0);
        DeviceInfo outer = (DeviceInfo) list.get(1);
        // The transformWith result is wrapped as a value rather than awaited, so callers receive
        // it as is.
        return Futures.immediateFuture(TaskFutures.transformWith(new BackgroundTaskCallable(middle, 6), outer));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer secondSrc = second;
        // Reordering these arguments would swap the casts in callProducesMethod.
        return Futures.allAsList(first.get(), secondSrc.get());
    }
}
