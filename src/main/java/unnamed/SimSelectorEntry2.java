/*
 * Holds one SIM selector row: an enabled flag, a required label, and an optional phone number and
 * icon. Equality, hash and string form all cover the four fields.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.internal.Intrinsics;

public final class SimSelectorEntry2 {
   public final Icon icon;
   public final boolean isEnabled;
   public final String label;
   public final String phoneNumber;

   public SimSelectorEntry2(boolean isEnabled, String label, String phoneNumber, Icon icon) {
      // The label must be non-null; the phone number and icon may be null.
      Intrinsics.checkNotNullParameter(label, "label");
      this.isEnabled = isEnabled;
      this.label = label;
      this.phoneNumber = phoneNumber;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      // Equal only when every field matches, checked in the order enabled, label, number, icon;
      // areEqual treats two nulls as equal.
      if (this != obj) {
         if (obj instanceof SimSelectorEntry2) {
            SimSelectorEntry2 simSelectorEntry2 = (SimSelectorEntry2) obj;
            if (this.isEnabled == simSelectorEntry2.isEnabled) {
               if (Intrinsics.areEqual(this.label, simSelectorEntry2.label)) {
                  if (Intrinsics.areEqual(this.phoneNumber, simSelectorEntry2.phoneNumber)) {
                     if (Intrinsics.areEqual(this.icon, simSelectorEntry2.icon)) {
                        return result;
                     }
                  }
               }
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // A 31-based hash over the fields in the order enabled, label, number, icon, where a null
      // number or icon adds 0. For example, with both null the hash is ((h(enabled)*31 +
      // h(label))*31)*31.
      int enabledHash = MiscUtils2.hashBoolean(this.isEnabled);
      int hash = enabledHash * 31;
      int hashCode = this.label.hashCode();
      int combined = (hash + hashCode) * 31;
      if (this.phoneNumber == null) {
         combined += 0;
      } else {
         hashCode = this.phoneNumber.hashCode();
         combined += hashCode;
      }
      combined = combined * 31;
      if (this.icon == null) {
         combined += 0;
      } else {
         hashCode = this.icon.hashCode();
         combined += hashCode;
      }
      return combined;
   }

   @Override
   public final String toString() {
      boolean enabled = this.isEnabled;
      String entryLabel = this.label;
      String number = this.phoneNumber;
      Icon entryIcon = this.icon;
      // The printed name is SimSelectorEntry, without the trailing 2 of the class name.
      StringBuilder builder = (new StringBuilder("SimSelectorEntry(isEnabled=")).append(enabled).append(", label=").append(entryLabel).append(", phoneNumber=").append(number).append(", icon=").append(entryIcon);
      return builder.append(")").toString();
   }
}
