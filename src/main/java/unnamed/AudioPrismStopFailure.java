/*
 * Wraps a single SessionFailure reason, and equality, hash and text are all derived from that one
 * field.
 */
package unnamed;

public final class AudioPrismStopFailure {
   public final SessionFailure reason;

   public AudioPrismStopFailure(SessionFailure reason) {
      super();
      this.reason = reason;
   }

   /**
    * Equal only to itself or to another AudioPrismStopFailure with the identical reason object,
    * because the comparison uses == and not equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof AudioPrismStopFailure) {
            AudioPrismStopFailure that = (AudioPrismStopFailure)other;
            if (this.reason == that.reason) {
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
      // Throws NullPointerException if reason is null.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {

      return "AudioPrismStopFailed(reason="+this.reason+")";
   }
}
