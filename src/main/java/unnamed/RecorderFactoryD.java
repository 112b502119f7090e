package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Produces a start action for the button controller using RecordingTask kind 6, gated on
 * DirectBootCallRecordingFn.
 */
public final class RecorderFactoryD extends AbstractFutureProducer {
    private final ProducerHandle conditionProvider;
    private final ProducerHandle controllerProvider;
    private final ProducerHandle executorProvider;

    public RecorderFactoryD(ComponentProvider componentProvider, ComponentProvider secondComponentProvider, ProducerHandle conditionSource, ProducerHandle controllerSource, ProducerHandle executorSource) {
        super(secondComponentProvider, new ClassKey(RecorderFactoryD.class), componentProvider);
        this.conditionProvider = ProducerWrappers.b(conditionSource);
        this.controllerProvider = ProducerWrappers.b(controllerSource);
        this.executorProvider = ProducerWrappers.b(executorSource);
    }

    @Override
    public final aasm b(Object o) {
        // Index order must match c(): condition, controller, executor.
        List list = (List)o;
        final DirectBootCallRecordingFn condition = (DirectBootCallRecordingFn) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final TaskExecutor taskExecutor = (TaskExecutor) list.get(2);
        // Fails on a null condition before it is wrapped.
        Objects.requireNonNull(condition);
        return aagt.P(WearMessageClient.m(new ConditionCheck2(condition, 0), new RecordingTask(buttonController, 6), taskExecutor));
    }

    @Override
    protected final aasm c() {
        final ProducerHandle executorProvider = this.executorProvider;
        final ProducerHandle controllerProvider = this.controllerProvider;
        return aagt.M(this.conditionProvider.d(), controllerProvider.d(), executorProvider.d());
    }
}
