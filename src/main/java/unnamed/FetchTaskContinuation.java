/*
 * Continuation for LoaderSource.fetchTask. Its fields keep the lock, task, times, flag and result
 * across a suspension. Its b method sets the sign bit of state and re-enters fetchTask with only
 * this object carrying the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchTaskContinuation extends ContinuationImpl {
    Object input;
    boolean cancelled;
    aozp lock;
    CuiTaskState task;
    long timeout;
    long startTime;
    Object result;
    Object savedState;
    int state;
    final LoaderSource owner;

    public FetchTaskContinuation(LoaderSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= Integer.MIN_VALUE;
        return owner.fetchTask(null, 0L, 0L, false, this);
    }
}
