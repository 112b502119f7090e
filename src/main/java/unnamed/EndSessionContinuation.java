/*
 * Holds the suspended frame of DobbyLifecycleController.endSession. When an awaited call
 * completes, invokeSuspend stores the delivered value in result and calls endSession again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EndSessionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyLifecycleController this$0;

    public EndSessionContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is the Kotlin coroutine convention marking this entry as a resume
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.endSession(null, this);
    }
}
