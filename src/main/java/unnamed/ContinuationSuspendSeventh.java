/*
 * Holds resume state for BeeslyMissedCallNotifier.loadContactPhoto, consisting only of the
 * delivered result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendSeventh extends ContinuationImpl {

    Object result;
    int label;

    final BeeslyMissedCallNotifier owner;

    public ContinuationSuspendSeventh(BeeslyMissedCallNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, keeping its lower bits, then re-enters loadContactPhoto with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.loadContactPhoto(null, this);
    }
}
