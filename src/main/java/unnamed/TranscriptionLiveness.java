/*
 * Maps the wire numbers 0, 1 and 2 to liveness constants and back, printing constants as their
 * numbers.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TranscriptionLiveness implements Internal.EnumLite {
   UNKNOWN(0),
   LIVE(1),
   SHOW_AHEAD(2);

   public final int number;

   TranscriptionLiveness(int number) {
      this.number = number;
   }

   /**
    * Numbers outside 0 to 2, such as 3 or -1, return null rather than a constant.
    */
   public static TranscriptionLiveness fromNumber(int i) {
      if (i != 0) {
         if (i != 1) {
            if (i != 2) {
               return null;
            } else {
               return SHOW_AHEAD;
            }
         } else {
            return LIVE;
         }
      } else {
         return UNKNOWN;
      }
   }

   @Override
   final public int getNumber() {
      return this.number;
   }

   @Override
   final public String toString() {
      // Prints the wire number, so LIVE shows as "1" rather than its name.
      return Integer.toString(this.number);
   }
}
