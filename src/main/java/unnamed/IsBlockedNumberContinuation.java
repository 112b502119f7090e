/*
 * A Kotlin coroutine continuation for CallingCardSharingController.isBlockedNumber that holds only
 * its resume label and its last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsBlockedNumberContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    Object result;
    int state;

    public IsBlockedNumberContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Runs once the awaited step completes; the method is re-entered with this object so it can
     * read result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.isBlockedNumber(this);
    }
}
