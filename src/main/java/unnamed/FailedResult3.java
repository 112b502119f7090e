/*
 * The failure outcome of a start request, carrying an AudioPrismStartFailure. It is the
 * ResultStatus counterpart to SucceededStartResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult3 implements ResultStatus {
   public final AudioPrismStartFailure reason;

   public FailedResult3(AudioPrismStartFailure reason) {
      super();
      this.reason = reason;
   }

   /**
    * Unlike AudioPrismStartFailure, the wrapped value here is compared with Intrinsics.areEqual,
    * which tolerates null and defers to equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof FailedResult3) {
            FailedResult3 that = (FailedResult3)other;
            if (Intrinsics.areEqual(this.reason, that.reason)) {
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
      // The hash comes from the wrapped failure and therefore from its reason. A null reason
      // throws.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {

      return "Failed(reason="+this.reason+")";
   }
}
