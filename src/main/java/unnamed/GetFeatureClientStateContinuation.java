/*
 * Continuation frame for the controller's getFeatureClientState. On resume it stores the result
 * and re-enters that method with itself, so the method continues from its own label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetFeatureClientStateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final DobbyLifecycleController controller;

   public GetFeatureClientStateContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which by the coroutine convention marks this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.controller.getFeatureClientState(this);
   }
}
