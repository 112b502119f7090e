package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Extracts the name of the business a caller represents from a voicemail transcript. */
class AiCoreBusinessNameExtractor
internal constructor(private val aiCoreSession: AiCoreSessionManager) {
  suspend fun extractBusinessName(transcript: String): ExtractionResult {
    if (transcript.isBlank()) return EmptyTranscript

    // Strips AiCore turn tokens from the transcript. A removal may join the remaining text into a
    // new token, so the stripping is repeated, at most five times.
    var cleaned = transcript
    // Every turn token begins with '<', so text without one skips the regex entirely.
    if ('<' in cleaned) {
      for (pass in 0 until 5) {
        val next = turnTokenPattern.replace(cleaned, "")
        // Stops once a pass removes nothing or no '<' is left. After five passes the text is used
        // as it stands, even if tokens remain.
        if (next == cleaned || '<' !in next) {
          cleaned = next
          break
        }
        cleaned = next
      }
    }
    // A transcript made only of tokens is treated like a blank one.
    if (cleaned.isBlank()) return EmptyTranscript

    val aiFeature = AiFeature(AiCoreFeatureKey.TRANSCRIPT_BUSINESS_NAME)
    val sessionResult = aiCoreSession.createLlmSession(aiFeature)
    if (sessionResult is FailureState) {
      LOGGER.atWarning().log("Failed to create AiCore session for transcript business name: %s", sessionResult.failureReason)
      return SessionCreationFailed(sessionResult.failureReason.name)
    }
    // Any state other than FailureState is cast to SucceededSession; any other state would throw
    // here.
    val session = (sessionResult as SucceededSession).session
    val rawOutput: String?
    try {
      // The transcript is placed in a `user` turn and the prompt ends with an open `model` turn,
      // so the model answers with the business name.
      val prompt =
        """<ctrl99>user
Identify the name of the commercial business, clinic, or organization that the caller represents from the voicemail transcript.
Do not extract personal or individual names (such as family, friends, or the individual name of the person calling), and do not extract third-party businesses mentioned only in passing (for example, as a meeting location).
If the call is personal or no represented business is identifiable, output "NONE". Otherwise, output only the business name in its original language without translation or surrounding text.

Transcript:
<transcript>
$cleaned
</transcript>

Business Name:<ctrl100>
<ctrl99>model"""

      val request =
        RequestBuilderFactory.createDefault().setInputs(listOf(TextInput(prompt))).build()
      session.execute(request)
      val result = session.createChannelFlow().first()
      // Only the first emission is read. A result that is neither a success nor a FailureResult4
      // is reported as Cancelled.
      if (result !is SucceededResult2) {
        if (result is FailureResult4) {
          LOGGER.atWarning().log("AiCore inference failed: %s", result.reason)
          return InferenceFailed(result.reason.name)
        }
        return Cancelled
      }
      rawOutput = result.result.firstOrNull()
    } finally {
      // NonCancellable lets the session close even when the coroutine is cancelled mid-inference,
      // and on every early return.
      withContext(NonCancellable) { session.close() }
    }

    val trimmed = rawOutput?.trim()

    // Only the first line of the output is used as the business name.
    val businessName =
      trimmed
        ?.lineSequence()
        ?.firstOrNull()
        ?.replace(businessNamePrefixPattern, "")
        ?.trim()
        ?.trim('"', '\'', '`', '.')

    // The length is checked after stripping, e.g. `Name: "Acme Dental."` becomes `Acme Dental` (11
    // characters). Anything over 60 characters is rejected.
    if (businessName.isNullOrBlank() || businessName.length > 60) {
      return InvalidOutput
    }

    // Because of the trimming above, `"none".` also counts as the sentinel.
    if (businessName.equals(NONE_SENTINEL, ignoreCase = true)) return NotIdentifiable

    return Success(businessName)
  }

  companion object {
    private val LOGGER = GoogleLogger.forEnclosingClass()
    private const val NONE_SENTINEL = "NONE"
    private val businessNamePrefixPattern =
      Regex("""^(business\s*name|name)\s*:\s*""", RegexOption.IGNORE_CASE)
    // Matches AiCore turn tokens (e.g. `<ctrl99>`, `<end_of_turn>`, `</transcript>`),
    // case-insensitively.
    internal val turnTokenPattern =
      Regex("""<\s*/?\s*(?:ctrl\s*\d+|start_of_turn|end_of_turn|eos|bos|transcript)\s*>""", RegexOption.IGNORE_CASE)
  }
}
