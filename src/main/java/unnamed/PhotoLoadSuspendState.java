/*
 * Continuation for MissedCallNotifier.postMissedCallNotifications, with fields for names,
 * addresses and start and end times; resuming saves the result in value and re-enters that
 * function with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhotoLoadSuspendState extends ContinuationImpl {
    Object name;
    Object value;
    int state;
    long startTime;
    final MissedCallNotifier owner;
    Object address;
    long endTime;

    public PhotoLoadSuspendState(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.postMissedCallNotifications(null, 0L, this);
    }
}
