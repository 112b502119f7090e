/*
 * Protobuf enum for spam status, with wire numbers 0 to 4.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SpamStatus3 implements Internal.EnumLite {
   SPAM_STATUS_UNKNOWN(0),
   SPAM_STATUS_NOT_SPAM(1),
   SPAM_STATUS_SPAM(2),
   SPAM_STATUS_UNDECIDED(3),
   DOBBY_DO_NOT_SCREEN(4);

   public final int code;

   /**
    * Returns null for any number outside 0 to 4; callers in this code replace null with
    * SPAM_STATUS_UNKNOWN before comparing.
    */
   public static SpamStatus3 forNumber(int number) {
      SpamStatus3 status;
      switch (number) {
         case 0:
            status = SPAM_STATUS_UNKNOWN;
            break;
         case 1:
            status = SPAM_STATUS_NOT_SPAM;
            break;
         case 2:
            status = SPAM_STATUS_SPAM;
            break;
         case 3:
            status = SPAM_STATUS_UNDECIDED;
            break;
         case 4:
            status = DOBBY_DO_NOT_SCREEN;
            break;
         default:
            status = null;
      }

      return status;
   }

   private SpamStatus3(int code) {
      this.code = code;
   }

   @Override
   public final int getNumber() {
      return this.code;
   }

   /**
    * Prints the wire number, so SPAM_STATUS_SPAM prints as 2 rather than its name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.code);
   }
}
