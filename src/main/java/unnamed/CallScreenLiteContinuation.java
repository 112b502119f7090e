/*
 * Resume frame for the controller's startCallScreenLiteSession. It stores the delivered result,
 * sets the sign bit of label to flag a resumption, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallScreenLiteContinuation extends ContinuationImpl {
   final DobbyLifecycleController controller;
   Object result;
   int label;

   public CallScreenLiteContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.startCallScreenLiteSession(this);
   }
}
