/*
 * Value object that bundles a coalesced call-log row, its bottom action properties and a list of
 * call details in final fields, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryUiModel {
   public final CallScreenTranscript coalescedRow;
   public final BottomActionContainerProperties bottomActionContainerProperties;
   public final CallScreenSessionList callDetailsList;

   public ConversationHistoryUiModel(CallScreenTranscript coalescedRow, BottomActionContainerProperties bottomActionContainerProperties, CallScreenSessionList callDetailsList) {
      // A null for any of the three arguments throws here, so equals and hashCode never see a null
      // field.
      Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
      Intrinsics.checkNotNullParameter(bottomActionContainerProperties, "bottomActionContainerProperties");
      Intrinsics.checkNotNullParameter(callDetailsList, "callDetailsList");
      this.coalescedRow = coalescedRow;
      this.bottomActionContainerProperties = bottomActionContainerProperties;
      this.callDetailsList = callDetailsList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationHistoryUiModel)) {
         return false;
      } else {
         ConversationHistoryUiModel model = (ConversationHistoryUiModel) other;
         if (!SharedFunctions.areEqual(this.coalescedRow, model.coalescedRow)) {
            return false;
         } else if (!SharedFunctions.areEqual(this.bottomActionContainerProperties, model.bottomActionContainerProperties)) {
            return false;
         } else {
            return SharedFunctions.areEqual(this.callDetailsList, model.callDetailsList);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Message hashes are cached only on messages that are not mutable. A memoizedHashCode of 0
      // means the hash has not been computed yet, so a message whose real hash is 0 is recomputed
      // on every call.
      ProtoMessage row = this.coalescedRow;
      int rowHash;
      if (row.isMutable()) {
         rowHash = row.computeHashCode();
      } else {
         rowHash = row.memoizedHashCode;
         if (rowHash == 0) {
            rowHash = row.computeHashCode();
            row.memoizedHashCode = rowHash;
         }
      }

      // The three hashes combine as ((rowHash * 31) + bottomHash) * 31 + detailsHash; for hashes
      // 2, 3 and 5 that gives (62 + 3) * 31 + 5 = 2020.
      int result = rowHash * 31 + this.bottomActionContainerProperties.hashCode();
      ProtoMessage details = this.callDetailsList;
      int detailsHash;
      // The same caching rule as for the row applies to the details list.
      if (details.isMutable()) {
         detailsHash = details.computeHashCode();
      } else {
         detailsHash = details.memoizedHashCode;
         if (detailsHash == 0) {
            detailsHash = details.computeHashCode();
            details.memoizedHashCode = detailsHash;
         }
      }

      return result * 31 + detailsHash;
   }

   @Override
   public final String toString() {
      return "ConversationHistoryCallDetailsUiModel(coalescedRow=" + this.coalescedRow + ", bottomActionContainerProperties=" + this.bottomActionContainerProperties + ", callDetailsList=" + this.callDetailsList + ")";
   }
}
