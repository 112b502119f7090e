package unnamed;

import java.util.List;

/**
 * Producer that wraps a BackgroundTaskCallable built from the first input,
 * using the second input.
 */
public final class PairFutureProducerC extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public PairFutureProducerC(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        super(primary, new ProducerKey(PairFutureProducerC.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        // Index 0 is the event from first and index 1 the device info from second, matching
        // produce.
        ChangeEvent middle = (ChangeEvent) list.get(0);
        DeviceInfo outer = (DeviceInfo) list.get(1);
        // The callable is built from the event and passed with the device info to transformWith;
        // its result is wrapped, not awaited.
        return FutureValues.immediate(TaskFutures.transformWith(new BackgroundTaskCallable(middle, 6), outer));
    }

    @Override
    protected ajfj produce() {
        FutureSource secondSrc = second;
        return FutureValues.combine(first.get(), secondSrc.get());
    }
}
