/*
 * Immutable pair of a number and a name, with value equality, a 31-based hashCode and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FdnEntry {
   public final String number;
   public final String name;

   public FdnEntry(String number, String name) {
      this.number = number;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof FdnEntry) {
            FdnEntry that = (FdnEntry)other;
            // The comparison is null-safe, so two entries with null fields compare equal here.
            if (Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.name, that.name)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences both fields, so it needs a non-null number and name even though the
      // constructor and equals accept nulls.
      return this.number.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "FdnEntry(number=" + this.number + ", name=" + this.name + ")";
   }
}
