/*
 * Continuation frame for SubscriptionLoop.step. On resumption it records the value in result,
 * flags label and re-enters step(this), so step reads its progress from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepContinuation extends ContinuationImpl {
    Object result;
    int label;
    apiu lock;
    final SubscriptionLoop loop;

    public StepContinuation(SubscriptionLoop loop, Continuation continuation) {
        super(continuation);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended step.
        this.label |= Integer.MIN_VALUE;
        return this.loop.step(this);
    }
}
