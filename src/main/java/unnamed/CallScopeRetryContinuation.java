/*
 * Holds the suspended state of AudioInjector.startRequestReceiverRetry; on resume it stores the
 * result, sets the high bit of labelBits without touching its lower bits, and calls that method
 * again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallScopeRetryContinuation extends ContinuationImpl {
    boolean isRetrying;
    Object result;
    int labelBits;
    final AudioInjector owner;

    public CallScopeRetryContinuation(AudioInjector owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startRequestReceiverRetry(null, false, this);
    }
}
