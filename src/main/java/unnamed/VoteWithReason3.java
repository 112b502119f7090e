/*
 * Immutable pair of a screening vote and its reason with value equality: two instances are equal
 * when both fields are the same references, and the hash is the vote's hash times 31 plus the
 * reason's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoteWithReason3 {
   public final VoteReason reason;
   private final ScreeningAction vote;

   /**
    * A null vote or reason throws before any field is set.
    */
   public VoteWithReason3(ScreeningAction vote, VoteReason reason) {
      Intrinsics.checkNotNullParameter(vote, "vote");
      Intrinsics.checkNotNullParameter(reason, "reason");

      this.vote = vote;
      this.reason = reason;
   }
   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this != obj) {
         if (obj instanceof VoteWithReason3) {
            VoteWithReason3 other = (VoteWithReason3)obj;
            if (vote != other.vote || reason != other.reason) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }
   @Override
   public final int hashCode() {
      return vote.hashCode() * 31 + reason.hashCode();
   }
   @Override
   public final String toString() {
      return "VoteWithReason(vote=" + vote + ", reason=" + reason + ")";
   }
}
