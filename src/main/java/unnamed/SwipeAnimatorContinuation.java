/*
 * Continuation for SwipeAnimator.animate. On resume it stores the incoming result, sets the top
 * bit of label and calls animate again with itself as the continuation, passing null, 0.0f and
 * null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SwipeAnimatorContinuation extends ContinuationImpl {
    int label;
    final SwipeAnimator owner;
    Object result;

    public SwipeAnimatorContinuation(SwipeAnimator owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.result = invoke;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
