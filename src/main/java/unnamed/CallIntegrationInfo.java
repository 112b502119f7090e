/*
 * Wraps a single CallTranscriptMessage row as a value object whose equality, hash and string form
 * all delegate to that row. The constructor rejects a null row, which lets hashCode call the row's
 * hashCode without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallIntegrationInfo {
   public final CallTranscriptMessage coalescedRow;

   public CallIntegrationInfo(CallTranscriptMessage coalescedRow) {
      Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
      this.coalescedRow = coalescedRow;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof CallIntegrationInfo) {
            CallIntegrationInfo that = (CallIntegrationInfo)other;
            if (Intrinsics.areEqual(this.coalescedRow, that.coalescedRow)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.coalescedRow.hashCode();
   }

   @Override
   public final String toString() {
      return "CallIntegrationInfo(coalescedRow=" + this.coalescedRow + ")";
   }
}
