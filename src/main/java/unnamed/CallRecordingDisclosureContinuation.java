/*
 * Continuation holding the suspended state of
 * ScreeningCallStateManager.getHighestPriorityDisclosure. On resume it records the result and
 * calls that method again with itself, so the method continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallRecordingDisclosureContinuation extends ContinuationImpl {
    public Object input;
    public int resultState;
    final ScreeningCallStateManager owner;

    public CallRecordingDisclosureContinuation(ScreeningCallStateManager owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        resultState |= Integer.MIN_VALUE;
        return owner.getHighestPriorityDisclosure(this);
    }
}
