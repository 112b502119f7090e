/*
 * Holds the suspended frame of CachedValue.awaitResult: each resume stores the value in result,
 * sets the high bit of state and re-enters awaitResult with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    final CachedValue owner;

    public ResultContinuation3(CachedValue paramCachedValue1, Continuation paramContinuation) {
        super(paramContinuation);
        owner = paramCachedValue1;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        result = paramObject;
        state |= 0x80000000;
        return owner.awaitResult(this);
    }
}
