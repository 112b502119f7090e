/*
 * An LruCache capped at 2000000 units, where each entry's size is whatever MetricSnapshot.e(null)
 * returns. Keys must be Integer and values MetricSnapshot, or sizeOf throws ClassCastException.
 */
package unnamed;

import android.util.LruCache;

import java.util.Objects;

final class PageCacheSizer extends LruCache {
    public PageCacheSizer(CacheRefresher cacheRefresher) {
        super(2000000);
        // The constructor rejects a null CacheRefresher but keeps no reference to it.
        Objects.requireNonNull(cacheRefresher);
    }

    @Override
    protected final int sizeOf(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        return ((MetricSnapshot) obj2).e(null);
    }
}
