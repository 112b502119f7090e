/*
 * Collects call-screening metrics in fields and lists guarded by one CoroutineLock, and turns them
 * into a ScottyLogs message. Each suspend setter or adder takes the lock, stores or appends one
 * value, and releases the lock in a finally block, so writes from concurrent coroutines never
 * interleave. buildSnapshot reads all stored state under the same lock and copies each present
 * value into a builder field. buildLogs builds the same message from a Snapshot passed in, calls
 * buildSnapshot, and compares the two. No call order is required: values not yet set are left out,
 * and a later setter call replaces an earlier one.
 */
package unnamed
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize

class ScottyLogCollector {
  /**
   * Guards every field below; each public method locks it before reading or writing them.
   */
  private val mutex = CoroutineLock()
  /**
   * Filled by addEventLog in call order and emitted as the session items.
   */
  private val eventLogs = mutableListOf<EventMetrics>()
  /**
   * Receives envelopes from both addException and addError, interleaved in the order the calls
   * arrive.
   */
  private val errorLogs = mutableListOf<DobbyEnvelope>()
  /**
   * Each nullable field stays null until its setter runs; buildSnapshot skips null fields, so the
   * matching builder field keeps its default.
   */
  private var clientInfo: FeatureSessionFailure? = null
  private var appInfo: VoteWithReason2? = null
  private var callDetails: ContactType2? = null
  private var networkInfo: DobbyScreeningReason2? = null
  private var lookupResult: ProtoSettingsState? = null
  private var callInfo: DobbySpamStatusLog? = null
  private var spamVerdict: SpamVerdict? = null
  private var callId: String? = null
  /**
   * The three lists only grow, since nothing in this class clears them, and duplicate entries are
   * kept.
   */
  private val labels = mutableListOf<String>()
  private val events = mutableListOf<DownloadSettings>()
  private val tags = mutableListOf<String>()
  /**
   * Set by setSessionId and emitted as the builder's sessionToken; the builder's sessionId comes
   * from callId instead.
   */
  private var sessionId: String? = null
  private var locale: AudioSourceOptions? = null
  private var enabled: Boolean? = null

  // Builds the logs from the snapshot and falls back to the collected logs when they differ.
  suspend fun buildLogs(state: Snapshot): ScottyLogs {
    // Maps each Snapshot property to the same builder field that buildSnapshot fills from the
    // matching collector field, so equal inputs give equal messages.
    return CallUiUtils.newScottyLogBuilder(
            ScottyLogs.DEFAULT_INSTANCE.newBuilder()
        ).apply {
            eventListView
            addAllSessionItems(
                state.dobbyEvents.map {
                    CallUiUtils.newEventMetricsBuilder(
                            EventMetrics.DEFAULT_INSTANCE.newBuilder()
                        )
                        .apply {
                            // The event name becomes eventSessionId and the elapsed-realtime value
                            // becomes the timestamp, mirroring addEventLog.
                            eventSessionId = it.eventName
                            eventTimestamp = it.elapsedRealtimeMillis
                        }
                        .buildEventMetrics()
                }
            )
            duplexEventLogView
            addAllSessionIds(state.duplexEventLogs)
            // Each optional Snapshot value is applied only when non-null; otherwise the builder
            // keeps its default for that field.
            state.dobbySpamStatusLog?.let {
                sessionType =
                    CallUiUtils.newSpamStatusMetricsBuilder(
                            SpamStatusMetrics.DEFAULT_INSTANCE.newBuilder()
                        )
                        .apply {
                            promptKind = spamStatusToCode(it.spamStatus)
                            promptSource = suspiciousStatusToCode(it.suspiciousStatus)
                            promptResult = verdictSourceToCode(it.verdictSource)
                        }
                        .buildPrompt()
            }
            state.duplexSpamDecisionEvent?.let {
                sessionState =
                    CallUiUtils.newSpamVerdictMetricsBuilder(
                            SpamVerdictMetrics.DEFAULT_INSTANCE.newBuilder()
                        )
                        .apply {
                            // forNumber returns null for a number the enum does not define, so an
                            // unknown code such as 99 falls back to DECISION_UNKNOWN_IF_SPAM
                            // instead of failing.
                            feedbackKind = spamDecisionToCode(
                                SpamDecision.forNumber(it.decisionKind)
                                    ?: SpamDecision.DECISION_UNKNOWN_IF_SPAM)
                            feedbackResult = spamDecisionToCode(
                                SpamDecision.forNumber(it.decisionResult)
                                    ?: SpamDecision.DECISION_UNKNOWN_IF_SPAM)
                            // A mapped value of 0 is replaced with 1 before conversion; for
                            // example, a source mapping to 3 passes 3, while one mapping to 0
                            // passes 1.
                            val curveIndex = MiscUtils.mapCurveIndex(it.decisionSource).let { source ->
                              if (source == 0) 1 else source
                            }
                            feedbackSource = decisionSourceToCode(curveIndex)
                        }
                        .buildFeedback()
            }
            state.dobbyUploadId?.let { sessionId = it }
            state.dobbySessionStartFailure?.let { eventPlatform = sessionFailureToCode(it) }
            state.dobbySettingsData?.let {
                // Unknown stage or versionB numbers fall back to UNRECOGNIZED rather than null.
                sessionSource = mapProtectionLevel(
                    ProtectionLevel.forNumber(it.stage) ?: ProtectionLevel.UNRECOGNIZED)
                eventSource = enrollmentStatusToCode(
                    EnrollmentStatus2.forNumber(it.versionB)
                        ?: EnrollmentStatus2.UNRECOGNIZED)
                sessionPaused = it.flagA
                sessionActive = it.flagB
            }
            state.dobbyCallerType?.let { eventStatus = contactTypeToCode(it) }
            state.dobbyPreconditionFailure?.let { eventResult = screeningReasonToCode(it) }
            state.audioPrismSodaLpInfo?.let {
                sessionCount = it.sessionCount
                sessionLabel = it.sodaLocale
            }
            manualScreeningView
            addAllSessionNotes(state.dobbyClickedSuggestedReplyContentIds)
            // The list is added only when it has entries, so the view property read inside the
            // block happens only in that case.
            state.quickReplyChipDisplayedIds
                .takeIf { it.isNotEmpty() }
                ?.let {
                  postScreeningView
                  addAllEventLogs(it)
                }
            state.quickReplyChipClickedId?.let { sessionToken = it }
            state.dobbyLanguageDetectionEvents
                .takeIf { it.isNotEmpty() }
                ?.let {
                  languageDetectionView
                  addAllSessionTags(it)
                }
            state.dobbyCallScreeningVoteWithReason?.let {
                sessionMode =
                    CallUiHelpers.newVoteMetricsBuilder(VoteMetrics.DEFAULT_INSTANCE.newBuilder())
                        .apply {
                            detailKind = voteToCode(it.vote)
                            detailSource = voteReasonToCode(it.reason)
                        }
                        .buildEventDetails()
            }
            state.isAapmEnabledInDobby?.let { sessionVerified = it }
        }
        .buildSession()
        .let {
          // buildSnapshot takes the lock itself; buildLogs holds no lock while reading state, so
          // collector fields may change between the two builds.
          val legacyLogs = buildSnapshot()

          // The two messages are compared with equals; on a mismatch a warning with a medium stack
          // trace is logged and the collector's message is returned, otherwise the
          // Snapshot-derived one.
          if (it != legacyLogs) {
            logger.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/callmetrics/DobbyScottyLogger",
                    "buildLogs",
                    224,
                    "DobbyScottyLogger.kt",
                )
                .log("Mismatch in Scotty logs between collector and legacy logger.")
            // Returns from the let lambda, whose value becomes the result of buildLogs.
            return@let legacyLogs
          }
          it
        }
  }

  suspend fun buildSnapshot(): ScottyLogs {
    // The lock is taken before the try, so unlock runs only once lock has returned.
    mutex.lock()
    try {
      // The return sits inside try, so the finally block releases the lock only after the whole
      // message is built.
      return CallUiUtils.newScottyLogBuilder(ScottyLogs.DEFAULT_INSTANCE.newBuilder())
          .apply {
            eventListView
            addAllSessionItems(eventLogs)
            duplexEventLogView
            addAllSessionIds(errorLogs)
            callInfo?.let {
              sessionType = CallUiUtils
                  .newSpamStatusMetricsBuilder(SpamStatusMetrics.DEFAULT_INSTANCE.newBuilder())
                  .apply {
                    promptKind = spamStatusToCode(it.spamStatus)
                    promptSource = suspiciousStatusToCode(it.suspiciousStatus)
                    promptResult = verdictSourceToCode(it.verdictSource)
                  }
                  .buildPrompt()
            }
            spamVerdict?.let {
              sessionState = CallUiUtils
                  .newSpamVerdictMetricsBuilder(SpamVerdictMetrics.DEFAULT_INSTANCE.newBuilder())
                  .apply {
                    feedbackKind = spamDecisionToCode(
                        SpamDecision.forNumber(it.decisionKind)
                            ?: SpamDecision.DECISION_UNKNOWN_IF_SPAM)
                    feedbackResult = spamDecisionToCode(
                        SpamDecision.forNumber(it.decisionResult)
                            ?: SpamDecision.DECISION_UNKNOWN_IF_SPAM)
                    val curveIndex = MiscUtils.mapCurveIndex(it.decisionSource).let { source ->
                      if (source == 0) 1 else source
                    }
                    feedbackSource = decisionSourceToCode(curveIndex)
                  }
                  .buildFeedback()
            }
            // Inside apply the builder is the innermost receiver, so this assigns the builder's
            // sessionId, not the collector's field.
            callId?.let { sessionId = it }
            clientInfo?.let { eventPlatform = sessionFailureToCode(it) }
            lookupResult?.let {
              sessionSource = mapProtectionLevel(
                  ProtectionLevel.forNumber(it.stage) ?: ProtectionLevel.UNRECOGNIZED)
              eventSource = enrollmentStatusToCode(
                  EnrollmentStatus2.forNumber(it.versionB)
                      ?: EnrollmentStatus2.UNRECOGNIZED)
              sessionPaused = it.flagA
              sessionActive = it.flagB
            }
            callDetails?.let { eventStatus = contactTypeToCode(it) }
            networkInfo?.let { eventResult = screeningReasonToCode(it) }
            locale?.let {
              sessionCount = it.sessionCount
              sessionLabel = it.sodaLocale
            }
            manualScreeningView
            addAllSessionNotes(labels)
            tags
                .takeIf { it.isNotEmpty() }
                ?.let {
                  postScreeningView
                  addAllEventLogs(it)
                }
            // Qualified with the class name to read the collector's own sessionId field, which the
            // builder's sessionId property would otherwise shadow.
            this@ScottyLogCollector.sessionId?.let { sessionToken = it }
            events
                .takeIf { it.isNotEmpty() }
                ?.let {
                  languageDetectionView
                  addAllSessionTags(it)
                }
            appInfo?.let {
              sessionMode = CallUiHelpers
                  .newVoteMetricsBuilder(VoteMetrics.DEFAULT_INSTANCE.newBuilder())
                  .apply {
                    detailKind = voteToCode(it.vote)
                    detailSource = voteReasonToCode(it.reason)
                  }
                  .buildEventDetails()
            }
            // Only a value passed to setEnabled is emitted; while it is unset, sessionVerified
            // keeps its default.
            enabled?.let { sessionVerified = it }
          }
          .buildSession()
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Later calls overwrite earlier ones, as with every setter here.
   */
  suspend fun setEnabled(enabled: Boolean) {
    mutex.lock()
    try {
      this.enabled = enabled
    } finally {
      mutex.unlock()
    }
  }

  /**
   * The stored options supply sessionCount and sessionLabel when the snapshot is built.
   */
  suspend fun setLocale(locale: AudioSourceOptions) {
    mutex.lock()
    try {
      this.locale = locale
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Only the key of the message is kept; the rest is dropped.
   */
  suspend fun setSessionId(id: KeyValueMessage) {
    mutex.lock()
    try {
      this.sessionId = id.key
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Appends the key of the message; tags reach the output only when at least one has been added.
   */
  suspend fun addTag(tag: KeyValueMessage) {
    mutex.lock()
    try {
      this.tags.add(tag.key)
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setClientInfo(info: FeatureSessionFailure) {
    mutex.lock()
    try {
      clientInfo = info
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setAppInfo(info: VoteWithReason2) {
    mutex.lock()
    try {
      appInfo = info
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setCallDetails(callDetails: ContactType2) {
    mutex.lock()
    try {
      this.callDetails = callDetails
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Builds the EventMetrics at once, so buildSnapshot can add the list without further conversion.
   */
  suspend fun addEventLog(eventSessionId: ScreeningEvent3, timestamp: Long) {
    mutex.lock()
    try {
      this.eventLogs.add(
          CallUiUtils.newEventMetricsBuilder(EventMetrics.DEFAULT_INSTANCE.newBuilder())
              .apply {
                this.eventSessionId = eventSessionId
                this.eventTimestamp = timestamp
              }
              .buildEventMetrics()
      )
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setNetworkInfo(networkInfo: DobbyScreeningReason2) {
    mutex.lock()
    try {
      this.networkInfo = networkInfo
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setLookupResult(lookupResult: ProtoSettingsState) {
    mutex.lock()
    try {
      this.lookupResult = lookupResult
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setCallInfo(callInfo: DobbySpamStatusLog) {
    mutex.lock()
    try {
      this.callInfo = callInfo
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setCallId(callId: String) {
    mutex.lock()
    try {
      this.callId = callId
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Wraps the exception in a payload envelope: reason becomes kindValue, and a null message
   * becomes an empty clientId.
   */
  suspend fun addException(info: ReasonException) {
    mutex.lock()
    try {
      this.errorLogs.add(
          CallUiUtils.newEnvelopeBuilder(DobbyEnvelope.DEFAULT_INSTANCE.newBuilder())
              .apply {
                payload = CallUiUtils
                    .newPayloadBuilder(DobbyPayload.DEFAULT_INSTANCE.newBuilder())
                    .apply {
                      kindValue = info.reason
                      clientId = info.message ?: ""
                    }
                    .buildPayload()
              }
              .buildEnvelope()
      )
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Unlike addException, the envelope carries only the result type and no payload.
   */
  suspend fun addError(info: ErrorResult) {
    mutex.lock()
    try {
      this.errorLogs.add(
          CallUiUtils.newEnvelopeBuilder(DobbyEnvelope.DEFAULT_INSTANCE.newBuilder())
              .apply { resultType = info }
              .buildEnvelope()
      )
    } finally {
      mutex.unlock()
    }
  }

  suspend fun setSpamVerdict(spamVerdict: SpamVerdict) {
    mutex.lock()
    try {
      this.spamVerdict = spamVerdict
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Events are emitted as session tags, and only when the list is non-empty.
   */
  suspend fun addEvent(event: DownloadSettings) {
    mutex.lock()
    try {
      this.events.add(event)
    } finally {
      mutex.unlock()
    }
  }

  /**
   * Labels are always passed to addAllSessionNotes, so an empty list adds nothing.
   */
  suspend fun addLabel(label: String) {
    mutex.lock()
    try {
      this.labels.add(label)
    } finally {
      mutex.unlock()
    }
  }

  companion object {
    /**
     * The injected class name makes warnings from buildLogs appear under that name rather than
     * under this class.
     */
    private val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callmetrics/DobbyScottyLogger")
  }
}
