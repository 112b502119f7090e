/*
 * Holds the resume value and label for a suspended call in SuspendingService. On resume,
 * invokeSuspend stores the value and passes this same continuation back to owner.resumeSuspended,
 * which can read result and label from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final SuspendingService owner;

    public SuspendResultContinuation(SuspendingService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit of the label before re-entering the owner.
        label |= 0x80000000;
        return owner.resumeSuspended(this);
    }
}
