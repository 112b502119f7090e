/*
 * Decides whether a call counts as active by gathering a call state and a queue from two producers
 * and yielding true for an ACTIVE state, or for AUDIO_PROCESSING when the queue is non-empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ActiveCallFuture extends AbstractProducesMethodProducer {
    private final Producer stateFuture;
    private final Producer queueFuture;

    public ActiveCallFuture(Provider source1, Provider source2, Producer source3, Producer source4) {
        super(source2, ProducerToken.create(ActiveCallFuture.class), source1);
        // Both inputs are non-cancellation-propagating views, so cancelling this producer's work
        // does not cancel the upstream producers' futures.
        this.stateFuture = Producers.nonCancellationPropagatingViewOf(source3);
        this.queueFuture = Producers.nonCancellationPropagatingViewOf(source4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object endSignal) {
        // The casts below assume the state comes first and the queue second, the order in which
        // collectDependencies lists them.
        List values = (List) endSignal;
        CallState state = (CallState) values.get(0);
        Bindings queue = (Bindings) values.get(1);
        boolean result = false;
        // Example: AUDIO_PROCESSING with an empty queue gives false, and any state other than
        // these two gives false whatever the queue holds.
        if (state == CallState.ACTIVE || (state == CallState.AUDIO_PROCESSING && !queue.isEmpty())) {
            result = true;
        }
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer valueSource = this.queueFuture;
        return aagt.M(this.stateFuture.get(), valueSource.get());
    }
}
