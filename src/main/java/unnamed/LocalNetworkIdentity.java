/*
 * NetworkIdentity wrapping an E.164-formatted number string. Two instances are equal only if both
 * are LocalNetworkIdentity with equal numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalNetworkIdentity implements NetworkIdentity {
   public final String e164FormattedNumber;

   public LocalNetworkIdentity(String e164FormattedNumber) {
      this.e164FormattedNumber = e164FormattedNumber;
   }

   @Override
   public final String getE164FormattedNumber() {
      return this.e164FormattedNumber;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         // The instanceof test makes a LocalNetworkIdentity never equal to a
         // RemoteNetworkIdentity, even when both hold the same number.
         if (var1 instanceof LocalNetworkIdentity) {
            LocalNetworkIdentity other = (LocalNetworkIdentity)var1;
            // Intrinsics.areEqual compares the strings with equals and treats two nulls as equal.
            if (Intrinsics.areEqual(this.e164FormattedNumber, other.e164FormattedNumber)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the number's own hash, which matches the number-only comparison in equals.
      return this.e164FormattedNumber.hashCode();
   }

   @Override
   public final String toString() {
      String var1 = this.e164FormattedNumber;
      StringBuilder var2 = new StringBuilder();
      var2.append("LocalNetworkIdentity(e164FormattedNumber=");
      var2.append(var1);
      var2.append(")");
      return var2.toString();
   }
}
