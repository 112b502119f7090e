/*
 * Runs one of three asynchronous actions, chosen by the int given at construction, against a
 * target whose type must match that choice. Kind 0 needs a StatusBarNotificationController and
 * kind 1 needs a FlipToSilenceCallEventListeners. Any other value needs a RingingManager. A wrong
 * pairing fails with ClassCastException when execute runs.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationDispatchTask implements AsyncOperation {
    private final int switching_field;
    public final Object target;

    public NotificationDispatchTask(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final ListenableFuture execute() {
        // The kind selects which target type this task works on.
        int alt_switch = this.switching_field;
        // Kind 0 skips both branches and submits work under the controller's update lock, shown at
        // the end of the method.
        if (alt_switch != 0) {

            // Kind 1 only logs settings and returns true at once. Every other kind goes to the
            // RingingManager.
            if (alt_switch != 1) {
                RingingManager ringingManager = (RingingManager) this.target;
                // The RevelioTask runs on the manager's background executor, and the returned
                // future follows the future that the task itself produces.
                return Futures.submitAsync(new RevelioTask(ringingManager, 3),
                        ringingManager.backgroundExecutor);
            }
            ((FlipToSilenceCallEventListeners) this.target).settingsLogger.log();
            return aagt.P(true);
        }

        StatusBarNotificationController controller = (StatusBarNotificationController) this.target;
        // Submitting through updateLock on the UI executor runs this callable as the controller's
        // lock decides, alongside its other submitted work.
        return controller.updateLock.submit(
                new SwitchCallable4(
                        controller,
                        9),
                controller.uiExecutor);
    }
}
