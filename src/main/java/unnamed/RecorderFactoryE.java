package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces a FunctionHolder (kind 4) from an Optional state and an executor. fallbackProvider is
 * not an input; it is passed on as a handle.
 */
public final class RecorderFactoryE extends AbstractFutureProducer {
    private final ProducerHandle executorProvider;
    private final ProducerHandle stateProvider;
    private final ProducerHandle fallbackProvider;

    public RecorderFactoryE(ComponentProvider componentProvider, ComponentProvider secondComponentProvider, ProducerHandle stateSource, ProducerHandle fallbackSource, ProducerHandle executorSource) {
        super(secondComponentProvider, new ClassKey(RecorderFactoryE.class), componentProvider);
        this.stateProvider = ProducerWrappers.b(stateSource);
        this.fallbackProvider = ProducerWrappers.b(fallbackSource);
        this.executorProvider = ProducerWrappers.b(executorSource);
    }

    @Override
    public final aasm b(Object o) {
        // Index order must match c(): state, then executor.
        List list = (List) o;
        final Optional optional = (Optional) list.get(0);
        final TaskExecutor taskExecutor = (TaskExecutor) list.get(1);
        return aagt.P(WearMessageClient.k(new FunctionHolder(optional, this.fallbackProvider, taskExecutor, 4)));
    }

    @Override
    protected final aasm c() {
        final ProducerHandle executorProvider = this.executorProvider;
        return aagt.M(this.stateProvider.d(), executorProvider.d());
    }
}
