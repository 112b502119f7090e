/*
 * A field-free event: equals accepts any BaseDialpadButtonAdapter, and every instance hashes to 1.
 */
package unnamed;

final class PreCallDialpadShownEvent extends BaseDialpadButtonAdapter {
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof BaseDialpadButtonAdapter;
      }
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "PreCallDialpadShownEvent{}";
   }

   public PreCallDialpadShownEvent() {
      super(0);
   }
}
