package unnamed;

import java.util.concurrent.Executor;

/**
 * Submits an ActionCallable built from the session and returns that task's future.
 */
public final class CallScreenSessionProducer extends AbstractProducer {
    private final Provider executorSource;

    public CallScreenSessionProducer(ProducerExecutor producerExecutor,
                                     ProducerExecutor taskExecutor,
                                     Provider executorSource) {
        super(
                taskExecutor, new MonitoringKey(CallScreenSessionProducer.class), producerExecutor);
        this.executorSource = Producers.ofProvider(executorSource);
    }

    @Override
    public final ListenableFuture compute(Object sessionObj) {
        final InCallDelegate session = (InCallDelegate) sessionObj;
        ActionCallable task = new ActionCallable(session, 1);
        // The session's primary object must be an Executor. Otherwise this cast throws
        // ClassCastException before anything is submitted.
        Executor executor = (Executor) session.primary;
        return Futures.submitCallable(task, executor);
    }

    @Override
    protected final ListenableFuture inputs() {
        return this.executorSource.get();
    }
}
