/*
 * Suspension frame for CallingCardStateMachine.lookupState. On resume it records the value in
 * result, sets the sign bit of resultCode and passes itself back to lookupState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallingCardLookupState extends ContinuationImpl {
    Object result;
    int resultCode;
    final CallingCardStateMachine this$0;

    public CallingCardLookupState(CallingCardStateMachine callingCardStateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = callingCardStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultCode |= Integer.MIN_VALUE;
        return this.this$0.lookupState(this);
    }
}
