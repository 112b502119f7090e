/*
 * Continuation frame for the controller's logUnexpectedAudioProcessingState. On resume it stores
 * the result and re-enters the method with itself, passing null for the state argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LogUnexpectedAudioProcessingStateContinuation extends ContinuationImpl {
   /**
    * spilledState, tag and message are slots that the controller method can fill across its
    * suspension; this class itself never reads or writes them.
    */
   Object spilledState;
   Object result;
   int label;
   String tag;
   LogMessage message;
   final DobbyLifecycleController controller;

   public LogUnexpectedAudioProcessingStateContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which by the coroutine convention marks a resume.
      this.label |= Integer.MIN_VALUE;
      return this.controller.logUnexpectedAudioProcessingState(null, this);
   }
}
