/*
 * Pairs a non-null Location with an Optional address and gives them value equality, a matching
 * hash and readable text.
 */
package unnamed;

import android.location.Location;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class LocationWithAddress {
   public final Location location;
   public final Optional address;

   public LocationWithAddress(Location location, Optional address) {
      // A null for either argument makes the Intrinsics check throw, so both fields are never
      // null.
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(address, "address");
      this.location = location;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof LocationWithAddress) {
            LocationWithAddress that = (LocationWithAddress)other;
            if(Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.address, that.address)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with a multiplier of 31; for example, hashes 7 and 3 give 7*31+3 =
      // 220, and equal objects get equal hashes.
      return this.location.hashCode() * 31 + this.address.hashCode();
   }

   @Override
   public final String toString() {
      return "LocationWithAddress(location=" + this.location + ", address=" + this.address + ")";
   }
}
