/*
 * Holds suspension state for ConversationHistoryCoalescer.buildRow, with slots for a group and two
 * builders. Resuming stores the result, sets label's sign bit and re-enters buildRow with null, 0L
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildRowState extends ContinuationImpl {
    int label;
    RowGroup group;
    CallRecordingDetails builder;
    Object result;
    CallRecordingDetails otherBuilder;
    final ConversationHistoryCoalescer owner;

    public BuildRowState(ConversationHistoryCoalescer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildRow(null, 0L, this);
    }
}
