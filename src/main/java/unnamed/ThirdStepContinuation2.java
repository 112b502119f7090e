/*
 * Resumption frame for HaloCallMatcher.matchesByNumber: on resume it stores the result, sets the
 * sign bit of state to mark a resumed call, and re-enters matchesByNumber with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation2 extends ContinuationImpl {
    final HaloCallMatcher delegate;
    HaloCallMatcher stepInput;
    Object result;
    int state;

    public ThirdStepContinuation2(HaloCallMatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.matchesByNumber(null, this);
    }
}
