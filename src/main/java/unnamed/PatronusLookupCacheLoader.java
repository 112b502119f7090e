package unnamed;

import android.util.LruCache;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step that receives a skip flag and returns either an immediate unknown status or a
 * Patronus lookup future for the phone number. That future is either cached or newly started. The
 * check and the insert both happen while holding the checker's LruCache lock, so callers asking
 * for the same number within the TTL share one started lookup.
 */
public final class PatronusLookupCacheLoader implements AsyncFunction {
    public final PatronusSpamChecker checker;
    public final int sourceCode;
    public final long timeMillis;
    public final String phoneNumber;

    public PatronusLookupCacheLoader(PatronusSpamChecker checker, String phoneNumber, int sourceCode, long timeMillis) {
        this.checker = checker;
        this.phoneNumber = phoneNumber;
        this.sourceCode = sourceCode;
        this.timeMillis = timeMillis;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // true skips the lookup entirely, and the cache is neither read nor written.
        boolean skipLookup = (Boolean) input;
        int sourceCode = this.sourceCode;
        long timeMillis = this.timeMillis;
        ListenableFuture result;
        if (skipLookup) {
            result = Futures.immediateFuture(PatronusSpamChecker.UNKNOWN_SPAM_STATUS);
        } else {
            String phoneNumber = this.phoneNumber;
            PatronusSpamChecker checker = this.checker;
            LruCache cache = checker.lookupCache;




            synchronized (cache) {
                // A null number cannot be an LruCache key, so it gets the unknown status instead.
                if (phoneNumber == null){
                    result = Futures.immediateFuture(PatronusSpamChecker.UNKNOWN_SPAM_STATUS);
                }else {
                    PatronusLookupCacheEntry entry = (PatronusLookupCacheEntry) cache.get(phoneNumber);
                    long nowMillis = Clocks.now().toMillis();
                    // An entry is reused while it is younger than the TTL: stored at 1000 with a
                    // TTL of 500, it serves requests up to 1499, and a request at 1500 starts a
                    // new lookup.
                    if (entry != null && nowMillis - entry.lookupTimeMillis < (Long) checker.cacheTtlSupplier.get()) {
                        result = entry.lookupResult;
                    } else {
                        // The future is cached before it completes, so later callers receive the
                        // pending lookup rather than starting another one.
                        result = Futures.submitAsync(new PatronusLookupTask(checker, phoneNumber, sourceCode, timeMillis), checker.backgroundExecutor);
                        cache.put(phoneNumber, new PatronusLookupCacheEntry(result, nowMillis));
                    }
                }
            }



        }

        return result;
    }
}
