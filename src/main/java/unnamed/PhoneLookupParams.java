/*
 * Value object that pairs a call's details with a future for its direction.
 * PhoneLookupStagesProducer passes one as an argument to the cache's getOrCompute.
 */
package unnamed;

import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneLookupParams {
   public final Call.Details callDetails;
   public final ListenableFuture direction;
   public PhoneLookupParams(Call.Details callDetails, ListenableFuture direction) {
      super();
      // Only callDetails is required; direction may be null.
      Intrinsics.checkNotNullParameter(callDetails, "callDetails");
      this.callDetails = callDetails;
      this.direction = direction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof PhoneLookupParams) {
            PhoneLookupParams params = (PhoneLookupParams) other;
            // Two params are equal when both the details and the direction future compare equal
            // under Checks.equal.
            if (Checks.equal(this.callDetails, params.callDetails)
               && Checks.equal(this.direction, params.direction)) {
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
      // A null direction hashes as 0.
      if (this.direction == null) {
         // Example: details hashing to 5 give 155 here, and 157 if the direction hashed to 2.
         return this.callDetails.hashCode() * 31;
      }
      return this.callDetails.hashCode() * 31 + this.direction.hashCode();
   }
   @Override
   public final String toString() {
      return "PhoneLookupParams(callDetails=" + this.callDetails + ", direction=" + this.direction + ")";
   }
}
