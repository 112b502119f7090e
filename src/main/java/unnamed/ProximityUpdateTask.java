/*
 * InCallUpdateListener whose update runs a ProximityControllerTask through the controller's lock
 * on androidJobs, and logs the message if the resulting future fails.
 */
package unnamed;

public final class ProximityUpdateTask implements InCallUpdateListener {
  public final InCallProximityController controller;

  public ProximityUpdateTask(final InCallProximityController controller) {
    this.controller = controller;
  }

  @Override
  public final void update() {
    FutureFailureLogger.logOnFailure(
        155,
        controller.lock.P(new ProximityControllerTask(controller, 4), controller.androidJobs),
        "Failed to update in-call proximity sensor.");
  }
}
