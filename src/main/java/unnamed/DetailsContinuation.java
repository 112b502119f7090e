/*
 * Keeps the paused state of CoalescedRowLookup.matchesCoalescedRow across a suspension and calls
 * back into it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DetailsContinuation extends ContinuationImpl {
   int label;
   Object result;
   int resultFlags;
   CallScreenTranscript sourceFlow;
   final CoalescedRowLookup owner;

   public DetailsContinuation(CoalescedRowLookup owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultFlags before re-entering with this continuation, marking the
      // call as a resume rather than a fresh start.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.matchesCoalescedRow(null, null, 0, this);
   }
}
