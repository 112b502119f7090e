/*
 * The NotMetPreconditionResult variant for a device precondition. It wraps a NotMetResult2 and
 * takes equality, hash and text from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotMetDevicePreconditionResult implements NotMetPreconditionResult {
   public final NotMetResult2 devicePreconditionNotMet;

   public NotMetDevicePreconditionResult(NotMetResult2 devicePreconditionNotMet) {
      super();
      this.devicePreconditionNotMet = devicePreconditionNotMet;
   }

   /**
    * Two results are equal when their NotMetResult2 values are equal under Intrinsics.areEqual,
    * which is null-tolerant and otherwise calls equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof NotMetDevicePreconditionResult) {
            NotMetDevicePreconditionResult that = (NotMetDevicePreconditionResult)other;
            if (Intrinsics.areEqual(this.devicePreconditionNotMet, that.devicePreconditionNotMet)) {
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
      // Delegates to the wrapped value, which keeps this consistent with equals as long as
      // NotMetResult2's own hash and equals agree. A null wrapped value throws.
      return this.devicePreconditionNotMet.hashCode();
   }

   @Override
   public final String toString() {

      return "NotMetDevicePreconditionResult(devicePreconditionNotMet="+this.devicePreconditionNotMet+")";
   }
}
