/*
 * Continues activation once a session future yields its Optional value, as chained by
 * XatuControllerTask case 3. It records event 2 for the call, then starts three independent jobs
 * and hands each future to MetricsLogger with a failure message: marking the feature activated
 * from the activation future through case 1, saving the business number, and logging a HaTS event.
 * It returns null without waiting on any of them.
 */
package unnamed;

import java.util.Optional;

public final class XatuActivationStep implements Mapper {
  public final XatuController controller;
  public final XatuSessionHandle feature;

  public XatuActivationStep(XatuController controller, XatuSessionHandle feature) {
    this.controller = controller;
    this.feature = feature;
  }

  @Override
  public final Object apply(Object o) {
    XatuController controller = this.controller;
    XatuEventLogger xatuEventLogger = controller.preferences;
    String callId = controller.callId;
    // The cast throws ClassCastException for any input that is not an Optional; the Optional is
    // only forwarded to MultiTaskCallable task 16.
    Optional optional = (Optional) o;
    xatuEventLogger.logEvent(callId, 2);
    MetricsLogger.recordFuture(
        1114,
        Checks.chain(
            feature.getActivationFuture(),
            new XatuControllerTask(controller, 1),
            controller.scheduler),
        "Could not mark feature as activated in storage");
    MetricsLogger.recordFuture(
        1113,
        Checks.submitCallable(
            new MultiTaskCallable(controller, optional, 16, null), controller.scheduler),
        "Could not save business number");
    MetricsLogger.recordFuture(
        1106,
        controller.hatsLogger.logHatsEvent(HatsTrigger.DIALER_HATS_XATU_ACTIVATED),
        "failed to log Xatu Activated HaTS event");
    return null;
  }
}
