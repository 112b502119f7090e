/*
 * The NotMetPreconditionResult variant for a call precondition. It wraps the NotMetWithReason that
 * describes why the precondition failed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotMetCallPreconditionResult implements NotMetPreconditionResult {
   public final NotMetWithReason callPreconditionNotMet;

   public NotMetCallPreconditionResult(NotMetWithReason callPreconditionNotMet) {
      super();
      this.callPreconditionNotMet = callPreconditionNotMet;
   }

   /**
    * Equality defers to NotMetWithReason.equals through Intrinsics.areEqual, which also treats two
    * null wrapped values as equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof NotMetCallPreconditionResult) {
            NotMetCallPreconditionResult that = (NotMetCallPreconditionResult)other;
            if (Intrinsics.areEqual(this.callPreconditionNotMet, that.callPreconditionNotMet)) {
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
      // Uses the wrapped object's int reason field directly as the hash. Results that are equal
      // under NotMetWithReason.equals must therefore share that reason value. A null wrapped value
      // throws here.
      return this.callPreconditionNotMet.reason;
   }

   @Override
   public final String toString() {

      return "NotMetCallPreconditionResult(callPreconditionNotMet="+this.callPreconditionNotMet+")";
   }
}
