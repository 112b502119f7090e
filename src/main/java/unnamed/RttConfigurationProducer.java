package unnamed;

public final class RttConfigurationProducer extends MethodProducer {
    private final ProducerSource sessionProvider;

    public RttConfigurationProducer(ProviderRef executorProvider, ProviderRef monitorProvider, ProducerSource sessionSource) {
        super(monitorProvider, new ProducerKey(RttConfigurationProducer.class), executorProvider);
        this.sessionProvider = ProducerUtils.wrap(sessionSource);
    }

    @Override
    public final ResultFuture compute(Object obj) {
        RttInCallCachedDataLookup rttInCallCachedDataLookup = (RttInCallCachedDataLookup) obj;
        AsyncSpan span = TracedFutures.beginSpan(888, "RttProducerModule_produceRttConfiguration");
        ResultFuture future;
        try {
            // Shares the lookup's sequencer and executor with the refresh submitted from
            // onConnectionEvent.
            future = rttInCallCachedDataLookup.futures.submit(new RttCallTask(rttInCallCachedDataLookup, 5), rttInCallCachedDataLookup.executor);
            span.attachTo(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return future;
    }

    @Override
    protected final ResultFuture collectDependencies() {
        return this.sessionProvider.get();
    }
}
