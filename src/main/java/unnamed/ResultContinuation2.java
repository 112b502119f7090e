/*
 * Serves as the continuation for the suspending ScreeningController.process call: on resume it
 * stores the result, flags itself, and re-enters process with itself so the call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object label;
    public Object result;
    /**
     * OR-ing in the sign bit leaves the lower bits of state unchanged.
     */
    public int state;
    final ScreeningController controller;

    public ResultContinuation2(ScreeningController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.controller.process(null, this);
    }
}
