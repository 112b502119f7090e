/*
 * Continuation frame for the controller's isSpamCallFromScoobyAndDuplex. On resume it stores the
 * result and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsSpamCallFromScoobyAndDuplexContinuation extends ContinuationImpl {
   Object result;
   int label;
   /**
    * A slot for a SpamDecision2 value kept across a suspension; nothing in this class reads or
    * writes it.
    */
   SpamDecision2 pendingState;
   final DobbyLifecycleController controller;

   public IsSpamCallFromScoobyAndDuplexContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which by the coroutine convention marks a resume.
      this.label |= Integer.MIN_VALUE;
      return this.controller.isSpamCallFromScoobyAndDuplex(this);
   }
}
