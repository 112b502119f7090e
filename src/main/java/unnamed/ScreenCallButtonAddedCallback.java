/*
 * When onButtonAdded runs, this callback logs DOBBY_MANUAL_SCREENING_BUTTON_ADDED_TO_NOTIFICATION
 * through the controller's callActionRouter. Equality and hashing go through a reference to the
 * controller's onScreenCallButtonAddedToNotification.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class ScreenCallButtonAddedCallback implements FunctionAdapter {
   final DobbyNotificationController controller;

   public ScreenCallButtonAddedCallback(DobbyNotificationController controller) {
      super();
      this.controller = controller;
   }

   public final void onButtonAdded() {
      this.controller.callActionRouter.log(CallEvent.DOBBY_MANUAL_SCREENING_BUTTON_ADDED_TO_NOTIFICATION);
   }

   @Override
   public final boolean equals(Object other) {
      // Unlike the listener callbacks, equality requires other to be this same class, so a
      // different FunctionAdapter with an equal reference still compares unequal.
      return other instanceof ScreenCallButtonAddedCallback && other instanceof FunctionAdapter
         ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())
         : false;
   }

   @Override
   public final Function getFunctionDelegate() {
      return new FunctionReferenceImpl(
         0,
         this.controller,
         DobbyNotificationController.class,
         "onScreenCallButtonAddedToNotification",
         "onScreenCallButtonAddedToNotification()V",
         0
      );
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
