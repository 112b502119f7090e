/*
 * Checks and reserves an AudioPrism session, then runs the pipeline under a lock. isReady and
 * reserveAudioPrismSession each build a session request through the converter and ask the session
 * for an answer. On a negative answer they turn the numeric failure code into an enum, log it, and
 * record a matching XatuPipelineEvent for the session id. runPipeline and runPipelineForInput
 * share one Mutex, so only one of them runs its body at a time, and that body suspends in the
 * lightweight context on a CompletableDeferred.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/** Runner for the Xatu Audio Prism Pipeline. */
internal class XatuPipelineRunner(
  private val lightweightContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  private val audioPrismSession: FeatureHandler,
  private val requestConverter: SessionConfigFactory,
  private val audioPrismDuplexRelay: StateVisitor,
  clock: Clock,
  private val xatuLoggingCoordinator: EventLogger3,
  private val audioDataSource: XatuSessionPersistor,
  private val primaryListener: CallbackBinder,
  private val secondaryListener: CallbackBinder,
  private val pipelineResultListener: XatuInterpreter,
) {

  /**
   * kotlinx Mutex is not reentrant, so starting either run method from inside the other while
   * holding the lock would suspend forever.
   */
  private val mutex = Mutex()
  private var lastRunTimeMillis: Long = 0

  /**
   * Checks whether the Xatu Pipeline is ready to run and logs the failure reason if it is not.
   */
  suspend fun isReady(sessionId: String): Boolean {
    // The readiness check uses a fixed StartParams with only the index set to -1, so its outcome
    // does not depend on any caller's parameters.
    val startParams = StartParams.newBuilder().setIndex(-1).build()
    val sessionRequest = requestConverter.buildSessionRequest(startParams)
    val response = audioPrismSession.checkReadiness(sessionRequest)

    // A not-ready answer is logged and recorded, but the method still just returns the flag.
    if (!response.ready) {
      logger
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
          "isReady",
          228,
          "XatuPipelineRunner.kt",
        )
        .log(
          "XatuPipelineRunner not ready: %s",
          (PreconditionFailure.forNumber(response.preconditionFailureValue)
              ?: PreconditionFailure.UNRECOGNIZED)
            .name,
        )

      // An unknown number makes forNumber return null, which becomes UNRECOGNIZED and falls to the
      // else branch as _UNKNOWN. Any recognized value not listed below also maps to _UNKNOWN.
      xatuLoggingCoordinator.logEvent(
        sessionId,
        when (PreconditionFailure.forNumber(response.preconditionFailureValue)
            ?: PreconditionFailure.UNRECOGNIZED) {
          PreconditionFailure.CALL_PRECONDITIONS_NOT_SATISFIED ->
            XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED
          PreconditionFailure.MODELS_NOT_AVAILABLE ->
            XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_MODELS_NOT_AVAILABLE
          PreconditionFailure.UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE ->
            XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_UPLINK_REQUESTED_WHEN_DUOLINKS_UNAVAILABLE
          PreconditionFailure.LOCALE_MISMATCH ->
            XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_LOCALE_MISMATCH
          PreconditionFailure.DEVICE_EXCEEDS_THERMAL_THRESHOLD ->
            XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD
          else -> XatuPipelineEvent.PIPELINE_RUNNER_PRECONDITION_FAILURE_UNKNOWN
        },
      )
    }

    return response.ready
  }

  /** Reserves an AudioPrism session for the given start params. */
  suspend fun reserveAudioPrismSession(startParams: StartParams): Boolean {
    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
        "reserveAudioPrismSession",
        341,
        "XatuPipelineRunner.kt",
      )
      .log("Reserving AudioPrismSession")
    // This uses the same converter as isReady, but with the caller's params.
    val sessionRequest = requestConverter.buildSessionRequest(startParams)
    val response = audioPrismSession.reserve(sessionRequest)

    if (!response.reserved) {
      logger
        .atInfo()
        .withStackTrace(StackSize.MEDIUM)
        .withInjectedLogSite(
          "com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
          "reserveAudioPrismSession",
          348,
          "XatuPipelineRunner.kt",
        )
        .log("AudioPrismSession failed to reserve: %s",
            SessionFeatureFailure.forNumber(response.failureReasonValue)
                ?: SessionFeatureFailure.UNRECOGNIZED)

      // The failure event is recorded against the session id taken from the given params.
      xatuLoggingCoordinator.logEvent(
        startParams.sessionId,
        when (SessionFeatureFailure.forNumber(response.failureReasonValue)
            ?: SessionFeatureFailure.UNRECOGNIZED) {
          SessionFeatureFailure.REQUESTED_FEATURE_ALREADY_IN_SESSION ->
            XatuPipelineEvent.PIPELINE_RUNNER_RESERVE_FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION
          SessionFeatureFailure.INCOMPATIBLE_CLIENT_IN_SESSION ->
            XatuPipelineEvent.PIPELINE_RUNNER_RESERVE_FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION
          else -> XatuPipelineEvent.PIPELINE_RUNNER_RESERVE_FAILURE_UNKNOWN
        },
      )
      // The caller only gets false; the reason exists only in the log and the recorded event.
      return false
    }

    return true
  }

  /**
   * The lock is taken before the try, so a coroutine cancelled while waiting for it never reaches
   * the finally and never unlocks a mutex it does not own.
   */
  suspend fun runPipeline(startParams: StartParams): XatuPipelineEvent {
    // Ensure that only one pipeline runs at a time.
    mutex.lock()
    try {
      // The mutex stays held across the context switch and while the deferred is awaited.
      return withContext(lightweightContext) {
          val pipelineResult = CompletableDeferred<XatuPipelineEvent>()
          pipelineResult.await()
        }
      } finally {
      // This also runs on exception or cancellation, so the lock is released on every exit from
      // the body.
      mutex.unlock()
    }
  }

  /**
   * This takes the same mutex as runPipeline, so the two methods also exclude each other.
   */
  suspend fun runPipelineForInput(input: PipelineInput): XatuPipelineEvent {
    // Ensure that only one pipeline runs at a time.
    mutex.lock()
    try {
      return withContext(lightweightContext) {
          val pipelineResult = CompletableDeferred<XatuPipelineEvent>()
          pipelineResult.await()
        }
      } finally {
      mutex.unlock()
    }
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner")
  }
}
