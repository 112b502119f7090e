/*
 * Suspension frame for CallingCardStateMachine.deleteState. On resume, invokeSuspend stores the
 * value, sets the sign bit of resultCode and calls deleteState again with this frame; callingCard
 * keeps the card across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallingCardDeleteState extends ContinuationImpl {
    Object result;
    int resultCode;
    CallingCardProto callingCard;
    final CallingCardStateMachine this$0;

    public CallingCardDeleteState(CallingCardStateMachine callingCardStateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = callingCardStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultCode |= Integer.MIN_VALUE;
        return this.this$0.deleteState(this);
    }
}
