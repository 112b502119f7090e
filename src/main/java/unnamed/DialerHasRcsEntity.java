/*
 * Immutable record of one phone number and a timestamp in milliseconds. Equality, hashing and the
 * string form are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialerHasRcsEntity {
   public final String phoneNumber;
   public final long timestampMillis;

   public DialerHasRcsEntity(String e164PhoneNumber, long timestampMillis) {
      // Null numbers are rejected here. hashCode can then call phoneNumber.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(e164PhoneNumber, "e164PhoneNumber");
      this.phoneNumber = e164PhoneNumber;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof DialerHasRcsEntity) {
            DialerHasRcsEntity other = (DialerHasRcsEntity)var1;
            // Both the number and the timestamp must match. Two records for the same number taken
            // at different times are not equal.
            if (Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && this.timestampMillis == other.timestampMillis) {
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
      // The hash is number hash times 31 plus the timestamp hash. It agrees with equals because it
      // uses the same two fields.
      return this.phoneNumber.hashCode() * 31 + MiscUtils2.hashLong(this.timestampMillis);
   }

   @Override
   public final String toString() {
      String var1 = this.phoneNumber;
      long var2 = this.timestampMillis;
      StringBuilder var4 = new StringBuilder();
      var4.append("DialerHasRcsEntity(e164PhoneNumber=");
      var4.append(var1);
      var4.append(", timestampMillis=");
      var4.append(var2);
      var4.append(")");
      return var4.toString();
   }
}
