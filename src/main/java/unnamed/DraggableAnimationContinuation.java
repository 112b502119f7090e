/*
 * Carries the suspended state of the owner's runDraggableAnimation: the resume result, the saved
 * startValue and targetValue, and label. Resuming stores the result, sets label's sign bit and
 * re-enters runDraggableAnimation with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DraggableAnimationContinuation extends ContinuationImpl {
    final AnchoredDraggableState owner;
    Object result;
    float startValue;
    float targetValue;
    int label;

    public DraggableAnimationContinuation(AnchoredDraggableState anchoredDraggableState, Continuation continuation) {
        super(continuation);
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDraggableAnimation(null, this);
    }
}
