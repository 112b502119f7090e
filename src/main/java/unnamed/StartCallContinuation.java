/*
 * Continuation for the controller's startBeesly: it stores the resumed result, sets the top bit of
 * label and calls startBeesly with itself and trigger argument 0; the trigger field is a separate
 * int on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartCallContinuation extends ContinuationImpl {
   int trigger;
   Object result;
   int label;
   final BeeslyLifecycleControllerV2 controller;

   public StartCallContinuation(BeeslyLifecycleControllerV2 controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.startBeesly(0, this);
   }
}
