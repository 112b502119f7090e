/*
 * A field-free event: equals accepts any BaseDialpadPeerAdapter and every instance hashes to 1, so
 * all instances count as interchangeable.
 */
package unnamed;

public final class CallPlacedFromPreCallDialpadEvent extends BaseDialpadPeerAdapter {
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof BaseDialpadPeerAdapter;
      }
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "CallPlacedFromPreCallDialpadEvent{}";
   }

   public CallPlacedFromPreCallDialpadEvent() {
      super(0);
   }
}
