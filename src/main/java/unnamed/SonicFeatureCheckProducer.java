/*
 * A Dagger producer that collects a boolean, a CallState2, a Context and an executor. It then
 * builds a WearMessageClient through WearMessageClient.create. The inputs are a
 * FlaggedBooleanSupplier holding the boolean, a DialerTask with tag 12, and the executor. The
 * gate, with tag 0, simply returns the collected boolean.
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

public final class SonicFeatureCheckProducer extends AbstractProducesMethodProducer {
    private final Producer booleanProvider;
    /**
     * contextLazy is a Provider rather than a Producer, so it is kept unwrapped, is not collected,
     * and is handed to DialerTask as it is.
     */
    private final Provider contextLazy;
    private final Producer executorProvider;
    private final Producer stateProvider;
    private final Producer callStateProvider;

    public SonicFeatureCheckProducer(final Provider componentExecutor, final Provider componentMonitor, final Producer flag, final Provider contextLazy, final Producer callState, final Producer context, final Producer executor) {
        super(componentMonitor, ProducerToken.create(SonicFeatureCheckProducer.class), componentExecutor);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(flag);
        this.contextLazy = contextLazy;
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // List order: index 0 boolean, 1 CallState2, 2 Context from stateProvider, 3 executor;
        // callProducesMethod casts by these positions.
        return aagt.M(this.booleanProvider.get(), this.callStateProvider.get(), this.stateProvider.get(), this.executorProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final boolean flag = (boolean)list.get(0);
        final CallState2 callState2 = (CallState2)list.get(1);
        final Context context = (Context)list.get(2);
        final ListeningExecutorService executor = (ListeningExecutorService)list.get(3);
        // DialerTask receives both the uncollected contextLazy and the collected Context.
        return aagt.P(WearMessageClient.create(new FlaggedBooleanSupplier(flag, 0), new DialerTask(this.contextLazy, context, callState2, 12), executor));
    }
}
