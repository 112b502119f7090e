/*
 * Holds the suspended state of EchoRingingController.startRinging, keeping the audio config and
 * mutex across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class RouteStepContinuationC extends ContinuationImpl {
    AudioConfig audioConfig;
    final EchoRingingController controller;
    int label;
    Mutex mutex;
    Object result;
    Object value;

    public RouteStepContinuationC(EchoRingingController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the top bit of label marks a resumption, so the re-entered method continues from
        // its saved step.
        this.label |= Integer.MIN_VALUE;
        return controller.startRinging(this);
    }
}
