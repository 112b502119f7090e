/*
 * Tap outcomes numbered 0 to 3 for protobuf's EnumLite. getNumber and toString both expose the
 * code, so TAP_REJECT prints as "2".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TapResult implements Internal.EnumLite {
   UNKNOWN_TAP_RESULT(0),
   TAP_ANSWER(1),
   TAP_REJECT(2),
   TOUCHED_OUTSIDE_BUTTONS(3);

   public final int code;

   private TapResult(int code) {
      this.code = code;
   }

   @Override
   public int getNumber() {
      return this.code;
   }

   @Override
   public String toString() {
      return Integer.toString(this.code);
   }
}
