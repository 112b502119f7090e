/*
 * Runs the session precondition check in the given scope and keeps its outcome as a Boolean along
 * with the time it was produced. refresh starts the check, hands its future to the propagator and
 * records the running job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

/** Cached preconditions */
class CachedPreconditions(
    val scope: CoroutineScope,
    private val propagator: ListenableFutureProvider,
    clock: Clock,
    val cacheDurationMillis: ValueSupplier<Long>,
    aiCoreAvailabilityListener: AiCoreAvailabilityListener,
    preconditionsCheckerFactory: DevicePreconditionDataProviderFactory,
) {

  /**
   * Stays null until the first refresh completes; after that it is true only when the checker
   * returned PreconditionsMet.
   */
  var cachedResult: Boolean? = null
  private val checker: SharpieDialerPreconditionCheckerImpl =
      preconditionsCheckerFactory.createSharpieDialerPreconditionChecker(aiCoreAvailabilityListener)
  var cachedAtMillis = 0L
  var refreshJob: Deferred<*>? = null
  val mutex = MutexHolder()

  suspend fun checkPreconditions(): Boolean {
    return (checker.check() == PreconditionsMet).also {
      // The timestamp is taken after the check finishes, so it marks when the result was produced
      // rather than when the refresh started.
      cachedAtMillis = Clock.currentTimeMillis()
    }
  }

  /** Refreshes the cached preconditions. */
  fun refresh() {
    val refreshFuture = scope.async { cachedResult = checkPreconditions() }
    propagator.propagate(refreshFuture.asListenableFuture())
    refreshJob = refreshFuture
  }
}
