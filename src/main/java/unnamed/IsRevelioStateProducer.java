package unnamed;

/**
 * True for the four REVELIO modes: plain, headless, transcript and disconnecting. False for every
 * other mode, including a null mode.
 */
public final class IsRevelioStateProducer extends AbstractProducer {
    private final Provider modeSource;

    public IsRevelioStateProducer(ProducerExecutor producerExecutor,
                                  ProducerExecutor taskExecutor,
                                  Provider modeSource) {
        super(
                taskExecutor, new MonitoringKey(IsRevelioStateProducer.class), producerExecutor);
        this.modeSource = Producers.ofProvider(modeSource);
    }

    @Override
    public final ListenableFuture compute(Object modeObj) {
        CallScreenMode2 mode = (CallScreenMode2) modeObj;
        boolean isRevelio = mode == CallScreenMode2.REVELIO
                || mode == CallScreenMode2.REVELIO_HEADLESS
                || mode == CallScreenMode2.REVELIO_TRANSCRIPT
                || mode == CallScreenMode2.REVELIO_DISCONNECTING;

        ListenableFuture result = ImmediateFutures.immediateFuture(isRevelio);
        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        return this.modeSource.get();
    }
}
