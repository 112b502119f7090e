/*
 * Wraps a single tap result holder with equality by identity of that holder. Case 0 of
 * CoroutineBlock2 reads it into a proto tap message.
 */
package unnamed;

public final class TapEvent {
   public final TapResultHolder result;

   public TapEvent(TapResultHolder result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof TapEvent) {
            TapEvent otherEvent = (TapEvent)other;
            // The result is compared with ==, so equal-looking but distinct holders are unequal.
            if (this.result == otherEvent.result) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "TapEventLocal(result=" + this.result + ")";
   }
}
