/*
 * Continuation for MissedCallNotifier.clearAllMissedCallsNotificationAsync; on resumption it
 * stores the result in input and calls that function again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactSuspendStep extends ContinuationImpl {
    Object input;
    int state;
    final MissedCallNotifier owner;

    public ContactSuspendStep(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.clearAllMissedCallsNotificationAsync(this);
    }
}
