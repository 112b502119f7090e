/*
 * Continuation for the controller's abortBeesly: it stores the resumed result, sets the top bit of
 * label and re-enters abortBeesly with itself to continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final BeeslyLifecycleControllerV2 controller;

   public ResumeStateContinuation(BeeslyLifecycleControllerV2 controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.abortBeesly(this);
   }
}
