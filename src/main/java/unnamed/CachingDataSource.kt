/*
 * Serves DataSource reads from a Cache when it can, and otherwise falls back to the upstream
 * source on the IO dispatcher. Reads consult cache.isLoaded, cache.data and the allLoaded flag.
 * loadKeys also stores a null-free copy of the cache in cache.allData for reuse. Writes first
 * check each change's before value against the cache, then forward the after values upstream.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachingDataSource(
    val upstream: DataSource, val cache: Cache
) : DataSource {
    /**
     * A cache hit returns loadedValue as is, even when it is null; only misses go upstream.
     */
    override suspend fun loadOne(key: Any?): Any? =
        if (cache.isLoaded(key)) cache.loadedValue(key)
        else withContext(Dispatchers.IO) { upstream.loadOne(key) }

    override suspend fun loadMany(keys: Set<Any?>): Map<Any?, Any?> {
        if (!cache.allLoaded && !cache.data.keys.containsAll(keys)) {
            withContext(Dispatchers.IO) {
                upstream.loadMany(keys)
            }
        }
        // The result is built only from cache.data, and null-valued entries are left out, so keys
        // {a, b} with data {a=1, b=null} yield {a=1}.
        val newRowKeysSize = keys.size
        val thisData = buildMap<Any?, Any?>(newRowKeysSize) {
            if (cache.allLoaded) {
                for (key in keys) {
                    val loadedValue = cache.data[key]
                    if (loadedValue != null) {
                        this[key] = loadedValue
                    }
                }
            } else {
                for (key in keys) {
                    val loadedValue = cache.data[key]
                    if (loadedValue != null) {
                        this[key] = loadedValue
                        continue
                    }
                    // When allLoaded is false, a key absent from cache.data throws
                    // IllegalStateException, while a key cached as null is skipped without error.
                    check(cache.data.containsKey(key)) { "$key data not loaded" }
                }
            }
        }
        return thisData
    }

    override suspend fun loadKeys(): Map<Any?, Any?> {
        if (cache.allLoaded) {
            check(cache.allLoaded) { "All data not loaded" }
            var newRowKeys = cache.allData
            // The map is built once and stored in cache.allData, so later calls return that same
            // map while allData stays set.
            if (newRowKeys == null) {
                val thisData = cache.data
                val newRowKeysSize = thisData.size
                newRowKeys = buildMap<Any?, Any?>(newRowKeysSize) {
                    for ((key, loadedValue) in thisData) {
                        if (loadedValue != null) {
                            this[key] = loadedValue
                        }
                    }
                }
                cache.allData = newRowKeys
            }
            return newRowKeys
        } else {
            return withContext(Dispatchers.IO) {
                upstream.loadKeys()
            }
        }
    }

    override suspend fun store(pkgs: PackageFlagManager) {
        val thisRegistry = pkgs.registry
        val newRowKeysSize = thisRegistry.size
        // LinkedHashMap keeps the registry's iteration order for the after values handed to
        // pkgs.replace.
        val thisCache = LinkedHashMap<Any?, Any?>(newRowKeysSize)
        for ((key, leftRight) in thisRegistry) {
            // Throws IllegalArgumentException at the first mismatch, before anything is sent
            // upstream, so a rejected batch reaches upstream.store not at all.
            require(cache.loadedValue(key) == leftRight.left) { "Before data does not match for $key" }
            thisCache[key] = leftRight.right
        }
        withContext(Dispatchers.IO) {
            upstream.store(
                pkgs.replace(thisCache)
            )
        }
    }
}
