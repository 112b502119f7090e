/*
 * Saved frame for a suspended SatelliteFeaturePromoController.isModalShown call: on resume it
 * keeps the result and calls isModalShown again, passing itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation7 extends ContinuationImpl {
    Object result;
    int label;
    apiy lock;
    final SatelliteFeaturePromoController controller;

    public FirstStepContinuation7(SatelliteFeaturePromoController satelliteFeaturePromoController, Continuation continuation) {
        super(continuation);
        this.controller = satelliteFeaturePromoController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells the re-entered call that this frame is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.controller.isModalShown(this);
    }
}
