/*
 * Value object carrying one answer progress reading, compared and hashed by its float.
 */
package unnamed;

public final class AnswerProgressEvent implements CallLogEntryProvider {
   public final float progress;

   public AnswerProgressEvent(float progress) {
      this.progress = progress;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AnswerProgressEvent)) {
            return false;
         }

         AnswerProgressEvent event = (AnswerProgressEvent)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
         // equals consistent with floatToIntBits in hashCode.
         if (Float.compare(this.progress, event.progress) != 0) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return Float.floatToIntBits(this.progress);
   }

   public final String toString() {
      return "AnswerProgressEvent(progress=" + this.progress + ')';
   }
}
