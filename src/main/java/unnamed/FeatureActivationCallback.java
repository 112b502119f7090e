/*
 * Runs the follow-up work when the feature is activated: it logs event 2 for the controller's
 * session, then starts three jobs, namely marking the feature activated using the provider's
 * downlink-flow future on the background executor, saving the business number, and submitting a
 * HaTS activated event. Each job's future goes to FutureHelper.logOnFailure with its own code and
 * message, and apply always returns null.
 */
package unnamed;

import java.util.Optional;

public final class FeatureActivationCallback implements aidz {
    public final XatuController xatuController;
    public final XatuTaskProvider activationProvider;

    public FeatureActivationCallback(XatuController controller, XatuTaskProvider xatuProvider) {
        xatuController = controller;
        activationProvider = xatuProvider;
    }

    @Override
    public final Object apply(Object isAssistedDialingEnabled) {
        XatuController controller = xatuController;
        // Despite the parameter name, the input is treated as the Optional business number that is
        // saved below.
        Optional businessNumber = (Optional) isAssistedDialingEnabled;
        controller.headerStore.logEvent(controller.sessionName, 2);
        ajii future = activationProvider.getDownlinkFlow();
        PipelineStepFunction transform = new PipelineStepFunction(controller, 5);
        ajim executor = controller.backgroundExecutor;
        // A failure here is only logged under code 324; the other two jobs still start.
        FutureHelper.logOnFailure(324, aiwi.aV(future, transform, executor), "Could not mark feature as activated in storage");
        AsyncActionTask save = new AsyncActionTask(
                controller,
                businessNumber,
                16,
                null
        );
        FutureHelper.logOnFailure(
                323,
                aiwi.aT(save, executor),
                "Could not save business number"
        );
        FutureHelper.logOnFailure(316, controller.secondaryListener.submitHatsEvent(DialerHatsEventType.DIALER_HATS_XATU_ACTIVATED), "failed to log Xatu Activated HaTS event");
        return null;
    }
}
