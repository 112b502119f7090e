/*
 * A Dagger producer that builds a WearMessageClient from a ConditionalBooleanSupplier gate and a
 * DeferredTaskDispatcher with tag 8. The gate uses flagLazy, a Provider kept outside the collected
 * dependencies, along with the collected boolean. Its tag is 0, so it evaluates through
 * FeatureChecks.isEnabled.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConditionalSonicProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer executorProvider;
    private final Provider flagLazy;
    private final Producer flagProvider;

    public ConditionalSonicProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer flag, final Producer executor, final Producer call, final Provider flagLazy) {
        super(componentMonitor, ProducerToken.create(ConditionalSonicProducer.class), componentExecutor);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flag);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(call);
        this.flagLazy = flagLazy;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes the List positions. callProducesMethod reads index 0, from
        // flagProvider, as the PromoGridController, index 1, from executorProvider, as the
        // executor, and index 2, from callProvider, as the boolean. Renaming fields alone does not
        // change that mapping.
        return aagt.M(this.flagProvider.get(), this.executorProvider.get(), this.callProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final PromoGridController promoGridController = (PromoGridController)list.get(0);
        final ListeningExecutorService executor = (ListeningExecutorService)list.get(1);
        final boolean flag = (boolean)list.get(2);
        return aagt.P(new WearMessageClient(new ConditionalBooleanSupplier(this.flagLazy, flag, 0), new DeferredTaskDispatcher(promoGridController, executor, 8)));
    }
}
