/*
 * Holds the suspended state of DobbyDonationsWorker.uploadCallDataToScotty: invokeSuspend saves
 * the resumed value, sets the sign bit of label, and re-enters that method with a null session and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DonationCleanupContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyDonationsWorker owner;

    public DonationCleanupContinuation(DobbyDonationsWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.uploadCallDataToScotty(null, this);
    }
}
