/*
 * Resumable frame for TranscriptBusinessNameListener.scheduleBusinessNameExtraction that keeps
 * only the resumed value and the state label. invokeSuspend re-enters that method with a null
 * argument and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JhaStepThreeState extends ContinuationImpl {
   public JhaStepThreeState(TranscriptBusinessNameListener owner, Continuation uncompletedContinuation) {
      super(uncompletedContinuation);
      this.owner = owner;
   }

   Object inputValue;
   int resumeState;
   final TranscriptBusinessNameListener owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.owner.scheduleBusinessNameExtraction(null, this);
      return outcome;
   }
}
