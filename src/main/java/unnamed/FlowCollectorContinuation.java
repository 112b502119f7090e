package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public Object pending;
    final FlowCollectorWrapper flow;

    public FlowCollectorContinuation(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state to mark this continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
