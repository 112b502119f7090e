package unnamed;

public final class TwoFutureProducer extends AbstractFutureProducer {
    private final FutureSource right;
    private final FutureSource left;

    public TwoFutureProducer(InstanceProvider firstProvider, InstanceProvider secondProvider, FutureSource firstSource, FutureSource secondSource) {
        // The superclass takes the second provider first and the first provider last.
        super(secondProvider, new ClassKey(TwoFutureProducer.class), firstProvider);
        this.left = FutureSources.wrap(firstSource);
        this.right = FutureSources.wrap(secondSource);
    }

    @Override
    public final ListenableFuture produce(Object obj) {
        return UtilsKt.produceFrom(obj);
    }

    @Override
    protected final ListenableFuture dependencies() {
        // produce receives the results in this order. If either future fails, the combined one
        // fails.
        return Futures.allAsList(this.left.getFuture(), this.right.getFuture());
    }
}
