/*
 * Adapts an EntityStore to DataSource by querying with authority and path, then turning each raw
 * row into a key/value pair through the supplied mapper functions.
 */
package unnamed

class MappingDataSource(
    val source: EntityStore,
    val authority: String,
    val path: String,
    val argMapper: (Any?) -> Any?,
    val valueMapper: (Any?) -> Any?,
    val keyMapper: (Any?) -> Any?,
    val changeMapper: (Any?, Any?) -> Any?
) : DataSource {
    /**
     * A null row skips valueMapper and yields null.
     */
    override suspend fun loadOne(key: Any?): Any? =
        source.queryOne(authority, path, key, argMapper)?.let { valueMapper(it) }

    /**
     * If keyMapper gives two rows the same key, the later row wins.
     */
    override suspend fun loadMany(keys: Set<Any?>): Map<Any?, Any?> = source.queryMany(
        authority,
        path,
        keys,
        argMapper
    ).associate { keyMapper(it) to valueMapper(it) }

    /**
     * Queries by authority only; path is not passed.
     */
    override suspend fun loadKeys(): Map<Any?, Any?> =
        source.queryAll(authority).associate { keyMapper(it) to valueMapper(it) }

    /**
     * Each change list is mapped with changeMapper(value, key), and the delegate list uses the
     * right side of its entries.
     */
    override suspend fun store(pkgs: PackageFlagManager) {
        source.store(
            pkgs.store.map { changeMapper(it.value.value, it.key) },
            pkgs.delegate.map { changeMapper(it.value.right, it.key) },
            pkgs.context.map { changeMapper(it.value.value, it.key) }
        )
    }
}
