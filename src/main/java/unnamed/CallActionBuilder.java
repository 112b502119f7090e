/*
 * Collects the fields of a CallAction5 and checks in build that every required one has been set.
 * Object fields count as set once they are non-null. Primitive fields record their presence in
 * setBits: 1 for nameRes, 2 for checkable, 4 for checked and 8 for enabled. secondaryIconDrawable
 * and nameAlternative are public, optional and may stay null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CallActionBuilder {
   private ActionType actionType;
   private byte setBits;
   private Drawable iconDrawable;
   private boolean checkable;
   private boolean checked;
   public String nameAlternative;
   private boolean enabled;
   private int nameRes;
   public Drawable secondaryIconDrawable;

   public final CallAction5 build() {
      // From CallAction5.builder() the bits start at 14 (2|4|8); setNameRes adds 1 to reach 15,
      // and with the icon and type set, build succeeds.
      if (this.setBits == 15 && this.iconDrawable != null && this.actionType != null) {
         return new CallAction5(this.iconDrawable, this.secondaryIconDrawable, this.nameRes, this.nameAlternative, this.actionType, this.checkable, this.checked, this.enabled);
      } else {
         // Lists every missing property in a fixed order; for example, with only the icon unset
         // the message is "Missing required properties: iconDrawable".
         StringBuilder missing = new StringBuilder();
         if (this.iconDrawable == null) {
            missing.append(" iconDrawable");
         }

         if ((this.setBits & 1) == 0) {
            missing.append(" nameRes");
         }

         if (this.actionType == null) {
            missing.append(" actionType");
         }

         if ((this.setBits & 2) == 0) {
            missing.append(" checkable");
         }

         if ((this.setBits & 4) == 0) {
            missing.append(" checked");
         }

         if ((this.setBits & 8) == 0) {
            missing.append(" enabled");
         }

         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }

   public final void setActionType(ActionType actionType) {
      // A null argument fails here at once, so build's null checks only catch fields that were
      // never set.
      if (actionType == null) {
         throw new NullPointerException("Null actionType");
      } else {
         this.actionType = actionType;
      }
   }

   public final void setCheckable(boolean checkable) {
      this.checkable = checkable;
      this.setBits = (byte)(this.setBits | 2);
   }

   public final void setChecked(boolean checked) {
      this.checked = checked;
      this.setBits = (byte)(this.setBits | 4);
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.setBits = (byte)(this.setBits | 8);
   }

   public final void setIconDrawable(Drawable iconDrawable) {
      if (iconDrawable == null) {
         throw new NullPointerException("Null iconDrawable");
      } else {
         this.iconDrawable = iconDrawable;
      }
   }

   public final void setNameRes(int nameRes) {
      this.nameRes = nameRes;
      // Setting a field again keeps its bit set, and the last value wins.
      this.setBits = (byte)(this.setBits | 1);
   }
}
