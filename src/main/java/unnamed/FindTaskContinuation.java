/*
 * Continuation for LoaderSource.checkTaskEnded. Its b method stores the resumed value, sets the
 * sign bit of state and re-enters checkTaskEnded, keeping taskKey across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FindTaskContinuation extends ContinuationImpl {
    Object result;
    CuiTaskKey taskKey;
    int state;
    final LoaderSource owner;

    public FindTaskContinuation(LoaderSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.checkTaskEnded(null, null, null, this);
    }
}
