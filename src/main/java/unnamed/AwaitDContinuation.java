/*
 * Keeps the suspended state of owner.startRequestReceiverJobIfNotStarted, including the Mutex held
 * in lock; on resume it stores the result, sets the sign bit of labelBits and calls that method
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class AwaitDContinuation extends ContinuationImpl {
    final AudioInjector owner;
    Object result;
    Mutex lock;
    int labelBits;

    public AwaitDContinuation(AudioInjector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startRequestReceiverJobIfNotStarted(this);
    }
}
