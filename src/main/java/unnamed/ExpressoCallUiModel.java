/*
 * Wraps one ExpressoState for the call UI, and equality, hashing and text form are all derived
 * from that state alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressoCallUiModel {
   public final ExpressoState state;

   public ExpressoCallUiModel(ExpressoState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ExpressoCallUiModel) {
            ExpressoCallUiModel model = (ExpressoCallUiModel)other;
            // States are compared by reference, so two models are equal only when they hold the
            // same state instance; a null or other-typed argument falls through to false.
            if (this.state == model.state) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "ExpressoCallUiModel(state=" + this.state + ")";
   }
}
