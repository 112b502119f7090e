/*
 * Startable whose caseId picks a start action. Case 0 runs a TimeoutTask for the controller
 * through its mutex on the lightweight executor. Case 1 updates the notifier's visibility
 * synchronously and returns a completed true. Any other case submits a DeferredTask on the value's
 * lightweight executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class ControllerStartup implements Startable {
   private final int caseId;
   public final Object value;

   public ControllerStartup(Object value, int caseId) {
      this.caseId = caseId;
      this.value = value;
   }

   @Override
   public final aiyp start() {
      switch (caseId) {
         case 0:
            TimeoutTask timeoutTask = new TimeoutTask(this.value, 6);
            StatusBarNotificationController controller = (StatusBarNotificationController) this.value;
            LightweightExecutor lightweightExecutor = controller.lightweightExecutor;
            return controller.mutex.aa(timeoutTask, lightweightExecutor);
         case 1:
            Notifier notifier = (Notifier) this.value;
            notifier.visibilityController.update();
            return Futures.immediateFuture(true);
         default:
            DeferredTask deferredTask = new DeferredTask(this.value, 7);
            return Tasks.submit(deferredTask, ((TaskBinder) this.value).lightweightExecutor);
      }
   }
}
