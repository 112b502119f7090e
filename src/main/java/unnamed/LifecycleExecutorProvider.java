/*
 * A Dagger producer node that waits for an executor and a screening lifecycle state, then runs a
 * callable on that executor. collectDependencies gathers both inputs into one list future, which
 * the framework hands to callProducesMethod. The non-cancellation-propagating views mean that
 * cancelling this node does not cancel the upstream producers.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LifecycleExecutorProvider extends AbstractProducesMethodProducer {
    private final Producer executorSupplier;
    private final Producer lifecycleSupplier;

    public LifecycleExecutorProvider(Provider parent, Provider owner, Producer executor, Producer lifecycle) {
        super(owner, ProducerToken.create(LifecycleExecutorProvider.class), parent);
        this.executorSupplier = Producers.nonCancellationPropagatingViewOf(executor);
        this.lifecycleSupplier = Producers.nonCancellationPropagatingViewOf(lifecycle);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        // Index order matches collectDependencies: 0 is the executor and 1 is the lifecycle state.
        ListeningExecutorService executor = (ListeningExecutorService) list.get(0);
        ScreeningState lifecycleState = (ScreeningState) list.get(1);
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // The predicate over the state, with tag 5, and the callable, with tag 17, run on the
        // given executor. The resulting future is wrapped before it is returned.
        return AsyncHelpers.wrap(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(lifecycleState, 5), new OptionalCallable(17), executor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer supplier = this.lifecycleSupplier;
        // allAsList fails as soon as either input fails, so callProducesMethod only sees a list in
        // which both inputs are present.
        return Futures.allAsList(executorSupplier.get(), supplier.get());
    }
}
