/*
 * Adapts an AndroidSpeechSession to AudioSink by queuing each call on the session's
 * lightweightScope with its sessionContext, the same pair AndroidSpeechSession uses for its own
 * work. Audio goes from transcribe or transcribeAsync into addData, which writes the chunk's bytes
 * to the controller's audioFileChannel. finish stops and drops the controller, so all audio must
 * come before it.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

class SodaSpeechSession(
  val session: AndroidSpeechSession,
  private var controller: AndroidSpeechSession?
) : AudioSink {

  @Deprecated("Use the suspend variant instead.")
  override fun transcribeAsync(input: AudioChunk): ListenableFuture<Unit> {
    // Nothing is awaited here; the future completes when the queued addData does.
    return session.lightweightScope.queueAsync(session.sessionContext) { addData(input) }
      .asListenableFuture()
  }

  @Deprecated("Use the suspend variant instead.")
  override fun open(): ListenableFuture<Unit> {
    val sessionTime: DialingStateHolder? =
      session.metrics.startLocalTimer().getOrNull()
    val startTime: DialingStateHolder? =
      session.metrics.startLocalTimer().getOrNull()
    val sessionFuture: ListenableFuture<Unit> =
      session.lightweightScope.queueAsync(session.sessionContext) { close() }.asListenableFuture()
    sessionTime?.let { session.metrics.stopLocalTimer(it, Metrics.START_TIMER_EVENT) }
    startTime?.let { session.metrics.stopLocalTimer(it, Metrics.END_TIMER_EVENT) }
    return sessionFuture
  }

  override suspend fun setListener(listener: SpeechListener) {
    session.lightweightScope.queueAsync(session.sessionContext) { session.listener = listener }.await()
  }

  override suspend fun transcribe(input: AudioChunk) {
    session.lightweightScope.queueAsync(session.sessionContext) { addData(input) }.await()
  }

  /**
   * Stops the underlying session.
   *
   *
   * Note: SodaSpeechSession cannot receive data after this is called.
   */
  override suspend fun finish() {
    val sessionTime: DialingStateHolder? =
      session.metrics.startLocalTimer().getOrNull()
    val endTime: DialingStateHolder? =
      session.metrics.startLocalTimer().getOrNull()
    session.lightweightScope.queueAsync(session.sessionContext) { close() }.await()
    // Because close is awaited first, these timers cover the whole stop, unlike the ones in open.
    sessionTime?.let { session.metrics.stopLocalTimer(it, Metrics.START_TIMER_EVENT) }
    endTime?.let { session.metrics.stopLocalTimer(it, Metrics.END_TIMER_EVENT) }
  }

  /**
   * Adds additional audio for the transcription.
   */
  suspend fun addData(data: AudioChunk) {
    // controller is null once close has run, so audio sent after finish fails here instead of
    // reaching a closed channel.
    val currentController = controller
      ?: throw IllegalArgumentException("Controller already stopped, can't add data.")
    // The audio is written to the controller's channel on its background context.
    withContext(currentController.backgroundContext) {
      // Before start has created the pipe, the channel is null and the chunk is dropped without
      // error.
      currentController.audioFileChannel?.write(data.asReadOnlyByteBuffer())
    }
  }

  /**
   * Stops the controller session and drops the controller.
   */
  suspend fun close() {
    // Returning early makes repeated finish calls a no-op.
    if (controller == null) {
      return
    }
    // stopSession stops listening on mainContext, then closes the channel and both pipe
    // descriptors.
    controller!!.stopSession()
    controller = null
  }
}
