/*
 * The PendingPreconditionResult variant for a device precondition. It wraps a PendingResult4 and
 * takes equality and text from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDevicePreconditionResult implements PendingPreconditionResult {
   public final PendingResult4 devicePreconditionPending;

   public PendingDevicePreconditionResult(PendingResult4 devicePreconditionPending) {
      super();
      this.devicePreconditionPending = devicePreconditionPending;
   }

   /**
    * Equal when both wrapped PendingResult4 values are equal under Intrinsics.areEqual, which
    * treats two nulls as equal and otherwise calls equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof PendingDevicePreconditionResult) {
            PendingDevicePreconditionResult that = (PendingDevicePreconditionResult)other;
            if (Intrinsics.areEqual(this.devicePreconditionPending, that.devicePreconditionPending)) {
               return true;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Returns a fixed hash for every instance, so hashing stays consistent with equals and does
      // not touch the possibly null wrapped value.
      return 1;
   }

   @Override
   public final String toString() {

      return "PendingDevicePreconditionResult(devicePreconditionPending="+this.devicePreconditionPending+")";
   }
}
