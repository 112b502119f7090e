/*
 * Resumption frame for HaloCallMatcher.fetchHaloStatus: on resume it keeps the result, sets the
 * sign bit of state to flag a resumed call, and re-enters fetchHaloStatus with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation3 extends ContinuationImpl {
    final HaloCallMatcher delegate;
    Object result;
    int state;

    public SecondStepContinuation3(HaloCallMatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.fetchHaloStatus(null, this);
    }
}
