/*
 * Logs, optionally suspends for the request's delay, then returns an OwnedTask carrying the index
 * given at construction.
 */
package unnamed

import kotlinx.coroutines.delay

class CollectDiagnosisTask(
    component: ComponentInfo,
    private val index: Int
) : ProviderBinding<DelayedTask>(ComponentWrapper(component)) {
    companion object {
        private val LOGGER = ProtoBuilderWrapper2("DiagnosisProviderTask", null as ByteArray?)
    }

    override suspend fun runTask(
        request: DelayedTask
    ): OwnedTask {
        LOGGER.d("Collecting diagnostic information")
        // A null delay skips waiting; otherwise the coroutine suspends, not blocking its thread,
        // for the duration in milliseconds.
        request.delay?.let { duration ->
            LOGGER.d("Delaying for $duration before execution")
            delay(duration.toMillis())
        }

        return OwnedTask(index)
    }
}
