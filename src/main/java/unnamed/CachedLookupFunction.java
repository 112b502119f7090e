/*
 * Returns a spam lookup future for one key: a fixed default config when the Boolean input is true,
 * otherwise a future shared through the checker's LRU cache. On a miss or stale entry it submits a
 * PatronusLookupCallable on the checker's background futures and stores that future with the
 * current time.
 */
package unnamed;

import android.util.LruCache;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CachedLookupFunction implements AsyncFunction {
   public final PatronusSpamChecker store;
   public final String lookupKey;
   public final int lookupType;
   public final long lookupMillis;

   public CachedLookupFunction(PatronusSpamChecker store, String lookupKey, int lookupType, long lookupMillis) {
      this.store = store;
      this.lookupKey = lookupKey;
      this.lookupType = lookupType;
      this.lookupMillis = lookupMillis;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      boolean skipLookup = (Boolean)input;
      String key = this.lookupKey;
      int type = this.lookupType;
      long millis = this.lookupMillis;
      if (skipLookup) {
         return Futures.immediateFuture(PatronusSpamChecker.DEFAULT_SPAM_CONFIG);
      }

      PatronusSpamChecker checker = this.store;
      LruCache cache = checker.spamCache;
      // Holding the cache lock across the check, submit and put gives concurrent callers for one
      // key the same future instead of two lookups.
      synchronized(cache) {
         LookupCacheEntry cached = (LookupCacheEntry)cache.get(key);
         long nowMillis = Clock2.now().toMillis();
         ListenableFuture result;
         // Reuse a cached lookup while it is younger than the configured age.
         if (cached != null && nowMillis - cached.lookupTimeMillis < (Long)checker.spamProtectionProvider.get()) {
            // Example: an entry stored at 1000 ms, read at 1500 ms with an allowed age of 600
            // gives 500 < 600, so it is reused; with 500 a new lookup starts.
            result = cached.lookupResult;
         } else {
            result = Futures.submitAsync(new PatronusLookupCallable(checker, key, type, millis), checker.backgroundFutures);
            cache.put(key, new LookupCacheEntry(result, nowMillis));
         }
         return result;
      }
   }
}
