/*
 * Protobuf enum for the STIR/SHAKEN outcome of a call, numbered 0 to 2.
 */
package unnamed;

public enum StirShakenStatus implements ProtoEnum {
   STIR_SHAKEN_UNKNOWN(0),
   STIR_SHAKEN_VERIFIED(1),
   STIR_SHAKEN_FAILED(2);

   public final int code;

   /**
    * Numbers other than 0, 1 and 2 give null, which SpamReasonsMapper treats as
    * STIR_SHAKEN_UNKNOWN.
    */
   public static StirShakenStatus forNumber(int number) {
      StirShakenStatus status;
      switch (number) {
         case 0:
            status = STIR_SHAKEN_UNKNOWN;
            break;
         case 1:
            status = STIR_SHAKEN_VERIFIED;
            break;
         case 2:
            status = STIR_SHAKEN_FAILED;
            break;
         default:
            status = null;
      }

      return status;
   }

   private StirShakenStatus(int code) {
      this.code = code;
   }

   @Override
   public final int getNumber() {
      return this.code;
   }

   /**
    * Returns the number, for example 1 for verified.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.code);
   }
}
