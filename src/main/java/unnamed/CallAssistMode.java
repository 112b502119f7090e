/*
 * A protobuf-lite enum with MENU as 0 and CUSTOM as 1; getNumber returns that wire number, and
 * toString prints the number rather than the constant's name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallAssistMode implements Internal.EnumLite {
   MENU(0),
   CUSTOM(1);

   public final int value;

   private CallAssistMode(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
