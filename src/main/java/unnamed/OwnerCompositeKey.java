/*
 * Value key pairing an owner object with a long: two keys are equal when their owners are equal,
 * with nulls compared by areEqual, and their longs match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerCompositeKey extends BaseKey {
   private final long compositeKey;
   private final Object owner;

   public OwnerCompositeKey(Object owner, long compositeKey) {
      super(null);
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // The same reference is equal without comparing fields, and any object that is not an
      // OwnerCompositeKey, including null, is unequal.
      if (this != other) {
         if (other instanceof OwnerCompositeKey) {
            OwnerCompositeKey key = (OwnerCompositeKey)other;
            if (!Intrinsics.areEqual(this.owner, key.owner) || this.compositeKey != key.compositeKey) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Example: an owner hash of 2 and a long hash of 5 give 2*31+5 = 67.
      return this.owner.hashCode() * 31 + MiscUtils2.hashLong(this.compositeKey);
   }

   @Override
   public final String toString() {
      return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
   }
}
