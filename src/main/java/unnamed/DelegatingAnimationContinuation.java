/*
 * Keeps the state of ShapeParams.runAnimation across a suspension: the resume result, the label
 * and two floats. invokeSuspend re-enters runAnimation with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelegatingAnimationContinuation extends ContinuationImpl {
    Object value;
    int label;
    final ShapeParams owner;

    public DelegatingAnimationContinuation(ShapeParams owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, this);
    }

    float startValue;
    float endValue;
}
