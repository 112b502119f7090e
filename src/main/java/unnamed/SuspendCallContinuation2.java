/*
 * Continuation frame for the controller's suspendCall, which resumes by storing the result and
 * calling suspendCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final DobbyInCallScreenButtonsController controller;

   public SuspendCallContinuation2(DobbyInCallScreenButtonsController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null first argument is passed on every resume; the flagged label tells suspendCall to
      // continue from where it stopped.
      return this.controller.suspendCall(null, this);
   }
}
