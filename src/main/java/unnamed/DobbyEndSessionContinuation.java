/*
 * Holds the state of the controller's endSession suspend call. invokeSuspend records the resumed
 * value, sets label's top bit and re-enters endSession with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyEndSessionContinuation extends ContinuationImpl {
    final DobbyLifecycleController controller;
    /**
     * pendingValue and flag are never written in this class.
     */
    CallAudioState3 pendingValue;
    Object result;
    boolean flag;
    int label;

    public DobbyEndSessionContinuation(
            DobbyLifecycleController controller,
            Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return this.controller.endSession(null, this);
    }
}
