/*
 * Coroutine continuation for RuxListener.recordDuration; when resumed it re-enters that method
 * with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuxDurationContinuation extends ResumableContinuation {
    final RuxListener ruxListener;
    public int state;
    public Object value;

    public RuxDurationContinuation(RuxListener ruxListener, Continuation continuation) {
        super(continuation);
        this.ruxListener = ruxListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The sign bit of state marks this call as a resumption.
        state |= Integer.MIN_VALUE;
        return ruxListener.recordDuration(0L, this);
    }
}
