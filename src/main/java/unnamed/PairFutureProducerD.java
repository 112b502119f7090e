package unnamed;

import java.util.List;

/**
 * Produces whether the two bottom sheet keys are not equal.
 */
public final class PairFutureProducerD extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public PairFutureProducerD(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        super(primary, new ProducerKey(PairFutureProducerD.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        BottomSheetKey lhs = (BottomSheetKey) list.get(0);
        BottomSheetKey rhs = (BottomSheetKey) list.get(1);
        // True only when the keys are not equal by equals. A null first key throws
        // NullPointerException.
        boolean differ = !lhs.equals(rhs);
        return FutureValues.immediate(Boolean.valueOf(differ));
    }

    @Override
    protected ajfj produce() {
        FutureSource secondSrc = second;
        // This order gives list index 0 from first and index 1 from second.
        return FutureValues.combine(first.get(), secondSrc.get());
    }
}
