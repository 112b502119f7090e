/*
 * Resumable frame for TranscriptBusinessNameListener.load. firstArg and secondArg keep values
 * across a suspension, and inputValue receives the value the frame resumes with. invokeSuspend
 * re-enters load with a null argument and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JhaStepOneState extends ContinuationImpl {
   public JhaStepOneState(TranscriptBusinessNameListener owner, Continuation uncompletedContinuation) {
      super(uncompletedContinuation);
      this.owner = owner;
   }

   Object firstArg;
   Object secondArg;
   Object inputValue;
   int resumeState;
   final TranscriptBusinessNameListener owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.owner.load(null, this);
      return outcome;
   }
}
