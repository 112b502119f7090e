/*
 * Immutable row of the capability table: one capability held by one E.164 number, together with
 * the time it was recorded. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialerCapabilityEntity {
   public final String e164PhoneNumber;
   public final Capability dialerCapability;
   public final long timestampMillis;

   public DialerCapabilityEntity(String e164PhoneNumber, Capability dialerCapability, long timestampMillis) {
      Intrinsics.checkNotNullParameter(e164PhoneNumber, "e164PhoneNumber");
      // A null number or capability is rejected here, so hashCode can call hashCode on both
      // without null checks.
      Intrinsics.checkNotNullParameter(dialerCapability, "dialerCapability");
      this.e164PhoneNumber = e164PhoneNumber;
      this.dialerCapability = dialerCapability;
      this.timestampMillis = timestampMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialerCapabilityEntity)) {
         return false;
      } else {
         DialerCapabilityEntity otherEntity = (DialerCapabilityEntity)other;
         // The timestamp is part of equality, so two entities for the same number and capability
         // at different times are unequal even though they share one table key.
         if (!Intrinsics.areEqual(this.e164PhoneNumber, otherEntity.e164PhoneNumber) || this.dialerCapability != otherEntity.dialerCapability || this.timestampMillis != otherEntity.timestampMillis) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold: the number hash, then the capability, then the timestamp
      // through MiscUtils2.hashLong.
      return ((this.e164PhoneNumber.hashCode() * 31 + this.dialerCapability.hashCode()) * 31 + MiscUtils2.hashLong(this.timestampMillis));
   }

   @Override
   public final String toString() {
      return "DialerCapabilityEntity(e164PhoneNumber=" + this.e164PhoneNumber + ", dialerCapability=" + this.dialerCapability + ", timestampMillis=" + this.timestampMillis + ")";
   }
}
