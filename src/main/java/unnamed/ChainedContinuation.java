/*
 * Continuation frame for ChainedDrainTarget.drain. On resumption it stores the value in result,
 * flags label and calls drain(null, this) again, so drain goes on from the label held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Public slots that drain can fill to keep values across a suspension; nothing in this class
     * reads them.
     */
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    final ChainedDrainTarget target;

    public ChainedContinuation(ChainedDrainTarget target, Continuation continuation) {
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
