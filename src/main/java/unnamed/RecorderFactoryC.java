package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Produces a start action for the button controller using RecordingTask kind 5, gated on
 * DirectBootCallRecordingFn.
 */
public final class RecorderFactoryC extends AbstractFutureProducer {
    private final ProducerHandle controllerProvider;
    private final ProducerHandle conditionProvider;
    private final ProducerHandle executorProvider;

    public RecorderFactoryC(ComponentProvider componentProvider, ComponentProvider secondComponentProvider, ProducerHandle conditionSource, ProducerHandle controllerSource, ProducerHandle executorSource) {
        super(secondComponentProvider, new ClassKey(RecorderFactoryC.class), componentProvider);
        this.conditionProvider = ProducerWrappers.b(conditionSource);
        this.controllerProvider = ProducerWrappers.b(controllerSource);
        this.executorProvider = ProducerWrappers.b(executorSource);
    }

    @Override
    public final aasm b(Object o) {
        // Index order must match c(): condition, controller, executor.
        List list= (List) o;
        final DirectBootCallRecordingFn condition =  (DirectBootCallRecordingFn) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final TaskExecutor taskExecutor = (TaskExecutor) list.get(2);
        // Fails on a null condition before it is wrapped.
        Objects.requireNonNull(condition);
        return aagt.P(WearMessageClient.m(new ConditionCheck2(condition, 0), new RecordingTask(buttonController, 5), taskExecutor));
    }

    @Override
    protected final aasm c() {
        final ProducerHandle executorProvider = this.executorProvider;
        final ProducerHandle controllerProvider = this.controllerProvider;
        return aagt.M(this.conditionProvider.d(), controllerProvider.d(), executorProvider.d());
    }
}
