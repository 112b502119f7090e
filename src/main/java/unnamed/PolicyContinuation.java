/*
 * Continuation that lets Policy.perform suspend and resume. It stores the resumed value and a
 * state label, then re-enters perform with itself. A result that did not suspend is wrapped in
 * aonw; COROUTINE_SUSPENDED passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PolicyContinuation extends ContinuationImpl {
    final Policy owner;
    Object result;
    int label;

    public PolicyContinuation(Policy owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        label |= 0x80000000;
        result = object;
        Object performResult = owner.perform(this);
        return performResult != CoroutineSingletons.COROUTINE_SUSPENDED ? new aonw(performResult) : performResult;
    }
}
