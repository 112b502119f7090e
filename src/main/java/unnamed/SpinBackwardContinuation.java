/*
 * Resume frame for SpinAnimator.animateBackward: when resumed, it stores the result and re-enters
 * animateBackward, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpinBackwardContinuation extends ContinuationImpl {
    Object result;
    int label;

    public SpinBackwardContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        return SpinAnimator.animateBackward(false, null, 0.0f, 0, 0, null, this);
    }
}
