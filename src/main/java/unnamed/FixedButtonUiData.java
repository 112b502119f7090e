/*
 * A value holder for a fixed call-control button: an icon resource, a label, an optional content
 * description, a more indicator, selected and enabled states, and a click handler. Only label is
 * null-checked at construction; equality compares all seven fields in declaration order, and
 * hashCode folds them with multiplier 31 in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedButtonUiData {
   public final int iconRes;
   public final boolean showMoreIndicator;
   public final String label;
   public final String contentDescription;
   public final boolean selected;
   public final boolean enabled;
   public final afnj onClick;

   public FixedButtonUiData(int iconRes, boolean showMoreIndicator, String label, String contentDescription, boolean selected, boolean enabled, afnj onClick) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.iconRes = iconRes;
      this.showMoreIndicator = showMoreIndicator;
      this.label = label;
      this.contentDescription = contentDescription;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FixedButtonUiData)) {
         return false;
      } else {
         FixedButtonUiData data = (FixedButtonUiData)other;
         if(this.iconRes != data.iconRes) {
            return false;
         } else if(this.showMoreIndicator != data.showMoreIndicator) {
            return false;
         } else if(!DialerUtils.objectsEqual(this.label, data.label)) {
            return false;
         } else if(!DialerUtils.objectsEqual(this.contentDescription, data.contentDescription)) {
            return false;
         } else if(this.selected != data.selected) {
            return false;
         } else if(this.enabled != data.enabled) {
            return false;
         } else {
            if(!DialerUtils.objectsEqual(this.onClick, data.onClick)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.iconRes;
      int moreHash = UtilsKt.booleanHashCode(this.showMoreIndicator);
      // label needs no null branch because the constructor rejects null, while contentDescription
      // may be null and then counts as 0.
      int labelHash = this.label.hashCode();
      String description = this.contentDescription;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // The first four fields fold as ((icon * 31 + more) * 31 + label) * 31 + description,
      // followed by one more * 31 before selected is added; for example, an icon of 1 with the
      // other three hashing to 0 gives 923,521 at this point.
      hash = (((hash * 31 + moreHash) * 31 + labelHash) * 31 + descriptionHash) * 31;
      int selectedHash = UtilsKt.booleanHashCode(this.selected);
      int enabledHash = UtilsKt.booleanHashCode(this.enabled);
      // onClick has no null branch, so hashCode requires a non-null handler even though the
      // constructor accepts null.
      int onClickHash = this.onClick.hashCode();
      return ((hash + selectedHash) * 31 + enabledHash) * 31 + onClickHash;
   }

   @Override
   public final String toString() {
      int iconRes = this.iconRes;
      boolean showMoreIndicator = this.showMoreIndicator;
      String label = this.label;
      String contentDescription = this.contentDescription;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      afnj onClick = this.onClick;
      return "FixedButtonUiData(iconRes=" + iconRes + ", showMoreIndicator=" + showMoreIndicator + ", label=" + label + ", contentDescription=" + contentDescription + ", selected=" + selected + ", enabled=" + enabled + ", onClick=" + onClick + ")";
   }
}
