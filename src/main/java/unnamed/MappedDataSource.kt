package unnamed

/**
 * MappedDataSource maps the items of a backing store into keyed values.
 *
 * @property source The backing store.
 * @property valueMapper The value mapping function.
 * @property keyMapper The key mapping function.
 * @property combiner Combines each changed value with its key for writing to the store.
 */
internal class MappedDataSource(
    private val source: StoreOps,
    private val valueMapper: (Any?) -> Any?,
    private val keyMapper: (Any?) -> Any?,
    private val combiner: (Any?, Any?) -> Any?
) : UnionSource {

    override suspend fun resolveAll(union: UnionMap) {
        // The batch receives rightOnly, both and leftOnly in that order. For both, the right value
        // is written.
        source.applyBatch(
            union.rightOnly.map { combiner(it.value.value, it.key) },
            union.both.map { combiner(it.value.right, it.key) },
            union.leftOnly.map { combiner(it.value.value, it.key) })
    }

    override suspend fun resolveValue(key: Any?): Any? =
        source.removeItem(key)?.let(valueMapper)

    override suspend fun resolveCollection(collection: Collection<Any?>): Map<Any?, Any?> =
        source
            .loadAll()
            .associateBy(keyMapper) { valueMapper(it) }

    override suspend fun resolveAll(): Map<Any?, Any?> =
        source
            .clearAll()
            .associateBy(keyMapper) { valueMapper(it) }
}
