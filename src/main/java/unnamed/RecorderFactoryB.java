package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

/**
 * Like RecorderFactoryA, but the gated action is a RecorderStartupFuture, which needs the context,
 * the call session and three more producers.
 */
public final class RecorderFactoryB extends AbstractFutureProducer {
    private final ProducerHandle callSessionProvider;
    private final ProducerHandle conditionProvider;
    private final ProducerHandle contextProvider;
    private final ProducerHandle ruleProvider;
    private final ProducerHandle pipelineProvider;
    private final ProducerHandle targetingProvider;
    private final ProducerHandle executorProvider;
    private final ProducerHandle controllerProvider;

    public RecorderFactoryB(ComponentProvider componentProvider, ComponentProvider secondComponentProvider, ProducerHandle contextSource, ProducerHandle controllerSource, ProducerHandle executorSource, ProducerHandle ruleSource, ProducerHandle pipelineSource, ProducerHandle targetingSource, ProducerHandle conditionSource, ProducerHandle callSessionSource) {
        super(secondComponentProvider, new ClassKey(RecorderFactoryB.class), componentProvider);
        this.contextProvider = ProducerWrappers.b(contextSource);
        this.controllerProvider = ProducerWrappers.b(controllerSource);
        this.executorProvider = ProducerWrappers.b(executorSource);
        this.ruleProvider = ProducerWrappers.b(ruleSource);
        this.pipelineProvider = ProducerWrappers.b(pipelineSource);
        this.targetingProvider = ProducerWrappers.b(targetingSource);
        this.conditionProvider = ProducerWrappers.b(conditionSource);
        this.callSessionProvider = ProducerWrappers.b(callSessionSource);
    }

    @Override
    public final aasm b(Object o) {
        // Index order must match c(): context, controller, executor, condition, call session.
        // Reordering either side breaks these casts.
        List list= (List) o;
        final Context context = (Context) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final TaskExecutor taskExecutor = (TaskExecutor) list.get(2);
        final DirectBootCallRecordingFn condition = (DirectBootCallRecordingFn) list.get(3);
        final CallSession callSession = (CallSession) list.get(4);
        // Fails on a null condition before it is wrapped in the check.
        Objects.requireNonNull(condition);
        // Builds WearMessageClient through its constructor with no executor, unlike the factory
        // method used in A, C and D.
        return aagt.P(new WearMessageClient(new ConditionCheck2(condition, 0), new RecorderStartupFuture(this.ruleProvider, this.pipelineProvider, this.targetingProvider, callSession, context, buttonController, taskExecutor)));
    }

    @Override
    protected final aasm c() {
        final ProducerHandle callSessionProvider = this.callSessionProvider;
        final ProducerHandle conditionProvider = this.conditionProvider;
        final ProducerHandle executorProvider = this.executorProvider;
        final ProducerHandle controllerProvider = this.controllerProvider;
        return aagt.M(this.contextProvider.d(), controllerProvider.d(), executorProvider.d(), conditionProvider.d(), callSessionProvider.d());
    }
}
