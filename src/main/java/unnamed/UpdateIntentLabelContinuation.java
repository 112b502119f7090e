/*
 * Keeps the frame of DobbyLifecycleController.updateIntentLabel across suspensions, with slots for
 * an Instant and a LogFragment. A resume writes the delivered value to result and re-enters
 * updateIntentLabel.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateIntentLabelContinuation extends ContinuationImpl {
    Object result;
    int label;
    Instant timestamp = null;
    LogFragment event = null;
    final DobbyLifecycleController this$0;

    public UpdateIntentLabelContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit on label flags the call as a resume. The null first argument is passed
        // through unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateIntentLabel(null, this);
    }
}
