/*
 * Resumption frame for StateStore.restoreState: it saves the result, sets the top bit of flags and
 * calls restoreState again with itself, so that method can pick up from this frame's saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {
    Object value;
    int flags;
    IntRef holder;

    final StateStore owner;

    public StateContinuation(StateStore stateStore, Continuation continuation) {
        super(continuation);
        owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.restoreState(null, false, this);
    }
}
