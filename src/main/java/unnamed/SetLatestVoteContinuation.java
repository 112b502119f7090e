/*
 * Holds the suspended state of CallLogManager.setLatestVote. On a resume it stores the awaited
 * result and sets the top bit of label while keeping the step number in the low bits. It then
 * calls setLatestVote again with a null vote, a null reason and this object, whose vote and reason
 * fields are left to carry those values.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetLatestVoteContinuation extends ContinuationImpl {
    public apiy mutex;
   public int label;
   public Object result;
   public ScreeningAction vote;
   public VoteReason reason;
   final CallLogManager storage;

   public SetLatestVoteContinuation(CallLogManager storage, Continuation continuation) {
      super(continuation);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.storage.setLatestVote(null, null, this);
   }
}
