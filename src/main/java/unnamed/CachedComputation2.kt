/*
 * Caches one computation's outcome, with a single Mutex guarding both value and result. getResult
 * returns a stored success or failure, or else runs the computation in the cache's
 * lightweightScope and waits up to a timeout. getCacheComputationResult tracks a Loading job in
 * result instead. Outcomes reach value only through setValue, which never replaces a success.
 */
package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.guava.await

class CachedComputation2(
    private val cache: BlockingInCallCache,
    val computation: suspend () -> InCallCacheResult,
) {
    val mutex = Mutex()
    private var value: InCallCacheResult = InCallCacheResult(EmptyResult(0))
    var result: ServiceHelper2 = Uninitialized(null)

    suspend fun getResult(timeout: Long): InCallCacheResult {
        val current = getValue()
        if (InCallCacheResult.isSuccess(current)) {
            return current
        }
        // A stored failure is handed out again instead of recomputing.
        if (current.value is ErrorResult4) {
            val error = requireNotNull(InCallCacheResult.exceptionOrNull(current))
            return InCallCacheResult(ErrorResult4(error))
        }
        try {
            // Started in lightweightScope rather than the caller's scope, so a timeout below stops
            // only the wait; the computation keeps running and later stores its outcome via
            // setValue.
            val computationResult = cache.lightweightScope.async { computation().also { setValue(it) } }
            return withTimeout(timeout) { computationResult.await() }
        } catch (e: Exception) {
            if (e is TimeoutCancellationException) {
                BlockingInCallCache.LOG.atInfo().withCause(e).withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/cache/BlockingInCallCache\$CachedComputation", "getResult", 173, "BlockingInCallCache.kt").log("Timeout: Computation exceeded %s milliseconds.", timeout)
            } else {
                BlockingInCallCache.LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/cache/BlockingInCallCache\$CachedComputation", "getResult", 176, "BlockingInCallCache.kt").log("Computation failed.")
            }
            // Recorded so the next getResult returns this failure; a late success from the
            // still-running computation can still replace it.
            setValue(InCallCacheResult(ErrorResult4(e)))
        }
        // Usually the error just stored, but a success stored concurrently wins because setValue
        // keeps it.
        return getValue()
    }

    // Keeps an already successful value; anything else is overwritten.
    suspend fun setValue(value: InCallCacheResult) {
        // Example: a stored error followed by a new success stores the success; a stored success
        // followed by a new error keeps the success.
        mutex.withLock {
            if (!InCallCacheResult.isSuccess(this.value)) {
                this.value = value
            }
        }
    }

    suspend fun getValue(): InCallCacheResult = mutex.withLock { this.value }

    suspend fun awaitPendingResult(): ServiceHelper2 {
        val result = mutex.withLock { this.result }
        return result
    }

    suspend fun startComputation(callbacks: InCallCacheResultCallbacks): Loading =
        mutex.withLock {
            // The launched job writes only value, not result; result holds the Loading that wraps
            // the job.
            Loading(cache.lightweightScope.launch { setValue(computation()) }).also { result = it }
        }

    suspend fun getCacheComputationResult(timeout: Long, callbacks: InCallCacheResultCallbacks): ServiceHelper2 {
        val state = aibo.ab(cache.lightweightScope, cache.lock) {
            // A state other than Uninitialized is reused; only Uninitialized leads to
            // startComputation, which also stores the new Loading in result.
            awaitPendingResult().takeIf { it !is Uninitialized } ?: startComputation(callbacks)
        }.await()
        if (state !is Loading) {
            return state
        }
        try {
            return withTimeout(timeout) {
                state.job.join()
                awaitPendingResult()
            }
        } catch (e: TimeoutCancellationException) {
            BlockingInCallCache.LOG.atInfo().withCause(e).withInjectedLogSite("com/google/android/dialershared/incall/core/callscope/cache/BlockingInCallCache\$CachedComputation", "getCacheComputationResult", 212, "BlockingInCallCache.kt").log("Timeout: Computation exceeded %s milliseconds.", timeout)
        }
        // On timeout the job keeps running in lightweightScope, and whatever result holds at this
        // point is returned.
        return awaitPendingResult()
    }
}
