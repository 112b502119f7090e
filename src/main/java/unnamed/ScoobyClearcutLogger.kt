/*
 * Builds two call-logging protos, ScoobyLogs and SpamReportSessionLogs, in two ways and compares
 * the results. The legacy path stores parts passed to the suspend setters and add methods under
 * one mutex. buildSessionLogs and buildSpamReportSessionLogsInternal then turn that stored state
 * into protos. The snapshot path in buildLogs and buildSpamReportLogs builds the same protos from
 * a Snapshot, then calls its legacy counterpart and compares the two with the lora version
 * cleared; on a mismatch it logs a warning and returns the legacy proto, otherwise the snapshot
 * proto. The legacy protos hold only what setters stored before the build call.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Logger for Dobby Scooby Clearcut events.
 *
 * This class keeps the legacy logging logic: it stores proto parts as they are reported and builds
 * the logs from them when asked. It runs alongside the collector-based logging so that both
 * results can be compared; a mismatch is logged and the legacy logs are used in that case.
 */
internal class ScoobyClearcutLogger {
  companion object {
    /**
     * Uses an injected class name, so warnings are attributed to that name rather than to this
     * class.
     */
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/callmetrics/DobbyScoobyClearcutLogger")

    /**
     * Maps each of the four agentic use cases to one SizeMode; the when has no else branch, so a
     * new use case fails to compile until it is mapped here. The lora version is set only when
     * present. All four build methods use this, so their agentic contexts come out in the same
     * shape.
     */
    private fun toAgenticContext(context: DobbyAgenticContext): AgenticContext {
      val builder = Builders.wrapAgenticBuilder(AgenticContext.newBuilder())
      val sizeMode =
        when (context.agenticUseCase) {
          AgenticUseCase.AI_ONLY -> SizeMode.MODE_PHONE_STATE
          AgenticUseCase.AI_WITH_ROUTING -> SizeMode.MODE_DIALOG_TITLE
          AgenticUseCase.DUPLEX_V2_NO_FALLBACK -> SizeMode.MODE_DIALOG_BUTTON
          AgenticUseCase.DUPLEX_V2_FALLBACK -> SizeMode.MODE_NOTIFICATION
        }
      builder.setSizeModeValue(MiscUtils.convertSizeMode(sizeMode))
      context.loraModelVersion?.toLong()?.let { builder.setLoraVersion(it) }
      return builder.buildOptions()
    }

    /**
     * Copies the context into a builder and clears only the lora version, leaving size mode as it
     * was; the passed-in proto itself is not changed.
     */
    private fun clearElapsedTime(context: AgenticContext): AgenticContext {
      val builder = Builders.wrapAgenticBuilder(context.toBuilder())
      builder.clearLoraVersion()
      return builder.buildOptions()
    }

    // Clears the lora version of the agentic context so that it is left out of the comparison.
    private fun stripAgenticContext(logs: SpamReportSessionLogs): SpamReportSessionLogs {
      // Logs without an agentic context are returned as they are, so a context present on one side
      // and absent on the other still counts as a difference.
      if (logs.hasAgenticContext()) {
        val builder = SessionBuilders.wrapSessionBuilder(logs.toBuilder())
        builder.setAgenticContext(clearElapsedTime(builder.agenticContext))
        return builder.buildCallRecord()
      }
      return logs
    }

    // Clears the lora version of the agentic context so that it is left out of the comparison.
    private fun stripAgenticContextFromLogs(logs: ScoobyLogs): ScoobyLogs {
      if (logs.hasAgenticContext()) {
        val builder = Builders.wrapScoobyBuilder(logs.toBuilder())
        builder.setAgenticContext(clearElapsedTime(builder.agenticContext))
        return builder.buildSegment()
      }
      return logs
    }
  }

  /**
   * Guards every legacy field and list below; all setters and both legacy build methods take it.
   * Kotlin's Mutex is not reentrant, so none of these methods may be called while the lock is
   * already held.
   */
  private val mutex = Mutex()

  /**
   * A null field means nothing was reported, and the build methods then leave the matching proto
   * fields unset; a later set call replaces the earlier value.
   */
  private var sessionId: String? = null
  private var callerDetails: DobbySpamStatusLog? = null
  private var spamDecision: DecisionRecord? = null
  private var reportInfo: ProtoSettingsState? = null
  private var phoneInfo: VoteWithReason2? = null
  private var isSpam: Boolean? = null
  private var agenticInput: DobbyAgenticContext? = null
  /**
   * These lists only grow, because nothing in this class clears them, so entries build up for the
   * life of the object.
   */
  private val messages: MutableList<ScreeningEvent3> = mutableListOf()
  private val languageClassifications: MutableList<LanguageClassificationProto> = mutableListOf()
  /**
   * Stored events become the predictions of ScoobyLogs in buildSessionLogs and do not appear in
   * the spam report logs.
   */
  private val events: MutableList<ErrorDetail> = mutableListOf()

  /**
   * Builds ScoobyLogs from the snapshot without taking the mutex, which matters because
   * buildSessionLogs takes it further down.
   */
  suspend fun buildLogs(snapshot: Snapshot): ScoobyLogs {
    val segmentBuilder = Builders.wrapScoobyBuilder(ScoobyLogs.newBuilder())

    segmentBuilder.wrapIntentList()
    // Keeps only event names that pass isLoggableType, the same filter addMessage applies; for
    // example, three events with one unloggable give two intents, in their original order.
    val intents = snapshot.dobbyEvents.filter { CallUiHelpers.isLoggableType(it.eventName) }.map { it.eventName }
    segmentBuilder.addAllIntents(intents)

    snapshot.duplexModelVersion?.let { segmentBuilder.setIdentifier(it) }

    // Each optional snapshot part sets its fields only when non-null, mirroring the null checks on
    // the legacy fields.
    snapshot.dobbySpamStatusLog?.let { dobbySpamStatusLog ->
      val statusBuilder = Builders.wrapSpamStatusBuilder(SpamStatusProto.newBuilder())
      statusBuilder.setStatusRole(CallAssistUiUtils.convertRole(dobbySpamStatusLog.role))
      statusBuilder.setStatusSubtype(CallAssistUiUtils.convertSubtype(dobbySpamStatusLog.subtype))
      statusBuilder.setStatusFlags(CallAssistUiUtils.convertFlags(dobbySpamStatusLog.flags))
      segmentBuilder.setCategory(statusBuilder.buildToken())
    }

    snapshot.duplexSpamDecisionEvent?.let { event ->
      val decisionBuilder = Builders.wrapSpamDecisionBuilder(SpamDecisionProto.newBuilder())
      decisionBuilder.setDecisionCategory(CallAssistUiUtils.convertDecision(event.category))
      decisionBuilder.setDecisionKind(CallAssistUiUtils.convertDecision(event.kind))
      decisionBuilder.setDecisionMode(CallAssistUiUtils.convertMode(event.mode))
      segmentBuilder.setRoute(decisionBuilder.buildSpanInfo())
    }

    snapshot.dobbySettingsData?.let { dobbySettingsData ->
      segmentBuilder.setLocale(CallAssistUiUtils.settingsData(dobbySettingsData.state))
      segmentBuilder.setSource(CallAssistUiUtils.settingsProvenance(dobbySettingsData.provenance))
    }

    snapshot.dobbyCallScreeningVoteWithReason?.let { dobbyCallScreeningVoteWithReason ->
      val voteBuilder = Builders.wrapVoteBuilder(VoteWithReasonProto.newBuilder())
      voteBuilder.setVote(CallAssistUiUtils.convertVote(dobbyCallScreeningVoteWithReason.vote))
      voteBuilder.setReason(CallAssistUiUtils.convertReason(dobbyCallScreeningVoteWithReason.reason))
      segmentBuilder.setModelInfo(voteBuilder.buildSetting())
    }

    segmentBuilder.wrapDetectionList()
    // Each detection event becomes one proto, built the same way as in addLanguageClassification,
    // so equal inputs give equal entries.
    val languageDetectionEvents = snapshot.dobbyLanguageDetectionEvents.map { event ->
      val languageBuilder = Builders.wrapLanguageBuilder(LanguageClassificationProto.newBuilder())
      languageBuilder.setSummaryText(event.languageClassification)
      languageBuilder.setSummaryFlags(CallAssistUiUtils.convertSummaryFlags(event.iterations))
      languageBuilder.buildSummary()
    }
    segmentBuilder.addAllDetectionEvents(languageDetectionEvents)

    segmentBuilder.wrapPredictionList()
    segmentBuilder.addAllPredictions(snapshot.duplexModelIntentsPredictions)

    snapshot.isAapmEnabledInDobby?.let { segmentBuilder.setEnabled(it) }
    snapshot.agenticContext?.let { segmentBuilder.setAgenticContext(toAgenticContext(it)) }

    val actualProtos = segmentBuilder.buildSegment()
    // Built after the snapshot proto, so it reflects whatever the setters have stored by this
    // point.
    val expectedProtos = buildSessionLogs()

    // Compares proto values with the lora version removed from both sides. Any other difference,
    // including list order, counts as a mismatch, and the legacy proto is returned. Example: logs
    // that differ only in lora versions 3 and 4 compare equal, and the snapshot proto, still
    // carrying 3, is returned.
    if (stripAgenticContextFromLogs(actualProtos) != stripAgenticContextFromLogs(expectedProtos)) {
      logger.atWarning().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyScoobyClearcutLogger", "buildLogs", 159, "DobbyScoobyClearcutLogger.kt").log("Mismatch in Scooby Clearcut logs between collector and legacy logger.")
      return expectedProtos
    }

    return actualProtos
  }

  /**
   * Same flow as buildLogs, but status, decision and settings go into flat fields instead of
   * nested protos. There are no vote, detection or prediction parts.
   */
  suspend fun buildSpamReportLogs(snapshot: Snapshot): SpamReportSessionLogs {
    val sessionBuilder = SessionBuilders.wrapSessionBuilder(SpamReportSessionLogs.newBuilder())

    snapshot.dobbySpamStatusLog?.let { dobbySpamStatusLog ->
      sessionBuilder.setRole(CallAssistUiUtils.convertRole(dobbySpamStatusLog.role))
      sessionBuilder.setSubtype(CallAssistUiUtils.convertSubtype(dobbySpamStatusLog.subtype))
      sessionBuilder.setFlags(CallAssistUiUtils.convertFlags(dobbySpamStatusLog.flags))
    }

    snapshot.duplexModelVersion?.let { sessionBuilder.setFormat(it) }

    snapshot.duplexSpamDecisionEvent?.let { event ->
      sessionBuilder.setCategory(CallAssistUiUtils.convertDecision(event.category))
      sessionBuilder.setKind(CallAssistUiUtils.convertDecision(event.kind))
      sessionBuilder.setMode(CallAssistUiUtils.convertMode(event.mode))
    }

    snapshot.dobbySettingsData?.let { dobbySettingsData ->
      sessionBuilder.setProtectionLevel(CallAssistUiUtils.settingsData(dobbySettingsData.state))
      sessionBuilder.setStatus(CallAssistUiUtils.settingsProvenance(dobbySettingsData.provenance))
    }

    sessionBuilder.freezeEvents()
    // Same loggable filter as buildLogs, here filling the events field.
    val events = snapshot.dobbyEvents.filter { CallUiHelpers.isLoggableType(it.eventName) }.map { it.eventName }
    sessionBuilder.addAllEvents(events)
    snapshot.isAapmEnabledInDobby?.let { sessionBuilder.setEnabled(it) }
    snapshot.agenticContext?.let { sessionBuilder.setAgenticContext(toAgenticContext(it)) }

    val actualProtos = sessionBuilder.buildCallRecord()
    val expectedProtos = buildSpamReportSessionLogsInternal()

    // On a mismatch the legacy proto is returned, just as in buildLogs.
    if (stripAgenticContext(actualProtos) != stripAgenticContext(expectedProtos)) {
      logger.atWarning().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/callmetrics/DobbyScoobyClearcutLogger", "buildSpamReportLogs", 267, "DobbyScoobyClearcutLogger.kt").log("Mismatch in SpamReportDobbySessionLogs logs between collector and legacy logger.")
      return expectedProtos
    }

    return actualProtos
  }

  /**
   * Reads all legacy state under the mutex, so a setter running at the same time cannot change it
   * partway through the build. Stored messages become intents.
   */
  suspend fun buildSessionLogs(): ScoobyLogs = mutex.withLock {
    val builder = Builders.wrapScoobyBuilder(ScoobyLogs.newBuilder())

    builder.wrapIntentList()
    builder.addAllIntents(messages)

    sessionId?.let { builder.setIdentifier(it) }

    callerDetails?.let {
      val statusBuilder = Builders.wrapSpamStatusBuilder(SpamStatusProto.newBuilder())
      statusBuilder.setStatusRole(CallAssistUiUtils.convertRole(it.role))
      statusBuilder.setStatusSubtype(CallAssistUiUtils.convertSubtype(it.subtype))
      statusBuilder.setStatusFlags(CallAssistUiUtils.convertFlags(it.flags))
      builder.setCategory(statusBuilder.buildToken())
    }

    spamDecision?.let {
      val decisionBuilder = Builders.wrapSpamDecisionBuilder(SpamDecisionProto.newBuilder())
      decisionBuilder.setDecisionCategory(CallAssistUiUtils.convertDecision(it.category))
      decisionBuilder.setDecisionKind(CallAssistUiUtils.convertDecision(it.kind))
      decisionBuilder.setDecisionMode(CallAssistUiUtils.convertMode(it.mode))
      builder.setRoute(decisionBuilder.buildSpanInfo())
    }

    reportInfo?.let {
      builder.setLocale(CallAssistUiUtils.settingsData(it.state))
      builder.setSource(CallAssistUiUtils.settingsProvenance(it.provenance))
    }

    phoneInfo?.let {
      val voteBuilder = Builders.wrapVoteBuilder(VoteWithReasonProto.newBuilder())
      voteBuilder.setVote(CallAssistUiUtils.convertVote(it.vote))
      voteBuilder.setReason(CallAssistUiUtils.convertReason(it.reason))
      builder.setModelInfo(voteBuilder.buildSetting())
    }

    // The detection list is touched only when at least one classification has been added.
    if (languageClassifications.isNotEmpty()) {
      builder.wrapDetectionList()
      builder.addAllDetectionEvents(languageClassifications)
    }

    builder.wrapPredictionList()
    builder.addAllPredictions(events)

    isSpam?.let { builder.setEnabled(it) }
    agenticInput?.let { builder.setAgenticContext(toAgenticContext(it)) }

    builder.buildSegment()
  }

  /**
   * Legacy counterpart to buildSpamReportLogs: sessionId fills the format field and messages fill
   * events, while phoneInfo, events and language classifications are not used.
   */
  suspend fun buildSpamReportSessionLogsInternal(): SpamReportSessionLogs = mutex.withLock {
    val builder = SessionBuilders.wrapSessionBuilder(SpamReportSessionLogs.newBuilder())

    callerDetails?.let {
      builder.setRole(CallAssistUiUtils.convertRole(it.role))
      builder.setSubtype(CallAssistUiUtils.convertSubtype(it.subtype))
      builder.setFlags(CallAssistUiUtils.convertFlags(it.flags))
    }

    sessionId?.let { builder.setFormat(it) }

    spamDecision?.let {
      builder.setCategory(CallAssistUiUtils.convertDecision(it.category))
      builder.setKind(CallAssistUiUtils.convertDecision(it.kind))
      builder.setMode(CallAssistUiUtils.convertMode(it.mode))
    }

    reportInfo?.let {
      builder.setProtectionLevel(CallAssistUiUtils.settingsData(it.state))
      builder.setStatus(CallAssistUiUtils.settingsProvenance(it.provenance))
    }

    builder.freezeEvents()
    builder.addAllEvents(messages)

    isSpam?.let { builder.setEnabled(it) }
    agenticInput?.let { builder.setAgenticContext(toAgenticContext(it)) }

    builder.buildCallRecord()
  }

  /**
   * Each setter replaces its value under the mutex, so calling it twice keeps only the last value.
   */
  suspend fun setIsSpam(value: Boolean) { mutex.withLock { isSpam = value } }
  suspend fun setAgenticInput(value: DobbyAgenticContext) { mutex.withLock { agenticInput = value } }
  suspend fun setPhoneInfo(value: VoteWithReason2) { mutex.withLock { phoneInfo = value } }
  /**
   * Unloggable messages are dropped before storing, so the list feeds both legacy builders with no
   * further filtering.
   */
  suspend fun addMessage(value: ScreeningEvent3) { mutex.withLock { if (CallUiHelpers.isLoggableType(value)) { messages.add(value) } } }
  suspend fun setReportInfo(value: ProtoSettingsState) { mutex.withLock { reportInfo = value } }
  suspend fun setCallerDetails(value: DobbySpamStatusLog) { mutex.withLock { callerDetails = value } }
  /**
   * Events are stored without the loggable filter that messages go through.
   */
  suspend fun addEvent(value: ErrorDetail) { mutex.withLock { events.add(value) } }
  suspend fun setSessionId(value: String) { mutex.withLock { sessionId = value } }
  suspend fun setSpamDecision(value: DecisionRecord) { mutex.withLock { spamDecision = value } }

  /**
   * Converts the classification to a proto when it is reported, so the stored list already holds
   * the form that buildSessionLogs adds.
   */
  suspend fun addLanguageClassification(value: DownloadSettings) {
    mutex.withLock {
      val languageBuilder = Builders.wrapLanguageBuilder(LanguageClassificationProto.newBuilder())
      languageBuilder.setSummaryText(value.languageClassification)
      languageBuilder.setSummaryFlags(CallAssistUiUtils.convertSummaryFlags(value.iterations))
      languageClassifications.add(languageBuilder.buildSummary())
    }
  }
}
