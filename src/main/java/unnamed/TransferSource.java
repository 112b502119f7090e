/*
 * Hands a RevelioController to a SwitchingCallable and runs it on the controller's
 * lightweightExecutor. The controller is the single value from source, passed unwrapped because
 * collectDependencies returns source's future directly.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TransferSource extends AbstractProducesMethodProducer {
    private final Producer source;

    public TransferSource(Provider uiExecutor, Provider backgroundExecutor, Producer sourceInput) {
        super(uiExecutor, ProducerToken.create(TransferSource.class), backgroundExecutor);
        source = Producers.nonCancellationPropagatingViewOf(sourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Futures.submit returns a future that completes with the callable's result or failure, so
        // this producer finishes only when that work on lightweightExecutor finishes.
        return Futures.submit(new SwitchingCallable((RevelioController) o, 8), ((RevelioController) o).lightweightExecutor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return source.get();
    }
}
