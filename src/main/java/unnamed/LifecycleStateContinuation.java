package unnamed;

final class LifecycleStateContinuation extends ContinuationBase {
    Object result;
    int label;
    final BamLifecycleStateSyncEventListener owner;

    public LifecycleStateContinuation(BamLifecycleStateSyncEventListener owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.toDobbyBamLifecycleState(null, this);
    }
}
