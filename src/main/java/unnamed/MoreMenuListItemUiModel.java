/*
 * Holds the display state of one row in the more menu: icon resource, texts, the voice button the
 * row triggers, and the active and enabled flags. MoreMenuLoadCoroutine builds these from voice
 * button data. equals and hashCode cover all seven fields, so lists of rows compare by content.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MoreMenuListItemUiModel {
   public final int iconDrawableResourceId;
   public final String text;
   public final String description;
   /**
    * Nullable, unlike text and description; hashCode maps null to 0.
    */
   public final String stateDescription;
   public final ButtonType voiceButtonKey;
   public final boolean active;
   public final boolean enabled;

   public MoreMenuListItemUiModel(int iconDrawableResourceId, String text, String description, String stateDescription, ButtonType voiceButtonKey, boolean active, boolean enabled) {
      // Only text and description are checked here; hashCode also dereferences voiceButtonKey, so
      // callers must pass a non-null key.
      Preconditions.checkNotNull(text, "text");
      Preconditions.checkNotNull(description, "description");
      this.iconDrawableResourceId = iconDrawableResourceId;
      this.text = text;
      this.description = description;
      this.stateDescription = stateDescription;
      this.voiceButtonKey = voiceButtonKey;
      this.active = active;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      boolean isSame = true;
      if (this != other) {
         boolean result = other instanceof MoreMenuListItemUiModel;
         boolean notEqual = false;
         if (!result) {
            result = notEqual;
            return result;
         }

         MoreMenuListItemUiModel that = (MoreMenuListItemUiModel)other;
         result = notEqual;
         if (this.iconDrawableResourceId != that.iconDrawableResourceId) {
            return result;
         }

         result = notEqual;
         if (!Preconditions.areEqual(this.text, that.text)) {
            return result;
         }

         result = notEqual;
         if (!Preconditions.areEqual(this.description, that.description)) {
            return result;
         }

         result = notEqual;
         if (!Preconditions.areEqual(this.stateDescription, that.stateDescription)) {
            return result;
         }

         result = notEqual;
         // The key is compared by reference, not with equals.
         if (this.voiceButtonKey != that.voiceButtonKey) {
            return result;
         }

         result = notEqual;
         if (this.active != that.active) {
            return result;
         }

         result = notEqual;
         if (this.enabled != that.enabled) {
            return result;
         }
      } else {
         isSame = true;
      }

      return isSame;
   }

   @Override
   public int hashCode() {
      // Starts from the icon id and folds each later field in with multiplier 31, in the same
      // order as equals. Example: icon 0, text hash 1 and description hash 2 give (0*31+1)*31+2 =
      // 33 before the state description is folded in; a null state description adds 0.
      int hash = this.iconDrawableResourceId;
      hash = (hash * 31 + this.text.hashCode()) * 31 + this.description.hashCode();
      hash *= 31;
      String stateDescription = this.stateDescription;
      int stateHash;
      if (stateDescription == null) {
         stateHash = 0;
      } else {
         stateHash = stateDescription.hashCode();
      }

      return (((hash + stateHash) * 31 + this.voiceButtonKey.hashCode()) * 31 + MiscUtils2.hashBoolean(this.active)) * 31 + MiscUtils2.hashBoolean(this.enabled);
   }

   @Override
   public String toString() {
      return "MoreMenuListItemUiModel(iconDrawableResourceId=" + this.iconDrawableResourceId + ", text=" + this.text + ", description=" + this.description + ", stateDescription=" + this.stateDescription + ", voiceButtonKey=" + this.voiceButtonKey + ", active=" + this.active + ", enabled=" + this.enabled + ")";
   }
}
