/*
 * The success outcome of a start request and the counterpart to FailedResult3. INSTANCE is the
 * shared value, although the public int constructor can create further instances.
 */
package unnamed;

public final class SucceededStartResult implements ResultStatus {
   public static final SucceededStartResult INSTANCE = new SucceededStartResult(0);

   private SucceededStartResult() {}

   public SucceededStartResult(int unused) {}

   /**
    * Any SucceededStartResult equals any other, which matches the constant hash.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof SucceededStartResult) {
            SucceededStartResult that = (SucceededStartResult)other;
         } else {
            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      return 2044570744;
   }

   @Override
   public final String toString() {
      return "Succeeded";
   }
}
