/*
 * Resumption frame for HaloCallMatcher.matches: on resume it stores the incoming result, sets the
 * sign bit of state to mark the call as a resumption, and re-enters matches with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation3 extends ContinuationImpl {
    final HaloCallMatcher delegate;
    HaloCallMatcher stepInput;
    Object result;
    int state;

    public FirstStepContinuation3(HaloCallMatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.matches(null, (Continuation) this);
    }
}
