/*
 * A Dagger producer that collects five upstream values and wraps them in a WearMessageClient. The
 * client pairs a ConditionalBooleanSupplier gate with a StateMachineCallable that uses tag 11. The
 * gate holds flagLazy, a plain Provider that is stored unwrapped and is not among the collected
 * dependencies, together with the collected boolean. Its tag is 1, so evaluate goes through
 * FeatureChecks.isEnabled.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConditionalSonicAnimationProducer extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer contextProvider;
    private final Producer executorProvider;
    private final Provider flagLazy;
    private final Producer flagProvider;
    private final Producer stateProvider;

    public ConditionalSonicAnimationProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer flag, final Provider flagLazy, final Producer state, final Producer callState, final Producer context, final Producer executor) {
        super(componentMonitor, ProducerToken.create(ConditionalSonicAnimationProducer.class), componentExecutor);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flag);
        this.flagLazy = flagLazy;
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(state);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The List passed to callProducesMethod follows this order: index 0 boolean, 1
        // PromoGridController from stateProvider, 2 CallState2, 3 Context, 4 executor.
        return aagt.M(this.flagProvider.get(), this.stateProvider.get(), this.callStateProvider.get(), this.contextProvider.get(), this.executorProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // StateMachineCallable takes the Context (index 3) before the CallState2 (index 2), so its
        // argument order differs from the list order.
        return aagt.P(new WearMessageClient(new ConditionalBooleanSupplier(this.flagLazy, (boolean)list.get(0), 1), new StateMachineCallable((PromoGridController)list.get(1), (Context)list.get(3), (CallState2)list.get(2), (ListeningExecutorService)list.get(4), 11)));
    }
}
