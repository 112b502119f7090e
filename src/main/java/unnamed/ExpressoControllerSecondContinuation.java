/*
 * Continuation frame for ExpressoController.maybeShowGrid: on resume it keeps the value in result,
 * sets the sign bit of stateBits and passes itself back into that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExpressoControllerSecondContinuation extends ContinuationImpl {
   Object result;
   int stateBits;
   final ExpressoController controller;

   public ExpressoControllerSecondContinuation(ExpressoController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.controller.maybeShowGrid(this);
   }
}
