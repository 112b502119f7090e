/*
 * Holds the suspended state of a BamConversationStateSyncEventListener.onSyncEvent call and
 * re-enters that method on resume, with the resumed value kept in result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncEventContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BamConversationStateSyncEventListener owner;

    public SyncEventContinuation(BamConversationStateSyncEventListener owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit flags the label while keeping the lower bits that record the
        // suspend point.
        this.label |= Integer.MIN_VALUE;
        return owner.onSyncEvent(null, this);
    }
}
