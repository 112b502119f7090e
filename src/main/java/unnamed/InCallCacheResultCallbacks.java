/*
 * Bundles three optional no-argument callbacks that CachedComputation fires. onLoad fires before
 * compute starts, onSuccess after a value arrives but before it is stored, and onFailure after an
 * Exception. Any null entry is skipped, and the no-argument constructor leaves all three null.
 * Equality, hashing and printing follow the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InCallCacheResultCallbacks {
   public final Supplier2 onLoad;
   public final Supplier2 onSuccess;
   public final Supplier2 onFailure;

   public InCallCacheResultCallbacks(Supplier2 onLoad, Supplier2 onSuccess, Supplier2 onFailure) {
      super();
      this.onLoad = onLoad;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   public InCallCacheResultCallbacks() {
      this((Supplier2)null, (Supplier2)null, (Supplier2)null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matched: {
            if (other instanceof InCallCacheResultCallbacks) {
               InCallCacheResultCallbacks callbacks = (InCallCacheResultCallbacks)other;
               // Fields are compared with null-aware equality, so two all-null bundles are equal.
               if (Intrinsics.areEqual(this.onLoad, callbacks.onLoad) && Intrinsics.areEqual(this.onSuccess, callbacks.onSuccess) && Intrinsics.areEqual(this.onFailure, callbacks.onFailure)) {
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

   @Override
   public final int hashCode() {
      Supplier2 callback = this.onLoad;
      int failureHash = 0;
      int hash;
      if (callback == null) {
         hash = 0;
      } else {
         hash = callback.hashCode();
      }

      // The hash is (h(onLoad) * 31 + h(onSuccess)) * 31 + h(onFailure), with null counting as 0;
      // all three null gives 0.
      int loadPart = hash * 31;
      callback = this.onSuccess;
      if (callback == null) {
         hash = 0;
      } else {
         hash = callback.hashCode();
      }

      int successPart = (loadPart + hash) * 31;
      callback = this.onFailure;
      if (callback != null) {
         failureHash = callback.hashCode();
      }

      return successPart + failureHash;
   }

   @Override
   public final String toString() {
      return "InCallCacheResultCallbacks(onLoad=" + this.onLoad + ", onSuccess=" + this.onSuccess + ", onFailure=" + this.onFailure + ")";
   }
}
