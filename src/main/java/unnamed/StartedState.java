/*
 * Running state of a feature that has started but not stopped, alive at any time strictly after
 * its start; value equality uses the start time alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedState implements RunningState {
   public final Long startTimeUsec;

   public StartedState(Long startTimeUsec) {
      this.startTimeUsec = startTimeUsec;
   }

   // A missing timestamp counts as alive; a missing start time means started since forever.
   @Override
   public final boolean isAliveAt(Long timestampUsecNullable) {
      if (timestampUsecNullable != null) {
         Long startTimeUsec = this.startTimeUsec;
         // Example: start 100 gives false for 100 and true for 101; a null start uses
         // Long.MIN_VALUE, so every timestamp above Long.MIN_VALUE passes.
         if ((startTimeUsec != null ? startTimeUsec.longValue() : Long.MIN_VALUE) >= timestampUsecNullable) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof StartedState) {
         StartedState that = (StartedState) other;
         equal = Intrinsics.areEqual(this.startTimeUsec, that.startTimeUsec);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A null start hashes to 0, matching the null-safe comparison in equals.
      return this.startTimeUsec == null ? 0 : this.startTimeUsec.hashCode();
   }

   @Override
   public final String toString() {
      return "Started(startTimeUsec=" + this.startTimeUsec + ")";
   }
}
