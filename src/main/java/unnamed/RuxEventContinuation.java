/*
 * Coroutine continuation for RuxListener.handleEvent; when resumed it re-enters that method with
 * two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RuxEventContinuation extends ResumableContinuation {
    final RuxListener ruxListener;
    public int state;
    public Object value;

    public RuxEventContinuation(RuxListener ruxListener, Continuation continuation) {
        super(continuation);
        this.ruxListener = ruxListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The sign bit of state marks this call as a resumption.
        state |= Integer.MIN_VALUE;
        return ruxListener.handleEvent(null, null, this);
    }
}
