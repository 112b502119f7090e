/*
 * Suspension state for DobbyLifecycleController.startRingingOrEndSpamCall. invokeSuspend records
 * the resumed value in result and hands control back to startRingingOrEndSpamCall with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartRingingOrEndSpamCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyLifecycleController this$0;

    public StartRingingOrEndSpamCallContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE OR-ed into label signals a resume under the coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startRingingOrEndSpamCall(this);
    }
}
