/*
 * Holds one BeeslyCallActionsErrorType for a stored row; readEntity builds it after matching the
 * errorType column text against each type's nameInStorage.
 */
package unnamed;

public final class BeeslyCallActionsErrorEntity {
   public final BeeslyCallActionsErrorType errorType;

   public BeeslyCallActionsErrorEntity(BeeslyCallActionsErrorType errorType) {
      super();
      this.errorType = errorType;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof BeeslyCallActionsErrorEntity) {
               BeeslyCallActionsErrorEntity that = (BeeslyCallActionsErrorEntity)other;
               // Compared by reference, so two entities match only when they hold the same error
               // type instance.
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
      // Hashes the error type itself, which agrees with the reference equality above.
      return this.errorType.hashCode();
   }

   public String toString() {
      return "BeeslyCallActionsErrorEntity(errorType=" + this.errorType + ")";
   }
}
