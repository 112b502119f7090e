/*
 * Runnable callback that, when run, schedules an asynchronous update of the in-call proximity
 * controller. Any failure of that work goes to ErrorReporter.
 */
package unnamed;

public final class ProximityCallGraphListener implements CallbackRunnable
{
    public final InCallProximityController controller;

    public ProximityCallGraphListener(final InCallProximityController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        final InCallProximityController controller = this.controller;
        // The task is submitted through the controller's lock on its scope. The returned future is
        // handed to ErrorReporter together with a location tag and a failure message.
        ErrorReporter.report("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController", "onCallGraphUpdated", 86, controller.lock.submitAsync(new SwitchingAsyncCallable(controller, 10), controller.scope), "Failed to update in-call proximity sensor.");
    }
}
