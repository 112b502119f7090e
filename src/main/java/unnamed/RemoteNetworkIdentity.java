/*
 * NetworkIdentity for a number string that must not be null. Equality and hashing rest only on
 * that number, and only another RemoteNetworkIdentity can be equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteNetworkIdentity implements NetworkIdentity {
   public final String e164FormattedNumber;

   public RemoteNetworkIdentity(String e164FormattedNumber) {
      // A null number throws here, so hashCode and equals always work on a real string.
      Intrinsics.checkNotNullParameter(e164FormattedNumber, "e164FormattedNumber");
      this.e164FormattedNumber = e164FormattedNumber;
   }

   @Override
   public final String getE164FormattedNumber() {
      return this.e164FormattedNumber;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         // The type check makes a LocalNetworkIdentity never equal to this class, even with the
         // same number.
         if (var1 instanceof RemoteNetworkIdentity) {
            RemoteNetworkIdentity other = (RemoteNetworkIdentity)var1;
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
      // The hash is the number's own hash. Equal identities therefore share a hash, as equals
      // requires.
      return this.e164FormattedNumber.hashCode();
   }

   @Override
   public final String toString() {
      // The output uses the label e164FormattedNumber followed by the raw number.
      String var1 = this.e164FormattedNumber;
      StringBuilder var2 = new StringBuilder();
      var2.append("RemoteNetworkIdentity(e164FormattedNumber=");
      var2.append(var1);
      var2.append(")");
      return var2.toString();
   }
}
