/*
 * Dagger producer that combines a context, a FidesContactGridInfo and an executor into a
 * ComponentHolder2. The holder comes from fromCallableWithSource, which is given a
 * ScreeningPredicate over the grid info, a DispatchingLambda capturing both the grid info and the
 * context, and the supplied executor.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class FidesCallInfoProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callStateProvider;
    private final Producer callDataProvider;

    public FidesCallInfoProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer callStateProducer, Producer callDataProducer) {
        super(monitorProvider, ProducerToken.create(FidesCallInfoProducer.class), executorProvider);
        // Non-cancellation-propagating views keep a cancelled request here from cancelling the
        // shared upstream producers.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProducer);
        this.callDataProvider = Producers.nonCancellationPropagatingViewOf(callDataProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Indices match collectDependencies: the context from contextProvider, the grid info from
        // callStateProvider and the executor from callDataProvider.
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        FidesContactGridInfo info = (FidesContactGridInfo)inputs.get(1);
        ajil executor = (ajil)inputs.get(2);
        return aibo.ap(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(info, 8), new DispatchingLambda(info, context, 12, null), executor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer dataProvider = this.callDataProvider;
        Producer stateProvider = this.callStateProvider;
        return aibo.am(this.contextProvider.get(), stateProvider.get(), dataProvider.get());
    }
}
