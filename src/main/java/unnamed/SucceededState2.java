/*
 * Stateless success status: any two instances are equal and share one constant hash, so INSTANCE
 * and an object built by the public constructor compare equal.
 */
package unnamed;

public final class SucceededState2 implements SharpieRequestStatus {
   public static final SucceededState2 INSTANCE = new SucceededState2(0);

   private SucceededState2() {
   }

   /**
    * The int argument is ignored, and the object built here still equals INSTANCE.
    */
   public SucceededState2(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof SucceededState2)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return 1116633179;
   }

   @Override
   public final String toString() {
      return "Succeeded";
   }
}
