/*
 * Continuation for BeeslySession.start. On resumption the value goes into savedState, the top bit
 * of state is set, and start is called again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionStepOneContinuation extends ContinuationImpl {
    Object result;
    int state;
    final BeeslySession outer;
    Object savedState;

    public BeeslySessionStepOneContinuation(BeeslySession beeslySession, Continuation continuation) {
        this.outer = beeslySession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedState = value;
        this.state |= Integer.MIN_VALUE;
        return this.outer.start(this);
    }
}
