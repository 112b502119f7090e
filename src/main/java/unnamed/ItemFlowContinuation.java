/*
 * Holds the suspended state of CallInfoSource.handleScreeningEvent, keeping item and flow across
 * suspension; on resume it stores the result, sets label's sign bit and re-enters that method with
 * a null event and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScreeningEvent2 item;
    public FlowHandle flow;
    final CallInfoSource owner;

    public ItemFlowContinuation(CallInfoSource source, Continuation completion) {
        owner = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handleScreeningEvent((ScreeningEvent2) null, this);
    }
}
