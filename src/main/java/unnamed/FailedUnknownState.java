/*
 * Stateless request status for an unknown failure: any two instances are equal and share one
 * constant hash, so INSTANCE and an object built by the public constructor compare equal.
 */
package unnamed;

public final class FailedUnknownState implements SharpieRequestStatus {
   public static final FailedUnknownState INSTANCE = new FailedUnknownState(0);

   private FailedUnknownState() {
   }

   /**
    * The int argument is ignored, and the object built here still equals INSTANCE.
    */
   public FailedUnknownState(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof FailedUnknownState)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return -678360505;
   }

   @Override
   public final String toString() {
      return "FailedUnknown";
   }
}
