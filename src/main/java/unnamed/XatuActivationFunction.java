/*
 * Runs, as a mapper step, the work done once Xatu activates on a call. It logs an interpreter
 * event, then starts three background tasks whose failures are only reported and never returned.
 * The incoming value must be an Optional, which is passed on to the business-number save, and the
 * result is always null.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class XatuActivationFunction implements Mapper {
    public final XatuController controller;
    public final ActivationSource activationStep;

    public XatuActivationFunction(XatuController controller, ActivationSource activationStep) {
        this.controller = controller;
        this.activationStep = activationStep;
    }

    @Override
    public final Object apply(Object object) {
        XatuController controller = this.controller;
        Optional optional = (Optional) object;
        controller.interpreterState.logXatuEvent(controller.callNumber, 2);
        ListenableFuture stopFuture = this.activationStep.getStopFuture();
        // Storing the activation waits on the activation source's stop future before it runs on
        // the controller's scheduler.
        ErrorReporter.reportFailureAt("com/android/dialer/xatu/impl/service/XatuController", "storeCallDetails", 541, Futures.transformAsync(stopFuture, new DispatchingAsyncFunction(controller, 2), controller.scheduler), "Could not mark feature as activated in storage");
        // Futures.submit runs the save on the scheduler; none of the three futures is awaited, so
        // apply returns before they finish.
        ErrorReporter.reportFailureAt("com/android/dialer/xatu/impl/service/XatuController", "storeBusinessNumberForMetrics", 564, Futures.submit(new SecondaryFutureProvider(controller, optional, 13), controller.scheduler), "Could not save business number");
        ErrorReporter.reportFailureAt("com/android/dialer/xatu/impl/service/XatuController", "logXatuActivatedHatsEvent", 568, controller.sessionTimer.sendHatsEvent(HatsSurveyFlag.DIALER_HATS_XATU_ACTIVATED), "failed to log Xatu Activated HaTS event");
        return null;
    }

}
