/*
 * Holds the immutable state for a set of category buttons: the button list, the handler that
 * receives a clicked button, and two layout switches. Equality and hashing cover all four fields,
 * so instances with equal contents compare equal. MoreMenuActionCallback reads the handler from
 * here when a category button is clicked.
 */
package unnamed;

import java.util.List;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class CuldesacComposableUiModel {
   public final List categoryButtons;
   public final Mapper categoryButtonClickHandler;
   public final boolean useTwoColumnLayout;
   public final boolean useCompactHeightLayout;

   public CuldesacComposableUiModel(List categoryButtons, Mapper categoryButtonClickHandler, boolean useTwoColumnLayout, boolean useCompactHeightLayout) {
      // Only the list and the handler are null-checked; hashCode dereferences both, so neither may
      // be null.
      Preconditions.checkNotNull(categoryButtons, "categoryButtons");
      Preconditions.checkNotNull(categoryButtonClickHandler, "categoryButtonClickHandler");
      this.categoryButtons = categoryButtons;
      this.categoryButtonClickHandler = categoryButtonClickHandler;
      this.useTwoColumnLayout = useTwoColumnLayout;
      this.useCompactHeightLayout = useCompactHeightLayout;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the fields are compared in declaration order, and
      // the first mismatch returns false.
      if (this != other) {
         boolean result = other instanceof CuldesacComposableUiModel;
         boolean notEqual = false;
         if (!result) {
            result = notEqual;
            return result;
         }

         CuldesacComposableUiModel that = (CuldesacComposableUiModel)other;
         result = notEqual;
         if (!Intrinsics.areEqual(this.categoryButtons, that.categoryButtons)) {
            return result;
         }

         result = notEqual;
         if (!Intrinsics.areEqual(this.categoryButtonClickHandler, that.categoryButtonClickHandler)) {
            return result;
         }

         result = notEqual;
         if (this.useTwoColumnLayout != that.useTwoColumnLayout) {
            return result;
         }

         result = notEqual;
         if (this.useCompactHeightLayout != that.useCompactHeightLayout) {
            return result;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the four fields in the same order as equals with multiplier 31, so instances that
      // are equal under equals get the same hash.
      int buttonsHash = this.categoryButtons.hashCode();
      int handlerHash = this.categoryButtonClickHandler.hashCode();
      return ((buttonsHash * 31 + handlerHash) * 31 + MiscUtils2.hashBoolean(this.useTwoColumnLayout)) * 31 + MiscUtils2.hashBoolean(this.useCompactHeightLayout);
   }

   @Override
   public String toString() {
      return "CuldesacComposableUiModel(categoryButtons=" + this.categoryButtons + ", categoryButtonClickHandler=" + this.categoryButtonClickHandler + ", useTwoColumnLayout=" + this.useTwoColumnLayout + ", useCompactHeightLayout=" + this.useCompactHeightLayout + ")";
   }
}
