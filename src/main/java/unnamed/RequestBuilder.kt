/*
 * RequestBuilder gathers call-screening log data from many callers and turns it into one immutable
 * Snapshot. Every setter and adder takes the same coroutine Mutex before it changes anything.
 * Scalar fields keep only the last value written. List fields grow with each call. build() copies
 * everything under the lock and clears nothing, so the setters may run in any order and build()
 * can run at any time, more than once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestBuilder {
  /**
   * Every public method holds this lock for its whole body, so each update lands as a unit. The
   * Mutex is not reentrant, so calling another method of this class from inside a withLock block
   * would suspend forever.
   */
  private val mutex = Mutex()
  /**
   * Only build() reads useCase and useCaseId, so they can be set in either order before it runs.
   */
  private var useCase: UseCase? = null
  private var useCaseId: Long? = null

  /**
   * Each scalar stays null until its setter runs, and build() passes null through for any field
   * never set.
   */
  private var query: String? = null
  private var count: Int? = null
  private var settings: DobbySpamStatusLog? = null
  private var context: RequestContext? = null
  private var locale: String? = null
  private var source: FeatureSessionFailure? = null
  private var config: ProtoSettingsState? = null
  private var state: ContactType2? = null
  private var options: DobbyScreeningReason2? = null

  private var policy: AudioSourceOptions? = null
  private var label: String? = null
  private var profile: VoteWithReason2? = null
  private var limits: RequestLimits? = null
  private var enabled: Boolean? = null

  /**
   * Nothing removes items from these lists, so every Snapshot holds all items added since this
   * builder was created.
   */
  private val entries = ArrayList<DobbyTimedEvent>()
  private val batches = ArrayList<ChatHistory>()
  private val contentRecords = ArrayList<Message2>()
  private val contentIds = ArrayList<String>()
  private val ids = ArrayList<String>()
  private val names = ArrayList<String>()
  private val extras = ArrayList<Any>()
  private val events = ArrayList<DownloadSettings>()
  private val errorCodes = ArrayList<ErrorCode2>()
  private val details = ArrayList<ListHolderMessage>()
  private val messages = ArrayList<DobbyEnvelope>()
  /**
   * updateExperiments replaces these two lists as a whole instead of appending to them.
   */
  private var enabledExperiments: List<String> = emptyList()
  private var triggeredExperiments: List<String> = emptyList()

  suspend fun addContentItem(item: ContentItem) {
    mutex.withLock {
      val builder = RecordUtils.newMessage2Builder(Message2.DEFAULT_INSTANCE.newBuilder())
      builder.setTimingName(item.contentId)
      // Status number 2 has no mapping and is rejected.
      builder.setTimingUnit(
        when (toStatusIndex(item.status)) {
          // Status indices 0 and 1 both map to timing unit 2. For example, index 1 gives 2 and
          // index 4 gives 4.
          0, 1 -> 2
          3 -> 3
          4 -> 4
          5 -> 5
          6 -> 6
          else -> throw NoWhenBranchMatchedException()
        })
      builder.setTimingDuration(item.timestamp)
      // contentRecords and contentIds are appended together, so while only this method adds to
      // them they stay the same length and index-aligned.
      contentRecords += builder.buildTiming()
      contentIds += item.contentId
    }
  }

  suspend fun addBatch(batch: Iterable<ProtoRecord2>) {
    mutex.withLock {
      val builder = RecordUtils.newChatHistoryBuilder(ChatHistory.DEFAULT_INSTANCE.newBuilder())
      // An empty batch still adds a ChatHistory with no segments.
      builder.clearQualityFlag()
      // Segments keep the iteration order of the batch.
      builder.addAllSegments(batch.map(Snapshot::convertRecord))
      batches += builder.buildRequest()
    }
  }

  suspend fun build(): Snapshot =
    mutex.withLock {
      // toList makes fresh copies, so items added later do not change a Snapshot that was already
      // returned.
      val currentEntries = entries.toList()
      val currentQuery = query
      val currentCount = count
      val currentSettings = settings
      val currentContext = context
      val currentLocale = locale
      val currentSource = source
      val currentConfig = config
      val currentState = state
      val currentOptions = options
      val currentBatches = batches.toList()
      val currentContentRecords = contentRecords.toList()
      val currentContentIds = contentIds.toList()
      val currentPolicy = policy
      val currentIds = ids.toList()
      val currentLabel = label
      val currentNames = names.toList()
      val currentEvents = events.toList()
      val currentExtras = extras.toList()
      val currentProfile = profile
      val currentEnabledExperiments = enabledExperiments.toList()
      val currentTriggeredExperiments = triggeredExperiments.toList()
      val currentLimits = limits
      val currentErrorCodes = errorCodes.toList()
      val currentEnabled = enabled
      val currentDetails = details.toList()
      val currentMessages = messages.toList()
      Snapshot(
        dobbyEvents = currentEntries,
        duplexModelVersion = currentQuery,
        smartReplyAiCoreFeatureVersion = currentCount,
        dobbySpamStatusLog = currentSettings,
        duplexSpamDecisionEvent = currentContext,
        dobbyUploadId = currentLocale,
        dobbySessionStartFailure = currentSource,
        dobbySettingsData = currentConfig,
        dobbyCallerType = currentState,
        dobbyPreconditionFailure = currentOptions,
        dobbyManualScreeningReplyChipsDisplayed = currentBatches,
        dobbyManualScreeningReplyChipsClicked = currentContentRecords,
        dobbyClickedSuggestedReplyContentIds = currentContentIds,
        audioPrismSodaLpInfo = currentPolicy,
        quickReplyChipDisplayedIds = currentIds,
        quickReplyChipClickedId = currentLabel,
        dobbyManualScreeningDuplexPredictedIntents = currentNames,
        dobbyLanguageDetectionEvents = currentEvents,
        dobbyAudioMatchDetectionDistances = currentExtras,
        dobbyCallScreeningVoteWithReason = currentProfile,
        dobbyConsideredExperiments = currentEnabledExperiments,
        dobbyTriggeredExperiments = currentTriggeredExperiments,
        supportMode = currentLimits,
        duplexExtractionLlmInferenceErrorTypes = currentErrorCodes,
        isAapmEnabledInDobby = currentEnabled,
        duplexModelIntentsPredictions = currentDetails,
        duplexEventLogs = currentMessages,
        agenticContext =
          useCase?.let {
            // For USE_CASE_AGENTIC_GEMINI, an unset id becomes 0L, so that use case with no id
            // gives (gemini, 0). Other use cases get a null id, and agenticContext is null when no
            // use case was set.
            DobbyAgenticContext(
              it,
              if (it == UseCase.USE_CASE_AGENTIC_GEMINI) useCaseId ?: 0L else null,
            )
          },
      )
    }

  suspend fun setEnabled(value: Boolean) {
    mutex.withLock {
      enabled = value
    }
  }

  suspend fun setUseCase(value: UseCase) {
    mutex.withLock {
      useCase = value
    }
  }

  suspend fun addExtras(items: List<Any>) {
    mutex.withLock {
      extras += items
    }
  }

  suspend fun setPolicy(value: AudioSourceOptions) {
    mutex.withLock {
      policy = value
    }
  }

  suspend fun setLabel(entry: LabelEntry) {
    mutex.withLock {
      // Only the entry's key is stored, and a later call replaces it.
      label = entry.key
    }
  }

  suspend fun addId(entry: LabelEntry) {
    mutex.withLock {
      // Keys are appended without checking for duplicates, so the same key can appear more than
      // once.
      ids += entry.key
    }
  }

  suspend fun setSource(value: FeatureSessionFailure) {
    mutex.withLock {
      source = value
    }
  }

  suspend fun setProfile(value: VoteWithReason2) {
    mutex.withLock {
      profile = value
    }
  }

  suspend fun setState(value: ContactType2) {
    mutex.withLock {
      state = value
    }
  }

  suspend fun addUsage(event: ScreeningEvent3, elapsedMillis: Long) {
    mutex.withLock {
      // Entries keep call order and pair each event with the elapsed milliseconds the caller
      // passed in.
      entries += DobbyTimedEvent(event, elapsedMillis)
    }
  }

  suspend fun setOptions(value: DobbyScreeningReason2) {
    mutex.withLock {
      options = value
    }
  }

  suspend fun setConfig(value: ProtoSettingsState) {
    mutex.withLock {
      config = value
    }
  }

  suspend fun setSettings(value: DobbySpamStatusLog) {
    mutex.withLock {
      settings = value
    }
  }

  suspend fun setLimits(value: RequestLimits) {
    mutex.withLock {
      limits = value
    }
  }

  suspend fun setLocale(value: String) {
    mutex.withLock {
      locale = value
    }
  }

  suspend fun addErrorMessage(error: ErrorMessage) {
    mutex.withLock {
      val builder = CallUiUtils.newEnvelopeBuilder(DobbyEnvelope.DEFAULT_INSTANCE.newBuilder())
      val payloadBuilder = CallUiUtils.newPayloadBuilder(DobbyPayload.DEFAULT_INSTANCE.newBuilder())
      val reason = error.reason
      payloadBuilder.setKindValue(reason)
      // A null message is stored as an empty client id.
      payloadBuilder.setClientId(error.message ?: "")
      builder.setPayload(payloadBuilder.buildPayload())
      // Error envelopes share the messages list with those from addMessage, so the two kinds are
      // interleaved in call order.
      messages += builder.buildEnvelope()
    }
  }

  suspend fun addErrorCodes(code: SafetyErrorCode) {
    mutex.withLock {
      val mapped: ErrorCode2 =
        when (code.ordinal) {
          0 -> ErrorCode2.UNKNOWN_ERROR
          1 -> ErrorCode2.INPUT_SAFETY_ERROR
          2 -> ErrorCode2.OUTPUT_SAFETY_ERROR
          3 -> ErrorCode2.TIMEOUT_ERROR
          4 -> ErrorCode2.REQUEST_TOO_LARGE_ERROR
          5 -> ErrorCode2.BUSY_ERROR
          else -> throw NoWhenBranchMatchedException()
        }
      errorCodes += mapped
    }
  }

  suspend fun addDetail(detail: ListHolderMessage) {
    mutex.withLock {
      details += detail
    }
  }

  suspend fun setQuery(value: String) {
    mutex.withLock {
      query = value
    }
  }

  suspend fun addMessage(message: ParsedMessage) {
    mutex.withLock {
      val builder = CallUiUtils.newEnvelopeBuilder(DobbyEnvelope.DEFAULT_INSTANCE.newBuilder())
      // Here the envelope carries a result type and no payload, unlike the envelopes built by
      // addErrorMessage.
      builder.setResultType(message)
      messages += builder.buildEnvelope()
    }
  }

  suspend fun setContext(value: RequestContext) {
    mutex.withLock {
      context = value
    }
  }

  suspend fun updateExperiments(update: ExperimentUpdate) {
    mutex.withLock {
      enabledExperiments =
        update.consideredExperimentsMap.filterValues { it > 0 }.keys.toList()
      triggeredExperiments =
        update.triggeredExperimentsMap.filterValues { it > 0 }.keys.toList()
    }
  }

  suspend fun addEvent(event: DownloadSettings) {
    mutex.withLock {
      // Events are appended in call order, and duplicates are kept.
      events += event
    }
  }

  suspend fun setUseCaseId(id: Long) {
    mutex.withLock {
      // The id only matters if the use case is USE_CASE_AGENTIC_GEMINI at build time.
      useCaseId = id
    }
  }

  suspend fun addName(name: String) {
    mutex.withLock {
      // Names are appended as given, with duplicates kept.
      names += name
    }
  }

  suspend fun setCount(value: Int) {
    mutex.withLock {
      // Like the other scalars, a later call overwrites the count.
      count = value
    }
  }
}
