package unnamed;

import android.util.LruCache;

import java.util.Objects;

// Cache of payloads, bounded by the total of the sizes the payloads report.
final class PayloadLruCache extends LruCache {
    public PayloadLruCache(SpamCacheRefresher spamCacheRefresher) {
        // The 2,000,000 limit is compared with the sum of sizeOf results, not with the entry
        // count.
        super(2000000);
        Objects.requireNonNull(spamCacheRefresher);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        Integer payloadId = (Integer) key;
        opk cachedPayload = (opk) value;
        // An entry's weight is whatever e(null) returns for it.
        return cachedPayload.e(null);
    }
}
