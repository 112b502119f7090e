/*
 * Feeds five upstream producer results into DisplayNameHelper.resolveDisplayName as a Dagger
 * producer node. The base class calls collectDependencies first. Once that future succeeds, it
 * calls callProducesMethod with the combined value, and the future that method returns becomes
 * this node's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveCallStatesProvider extends AbstractProducesMethodProducer {

    private final Producer scopeProvider;
    private final Producer stateProvider;
    private final Producer sourceProvider;
    private final Producer callProvider;
    private final Producer lifecycleProvider;

    /**
     * Each input is wrapped with nonCancellationPropagatingViewOf, so cancelling this node's
     * futures does not cancel the shared upstream producers.
     */
    public ActiveCallStatesProvider(Provider executorProvider, Provider monitorProvider, Producer scopeArg, Producer stateArg, Producer sourceArg, Producer callArg, Producer lifecycleArg) {
        super(monitorProvider, ProducerToken.create(ActiveCallStatesProvider.class), executorProvider);
        scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeArg);
        stateProvider = Producers.nonCancellationPropagatingViewOf(stateArg);
        sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceArg);
        callProvider = Producers.nonCancellationPropagatingViewOf(callArg);
        lifecycleProvider = Producers.nonCancellationPropagatingViewOf(lifecycleArg);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer lifecycleProvider = this.lifecycleProvider;
        Producer callProvider = this.callProvider;
        Producer sourceProvider = this.sourceProvider;
        Producer stateProvider = this.stateProvider;
        // allAsList keeps input order, so the list holds scope, state, source, call and lifecycle
        // at indexes 0 to 4, and it fails as soon as any input fails.
        return Futures.allAsList(
            scopeProvider.get(),
            stateProvider.get(),
            sourceProvider.get(),
            callProvider.get(),
            lifecycleProvider.get()
        );
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The whole list is passed on uncast, so its element order is what resolveDisplayName
        // receives.
        return DisplayNameHelper.resolveDisplayName(obj);
    }
}
