/*
 * A protobuf enum whose constants carry the wire numbers 0 to 3. forNumber maps a number back to
 * its constant, and toString prints the number rather than the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallLogFilterType implements Internal.EnumLite {
   UNKNOWN(0),
   ALL_CALLS(1),
   MISSED_CALLS(2),
   CONVERSATION_HISTORY(3);

   public final int value;

   /**
    * For example, forNumber(2) gives MISSED_CALLS, while forNumber(7) or forNumber(-1) gives null,
    * so callers must handle unknown values.
    */
   public static CallLogFilterType forNumber(int value) {
      if (value == 0) {
         return UNKNOWN;
      } else if (value == 1) {
         return ALL_CALLS;
      } else if (value == 2) {
         return MISSED_CALLS;
      } else {
         if (value != 3) {
            return null;
         }
         return CONVERSATION_HISTORY;
      }
   }

   @Override
   public final int getNumber() {
      return value;
   }

   @Override
   public final String toString() {
      return Integer.toString(value);
   }

   private CallLogFilterType(int value) {
      this.value = value;
   }
}
