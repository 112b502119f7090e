/*
 * Continuation frame for the controller's sendMissedCallNotification. On resume it stores the
 * result and calls that method again with itself, so it continues from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendMissedCallNotificationContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyLifecycleController controller;

   public SendMissedCallNotificationContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which by the coroutine convention flags the frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.controller.sendMissedCallNotification(this);
   }
}
