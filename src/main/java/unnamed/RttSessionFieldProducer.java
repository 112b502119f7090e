/*
 * Reports whether the RTT session has started. It takes the RttSessionController from the upstream
 * producer and returns the current value of its sessionStarted flag as an already-completed
 * Boolean future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttSessionFieldProducer extends AbstractProducesMethodProducer {
    private final Producer sessionProvider;

    public RttSessionFieldProducer(Provider executorProvider, Provider monitorProvider, Producer sessionSource) {
        super(monitorProvider, ProducerToken.create(RttSessionFieldProducer.class), executorProvider);
        this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The flag is read once, when this method runs. Later changes to it are not reflected in
        // the produced value.
        return Futures.immediateFuture(Boolean.valueOf(((RttSessionController) obj).sessionStarted.get()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.sessionProvider.get();
    }
}
