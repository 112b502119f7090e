/*
 * Saved frame for a suspended SatelliteSOSButtonController.updateButtonState call: on resume it
 * records the result and calls updateButtonState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SosButtonContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SatelliteSOSButtonController controller;

    public SosButtonContinuation(SatelliteSOSButtonController satelliteSOSButtonController, Continuation continuation) {
        super(continuation);
        this.controller = satelliteSOSButtonController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this frame as resuming, so the re-entered call continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateButtonState(this);
    }
}
