/*
 * Tracks transcription sessions in a pending queue and an active set, both guarded by mutex, and
 * decides whether a new session may start. transcribe runs TranscriptionStartBlock under that
 * mutex on the lightweight scope. It records start latency as SUCCESS or ERROR, depending on
 * whether a session came back. SodaAvailabilityChecker counts sessions by reading the same
 * collections under this mutex.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.guava.await

internal class SodaSpeechTranscriber
@Inject
constructor(
  @Lightweight val lightweightScope: CoroutineScope,
  val sessionLimiter: SodaOnDeviceAvailability,
  @SodaAndroidSpeech
  val sodaAndroidSpeechSessionFactory: SessionFactory,
  @SodaOnDeviceGrpc
  val sodaOnDeviceGrpcSessionFactory: SessionFactory,
  private val metrics: SodaMetrics,
  val loggingBindings: SodaEventLogger,
  @SharedPreferences
  private val assumedSodaRecognizerCountWhenNoSessionStarted: ValueProvider<Long>,
  @Luhn
  private val maxSodaRecognizerCount: ValueProvider<Long>,
) {

  // LinkedList and LinkedHashSet are unsynchronized, so transcribe and SodaAvailabilityChecker
  // reach them through this lock.
  val mutex = Mutex()
  val pendingSessions: Queue<SodaTranscriptionSession> = LinkedList()
  val activeSessions: MutableSet<SodaTranscriptionSession> = LinkedHashSet<SodaTranscriptionSession>()

  // Reads both collections without taking mutex itself. Below the assumed count it starts at once;
  // otherwise the fallback is INTERRUPT_LOW_PRIORITY_SESSION for INTERRUPT with something pending,
  // and CANNOT_START in all other cases.
  suspend fun shouldStartSession(interruptPolicy: InterruptPolicy): SessionState2 {
    val totalSessionCount: Int = pendingSessions.size + activeSessions.size
    if (totalSessionCount.toLong() < assumedSodaRecognizerCountWhenNoSessionStarted.get()) {
      return SessionState2.IMMEDIATELY_START
    } else {
      val maybeInterruptibleState =
        if (interruptPolicy == InterruptPolicy.INTERRUPT && !pendingSessions.isEmpty()) {
          SessionState2.INTERRUPT_LOW_PRIORITY_SESSION
        } else {
          SessionState2.CANNOT_START
        }
      // At or above the maximum, no availability query is made: with assumed 1, max 2, two
      // sessions, INTERRUPT and one pending, the result is INTERRUPT_LOW_PRIORITY_SESSION.
      if (totalSessionCount.toLong() >= maxSodaRecognizerCount.get()) {
        return maybeInterruptibleState
      }
      // Between the limits, an unreachable service allows a start only when no session exists; a
      // reachable one allows it when stop() returns a positive count.
      val soda = sessionLimiter.checkAvailability()
      return if (!soda) {
        if (totalSessionCount > 0) maybeInterruptibleState else SessionState2.IMMEDIATELY_START
      } else if (sessionLimiter.stop() > 0) {
        SessionState2.IMMEDIATELY_START
      } else {
        maybeInterruptibleState
      }
    }
  }

  suspend fun transcribe(config: TranscriptionConfig, listener: TranscriberEventListener, highPriority: Boolean): AudioStreamSession? {
    // The timer may be absent, in which case no latency is recorded; a null session is recorded as
    // ERROR.
    val localTimer = metrics.startLocalTimer().getOrNull()
    val result =
      lightweightScope
        .asyncWithLock(mutex, TranscriptionStartBlock(this, config, listener, highPriority))
        .await()
    if (localTimer != null) {
      metrics.recordTimerWithStatus(
          localTimer,
          SodaMetrics.sodaSpeechTranscriberStartTranscriptionLatency,
          if (result != null) OperationStatus.SUCCESS else OperationStatus.ERROR)
    }
    return result
  }

  companion object {
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/SodaSpeechTranscriberImpl")
  }
}
