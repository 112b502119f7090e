/*
 * Submits an ActionCallable built from the collected InCallDelegate to that delegate's own
 * executor and returns the future of that submitted task.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenSessionProducer extends AbstractProducesMethodProducer {
    private final Producer executorSource;

    public CallScreenSessionProducer(Provider producerExecutor,
                                     Provider taskExecutor,
                                     Producer executorSource) {
        super(
                taskExecutor, ProducerToken.create(CallScreenSessionProducer.class), producerExecutor);
        // The wrapped view lets this producer's work be cancelled without cancelling the upstream
        // producer.
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object sessionObj) {
        final InCallDelegate session = (InCallDelegate) sessionObj;
        ActionCallable task = new ActionCallable(session, 1);
        // The delegate's primary field is used as the Executor, so the task runs wherever that
        // object dispatches it.
        Executor executor = (Executor) session.primary;
        return Futures.submit(task, executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.executorSource.get();
    }
}
