/*
 * Holds the suspended state of CallInfoSource.awaitCallInfo: on resume it stores the result, sets
 * the sign bit of label and calls awaitCallInfo again with itself, so label and flow carry across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowHandle flow;
    final CallInfoSource owner;

    public FlowContinuation2(CallInfoSource source, Continuation completion) {
        owner = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitCallInfo(this);
    }
}
