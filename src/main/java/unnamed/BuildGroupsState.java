/*
 * Holds suspension state for ConversationHistoryCoalescer.buildGroups. Resuming stores the
 * incoming result, sets the sign bit of label and re-enters buildGroups with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildGroupsState extends ContinuationImpl {
    ConversationHistoryCoalescer source;
    int label;
    Object result;
    final ConversationHistoryCoalescer repo;

    public BuildGroupsState(ConversationHistoryCoalescer repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.buildGroups(this);
    }
}
