/*
 * Resumes EmergencyLocationUpdater.validateLocation: invokeSuspend keeps the incoming result,
 * flags label with its sign bit and re-enters validateLocation, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocationValidationContinuation extends ContinuationImpl {
   Object result;
   int label;
   final EmergencyLocationUpdater updater;

   public LocationValidationContinuation(EmergencyLocationUpdater updater, Continuation continuation) {
      super(continuation);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.validateLocation(this);
   }
}
