package unnamed;

/**
 * Exposes the controller's finished field as an immediate value. The field is read once, when
 * compute runs, so later changes are not reflected.
 */
public final class ScreenStateValueProducer extends AbstractProducer {
    private final Provider screenStateSource;

    public ScreenStateValueProducer(ProducerExecutor producerExecutor,
                                    ProducerExecutor taskExecutor,
                                    Provider screenStateSource) {
        super(
                taskExecutor, new MonitoringKey(ScreenStateValueProducer.class), producerExecutor);
        this.screenStateSource = Producers.ofProvider(screenStateSource);
    }

    @Override
    public final ListenableFuture compute(Object screenStateObj) {
        return ImmediateFutures.immediateFuture(((CallScreenController2) screenStateObj).finished);
    }

    @Override
    protected final ListenableFuture inputs() {
        return this.screenStateSource.get();
    }
}
