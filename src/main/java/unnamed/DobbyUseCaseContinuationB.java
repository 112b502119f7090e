package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumable state for the controller's stepD suspend call, meaning the resume value, a
 * label and two ScreeningController slots. invokeSuspend stores the value, sets the label's high
 * bit to mark a resumption, and re-enters stepD with a null first argument and this object.
 */
final class DobbyUseCaseContinuationB extends ContinuationImpl {
   ScreeningController cache;
   ScreeningController previousCache;
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationB(DobbyUseCaseController controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepD(null, this);
   }
}
