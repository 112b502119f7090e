/*
 * Value holder describing one scam selector dialog: its host, title and selector resources,
 * progress, question key and index, and an optional ui state. equals and hashCode cover all seven
 * fields, so two instances built from the same inputs compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDialogMetadata {
   public final ViewHost fragment;
   public final int titleResId;
   private final List scamSelectorResIds;
   public final int progressIndicator;
   public final QuestionKey questionKey;
   public final int questionIndex;
   public final ScamContextSelectorUiState uiState;

   /**
    * Only scamSelectorResIds is null-checked. hashCode also calls fragment.hashCode and
    * questionKey.hashCode, so callers must pass those non-null.
    */
   public CreateDialogMetadata(ViewHost fragment, int titleResId, List scamSelectorResIds, int progressIndicator, QuestionKey questionKey, int questionIndex, ScamContextSelectorUiState uiState) {
      Intrinsics.checkNotNullParameter(scamSelectorResIds, "scamSelectorResIds");
      this.fragment = fragment;
      this.titleResId = titleResId;
      this.scamSelectorResIds = scamSelectorResIds;
      this.progressIndicator = progressIndicator;
      this.questionKey = questionKey;
      this.questionIndex = questionIndex;
      this.uiState = uiState;
   }

   public String toString() {
      return "CreateDialogMetadata(fragment=" + this.fragment + ", titleResId=" + this.titleResId + ", scamSelectorResIds=" + this.scamSelectorResIds + ", progressIndicator=" + this.progressIndicator + ", questionKey=" + this.questionKey + ", questionIndex=" + this.questionIndex + ", uiState=" + this.uiState + ")";
   }

   public int hashCode() {
      int hash = this.fragment.hashCode();
      // Uses the 31 multiplier chain in field order. For field hashes f, t, s, p, q, i, u the
      // result is ((((((f*31+t)*31+s)*31+p)*31+q)*31+i)*31+u), with int overflow wrapping.
      hash = (hash * 31 + this.titleResId) * 31 + this.scamSelectorResIds.hashCode();
      hash = (hash * 31 + this.progressIndicator) * 31 + this.questionKey.hashCode();
      int baseHash = hash;
      int uiStateHash;
      // uiState is the one field hashed null-safely. It contributes 0 when null.
      if (this.uiState == null) {
         uiStateHash = 0;
      } else {
         uiStateHash = this.uiState.hashCode();
      }

      return (baseHash * 31 + this.questionIndex) * 31 + uiStateHash;
   }

   public boolean equals(Object other) {
      boolean notEqual = false;
      if (this != other) {
         if (other instanceof CreateDialogMetadata) {
            CreateDialogMetadata metadata = (CreateDialogMetadata)other;
            if (!Intrinsics.areEqual(this.fragment, metadata.fragment)) {
               return notEqual;
            }

            if (this.titleResId != metadata.titleResId) {
               return notEqual;
            }

            if (!Intrinsics.areEqual(this.scamSelectorResIds, metadata.scamSelectorResIds)) {
               return notEqual;
            }

            if (this.progressIndicator != metadata.progressIndicator) {
               return notEqual;
            }

            // questionKey is compared by reference, not with equals.
            if (this.questionKey != metadata.questionKey) {
               return notEqual;
            }

            if (this.questionIndex != metadata.questionIndex) {
               return notEqual;
            }

            if (!Intrinsics.areEqual(this.uiState, metadata.uiState)) {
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
