package unnamed

/**
 * The store of the app's own call-log rows, keyed by row id. Changes go in as one batch of
 * operations (inserts, then updates, then deletes), applied in order.
 */
interface CallLogDataRepository {

    suspend fun applyOperations(operations: List<*>)

    suspend fun getAll(): Any?

    suspend fun getByIds(ids: Set<*>): Any?

    suspend fun getById(id: Long): Any?

    suspend fun deleteByIds(ids: Set<*>): Any?
}
