/*
 * Immutable value pairing a lookup future with the millisecond time it was stored, used as the LRU
 * cache entry for spam lookups; equality and hashing cover both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LookupCacheEntry {
   public final ListenableFuture lookupResult;
   public final long lookupTimeMillis;

   public LookupCacheEntry() {
      throw null;
   }

   public LookupCacheEntry(ListenableFuture lookupResult, long lookupTimeMillis) {
      this.lookupResult = lookupResult;
      this.lookupTimeMillis = lookupTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == (LookupCacheEntry)this) {
         return true;
      } else {
         if (other instanceof LookupCacheEntry) {
            LookupCacheEntry entry = (LookupCacheEntry)other;
            // Futures compare with their own equals, so two entries match only when they hold
            // equal futures and the same time.
            if (this.lookupResult.equals(entry.lookupResult) && this.lookupTimeMillis == entry.lookupTimeMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int resultHash = this.lookupResult.hashCode();
      long timeMillis = this.lookupTimeMillis;
      // Value-class mixing with multiplier 1000003; the long is folded to an int by XOR of its
      // high and low halves, so a time of 5 contributes 5.
      return ((resultHash ^ 1000003) * 1000003 ^ (int)(timeMillis ^ timeMillis >>> 32));
   }

   @Override
   public final String toString() {
      ListenableFuture result = this.lookupResult;
      long timeMillis = this.lookupTimeMillis;
      return "PatronusLookupCacheEntry{lookupResult=" + result + ", lookupTimeMillis=" + timeMillis + "}";
   }
}
