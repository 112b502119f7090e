/*
 * Continuation for MissedCallNotifier.createGroupNotification; resuming stores the result in input
 * and re-enters that function, passing null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactLoadSuspendStep extends ContinuationImpl {
    Object input;
    int state;
    final MissedCallNotifier owner;

    public ContactLoadSuspendStep(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.createGroupNotification(null, this);
    }
}
