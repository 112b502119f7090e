/*
 * Holds resume state for BeeslyNotifier.buildNotification, carrying a saved session, call id,
 * number and counters that this class never writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendFirst extends ContinuationImpl {

    BeeslyData savedSession;
    Object result;

    String savedCallId;
    int savedCount;
    String savedNumber;
    int label;
    int savedIndex;

    final BeeslyNotifier owner;

    public ContinuationSuspendFirst(BeeslyNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without touching the lower bits, then re-enters
        // buildNotification with null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.buildNotification(null, this);
    }
}
