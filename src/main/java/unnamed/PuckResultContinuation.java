/*
 * Resume frame for SpinAnimator.animateForward: when resumed, it stores the result and re-enters
 * animateForward, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PuckResultContinuation extends ContinuationImpl {
    Object result;
    int label;

    public PuckResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return SpinAnimator.animateForward(null, 0.0f, false, 0, 0, null, this);
    }
}
