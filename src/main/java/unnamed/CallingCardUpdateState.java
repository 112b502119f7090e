/*
 * Suspension frame for CallingCardStateMachine.updateState, with callingCard and span kept across
 * suspensions. Each resume stores the value, sets label's sign bit and re-enters updateState with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallingCardUpdateState extends ContinuationImpl {
    Object result;
    int label;
    CallingCardProto callingCard;
    TraceSpan span;
    final CallingCardStateMachine this$0;

    public CallingCardUpdateState(CallingCardStateMachine callingCardStateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = callingCardStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(this);
    }
}
