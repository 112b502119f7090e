package unnamed

import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Runs summary requests on the blocking context and lets only one request through at a time.
 *
 * @property blockingContext the [CoroutineContext] to run the call on.
 * @property clientStub the [ScreeningCallStateManager] to make the call
 */
class CallActionsRepository(
  private val blockingContext: CoroutineContext,
  val clientStub: ScreeningCallStateManager,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  private val loggingBindings: DialerLoggingBindings,
  clock: Clock,
) : SummaryGenerator {
  /**
   * A single permit shared by every request on this instance. A call that finds it taken fails at
   * once with BUSY instead of waiting.
   */
  private val requestGate = Semaphore(1)

  /** Generate the call actions based on summary request. */
  override suspend fun summarize(request: SummaryRequest): Result<List<CallActionEntry>>  {
    return summarizeAlternate(request = request).mapCatching { result ->
      val callActions = result.callActions
      when {
        // If there is no CallActionsFeedback field, return an empty list.
        callActions == null -> emptyList()
        callActions.hasCallActionsStatus() -> {
          // A status other than UNSET_ERROR counts as a failure. mapCatching turns the thrown
          // SummaryException into Result.failure.
          if (callActions.callActionsStatus != InferenceErrorCode.UNSET_ERROR) {
            throw SummaryException(callActions.callActionsStatus, null, null)
          }
          callActions.callActionsList
        }
        else -> callActions.callActionsList
      }
    }
  }

  /** Generate summary with full result info based on summary request. */
  override suspend fun summarizeAlternate(request: SummaryRequest): Result<SummaryResult> {
    if (!requestGate.tryAcquire()) {
      // Rejected requests return before the RTT event, so they are never logged.
      return Result.failure(SummaryException(InferenceErrorCode.BUSY, null, null))
    }
    val startTime = SystemClock.elapsedRealtime()
    val result: Result<SummaryResult> =
      try {
        runOnBlockingContext(request)
      } finally {
        // Released in finally so a throwing call cannot keep the gate held. The exception still
        // propagates, and no RTT event is logged for it.
        requestGate.release()
      }
    val duration = SystemClock.elapsedRealtime() - startTime
    val summarizationRttEvent = recognizerStatus {
      asrResultCharCount = request.countAsrResultChars()
      latencyMs = duration

      result.onSuccess { summary ->
        summaryTextLength = summary.summaryText.length
        summary.callActions?.let { callActions ->
          callActionsStatus = callActions.callActionsStatus
          callActionsCount = callActions.callActionsCount
        }
      }

      result.exceptionOrNull()?.let { error ->
        errorCode =
          (error as? SummaryException)?.errorCode ?: InferenceErrorCode.DUPLEX_GENERIC_FAILURE
      }
    }

    loggingBindings.logRttEvent(summarizationRttEvent)
    return result
  }

  /**
   * Runs the summarization request on the blocking context. Should be called on the background
   * thread.
   */
  @VisibleForTesting
  suspend fun runOnBlockingContext(request: SummaryRequest): Result<SummaryResult> {
    return withContext(blockingContext) { clientStub.summarize(request) }
  }
}
