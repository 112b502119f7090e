package unnamed;

import java.util.concurrent.Executor;

/**
 * Submits a RecordingTask for the service bundle and returns its future.
 */
public final class CallScreenExecutorProducer extends AbstractFutureProducer {
    private final Producer executorInput;

    public CallScreenExecutorProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer) {
        super(flagProvider2, new ClassKey(CallScreenExecutorProducer.class), flagProvider);
        this.executorInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        ServiceBundle serviceBundle = (ServiceBundle) object;
        RecordingTask recordingTask = new RecordingTask(serviceBundle, 19);
        // serviceBundle.primary must be an Executor here, or the cast throws ClassCastException
        // before anything is submitted.
        return Futures2.submit(recordingTask, (Executor) serviceBundle.primary);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.executorInput.produce();
    }
}
