/*
 * Holds a CallActionFailure as the CallActions variant for an error, compared by reference so
 * equal objects hold the same failure instance.
 */
package unnamed;

public final class ErrorGeneratingCallActions implements CallActions {
   public final CallActionFailure errorType;

   public ErrorGeneratingCallActions(CallActionFailure errorType) {
      super();
      this.errorType = errorType;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof ErrorGeneratingCallActions) {
               ErrorGeneratingCallActions that = (ErrorGeneratingCallActions)other;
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
      // Needs a non-null errorType; a null one throws NullPointerException here, while equals
      // would still accept it.
      return this.errorType.hashCode();
   }

   public String toString() {
      return "ErrorGeneratingCallActions(errorType=" + this.errorType + ")";
   }
}
