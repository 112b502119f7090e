/*
 * Wraps, as an immediate value, what TaskFutures.create returns for a MergeFunction. The
 * MergeFunction is built from a CallMergeCompletedController, a Boolean and a DeviceInfo. These
 * three come from first, second and third in list order, and the created value is not awaited
 * here.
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
 * Producer that wraps a MergeFunction built from its three inputs.
 */
public final class TripleFutureProducerB extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;
    private final Producer third;

    public TripleFutureProducerB(Provider fallback,
                                 Provider primary,
                                 Producer first,
                                 Producer second,
                                 Producer third) {
        super(primary, ProducerToken.create(TripleFutureProducerB.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
        this.third = Producers.nonCancellationPropagatingViewOf(third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        // Indices 0, 1 and 2 follow first, second and third in collectDependencies, so changing
        // that order means changing these casts.
        CallMergeCompletedController controller = (CallMergeCompletedController) list.get(0);
        // The Boolean is unboxed here, so a null result from second would throw
        // NullPointerException before MergeFunction is built.
        boolean subInput = ((Boolean) list.get(1)).booleanValue();
        DeviceInfo outer = (DeviceInfo) list.get(2);
        return Futures.immediateFuture(TaskFutures.create(new MergeFunction(controller, subInput, outer, 3)));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer thirdSrc = third;
        Producer secondSrc = second;
        // first's result goes to index 0, second's to 1 and third's to 2.
        return Futures.allAsList(first.get(), secondSrc.get(), thirdSrc.get());
    }
}
