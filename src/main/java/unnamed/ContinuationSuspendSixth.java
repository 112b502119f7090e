/*
 * Holds resume state for BeeslyMissedCallNotifier.formatNumber, with a saved number helper and id
 * that this class never writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationSuspendSixth extends ContinuationImpl {

    NumberHelper savedNumberHelper;

    String savedId;

    Object result;
    int label;

    final BeeslyMissedCallNotifier owner;

    public ContinuationSuspendSixth(BeeslyMissedCallNotifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, keeping its lower bits, then re-enters formatNumber with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.formatNumber(null, this);
    }
}
