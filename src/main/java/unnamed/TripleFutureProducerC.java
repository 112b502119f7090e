/*
 * Passes a Set and a DeviceInfo to Futures.allAsList. When the Boolean input is true, that
 * combined future is further mapped by Checks.transform with CallInfoMapper(20), again with the
 * DeviceInfo. The Set, Boolean and DeviceInfo come from first, second and third in that order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Collects the set of futures, mapping the result with CallInfoMapper when the flag is set.
 */
public final class TripleFutureProducerC extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;
    private final Producer third;

    public TripleFutureProducerC(Provider fallback,
                                 Provider primary,
                                 Producer first,
                                 Producer second,
                                 Producer third) {
        super(primary, ProducerToken.create(TripleFutureProducerC.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
        this.third = Producers.nonCancellationPropagatingViewOf(third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        Set input = (Set) list.get(0);
        // The flag only decides whether the mapping step is added, and the allAsList step runs
        // either way.
        boolean flag = ((Boolean) list.get(1)).booleanValue();
        DeviceInfo deviceInfo = (DeviceInfo) list.get(2);

        ajfj result = Futures.allAsList(input, deviceInfo);
        if (flag) {
            return Checks.transform(result, new CallInfoMapper(20), deviceInfo);
        }
        // With the flag false, the combined future is returned without the CallInfoMapper step.
        return result;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer thirdSrc = third;
        Producer secondSrc = second;
        // This order fixes the indices read in callProducesMethod: the Set at 0, the flag at 1 and
        // the DeviceInfo at 2.
        return Futures.allAsList(first.get(), secondSrc.get(), thirdSrc.get());
    }
}
