/*
 * Suspension frame for CallingCardStateMachine.saveState, with task and span carrying state across
 * suspensions. On resume the value is stored, the sign bit of label is set, and saveState is
 * re-entered.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallingCardSaveState extends ContinuationImpl {
    Object result;
    int label;
    SuspendedTask task;
    TraceSpan span;
    final CallingCardStateMachine this$0;

    public CallingCardSaveState(CallingCardStateMachine callingCardStateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = callingCardStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveState(this);
    }
}
