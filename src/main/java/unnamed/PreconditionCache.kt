/*
 * Keeps the last precondition outcome as a nullable Boolean and refreshes it in the background.
 * scheduleRefresh runs checkPreconditions in lightweightScope, stores its answer in cachedResult,
 * and hands the same job to inCallUpdatePropagator as a future. lastCheckTimeMillis stamps when
 * each check finished.
 */
package unnamed
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

class PreconditionCache(
  val lightweightScope: CoroutineScope,
  private val inCallUpdatePropagator: InCallUpdatePropagator,
  clock: Clock,
  val preconditionCacheDurationMillis: aonk,
  aiCoreAvailabilityListener: AiCoreAvailabilityListener,
  preconditionsCheckerFactory: PreconditionFactory
) {
  var scheduledRefresh: Deferred<*>? = null

  /**
   * Stays null until the first scheduled refresh completes.
   */
  var cachedResult: Boolean? = null

  /** Time at which the last precondition check finished. */
  var lastCheckTimeMillis: Long = 0L

  private val preconditionsChecker: SharpiePreconditionChecker =
    preconditionsCheckerFactory.createChecker(aiCoreAvailabilityListener)

  val lock = ReentrantLockHolder(null)

  suspend fun checkPreconditions(): Boolean {
    val result = preconditionsChecker.check()
    lastCheckTimeMillis = Clock.currentTimeMillis()
    // Only PreconditionMet counts as true, and every failure kind collapses to false.
    return result == PreconditionResult.PreconditionMet
  }

  fun scheduleRefresh() {
    val deferredResult = lightweightScope.async {
      cachedResult = checkPreconditions()
    }
    inCallUpdatePropagator.propagate(deferredResult.asListenableFuture())
    // This overwrites the reference to any earlier refresh without cancelling that job.
    scheduledRefresh = deferredResult
  }
}

// aonk stands for javax.inject.Provider; here it gives the cache duration in milliseconds.
private typealias aonk = Provider<Long>
