/*
 * Step that turns a Boolean from an earlier stage into a future spam status. True yields
 * DEFAULT_STATUS. False yields a per-number cached lookup, which starts a new SpamStatusCheck on
 * the background executor when the entry is missing or older than cacheTtl.
 */
package unnamed;

import android.util.LruCache;

public final class SpamStatusLookup implements ajjc {
    public final PatronusSpamChecker spamChecker;
    public final String number;
    public final int queryType;
    public final long requestTime;

    public SpamStatusLookup(PatronusSpamChecker spamChecker, String number, int queryType, long requestTime) {
        this.spamChecker = spamChecker;
        this.number = number;
        this.queryType = queryType;
        this.requestTime = requestTime;
    }

    @Override
    public final ajkz a(Object obj) {
        ajkz listenableFuture;
        // obj must be a non-null Boolean; any other type fails the cast, and null fails the
        // unboxing.
        boolean useDefault = ((Boolean) obj).booleanValue();
        int queryType = this.queryType;
        long requestTime = this.requestTime;
        if (useDefault) {
            return aiyy.U(PatronusSpamChecker.DEFAULT_STATUS);
        }
        String number = this.number;
        PatronusSpamChecker spamChecker = this.spamChecker;
        LruCache lruCache = spamChecker.cache;
        // The get, age test and put form one step under the cache's lock, so concurrent lookups
        // for the same number share one check.
        synchronized (lruCache) {
            // A null number gets DEFAULT_STATUS and never touches the cache.
            if (number == null) {
                listenableFuture = aiyy.U(PatronusSpamChecker.DEFAULT_STATUS);
            } else {
                CachedLookup cached = (CachedLookup) lruCache.get(number);
                long millis = abfy.c().toMillis();
                // Reuse a cached lookup while it is younger than the configured TTL.
                if (cached != null && millis - cached.createdMillis < ((Long) spamChecker.cacheTtl.a()).longValue()) {
                    // The cached future is returned whether or not it has completed, so callers
                    // within the TTL share one in-flight check.
                    listenableFuture = cached.future;
                } else {
                    // Example: TTL 60000 and an entry created at 1000; at 30000 its age is 29000,
                    // so it is reused; at 70000 its age is 69000, so a new check replaces it.
                    listenableFuture = aied.G(new SpamStatusCheck(spamChecker, number, queryType, requestTime), spamChecker.backgroundExecutor);
                    // The entry is stamped with the time read before the check was started.
                    CachedLookup entry = new CachedLookup(listenableFuture, millis);
                    lruCache.put(number, entry);
                }
            }
        }
        return listenableFuture;
    }
}
