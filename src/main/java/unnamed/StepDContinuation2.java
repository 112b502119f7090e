/*
 * Stores the paused state of DobbyPromoCallLogEventFetcher.d, including one saved CompositeSpam
 * item, and resumes d when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepDContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    CompositeSpam item;
    final DobbyPromoCallLogEventFetcher owner;

    public StepDContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit signals d that it is continuing a suspended run, not beginning one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
