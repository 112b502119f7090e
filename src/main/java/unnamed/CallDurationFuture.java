/*
 * Gathers a call state, a timestamp and an executor service from three producers, then builds a
 * CallTask from the first two and passes it with the executor to WearMessageClient.runTask,
 * wrapping what that call returns. The three inputs are read back by position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallDurationFuture extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer durationFuture;
    private final Producer stateFuture;

    public CallDurationFuture(Provider source1, Provider source2, Producer source3, Producer source4, Producer source5) {
        super(source2, ProducerToken.create(CallDurationFuture.class), source1);
        // collectDependencies reads these back as state, duration and context, which fixes the
        // list positions that callProducesMethod casts.
        this.stateFuture = Producers.nonCancellationPropagatingViewOf(source3);
        this.durationFuture = Producers.nonCancellationPropagatingViewOf(source4);
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(source5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object endSignal) {
        List values = (List) endSignal;
        CallState state = (CallState) values.get(0);
        // Unboxing throws NullPointerException if the second input is null.
        long timestamp = (Long) values.get(1);
        ListeningExecutorService taskExecutor = (ListeningExecutorService) values.get(2);
        return aagt.P(WearMessageClient.runTask(new CallTask(state, timestamp, 5), taskExecutor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The inputs are listed as state, duration and context, the order callProducesMethod
        // expects.
        Producer valueSource = this.contextFuture;
        Producer valueSource2 = this.durationFuture;
        return aagt.M(this.stateFuture.get(), valueSource2.get(), valueSource.get());
    }
}
