/*
 * Groups the view snapshots of one call-log row that the expand animation reads, with value
 * equality over all six. snippet and phoneAccount may be null when the row has no snippet line or
 * no visible phone-account view. buildAnimatedItems always fills the other four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItems {
   public final AnimatedItem secondaryText;
   public final AnimatedItem snippet;
   public final AnimatedItem phoneAccount;
   public final AnimatedItem chipsContainer;
   public final AnimatedItem dropdownMenuContainer;
   public final AnimatedItem actionButtonsContainer;

   public AnimatedItems(AnimatedItem secondaryText, AnimatedItem snippet, AnimatedItem phoneAccount, AnimatedItem chipsContainer, AnimatedItem dropdownMenuContainer, AnimatedItem actionButtonsContainer) {
      this.secondaryText = secondaryText;
      this.snippet = snippet;
      this.phoneAccount = phoneAccount;
      this.chipsContainer = chipsContainer;
      this.dropdownMenuContainer = dropdownMenuContainer;
      this.actionButtonsContainer = actionButtonsContainer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // The block is left by break only when every field matches, which falls through to result
         // = true. A mismatch, or an argument that is not an AnimatedItems, returns false inside
         // the block.
         same: {
            if (other instanceof AnimatedItems) {
               AnimatedItems that = (AnimatedItems)other;
               if (Intrinsics.areEqual(this.secondaryText, that.secondaryText) && Intrinsics.areEqual(this.snippet, that.snippet) && Intrinsics.areEqual(this.phoneAccount, that.phoneAccount) && Intrinsics.areEqual(this.chipsContainer, that.chipsContainer) && Intrinsics.areEqual(this.dropdownMenuContainer, that.dropdownMenuContainer) && Intrinsics.areEqual(this.actionButtonsContainer, that.actionButtonsContainer)) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual 31 multiplier. The two nullable fields add 0 when
      // absent. The other four are dereferenced directly, so they must not be null.
      int hash = this.secondaryText.hashCode() * 31;
      AnimatedItem snippet = this.snippet;
      int withSnippet = (hash + (snippet == null ? 0 : snippet.hashCode())) * 31;
      AnimatedItem phoneAccount = this.phoneAccount;
      return (((withSnippet + (phoneAccount != null ? phoneAccount.hashCode() : 0)) * 31 + this.chipsContainer.hashCode()) * 31 + this.dropdownMenuContainer.hashCode()) * 31 + this.actionButtonsContainer.hashCode();
   }

   @Override
   public final String toString() {
      return "AnimatedItems(secondaryText=" + this.secondaryText + ", snippet=" + this.snippet + ", phoneAccount=" + this.phoneAccount + ", chipsContainer=" + this.chipsContainer + ", dropdownMenuContainer=" + this.dropdownMenuContainer + ", actionButtonsContainer=" + this.actionButtonsContainer + ")";
   }
}
