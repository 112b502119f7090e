/*
 * Resolves an optional tag string, choosing between a fixed tag and one derived from another
 * producer. collectDependencies starts only the enabled-flag and executor producers, and
 * callProducesMethod reads them at index 0 and 1.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class IncomingCallTagProvider extends AbstractProducesMethodProducer {
    private final Producer tagProducer;
    private final Producer enabledProducer;
    private final Producer executorProducer;

    public IncomingCallTagProvider(Provider firstProvider, Provider secondProvider, Producer producer, Producer producer2, Producer producer3) {
        super(secondProvider, ProducerToken.create(IncomingCallTagProvider.class), firstProvider);
        this.tagProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.enabledProducer = Producers.nonCancellationPropagatingViewOf(producer2);
        this.executorProducer = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        // With the flag true, the tag producer is started only now and its result is mapped by
        // ResultMapper4 on the supplied executor; with false, it is never requested.
        if (booleanValue) {
            return Futures.transform(this.tagProducer.get(), new ResultMapper4(14), executor);
        }
        // The disabled path yields the fixed tag phone_incoming_call wrapped with Optional.of, so
        // this Optional is never empty.
        return aagt.P(Optional.of("phone_incoming_call"));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executorSource = this.executorProducer;
        return aagt.M(this.enabledProducer.get(), executorSource.get());
    }
}
