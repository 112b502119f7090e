/*
 * Keeps the suspended state of SpamBlockingSyncer.syncSpamBlockingState. The flags field acts as
 * the step label and flag keeps a saved boolean. Each resume re-enters the method with false and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SpamBlockingSyncContinuation extends ContinuationImpl {
   final SpamBlockingSyncer owner;
   boolean flag;
   Object result;
   int flags;

   public SpamBlockingSyncContinuation(SpamBlockingSyncer owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      result = object;
      // Sign bit tells the suspend function that it is being resumed
      flags |= 0x80000000;
      // The false passed here stands in for the first argument on resumption; the method takes its
      // real state from this continuation.
      return this.owner.syncSpamBlockingState(false, this);
   }
}
