/*
 * Holds resume state for BeeslyNotifier.postNotification, with a saved notifier and timestamp that
 * this class never writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendTimed extends ContinuationImpl {

    BeeslyMissedCallNotifier savedState;

    Object result;
    int label;

    long savedTimestamp;

    final BeeslyNotifier owner;

    public ContinuationSuspendTimed(BeeslyNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, keeping its lower bits, then re-enters postNotification with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.postNotification(this);
    }
}
