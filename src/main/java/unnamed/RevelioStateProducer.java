package unnamed;

/**
 * Reports whether the call screen mode is one of the four REVELIO variants.
 */
public final class RevelioStateProducer extends AbstractFutureProducer {
    private final Producer revelioInput;

    public RevelioStateProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer) {
        super(flagProvider2, new ClassKey(RevelioStateProducer.class), flagProvider);
        this.revelioInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        CallScreenMode callScreenMode = (CallScreenMode) object;
        // Any other mode gives false. A null mode also gives false, because only reference
        // comparisons are made.
        boolean bl = callScreenMode == CallScreenMode.REVELIO || callScreenMode == CallScreenMode.REVELIO_HEADLESS || callScreenMode == CallScreenMode.REVELIO_TRANSCRIPT || callScreenMode == CallScreenMode.REVELIO_DISCONNECTING;
        return Futures.immediate(bl);
    }

    @Override
    protected final ListenableFuture dependencies() {
        return this.revelioInput.produce();
    }
}
