/*
 * Holds suspension state for ConversationHistoryCoalescer.processEntry, with slots for an input
 * and a timestamp. Resuming stores the result, sets label's sign bit and re-enters processEntry
 * with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessEntryState extends ContinuationImpl {
    Object input;
    long timestamp;
    int label;
    Object result;
    final ConversationHistoryCoalescer owner;

    public ProcessEntryState(ConversationHistoryCoalescer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEntry(null, this);
    }
}
