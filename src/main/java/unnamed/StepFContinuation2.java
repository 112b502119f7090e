/*
 * Records the suspension state of DobbyPromoCallLogEventFetcher.f, with a saved CompositeSpam
 * item, so f can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    CompositeSpam item;
    final DobbyPromoCallLogEventFetcher owner;

    public StepFContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label with the sign bit makes f reuse this continuation and its saved item.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
