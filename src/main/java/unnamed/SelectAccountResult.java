/*
 * Immutable value holding the outcome of choosing a phone account: the chosen handle if any, an
 * optional dialog options builder, the data ids and an optional suggestion. Equality, hashing and
 * text cover all four fields in the same order.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableCollection;

public final class SelectAccountResult {
   public final Optional selectedPhoneAccountHandle;
   public final Optional dialogOptionsBuilder;
   public final ImmutableCollection dataIds;
   public final Optional suggestion;


   public SelectAccountResult(Optional selectedPhoneAccountHandle,
                              Optional dialogOptionsBuilder,
                              ImmutableCollection dataIds,
                              Optional suggestion) {
      super();

      this.selectedPhoneAccountHandle = selectedPhoneAccountHandle;
      this.dialogOptionsBuilder = dialogOptionsBuilder;
      this.dataIds = dataIds;
      this.suggestion = suggestion;
   }

   @Override
   public final boolean equals(Object obj) {
      Boolean bool;
      if (obj == this) {
         bool = true;
      } else {
         if (!(obj instanceof SelectAccountResult)) {
            return false;
         }

         SelectAccountResult other = (SelectAccountResult)obj;
         bool = true;


         // Fields are compared in declaration order and the first mismatch decides. Each field
         // must be non-null, since equals is called on it directly.
         if (!this.selectedPhoneAccountHandle.equals(
                 other.selectedPhoneAccountHandle)) {
            bool = false;
         } else if (!this.dialogOptionsBuilder.equals(other.dialogOptionsBuilder)) {
            bool = false;
         } else if (!this.dataIds.equals(other.dataIds)) {
            bool = false;
         } else if (!this.suggestion.equals(other.suggestion)) {
            bool = false;
         }

         return bool;
      }

      return bool;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is folded in with the 1000003 multiplier, wrapping on int overflow, so
      // field order changes the result. Equal results always hash equally.
      return (((selectedPhoneAccountHandle.hashCode() ^ 1000003) * 1000003 ^
              dialogOptionsBuilder.hashCode()) * 1000003 ^
              dataIds.hashCode()) * 1000003 ^ suggestion.hashCode();
   }

   @Override
   public final String toString() {
      Optional currentSuggestion = this.suggestion;
      ImmutableCollection currentDataIds = this.dataIds;
      Optional currentDialogOptionsBuilder = this.dialogOptionsBuilder;
      Optional currentAccountHandle = this.selectedPhoneAccountHandle;

      // Lists all four fields, each Optional and the collection shown through its own toString.
      return "SelectAccountResult{selectedPhoneAccountHandle=" + currentAccountHandle +
              ", dialogOptionsBuilder=" + currentDialogOptionsBuilder + ", dataIds=" + currentDataIds +
              ", suggestion=" + currentSuggestion + "}";
   }

   public SelectAccountResult() {
      throw null;
   }
}
