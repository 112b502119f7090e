/*
 * A value holder for an end-call control: an enabled flag, a click callback and an optional
 * content description, with field-by-field equality, hashing and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EndCallUiData {
   public final boolean enabled;
   public final Function0 onClick;
   public final String contentDescription;

   public EndCallUiData(boolean enabled, Function0 onClick, String contentDescription) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EndCallUiData)) {
         return false;
      } else {
         EndCallUiData data = (EndCallUiData)other;
         // Equality includes onClick, which is compared through the callback's own equals.
         if(this.enabled != data.enabled) {
            return false;
         } else if(!Intrinsics.areEqual(this.onClick, data.onClick)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.contentDescription, data.contentDescription)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      // hashCode requires onClick to be non-null, and the constructor does not check it.
      int onClickHash = this.onClick.hashCode();
      String description = this.contentDescription;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // The fields combine with multiplier 31; for example, enabled true (1231), a callback hash
      // of 0 and no description give (1231 * 31 + 0) * 31 + 0 = 1,182,991.
      int hash = (enabledHash * 31 + onClickHash) * 31;
      return hash + descriptionHash;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      Function0 onClick = this.onClick;
      return "EndCallUiData(enabled=" + enabled + ", onClick=" + onClick + ", contentDescription=" + this.contentDescription + ")";
   }
}
