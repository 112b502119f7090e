/*
 * Continuation frame for SubscriptionLoop.process. On resumption invokeSuspend stores the resumed
 * value in result, flags label and calls process(null, this), so the loop picks up its state from
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AltStepContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SubscriptionLoop loop;

    public AltStepContinuation(SubscriptionLoop loop, Continuation continuation) {
        super(continuation);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended processing.
        this.label |= Integer.MIN_VALUE;
        return this.loop.process(null, this);
    }
}
