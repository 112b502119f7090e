/*
 * Produces the RTT configuration for a call. It takes the RttInCallCachedDataLookup produced
 * upstream and submits an RttCallTask (selector 5) through the lookup's task sequencer, on the
 * lookup's executor. The submission is wrapped in a trace span, and the resulting future is handed
 * back to the producer framework.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class RttConfigurationProducer extends AbstractProducesMethodProducer {
    private final Producer sessionProvider;

    public RttConfigurationProducer(Provider executorProvider, Provider monitorProvider, Producer sessionSource) {
        super(monitorProvider, ProducerToken.create(RttConfigurationProducer.class), executorProvider);
        this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        RttInCallCachedDataLookup rttInCallCachedDataLookup = (RttInCallCachedDataLookup) obj;
        AsyncSpan span = TracedFutures.beginSpan(888, "RttProducerModule_produceRttConfiguration");
        ListenableFuture future;
        try {
            future = rttInCallCachedDataLookup.futures.submit(new RttCallTask(rttInCallCachedDataLookup, 5), rttInCallCachedDataLookup.executor);
            // The span is attached to the future returned by submit, not to the submission call
            // alone.
            span.attachTo(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Closes the span only on the success path; the catch block has already closed it when an
        // error occurred.
        span.close();
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.sessionProvider.get();
    }
}
