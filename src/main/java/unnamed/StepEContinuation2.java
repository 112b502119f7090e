/*
 * Preserves the suspended state of DobbyPromoCallLogEventFetcher.e, holding one CompositeSpam
 * item, and hands control back to e once resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepEContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    CompositeSpam item;
    final DobbyPromoCallLogEventFetcher owner;

    public StepEContinuation2(DobbyPromoCallLogEventFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign-bit flag on label lets e tell resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
