/*
 * Sends scam-detection prompts to one of two AiCore clients and turns each reply, or each AiCore
 * failure, into a result tagged with the current session id. runInference first checks, on the
 * lightweight scope, that the client the request needs is set, then runs the chosen path on the
 * background scope. Feature id 237 picks summarization and every other id picks LLM completion.
 * Both paths catch AiCoreException, log it, clear the ready flag and map its error code. cleanup
 * and the failure handlers change shared state only through asyncSequenced on one sequencer, so
 * those writes run one at a time.
 */
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await

/** Runs Sharpie scam-detection inference through the AiCore LLM and summarization services. */
internal class SharpieAiCoreServiceImpl(
  private val lightweightScope: CoroutineScope,
  private val backgroundScope: CoroutineScope,
  private val aiCoreClient: AiCoreClient,
) {
  /**
   * Serializes the blocks passed to asyncSequenced, which keeps a reset from cleanup and a ready =
   * false from a failed inference from interleaving.
   */
  private val sessionLock = Sequencer()
  private var serviceListener: ServiceListener? = null
  private var summarizationService: LlmClient? = null
  private var llmService: LlmClient? = null
  private var ready: Boolean = false
  private var stage: Int = 1
  private var sessionId: SessionId = SessionId(-1)

  suspend fun cleanup(): CleanupResult {
    // The check fails with IllegalStateException before any suspension if the caller's context
    // carries no TikTok trace.
    check(hasTikTokTrace(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    // use closes the span once the sequenced reset has finished and its result has been awaited.
    return beginSpan(1229, "SharpieAiCoreServiceImpl_cleanup").use {
      lightweightScope
        .asyncSequenced(sessionLock) {
          ready = false
          stage = 1
          sessionId = SessionId(-1)
          CleanupResult()
        }
        .await()
    }
  }

  /**
   * When the needed client is null, the first block's InferenceError with code 26 is returned and
   * the background block never starts. A null result lets the elvis operator continue to
   * backgroundScope.
   */
  suspend fun runInference(request: SharpieAiCoreRequest): SharpieAiCoreResult =
    lightweightScope
      .async<InferenceError?> {
        // The check tests the service that the branch below uses, since that branch then requires
        // its own service to be set.
        if (if (usesLlmService(request)) llmService != null else summarizationService != null) null
        else InferenceError(26, "AiCore services are unavailable", sessionId)
      }
      .await()
      ?: backgroundScope
        .async {
          if (usesLlmService(request)) runLlmInference(request)
          else runSummarizationInference(request)
        }
        .await()

  suspend fun runSummarizationInference(request: SharpieAiCoreRequest): SharpieAiCoreResult {
    return try {
      // A null client throws IllegalArgumentException here, which the AiCoreException handler
      // below does not catch.
      val service = requireNotNull(summarizationService)
      val options = SummarizationOptions(request.prompt)
      val summarizationRequest =
        SummarizationRequests.newBuilder(listOf(options)).apply {
          setFormat()
          setLength(1)
          setInputType()
          setOutputLanguage()
        }
      val summarizationResponse: SummarizationResponse =
        service.process(summarizationRequest.build()).await()
      SummarizationResult(sessionId, summarizationResponse)
    } catch (e: AiCoreException) {
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
          "runSummarizationInference",
          101,
          "SharpieAiCoreServiceImpl.kt",
        )
        .log("Failed to query SummarizationService")
      // Clearing ready goes through sessionLock so it is ordered with cleanup's writes.
      lightweightScope.asyncSequenced(sessionLock) { ready = false }.await()
      InferenceError(mapErrorCode(e), e.stackTraceToString(), sessionId)
    }
  }

  suspend fun runLlmInference(request: SharpieAiCoreRequest): SharpieAiCoreResult {
    return try {
      val service = requireNotNull(llmService)
      val text = request.prompt
      // Temperature 0 with top-K 1 takes the most likely token at each step; up to 3 candidates of
      // at most 256 tokens are requested.
      val option =
        CompletionOptions.newBuilder()
          .setParts(listOf(CompletionPart(0, text, null, 0)))
          .setTemperature(0f)
          .setTopK(1)
          .setCandidateCount(3)
          .setMaxTokens(256)
          .build()
      val response = service.process(option).await()
      LlmResult(sessionId, response)
    } catch (e: AiCoreException) {
      logger
        .atSevere()
        .withCause(e)
        .withInjectedLogSite(
          "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl",
          "runLlmInference",
          118,
          "SharpieAiCoreServiceImpl.kt",
        )
        .log("Failed to query LlmService")
      lightweightScope.asyncSequenced(sessionLock) { ready = false }.await()
      InferenceError(mapErrorCode(e), e.stackTraceToString(), sessionId)
    }
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/callcoreshared/sharpie/scamdetection/impl/inference/SharpieAiCoreServiceImpl"
      )

    /**
     * For example, a request with feature id 237 goes to summarization, and any other id, such as
     * 236, goes to the LLM client.
     */
    @JvmStatic
    fun usesLlmService(request: SharpieAiCoreRequest): Boolean = request.aiCoreFeatureId != 237

    /** Maps an AiCore error code to the result code reported for a failed inference. */
    private fun mapErrorCode(e: AiCoreException): Int =
      when (e.errorCode) {
        // Several AiCore codes share one result code, so 4, 10, 11 and 15 all become 14. Unlisted
        // codes, such as 1, 19 or 21, fall through to 26, the same code runInference reports when
        // the needed service is missing.
        0 -> 8
        2, 3, 12 -> 9
        4, 10, 11, 15 -> 14
        5, 14, 31, 33, 34 -> 10
        6 -> 19
        7 -> 11
        8 -> 12
        9 -> 13
        13, 17 -> 18
        16 -> 20
        18, 20, 29 -> 24
        22 -> 21
        23 -> 16
        24 -> 15
        25 -> 22
        26, 32 -> 23
        27, 28 -> 17
        30 -> 25
        else -> 26
      }
  }
}
