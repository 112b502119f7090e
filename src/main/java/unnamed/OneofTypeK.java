/*
 * Success case holding a computed value, which may be null. CachedComputation writes one into its
 * state's result while holding the mutex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneofTypeK extends ProtoUtils {
   public final Object value;

   public OneofTypeK(Object value) {
      // Passes null to the ProtoUtils constructor, as OneofTypeL, OneofTypeM and Uninitialized
      // also do.
      super(null);
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Success(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // Null hashes to 0, and two null-valued instances are equal.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof OneofTypeK) {
               OneofTypeK success = (OneofTypeK)other;
               if (Intrinsics.areEqual(this.value, success.value)) {
                  break matched;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }
}
