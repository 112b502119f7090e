/*
 * Maps a CallDirection from one upstream producer to a LoggedCallType inside a Dagger producer
 * graph.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallTypeProducer2 extends AbstractProducesMethodProducer {
    private final Producer ringerInput;

    public CallTypeProducer2(Provider executorProvider, Provider monitorProvider, Producer directionProducer) {
        super(monitorProvider, ProducerToken.create(CallTypeProducer2.class), executorProvider);
        // The field named ringerInput holds the cancellation-isolated view of the direction
        // producer.
        ringerInput = Producers.nonCancellationPropagatingViewOf(directionProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        int ordinal = ((CallDirection) obj).ordinal();
        // The mapping depends on declaration order: ordinal 0 gives INCOMING_CALL, 1 gives
        // OUTGOING_CALL and any later constant gives UNKNOWN_CALL_TYPE, so reordering
        // CallDirection changes the result.
        return aagt.immediate(ordinal != 0 ? ordinal != 1 ? LoggedCallType.UNKNOWN_CALL_TYPE : LoggedCallType.OUTGOING_CALL : LoggedCallType.INCOMING_CALL);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ringerInput.get();
    }
}
