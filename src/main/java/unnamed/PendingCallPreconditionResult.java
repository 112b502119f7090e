/*
 * The PendingPreconditionResult variant for a call precondition. It wraps the
 * PendingCallerInfoCondition that is still pending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCallPreconditionResult implements PendingPreconditionResult {
   public final PendingCallerInfoCondition callPreconditionPending;

   public PendingCallPreconditionResult(PendingCallerInfoCondition callPreconditionPending) {
      super();
      this.callPreconditionPending = callPreconditionPending;
   }

   /**
    * Equal when both wrapped conditions are equal under Intrinsics.areEqual, which handles null
    * and otherwise calls equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof PendingCallPreconditionResult) {
            PendingCallPreconditionResult that = (PendingCallPreconditionResult)other;
            if (Intrinsics.areEqual(this.callPreconditionPending, that.callPreconditionPending)) {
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
      // The constant hash puts every instance in the same bucket. This keeps hashCode consistent
      // with equals whatever the wrapped value's equals does, and it never throws on a null
      // wrapped value.
      return 1;
   }

   @Override
   public final String toString() {

      return "PendingCallPreconditionResult(callPreconditionPending="+this.callPreconditionPending+")";
   }
}
