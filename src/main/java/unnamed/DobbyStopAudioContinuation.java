/*
 * Holds the state of the controller's stopAudio suspend call. invokeSuspend saves the resumed
 * value, sets label's top bit and calls stopAudio again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyStopAudioContinuation extends ContinuationImpl {
    final DobbyLifecycleController controller;
    Object result;
    int label;

    public DobbyStopAudioContinuation
    (
            DobbyLifecycleController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return controller.stopAudio(null, this);
    }
}
