/*
 * Continuation for BeeslySession.handleEvent. Resuming stores the value in result, sets the top
 * bit of state and re-enters handleEvent with null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionStepFourContinuation extends ContinuationImpl {
    Object result;
    int state;
    final BeeslySession outer;

    public BeeslySessionStepFourContinuation(BeeslySession beeslySession, Continuation continuation) {
        this.outer = beeslySession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.handleEvent(null, this);
    }
}
