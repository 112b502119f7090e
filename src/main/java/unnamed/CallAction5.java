/*
 * Immutable description of a call action: an icon, an optional secondary icon, a name resource or
 * alternative name, an action type, and checkable, checked and enabled flags. Instances come from
 * the CallActionBuilder returned by builder(). That builder presets the three flags, so only the
 * icon, nameRes and actionType must be supplied before build. equals, hashCode and toString each
 * take in all eight fields, so two actions match only when every field matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CallAction5 {
   public final ActionType actionType;
   public final boolean checkable;
   public final boolean checked;
   public final boolean enabled;
   public final Drawable iconDrawable;
   public final String nameAlternative;
   public final int nameRes;
   public final Drawable secondaryIconDrawable;

   public CallAction5() {
      throw null;
   }

   public CallAction5(Drawable iconDrawable, Drawable secondaryIconDrawable, int nameRes, String nameAlternative, ActionType actionType, boolean checkable, boolean checked, boolean enabled) {
      this.iconDrawable = iconDrawable;
      this.secondaryIconDrawable = secondaryIconDrawable;
      this.nameRes = nameRes;
      this.nameAlternative = nameAlternative;
      this.actionType = actionType;
      this.checkable = checkable;
      this.checked = checked;
      this.enabled = enabled;
   }

   public static CallActionBuilder builder() {
      CallActionBuilder builder = new CallActionBuilder();
      // Defaults are checkable true, checked false and enabled true; callers override them by
      // calling the setters again.
      builder.setCheckable(true);
      builder.setChecked(false);
      builder.setEnabled(true);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CallAction5) {
         CallAction5 action = (CallAction5)other;
         // iconDrawable and actionType are compared without null checks because the builder
         // rejects null for both; secondaryIconDrawable and nameAlternative may be null, and null
         // matches only null.
         if (this.iconDrawable.equals(action.iconDrawable)) {
            Drawable secondary = this.secondaryIconDrawable;
            if (secondary == null) {
               if (action.secondaryIconDrawable != null) {
                  return false;
               }
            } else if (!secondary.equals(action.secondaryIconDrawable)) {
               return false;
            }

            if (this.nameRes == action.nameRes) {
               String alternative = this.nameAlternative;
               if (alternative == null) {
                  if (action.nameAlternative != null) {
                     return false;
                  }
               } else if (!alternative.equals(action.nameAlternative)) {
                  return false;
               }

               if (this.actionType.equals(action.actionType) && this.checkable == action.checkable && this.checked == action.checked && this.enabled == action.enabled) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is XORed in and the running value is multiplied by 1000003; a null optional
      // field adds 0.
      int hash = this.iconDrawable.hashCode() ^ 1000003;
      Drawable secondary = this.secondaryIconDrawable;
      hash = ((hash * 1000003 ^ (secondary == null ? 0 : secondary.hashCode())) * 1000003 ^ this.nameRes) * 1000003;
      String alternative = this.nameAlternative;
      hash = ((hash ^ (alternative == null ? 0 : alternative.hashCode())) * 1000003 ^ this.actionType.hashCode()) * 1000003;
      // Booleans add 1231 for true and 1237 for false; two actions that differ only in enabled get
      // hashes that differ by XOR with 26 (1231 ^ 1237).
      hash = ((hash ^ (this.checkable ? 1231 : 1237)) * 1000003 ^ (this.checked ? 1231 : 1237)) * 1000003;
      return hash ^ (this.enabled ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // String.valueOf prints "null" for a missing secondary icon instead of throwing.
      String icon = String.valueOf(this.iconDrawable);
      String secondary = String.valueOf(this.secondaryIconDrawable);
      String type = String.valueOf(this.actionType);
      return "Action{iconDrawable=" + icon + ", secondaryIconDrawable=" + secondary + ", nameRes=" + this.nameRes
            + ", nameAlternative=" + this.nameAlternative + ", actionType=" + type + ", checkable=" + this.checkable
            + ", checked=" + this.checked + ", enabled=" + this.enabled + "}";
   }
}
