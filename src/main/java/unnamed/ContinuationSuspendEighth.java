/*
 * Holds resume state for BeeslyMissedCallNotifier.postMissedCallNotification. The saved fields are
 * never written in this class, only carried.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendEighth extends ContinuationImpl {

    NotificationBuilder savedProfile;
    Object savedFirst;
    String savedKey;

    int savedFlags;
    Object savedThird;

    Object result;
    Object savedSecond;

    int label;

    Object savedFourth;

    long savedTimestamp;

    final BeeslyMissedCallNotifier owner;

    public ContinuationSuspendEighth(BeeslyMissedCallNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the label's top bit while keeping its lower bits, before
        // the owner method is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.postMissedCallNotification(0L, null, this);
    }
}
