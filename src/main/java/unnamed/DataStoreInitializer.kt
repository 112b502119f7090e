/*
 * Runs a caller-supplied transform on the held value while holding a coroutine lock, and rejects
 * the call once initialization is complete. The finally block releases the lock even when the
 * transform or the state check throws.
 */
package unnamed

/** Applies data updates under a lock until initialization is complete. */
class DataStoreInitializer(
    private val dataApi: CoroutineLock,
    val initState: InitializationState,
    val dataHolder: ResultHolder,
    val updateLogger: UpdateLogger
) {
    suspend fun updateData(updater: suspend (Any?) -> Any?): Any? {
        dataApi.lock()
        try {
            if (initState.complete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val updated = updater(dataHolder.value)
            // Equality decides here, so an equal result leaves both the holder and the log
            // untouched.
            if (updated != dataHolder.value) {
                updateLogger.logUpdate(updated, false)
                dataHolder.value = updated
            }
            return dataHolder.value
        } finally {
            dataApi.unlock()
        }
    }
}
