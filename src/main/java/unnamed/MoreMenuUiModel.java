/*
 * Pairs a call id with the rows of its more menu; MoreMenuLoadCoroutine supplies an empty row list
 * when a different bottom sheet is requested. Equality and hashing use both fields.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuUiModel {
   public final String callId;
   public final List listItems;

   public MoreMenuUiModel(String callId, List listItems) {
      // Only callId is checked; hashCode also dereferences listItems, so it must not be null.
      Preconditions.checkNotNull(callId, "callId");
      this.callId = callId;
      this.listItems = listItems;
   }

   @Override
   public boolean equals(Object other) {
      boolean isSame = true;
      if (this != other) {
         boolean result = other instanceof MoreMenuUiModel;
         boolean notEqual = false;
         if (!result) {
            result = notEqual;
            return result;
         }

         MoreMenuUiModel that = (MoreMenuUiModel)other;
         result = notEqual;
         if (!Intrinsics.areEqual(this.callId, that.callId)) {
            return result;
         }

         result = notEqual;
         if (!Intrinsics.areEqual(this.listItems, that.listItems)) {
            return result;
         }
      } else {
         isSame = true;
      }

      return isSame;
   }

   @Override
   public int hashCode() {
      // Example: a callId hash of 5 and a list hash of 7 give 5*31+7 = 162.
      return this.callId.hashCode() * 31 + this.listItems.hashCode();
   }

   @Override
   public String toString() {
      return "MoreMenuUiModel(callId=" + this.callId + ", listItems=" + this.listItems + ")";
   }
}
