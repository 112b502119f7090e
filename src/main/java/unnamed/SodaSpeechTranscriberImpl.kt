/*
 * Starts SODA transcription sessions and decides whether a new one may start, given the sessions
 * already queued or active. A start goes through startSessionWithMetrics, which runs
 * startSessionInternal as one serialized step on lightweightScope keyed by serviceHelper. It also
 * times the start whenever metrics supplies a timer. sessionQueue and activeSessions are public,
 * and availability code reads them through this same scope and helper.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.guava.await

class SodaSpeechTranscriberImpl(val lightweightScope: CoroutineScope, sodaOnDeviceGrpcAvailability: SodaOnDeviceGrpcAvailability, sodaAndroidSpeechSessionFactory: SessionFactory, sodaOnDeviceGrpcSessionFactory: SessionFactory, metrics: Metrics, loggingBindings: LoggingBindings, assumedSodaRecognizerCountWhenNoSessionStarted: FlagProvider<Long>, maxSodaRecognizerCount: FlagProvider<Long>) {
  val sodaOnDeviceGrpcAvailability: SodaOnDeviceGrpcAvailability
  val sodaAndroidSpeechSessionFactory: SessionFactory
  val sodaOnDeviceGrpcSessionFactory: SessionFactory
  private val metrics: Metrics
  val loggingBindings: LoggingBindings
  private val assumedSodaRecognizerCountWhenNoSessionStarted: FlagProvider<Long>
  private val maxSodaRecognizerCount: FlagProvider<Long>
  val serviceHelper = ServiceHelper2()
  /**
   * Queued sessions in FIFO order; the availability log reports this count as running low-priority
   * sessions.
   */
  val sessionQueue: Queue<Any> = LinkedList()
  /**
   * Active sessions in insertion order, each held at most once.
   */
  val activeSessions: MutableSet<Any> = LinkedHashSet()

  @Deprecated("")
  fun startSessionAsync(sodaConfig: SodaConfig, listener: TranscriptionListener): ListenableFuture<Session?> {
    return lightweightScope.future {
      startSessionWithMetrics(sodaConfig, listener, true)
    }
  }

  suspend fun startSession(sodaConfig: SodaConfig, listener: TranscriptionListener): Session? {
    return startSessionWithMetrics(sodaConfig, listener, true)
  }

  /**
   * Queued and active sessions both count as regular sessions. The checks run in order: below the
   * assumed count, start at once; at or above the max, fall back; without gRPC, start only if none
   * exist; with gRPC, start if its recognizer count is positive. Example: assumed 1, max 3, one
   * queued session, gRPC with 0 recognizers and INTERRUPT gives INTERRUPT_LOW_PRIORITY_SESSION.
   */
  suspend fun checkStartResult(sodaConfig: TranscriptionBehavior): StartResult {
    val numRegularSessions = sessionQueue.size + activeSessions.size
    val sessionCountLimit = assumedSodaRecognizerCountWhenNoSessionStarted.get().toLong()
    if (numRegularSessions < sessionCountLimit) {
      return StartResult.IMMEDIATELY_START
    }
    // The fallback interrupts a low-priority session only for INTERRUPT behavior with something
    // queued; otherwise the session cannot start.
    val hypotheticalLowPriorityStartResult = if (sodaConfig == TranscriptionBehavior.INTERRUPT && !sessionQueue.isEmpty()) StartResult.INTERRUPT_LOW_PRIORITY_SESSION else StartResult.CANNOT_START
    val SodaRecognizerCountLimit = maxSodaRecognizerCount.get().toLong()
    if (numRegularSessions >= SodaRecognizerCountLimit) {
      return hypotheticalLowPriorityStartResult
    }
    val isSodaOnDeviceGrpcAvailable = sodaOnDeviceGrpcAvailability.isAvailable()
    if (!isSodaOnDeviceGrpcAvailable) {
      // This point is reached with the assumed limit at or below numRegularSessions, so zero
      // sessions can only occur here when that limit is 0 or less.
      return when (numRegularSessions > 0) {
        true -> {
          hypotheticalLowPriorityStartResult
        }

        else -> {
          StartResult.IMMEDIATELY_START
        }
      }
    }
    // The gRPC recognizer count is only tested for being positive and is not compared with
    // numRegularSessions.
    val onDeviceGrpcSodaRecognizerCountLifetime = sodaOnDeviceGrpcAvailability.getRecognizerCount().toLong()
    return when (onDeviceGrpcSodaRecognizerCountLifetime > 0) {
      true -> {
        StartResult.IMMEDIATELY_START
      }

      else -> {
        hypotheticalLowPriorityStartResult
      }
    }
  }

  suspend fun startSessionWithMetrics(sodaConfig: SodaConfig, listener: TranscriptionListener, highPriority: Boolean): Session? {
    // A missing timer skips the metric but does not stop the session from starting.
    val timer = metrics.startLocalTimer().orElse(null)
    val session = asyncSerially(lightweightScope, serviceHelper) {
      startSessionInternal(sodaConfig, listener, highPriority)
    }.await()
    // 2 records a started session, 3 a session that could not be started.
    timer?.let {
      metrics.stopTimer(it, Metrics.START_SESSION_TIMER, if (session != null) 2 else 3)
    }
    return session
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/SodaSpeechTranscriberImpl")
  }

  init {
    this.sodaOnDeviceGrpcAvailability = sodaOnDeviceGrpcAvailability
    this.sodaAndroidSpeechSessionFactory = sodaAndroidSpeechSessionFactory
    this.sodaOnDeviceGrpcSessionFactory = sodaOnDeviceGrpcSessionFactory
    this.metrics = metrics
    this.loggingBindings = loggingBindings
    this.assumedSodaRecognizerCountWhenNoSessionStarted = assumedSodaRecognizerCountWhenNoSessionStarted
    this.maxSodaRecognizerCount = maxSodaRecognizerCount
  }
}
