/*
 * Continuation for BeeslySession.restart. Resuming stores the value in result, sets the top bit of
 * label (this class's name for the state) and calls restart again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionStepThreeContinuation extends ContinuationImpl {
    Object result;
    int label;
    final BeeslySession outer;
    boolean flag;
    Object savedState;

    public BeeslySessionStepThreeContinuation(BeeslySession beeslySession, Continuation continuation) {
        this.outer = beeslySession;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.restart(this);
    }
}
