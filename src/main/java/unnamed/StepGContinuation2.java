/*
 * Holds the paused state of DobbyPromoCallLogEventFetcher.g, including an int slot, and calls g
 * again once the awaited value is delivered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepGContinuation2 extends ContinuationImpl {
    int value;
    int label;
    Object result;
    final DobbyPromoCallLogEventFetcher owner;

    public StepGContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit set here signals g that it is resuming with this stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
