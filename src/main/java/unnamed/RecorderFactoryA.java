/*
 * Dagger producer that waits for its condition, controller and executor dependencies to resolve.
 * It then yields the future from WearMessageClient.m, which combines ConditionCheck2 kind 0 over
 * the DirectBootCallRecordingFn with a RecordingTask of kind 4 on the given executor. The list
 * built by collectDependencies is what the framework hands to callProducesMethod, so the two must
 * keep the same order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecorderFactoryA extends AbstractProducesMethodProducer {
    private final Producer controllerProvider;
    private final Producer conditionProvider;
    private final Producer executorProvider;

    public RecorderFactoryA(Provider componentProvider, Provider secondComponentProvider, Producer conditionSource, Producer controllerSource, Producer executorSource) {
        super(secondComponentProvider, ProducerToken.create(RecorderFactoryA.class), componentProvider);
        // Non-cancellation-propagating views mean that cancelling this producer's work does not
        // cancel the shared upstream producers.
        this.conditionProvider = Producers.nonCancellationPropagatingViewOf(conditionSource);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerSource);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // Index 0 is the condition, 1 the controller and 2 the executor, exactly as passed to
        // aagt.M below.
        final List list= (List) o;
        final DirectBootCallRecordingFn condition = (DirectBootCallRecordingFn) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final ListeningExecutorService taskExecutor = (ListeningExecutorService) list.get(2);
        // Fails fast with NullPointerException if the condition resolved to null, before either
        // wrapper is built.
        Objects.requireNonNull(condition);
        return aagt.P(WearMessageClient.m(new ConditionCheck2(condition, 0), new RecordingTask(buttonController, 4), taskExecutor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer executorProvider = this.executorProvider;
        final Producer controllerProvider = this.controllerProvider;
        return aagt.M(this.conditionProvider.get(), controllerProvider.get(), executorProvider.get());
    }
}
