/*
 * Continuation that holds the suspended state of CallDataCache.lookup and calls that method again
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheLookupContinuation
        extends ContinuationImpl {
    Object result;
    int state;
    final CallDataCache owner;

    public CacheLookupContinuation(CallDataCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the lower bits, then re-enters lookup with this
        // continuation and zero and null for the other arguments.
        state |= 0x80000000;
        return owner.lookup(0L, null, this);
    }
}
