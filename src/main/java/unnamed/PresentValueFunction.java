package unnamed;

import j$.util.Optional;

public final class PresentValueFunction extends AbstractFutureProducer {
    private final FutureSource producer;

    public PresentValueFunction(InstanceProvider lightExecutor, InstanceProvider backgroundExecutor, FutureSource futureSource) {
        super(backgroundExecutor, new ClassKey(PresentValueFunction.class), lightExecutor);
        this.producer = ProducerUtils.wrap(futureSource);
    }

    /**
     * Present only when hasInfo is true, so getInfo is never called without info.
     */
    @Override
    public final ListenableFuture transform(Object voidInfo) {
        CallerIdInfo2 callerIdInfo = (CallerIdInfo2) voidInfo;
        return Futures.immediateFuture(callerIdInfo.hasInfo() ? Optional.of(callerIdInfo.getInfo()) : Optional.empty());
    }

    @Override
    protected final ListenableFuture createFuture() {
        return this.producer.produce();
    }
}
