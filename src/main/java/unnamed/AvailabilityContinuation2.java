/*
 * Holds the suspended state of AvailabilityChecker.isAvailable. Resuming stores the outcome in
 * result, sets label's sign bit and calls isAvailable again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AvailabilityContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final AvailabilityChecker owner;

    public AvailabilityContinuation2(AvailabilityChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.isAvailable(this);
    }
}
