/*
 * Result wrapping an initialized UseCaseRunner; RunnerLookupContinuation returns it after storing
 * the same runner as the active one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends CslResult {
   private final UseCaseRunner runner;

   public SuccessResult(UseCaseRunner runner) {
      super(null);
      // Null is rejected, so equals and hashCode can always delegate to runner.
      Intrinsics.checkNotNullParameter(runner, "runner");
      this.runner = runner;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SuccessResult) {
            SuccessResult success = (SuccessResult)other;
            if(Intrinsics.areEqual(this.runner, success.runner)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.runner.hashCode();
   }

   public String toString() {
      return "Success(runner=" + this.runner + ")";
   }
}
