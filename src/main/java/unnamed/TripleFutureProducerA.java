package unnamed;

import java.util.List;

/**
 * Chooses a bottom sheet key: the empty key when disabled; otherwise the first key,
 * unless it is empty or an unset multibinding fragment, in which case the second key.
 */
public final class TripleFutureProducerA extends AbstractFutureProducer {

    private final FutureSource booleanInput;
    private final FutureSource firstInput;
    private final FutureSource secondInput;

    public TripleFutureProducerA(TaskExecutor fallback,
                                 TaskExecutor primary,
                                 FutureSource booleanInput,
                                 FutureSource firstInput,
                                 FutureSource secondInput) {
        super(primary, new ProducerKey(TripleFutureProducerA.class), fallback);
        this.booleanInput = ProducerViews.wrap(booleanInput);
        this.firstInput = ProducerViews.wrap(firstInput);
        this.secondInput = ProducerViews.wrap(secondInput);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        // Entry order follows produce: enabled flag, first key, second key.
        List list = (List) inputs;
        boolean enabled = ((Boolean) list.get(0)).booleanValue();
        BottomSheetKey first = (BottomSheetKey) list.get(1);
        BottomSheetKey second = (BottomSheetKey) list.get(2);

        BottomSheetKey chosen;
        if (!enabled) {
            chosen = DefaultBottomSheetKey.EMPTY_KEY;
        } else {
            int typeNumber = first.typeCode;
            FragmentType fragmentType = FragmentType.forNumber(typeNumber);
            // An unknown type code counts as EMPTY.
            FragmentType resolvedType = fragmentType == null ? FragmentType.EMPTY : fragmentType;
            if (resolvedType == FragmentType.MULTIBINDING_PROVIDED_FRAGMENT) {
                FragmentHolder holder = FragmentHolder.forNumber(first.fragmentKeyCode);
                FragmentHolder resolvedHolder = holder == null
                        ? FragmentHolder.BOTTOM_SHEET_FRAGMENT_KEY_NONE
                        : holder;
                // A multibinding fragment with no key, or with an unknown key code, gives the
                // second key at once.
                if (resolvedHolder == FragmentHolder.BOTTOM_SHEET_FRAGMENT_KEY_NONE) {
                    chosen = second;
                    return FutureValues.immediate(chosen);
                }
            }
            FragmentType fragmentType2 = FragmentType.forNumber(typeNumber);
            FragmentType resolvedType2 = fragmentType2 == null ? FragmentType.EMPTY : fragmentType2;
            // Any other non-empty type keeps the first key.
            if (resolvedType2 == FragmentType.EMPTY) {
                chosen = second;
            } else {
                chosen = first;
            }
        }
        return FutureValues.immediate(chosen);
    }

    @Override
    protected ajfj produce() {
        FutureSource secondSrc = secondInput;
        FutureSource firstSrc = firstInput;
        // This order must match the list indices read in transform.
        return FutureValues.combine(booleanInput.get(), firstSrc.get(), secondSrc.get());
    }
}
