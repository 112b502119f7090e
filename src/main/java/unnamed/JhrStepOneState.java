/*
 * Resumable frame for BeeslySessionV2.canStart that keeps savedState across a suspension.
 * invokeSuspend records the resumed value and re-enters canStart with this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JhrStepOneState extends ContinuationImpl {
   public JhrStepOneState(BeeslySessionV2 owner, Continuation uncompletedContinuation) {
      super(uncompletedContinuation);
      this.owner = owner;
   }

   Object savedState;
   Object inputValue;
   int resumeState;
   final BeeslySessionV2 owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.owner.canStart(this);
      return outcome;
   }
}
