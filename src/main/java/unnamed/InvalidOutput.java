/*
 * Stateless jov outcome whose instances are all equal, because equality is checked by type only.
 * It has a fixed hash code and the name as its string form.
 */
package unnamed;

public final class InvalidOutput implements jov {
   public static final InvalidOutput INSTANCE;

   static {
      InvalidOutput instance = new InvalidOutput();
      INSTANCE = instance;
   }

   private InvalidOutput() {
   }

   /**
    * The argument is ignored, and instances made here compare equal to INSTANCE.
    */
   public InvalidOutput(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof InvalidOutput;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -942185240;
   }

   @Override
   public final String toString() {
      return "InvalidOutput";
   }
}
