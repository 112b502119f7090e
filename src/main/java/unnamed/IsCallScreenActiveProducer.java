package unnamed;

import java.util.List;

/**
 * True when the mode is CALL_SCREEN or the screening-active flag is set. Either one alone is
 * enough.
 */
public final class IsCallScreenActiveProducer extends AbstractProducer {
    private final Provider modeSource;
    private final Provider screeningActiveSource;

    public IsCallScreenActiveProducer(ProducerExecutor producerExecutor,
                                      ProducerExecutor taskExecutor,
                                      Provider modeSource,
                                      Provider screeningActiveSource) {
        super(
                taskExecutor, new MonitoringKey(IsCallScreenActiveProducer.class), producerExecutor);
        this.modeSource = Producers.ofProvider(modeSource);
        this.screeningActiveSource = Producers.ofProvider(screeningActiveSource);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> values = (List<Object>) input;

        CallScreenMode2 mode = (CallScreenMode2) values.get(0);
        // A null flag throws on unboxing rather than counting as false.
        boolean screeningActive = (Boolean) values.get(1);

        ListenableFuture result = ImmediateFutures.immediateFuture(mode == CallScreenMode2.CALL_SCREEN || screeningActive);
        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        return ImmediateFutures.combine(
                this.modeSource.get(),
                this.screeningActiveSource.get());
    }
}
