package unnamed;

import java.util.List;

/**
 * Launches one LightweightTask in the supplied coroutine scope and returns the future from launch
 * as this producer's result.
 */
public final class LightweightTaskLauncher extends AbstractProducer {

    public LightweightTaskLauncher(ProducerScope producerScope, ProducerScope producerRegistry,
                                   ProducerSource lightweightScopeProvider,
                                   ProducerSource taskDispatcherProvider,
                                   ProducerSource lightweightExecutorProvider) {
        super(producerRegistry, new ProducerKey(LightweightTaskLauncher.class), producerScope);
        this.lightweightScopeProvider = ProviderUtils.memoize(lightweightScopeProvider);
        this.taskDispatcherProvider = ProviderUtils.memoize(taskDispatcherProvider);
        this.lightweightExecutorProvider = ProviderUtils.memoize(lightweightExecutorProvider);
    }

    private final ProducerSource lightweightScopeProvider;
    private final ProducerSource taskDispatcherProvider;
    private final ProducerSource lightweightExecutorProvider;

    @Override
    protected final ListenableFuture collectInputs() {
        // Only the scope and the executor are awaited. taskDispatcherProvider goes to the task as
        // an unresolved provider.
        ListenableFuture lightweightScopeFuture = lightweightScopeProvider.get();
        ListenableFuture lightweightExecutorFuture = lightweightExecutorProvider.get();
        return FutureUtils.combineAll(lightweightScopeFuture, lightweightExecutorFuture);
    }

    @Override
    public final ListenableFuture produce(Object lightweightScopeProvider) {
        List input = (List) lightweightScopeProvider;
        CoroutineScope lightweightScope = (CoroutineScope) input.get(0);
        Executor2 lightweightExecutor = (Executor2) input.get(1);
        Preconditions.checkNotNull(lightweightScope, "lightweightScope");
        Preconditions.checkNotNull(lightweightExecutor, "lightweightExecutor");
        ListenableFuture lightweightTask =
                CoroutineUtils.launch(lightweightScope, 0,
                       new LightweightTask(taskDispatcherProvider, lightweightExecutor, null, 1), 3);
        return lightweightTask;
    }


}
