package unnamed;

/**
 * Passes through the ready value of the upstream CallScreenState.
 */
public final class ScreeningStateExtractor extends AbstractFutureProducer {
    private final Producer screeningStateInput;

    public ScreeningStateExtractor(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer) {
        super(flagProvider2, new ClassKey(ScreeningStateExtractor.class), flagProvider);
        this.screeningStateInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        CallScreenState callScreenState = (CallScreenState) object;
        // This reads a field directly, so a null state throws NullPointerException here.
        return Futures.immediate(callScreenState.ready);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.screeningStateInput.produce();
    }
}
