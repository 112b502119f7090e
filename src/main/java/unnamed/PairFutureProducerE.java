package unnamed;

import java.util.List;

/**
 * Produces whether the first key is of a non-empty fragment type and differs from the second key.
 */
public final class PairFutureProducerE extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public PairFutureProducerE(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        super(primary, new ProducerKey(PairFutureProducerE.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        BottomSheetKey a = (BottomSheetKey) list.get(0);
        BottomSheetKey b = (BottomSheetKey) list.get(1);

        // An unknown type code counts as EMPTY, so a key with such a code always yields false.
        FragmentType fragmentType = FragmentType.forNumber(a.typeCode);
        if (fragmentType == null) {
            fragmentType = FragmentType.EMPTY;
        }
        // Both conditions must hold; an equal pair gives false even for a non-empty type.
        boolean result = fragmentType != FragmentType.EMPTY && !a.equals(b);
        return FutureValues.immediate(Boolean.valueOf(result));
    }

    @Override
    protected ajfj produce() {
        FutureSource secondSrc = second;
        return FutureValues.combine(first.get(), secondSrc.get());
    }
}
