/*
 * Content-click listener shared by two notification controllers: cid 0 selects the Dobby
 * notification and any other value the Beesly one, and target must be of the matching controller
 * type. A click writes an info log line and launches a coroutine for that controller. equals and
 * hashCode compare the bound method reference from getFunctionDelegate, as the other notification
 * callbacks do.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;

public final class NotificationContentClickCallback implements NotificationContentClickListener, FunctionAdapter {
   /**
    * Only zero versus non-zero matters in every method of this class.
    */
   private final int $cid;
   final Object target;

   public NotificationContentClickCallback(Object target, int cid) {
      super();
      this.$cid = cid;
      this.target = target;
   }

   @Override
   public final void onContentClicked() {
      int cid = this.$cid;
      if (cid != 0) {
         ((GoogleLogger.Api)BeeslyV2NotificationController.logger.atInfo()
               .withInjectedLogSite(
                  "com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController",
                  "onBeeslyNotificationContentClicked",
                  31,
                  "BeeslyV2NotificationController.kt"
               ))
            .log("beesly notification clicked");
         BeeslyV2NotificationController controller = (BeeslyV2NotificationController)this.target;
         // The Beesly path launches BeeslyNotificationCoroutine variant 2 on the controller's
         // scope without waiting for it.
         BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyNotificationCoroutine(controller, null, 2, null));
      } else {
         ((GoogleLogger.Api)DobbyNotificationController.logger.atInfo()
               .withInjectedLogSite(
                  "com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                  "onDobbyNotificationContentClicked",
                  209,
                  "DobbyNotificationController.kt"
               ))
            .log("notification clicked");
         Object receiver = this.target;
         // The Dobby path goes through the controller's launchInScope with its lightweightScope
         // and worker variant 5, rather than calling BuildersKt directly.
         IsInHomeCountryWorker worker = new IsInHomeCountryWorker((DobbyNotificationController)receiver, null, 5);
         ((DobbyNotificationController)receiver).launchInScope(((DobbyNotificationController)receiver).lightweightScope, worker);
      }
   }

   @Override
   public final boolean equals(Object other) {
      int cid = this.$cid;
      boolean equal = false;
      if (cid != 0) {
         // Both branches require other to implement NotificationContentClickListener and
         // FunctionAdapter and to carry an equal reference; null or any other object gives false.
         if (other instanceof NotificationContentClickListener && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
         }
      } else if (other instanceof NotificationContentClickListener && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return equal;
   }

   @Override
   public final Function getFunctionDelegate() {
      int cid = this.$cid;
      Object receiver = this.target;
      FunctionReferenceImpl reference;
      // The reference is bound to target, so equality needs the same receiver as well as the same
      // method name and signature.
      if (cid != 0) {
         reference = new FunctionReferenceImpl(0, receiver, BeeslyV2NotificationController.class, "onBeeslyNotificationContentClicked", "onBeeslyNotificationContentClicked()V", 0);
      } else {
         reference = new FunctionReferenceImpl(0, receiver, DobbyNotificationController.class, "onDobbyNotificationContentClicked", "onDobbyNotificationContentClicked()V", 0);
      }

      return reference;
   }

   @Override
   public final int hashCode() {
      int cid = this.$cid;
      Function reference = this.getFunctionDelegate();
      int hash;
      if (cid != 0) {
         hash = reference.hashCode();
      } else {
         hash = reference.hashCode();
      }

      return hash;
   }
}
