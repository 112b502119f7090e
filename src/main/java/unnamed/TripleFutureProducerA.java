/*
 * Chooses a BottomSheetKey from a Boolean and two keys. A false Boolean gives EMPTY_KEY. Otherwise
 * the first key wins unless its typeCode resolves to EMPTY, unknown codes included. The second key
 * also wins when the type is MULTIBINDING_PROVIDED_FRAGMENT and fragmentKeyCode resolves to
 * BOTTOM_SHEET_FRAGMENT_KEY_NONE. The three inputs arrive as a list from booleanInput, firstInput
 * and secondInput, in that order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Chooses a bottom sheet key: the empty key when disabled; otherwise the first key,
 * unless it is empty or an unset multibinding fragment, in which case the second key.
 */
public final class TripleFutureProducerA extends AbstractProducesMethodProducer {

    private final Producer booleanInput;
    private final Producer firstInput;
    private final Producer secondInput;

    public TripleFutureProducerA(Provider fallback,
                                 Provider primary,
                                 Producer booleanInput,
                                 Producer firstInput,
                                 Producer secondInput) {
        super(primary, ProducerToken.create(TripleFutureProducerA.class), fallback);
        this.booleanInput = Producers.nonCancellationPropagatingViewOf(booleanInput);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        // Index 0 comes from booleanInput, 1 from firstInput and 2 from secondInput.
        boolean enabled = ((Boolean) list.get(0)).booleanValue();
        BottomSheetKey first = (BottomSheetKey) list.get(1);
        BottomSheetKey second = (BottomSheetKey) list.get(2);

        BottomSheetKey chosen;
        if (!enabled) {
            chosen = DefaultBottomSheetKey.EMPTY_KEY;
        } else {
            int typeNumber = first.typeCode;
            FragmentType fragmentType = FragmentType.forNumber(typeNumber);
            FragmentType resolvedType = fragmentType == null ? FragmentType.EMPTY : fragmentType;
            // The multibinding type needs a further check of fragmentKeyCode. An unknown holder
            // code counts as BOTTOM_SHEET_FRAGMENT_KEY_NONE, so it also selects the second key.
            if (resolvedType == FragmentType.MULTIBINDING_PROVIDED_FRAGMENT) {
                FragmentHolder holder = FragmentHolder.forNumber(first.fragmentKeyCode);
                FragmentHolder resolvedHolder = holder == null
                        ? FragmentHolder.BOTTOM_SHEET_FRAGMENT_KEY_NONE
                        : holder;
                if (resolvedHolder == FragmentHolder.BOTTOM_SHEET_FRAGMENT_KEY_NONE) {
                    chosen = second;
                    // Returns early, since the EMPTY test below would otherwise pick first for
                    // this non-EMPTY type.
                    return Futures.immediateFuture(chosen);
                }
            }
            // The same typeCode is resolved again. A multibinding key with a real holder reaches
            // here and, not being EMPTY, selects first. A type of EMPTY or an unknown code selects
            // second, and any other known type selects first.
            FragmentType fragmentType2 = FragmentType.forNumber(typeNumber);
            FragmentType resolvedType2 = fragmentType2 == null ? FragmentType.EMPTY : fragmentType2;
            if (resolvedType2 == FragmentType.EMPTY) {
                chosen = second;
            } else {
                chosen = first;
            }
        }
        return Futures.immediateFuture(chosen);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer secondSrc = secondInput;
        Producer firstSrc = firstInput;
        // The argument order here must match the indices read in callProducesMethod.
        return Futures.allAsList(booleanInput.get(), firstSrc.get(), secondSrc.get());
    }
}
