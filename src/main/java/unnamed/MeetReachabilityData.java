/*
 * Immutable row value for one phone number. equals compares all four fields, the number through
 * aoth.n and the enum by identity, and hashCode folds the same four fields together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetReachabilityData {
   public final String normalizedPhoneNumber;
   public final ReachabilityState meetReachability;
   public final long lastQueried;
   public final long revision;

   public MeetReachabilityData(String normalizedPhoneNumber, ReachabilityState meetReachability, long lastQueried, long revision) {
      this.normalizedPhoneNumber = normalizedPhoneNumber;
      this.meetReachability = meetReachability;
      this.lastQueried = lastQueried;
      this.revision = revision;
   }

   public final boolean equals(Object other) {
      boolean same = true;
      // An identical reference skips the field checks and returns true; anything that is not a
      // MeetReachabilityData, including null, returns false.
      if (this != other) {
         if (other instanceof MeetReachabilityData) {
            MeetReachabilityData that = (MeetReachabilityData)other;
            if (Intrinsics.areEqual(normalizedPhoneNumber, that.normalizedPhoneNumber)
               && meetReachability == that.meetReachability
               && lastQueried == that.lastQueried
               && revision == that.revision) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   public final int hashCode() {
      // Folds with 31 at each step: ((h(number) * 31 + h(reachability)) * 31 +
      // anyt.E(lastQueried)) * 31 + anyt.E(revision).
      int hash = this.normalizedPhoneNumber.hashCode() * 31 + this.meetReachability.hashCode();
      long revision = this.revision;
      int lastQueriedHash = anyt.E(lastQueried);
      return (hash * 31 + lastQueriedHash) * 31 + anyt.E(revision);
   }

   public final String toString() {
      String number = this.normalizedPhoneNumber;
      ReachabilityState reachability = this.meetReachability;
      long queried = this.lastQueried;
      long rev = this.revision;
      // The printed name is MeetReachabilityEntity, not this class's own name.
      return "MeetReachabilityEntity(normalizedPhoneNumber="
         + number
         + ", meetReachability="
         + reachability
         + ", lastQueried="
         + queried
         + ", revision="
         + rev
         + ")";
   }
}
