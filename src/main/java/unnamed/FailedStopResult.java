/*
 * The failure outcome of a stop request, carrying an AudioPrismStopFailure. It is the StopResult
 * counterpart to SucceededStopResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedStopResult implements StopResult {
   public final AudioPrismStopFailure reason;

   public FailedStopResult(AudioPrismStopFailure reason) {
      super();
      this.reason = reason;
   }

   /**
    * The wrapped failures are compared with the null-tolerant Intrinsics.areEqual, which falls
    * through to AudioPrismStopFailure.equals and its reference check on reason.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof FailedStopResult) {
            FailedStopResult that = (FailedStopResult)other;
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
      // The hash is delegated to the wrapped failure. Throws if reason is null.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {

      return "Failed(reason="+this.reason+")";
   }
}
