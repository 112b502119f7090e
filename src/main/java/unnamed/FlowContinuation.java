/*
 * Carries the resume value, label and four saved objects (collector, previous, current, next) for
 * a suspended SwitchingContinuation.dispatch call, and re-enters dispatch with a null first
 * argument when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object collector;
    Object previous;
    Object current;
    Object next;
    final SwitchingContinuation owner;

    public FlowContinuation(SwitchingContinuation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a re-entry through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
