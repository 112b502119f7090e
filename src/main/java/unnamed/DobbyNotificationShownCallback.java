/*
 * Listener registered for the Dobby notification's shown event. onShown only writes an info log
 * line. Equality and hashing go through a function reference to the controller's
 * onDobbyNotificationShown, so two callbacks wrapping the same controller compare equal.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class DobbyNotificationShownCallback implements NotificationShownListener, FunctionAdapter {
   final DobbyNotificationController controller;

   public DobbyNotificationShownCallback(DobbyNotificationController controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final void onShown() {
      ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
            .withInjectedLogSite(
                     "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                     "onDobbyNotificationShown",
                     204,
                     "DobbyNotificationController.kt"
                  ))
         .log("dobby notification shown");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof NotificationShownListener && other instanceof FunctionAdapter
         ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
         : false;
   }

   @Override
   public final Function getFunctionDelegate() {
      // A new reference is built on each call; its equality and hash come from the bound
      // controller and the method's name and signature, not from object identity.
      return new FunctionReferenceImpl(0, this.controller, DobbyNotificationController.class, "onDobbyNotificationShown", "onDobbyNotificationShown()V", 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
