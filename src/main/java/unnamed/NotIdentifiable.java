/*
 * Stateless jov outcome whose instances are all equal, because equality is checked by type only.
 * It has a fixed hash code and the name as its string form.
 */
package unnamed;

public final class NotIdentifiable implements jov {
   public static final NotIdentifiable INSTANCE;

   static {
      NotIdentifiable instance = new NotIdentifiable();
      INSTANCE = instance;
   }

   private NotIdentifiable() {
   }

   /**
    * The argument is ignored, and instances made here compare equal to INSTANCE under the
    * type-only equals.
    */
   public NotIdentifiable(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof NotIdentifiable;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -2293799;
   }

   @Override
   public final String toString() {
      return "NotIdentifiable";
   }
}
