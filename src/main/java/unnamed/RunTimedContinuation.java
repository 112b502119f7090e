/*
 * Keeps the suspended state of SodaSessionController.runTimed, including a saved TimedRunContext
 * and DialingStateHolder. Resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunTimedContinuation extends ContinuationImpl {
    Object result;
    int label;
    TimedRunContext spilledValue2;
    DialingStateHolder spilledValue3;
    final SodaSessionController controller;

    public RunTimedContinuation(SodaSessionController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume without losing the saved step held in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runTimed((String) null, (ReleaseAllSessionsResponse) null, this);
    }
}
