package unnamed;

/**
 * Producer that passes the combined results of its two inputs through unchanged.
 */
public final class PairFutureProducerA extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public PairFutureProducerA(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        // The superclass takes primary first and fallback last, the reverse of this constructor's
        // order.
        super(primary, new ProducerKey(PairFutureProducerA.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    public ajfj transform(Object input) {
        // Returns the combined inputs unchanged as an already completed future.
        return ProducerFutures.immediateFuture(input);
    }

    @Override
    protected ajfj produce() {
        FutureSource secondSrc = second;
        FutureSource firstSrc = first;
        return FutureValues.combine(firstSrc.get(), secondSrc.get());
    }
}
