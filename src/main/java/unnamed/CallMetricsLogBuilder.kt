/*
 * Collects the metrics of one call in mutex-guarded fields and lists, then turns them into a
 * Content log, either from that collected state or from a Snapshot passed in. Setter and add
 * methods each take the mutex, store or convert one value and return. createRecord builds the same
 * Content shape from a Snapshot without touching the fields, and createLog builds it from the
 * fields under the mutex. buildLogs runs both and compares them with the agentic score cleared,
 * then picks one. The companion holds the pure helpers that both builders use to derive levels and
 * the agentic context.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Collects call metrics and builds the Dialer Clearcut logs from them. */
class CallMetricsLogBuilder
constructor(
  inCallLogging: InCallImpressionLogger,
  enableWinkyPhaseOne: Lazy<Boolean>,
  enableWinkyFullFunctionality: Lazy<Boolean>
) {
  // Guards every field and list below; kotlinx Mutex is not reentrant, so a method already inside
  // withLock must not call createLog, getFilteredEvents or any setter here, or it would suspend
  // forever.
  private val mutex = Mutex()
  // Nullable scalars stay null until their setter runs, and both builders skip a null one, so that
  // field is left unset in the Content.
  private var requestId: String? = null
  private var sequenceNumber: Int? = null
  private var callerInfo: CallerInfoProto? = null
  private var spamDetails: SpamDetails? = null
  private var sessionId: String? = null
  private var clientInfo: FeatureSessionFailure? = null
  private var protectionLevel: ProtoSettingsState? = null
  private var screeningInfo: ContactType2? = null
  private var callTypeInfo: DobbyScreeningReason2? = null
  private var sodaLpInfo: AudioSourceOptions? = null
  private var accountId: String? = null
  private var telephonyInfo: VoteWithReason2? = null
  private var screeningMode: ScreeningMode? = null
  private var screeningEnabled: Boolean? = null
  private var agenticSettings: DobbyAgenticContext? = null

  // Lists
  private val events = mutableListOf<TimingInfo>()
  // Each addBatch call appends exactly one entry here, however many records it was given.
  private val batches = mutableListOf<DobbyAgenticBatch>()
  private val contentEntries = mutableListOf<MessageProvider>()
  private val callIds = mutableListOf<String>()
  private val reasons = mutableListOf<String>()
  private val telecomEvents = mutableListOf<DownloadSettings>()
  private val extraItems = mutableListOf<Any>()
  // These two are replaced, not appended to, on each setExperiments call, so only the latest
  // call's experiments are logged.
  private var consideredExperiments = listOf<String>()
  private var triggeredExperiments = listOf<String>()
  private val errors = mutableListOf<ErrorTypeLog>()

  // Converts each record with Snapshot.toBatchEntry, in iteration order, and wraps them all in one
  // DobbyAgenticBatch; an empty iterable still adds an empty batch.
  suspend fun addBatch(items: Iterable<ProtoRecord2>) {
    mutex.withLock {
      val builder = RecordUtils.batchDsl(DobbyAgenticBatch.newBuilder())
      val mapped = items.map { Snapshot.toBatchEntry(it) }
      builder.addAllBatch(mapped)
      batches.add(builder.buildBatch())
    }
  }

  // Events are kept in call order; createLog copies them as they are, while getFilteredEvents
  // collapses and filters them.
  suspend fun addEvent(event: NotificationEvent, timestamp: Long) {
    mutex.withLock {
      val builder = RecordUtils.timingDsl(TimingInfo.newBuilder())
      builder.setEventType(event)
      builder.setElapsed(timestamp)
      events.add(builder.buildTiming())
    }
  }

  // Mirrors createLog field for field, but reads only the Snapshot and takes no lock, so it can
  // run while other coroutines are updating this object; a change to either builder must be copied
  // to the other, or buildLogs will report a mismatch.
  suspend fun createRecord(record: Snapshot): Content {
    val builder = RecordUtils.contentDsl(Content.newBuilder())
    builder.addAllDobbyEvents(
      record.dobbyEvents.map {
        val timing = RecordUtils.timingDsl(TimingInfo.newBuilder())
        timing.setEventType(it.event)
        timing.setElapsed(it.timestamp)
        timing.buildTiming()
      }
    )
    record.requestId?.let { builder.setRequestId(it) }
    // The value is narrowed to Int before it is set.
    record.sequenceNumber?.let { builder.setSequenceNumber(it.toInt()) }
    record.callerInfo?.let {
      val callerBuilder = RecordUtils.callerInfoDsl(CallerInfoLog.newBuilder())
      callerBuilder.setCallerType(CallAssistUiUtils.mapCallerType(it.type))
      callerBuilder.setCallerSource(CallAssistUiUtils.mapCallerSource(it.source))
      callerBuilder.setCallerStatus(CallAssistUiUtils.mapCallerStatus(it.status))
      builder.setCallerInfo(callerBuilder.buildCallerInfo())
    }
    record.spamDetails?.let {
      val spamBuilder = RecordUtils.spamDsl(SpamStatusLog.newBuilder())
      spamBuilder.setInitialDecision(CallAssistUiUtils.mapSpamDecision(it.initialDecision))
      spamBuilder.setFinalDecision(CallAssistUiUtils.mapSpamDecision(it.finalDecision))
      spamBuilder.setSpamSource(CallAssistUiUtils.mapSpamSource(it.spamSource))
      builder.setSpamDetails(spamBuilder.buildSpamStatus())
    }
    record.sessionId?.let { builder.setSessionId(it) }
    record.clientInfo?.let { builder.setClientInfo(CallAssistUiUtils.mapClientInfo(it)) }
    record.protectionLevel?.let { settings ->
      builder.setProtectionLevel(CallAssistUiUtils.mapProtectionLevel(settings.protectionLevel))
      builder.setEnrollmentStatus(CallAssistUiUtils.mapCodeToLevel(settings.enrollmentStatus))
      // Spam level and effective protection level both depend on the snapshot's screening mode and
      // flag, not only on the settings, so they come out unspecified or fixed whenever the mode is
      // not auto-and-manual.
      builder.setSpamLevel(
        spamLevel(settings.enrollmentStatus, record.screeningMode, record.screeningEnabled)
      )
      builder.setEffectiveProtectionLevel(
        resolveProtectionLevel(settings.protectionLevel, record.screeningMode, record.screeningEnabled)
      )
      builder.setSettingsVersion(settings.settingsVersion)
      builder.setSettingsSource(settings.settingsSource)
    }
    record.screeningInfo?.let { builder.setScreeningInfo(CallAssistUiUtils.mapScreeningInfo(it)) }
    record.callTypeInfo?.let { builder.setCallTypeInfo(CallAssistUiUtils.mapCallType(it)) }
    record.sodaLpInfo?.let {
      builder.setSodaLpVersion(it.sodaLpVersion)
      builder.setSodaLpLocale(it.sodaLpLocale)
    }
    builder.addAllBatches(record.batches)
    builder.addAllContentEntries(record.contentEntries)
    // An empty callIds or telecomEvents list adds nothing, whereas batches, entries, reasons,
    // extra items and errors are added even when empty.
    if (record.callIds.isNotEmpty()) {
      builder.addAllCallIds(record.callIds)
    }
    record.accountId?.let { builder.setAccountId(it) }
    builder.addAllReasons(record.reasons)
    if (record.telecomEvents.isNotEmpty()) {
      builder.addAllTelecomEvents(record.telecomEvents)
    }
    record.telephonyInfo?.let {
      val telephonyBuilder = RecordUtils.telephonyDsl(TelephonyLog.newBuilder())
      telephonyBuilder.setVote(CallAssistUiUtils.mapVote(it.vote))
      telephonyBuilder.setReason(CallAssistUiUtils.mapReason(it.reason))
      builder.setTelephonyInfo(telephonyBuilder.buildTelephony())
    }
    // The experiments message is set only when at least one of the two lists has entries; for
    // example, considered [a] with triggered [] still sets it, with an empty triggered list.
    if (record.consideredExperiments.isNotEmpty() || record.triggeredExperiments.isNotEmpty()) {
      val experimentsBuilder = RecordUtils.experimentsDsl(ExperimentsLog.newBuilder())
      experimentsBuilder.addAllConsidered(record.consideredExperiments)
      experimentsBuilder.addAllTriggered(record.triggeredExperiments)
      builder.setExperiments(experimentsBuilder.buildExperiments())
    }
    builder.addAllExtraItems(record.extraItems)
    record.screeningMode?.let { builder.setScreeningMode(it) }
    builder.addAllErrors(record.errors)
    record.screeningEnabled?.let { builder.setScreeningEnabled(it) }
    record.agenticSettings?.let { builder.setAgenticContext(toAgenticProto(it)) }
    return builder.buildDetails()
  }

  /** Builds both logs; when they differ, the one from this logger's own state is returned. */
  suspend fun buildLogs(record: Snapshot): Content {
    // createRecord runs first and createLog then takes the mutex on its own; since createRecord
    // holds no lock, no nested withLock occurs.
    val logs = createRecord(record)
    val logs2 = createLog()
    // Both sides go through stripAgenticDuration so a differing score alone never counts as a
    // mismatch, but the log that is returned keeps its score.
    if (stripAgenticDuration(logs) != stripAgenticDuration(logs2)) {
      logger
        .atWarning()
        .withStackTrace(StackSize.MEDIUM)
        .log("Mismatch in Dialer Clearcut logs between collector and legacy logger.")
      return logs2
    }
    return logs
  }

  // Drops an event whose type equals the one just kept, then removes every transcription-summary
  // event; for [A, A, B, A] the result is [A, B, A], and for [A, S, A] with S the summary type,
  // the first pass keeps all three and the filter leaves [A, A].
  suspend fun getFilteredEvents(): List<NotificationEvent> {
    return mutex.withLock {
      val result = ArrayList<NotificationEvent>()
      for (event in events) {
        if (result.isNotEmpty() && result.last() == event.eventType) continue
        result.add(event.eventType)
      }
      result.filter { it != NotificationEvent.EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY }
    }
  }

  // Reads every field inside one withLock, so the Content reflects a single consistent moment even
  // if setters run concurrently.
  suspend fun createLog(): Content {
    return mutex.withLock {
      val builder = RecordUtils.contentDsl(Content.newBuilder())
      builder.addAllDobbyEvents(events)
      requestId?.let { builder.setRequestId(it) }
      sequenceNumber?.let { builder.setSequenceNumber(it.toInt()) }
      callerInfo?.let {
        val callerBuilder = RecordUtils.callerInfoDsl(CallerInfoLog.newBuilder())
        callerBuilder.setCallerType(CallAssistUiUtils.mapCallerType(it.type))
        callerBuilder.setCallerSource(CallAssistUiUtils.mapCallerSource(it.source))
        callerBuilder.setCallerStatus(CallAssistUiUtils.mapCallerStatus(it.status))
        builder.setCallerInfo(callerBuilder.buildCallerInfo())
      }
      spamDetails?.let {
        val spamBuilder = RecordUtils.spamDsl(SpamStatusLog.newBuilder())
        spamBuilder.setInitialDecision(CallAssistUiUtils.mapSpamDecision(it.initialDecision))
        spamBuilder.setFinalDecision(CallAssistUiUtils.mapSpamDecision(it.finalDecision))
        spamBuilder.setSpamSource(CallAssistUiUtils.mapSpamSource(it.spamSource))
        builder.setSpamDetails(spamBuilder.buildSpamStatus())
      }
      sessionId?.let { builder.setSessionId(it) }
      clientInfo?.let { builder.setClientInfo(CallAssistUiUtils.mapClientInfo(it)) }
      protectionLevel?.let { settings ->
        builder.setProtectionLevel(CallAssistUiUtils.mapProtectionLevel(settings.protectionLevel))
        builder.setEnrollmentStatus(CallAssistUiUtils.mapCodeToLevel(settings.enrollmentStatus))
        builder.setSpamLevel(spamLevel(settings.enrollmentStatus, screeningMode, screeningEnabled))
        builder.setEffectiveProtectionLevel(
          resolveProtectionLevel(settings.protectionLevel, screeningMode, screeningEnabled)
        )
        builder.setSettingsVersion(settings.settingsVersion)
        builder.setSettingsSource(settings.settingsSource)
      }
      screeningInfo?.let { builder.setScreeningInfo(CallAssistUiUtils.mapScreeningInfo(it)) }
      callTypeInfo?.let { builder.setCallTypeInfo(CallAssistUiUtils.mapCallType(it)) }
      sodaLpInfo?.let {
        builder.setSodaLpVersion(it.sodaLpVersion)
        builder.setSodaLpLocale(it.sodaLpLocale)
      }
      builder.addAllBatches(batches)
      builder.addAllContentEntries(contentEntries)
      if (callIds.isNotEmpty()) {
        builder.addAllCallIds(callIds)
      }
      accountId?.let { builder.setAccountId(it) }
      builder.addAllReasons(reasons)
      if (telecomEvents.isNotEmpty()) {
        builder.addAllTelecomEvents(telecomEvents)
      }
      telephonyInfo?.let {
        val telephonyBuilder = RecordUtils.telephonyDsl(TelephonyLog.newBuilder())
        telephonyBuilder.setVote(CallAssistUiUtils.mapVote(it.vote))
        telephonyBuilder.setReason(CallAssistUiUtils.mapReason(it.reason))
        builder.setTelephonyInfo(telephonyBuilder.buildTelephony())
      }
      if (consideredExperiments.isNotEmpty() || triggeredExperiments.isNotEmpty()) {
        val experimentsBuilder = RecordUtils.experimentsDsl(ExperimentsLog.newBuilder())
        experimentsBuilder.addAllConsidered(consideredExperiments)
        experimentsBuilder.addAllTriggered(triggeredExperiments)
        builder.setExperiments(experimentsBuilder.buildExperiments())
      }
      builder.addAllExtraItems(extraItems)
      screeningMode?.let { builder.setScreeningMode(it) }
      builder.addAllErrors(errors)
      screeningEnabled?.let { builder.setScreeningEnabled(it) }
      agenticSettings?.let { builder.setAgenticContext(toAgenticProto(it)) }
      builder.buildDetails()
    }
  }

  suspend fun setScreeningEnabled(enabled: Boolean) {
    mutex.withLock { screeningEnabled = enabled }
  }

  suspend fun setAgenticSettings(settings: DobbyAgenticContext) {
    mutex.withLock { agenticSettings = settings }
  }

  suspend fun addExtraItems(items: List<Any>) {
    mutex.withLock { extraItems.addAll(items) }
  }

  suspend fun setSodaLpInfo(info: AudioSourceOptions) {
    mutex.withLock { sodaLpInfo = info }
  }

  // Only the identifier's value string is stored, and the same holds for addCallId.
  suspend fun setAccountId(id: IdentifierProto) {
    mutex.withLock { accountId = id.value }
  }

  suspend fun addCallId(id: IdentifierProto) {
    mutex.withLock { callIds.add(id.value) }
  }

  suspend fun setClientInfo(info: FeatureSessionFailure) {
    mutex.withLock { clientInfo = info }
  }

  suspend fun setTelephonyInfo(info: VoteWithReason2) {
    mutex.withLock { telephonyInfo = info }
  }

  suspend fun setScreeningInfo(info: ContactType2) {
    mutex.withLock { screeningInfo = info }
  }

  suspend fun setCallTypeInfo(info: DobbyScreeningReason2) {
    mutex.withLock { callTypeInfo = info }
  }

  suspend fun setProtectionLevel(level: ProtoSettingsState) {
    mutex.withLock { protectionLevel = level }
  }

  suspend fun setCallerInfo(info: CallerInfoProto) {
    mutex.withLock { callerInfo = info }
  }

  suspend fun setScreeningMode(mode: ScreeningMode) {
    mutex.withLock { screeningMode = mode }
  }

  suspend fun setSessionId(id: String) {
    mutex.withLock { sessionId = id }
  }

  // Picks the log value by the enum's declaration position: ordinal 0 gives UNKNOWN_ERROR through
  // ordinal 5 giving BUSY_ERROR, and any later constant throws, so reordering or extending
  // SafetyErrorCode changes or breaks this mapping.
  suspend fun addErrorType(type: SafetyErrorCode) {
    mutex.withLock {
      errors.add(
        when (type.ordinal) {
          0 -> ErrorTypeLog.UNKNOWN_ERROR
          1 -> ErrorTypeLog.INPUT_SAFETY_ERROR
          2 -> ErrorTypeLog.OUTPUT_SAFETY_ERROR
          3 -> ErrorTypeLog.TIMEOUT_ERROR
          4 -> ErrorTypeLog.REQUEST_TOO_LARGE_ERROR
          5 -> ErrorTypeLog.BUSY_ERROR
          else -> throw NoWhenBranchMatchedException()
        }
      )
    }
  }

  suspend fun setRequestId(id: String) {
    mutex.withLock { requestId = id }
  }

  suspend fun setSpamDetails(details: SpamDetails) {
    mutex.withLock { spamDetails = details }
  }

  // Keeps only the keys whose count is above zero, in the maps' iteration order; for example {x=2,
  // y=0} yields [x].
  suspend fun setExperiments(experiments: ConsideredExperiments) {
    mutex.withLock {
      consideredExperiments =
        experiments.consideredExperimentsMap.filter { it.value > 0 }.keys.toList()
      triggeredExperiments =
        experiments.triggeredExperimentsMap.filter { it.value > 0 }.keys.toList()
    }
  }

  // Appended in call order; createLog writes them only when at least one is present.
  suspend fun addCallEvent(event: DownloadSettings) {
    mutex.withLock { telecomEvents.add(event) }
  }

  suspend fun addReason(reason: String) {
    mutex.withLock { reasons.add(reason) }
  }

  suspend fun setSequenceNumber(number: Int) {
    mutex.withLock { sequenceNumber = number }
  }

  // A resolved type of 0 is treated as 1, then shifted down by one to choose the stored number:
  // resolved 0 or 1 stores 2, 3 stores 3, 4 stores 4, 5 stores 5 and 6 stores 6, and any other
  // value, 2 included, throws NoWhenBranchMatchedException with nothing added.
  suspend fun addContentEntry(entry: DobbyTimedEvent) {
    mutex.withLock {
      val builder = RecordUtils.contentEntryDsl(MessageProvider.newBuilder())
      builder.setContentId(entry.contentId)
      val typeNumber = ArtifactFilters.resolveType(entry.type).takeIf { it != 0 } ?: 1
      // Maps the entry type to the value stored in the log
      builder.setType(
        when (typeNumber - 1) {
          0 -> 2
          2 -> 3
          3 -> 4
          4 -> 5
          5 -> 6
          else -> throw NoWhenBranchMatchedException()
        }
      )
      builder.setCount(entry.count)
      contentEntries.add(builder.buildEntry())
    }
  }

  companion object {
    /**
     * The logger is created with an explicit injected class name instead of this class's own, so
     * its warnings appear under that name.
     */
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callmetrics/DobbyDialerClearcutLogger")

    /**
     * Only the auto-and-manual screening mode yields a real level; any other mode, null included,
     * gives PROTECTION_LEVEL_UNSPECIFIED, and with that mode an enabled flag of true overrides the
     * stored level with MEDIUM, while false or null maps the stored level.
     */
    private fun resolveProtectionLevel(
      level: ProtectionLevel,
      mode: ScreeningMode?,
      enabled: Boolean?
    ): ProtectionLevel2 {
      if (mode != ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
        return ProtectionLevel2.PROTECTION_LEVEL_UNSPECIFIED
      }
      if (enabled == true) {
        return CallAssistUiUtils.mapProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_MEDIUM)
      }
      return CallAssistUiUtils.mapProtectionLevel(level)
    }

    /**
     * The ordinal is mapped to 1..4 and then reduced by one, so the mode written equals the use
     * case's ordinal 0..3; a fifth or later constant throws. The score is set from
     * loraModelVersion only when that is non-null.
     */
    private fun toAgenticProto(context: DobbyAgenticContext): Candidate {
      val builder = RecordUtils.agenticContextDsl(Candidate.newBuilder())
      val mode = when (context.agenticUseCase.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        else -> throw NoWhenBranchMatchedException()
      }
      builder.setMode(mode - 1)
      context.loraModelVersion?.let { builder.setScore(it.toLong()) }
      return builder.build()
    }

    /** Clears the model version of the agentic context so that logs can be compared without it. */
    private fun stripAgenticDuration(model: Content): Content {
      // Only a Content with this flag bit set is rebuilt; otherwise the same instance comes back
      // unchanged.
      if ((model.flags and 0x200000) != 0) {
        val contentBuilder = RecordUtils.contentDsl(model.toBuilder())
        var context = contentBuilder.builder.agenticContext
        // A missing context is replaced by the default instance so that clearing the score still
        // yields a set context.
        if (context == null) {
          context = Candidate.getDefaultInstance()
        }
        val builder = RecordUtils.agenticContextDsl(context.toBuilder())
        builder.clearScore()
        contentBuilder.setAgenticContext(builder.build())
        return contentBuilder.buildDetails()
      }
      return model
    }

    /**
     * Follows the same gate as resolveProtectionLevel: a mode other than auto-and-manual, null
     * included, gives 1, and an enabled flag of true gives 10; otherwise the enrollment status is
     * mapped.
     */
    private fun spamLevel(
      level: EnrollmentStatus2,
      mode: ScreeningMode?,
      enabled: Boolean?
    ): Int {
      if (mode != ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
        return 1
      }
      if (enabled == true) {
        return 10
      }
      return CallAssistUiUtils.mapCodeToLevel(level)
    }
  }
}
