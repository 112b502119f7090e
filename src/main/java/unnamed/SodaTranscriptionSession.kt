/*
 * Adapts a SodaRecognitionSession to AudioStreamSession, running every audio push, start and stop
 * under the controller's mutex on its scope. Audio goes to stoppableController on that
 * controller's background context. Closing cancels that session and clears the reference, after
 * which sending audio fails with IllegalArgumentException. Both stop paths start two timers and
 * record them under separate latency metrics.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

internal class SodaTranscriptionSession(
  private val controller: SodaRecognitionSession,
  private var stoppableController: SodaRecognitionSession?) :
  AudioStreamSession {

  /**
   * This is the future form of addAudio, so a failure in sendAudio shows up as a failed future
   * instead of a throw.
   */
  override fun startAudio(input: AudioChunk): ListenableFuture<Unit> =
    controller.scope.asyncWithLock(controller.mutex) { sendAudio(input) }.asListenableFuture()

  /**
   * Records both timers when the close future finishes, whether it succeeds or fails, on the
   * thread that completes it, or at once if it is already done.
   */
  override fun getLoadFoldersMetadata(): ListenableFuture<Unit> {
    val localTimer = controller.metrics.startLocalTimer().getOrNull()
    val localTimer3 = controller.metrics.startLocalTimer().getOrNull()
    return controller.scope.asyncWithLock(controller.mutex) { closeController() }
      .asListenableFuture()
      .also {
        it.addListener({
          if (localTimer != null) {
            controller.metrics.recordTimer(localTimer, SodaMetrics.sodaAndroidSpeechSessionStopLatency)
          }
          if (localTimer3 != null) {
            controller.metrics.recordTimer(localTimer3, SodaMetrics.sodaSpeechTranscriberStopTranscriptionLatency)
          }
        }, MoreExecutors.directExecutor())
      }
  }

  override suspend fun addAudio(chunk: AudioChunk) {
    controller.scope.asyncWithLock(controller.mutex) { sendAudio(chunk) }.await()
  }

  override suspend fun stop() {
    val localTimer = controller.metrics.startLocalTimer().getOrNull()
    val localTimer2 = controller.metrics.startLocalTimer().getOrNull()
    controller.scope.asyncWithLock(controller.mutex) { closeController() }.await()
    if (localTimer != null) {
      controller.metrics.recordTimer(localTimer, SodaMetrics.sodaAndroidSpeechSessionStopLatency)
    }
    if (localTimer2 != null) {
      controller.metrics.recordTimer(localTimer2, SodaMetrics.sodaSpeechTranscriberStopTranscriptionLatency)
    }
  }

  override suspend fun start(listener: TranscriberEventListener) {
    // Runs on controller rather than stoppableController, so it does not depend on whether
    // closeController has cleared the stoppable reference.
    controller.scope.asyncWithLock(controller.mutex) { controller.startSession(listener) }.await()
  }

  suspend fun sendAudio(chunk: AudioChunk) {
    // Once closeController has set the reference to null, this throws IllegalArgumentException
    // with the given message.
    val stoppable = requireNotNull(stoppableController) { "Controller already stopped, can't add data." }
    withContext(stoppable.backgroundContext) { stoppable.addData(chunk) }
  }

  /**
   * Repeated calls do nothing once the reference is null; because cancelSession runs before the
   * field is cleared, the reference stays set if cancelSession throws.
   */
  suspend fun closeController() {
    stoppableController?.apply {
      cancelSession()
      stoppableController = null
    }
  }
}
