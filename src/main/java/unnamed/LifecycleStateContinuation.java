package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleStateContinuation extends ContinuationImpl {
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
        // ORing in the sign bit flags the label while keeping the lower bits that record the
        // suspend point.
        this.label |= Integer.MIN_VALUE;
        return owner.toDobbyBamLifecycleState(null, this);
    }
}
