/*
 * Keeps an in-memory DataStore in step with a delegate UnionSource, answering reads from the cache
 * and going to the delegate only for keys not yet loaded. The union write checks every entry's old
 * value against the cache, passes the union to the delegate, then stores the new values. Once the
 * full load has run, the dispatching flag is set and later collection reads stop calling the
 * delegate.
 */
package unnamed

/**
 * CachedDataSource wraps a UnionSource with an in-memory DataStore cache.
 *
 * @property delegate The source of data to cache.
 * @property cache The cache for data
 */
internal class CachedDataSource(private val delegate: UnionSource, private val cache: DataStore) :
    UnionSource {

    override suspend fun resolveAll(union: UnionMap) {
        // The whole map is built before the delegate is called, so a mismatch on any key throws
        // before anything is written.
        val updated =
            union.entries.mapValues {
                val before = it.value
                if (cache.get(it.key) != before.getLeft()) {
                    throw IllegalArgumentException("Before data does not match for ${it.key}")
                }
                before.getRight()
            }
        delegate.resolveAll(union)
        // The cache is updated only after the delegate returns, so a failing delegate leaves it
        // unchanged.
        cache.putAll(updated)
    }

    override suspend fun resolveValue(key: Any?): Any? {
        if (!cache.isLoaded(key)) {
            cache.storage[key] = delegate.resolveValue(key)
        }
        return cache.get(key)
    }

    override suspend fun resolveCollection(keys: Collection<Any?>): Map<Any?, Any?> {
        if (!cache.dispatching && !cache.storage.keys.containsAll(keys)) {
            val loadedKeys = cache.storage.keys
            val missing = keys.filter { it !in loadedKeys }
            val values = delegate.resolveCollection(missing)
            // Keys start as null and the delegate's values override them. For missing [a, b] with
            // a delegate result of {a=1}, the cache gets {a=1, b=null}, so b is not asked for
            // again.
            cache.putAll(missing.map { it to null }.toMap() + values)
        }
        val ret = cache.storage.filter { keys.contains(it.key) }
        // After a full load, keys absent from storage are left out of the result rather than
        // raising an error.
        if (!cache.dispatching && ret.size != keys.size) {
            throw IllegalStateException("Data not loaded for $keys")
        }
        return ury.g(ret)
    }

    override suspend fun resolveAll(): Map<Any?, Any?> {
        if (!cache.dispatching) {
            val dataMap = delegate.resolveAll()
            cache.storage.clear()
            cache.storage.putAll(dataMap)
            cache.dispatching = true
        }
        if (!cache.dispatching) {
            throw IllegalStateException("All data not loaded")
        }
        return ury.g(cache.storage)
    }
}
