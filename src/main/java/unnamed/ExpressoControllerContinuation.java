/*
 * Continuation frame for ExpressoController.awaitBottomSheetReady: on resume it stores the value
 * in result, sets the sign bit of stateBits and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoControllerContinuation extends ContinuationImpl {
   Object result;
   int stateBits;
   final ExpressoController controller;

   public ExpressoControllerContinuation(ExpressoController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.controller.awaitBottomSheetReady(this);
   }
}
