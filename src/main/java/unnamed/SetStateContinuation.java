/*
 * Continuation for the controller's setState: it stores the resumed result, sets the top bit of
 * label and calls setState again with itself, passing null as the state; newState is this object's
 * own BeeslyState slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   BeeslyState newState;
   final BeeslyLifecycleControllerV2 controller;

   public SetStateContinuation(BeeslyLifecycleControllerV2 controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.setState((BeeslyState)null, this);
   }
}
