/*
 * Protobuf enum for whether an Android Auto projection session is connected. Each constant carries
 * its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AndroidAutoConnectionStatus implements Internal.EnumLite {
   ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN(0),
   ANDROID_AUTO_NOT_CONNECTED_IN_PROJECTION_MODE(1),
   ANDROID_AUTO_CONNECTED_IN_PROJECTION_MODE(2);

   public final int code;

   private AndroidAutoConnectionStatus(int code) {
      this.code = code;
   }

   @Override
   public int getNumber() {
      return this.code;
   }

   /**
    * Maps a wire number back to its constant. Any value outside 0 to 2, negatives included, yields
    * null, so callers must handle null.
    */
   public static AndroidAutoConnectionStatus fromCode(int code) {
      AndroidAutoConnectionStatus status;
      switch(code) {
      case 0:
         status = ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN;
         break;
      case 1:
         status = ANDROID_AUTO_NOT_CONNECTED_IN_PROJECTION_MODE;
         break;
      case 2:
         status = ANDROID_AUTO_CONNECTED_IN_PROJECTION_MODE;
         break;
      default:
         status = null;
      }

      return status;
   }

   @Override
   public String toString() {
      // Prints the number, e.g. "2", not the constant name.
      return Integer.toString(this.code);
   }
}
