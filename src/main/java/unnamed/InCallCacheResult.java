/*
 * Wraps a raw cache outcome in a value type and offers static checks on raw outcomes.
 * exceptionOrNull returns the Throwable inside an ErrorResult4, and null for anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InCallCacheResult {
   public final Object value;

   public InCallCacheResult(Object value) {
      super();
      this.value = value;
   }

   public static final Throwable exceptionOrNull(Object result) {
      Throwable error = result instanceof ErrorResult4 ? ((ErrorResult4)result).error : null;
      return error;
   }

   public static final boolean isSuccess(Object result) {
      boolean success;
      // LoadingResult, ErrorResult4 and Marker count as not successful; every other value, null
      // included, counts as success.
      if (!(result instanceof LoadingResult) && !(result instanceof ErrorResult4) && !(result instanceof Marker)) {
         success = true;
      } else {
         success = false;
      }

      return success;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof InCallCacheResult && Intrinsics.areEqual(this.value, ((InCallCacheResult)other).value);
   }

   @Override
   public final int hashCode() {
      // A null value hashes to 0 and equals another wrapper of null.
      Object value = this.value;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "InCallCacheResult(value=" + this.value + ")";
   }
}
