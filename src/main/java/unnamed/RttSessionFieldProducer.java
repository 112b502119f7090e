package unnamed;

public final class RttSessionFieldProducer extends MethodProducer {
    private final ProducerSource sessionProvider;

    public RttSessionFieldProducer(ProviderRef executorProvider, ProviderRef monitorProvider, ProducerSource sessionSource) {
        super(monitorProvider, new ProducerKey(RttSessionFieldProducer.class), executorProvider);
        this.sessionProvider = ProducerUtils.wrap(sessionSource);
    }

    @Override
    public final ResultFuture compute(Object obj) {
        // sessionStarted is read once at compute time. A later change is not reflected in the
        // returned future.
        return FutureUtils.immediate(Boolean.valueOf(((RttSessionController) obj).sessionStarted.get()));
    }

    @Override
    protected final ResultFuture collectDependencies() {
        return this.sessionProvider.get();
    }
}
