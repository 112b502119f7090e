/*
 * Keeps the resume value, label, an IndexedEvent and a PendingLock for a suspended
 * PagingController.applyEvent call, and re-enters applyEvent with a null first argument when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IndexedEvent item;
    public PendingLock pending;
    final PagingController owner;

    public FetchAllContinuation(PagingController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the usual Kotlin marker that the call is a re-entry through an
        // existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyEvent(null, this);
    }
}
