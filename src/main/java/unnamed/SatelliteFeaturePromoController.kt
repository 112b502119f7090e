/*
 * Tracks whether the feature promo modal is showing for a call, with showMutex guarding the
 * modalShown flag and hideMutex guarding the start of the show job. showPromo starts an async job
 * that sets the flag, stores its handle in modalJob and hands its future to
 * inCallUpdatePropagator; while modalJob is set, later calls only log. Other classes clear
 * modalShown under the same showMutex.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider
import kotlin.coroutines.CoroutineContext as LightweightContext

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SatelliteFeaturePromoController
@Inject
constructor(
  val hideModalCountdownTimerMillis: ValueProvider,
  val inCallUpdatePropagator: InCallUpdatePropagator,
  val lightweightContext: LightweightContext,
  val lightweightScope: CoroutineScope
) {

  val showMutex = Mutex()
  val hideMutex = Mutex()
  var modalJob: JobHandle? = null
  var modalShown = false
  var interCountdownJob: JobHandle? = null
  val modalCountdownTimer: ComputationLauncher = TaskRunnable8(this, 4)

  suspend fun isModalShown(): Boolean {
    return showMutex.withLock { modalShown }
  }

  suspend fun showPromo() {
    logger.atInfo().log("enter")
    hideMutex.withLock {
      // Checking and assigning modalJob inside hideMutex keeps two concurrent showPromo calls from
      // both starting a job.
      if (this@SatelliteFeaturePromoController.modalJob != null) {
        logger.atInfo().log("Modal is already being shown for this call.")
      } else {
        val deferredJob =
          lightweightScope.async {
            showMutex.withLock { modalShown = true }
          }
        this@SatelliteFeaturePromoController.modalJob = Adapters.toJobHandle(deferredJob)
        inCallUpdatePropagator.propagate(deferredJob.asListenableFuture())
      }
    }
  }

  companion object {
    val logger = GoogleLogger.forEnclosingClass()
  }
}
