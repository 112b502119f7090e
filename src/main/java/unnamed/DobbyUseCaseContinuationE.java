package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumable state for the controller's stepF suspend call, meaning the resume value, a
 * label and a boolean slot. invokeSuspend stores the value, sets the label's high bit to mark a
 * resumption, and re-enters stepF with false and this object.
 */
final class DobbyUseCaseContinuationE extends ContinuationImpl {
   boolean flag;
   Object result;
   int label;
   final DobbyUseCaseController controller;

   public DobbyUseCaseContinuationE(DobbyUseCaseController controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.stepF(false, this);
   }
}
