/*
 * Protobuf-lite enum of screening kinds with their wire numbers; UNRECOGNIZED covers numbers
 * outside the known set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScreeningType implements Internal.EnumLite {
   TYPE_UNKNOWN(0),
   TYPE_MANUAL_SCREENING(1),
   TYPE_AUTO_SCREENING(2),
   TYPE_BEESLY(3),
   UNRECOGNIZED(-1);

   private final int code;

   private ScreeningType(int code) {
      this.code = code;
   }

   @Override
   public final int getNumber() {
      int number;
      // UNRECOGNIZED is declared with -1, but its wire number comes from LiteEnums instead.
      if (this == UNRECOGNIZED) {
         number = LiteEnums.unrecognizedNumber();
      } else {
         number = this.code;
      }

      return number;
   }

   @Override
   public final String toString() {
      // Prints the numeric code rather than the constant name, so TYPE_BEESLY prints as "3".
      return Integer.toString(this.code);
   }
}
