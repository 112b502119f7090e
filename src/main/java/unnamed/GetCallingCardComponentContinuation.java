/*
 * A Kotlin coroutine continuation for CallingCardSharingController.getCallingCardComponent that
 * keeps only its resume label and the awaited result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetCallingCardComponentContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    Object result;
    int state;

    public GetCallingCardComponentContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Called when the awaited step completes; the stored result may carry a failure, which the
     * re-entered method must handle.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.getCallingCardComponent(this);
    }
}
