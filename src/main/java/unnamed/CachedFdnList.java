/*
 * Value holder pairing a map with a Duration, with equals, hashCode and toString built from both
 * fields.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class CachedFdnList {
   public final Map fdnList;
   public final Duration expirationTime;

   public CachedFdnList(Map fdnList, Duration expirationTime) {
      // Both arguments are rejected when null, so hashCode can dereference either field without a
      // check.
      Intrinsics.checkNotNullParameter(fdnList, "fdnList");
      Intrinsics.checkNotNullParameter(expirationTime, "expirationTime");
      this.fdnList = fdnList;
      this.expirationTime = expirationTime;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof CachedFdnList) {
            CachedFdnList that = (CachedFdnList)other;
            // Two instances are equal when their maps compare equal by contents and their
            // durations are equal, even if the map objects differ.
            if (Intrinsics.areEqual(this.fdnList, that.fdnList) && Intrinsics.areEqual(this.expirationTime, that.expirationTime)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times the map hash plus the duration hash, matching the
      // fields equals compares.
      return this.fdnList.hashCode() * 31 + this.expirationTime.hashCode();
   }

   @Override
   public final String toString() {
      return "CachedFdnList(fdnList=" + this.fdnList + ", expirationTime=" + this.expirationTime + ")";
   }
}
