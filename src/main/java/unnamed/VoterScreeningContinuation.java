/*
 * Continuation for owner.getHighestPriorityAudioVoter. On resume it saves the result, sets label's
 * sign bit without touching the lower bits, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoterScreeningContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallScreeningMixin owner;

   public VoterScreeningContinuation(CallScreeningMixin owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getHighestPriorityAudioVoter(this);
   }
}
