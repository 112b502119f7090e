/*
 * Keeps the suspended state of WearMessageClient.awaitResponse so a coroutine resume can re-enter
 * that method with the saved result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResponseContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    final WearMessageClient owner;

    public AwaitResponseContinuation(WearMessageClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resume; the low bits keep the suspension
        // point.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitResponse(this);
    }
}
