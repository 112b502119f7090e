/*
 * Adapts SodaOnDeviceGrpcSession to AudioSink in the same way as SodaSpeechSession: each call is
 * queued on grpcSession's lightweightScope under its sessionLock. Audio, open and finish go to
 * session, while the listener goes to grpcSession, so the two parameters share one lock.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await

internal class SodaSpeechSessionAlt(
  private val grpcSession: SodaOnDeviceGrpcSession,
  val session: SodaOnDeviceGrpcSession
) : AudioSink {
  @Deprecated("Use the suspend variant instead.")
  override fun transcribeAsync(input: AudioChunk): ListenableFuture<Unit> {
    return grpcSession.lightweightScope.queueAsync(grpcSession.sessionLock) {
      session.sendAudio(input)
    }.asListenableFuture()
  }

  @Deprecated("Use the suspend variant instead.")
  override fun open(): ListenableFuture<Unit> {
    val sessionTime: DialingStateHolder? =
      grpcSession.metrics.startLocalTimer().getOrNull()
    val startTime: DialingStateHolder? =
      grpcSession.metrics.startLocalTimer().getOrNull()
    val sessionFuture: ListenableFuture<Unit> =
      grpcSession.lightweightScope.queueAsync(grpcSession.sessionLock) {
        session.open()
      }.asListenableFuture()
    // These timers stop as soon as the open is queued, because the future is not awaited here.
    sessionTime?.let { grpcSession.metrics.stopLocalTimer(it, Metrics.DURATION_TIMER_D) }
    startTime?.let { grpcSession.metrics.stopLocalTimer(it, Metrics.END_TIMER_EVENT) }
    return sessionFuture
  }

  override suspend fun setListener(listener: SpeechListener) {
    grpcSession.lightweightScope.queueAsync(grpcSession.sessionLock) {
      grpcSession.setListener(listener)
    }.await()
  }

  override suspend fun transcribe(input: AudioChunk) {
    grpcSession.lightweightScope.queueAsync(grpcSession.sessionLock) {
      session.sendAudio(input)
    }.await()
  }

  override suspend fun finish() {
    val sessionTime: DialingStateHolder? =
      grpcSession.metrics.startLocalTimer().getOrNull()
    val endTime: DialingStateHolder? =
      grpcSession.metrics.startLocalTimer().getOrNull()
    grpcSession.lightweightScope.queueAsync(grpcSession.sessionLock) {
      session.finish()
    }.await()
    // Because the queued finish is awaited first, these timers cover the whole call, unlike the
    // ones in open.
    sessionTime?.let { grpcSession.metrics.stopLocalTimer(it, Metrics.DURATION_TIMER_D) }
    endTime?.let { grpcSession.metrics.stopLocalTimer(it, Metrics.END_TIMER_EVENT) }
  }
}
