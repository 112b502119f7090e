/*
 * Produces call notes from a SummaryRequest: a bullet-formatted, safety-checked summary text and a
 * list of call-action entries, both obtained from summarizerClient after transcriptConverter turns
 * the request into a SessionMessage. summarize returns only the call actions, while
 * summarizeAlternate goes through requestCallActions, which builds the summary first and then adds
 * the actions into one SummaryResult. Both entry points share one single-permit requestGate, so a
 * second overlapping call through either of them fails at once with BUSY instead of waiting. After
 * each gated call, an RTT event with latency, character count and outcome codes is logged through
 * loggingBindings.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import java.time.ZonedDateTime
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Semaphore

/**
 * Extractor for generating transcript summaries and call actions via [SummarizationSessions].
 */
class AiCoreCallNotesExtractor(
  private val summarizerClient: SummarizationSessions,
  private val transcriptConverter: BeeslyResultSource,
  private val loggingBindings: DialerLoggingBindings,
  clock: Clock,
) : SummaryGenerator {
  /**
   * One permit shared by summarize and summarizeAlternate; tryAcquire never suspends, so
   * contention becomes a BUSY failure rather than a queue.
   */
  private val requestGate = Semaphore(1)

  /**
   * Reasons for returning pre-defined summary responses in place of the model's generated summary.
   */
  enum class SummaryBannedReason {
    // Transcription length too short to summarize
    TOO_SHORT,
    // Transcription has no content
    NO_CONTENT,
  }

  private companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/aicore/AiCoreCallNotesExtractor")
    private val COLON_PATTERN = Regex("^:")
  }

  /**
   * Generate the call actions for a call.
   *
   * @param request The [SummaryRequest] to process.
   * @return The extracted call actions or failure.
   */
  override suspend fun summarize(request: SummaryRequest): Result<List<CallActionEntry>>  {
    // Make sure we don't do anything if we get too many parallel requests at the same time:
    if (!requestGate.tryAcquire()) {
      // No permit was taken here, so nothing is released and no RTT event is logged for a BUSY
      // rejection.
      return Result.failure(SummaryException(InferenceErrorCode.BUSY, null, null))
    }
    val startTime = SystemClock.elapsedRealtime()
    val result: Result<List<CallActionEntry>> =
      try {
        // This exception is thrown rather than wrapped in a Result. It reaches the caller after
        // finally releases the gate, and then no RTT event is logged.
        if (!Tracing.hasTraceContext(coroutineContext)) {
          throw IllegalStateException(
            "TikTok trace may not live through suspension without TikTok provided" +
              " CoroutineContext",
          )
        }
        Tracing.startTrace(603, "AiCoreCallNotesExtractor_generateCallActions").use {
          fetchCallActions(request.zonedDateTime, transcriptConverter.convert(request))
        }
      } finally {
        // Releasing in finally frees the gate even when the work throws or the coroutine is
        // cancelled.
        requestGate.release()
      }
    val duration = SystemClock.elapsedRealtime() - startTime
    val summarizationRttEvent = recognizerStatus {
      asrResultCharCount = request.countAsrResultChars()
      latencyMs = duration

      result.onSuccess { entries ->
        callActionsStatus = InferenceErrorCode.UNSET_ERROR
        callActionsCount = entries.size
      }

      // Errors that are not SummaryException are logged as GENERAL_UNEXPECTED_FAILURE. Here the
      // code goes into callActionsStatus, not errorCode.
      result.exceptionOrNull()?.let { error ->
        callActionsStatus =
          (error as? SummaryException)?.errorCode ?: InferenceErrorCode.GENERAL_UNEXPECTED_FAILURE
      }
    }

    loggingBindings.logRttEvent(summarizationRttEvent)
    return result
  }

  /** Generate summary based on summary request. */
  override suspend fun summarizeAlternate(request: SummaryRequest): Result<SummaryResult> {
    // Make sure we don't do anything if we get too many parallel requests at the same time:
    if (!requestGate.tryAcquire()) {
      return Result.failure(SummaryException(InferenceErrorCode.BUSY, null, null))
    }
    val startTime = SystemClock.elapsedRealtime()
    val result: Result<SummaryResult> =
      try {
        requestCallActions(request)
      } finally {
        requestGate.release()
      }
    val duration = SystemClock.elapsedRealtime() - startTime
    val summarizationRttEvent = recognizerStatus {
      asrResultCharCount = request.countAsrResultChars()
      latencyMs = duration

      result.onSuccess { summary ->
        summaryTextLength = summary.summaryText.length
        // callActions is nullable, so action status and count are logged only when feedback is
        // present.
        summary.callActions?.let { callActions ->
          callActionsStatus = callActions.callActionsStatus
          callActionsCount = callActions.callActionsCount
        }
      }

      // Unlike summarize, a failure here is recorded in errorCode, because the summary itself
      // failed.
      result.exceptionOrNull()?.let { error ->
        errorCode =
          (error as? SummaryException)?.errorCode ?: InferenceErrorCode.GENERAL_UNEXPECTED_FAILURE
      }
    }

    loggingBindings.logRttEvent(summarizationRttEvent)
    return result
  }

  suspend fun fetchCallActions(
    zonedDateTime: ZonedDateTime,
    transcript: SessionMessage,
  ): Result<List<CallActionEntry>> {
    // Below the threshold no model call is made and an empty success is returned, e.g. 10 gives an
    // empty list while 15 calls summarizeAt.
    return if (
      transcript.timeoutMs >=
        15 // Minimum length to extract call actions.
    ) {
      summarizerClient.summarizeAt(transcript.textTranscript, zonedDateTime)
    } else {
      Result.success(emptyList())
    }
  }

  /** Determine if the transcription is too short or has no content to be much useful. */
  @VisibleForTesting
  fun getBannedReason(transcript: SessionMessage): SummaryBannedReason? {
    return when {
      // Order matters: zero is tested before the under-40 case, so 0 gives NO_CONTENT, 25 or any
      // negative value gives TOO_SHORT, and 40 gives null.
      transcript.timeoutMs == 0 -> SummaryBannedReason.NO_CONTENT
      transcript.timeoutMs <
        40 -> // Minimum length to summarize.
        SummaryBannedReason.TOO_SHORT
      else -> null
    }
  }

  @VisibleForTesting
  suspend fun summarizeCall(transcript: SessionMessage): Result<String>  {
    // Banning certain conditions where we don't actually want to call to the model:
    val bannedReason = getBannedReason(transcript)
    if (bannedReason != null) {
      val defaultSummaryText =
        when (bannedReason) {
          SummaryBannedReason.NO_CONTENT -> "No content to summarize."
          SummaryBannedReason.TOO_SHORT -> "The call was too short to summarize."
        }
      // Banned transcripts get fixed text as a success, skipping both the model and the safety
      // check.
      return Result.success(defaultSummaryText)
    }

    // The call direction header and the transcript as a single string.
    val modelInput =
      when {
        // An empty transcript sends empty input even when a direction header exists, so the header
        // is never sent alone.
        transcript.textTranscript.isEmpty() -> ""
        transcript.callDirectionHeader.isNotEmpty() ->
          "${transcript.callDirectionHeader}\n${transcript.textTranscript}"
        else -> transcript.textTranscript
      }
    return summarizerClient.summarizeNotes(modelInput).map {
      val summaryText = it
      val formattedText =
        if (summaryText.contains(COLON_PATTERN)) {
          logger
            .atWarning()
            .withInjectedLogSite(
              "com/android/dialer/callnotesinfra/summarizer/aicore/AiCoreCallNotesExtractor",
              "formatSummaryText",
              166,
              "AiCoreCallNotesExtractor.kt",
            )
            .log("Summary text contains unexpected leading colon.")
          // The pattern is anchored with ^, so only one leading colon is removed and colons
          // elsewhere stay.
          COLON_PATTERN.replaceFirst(summaryText, "")
        } else {
          summaryText
        }
      // Asterisks act as item separators. For example "* A * B * A" splits to "", " A ", " B ", "
      // A", then trims, drops blanks and duplicates, and joins to "A \n• B", with no bullet before
      // the first item.
      return@map formattedText
        .split("*")
        .map { s -> s.trim() }
        .filter(String::isNotEmpty)
        .distinct()
        .joinToString(separator = " \n" + "•" + " ")
    }.fold(
      onSuccess = { summaryText ->
        summarizerClient.checkSafety(summaryText).fold(
          onSuccess = { summaryAssessment ->
            if (summaryAssessment.enabled) {
              // The formatted text, not the raw model output, is what passes the safety check and
              // is returned.
              Result.success(summaryText)
            } else {
              Result.failure(
                SummaryException(InferenceErrorCode.RESPONSE_SAFETY_FAILURE, null, null)
              )
            }
          },
          onFailure = { error ->
            if ((error as? SummaryException)?.errorCode == InferenceErrorCode.REQUEST_SAFETY_FAILURE) {
              // A request-side safety failure from checking the summary is reported as a response
              // safety failure, since the checked text is model output. Any other error passes
              // through unchanged.
              Result.failure(SummaryException(
                InferenceErrorCode.RESPONSE_SAFETY_FAILURE,
                "Summary fails aicore safety check before safety verdict",
                null,
              ))
            } else {
              Result.failure(error)
            }
          },
        )
      },
      onFailure = { error -> Result.failure(error) },
    )
  }

  /**
   * Generates the summary and then the call actions, merging them into a single [SummaryResult].
   */
  suspend fun requestCallActions(request: SummaryRequest): Result<SummaryResult> {
    // As in summarize, a missing trace context throws out of this function instead of producing a
    // failed Result.
    if (!Tracing.hasTraceContext(coroutineContext)) {
      throw IllegalStateException(
        "TikTok trace may not live through suspension without TikTok provided CoroutineContext",
      )
    }
    return Tracing.startTrace(604, "AiCoreCallNotesExtractor_requestSummary").use {
      val transcriptResult = transcriptConverter.convert(request)
      // Call actions are fetched only after the summary succeeds. A banned summary still counts as
      // success, so a transcript value of 20 gets the too-short text yet still calls summarizeAt,
      // since 20 is at least 15.
      summarizeCall(transcriptResult).map { summary ->
        val actions = fetchCallActions(request.zonedDateTime, transcriptResult)
        val feedback =
          actions.fold(
            onSuccess = { entries ->
              callActionsFeedback { callActions.addAll(entries) }
            },
            onFailure = { error ->
              callActionsFeedback {
                // A call-action failure does not fail the whole result; its code is carried in the
                // feedback's callActionsStatus.
                callActionsStatus = (error as? SummaryException)?.errorCode
                  ?: InferenceErrorCode.GENERAL_UNEXPECTED_FAILURE
              }
            },
          )
        // The transcription token count and duplex log fields are fixed at zero, and asrConfidence
        // is built empty.
        SummaryResult(
          summaryText = summary,
          summaryTokenCount = transcriptResult.retryCount,
          callActions = feedback,
          transcriptionTokenCount = 0,
          fermatDuplexLogs = 0,
          asrConfidence = asrConfidence {},
        )
      }
    }
  }
}
