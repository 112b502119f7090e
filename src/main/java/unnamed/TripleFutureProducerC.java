package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Collects the set of futures, mapping the result with CallInfoMapper when the flag is set.
 */
public final class TripleFutureProducerC extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;
    private final FutureSource third;

    public TripleFutureProducerC(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource first,
                                 FutureSource second,
                                 FutureSource third) {
        super(primary, new ProducerKey(TripleFutureProducerC.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
        this.third = ProducerViews.wrap(third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        // Indices follow produce: the set of futures, then the flag, then the device info.
        Set input = (Set) list.get(0);
        boolean flag = ((Boolean) list.get(1)).booleanValue();
        DeviceInfo deviceInfo = (DeviceInfo) list.get(2);

        // Collects the futures in the set into one list result, using the device info.
        ajfj result = SetFutures.allAsList(input, deviceInfo);
        if (flag) {
            return Checks.transform(result, new CallInfoMapper(20), deviceInfo);
        }
        // With the flag off, the collected list is returned unmapped.
        return result;
    }

    @Override
    protected ajfj produce() {
        FutureSource thirdSrc = third;
        FutureSource secondSrc = second;
        return FutureValues.combine(first.get(), secondSrc.get(), thirdSrc.get());
    }
}
