/*
 * Wraps a single FeatureSessionFailure reason, and equality, hash and text are all derived from
 * that one field.
 */
package unnamed;

public final class AudioPrismStartFailure {
   public final FeatureSessionFailure reason;

   public AudioPrismStartFailure(FeatureSessionFailure reason) {
      super();
      this.reason = reason;
   }

   /**
    * Equal only to itself or to another AudioPrismStartFailure holding the very same reason
    * object, because reasons are compared with == rather than equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof AudioPrismStartFailure) {
            AudioPrismStartFailure that = (AudioPrismStartFailure)other;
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
      // Throws NullPointerException when reason is null.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {

      return "AudioPrismStartFailed(reason="+this.reason+")";
   }
}
