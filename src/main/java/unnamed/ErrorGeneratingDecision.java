/*
 * Wraps an int error code as a ContentVerdictDecision; equality and hash both use the raw number.
 */
package unnamed;

public final class ErrorGeneratingDecision implements ContentVerdictDecision {
   public final int errorType;

   public ErrorGeneratingDecision(int errorType) {
      super();
      this.errorType = errorType;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof ErrorGeneratingDecision) {
               ErrorGeneratingDecision that = (ErrorGeneratingDecision)other;
               if(this.errorType == that.errorType) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // The code itself is the hash, consistent with the int equality above.
      return this.errorType;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ErrorGeneratingDecision(errorType=");
      String label;
      // Only 2 prints as TRANSIENT_FAILURE; every other value, for example 1 or 3, prints as
      // TERMINAL_FAILURE.
      if(this.errorType != 2) {
         label = "TERMINAL_FAILURE";
      } else {
         label = "TRANSIENT_FAILURE";
      }

      return builder.append(label).append(')').toString();
   }
}
