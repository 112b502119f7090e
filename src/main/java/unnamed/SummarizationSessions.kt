/*
 * Turns transcript text into model output for three features: summarizeAt parses a smart-actions
 * response into call actions for a given time, checkSafety reduces a safety response to an enabled
 * flag plus an explanation, and summarizeNotes returns the raw text. Each goes through summarize,
 * which opens a fresh session per call, runs inference and closes the session in a finally block.
 * Session creation and inference both run on the background context after a check on the caller's
 * coroutine context. The three public wrappers turn exceptions into failed Results but rethrow
 * cancellation.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.ZonedDateTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SummarizationSessions(
  private val aiCoreSessionManager: AiCoreSessionManager,
  private val featureUpdater: FeatureAvailabilityUpdater,
  private val backgroundContext: CoroutineContext,
) {

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationSessions")
  }

  /** Creates a new `LlmInferenceSession` instance for the given feature. */
  suspend fun createSession(feature: AiCoreFeature): LlmInferenceSession {
    // If this check on the caller's context fails, an IllegalStateException is thrown before any
    // session is created, so callers must invoke this from a context that passes it.
    check(aiwi.be(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return aiwi.bp(606, "SummarizationSessions_createSession").use {
      withContext(backgroundContext) { aiCoreSessionManager.createLlmSession(feature, this) }
    }
  }

  suspend fun summarizeAt(text: String, time: ZonedDateTime): Result<CallActions> {
    return try {
      val llmResponse = summarize(AiCoreFeature.SMART_ACTIONS, text)
      val actions = CallActionsParser.toCallActions(llmResponse, time)
      Result.success(actions)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  suspend fun summarize(feature: AiCoreFeature, text: String): String {
    val session = createSession(feature)
    val summarizationRequest =
      SummarizationRequest.newBuilder(
          listOf(
            TranscriptSummarizationMessage(text)
          )
        )
        .build()
    val result =
      try {
        runInference(session, summarizationRequest)
      } finally {
        // NonCancellable lets the session close even when this coroutine was cancelled.
        withContext(NonCancellable) {
          // Using Dispatchers.IO for potentially blocking I/O operations like closing a session.
          withContext(Dispatchers.IO) {
            session.close()
          }
        }
      }
    return result
  }

  suspend fun checkSafety(text: String): Result<StatusMessage2> {
    return try {
      val rawSafetyResponse = summarize(AiCoreFeature.SMART_NOTES_SAFETY, text)

      // Regex matching for verdict and explanation
      val verdictMatch = DetectionPatterns.VERDICT_PATTERN.find(rawSafetyResponse)

      // Example: a verdict group capturing "safe" gives true whatever its case. With no verdict
      // match, a response containing "UNSAFE" gives false and any other gives true; this fallback
      // check is case-sensitive, so "unsafe" in lowercase does not block.
      val isSafe =
        if (verdictMatch != null) {
          // If we have an explicit SAFE or UNSAFE verdict, use it.
          verdictMatch.groupValues[1].equals("SAFE", ignoreCase = true)
        } else {
          // Fallback: If no verdict is found, only allow if "UNSAFE" isn't explicitly present.
          !rawSafetyResponse.contains("UNSAFE")
        }

      val explanationMatch = DetectionPatterns.EXPLANATION_PATTERN.find(rawSafetyResponse)
      val explanation = explanationMatch?.groupValues?.get(1)?.trim()

      // A missing explanation becomes an empty token rather than null.
      val safetyStatus =
        StatusMessage2.newBuilder().setEnabled(isSafe).setToken(explanation ?: "").build()

      Result.success(safetyStatus)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  suspend fun summarizeNotes(text: String): Result<String> {
    return try {
      val llmResponse: String = summarize(AiCoreFeature.SMART_NOTES, text)
      Result.success(llmResponse)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  /**
   * Leaves the session open; closing it is the caller's job, as summarize does in its finally
   * block.
   */
  suspend fun runInference(
    session: LlmInferenceSession,
    request: SummarizationRequest,
  ): String {
    check(aiwi.be(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    return aiwi.bp(607, "SummarizationSessions_runInference").use {
      withContext(backgroundContext) { session.invokeWithSelection(request) }
    }
  }
}
