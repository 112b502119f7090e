/*
 * A CheckResult for a precondition check that is still pending. It wraps a
 * PendingPreconditionResult, such as the call or device variant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingResult3 implements CheckResult {
   public final PendingPreconditionResult result;

   public PendingResult3(PendingPreconditionResult result) {
      super();
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof PendingResult3) {
            PendingResult3 that = (PendingResult3)other;
            // Equality is delegated to the wrapped result through the null-tolerant
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.result, that.result)) {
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
      // Delegates to the wrapped result's hash, which is the constant 1 for both the call and the
      // device variants. A null result throws.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {

      return "Pending(result="+this.result+")";
   }
}
