/*
 * Result saying why no runner could be used; its int reason code is also its hash.
 */
package unnamed;

public final class FailureResult extends CslResult {
   private final int reason;

   public FailureResult(int reason) {
      super(null);
      this.reason = reason;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof FailureResult) {
            FailureResult failure = (FailureResult)other;
            if(this.reason == failure.reason) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.reason;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Failure(reason=");
      String reasonName;
      // Only code 2 prints NO_RUNNER_FOR_USE_CASE. Every other code prints RUNNER_FAILED_TO_INIT,
      // including the 3 that RunnerLookupContinuation returns when initialize fails.
      if(this.reason == 2) {
         reasonName = "NO_RUNNER_FOR_USE_CASE";
      } else {
         reasonName = "RUNNER_FAILED_TO_INIT";
      }

      return builder.append(reasonName).append(')').toString();
   }
}
