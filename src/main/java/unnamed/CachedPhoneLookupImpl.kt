/*
 * Looks up caller information for a call by chaining Guava futures on
 * `lookupDependencies.executor`. `process` starts a cached first stage and derives a
 * timeout-bounded quick view of it. It then builds a final result that follows the first stage or
 * calls `fallbackLookup`, depending on `multiStageEnabled`. It returns all three futures.
 * `preProcess` derives the number Uri used as the key, and `onTerminated` cancels the futures for
 * some termination reasons.
 */
package unnamed

import android.net.Uri

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures

class CachedPhoneLookupImpl(private val lookupDependencies: PhoneLookupDependencies) :
  CallEventListener2<PhoneLookupParams, Uri, LookupFutures> {

  override fun preProcess(params: PhoneLookupParams): Uri {
    // Falls back to `Uri.EMPTY` when the call has no number Uri, so the key is never null.
    return CallDetailsUtils.numberUri(params.callDetails)
      ?: Uri.EMPTY
  }

  override suspend fun process(params: PhoneLookupParams): LookupFutures {
    val callDetails = params.callDetails
    val direction = params.direction
    PhoneLookupDependencies.logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup",
        "lookup",
        122,
        "MultiStagePhoneLookup.java")
      .log("enter")
    val lookupDependencies = lookupDependencies
    val stageTracker =
      LookupStageTracker(
        lookupDependencies.componentHolder.component.singletonComponent.metricsProvider.a())
    val latencyLogger = lookupDependencies.latencyLogger
    latencyLogger.mark(LookupLatencyLogger.LOOKUP_STARTED)
    val firstStage =
      FluentFuture.from(lookupDependencies.cachedLookup.lookup(lookupDependencies.context, callDetails, direction))
    val executor = lookupDependencies.executor
    val primaryFuture =
      firstStage.h(AsyncFunctionLambda(lookupDependencies, stageTracker, 17, null), executor)
    Futures.addCallback(primaryFuture, FutureCallbackLambda(lookupDependencies, 7), executor)
    val futureTracker = lookupDependencies.futureTracker
    futureTracker.a(primaryFuture)
    latencyLogger.mark(LookupLatencyLogger.FIRST_STAGE_SCHEDULED)
    // Gives the first stage a short window before falling back.
    val quickFuture =
      FluentFuture.from(aagt.Q(primaryFuture))
        .withTimeout(100L, TimeUnit.MILLISECONDS, executor)
        .catching(TimeoutException::class.java, TimeoutFallbackLambda(stageTracker, 10), executor)
    Futures.addCallback(quickFuture, FutureCallbackLambda(lookupDependencies, 8), executor)
    latencyLogger.mark(LookupLatencyLogger.LOOKUP_SCHEDULED)
    // When multi-stage is enabled, any Exception from the primary future becomes a fallback value
    // before the transform. When disabled, the result ignores the primary future, which still runs
    // and is tracked.
    val resultFuture =
      if (lookupDependencies.multiStageEnabled.a() as Boolean) {
        FluentFuture.from(primaryFuture)
          .catching(Exception::class.java, ExceptionFallbackLambda(1), executor)
          .transform(TransformLambda(lookupDependencies, callDetails, direction, 19), executor)
      } else {
        lookupDependencies.fallbackLookup.lookup(callDetails, direction)
      }
    Futures.addCallback(resultFuture, LookupCallbackLambda(lookupDependencies, callDetails, 4), executor)
    futureTracker.a(resultFuture)
    // The combined future succeeds only if all three succeed; any failure or cancellation fails
    // it.
    Futures.addCallback(
      Futures.whenAllSucceed(resultFuture, primaryFuture, quickFuture).call(CombinerLambda(14), executor),
      FutureCallbackLambda(stageTracker, 9),
      executor)
    return LookupFutures(resultFuture, primaryFuture, quickFuture)
  }

  override suspend fun onTerminated(
    deferredLookup: Deferred<LookupFutures>,
    reason: CallTerminationReason,
  ) {
    // Only rejected and not-added calls cancel the lookups. For every other reason they run to
    // completion.
    if (reason != CallTerminationReason.CALL_REJECTED &&
      reason != CallTerminationReason.CALL_NOT_ADDED
    ) {
      return
    }
    // Awaits the deferred so that cancellation reaches futures that `process` is still building.
    // `cancel(false)` does not interrupt tasks that are already running.
    val lookupFutures = deferredLookup.await()
    lookupFutures.primaryFuture.cancel(false)
    lookupFutures.resultFuture.cancel(false)
    lookupFutures.quickFuture.cancel(false)
  }
}
