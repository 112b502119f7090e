package unnamed;

import j$.util.Optional;

/**
 * Reports whether the optional input holds a value. An empty Optional gives false.
 */
public final class IsCallScreenAudioDownloadedProducer extends AbstractProducer {
    private final Provider optionalSource;

    public IsCallScreenAudioDownloadedProducer(ProducerExecutor producerExecutor,
                                               ProducerExecutor taskExecutor,
                                               Provider optionalSource) {
        super(
                taskExecutor,
                new MonitoringKey(IsCallScreenAudioDownloadedProducer.class),
                producerExecutor);
        this.optionalSource = Producers.ofProvider(optionalSource);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        Optional optional = (Optional) input;
        boolean isPresent;
        // The trace is closed on both paths. If close fails during an exception, that failure is
        // added as suppressed so the original is rethrown. A null input throws inside the try and
        // still closes the trace.
        TraceScope2 trace = Futures.beginTrace(646, "CallScreenProducerModule_provideIsCallScreenAudioDownloaded");
        try {
            isPresent = optional.isPresent();
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();

        boolean result = isPresent;
        return ImmediateFutures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture inputs() {
        return this.optionalSource.get();
    }
}
