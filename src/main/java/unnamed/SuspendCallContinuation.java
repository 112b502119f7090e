/*
 * Continuation that, when resumed, records the result and calls its owner gbg's a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallContinuation extends ContinuationImpl {
    Object spilledValue;
    Object result;
    int label;
    aotu savedRef;
    final gbg owner;

    public SuspendCallContinuation(gbg owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the low bits keep the step number, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
