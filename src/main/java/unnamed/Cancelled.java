/*
 * Stateless jov outcome whose instances are all equal, because equality is checked by type only.
 * It has a fixed hash code and the name as its string form.
 */
package unnamed;

public final class Cancelled implements jov {
   public static final Cancelled INSTANCE;

   static {
      Cancelled instance = new Cancelled();
      INSTANCE = instance;
   }

   private Cancelled() {
   }

   /**
    * Extra instances made here still equal INSTANCE, since equals checks only the type.
    */
   public Cancelled(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof Cancelled;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -758447141;
   }

   @Override
   public final String toString() {
      return "Cancelled";
   }
}
