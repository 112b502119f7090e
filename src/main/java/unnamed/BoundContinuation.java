/*
 * Holds the suspended state of SuspendingHost.execute; on resume it stores the result and calls
 * execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BoundContinuation extends ContinuationImpl {
    Object argument;
    int resumeState;
    Object resultValue;
    final SuspendingHost owner;

    public BoundContinuation(SuspendingHost host, Continuation completion) {
        super(completion);
        owner = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets only the sign bit and keeps the low bits, so a state of 2 becomes Integer.MIN_VALUE
        // + 2.
        resumeState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
