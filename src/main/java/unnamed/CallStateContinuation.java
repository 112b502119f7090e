/*
 * Resumable state for DobbyNotificationFactory.createNotification: on resumption invokeSuspend
 * stores the delivered result, sets the resumed flag in label, and re-enters createNotification
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallStateContinuation extends ContinuationImpl {
   final DobbyNotificationFactory controller;
   Object result;
   int label;

   public CallStateContinuation(DobbyNotificationFactory controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.controller.createNotification(null, this);
   }
}
