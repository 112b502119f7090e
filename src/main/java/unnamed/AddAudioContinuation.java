/*
 * Saved suspension state for SodaAvailabilityChecker.isSodaOnDeviceAvailable: on each resumption
 * it records the result, sets the sign bit of resumeFlags, and calls that method again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AddAudioContinuation extends ContinuationImpl {
   final SodaAvailabilityChecker owner;
   Object result;
   int resumeFlags;

   public AddAudioContinuation(SodaAvailabilityChecker owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.isSodaOnDeviceAvailable(this);
   }
}
