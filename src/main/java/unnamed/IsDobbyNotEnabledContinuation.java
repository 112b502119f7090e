/*
 * Continuation frame for the controller's isDobbyNotEnabled. On resume it stores the result and
 * re-enters the method with itself; the first argument is passed as null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsDobbyNotEnabledContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyLifecycleController controller;

   public IsDobbyNotEnabledContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which by the coroutine convention flags this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.controller.isDobbyNotEnabled(null, this);
   }
}
