/*
 * Continuation for BeeslySession.stop. Resuming stores the value in result, sets the top bit of
 * state and calls stop again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionStepTwoContinuation extends ContinuationImpl {
    Object result;
    int state;
    final BeeslySession outer;

    public BeeslySessionStepTwoContinuation(BeeslySession beeslySession, Continuation continuation) {
        this.outer = beeslySession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.stop(this);
    }
}
