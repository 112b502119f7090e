/*
 * Dagger producer, shaped like its siblings, that resolves a condition, a button controller and an
 * executor. It then returns the WearMessageClient.m future pairing ConditionCheck2 kind 0 with a
 * RecordingTask of kind 5 on that executor. The framework feeds the list from collectDependencies
 * into callProducesMethod, so the element order must match on both sides.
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

public final class RecorderFactoryC extends AbstractProducesMethodProducer {
    private final Producer controllerProvider;
    private final Producer conditionProvider;
    private final Producer executorProvider;

    public RecorderFactoryC(Provider componentProvider, Provider secondComponentProvider, Producer conditionSource, Producer controllerSource, Producer executorSource) {
        super(secondComponentProvider, ProducerToken.create(RecorderFactoryC.class), componentProvider);
        // Each source is viewed without cancellation propagation, so cancelling this producer
        // cannot cancel the upstream producers it shares.
        this.conditionProvider = Producers.nonCancellationPropagatingViewOf(conditionSource);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerSource);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Elements arrive as condition, controller, executor, the order given to aagt.M in
        // collectDependencies.
        List list= (List) o;
        final DirectBootCallRecordingFn condition =  (DirectBootCallRecordingFn) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final ListeningExecutorService taskExecutor = (ListeningExecutorService) list.get(2);
        // A null condition throws NullPointerException here, so no task is ever scheduled for it.
        Objects.requireNonNull(condition);
        return aagt.P(WearMessageClient.m(new ConditionCheck2(condition, 0), new RecordingTask(buttonController, 5), taskExecutor));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer executorProvider = this.executorProvider;
        final Producer controllerProvider = this.controllerProvider;
        return aagt.M(this.conditionProvider.get(), controllerProvider.get(), executorProvider.get());
    }
}
