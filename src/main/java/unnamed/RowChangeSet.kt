package unnamed

/**
 * One batch of call-log row changes: rows to insert (by id, as ContentValues), rows to update (by
 * id, the changed values) and the ids of rows to delete.
 */
class RowChangeSet(
    val inserted: Map<Long, Any?>,
    val updated: Map<Long, Any?>,
    val deleted: Set<Long>,
) : RowChanges
