/*
 * Continuation for LoaderSource.updateTask. Its b method stores the resumed value, sets the sign
 * bit of state and re-enters updateTask; taskKey and task are kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartTaskContinuation extends ContinuationImpl {
    Object result;
    CuiTaskKey taskKey;
    CuiTaskState task;
    int state;
    final LoaderSource owner;

    public StartTaskContinuation(LoaderSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.updateTask(null, null, 0L, null, 0L, this);
    }
}
