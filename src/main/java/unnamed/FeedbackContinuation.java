/*
 * Holds the resume state (the latest result and the step label) for
 * DonationsWorker.clearLogsAssociatedWithSession and re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeedbackContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DonationsWorker donationsWorker;

    public FeedbackContinuation(DonationsWorker donationsWorker, Continuation continuation) {
        super(continuation);
        this.donationsWorker = donationsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption, so the re-entered call reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.donationsWorker.clearLogsAssociatedWithSession(null, this);
    }
}
