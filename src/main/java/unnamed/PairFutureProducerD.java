/*
 * Produces Boolean.TRUE when the BottomSheetKey results of first and second are not equal by
 * equals, and FALSE when they are. Its constructor parameters are named for the superclass slots
 * they fill.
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
 * Produces whether the two bottom sheet keys are not equal.
 */
public final class PairFutureProducerD extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public PairFutureProducerD(Provider executorProvider,
                               Provider monitorProvider,
                               Producer first,
                               Producer second) {
        // The monitor provider goes to the superclass's first slot and the executor provider to
        // its last.
        super(monitorProvider, ProducerToken.create(PairFutureProducerD.class), executorProvider);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        BottomSheetKey lhs = (BottomSheetKey) list.get(0);
        BottomSheetKey rhs = (BottomSheetKey) list.get(1);
        // equals is called on lhs, so a null first key throws NullPointerException, while a null
        // second key simply counts as different.
        boolean differ = !lhs.equals(rhs);
        return Futures.immediateFuture(Boolean.valueOf(differ));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // first's key becomes lhs at index 0 and second's key becomes rhs at index 1.
        return Futures.allAsList(first.get(), second.get());
    }
}
