package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Bridges between Guava futures and coroutines, under the names the call facade uses: suspending
 * until a future completes, and starting a coroutine whose result is handed out as a future. Both
 * hand on to kotlinx-coroutines-guava.
 */
object FutureCoroutines {

    /** Suspends until [future] completes and returns its value; a failed future rethrows its cause. */
    @JvmStatic
    suspend fun awaitFuture(future: ListenableFuture<*>): Any? = future.await()

    /**
     * Runs [block] in [scope] (plus [context]) and returns a future of its result. Cancelling the
     * future cancels the coroutine.
     */
    @JvmStatic
    fun launchFuture(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Any?,
    ): ListenableFuture<Any?> = scope.future(context, block = block)
}
