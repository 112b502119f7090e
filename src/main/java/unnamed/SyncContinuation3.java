/*
 * Suspended state for SpamCallNotifier.isCapabilityAvailable. On resume it saves the result, marks
 * resultFlags with the sign bit, and re-enters that check with this continuation in place of fresh
 * input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation3 extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   final SpamCallNotifier database;

   public SyncContinuation3(SpamCallNotifier database, Continuation completion) {
      super(completion);
      this.database = database;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.database.isCapabilityAvailable(null, this);
   }
}
