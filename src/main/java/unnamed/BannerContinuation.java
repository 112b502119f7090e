/*
 * Holds the resumable state of a suspended MutatorMutex.fetch call. On resume, invokeSuspend
 * records the result, sets the sign bit of label and calls fetch again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BannerKey key;
    public LockHandle lock;
    final MutatorMutex mutex;

    public BannerContinuation(MutatorMutex mutex, Continuation continuation) {
        super(continuation);
        this.mutex = mutex;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mutex.fetch(null, this);
    }
}
