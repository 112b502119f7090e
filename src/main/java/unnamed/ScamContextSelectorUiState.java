/*
 * Holds one question's selector, its position, the chips the user checked and the custom chip
 * text. checkedChips and customChipText change after construction, and both take part in equals
 * and hashCode, so an instance's hash changes with them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScamContextSelectorUiState {
   public final ScamSelector scamSelector;
   public final int questionIndex;
   public final List checkedChips;
   public String customChipText;

   /**
    * customChipText always starts empty. checkedChips is stored as passed, so the caller's list
    * object is the one that gets mutated.
    */
   public ScamContextSelectorUiState(ScamSelector scamSelector, int questionIndex, List checkedChips) {
      Intrinsics.checkNotNullParameter(scamSelector, "scamSelector");
      this.scamSelector = scamSelector;
      this.questionIndex = questionIndex;
      this.checkedChips = checkedChips;
      this.customChipText = "";
   }

   public String toString() {
      String customChipText = this.customChipText;
      return "ScamContextSelectorDialogUiState(scamSelector=" + this.scamSelector + ", questionIndex=" + this.questionIndex + ", checkedChips=" + this.checkedChips + ", customChipText=" + customChipText + ")";
   }

   public int hashCode() {
      int hash = this.scamSelector.hashCode();
      // Uses the same 31 chain, ((s*31+i)*31+c)*31+t, over the selector, index, chips and text
      // hashes.
      return ((hash * 31 + this.questionIndex) * 31 + this.checkedChips.hashCode()) * 31 + this.customChipText.hashCode();
   }

   public boolean equals(Object other) {
      boolean notEqual = false;
      if (this != other) {
         if (other instanceof ScamContextSelectorUiState) {
            ScamContextSelectorUiState state = (ScamContextSelectorUiState)other;
            if (!Intrinsics.areEqual(this.scamSelector, state.scamSelector)) {
               return notEqual;
            }

            if (this.questionIndex != state.questionIndex) {
               return notEqual;
            }

            if (!Intrinsics.areEqual(this.checkedChips, state.checkedChips)) {
               return notEqual;
            }

            if (!Intrinsics.areEqual(this.customChipText, state.customChipText)) {
               return notEqual;
            }

            return true;
         }

         return notEqual;
      } else {
         return true;
      }
   }
}
