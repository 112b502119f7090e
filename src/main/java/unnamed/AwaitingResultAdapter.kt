/*
 * Lets a suspending caller wait on the future from source.handle, discarding its value.
 */
package unnamed

import kotlinx.coroutines.guava.await

class AwaitingResultAdapter(
    private val source: ClickHandler
) : ResultAwaiter {

    override suspend fun awaitFirst(verdictCache: VerdictCache) {
        source.handle(verdictCache).await()
    }
}
