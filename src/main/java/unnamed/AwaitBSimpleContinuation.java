/*
 * Keeps the suspended state of owner.runInTrace: on resume it stores the result, sets the sign bit
 * of labelBits and re-enters runInTrace with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitBSimpleContinuation extends ContinuationImpl {
    final TracedInjectorTask owner;
    Object result;
    Object first;
    int labelBits;

    public AwaitBSimpleContinuation(TracedInjectorTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runInTrace(null, this);
    }
}
