/*
 * Maps suspicious statuses to and from wire numbers 0 to 2; CompositeSpamStatusImpl holds one as
 * its composite status.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SuspiciousStatus implements Internal.EnumLite {
   UNKNOWN_SUSPICIOUS_STATUS(0),
   SUSPICIOUS(1),
   NOT_SUSPICIOUS(2);

   public final int number;

   private SuspiciousStatus(int number) {
      this.number = number;
   }

   /**
    * Any other number yields null rather than UNKNOWN_SUSPICIOUS_STATUS, so callers choose the
    * fallback.
    */
   public static SuspiciousStatus forNumber(int value) {
      SuspiciousStatus status;
      switch (value) {
         case 0:
            status = UNKNOWN_SUSPICIOUS_STATUS;
            break;
         case 1:
            status = SUSPICIOUS;
            break;
         case 2:
            status = NOT_SUSPICIOUS;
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
      // Prints the number, so SUSPICIOUS shows as 1 in CompositeSpamStatusImpl's toString.
      return Integer.toString(this.number);
   }
}
