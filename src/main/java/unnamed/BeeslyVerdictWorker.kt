/*
 * Turns call transcripts into spam verdicts by running each through an on-device AiCore session
 * and then a Moirai text classifier, and records, caches and publishes the result per call.
 * startWork runs runBeeslyVerdictWork with this worker as a future on the injected background
 * scope. initializeAiCoreSession provides the session that processBeeslyCalls needs. For each
 * eligible call, processBeeslyCalls sends one inference request, waits for its result on a channel
 * fed by the session, classifies the output, updates the call in beeslySot and hands off to
 * reportVerdict. reportVerdict builds a log proto for loggingBindings and an AiCoreVerdict that
 * goes to verdictCache and the call's notifier.
 */
package unnamed

import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class BeeslyVerdictWorker(
  private val targetModelVersion: ValueSupplier<Long>,
  private val backgroundScope: CoroutineScope,
  val beeslySot: BeeslySot,
  private val contactDataSource: CallHistoryDatabase,
  private val aiCoreSessionManager: AiCoreSessionManager,
  private val localeProvider: LocaleProvider,
  private val loggingBindings: ContactStore,
  private val moiraiIntegration: MoiraiIntegrationImpl,
  private val missedCallCanceller: MissedCallCanceller,
  private val verdictCache: ProviderBinderD,
  private val beeslyVerdictNotifier: BeeslyVerdictNotifier,
  clock: Clock
) : ConfigProto {

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker")

    /**
     * Lookup is by exact tag, so a tag missing here, such as "en-US" or "en-GB", falls back to the
     * United States and English pair chosen in processBeeslyCalls.
     */
    @JvmField
    val countryByLocale: Map<String, CountryLanguage> = mapOf(
      "de-DE" to CountryLanguage("Germany", "German"),
      "en-IN" to CountryLanguage("India", "English"),
      "es-ES" to CountryLanguage("Spain", "Spanish"),
      "fr-CA" to CountryLanguage("Canada", "French"),
      "fr-FR" to CountryLanguage("France", "French"),
      "hi-IN" to CountryLanguage("India", "Hindi"),
      "it-IT" to CountryLanguage("Italy", "Italian"),
      "ja-JP" to CountryLanguage("Japan", "Japanese")
    )

    /**
     * Maps by enum ordinal rather than by constant, so ordinals 0 and 4 both give 1, and any
     * ordinal above 4 throws NoWhenBranchMatchedException. Callers subtract 1, so ordinal 2 is
     * stored as 2 and ordinal 4 as 0.
     */
    private fun spamStatusValue(status: SpamStatus): Int {
      return when (status.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 1
        else -> throw NoWhenBranchMatchedException()
      }
    }

    /**
     * Ordinals 0 and 1 give 1 and 2, and every other ordinal gives 3. After the callers subtract
     * 1, ordinal 5 is stored as 2.
     */
    private fun reportSourceValue(source: SpamReportSource): Int {
      return when (source.ordinal) {
        0 -> 1
        1 -> 2
        else -> 3
      }
    }

    // Maps the verdict type (1 = no verdict, 2 = phishing, 3 = recurrent spam pattern, 4 = other) to its proto number.
    private fun verdictNumber(verdictType: Int): Int {
      // Shifting down and then subtracting 1 at the end gives verdictType minus 1 for inputs 1 to
      // 4. For example, 3 becomes 2, maps to 3 and returns 2. Any other input, such as 0 or 7,
      // returns 3.
      val value = when (verdictType - 1) {
        0 -> 1
        1 -> 2
        2 -> 3
        else -> 4
      }
      return value - 1
    }
  }

  override fun getForegroundInfoAsync(parameters: WorkerParameters): ListenableFuture<*> {
    return ConfigValues.defaultForegroundInfo()
  }

  /**
   * The returned future completes when runBeeslyVerdictWork returns and is cancelled along with
   * backgroundScope.
   */
  override fun startWork(parameters: WorkerParameters): ListenableFuture<*> {
    return backgroundScope.future { runBeeslyVerdictWork(parameters, this@BeeslyVerdictWorker) }
  }

  suspend fun initializeAiCoreSession(): AiCoreSession? {
    val longValue = targetModelVersion.get()
    val maxSize = longValue.toInt()
    // A non-positive setting sends a null limit. toInt keeps only the low 32 bits, so a long that
    // reads as negative after truncation also sends null.
    val limit: Int? = if (maxSize <= 0) null else maxSize
    val request = SessionRequest(SessionType.BEESLY_V2, limit, 1)
    val result = aiCoreSessionManager.createSession(request)
    return when (result) {
      is SessionSuccess -> result.session
      is SessionFailure -> {
        logger.atSevere()
          .withStackTrace(StackSize.SMALL)
          .withInjectedLogSite(
            "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
            "initializeAiCoreSession",
            131,
            "BeeslyAiCoreContentVerdictWorker.kt"
          )
          .log("Failed to create AiCore session: %s", result.reason())
        // On failure the method returns null after logging the event, so callers must check for
        // null before calling processBeeslyCalls.
        loggingBindings.logEvent(EventCode.BEESLY_V2_AICORE_SESSION_INITIALIZATION_FAILED)
        null
      }
    }
  }

  /** Returns true when every processed call got a verdict without a failure. */
  suspend fun processBeeslyCalls(session: AiCoreSession, calls: List<BeeslyCall>): Boolean {
    val config = session.config
    val modelVersion = config.modelName + ":" + config.promptVersion
    // The unbounded channel lets the collector deliver results without suspending. Each
    // runInference is followed by exactly one receive, which assumes the session emits one result
    // per request, in request order.
    val responses = Channel<InferenceResult>(Channel.UNLIMITED)
    val collector = backgroundScope.launch { session.collectResults(responses) }
    var hadFailure = false
    try {
      for (call in calls) {
        val contact = contactDataSource.lookupContact(call.callKey.id)
        // A call with no contact, or no best match, gives a null source type and is not skipped.
        // Only directory matches are skipped.
        val sourceType = contact?.bestMatch()?.sourceType
        if (sourceType == ContactSourceType.SOURCE_TYPE_DIRECTORY) {
          logger.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
              "processBeeslyCalls",
              152,
              "BeeslyAiCoreContentVerdictWorker.kt"
            )
            .log("Local contact. Skipping Beesly AiCore verdict.")
          continue
        }
        val transcript = call.transcript
        // Skipped calls, like directory contacts, get no verdict and do not set hadFailure, so an
        // empty or fully skipped list returns true.
        if (transcript == null || transcript.isBlank()) {
          logger.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
              "processBeeslyCalls",
              158,
              "BeeslyAiCoreContentVerdictWorker.kt"
            )
            .log("Empty transcript, skipping.")
          continue
        }
        val localeTag = localeProvider.getLocaleTag()
        val countryLanguage = countryByLocale[localeTag] ?: CountryLanguage("United States", "English")
        val promptVersion = session.config.promptVersion
        // Prompt versions 1 and 2 get a single tagged text part. Any other version, including 0,
        // gets the transcript, country, language and raw locale tag as four separate parts.
        val request = if (promptVersion != 1 && promptVersion != 2) {
          InferenceRequest.builder()
            .setParts(
              listOf(
                PromptPart(0, transcript, null, 0),
                PromptPart(0, countryLanguage.country, null, 0),
                PromptPart(0, countryLanguage.language, null, 0),
                PromptPart(0, localeTag, null, 0)
              )
            )
            .build()
        } else {
          val prompt = """
              <country>${countryLanguage.country}</country>
              <language>${countryLanguage.language}</language>
              <input>
              $transcript
              </input>
              """.trimIndent()
          InferenceRequest.builder()
            .setParts(listOf(PromptPart(0, prompt, null, 0)))
            .build()
        }
        try {
          session.runInference(request)
          when (val inference = responses.receive()) {
            is InferenceSuccess -> {
              // Only the first output is used. A success with no outputs is classified as an empty
              // string.
              val output = inference.outputs.firstOrNull()?.trim() ?: ""
              if (!moiraiIntegration.isAvailable(MoiraiUseCase.BEESLY)) {
                logger.atWarning()
                  .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
                    "processBeeslyCalls",
                    203,
                    "BeeslyAiCoreContentVerdictWorker.kt"
                  )
                  .log("Moirai is not available for Beesly.")
                loggingBindings.logEvent(EventCode.BEESLY_V2_MOIRAI_INTEGRATION_NOT_AVAILABLE)
                // This path marks the call and counts as a failure but skips reportVerdict, so no
                // verdict is cached or published for the call.
                beeslySot.updateCall(call.callKey) { it.markMoiraiUnavailable() }
                hadFailure = true
                continue
              }
              // The language is fixed to "en" whatever localeTag was used in the prompt.
              val result = moiraiIntegration.classify(MoiraiUseCase.BEESLY, MoiraiTextInput.of(output, "en"), false)
              val label = result.classification.label
              // Only these two labels cancel the missed call notification. Any other label,
              // including an unknown one, is recorded as verdict type 4.
              val verdictType = if (label == "PHISHING") {
                beeslySot.updateCall(call.callKey) { it.markPhishing() }
                cancelMissedCallNotification(call.callKey)
                2
              } else if (label == "RECURRENT_SPAM_PATTERN") {
                beeslySot.updateCall(call.callKey) { it.markRecurrentSpamPattern() }
                cancelMissedCallNotification(call.callKey)
                3
              } else {
                beeslySot.updateCall(call.callKey) { it.markOtherVerdict() }
                4
              }
              reportVerdict(call, true, verdictType, modelVersion)
            }
            is InferenceFailure -> {
              logger.atWarning()
                .withInjectedLogSite(
                  "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
                  "processBeeslyCalls",
                  241,
                  "BeeslyAiCoreContentVerdictWorker.kt"
                )
                .log("AiCore inference failed for %s", inference.error)
              loggingBindings.logEvent(EventCode.BEESLY_V2_AICORE_INFERENCE_FAILED)
              reportVerdict(call, false, 1, modelVersion)
              hadFailure = true
            }
            is InferenceCancelled -> {
              logger.atInfo()
                .withInjectedLogSite(
                  "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
                  "processBeeslyCalls",
                  249,
                  "BeeslyAiCoreContentVerdictWorker.kt"
                )
                .log("AiCore inference cancelled.")
              loggingBindings.logEvent(EventCode.BEESLY_V2_AICORE_INFERENCE_CANCELLED)
              reportVerdict(call, false, 1, modelVersion)
              hadFailure = true
            }
          }
        } catch (e: CancellationException) {
          // Rethrown before the general catch so coroutine cancellation stops the whole loop
          // instead of being counted as a per-call inference failure.
          throw e
        } catch (e: Exception) {
          logger.atSevere()
            .withCause(e)
            .withInjectedLogSite(
              "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
              "processBeeslyCalls",
              258,
              "BeeslyAiCoreContentVerdictWorker.kt"
            )
            .log("Error during inference.")
          loggingBindings.logEvent(EventCode.BEESLY_V2_AICORE_INFERENCE_FAILED)
          reportVerdict(call, false, 1, modelVersion)
          hadFailure = true
        }
      }
    } finally {
      // The collector is cancelled on every exit, including exceptions, so it does not keep
      // running in backgroundScope after the batch.
      collector.cancel()
    }
    return !hadFailure
  }

  /**
   * Called only after a PHISHING or RECURRENT_SPAM_PATTERN label, once the call has already been
   * updated in beeslySot.
   */
  private suspend fun cancelMissedCallNotification(callKey: CallKey) {
    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker",
        "cancelMissedCallNotification",
        282,
        "BeeslyAiCoreContentVerdictWorker.kt"
      )
      .log("Call is classified as SPAM/SCAM by Moirai; cancelling missed call notification", callKey)
    missedCallCanceller.cancelNotification(callKey.id)
  }

  private suspend fun reportVerdict(
    call: BeeslyCall,
    inferenceSucceeded: Boolean,
    verdictType: Int,
    modelVersion: String?
  ) {
    // Elapsed time is measured from the call timestamp to now. It is null, and left unset in both
    // protos, when the call has no timestamp.
    val elapsedMillis: Long? = call.timestampMillis?.let { Instant.now().toEpochMilli() - it }
    val callId = call.callKey.id
    // Reads the earlier entry before the put at the end of this method, which stores the new
    // verdict under the same call id string.
    val previous: CallSpamInfo? = verdictCache.get(callId.toString())?.value
    val uuid = call.uuid

    val logBuilder = BeeslyVerdictLog.newBuilder()
    logBuilder.setCallUuid(uuid.toString())
    logBuilder.setInferenceSucceeded(inferenceSucceeded)
    // Failed or cancelled inferences always pass verdict type 1, so spam is reported only for
    // successful inferences of type 2, 3 or 4.
    logBuilder.setSpamDetected(inferenceSucceeded && verdictType != 1)
    logBuilder.setFromAiCore(true)
    if (elapsedMillis != null) {
      logBuilder.setElapsedMillis(elapsedMillis)
    }
    // The verdict value and the earlier spam signals are set only on success. A failure leaves
    // them unset even when an earlier entry exists.
    if (inferenceSucceeded) {
      logBuilder.setVerdictValue(verdictNumber(verdictType))
      if (previous != null) {
        val signals = BeeslySpamSignals.newBuilder()
        if (previous.hasSpamStatus()) {
          // spamStatusValue returns 1 to 4, so the stored value is 0 to 3, for example 3 for
          // ordinal 3.
          signals.setSpamStatusValue(spamStatusValue(previous.spamStatus) - 1)
        }
        if (previous.hasReportSource()) {
          signals.setReportSourceValue(reportSourceValue(previous.reportSource) - 1)
        }
        logBuilder.setSpamSignals(signals.build())
      }
    }
    if (modelVersion != null) {
      logBuilder.setModelVersion(modelVersion)
    }
    loggingBindings.logVerdict(logBuilder.build())

    // The AiCoreVerdict is built with the same fields and rules as the log proto above, so any
    // change to one builder must be matched in the other.
    val verdictBuilder = AiCoreVerdict.newBuilder()
    verdictBuilder.setCallUuid(uuid.toString())
    verdictBuilder.setInferenceSucceeded(inferenceSucceeded)
    verdictBuilder.setSpamDetected(inferenceSucceeded && verdictType != 1)
    verdictBuilder.setFromAiCore(true)
    if (elapsedMillis != null) {
      verdictBuilder.setElapsedMillis(elapsedMillis)
    }
    if (inferenceSucceeded) {
      verdictBuilder.setVerdictValue(verdictNumber(verdictType))
      if (previous != null) {
        val signals = AiCoreSpamSignals.newBuilder()
        if (previous.hasSpamStatus()) {
          signals.setSpamStatusValue(spamStatusValue(previous.spamStatus) - 1)
        }
        if (previous.hasReportSource()) {
          signals.setReportSourceValue(reportSourceValue(previous.reportSource) - 1)
        }
        verdictBuilder.setSpamSignals(signals.build())
      }
    }
    if (modelVersion != null) {
      verdictBuilder.setModelVersion(modelVersion)
    }
    val verdict = verdictBuilder.build()

    // The cached CallSpamInfo carries only the new AiCore verdict. The same verdict object is then
    // published to the notifier for this call id.
    verdictCache.put(callId.toString(), CallSpamInfo.newBuilder().setAiCoreVerdict(verdict).build())
    beeslyVerdictNotifier.forCall(callId).publish(verdict)
  }

  /**
   * Stop reasons and stop callbacks are ignored. Stopping relies on cancellation of the future
   * from startWork.
   */
  override fun setStopReasonSupplier(supplier: Supplier<*>) {}

  override fun onStopped() {}
}
