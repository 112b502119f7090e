/*
 * Pairs a measured item with the TransitionStateData that decides where it is placed, with
 * equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceableWithTransition {
   public final MeasuredItem placeable;
   public final TransitionStateData transition;

   public PlaceableWithTransition(MeasuredItem placeable, TransitionStateData transition) {
      Intrinsics.checkNotNullParameter(placeable, "placeable");
      this.placeable = placeable;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal; otherwise the other object must be this class and both
      // fields must be equal.
      boolean result = true;
      if (this != other) {
         if (other instanceof PlaceableWithTransition) {
            PlaceableWithTransition that = (PlaceableWithTransition)other;
            if (!StdlibUtils.areEqual(this.placeable, that.placeable) || !StdlibUtils.areEqual(this.transition, that.transition)) {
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
      // Combines the hashes as placeable * 31 + transition, matching equals, which compares both
      // fields.
      return this.placeable.hashCode() * 31 + this.transition.hashCode();
   }

   @Override
   public final String toString() {
      return "PlaceableWithTransition(placeable=" + this.placeable + ", transition=" + this.transition + ")";
   }
}
