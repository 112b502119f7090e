/*
 * Continuation frame for the controller's answerCall. It keeps the resumed result and the time and
 * task name across suspension, and resumes by calling answerCall again with itself.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SequencerTaskContinuation extends ContinuationImpl {
   Object result;
   int label;
   // Locals of answerCall kept across suspension.
   Instant time;
   TaskName taskName;
   final DobbyLifecycleController controller;

   public SequencerTaskContinuation(DobbyLifecycleController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags the continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      // answerCall is re-entered with this frame as the continuation, so it continues from the
      // flagged label rather than starting over.
      return this.controller.answerCall(false, this);
   }
}
