/*
 * A value object that pairs a built CategoryMenuUiModel with an optional error dialog and provides
 * equality, hashing and toString over both fields. The menu must be non-null; errorDialog may be
 * null and then counts as 0 in the hash.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class CallAssistUiModel {
   public final CategoryMenuUiModel categoryMenuUiModel;
   public final PromoInfo errorDialog;

   public CallAssistUiModel(CategoryMenuUiModel categoryMenuUiModel, PromoInfo errorDialog) {
      Intrinsics.checkNotNullParameter(categoryMenuUiModel, "categoryMenuUiModel");
      this.categoryMenuUiModel = categoryMenuUiModel;
      this.errorDialog = errorDialog;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CallAssistUiModel)) {
         return false;
      } else {
         CallAssistUiModel model = (CallAssistUiModel)other;
         if(!DialerUtils.objectsEqual(this.categoryMenuUiModel, model.categoryMenuUiModel)) {
            return false;
         } else if(!DialerUtils.objectsEqual(this.errorDialog, model.errorDialog)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      GeneratedMessageLite menu = this.categoryMenuUiModel;
      int menuHash;
      // A mutable message is hashed afresh; otherwise the hash is computed once and memoized.
      if(menu.S()) {
         menuHash = menu.A();
      } else {
         menuHash = menu.O;
         // Zero marks a hash that has not yet been computed, so a message whose real hash is 0 is
         // recomputed on every call.
         if(menuHash == 0) {
            menuHash = menu.A();
            menu.O = menuHash;
         }
      }

      PromoInfo dialog = this.errorDialog;
      int dialogHash;
      if(dialog == null) {
         dialogHash = 0;
      } else {
         dialogHash = dialog.hashCode();
      }

      // Example: a menu hash of 10 with no dialog gives 10 * 31 + 0 = 310; the int arithmetic can
      // overflow, which only wraps the value.
      return menuHash * 31 + dialogHash;
   }

   @Override
   public final String toString() {
      return "CallAssistUiModel(categoryMenuUiModel=" + this.categoryMenuUiModel + ", errorDialog=" + this.errorDialog + ")";
   }
}
