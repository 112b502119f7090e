/*
 * Takes the DeviceInfo produced by source and returns, as an immediate value, what
 * TaskFutures.transformWith yields for a ResultMapper2 together with that DeviceInfo.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Producer that wraps a ResultMapper2 task run on its input.
 */
public final class SingleFutureProducerA extends AbstractProducesMethodProducer {

    private final Producer source;

    public SingleFutureProducerA(Provider fallback,
                                 Provider primary,
                                 Producer source) {
        super(primary, ProducerToken.create(SingleFutureProducerA.class), fallback);
        this.source = Producers.nonCancellationPropagatingViewOf(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object input) {
        // With one dependency the input is source's value itself, not a list.
        DeviceInfo di = (DeviceInfo) input;
        // The transformWith result is wrapped as a value rather than awaited, so this producer
        // completes at once.
        return Futures.immediateFuture(TaskFutures.transformWith(new ResultMapper2(5), di));
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer src = source;
        // A single dependency's future is returned unchanged instead of being joined with
        // allAsList.
        return src.get();
    }
}
