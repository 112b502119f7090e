/*
 * Bundles the three lookup futures for a call (fullInfo, cp2Info and timeoutInfo) with value
 * equality over all three. The modernized producers read these fields to choose which future to
 * return.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneLookupStages {
   public final ListenableFuture fullInfo;
   public final ListenableFuture cp2Info;
   public final ListenableFuture timeoutInfo;
   /**
    * Stores the three futures as given, without null checks.
    */
   public PhoneLookupStages(ListenableFuture fullInfo, ListenableFuture cp2Info, ListenableFuture timeoutInfo) {
      super();
      this.fullInfo = fullInfo;
      this.cp2Info = cp2Info;
      this.timeoutInfo = timeoutInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof PhoneLookupStages) {
            PhoneLookupStages stages = (PhoneLookupStages) other;
            // Equal only when all three futures compare equal under Checks.equal, pairwise by
            // position.
            if (Checks.equal(this.fullInfo, stages.fullInfo)
               && Checks.equal(this.cp2Info, stages.cp2Info)
               && Checks.equal(this.timeoutInfo, stages.timeoutInfo)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
      return (this.fullInfo.hashCode() * 31 + this.cp2Info.hashCode()) * 31 + this.timeoutInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "PhoneLookupStages(fullInfo=" + this.fullInfo + ", cp2Info=" + this.cp2Info + ", timeoutInfo=" + this.timeoutInfo + ")";
   }
}
