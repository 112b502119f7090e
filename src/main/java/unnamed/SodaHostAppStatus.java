/*
 * Protobuf lite enum of host app states numbered 0 to 3, plus UNRECOGNIZED, which carries -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SodaHostAppStatus implements Internal.EnumLite {
   SODA_HOST_APP_STATUS_UNKNOWN(0),
   SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE(1),
   SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED(2),
   SODA_HOST_APP_STATUS_NEEDS_UPDATE(3),
   UNRECOGNIZED(-1);

   private final int value;

   private SodaHostAppStatus(int value) {
      this.value = value;
   }

   /**
    * UNRECOGNIZED throws here instead of exposing -1, so only the four known constants yield a
    * number.
    */
   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
   }

   /**
    * Prints the number, not the name: the OUTDATED constant gives "2", and UNRECOGNIZED gives "-1"
    * because the field is read directly.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
