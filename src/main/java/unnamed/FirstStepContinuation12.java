/*
 * Resume state for XatuPreconditions.checkSupportedNumber. invokeSuspend stores the delivered
 * result, sets label's sign bit and re-enters checkSupportedNumber with a null first argument and
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation12 extends ContinuationImpl {
    Object result;
    int label;
    final XatuPreconditions outer;
    XatuNumberChecker state;

    public FirstStepContinuation12(XatuPreconditions instance, Continuation completion) {
        super(completion);
        outer = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.checkSupportedNumber(null, this);
    }
}
