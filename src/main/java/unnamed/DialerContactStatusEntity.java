/*
 * Immutable value holding a phone number, its capability status and a timestamp in milliseconds.
 * Equality, hashing and the string form all use those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialerContactStatusEntity {
   public final CapabilityStatus contactStatus;
   public final String phoneNumber;
   public final long timestampMillis;

   public DialerContactStatusEntity(String e164PhoneNumber, CapabilityStatus contactStatus, long timestampMillis) {
      // Null number or status throws at construction. The hashCode below therefore never meets a
      // null field.
      Intrinsics.checkNotNullParameter(e164PhoneNumber, "e164PhoneNumber");
      Intrinsics.checkNotNullParameter(contactStatus, "contactStatus");
      this.phoneNumber = e164PhoneNumber;
      this.contactStatus = contactStatus;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof DialerContactStatusEntity) {
            DialerContactStatusEntity other = (DialerContactStatusEntity)var1;
            // The status is compared by reference with ==. Entities match only when the number,
            // the status object and the timestamp are all the same.
            if (Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && this.contactStatus == other.contactStatus && this.timestampMillis == other.timestampMillis) {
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
      // Each field is folded in with a factor of 31, as in (number * 31 + status) * 31 +
      // timestampHash. Two entities that are equal under equals therefore get the same hash.
      return (this.phoneNumber.hashCode() * 31 + this.contactStatus.hashCode()) * 31 + MiscUtils2.hashLong(this.timestampMillis);
   }

   @Override
   public final String toString() {
      // The output names the number field e164PhoneNumber, after the constructor parameter and not
      // the Java field.
      String var1 = this.phoneNumber;
      CapabilityStatus var2 = this.contactStatus;
      long var3 = this.timestampMillis;
      StringBuilder var5 = new StringBuilder();
      var5.append("DialerContactStatusEntity(e164PhoneNumber=");
      var5.append(var1);
      var5.append(", contactStatus=");
      var5.append(var2);
      var5.append(", timestampMillis=");
      var5.append(var3);
      var5.append(")");
      return var5.toString();
   }
}
