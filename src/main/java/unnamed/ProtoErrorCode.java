/*
 * Protobuf lite enum of error codes, each holding its number, with UNRECOGNIZED at -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ProtoErrorCode implements Internal.EnumLite {
   UNKNOWN(0),
   BACKEND_TIMEOUT(1),
   FAILED_TO_FETCH_SURVEY(2),
   NO_AVAILABLE_SURVEY(3),
   TRIGGER_ID_NOT_SET(4),
   UNSUPPORTED_CRONET_ENGINE(5),
   UNRECOGNIZED(-1);

   private final int value;

   private ProtoErrorCode(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED throws here, yet toString still returns its value, so it prints -1 while
      // BACKEND_TIMEOUT prints 1.
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
