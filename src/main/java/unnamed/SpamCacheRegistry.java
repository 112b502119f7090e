/*
 * Holds one static concurrent map for the whole process; clearCache empties it, and nothing in
 * this class adds entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

final class SpamCacheRegistry {
    private static final ConcurrentMap cache;

    static {
        cache = new ConcurrentHashMap();
    }

    static void clearCache() {
        cache.clear();
    }
}
