/*
 * Continuation for DobbyLifecycleController.getCaseOutcome: on resume it keeps the result, sets
 * the sign bit of label to mark the re-entry, and calls getCaseOutcome with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PendingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyLifecycleController this$0;

    public PendingContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCaseOutcome(this);
    }
}
