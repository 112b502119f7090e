/*
 * Continuation for SuspendingAvatarFlow.process. It stores the resumed value and then calls
 * process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingLookupContinuation extends ContinuationImpl {
    Object result;
    Object input;
    int resumeState;
    final SuspendingAvatarFlow owner;

    public SuspendingLookupContinuation(SuspendingAvatarFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks this state as resumed before process runs again.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
