/*
 * Continuation for BeeslyLifecycleController.startBeeslyCall. On resume it records the incoming
 * value, sets the sign bit of label and enters startBeeslyCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallStartContinuation extends ContinuationImpl {
    Object input;
    int label;
    String callId;
    CallType callRequest;
    DobbyManager callOptions;
    final BeeslyLifecycleController controller;

    public CallStartContinuation(BeeslyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both leading arguments, so anything startBeeslyCall needs from
        // them must be held in this object.
        return controller.startBeeslyCall(null, null, this);
    }
}
