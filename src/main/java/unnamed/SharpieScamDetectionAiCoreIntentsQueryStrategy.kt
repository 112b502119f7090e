/*
 * Runs scam detection on one transcript window along one of two paths, chosen per call by the
 * injected boolean provider. When the provider returns true, the text goes straight to the Hades
 * classifier node. Otherwise an AICore classification runs inside the scheduler's evaluateWindow,
 * the comma-separated intents it reports are gathered into verifiedIntents, and the joined intents
 * are sent to the Hades validator node. Both paths turn the Hades Verdict into a ScamResult
 * through toOutcome. reset() opens a window on the shared scheduler state and query() closes it,
 * adding the elapsed time to its active duration.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Provider

/**
 * Scam detection strategy that either queries Hades directly or runs an AICore inference
 * first and verifies the intents it reports with Hades.
 */

class SharpieScamDetectionAiCoreIntentsQueryStrategy @Inject constructor(
  // Dependencies for Hades vertex query
  private val hadesProcessor: MoiraiIntegration,
  private val eventLogger: SharedStateHolder,
  private val scamPolicyRunner: SharpieAiCoreServiceImpl,
  private val sharpieConfigProvider: ScamDetectionConfigProvider,
  private val queryProvider: AiCoreFeatureIdResolver,
  private val configProvider: ModelParametersProvider,
  private val primes: PrimesTimer,
  private val enableSharpieHadesAiCoreFeatureProvider: @JvmSuppressWildcards Provider<Boolean>,
  private val verificationState: AdaptiveInferenceScheduler,
): ScamDetector {
  // Intents collected across transcript windows; cleared on reset()
  private val verifiedIntents = mutableSetOf<String>()

  /**
   * Builds the Hades request used by both paths: the given text tagged as English, plus a
   * region-code entry. The config is read again on every call, so region changes apply to the next
   * request.
   */
  suspend fun queryWithLanguage(input: String): TextParser {
    return TextParser.create(
      buildList(10) {
        add(
          textContent(
            content = input,
            language = "en"
          )
        )

        val region = sharpieConfigProvider.getConfig().i18nConfig.regionCode
        // An empty region adds no entry, so the request then holds only the text.
        if (!region.isEmpty()) {
          add(regionCode(
              regionCode = region.value,
            ))
        }
      }
    )
  }

  override suspend fun process(window: WithTranscriptWindow): ScamResult {
    // The timer starts before either path runs, so the recorded latency covers the whole query,
    // including any Hades verification.
    val timer = primes.start()
    val res =
      if (!enableSharpieHadesAiCoreFeatureProvider.get()) {
        // A false provider value selects the AICore path, which runs through the scheduler's
        // evaluateWindow rather than being called directly.
        verificationState.evaluateWindow {
          detectScamInTranscript(window)
        }
      } else {
        queryWithHades(window)
      }
    // Latency is only recorded for results that did not fail
    if (res !is FailedScamResult) {
      primes.stop(timer, latencyTraceName, 1)
    }
    return res
  }

  /**
   * Makes a single classifier-node call with the raw transcript. Its HadesRecord is not an
   * AiCoreRecord, so toOutcome returns it without attaching the verdict.
   */
  suspend fun queryWithHades(window: WithTranscriptWindow): ScamResult {
    return withTikTokTraceSpan("SharpieScamDetectionAiCoreIntentsQueryStrategy_queryWithHades") {
      eventLogger.notifyListeners(CallingEvent(SharpieEventType.SHARPIE_QUERY_HADES_AICORE_FEATURE_PROVIDER_CALLED))
      val input = queryWithLanguage(window.transcriptWindow)
      val graphResult: GraphResult =
        hadesProcessor.getApi(
          HadesNode.DETECT_SCAM_CLASSIFIER_NODE_NAME,
          input,
          /* skipTextDetector */ false,
        )
      val hadesVerdict = graphResult.verdict
      val detectionRecord = HadesRecord(hadesVerdict)

      val res = hadesVerdict.toOutcome(detectionRecord)
      // The closing event depends on the mapped result: FAILED for unsafe or unknown verdicts,
      // FINISHED otherwise.
      eventLogger.notifyListeners(CallingEvent(if (res is FailedScamResult) SharpieEventType.SHARPIE_QUERY_HADES_AICORE_FEATURE_PROVIDER_FAILED else SharpieEventType.SHARPIE_QUERY_HADES_AICORE_FEATURE_PROVIDER_FINISHED))
      return@withTikTokTraceSpan res
    }
  }

  suspend fun detectScamInTranscript(
    window: WithTranscriptWindow
  ): ScamResult {
    val res = withTikTokTraceSpan("SharpieScamDetectionAiCoreIntentsQueryStrategy_detectScamInTranscriptWindow_query") {
      eventLogger.notifyListeners(CallingEvent(SharpieEventType.SHARPIE_QUERY_PROCESSOR_AICORE_DETECT_SCAM_CALLED))
      // The modelConfig oneof picks the feature version. An AiCoreFeature is resolved to its id,
      // but an AiCoreFeatureId makes error() throw an IllegalStateException, so the whole call
      // ends with no event after CALLED.
      val modelConfig = sharpieConfigProvider.getConfig().modelConfig
      scamPolicyRunner.classifyInput(
        QueryParams(
          inputText = window.transcriptWindow,
          samplingMode = SamplingMode.VIDEO_ACTION_BUTTONS,
          featureVersion =
            when (val config = modelConfig) {
              is OneofTypeE.AiCoreFeature ->
                queryProvider.getFeatureId(config.aiCoreFeature)
              is OneofTypeE.AiCoreFeatureId ->
                error("BertHades does not support AiCore feature ID")
            },
          maxNewTokens = configProvider.getModelParameters().maxTokens.toInt(),
        )
      )
    }
    // The record is built before the branch, so failure and success results both carry the feature
    // version that the runner reported.
    val detectionRecord = AiCoreRecord(
      featureVersion = res.record.featureVersion
    )

    // FINISHED is sent for every outcome. A failure sends FAILED straight after it.
    eventLogger.notifyListeners(CallingEvent(SharpieEventType.SHARPIE_QUERY_STRATEGY_AICORE_FINISHED))

    return when (res) {
      is FailureOutcome2 -> {
        eventLogger.notifyListeners(CallingEvent(SharpieEventType.SHARPIE_QUERY_STRATEGY_AICORE_FAILED))

        FailedScamResult(
          reason = FailureOutcome(
            when (res.failureReason) {
              AiCoreFailureReason.ALREADY_QUERYING ->
                FailureReason2.ALREADY_QUERYING
              AiCoreFailureReason.AICORE_FEATURE_UNAVAILABLE ->
                FailureReason2.AICORE_FEATURE_UNAVAILABLE
              AiCoreFailureReason.AICORE_FEATURE_NOT_DOWNLOADED ->
                FailureReason2.AICORE_FEATURE_NOT_DOWNLOADED
              AiCoreFailureReason.SUMMARIZATION_SERVICE_UNAVAILABLE ->
                FailureReason2.SUMMARIZATION_SERVICE_UNAVAILABLE
              AiCoreFailureReason.LLM_SERVICE_UNAVAILABLE ->
                FailureReason2.LLM_SERVICE_UNAVAILABLE
              AiCoreFailureReason.FAILED_TO_PREPARE_INFERENCE_ENGINE ->
                FailureReason2.FAILED_TO_PREPARE_INFERENCE_ENGINE
              AiCoreFailureReason.AICORE_UNKNOWN ->
                FailureReason2.AICORE_UNKNOWN
              AiCoreFailureReason.AICORE_BAD_INPUT ->
                FailureReason2.AICORE_BAD_INPUT
              AiCoreFailureReason.AICORE_INTERNAL_ERROR ->
                FailureReason2.AICORE_INTERNAL_ERROR
              AiCoreFailureReason.AICORE_CANCELLED ->
                FailureReason2.AICORE_CANCELLED
              AiCoreFailureReason.AICORE_NOT_AVAILABLE ->
                FailureReason2.AICORE_NOT_AVAILABLE
              AiCoreFailureReason.AICORE_BUSY ->
                FailureReason2.AICORE_BUSY
              AiCoreFailureReason.AICORE_SAFETY_ERROR ->
                FailureReason2.AICORE_SAFETY_ERROR
              AiCoreFailureReason.AICORE_DEADLINE_EXCEEDED ->
                FailureReason2.AICORE_DEADLINE_EXCEEDED
              AiCoreFailureReason.AICORE_UNAUTHENTICATED ->
                FailureReason2.AICORE_UNAUTHENTICATED
              AiCoreFailureReason.AICORE_QUOTA_EXCEEDED ->
                FailureReason2.AICORE_QUOTA_EXCEEDED
              AiCoreFailureReason.AICORE_SUSPENDED ->
                FailureReason2.AICORE_SUSPENDED
              AiCoreFailureReason.AICORE_IPC_ERROR ->
                FailureReason2.AICORE_IPC_ERROR
              AiCoreFailureReason.AICORE_NOT_SUPPORTED ->
                FailureReason2.AICORE_NOT_SUPPORTED
              AiCoreFailureReason.AICORE_PERMISSION_DENIED ->
                FailureReason2.AICORE_PERMISSION_DENIED
              AiCoreFailureReason.AICORE_RESOURCE_EXHAUSTED ->
                FailureReason2.AICORE_RESOURCE_EXHAUSTED
              AiCoreFailureReason.AICORE_TURN_FINISHED ->
                FailureReason2.AICORE_TURN_FINISHED
              AiCoreFailureReason.AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED ->
                FailureReason2.AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED
              AiCoreFailureReason.AICORE_BACKGROUND_USE_BLOCKED ->
                FailureReason2.AICORE_BACKGROUND_USE_BLOCKED
              else ->
                FailureReason2.AICORE_OTHER
            }
          ),
          record = detectionRecord
        )
      }
      is ModelOutcome -> {
        // Only a successful model outcome reaches Hades verification.
        verifyWithHadesPolicy(modelOutput = res, detectionRecord = detectionRecord)
      }
    }
  }

  /**
   * Closes the active window. If windowStart is set, the time since then is added to
   * activeDuration; a window opened 30 seconds ago adds 30 seconds. The counters are then cleared,
   * but verifiedIntents is kept. PolicyAllowed from cleanup maps to Failed and PolicyBlocked maps
   * to Succeeded.
   */
  override suspend fun query(): Any {
    // Accumulate the active duration and reset the scheduler's window state
    val vs = verificationState
    vs.windowStart?.let { vs.activeDuration = vs.activeDuration + Duration.between(it, Instant.now()) }
    vs.windowStart = null
    vs.windowCount = 0
    vs.lastInferenceWindow = null
    vs.consecutiveScamVerdicts = 0
    vs.contractStrideNextWindow = false
    return when (scamPolicyRunner.cleanup()) {
      PolicyAllowed -> Failed
      PolicyBlocked -> Status.Succeeded
    }
  }

  suspend fun verifyWithHadesPolicy(modelOutput: ModelOutcome, detectionRecord: AiCoreRecord): ScamResult {
    return withTikTokTraceSpan("SharpieScamDetectionAiCoreIntentsQueryStrategy_verifyWithHadesPolicy") {
      eventLogger.notifyListeners(CallingEvent(SharpieEventType.SHARPIE_QUERY_STRATEGY_AICORE_VERIFY_POLICY_CALLED))

      // Drop intents collected in earlier windows when enabled
      if (verificationState.enableAdaptiveInference.get()) {
        // With adaptive inference on, the set holds only this window's intents. With it off,
        // intents pile up across windows until reset().
        verifiedIntents.clear()
      }

      // Collect the intents reported by the LLM or summarization output
      val detectedIntent = when (modelOutput) {
        is LlmOutcome ->
          modelOutput.llmResult.items
            .flatMap { item ->
              ServiceHelper.parseLowercaseCsv(item.text)
            }
            .filter { it.isNotEmpty() }
            .toSet()

        is SummarizationOutcome ->
          modelOutput.summarizationResult.items
            .flatMap { item ->
              ServiceHelper.parseLowercaseCsv(item.text)
            }
            .filter { it.isNotEmpty() }
            .toSet()
      }

      // Each item's text is split by parseLowercaseCsv, empty entries are dropped and toSet
      // removes duplicates. Adding into the set keeps an intent seen in several windows as a
      // single entry.
      verifiedIntents.addAll(detectedIntent)

      // If no intents were found, the result is no scam without calling Hades, and the record
      // carries no Hades verdict.
      if (verifiedIntents.isEmpty()) {
        return@withTikTokTraceSpan NoScamResult(detectionRecord)
        }

      // The intents are joined in insertion order, since mutableSetOf keeps it. The set {"a", "b"}
      // becomes "|a|b|".
      val promptInput = verifiedIntents.joinToString("|", prefix="|", postfix = "|")
      val input = queryWithLanguage(promptInput)
      val graphResult: GraphResult =
        hadesProcessor.getApi(
          /* nodeName = */ HadesNode.DETECT_SCAM_VALIDATOR_NODE_NAME,
          /* request = */ input,
          /* skip_text_detector = */ false,
        )
      val hadesVerdict = graphResult.verdict

      // Unlike the direct path, the record here is an AiCoreRecord, so the validator verdict is
      // copied into it.
      return@withTikTokTraceSpan hadesVerdict.toOutcome(detectionRecord)
    }
  }

  /**
   * Starts a new window at the current instant and clears the intents and the scheduler counters.
   * query() later adds this window's elapsed time to activeDuration.
   */
  override fun reset() {
    verifiedIntents.clear()
    val vs = verificationState
    vs.windowStart = Instant.now()
    vs.windowCount = 0
    vs.lastInferenceWindow = null
    vs.consecutiveScamVerdicts = 0
    vs.contractStrideNextWindow = false
  }

  companion object {
    /**
     * Latency samples go under this name only for non-failed results.
     */
    private val latencyTraceName = TraceName("SharpieAiCoreQueryLatency")

    /**
     * Only an AiCoreRecord gets a copy holding this verdict; any other record passes through
     * unchanged. NOT_SCAM gives no scam and SCAM gives scam found. UNSAFE fails as UNSAFE_INPUT,
     * and any other verdict type fails as UNKNOWN.
     */
    private fun Verdict.toOutcome(detectionRecord: DetectionRecord): ScamResult {
      val record = if (detectionRecord is AiCoreRecord) {
        detectionRecord.copy(aicoreModelVerdict = this)
      } else {
        detectionRecord
      }

      return when (type) {
        VerdictType.VERDICT_NOT_SCAM ->
          NoScamResult(record)
        VerdictType.VERDICT_SCAM ->
            ScamFoundResult(record)
        VerdictType.VERDICT_UNSAFE ->
          FailedScamResult(reason = ProcessingFailure(FailureKind.UNSAFE_INPUT), record)
        else ->
          FailedScamResult(
            reason = ProcessingFailure(FailureKind.UNKNOWN),
            record)
      }
    }
  }
}
