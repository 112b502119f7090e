/*
 * Stateless ContentVerdictDecision marker with a shared INSTANCE; all GeneratingDecision objects
 * are equal and hash to the same constant.
 */
package unnamed;

public final class GeneratingDecision implements ContentVerdictDecision {
   public static final GeneratingDecision INSTANCE = new GeneratingDecision(0);

   private GeneratingDecision() {
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof GeneratingDecision)) {
            result = false;
         } else {
            GeneratingDecision that = (GeneratingDecision)other;
         }
      }

      return result;
   }

   public int hashCode() {
      return -1317741;
   }

   public String toString() {
      // Prints "Generating", not the class name.
      return "Generating";
   }

   /**
    * The int argument is ignored; INSTANCE is built through this constructor.
    */
   public GeneratingDecision(int unused) {
   }
}
