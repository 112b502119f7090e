package unnamed;

/**
 * Producer that wraps a ResultMapper2 task run on its input.
 */
public final class SingleFutureProducerA extends AbstractFutureProducer {

    private final FutureSource source;

    public SingleFutureProducerA(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource source) {
        super(primary, new ProducerKey(SingleFutureProducerA.class), fallback);
        this.source = ProducerViews.wrap(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object input) {
        DeviceInfo di = (DeviceInfo) input;
        // The value passed on is whatever transformWith returns for the device info, wrapped in a
        // completed future and not awaited here.
        return FutureValues.immediate(TaskFutures.transformWith(new ResultMapper2(5), di));
    }

    @Override
    protected ajfj produce() {
        FutureSource src = source;
        return src.get();
    }
}
