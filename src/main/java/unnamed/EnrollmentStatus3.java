/*
 * Protobuf enum of enrollment states, numbered 0 to 4, plus UNRECOGNIZED for any other number.
 * fromNumber maps wire numbers back to constants.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EnrollmentStatus3 implements Internal.EnumLite {
   ENROLLMENT_STATUS_UNKNOWN(0),
   ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_SETTINGS(1),
   ENROLLMENT_STATUS_OPTED_OUT(2),
   ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO(3),
   ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_JOYBALL(4),
   UNRECOGNIZED(-1);

   private final int number;

   private EnrollmentStatus3(int number) {
      this.number = number;
   }

   /**
    * UNRECOGNIZED has no wire number, so asking for it throws instead of returning its -1
    * placeholder.
    */
   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Unlike getNumber, this never throws, and UNRECOGNIZED prints as "-1".
      String text = Integer.toString(this.number);
      return text;
   }

   /**
    * Any number outside 0 to 4, including -1, yields null rather than UNRECOGNIZED, so callers
    * must map null themselves, as EnrollmentStatusChecker.isKnownStatus does.
    */
   public static EnrollmentStatus3 fromNumber(int number) {
      switch (number) {
         case 0: return ENROLLMENT_STATUS_UNKNOWN;
         case 1: return ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_SETTINGS;
         case 2: return ENROLLMENT_STATUS_OPTED_OUT;
         case 3: return ENROLLMENT_STATUS_AUTO_ENROLLED_FROM_PROMO;
         case 4: return ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_JOYBALL;
         default: {
            return null;
         }
      }
   }
}
