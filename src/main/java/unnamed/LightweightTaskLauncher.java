/*
 * Dagger producer that starts a coroutine in a supplied CoroutineScope and returns it as a
 * ListenableFuture. collectDependencies waits for the scope and an executor. callProducesMethod
 * then calls ListenableFutureKt.future with the default start mode, which schedules the task body
 * right away. The returned future completes with the coroutine's result or failure.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class LightweightTaskLauncher extends AbstractProducesMethodProducer {

    public LightweightTaskLauncher(Provider producerScope, Provider producerRegistry,
                                   Producer lightweightScopeProvider,
                                   Producer taskDispatcherProvider,
                                   Producer lightweightExecutorProvider) {
        super(producerRegistry, ProducerToken.create(LightweightTaskLauncher.class), producerScope);
        // Each upstream is wrapped so that cancelling this producer leaves it running.
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.taskDispatcherProvider = Producers.nonCancellationPropagatingViewOf(taskDispatcherProvider);
        this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
    }

    private final Producer lightweightScopeProvider;
    private final Producer taskDispatcherProvider;
    private final Producer lightweightExecutorProvider;

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture lightweightScopeFuture = lightweightScopeProvider.get();
        ListenableFuture lightweightExecutorFuture = lightweightExecutorProvider.get();
        // Only the scope and the executor are awaited. The task-dispatcher producer is not in this
        // list; the wrapped producer itself is handed to LightweightTask.
        return Futures.allAsList(lightweightScopeFuture, lightweightExecutorFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object lightweightScopeProvider) {
        // Two-item list in the allAsList order above: the scope at index 0 and the executor at
        // index 1.
        List input = (List) lightweightScopeProvider;
        CoroutineScope lightweightScope = (CoroutineScope) input.get(0);
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) input.get(1);
        Preconditions.checkNotNull(lightweightScope, "lightweightScope");
        Preconditions.checkNotNull(lightweightExecutor, "lightweightExecutor");
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own context.
        // Cancelling the returned future cancels the coroutine, and a failure in the task fails
        // the future.
        ListenableFuture lightweightTask =
                ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                       new LightweightTask(taskDispatcherProvider, lightweightExecutor, null, 1));
        return lightweightTask;
    }


}
