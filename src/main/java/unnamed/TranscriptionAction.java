/*
 * Maps the wire numbers 0 and 1 to action constants and back; the producer stores
 * RESUME_TRANSCRIPTION's number in a prompt's action field.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TranscriptionAction implements Internal.EnumLite {
   UNSPECIFIED(0),
   RESUME_TRANSCRIPTION(1);

   public final int number;

   TranscriptionAction(int number) {
      this.number = number;
   }

   /**
    * Any number other than 0 or 1, such as 5, yields null, so callers must handle an unknown
    * value.
    */
   public static TranscriptionAction fromNumber(int i) {
      if (i != 0) {
         if (i != 1) {
            return null;
         } else {
            return RESUME_TRANSCRIPTION;
         }
      } else {
         return UNSPECIFIED;
      }
   }

   @Override
   final public int getNumber() {
      return this.number;
   }

   @Override
   final public String toString() {
      // Prints the wire number, so RESUME_TRANSCRIPTION shows as "1" rather than its constant
      // name.
      return Integer.toString(this.number);
   }
}
