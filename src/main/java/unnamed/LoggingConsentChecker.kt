/*
 * Decides whether a connectivity request may be completed, based on the user's usage-reporting
 * opt-in. getConsent fetches the opt-in state and times the fetch with an optional tracer. It
 * returns null if the fetch fails, and hasConsent turns that into true only for a confirmed
 * opt-in. logIfAllowed completes requests from listed call services at once, and other requests
 * only with consent. logIfAllowedAsync runs that check in the given scope.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.guava.await

class LoggingConsentChecker(
  private val pendingOptional: Optional<DialingTracer>,
  private val usageReportingClient: ClientHolder,
  private val lightweightScope: CoroutineScope,
) {

  /**
   * When no tracer is supplied this is null, and every start and stop of the trace is skipped.
   */
  private val trace = pendingOptional.orElse(null)

  suspend fun getConsent(): Boolean? {
    val stateHolder = trace?.start()
    try {
      val request = usageReportingClient.fetchOptInTask()
      val response = request.await()
      val boolean = (response.result as OptInResponse).options
      GmsHelpers.checkNotNull(boolean)
      val hasOpted = boolean.a == 1
      logger.atInfo().log(
        "timer stop with success, timer present: %s",
        stateHolder != null,
      )
      if (stateHolder != null) {
        // A successful fetch stops the trace with 2 and a failed one with 3, and each path stops
        // it at most once.
        stopTrace(stateHolder, 2)
      }
      return hasOpted
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Fetching usage reporting opt-in failed: %s", e.message)
    }
    if (stateHolder != null) {
      stopTrace(stateHolder, 3)
    }
    return null
  }

  suspend fun logIfAllowed(request: ConnectivityRequest) {
    val app = request.serviceName
    if (CallServiceNames.SERVICE_NAMES.contains(app)) {
      request.complete()
      return
    }
    if (hasConsent()) {
      request.complete()
    }
  }

  suspend fun hasConsent(): Boolean {
    val b = getConsent()
    var result = false
    // Both null (a failed fetch) and false give false, so a request from a service that is not
    // listed is left incomplete unless opt-in is confirmed.
    if (b == true) {
      result = true
    }
    return result
  }

  fun logIfAllowedAsync(request: ConnectivityRequest) {
    // The try covers only launching the coroutine; exceptions thrown later inside logIfAllowed are
    // not caught here.
    try {
      val context = CoroutineContexts.wrap(CoroutineDispatchers.baseContext.plus(EmptyCoroutineContext))
      lightweightScope.launch(context, CoroutineStart.DEFAULT) {
        logIfAllowed(request)
        Unit
      }
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to check consent or log to Clearcut")
    }
  }

  private fun stopTrace(stateHolder: DialingStateHolder, i: Int) {
    trace?.stop(stateHolder, tag, i)
  }

  companion object {

    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/dialershared/logging/consent/impl/LoggingConsentCheckerImpl")
    @JvmField
    val tag = CallStateFlag("LoggingConsentChecker.getConsent")
  }
}
