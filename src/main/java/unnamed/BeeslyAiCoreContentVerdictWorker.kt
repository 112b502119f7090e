/*
 * Runs on-device model verdicts for pending calls as a WorkManager worker delegate. startWork
 * first opens an AiCore session, then hands it the pending call records read from beeslySot. Each
 * record's transcript becomes an inference request, and the model output goes to the classifier.
 * The resulting label is written back through beeslySot.updateCall, and reportVerdict logs it,
 * caches it and notifies listeners. Inference results come back through a channel that a collector
 * coroutine fills, so each runInference call must be followed by exactly one receive. The work
 * succeeds only if no record took a failure path.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import androidx.work.WorkerParameters
import java.time.Instant
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BeeslyAiCoreContentVerdictWorker(
    private val targetModelVersion: LazyProvider<Long>,
    private val backgroundScope: CoroutineScope,
    val beeslySot: BeeslySot,
    private val callDataSource: CallDataSource,
    private val aiCoreSessionFactory: AiCoreSessionFactory,
    private val localeProvider: LocaleProvider,
    private val loggingBindings: LoggingBindings,
    private val beeslySpamClassifier: CallAnnouncer,
    private val beeslyMissedCallCanceller: MissedCallCanceller,
    private val beeslyContentVerdictCache: DeviceNumberApi,
    private val beeslyVerdictNotifier: VerdictNotifier,
    clock: TimeSource,
) : WorkerDelegate {

  /**
   * The future completes with false if no session can be created, and no records are read in that
   * case; otherwise it completes with the value processBeeslyCalls returns.
   */
  override fun startWork(parameters: WorkerParameters): WorkFuture {
    return backgroundScope.listenableFuture {
      val session = initializeAiCoreSession() ?: return@listenableFuture false
      processBeeslyCalls(session, beeslySot.pendingCalls(parameters.inputData))
    }
  }

  /**
   * Results are matched to records only by order: one runInference followed by one receive per
   * record, processed one record at a time.
   */
  private suspend fun processBeeslyCalls(
      session: AiCoreSession,
      callRecords: List<BeeslyCallRecord>,
  ): Boolean {
    val modelInfo = session.modelInfo as AiFeature
    val modelVersion = "${modelInfo.name}:${modelInfo.version}"
    // UNLIMITED capacity lets the collector forward every result without waiting for the loop to
    // receive it.
    val resultChannel = Channel<InferenceResult>(Channel.UNLIMITED)
    // Forwards the session's inference results to the channel read for each call below.
    val resultsJob = backgroundScope.launch { session.results.collect { resultChannel.send(it) } }
    // Set when any call could not get a verdict.
    var hadFailure = false
    try {
      for (record in callRecords) {
        // The call is looked up by the record's timestamp millis. A missing call or missing
        // contact info gives a null sourceType, and such a record is still processed.
        val sourceType = callDataSource.getCall(record.timestamp.millis)?.contactInfo?.sourceType
        if (sourceType == ContactSourceType.SOURCE_TYPE_DIRECTORY) {
          LOGGER.atInfo().log("Local contact. Skipping Beesly AiCore verdict.")
          continue
        }
        // Records skipped here or above set no failure and get no reportVerdict call.
        val transcript = record.transcript
        if (transcript.isNullOrBlank()) {
          LOGGER.atInfo().log("Empty transcript, skipping.")
          continue
        }
        val localeTag = localeProvider.getLocaleTag()
        // For example, the tag "fr-CA" gives Canada and French. A tag not in the map, such as
        // "en-US", falls back to United States and English, while the multi-part request still
        // sends the raw tag.
        val countryLanguage =
            LOCALE_TO_COUNTRY_LANGUAGE[localeTag] ?: CountryLanguage("United States", "English")
        // Model versions 1 and 2 take a single prompt; other versions take the inputs as separate parts.
        val request =
            if (modelInfo.version != 1 && modelInfo.version != 2) {
              InferenceRequest.builder()
                  .apply {
                    setParts(
                        listOf(
                            TextPart(transcript),
                            TextPart(countryLanguage.country),
                            TextPart(countryLanguage.language),
                            TextPart(localeTag),
                        ))
                  }
                  .build()
            } else {
              // trimIndent strips the shared indentation from the template lines; the transcript
              // is inserted verbatim between the input tags.
              val prompt =
                  """
              <country>${countryLanguage.country}</country>
              <language>${countryLanguage.language}</language>
              <input>
              $transcript
              </input>
              """
                      .trimIndent()
              InferenceRequest.builder().apply { setParts(listOf(TextPart(prompt))) }.build()
            }
        try {
          session.runInference(request)
          when (val result = resultChannel.receive()) {
            is InferenceSucceeded -> {
              // Only the first output is used. An empty output list becomes an empty string, which
              // is still classified.
              val output = result.outputs.firstOrNull()?.trim() ?: ""
              // Availability is checked for every record. When it is unavailable, the call is
              // marked MOIRAI_UNAVAILABLE and counted as a failure, and reportVerdict is not
              // called.
              if (!beeslySpamClassifier.isAvailable(ClassifierFeature.BEESLY)) {
                LOGGER.atWarning().log("Moirai is not available for Beesly.")
                loggingBindings.logEvent(BeeslyEvent.BEESLY_V2_MOIRAI_INTEGRATION_NOT_AVAILABLE)
                beeslySot.updateCall(record.timestamp) {
                  it.withContentVerdict(ContentVerdictLabel.MOIRAI_UNAVAILABLE)
                }
                hadFailure = true
                continue
              }
              // Classification always passes the language "en", whatever the device locale.
              val label =
                  beeslySpamClassifier
                      .classify(ClassifierFeature.BEESLY, ClassifierInput.create(output, "en"), false)
                      .verdict
                      .label
              // Type numbers passed to reportVerdict are 2 for PHISHING, 3 for
              // RECURRENT_SPAM_PATTERN and 4 for any other label, all with isSpam true. The
              // failure paths below pass 1 with isSpam false.
              when (label) {
                "PHISHING" -> {
                  beeslySot.updateCall(record.timestamp) {
                    it.withContentVerdict(ContentVerdictLabel.PHISHING)
                  }
                  // Only the two spam labels cancel the missed-call notification; the other-label
                  // branch leaves it in place.
                  cancelMissedCallNotification(record.timestamp)
                  reportVerdict(record, true, 2, modelVersion)
                }
                "RECURRENT_SPAM_PATTERN" -> {
                  beeslySot.updateCall(record.timestamp) {
                    it.withContentVerdict(ContentVerdictLabel.RECURRENT_SPAM_PATTERN)
                  }
                  cancelMissedCallNotification(record.timestamp)
                  reportVerdict(record, true, 3, modelVersion)
                }
                else -> {
                  beeslySot.updateCall(record.timestamp) {
                    it.withContentVerdict(ContentVerdictLabel.OTHER)
                  }
                  reportVerdict(record, true, 4, modelVersion)
                }
              }
            }
            is InferenceFailed -> {
              LOGGER.atWarning().log("AiCore inference failed for %s", result.reason)
              loggingBindings.logEvent(BeeslyEvent.BEESLY_V2_AICORE_INFERENCE_FAILED)
              hadFailure = true
              reportVerdict(record, false, 1, modelVersion)
            }
            is InferenceCancelled -> {
              LOGGER.atInfo().log("AiCore inference cancelled.")
              loggingBindings.logEvent(BeeslyEvent.BEESLY_V2_AICORE_INFERENCE_CANCELLED)
              hadFailure = true
              reportVerdict(record, false, 1, modelVersion)
            }
          }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          LOGGER.atSevere().withCause(e).log("Error during inference.")
          loggingBindings.logEvent(BeeslyEvent.BEESLY_V2_AICORE_INFERENCE_FAILED)
          hadFailure = true
          reportVerdict(record, false, 1, modelVersion)
        }
      }
    } finally {
      // Cancelling in finally stops the collector even when the loop throws, so it does not
      // outlive this call.
      resultsJob.cancel()
    }
    // An empty record list, or one where every record was skipped, returns true.
    return !hadFailure
  }

  /**
   * A non-positive target version is sent as null: for example, 0 becomes null and 5 stays 5. A
   * failed creation is logged and returns null, which makes startWork finish with false.
   */
  private suspend fun initializeAiCoreSession(): AiCoreSession? {
    val request =
        AiCoreSessionRequest(
            AiCoreFeature.BEESLY_V2, targetModelVersion.get().toInt().takeIf { it > 0 }, 1)
    return when (val result = aiCoreSessionFactory.create(request)) {
      is SessionCreationFailed -> {
        LOGGER
            .atSevere()
            .withStackTrace(StackSize.SMALL)
            .log(
                "Failed to create AiCore session: %s",
                result.error,
            )
        loggingBindings.logEvent(BeeslyEvent.BEESLY_V2_AICORE_SESSION_INITIALIZATION_FAILED)
        null
      }

      is SessionCreated -> result.session
    }
  }

  /**
   * Callers subtract 1, so ordinal 0 is stored as 0, ordinal 1 as 1, and every later ordinal as 2.
   */
  private fun mapVerdictSource(source: SpamSource): Int {
    return when (source.ordinal) {
      0 -> {
        1
      }
      1 -> {
        2
      }
      else -> {
        3
      }
    }
  }

  override fun onStopped() {}

  /**
   * No foreground information is supplied; the returned future is already complete.
   */
  override fun getForegroundInfoAsync(parameters: WorkerParameters): WorkFuture {
    return WorkFutures.immediateVoid()
  }

  override fun setSupplier(supplier: Supplier<*>) {}

  /**
   * The notification is cancelled by the same timestamp millis used to look up the call.
   */
  private suspend fun cancelMissedCallNotification(callId: CallTimestamp) {
    LOGGER
        .atInfo()
        .log("Call is classified as SPAM/SCAM by Moirai; cancelling missed call notification", callId)
    beeslyMissedCallCanceller.cancel(callId.millis)
  }

  /**
   * The same fields are built twice. The VerdictStateLog goes to logging, and the VerdictState is
   * cached and sent to the notifier.
   */
  private suspend fun reportVerdict(
      callRecord: BeeslyCallRecord,
      isSpam: Boolean,
      verdictType: Int,
      modelVersion: String?,
  ) {
      // Measured against the wall clock: queuedAt 1000 and now 4000 give 3000. A record never
      // queued leaves the field unset in both messages.
      val queuedDurationMillis: Long? = callRecord.queuedAtMillis?.let { queuedAt -> Instant.now().toEpochMilli() - queuedAt }

      val callId = callRecord.timestamp.millis
      // Read before the put below, so this holds the entry previously stored for this call, if
      // any.
      val cachedRecord = beeslyContentVerdictCache.get(callId.toString())?.value

    val verdictStateLog = VerdictStateLog.newBuilder()
    verdictStateLog.setCallUuid(callRecord.uuid.toString())
    verdictStateLog.setContentVerdict(isSpam)
    // True only for spam with a type other than 1. Since every spam call in this class passes 2 to
    // 4, it is true whenever isSpam is true.
    verdictStateLog.setClassifiedWithType(isSpam && verdictType != 1)
    verdictStateLog.setAiCoreVerdict(true)
    if (queuedDurationMillis != null) {
      verdictStateLog.setQueuedDurationMillis(queuedDurationMillis)
    }
    if (isSpam) {
      // Any type outside 1 to 3 becomes 4, and the stored value is one less: type 2 stores 1 and
      // type 4 stores 3.
      val verdictTypeNumber =
          when (verdictType) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
          }
      verdictStateLog.setVerdictTypeValue(verdictTypeNumber - 1)
      // The earlier cached status and source are attached only to spam verdicts, and each one only
      // when present.
      if (cachedRecord != null) {
        val cachedVerdictLog = CachedVerdictLog.newBuilder()
        if (cachedRecord.hasSpamStatus()) {
          cachedVerdictLog.setSpamStatusValue(mapSpamStatus(cachedRecord.spamStatus) - 1)
        }
        if (cachedRecord.hasSpamSource()) {
          cachedVerdictLog.setSpamSourceValue(mapVerdictSource(cachedRecord.spamSource) - 1)
        }
        verdictStateLog.setCachedVerdict(cachedVerdictLog.build())
      }
    }
    if (modelVersion != null) {
      verdictStateLog.setModelVersion(modelVersion)
    }
    loggingBindings.logContentVerdict(verdictStateLog.build())

    val verdictStateBuilder = VerdictState.newBuilder()
    verdictStateBuilder.setCallUuid(callRecord.uuid.toString())
    verdictStateBuilder.setContentVerdict(isSpam)
    verdictStateBuilder.setClassifiedWithType(isSpam && verdictType != 1)
    verdictStateBuilder.setAiCoreVerdict(true)
    if (queuedDurationMillis != null) {
      verdictStateBuilder.setQueuedDurationMillis(queuedDurationMillis)
    }
    if (isSpam) {
      val verdictTypeNumber =
          when (verdictType) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
          }
      verdictStateBuilder.setVerdictTypeValue(verdictTypeNumber - 1)
      if (cachedRecord != null) {
        val cachedVerdict = CachedVerdict.newBuilder()
        if (cachedRecord.hasSpamStatus()) {
          cachedVerdict.setSpamStatusValue(mapSpamStatus(cachedRecord.spamStatus) - 1)
        }
        if (cachedRecord.hasSpamSource()) {
          cachedVerdict.setSpamSourceValue(mapVerdictSource(cachedRecord.spamSource) - 1)
        }
        verdictStateBuilder.setCachedVerdict(cachedVerdict.build())
      }
    }
    if (modelVersion != null) {
      verdictStateBuilder.setModelVersion(modelVersion)
    }
    val verdictState = verdictStateBuilder.build()

      // The entry is replaced by a record holding only the new content verdict, keyed by the
      // millis as a decimal string.
      beeslyContentVerdictCache.put(
          callId.toString(), CallSpamRecord.newBuilder().setContentVerdict(verdictState).build())
      // The notifier receives the same VerdictState object that was just cached.
      beeslyVerdictNotifier
            .forCall(callId)
            .notifyVerdict(verdictState)
  }

  companion object {

    /**
     * The logger is looked up by the fixed class-name string given here.
     */
    @JvmField
    val LOGGER: GoogleLogger =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreContentVerdictWorker")

    /**
     * Keys are compared as exact strings, so a tag differing only in case misses and falls back to
     * the default.
     */
    @JvmField
    val LOCALE_TO_COUNTRY_LANGUAGE: Map<String, CountryLanguage> = mapOf(
      "de-DE" to CountryLanguage("Germany", "German"),
      "en-IN" to CountryLanguage("India", "English"),
      "es-ES" to CountryLanguage("Spain", "Spanish"),
      "fr-CA" to CountryLanguage("Canada", "French"),
      "fr-FR" to CountryLanguage("France", "French"),
      "hi-IN" to CountryLanguage("India", "Hindi"),
      "it-IT" to CountryLanguage("Italy", "Italian"),
      "ja-JP" to CountryLanguage("Japan", "Japanese"),
    )

    /**
     * Ordinals 0 to 3 map to 1 to 4, and ordinal 4 maps back to 1. After the callers subtract 1,
     * ordinal 4 stores the same value as ordinal 0, and any higher ordinal throws.
     */
    private fun mapSpamStatus(spamStatus: SpamStatus): Int {
      return when (spamStatus.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 1
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
