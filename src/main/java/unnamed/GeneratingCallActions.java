/*
 * Stateless CallActions marker with a shared INSTANCE; every GeneratingCallActions equals every
 * other, and all share one constant hash.
 */
package unnamed;

public final class GeneratingCallActions implements CallActions {
   public static final GeneratingCallActions INSTANCE = new GeneratingCallActions(0);

   private GeneratingCallActions() {
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof GeneratingCallActions)) {
            result = false;
         } else {
            GeneratingCallActions that = (GeneratingCallActions)other;
         }
      }

      return result;
   }

   public int hashCode() {
      return 386193964;
   }

   public String toString() {
      return "GeneratingCallActions";
   }

   /**
    * The int argument is ignored; INSTANCE is built through this constructor.
    */
   public GeneratingCallActions(int unused) {
   }
}
