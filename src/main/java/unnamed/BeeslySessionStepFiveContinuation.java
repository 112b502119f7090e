/*
 * Continuation for BeeslySession.update. Resuming stores the value in result, sets the top bit of
 * state and re-enters update with null for both of its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionStepFiveContinuation extends ContinuationImpl {
    Object result;
    int state;
    aozp job;
    final BeeslySession outer;
    Object pending;
    Object savedState;

    public BeeslySessionStepFiveContinuation(BeeslySession beeslySession, Continuation continuation) {
        this.outer = beeslySession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.update(null, null, this);
    }
}
