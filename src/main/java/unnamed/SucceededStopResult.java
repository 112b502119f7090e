/*
 * The success outcome of a stop request and the counterpart to FailedStopResult. INSTANCE is the
 * shared value, although the public int constructor can create further instances.
 */
package unnamed;

public final class SucceededStopResult implements StopResult {
   public static final SucceededStopResult INSTANCE = new SucceededStopResult(0);

   private SucceededStopResult() {}

   public SucceededStopResult(int unused) {}

   /**
    * Any SucceededStopResult equals any other, which matches the fixed hash.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof SucceededStopResult) {
            SucceededStopResult that = (SucceededStopResult)other;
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
      return 2089979056;
   }

   @Override
   public final String toString() {
      return "Succeeded";
   }
}
