/*
 * Holds the resume state of EmergencyLocationUpdater.lookupLocation. Each resumption stores the
 * result, sets the sign bit of label and calls lookupLocation again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LocationLookupContinuation extends ContinuationImpl {
   Object location;
   Object value;
   int label;
   apiu address;
   final EmergencyLocationUpdater updater;

   public LocationLookupContinuation(EmergencyLocationUpdater updater, Continuation continuation) {
      super(continuation);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.lookupLocation(null, this);
   }
}
