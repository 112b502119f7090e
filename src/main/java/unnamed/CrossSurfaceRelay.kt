/*
 * Forwards cross-surface proto events to the FeatureEventHandler entries in listeners, and starts
 * coroutines whose jobs are registered with androidJobs. relayCrossSurfaceEventToListeners
 * suspends on each handler in turn. relayOutboundEvent returns at once and leaves its work to a
 * coroutine started through launchCoroutine.
 */
package unnamed
import com.google.protobuf.MessageLite as algu

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

class CrossSurfaceRelay(val eventSource: SharedStateHolder, private val listeners: SharedStateHolder, val androidJobs: AndroidJobs, val lightweightScope: CoroutineScope) {

  /**
   * The same lock instance is passed to aibo.ab on every launch.
   */
  private val lock = CoroutineLock()

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/crosssurfacefeature/relay/CrossSurfaceRelay")
  }

  suspend fun relayCrossSurfaceEventToListeners(event: algu) {
    logger.atInfo().withInjectedLogSite("com/google/android/dialershared/crosssurfacefeature/relay/CrossSurfaceRelay", "relayCrossSurfaceEventToListeners", 89, "CrossSurfaceRelay.kt")
        .log("Relaying cross surface event: %s", event)
    for (entry in this.listeners.collectEntries()) {
      // Exceptions are not caught here, so a handler that throws stops delivery to the remaining
      // listeners.
      val handler = entry as FeatureEventHandler
      handler.handleEvent(event)
    }
  }

  fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) {
    val job = aibo.ab(lightweightScope, lock, SuspendLambdaStep(block))
    this.androidJobs.addJob(job)
  }

  fun relayOutboundEvent(outboundEvent: algu) {
    launchCoroutine(MultiCaseSuspendLambda6(outboundEvent, this))
  }
}
