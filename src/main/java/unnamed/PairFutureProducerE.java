/*
 * Produces true only when the first BottomSheetKey's typeCode resolves to a FragmentType other
 * than EMPTY and that key also differs from the second key. Unknown type codes count as EMPTY, so
 * they give false. The keys come from first and second in that order.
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
 * Produces whether the first key is of a non-empty fragment type and differs from the second key.
 */
public final class PairFutureProducerE extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public PairFutureProducerE(Provider fallback,
                               Provider primary,
                               Producer first,
                               Producer second) {
        super(primary, ProducerToken.create(PairFutureProducerE.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        BottomSheetKey a = (BottomSheetKey) list.get(0);
        BottomSheetKey b = (BottomSheetKey) list.get(1);

        // forNumber returns null for a code it does not know. Treating that as EMPTY makes such
        // keys give false instead of failing.
        FragmentType fragmentType = FragmentType.forNumber(a.typeCode);
        if (fragmentType == null) {
            fragmentType = FragmentType.EMPTY;
        }
        // && skips the equals check when the type is EMPTY. A non-EMPTY key equal to the second
        // key still gives false.
        boolean result = fragmentType != FragmentType.EMPTY && !a.equals(b);
        return Futures.immediateFuture(Boolean.valueOf(result));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer secondSrc = second;
        // first's key becomes a at index 0 and second's key becomes b at index 1.
        return Futures.allAsList(first.get(), secondSrc.get());
    }
}
