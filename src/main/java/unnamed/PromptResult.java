/*
 * Prompt outcomes numbered 0 to 5 for protobuf's EnumLite. Both getNumber and toString expose the
 * code, so NO_ACTION prints as "3".
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PromptResult implements Internal.EnumLite {
   UNKNOWN_RESULT(0),
   ANSWER(1),
   REJECT(2),
   NO_ACTION(3),
   CANCELED(4),
   TOUCHED_OUTSIDE_PUCK(5);

   public final int code;

   private PromptResult(int code) {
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
