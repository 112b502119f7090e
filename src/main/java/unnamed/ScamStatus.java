/*
 * Maps scam statuses to and from their protobuf wire numbers 0 to 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ScamStatus implements Internal.EnumLite {
   SCAM_STATUS_UNKNOWN(0),
   SCAM_STATUS_SCAM(1),
   SCAM_STATUS_NOT_SCAM(2);

   public final int number;

   private ScamStatus(int number) {
      this.number = number;
   }

   /**
    * Returns null for any number outside 0 to 2, so callers decoding wire data must supply their
    * own fallback.
    */
   public static ScamStatus forNumber(int value) {
      ScamStatus status;
      switch (value) {
         case 0:
            status = SCAM_STATUS_UNKNOWN;
            break;
         case 1:
            status = SCAM_STATUS_SCAM;
            break;
         case 2:
            status = SCAM_STATUS_NOT_SCAM;
            break;
         default:
            status = null;
      }

      return status;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the wire number, not the constant name; for example, SCAM_STATUS_SCAM prints 1.
      return Integer.toString(this.number);
   }
}
