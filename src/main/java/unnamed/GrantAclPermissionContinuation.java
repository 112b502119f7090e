/*
 * A Kotlin coroutine continuation for CallingCardSharingController.grantAclPermissionToCallingCard
 * that keeps a saved string, the resume label and the awaited result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GrantAclPermissionContinuation extends ContinuationImpl {
    final CallingCardSharingController owner;
    /**
     * A string local kept across the suspension so it is still available after resuming.
     */
    String tag;
    Object result;
    int state;

    public GrantAclPermissionContinuation(CallingCardSharingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.grantAclPermissionToCallingCard(this);
    }
}
