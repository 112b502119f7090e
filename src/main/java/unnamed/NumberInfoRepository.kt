package unnamed

/**
 * The store of per-number information, keyed by normalized number. An operation carrying null
 * info removes the number's entry.
 */
interface NumberInfoRepository {

    suspend fun get(normalizedNumber: String): Any?

    suspend fun getAll(): Any?

    /** Applies the whole batch; returns whether the store accepted it. */
    suspend fun applyAll(operations: List<*>): Boolean

    suspend fun apply(operation: Any)
}
