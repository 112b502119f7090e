/*
 * Holds the suspended state of CallLogManager.getLatestVote. On a resume it stores the awaited
 * result, sets the top bit of label while keeping the step number in the low bits, and calls
 * getLatestVote again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLatestVoteContinuation extends ContinuationImpl {
   public apiy mutex;
   public int label;
   public Object result;
   final CallLogManager storage;

   public GetLatestVoteContinuation(CallLogManager storage, Continuation continuation) {
      super(continuation);
      this.storage = storage;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.storage.getLatestVote(this);
   }
}
