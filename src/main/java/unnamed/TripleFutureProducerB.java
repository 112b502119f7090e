package unnamed;

import java.util.List;

/**
 * Producer that wraps a MergeFunction built from its three inputs.
 */
public final class TripleFutureProducerB extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;
    private final FutureSource third;

    public TripleFutureProducerB(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource first,
                                 FutureSource second,
                                 FutureSource third) {
        super(primary, new ProducerKey(TripleFutureProducerB.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
        this.third = ProducerViews.wrap(third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        // Indices follow produce: controller from first, flag from second, device info from third;
        // reordering either side breaks the casts.
        CallMergeCompletedController controller = (CallMergeCompletedController) list.get(0);
        boolean subInput = ((Boolean) list.get(1)).booleanValue();
        DeviceInfo outer = (DeviceInfo) list.get(2);
        // The outer future completes with whatever TaskFutures.create returns for the built
        // MergeFunction.
        return FutureValues.immediate(TaskFutures.create(new MergeFunction(controller, subInput, outer, 3)));
    }

    @Override
    protected ajfj produce() {
        FutureSource thirdSrc = third;
        FutureSource secondSrc = second;
        return FutureValues.combine(first.get(), secondSrc.get(), thirdSrc.get());
    }
}
