package unnamed;

public final class LightweightScopeProducer extends ProducerBase {
    private final CallStateSource secondaryDep;
    private final CallStateSource primaryDep;

    public LightweightScopeProducer(InstanceSource baselineOrUpdates, InstanceSource monitorSource, CallStateSource primaryDep, CallStateSource secondaryDep) {
        super(monitorSource, new ProducerTag(LightweightScopeProducer.class), baselineOrUpdates);
        this.primaryDep = ProducerViews.wrap(primaryDep);
        this.secondaryDep = ProducerViews.wrap(secondaryDep);
    }

    @Override
    public final ListenerFuture produce(Object lightweightScope) {
        var scope = (TaskScope) lightweightScope;
        ProtoDefaults.requireParameter(scope, "lightweightScope");
        var function2 = new SuspendingAction(primaryDep, (ResumeHandle) null, 14, (byte[]) null);
        var transformationChain = ScopeTasks.start(scope, function2);
        var createConstant = FlagValueFactory.immediateFuture(transformationChain);
        return createConstant;
    }

    @Override
    protected final ListenerFuture createSource() {
        CallStateSource callState = secondaryDep;
        ListenerFuture future = callState.fetch();
        return future;
    }
}
