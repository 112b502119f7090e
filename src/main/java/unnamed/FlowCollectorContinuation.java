/*
 * Continuation used while collecting a flow: when resumed, it stores the result, marks its state
 * and calls collect again with itself, so the collection picks up where it was suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorContinuation extends ContinuationImpl {
    /**
     * The value this continuation was resumed with, kept for the collect call to read after
     * re-entry.
     */
    public Object result;
    public int flags;
    public Object pending;
    final Flow flow;

    public FlowCollectorContinuation(Flow flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state to mark this continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        // Passes this continuation back into collect with a null collector; the flag set above is
        // what shows the call is a resumption rather than a first call.
        return this.flow.collect(null, this);
    }
}
