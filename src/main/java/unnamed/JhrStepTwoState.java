/*
 * Resumable frame for BeeslySessionV2.hasAnotherActiveCall that keeps only the resumed value and
 * the state label. invokeSuspend stores that value and re-enters hasAnotherActiveCall with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class JhrStepTwoState extends ContinuationImpl {
   public JhrStepTwoState(BeeslySessionV2 owner, Continuation uncompletedContinuation) {
      super(uncompletedContinuation);
      this.owner = owner;
   }

   Object inputValue;
   int resumeState;
   final BeeslySessionV2 owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the call as a resumption of the suspended function.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.owner.hasAnotherActiveCall(this);
      return outcome;
   }
}
