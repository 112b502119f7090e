/*
 * Dagger producer that builds a FunctionHolder of kind 4 from an Optional state, the fallback
 * producer and an executor, and wraps it with WearMessageClient.k. Only the state and the executor
 * are collected up front, in that order; the fallback producer is passed on unresolved. The
 * Optional is used as received, without a null check.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecorderFactoryE extends AbstractProducesMethodProducer {
    private final Producer executorProvider;
    private final Producer stateProvider;
    private final Producer fallbackProvider;

    public RecorderFactoryE(Provider componentProvider, Provider secondComponentProvider, Producer stateSource, Producer fallbackSource, Producer executorSource) {
        super(secondComponentProvider, ProducerToken.create(RecorderFactoryE.class), componentProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateSource);
        // Wrapped like the others, so cancelling this producer does not reach the fallback source.
        this.fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackSource);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        // Index 0 is the state and 1 the executor, matching the argument order in
        // collectDependencies.
        final Optional optional = (Optional) list.get(0);
        final ListeningExecutorService taskExecutor = (ListeningExecutorService) list.get(1);
        return aagt.P(WearMessageClient.k(new FunctionHolder(optional, this.fallbackProvider, taskExecutor, 4)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer executorProvider = this.executorProvider;
        return aagt.M(this.stateProvider.get(), executorProvider.get());
    }
}
