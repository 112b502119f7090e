/*
 * Resume state for XatuPreconditions.isXatuEnabled. invokeSuspend stores the delivered result,
 * sets label's sign bit and re-enters isXatuEnabled with a null first argument and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation9 extends ContinuationImpl {
    Object result;
    int label;
    final XatuPreconditions outer;

    public ThirdStepContinuation9(XatuPreconditions instance, Continuation completion) {
        super(completion);
        outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.isXatuEnabled(null, this);
    }
}
