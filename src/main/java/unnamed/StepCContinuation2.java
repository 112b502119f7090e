/*
 * Keeps the state of DobbyPromoCallLogEventFetcher.c between suspensions, with an int slot for a
 * saved value, and re-enters c on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepCContinuation2 extends ContinuationImpl {
    int value;
    int label;
    Object result;
    final DobbyPromoCallLogEventFetcher owner;

    public StepCContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit on label tells c to reuse this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
