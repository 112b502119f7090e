/*
 * A Kotlin coroutine continuation for CallingCardSharingController.isNumberSpam that keeps a
 * pending builder, the resume label and the awaited result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsNumberSpamContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    /**
     * A builder held across the suspension so the method can go on using it after it resumes.
     */
    ProtoBuilderWrapper pending;
    Object result;
    int state;

    public IsNumberSpamContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.isNumberSpam(this);
    }
}
