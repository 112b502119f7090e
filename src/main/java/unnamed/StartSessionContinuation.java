/*
 * Suspension frame for DobbyLifecycleController.startSession. Besides result and label it carries
 * two Object slots, a flag and a SessionParams, and re-enters startSession with itself on every
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartSessionContinuation extends ContinuationImpl {
    Object first;
    Object second;
    boolean flag;
    Object result;
    int label;
    SessionParams params;
    final DobbyLifecycleController this$0;

    public StartSessionContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this as a resume. The null first argument is passed
        // as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startSession(null, this);
    }
}
