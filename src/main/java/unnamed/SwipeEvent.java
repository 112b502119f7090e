/*
 * Holds one swipe as a result holder plus an optional distance, with value equality. Case 0 of
 * CoroutineBlock2 turns each SwipeEvent into a proto message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeEvent {
   public final SwipeResultHolder result;
   public final Float distance;

   public SwipeEvent(SwipeResultHolder result, Float distance) {
      this.result = result;
      this.distance = distance;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
         if (other instanceof SwipeEvent) {
            SwipeEvent otherEvent = (SwipeEvent)other;
            // The result is compared by reference and distance with a null-aware equals, so two
            // events with null distances match.
            if (this.result == otherEvent.result && Intrinsics.areEqual(this.distance, otherEvent.distance)) {
               return isEqual;
            }
         }

         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the result's hash plus the distance hash, or 0 for a null distance.
      // For example, a result hash of 7 with no distance gives 217.
      int hash = this.result.hashCode() * 31;
      Float distance = this.distance;
      int distanceHash;
      if (distance == null) {
         distanceHash = 0;
      } else {
         distanceHash = distance.hashCode();
      }

      return hash + distanceHash;
   }

   @Override
   public final String toString() {
      return "SwipeEventLocal(result=" + this.result + ", distance=" + this.distance + ")";
   }
}
