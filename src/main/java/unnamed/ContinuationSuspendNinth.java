/*
 * Holds resume state for BeeslyMissedCallNotifier.reportSmartNotification, with saved flag,
 * content and timestamp fields that this class never writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendNinth extends ContinuationImpl {

    boolean savedFlag;

    Object result;
    int label;
    MissedCallNotificationContent savedContent;

    long savedTimestamp;
    
    final BeeslyMissedCallNotifier owner;

    public ContinuationSuspendNinth(BeeslyMissedCallNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set and the lower bits kept. The owner is then re-entered with
        // 0L, false, null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.reportSmartNotification(0L, false, null, this);
    }
}
