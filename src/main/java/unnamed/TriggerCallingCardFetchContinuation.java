/*
 * A Kotlin coroutine continuation for CallingCardSharingController.triggerCallingCardFetch that
 * saves a string, another local, the resume label and the last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TriggerCallingCardFetchContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    String tag;
    /**
     * A local held over from before the suspension, read again once the method continues.
     */
    Object first;
    Object result;
    int state;

    public TriggerCallingCardFetchContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.triggerCallingCardFetch(this);
    }
}
