/*
 * Holds the suspended state of a BamLifecycleStateSyncEventListener.onBamSyncEventInternal call,
 * including a Transcript kept across suspension, and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LifecycleSyncContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Not assigned in this class; it carries a value across a suspension of the resumed method.
     */
    Transcript transcript;
    final BamLifecycleStateSyncEventListener owner;

    public LifecycleSyncContinuation(BamLifecycleStateSyncEventListener owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags the label while keeping the lower bits that record the
        // suspend point.
        this.label |= Integer.MIN_VALUE;
        return owner.onBamSyncEventInternal(null, this);
    }
}
