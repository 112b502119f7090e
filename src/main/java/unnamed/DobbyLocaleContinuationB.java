/*
 * Holds the resumable state for the controller's stepB suspend call, meaning the value delivered
 * on resume and a label. invokeSuspend stores that value, sets the label's high bit to mark a
 * resumption, and re-enters stepB with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DobbyLocaleContinuationB extends ContinuationImpl {
   Object result;
   int label;
   final DobbyController controller;

   public DobbyLocaleContinuationB(DobbyController controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepB(this);
   }
}
