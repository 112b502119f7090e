/*
 * Lists call visibility states, each tied to a fixed integer code that serves as its proto number
 * and its text form.
 */
package unnamed;

public enum CallVisibility implements ProtoEnum {
   UNSPECIFIED(0),
   NOT_VISIBLE(1),
   VISIBLE_DURING_CALL(2),
   ALWAYS_VISIBLE(3),
   UNSUPPORTED(4);

   public final int code;

   CallVisibility(int code) {
      this.code = code;
   }

   /**
    * Any code outside 0 to 4, such as 5 or -1, yields null rather than throwing.
    */
   public static CallVisibility fromCode(int code) {
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     return null;
                  }

                  return UNSUPPORTED;
               }

               return ALWAYS_VISIBLE;
            }

            return VISIBLE_DURING_CALL;
         }

         return NOT_VISIBLE;
      }

      return UNSPECIFIED;
   }

   @Override
   public final int getNumber() {
      return this.code;
   }

   @Override
   public final String toString() {
      // Prints the code, so VISIBLE_DURING_CALL shows as "2", not as its name.
      return Integer.toString(this.code);
   }
}
