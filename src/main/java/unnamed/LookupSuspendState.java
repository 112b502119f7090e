/*
 * Continuation for MissedCallNotifier.buildNotificationInfo, with fields for a MissedCall, a
 * PhoneLookupContact and a number; resuming stores the result in value and calls that function
 * again with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupSuspendState extends ContinuationImpl {
    Object first;
    boolean flag;
    MissedCall uri;
    Object value;
    int state;
    PhoneLookupContact contact;
    String number;
    final MissedCallNotifier owner;

    public LookupSuspendState(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.buildNotificationInfo(null, false, this);
    }
}
