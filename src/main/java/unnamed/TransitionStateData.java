/*
 * Immutable pair of flags, whether an item is in the current state and whether it is in the target
 * state, with value equality.
 */
package unnamed;

public final class TransitionStateData {
   public final boolean currentState;
   public final boolean targetState;

   public TransitionStateData(boolean currentState, boolean targetState) {
      this.currentState = currentState;
      this.targetState = targetState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TransitionStateData) {
            TransitionStateData that = (TransitionStateData)other;
            if (this.currentState != that.currentState || this.targetState != that.targetState) {
               result = false;
            }
         } else {
            result = false;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231 *
      // 31 + 1237 = 39398.
      return Boolean.hashCode(this.currentState) * 31 + Boolean.hashCode(this.targetState);
   }

   @Override
   public final String toString() {
      return "TransitionStateData(currentState=" + this.currentState + ", targetState=" + this.targetState + ")";
   }
}
