/*
 * Saved suspension state for SodaAvailabilityChecker.getAvailableSessionCount: each resumption
 * stores the result, sets the sign bit of resumeFlags, and re-enters that method with null and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetStateContinuation extends ContinuationImpl {
   long J$0;
   boolean Z$0;
   InterruptPolicy L$0;
   final SodaAvailabilityChecker owner;
   Object result;
   int resumeFlags;

   public GetStateContinuation(SodaAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.getAvailableSessionCount(null, this);
   }
}
