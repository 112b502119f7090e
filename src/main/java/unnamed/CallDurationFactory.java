/*
 * Starts an asynchronous call-duration task as a Dagger producer node. collectDependencies gathers
 * three inputs: a call state, a duration in a Long, and a ListeningExecutorService.
 * callProducesMethod builds a TaskCallable2 from the state and the duration and submits it on that
 * executor through PrimesMetricsApi.submitAsync. It then completes with whatever submitAsync
 * returns.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallDurationFactory extends AbstractProducesMethodProducer {
    private final Producer callStateProvider;
    private final Producer durationProvider;
    private final Producer listProvider;

    public CallDurationFactory(
            Provider viewLifecycle,
            Provider dependencyFutureExecutor,
            Producer callStateProvider,
            Producer durationProvider,
            Producer listProvider) {
        super(dependencyFutureExecutor, ProducerToken.create(CallDurationFactory.class), viewLifecycle);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.durationProvider = Producers.nonCancellationPropagatingViewOf(durationProvider);
        this.listProvider = Producers.nonCancellationPropagatingViewOf(listProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        final CallState callState = (CallState) inputList.get(0);
        // The duration is unboxed from a Long, so a null upstream value throws
        // NullPointerException here.
        final long duration = (Long) inputList.get(1);
        // The third value, which comes from the producer stored as listProvider, is used as the
        // executor that runs the task.
        final ListeningExecutorService futureExecutor = (ListeningExecutorService) inputList.get(2);
        return AsyncResults.completed(
                PrimesMetricsApi.submitAsync(
                        new TaskCallable2(callState, duration, 6), futureExecutor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order sets the indices 0, 1 and 2 that callProducesMethod reads.
        return AsyncResults.allOf(this.callStateProvider.get(),
                this.durationProvider.get(),
                this.listProvider.get());
    }
}
