/*
 * Keeps the suspended state of StoreTransaction.start: its last resumed result and the resume
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreTransactionStartContinuation extends ContinuationImpl {
    final StoreTransaction owner;
    Object value;
    int label;

    public StoreTransactionStartContinuation(StoreTransaction transaction, Continuation continuation) {
        super(continuation);
        this.owner = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, so start resumes from label with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.start(this);
    }
}
