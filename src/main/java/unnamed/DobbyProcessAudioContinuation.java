/*
 * Holds the state of the controller's processAudio suspend call. invokeSuspend keeps the resumed
 * value and re-enters processAudio with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyProcessAudioContinuation extends ContinuationImpl {
    final DobbyLifecycleController controller;
    Object result;
    int label;

    public DobbyProcessAudioContinuation(
            DobbyLifecycleController pController,
            Continuation completion) {
        super(completion);
        this.controller = pController;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        int index;
        this.result = result_;
        index = this.label;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves label's lower bits as they
        // were.
        index |= Integer.MIN_VALUE;
        this.label = index;
        return controller.processAudio(this);
    }
}
