/*
 * Continuation frame for DrainTarget.drain. On resumption it records the value in result, flags
 * label and calls drain(null, this) again. The three state slots give drain room to keep values
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object state0;
    Object state1;
    Object state2;
    final DrainTarget target;

    public DelegatingContinuation(DrainTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended drain.
        this.label |= Integer.MIN_VALUE;
        return this.target.drain(null, this);
    }
}
