/*
 * Enum with two constants, UNKNOWN as 0 and SHARPIE_SCAM_DETECTED as 1; toString prints the
 * number, not the name.
 */
package unnamed;

public enum SpamDetectionType implements ProtoEnum {
   UNKNOWN(0),
   SHARPIE_SCAM_DETECTED(1);

   public final int number;

   private SpamDetectionType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
