/*
 * Gathers one screening session's log data from coroutines that may run concurrently, then turns
 * it into a single DobbyCallScreeningConfig proto. The set methods overwrite a single held value,
 * so the last call wins. The add methods append to lists in call order. build() reads every field
 * under the same Mutex and copies what is present into a fresh builder. It never clears anything,
 * so building again includes everything recorded so far.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScreeningEventLogger2 {
  /**
   * Guards every field and list. kotlinx Mutex is not reentrant, so calling one of these methods
   * from inside another's withLock block would suspend forever.
   */
  private val mutex = Mutex()

  /**
   * A null field means "never set"; build() then leaves the matching proto field at its default.
   */
  private var dobbyInfo: DobbySpamStatusLog? = null
  private var spamDecision: SpamResult? = null

  private var requestId: String? = null
  private var appInfo: SessionFailureReason? = null
  private var protectionStatus: DobbyConfigProto? = null
  private var deviceState: ContactType2? = null
  private var contextInfo: ScreeningUnavailableReason? = null
  private var localeInfo: ModelConfig4? = null
  private var eventSource: String? = null
  private var featureInfo: VoteWithReason? = null

  private val signalEvents = mutableListOf<DobbyVerdict>()
  /**
   * Holds both error entries and raw telemetry entries, interleaved in the order they were added.
   */
  private val errorEvents = mutableListOf<ProtoAnyMessage>()
  private val manualScreeningClickedIds = mutableListOf<String>()
  private val postScreeningPlayedIds = mutableListOf<String>()
  private val languageDetectionEvents = mutableListOf<AudioMetadata2>()

  /**
   * Holding the lock for the whole build gives a consistent snapshot, with no setter landing
   * halfway through.
   */
  suspend fun build(): DobbyCallScreeningConfig = mutex.withLock {
    val aciy = DobbyCallScreeningConfig.newBuilder()

    aciy.addAllDobbyEvent(signalEvents)
    aciy.addAllDobbyDuplexEventLog(errorEvents)

    // The nested settings message is only created when dobbyInfo was set, so the field stays
    // absent otherwise.
    dobbyInfo?.let { info ->
      aciy.setExtraSettings(
        DobbySpamSettingsB.newBuilder()
          .setSpamStatus(info.spamStatus.toSpamStatus())
          .setVerdictSource(info.verdictSource.toVerdictSource())
          .setSuspiciousStatus(info.suspiciousStatus.toSuspiciousStatus())
          .build()
      )
    }

    spamDecision?.let { spamDecision ->
      aciy.setBaseSettings(
        DobbySpamSettingsA.newBuilder()
          .setDecision(spamDecision.spamDecision.toSpamDecisionLog())
          .setOriginalDecision(spamDecision.duplexOriginalSpamDecision.toSpamDecisionLog())
          .setConfidenceLevel(spamDecision.confidence.toConfidenceLog())
          .build()
      )
    }

    requestId?.let { aciy.setLabel(it) }
    appInfo?.let { aciy.setThreshold(it.toFailureStatus()) }
    // One protectionStatus value fills four builder fields through chained setters on the same
    // builder.
    protectionStatus?.let { status ->
      aciy.setWindowSize(status.protectionLevel.convert())
        .setMaxRetries(status.enrollmentStatus.convert())
        .setEnabled(status.enabled)
        .setVerbose(status.verbose)
    }
    deviceState?.let { aciy.setPriority(it.toContactType()) }
    contextInfo?.let { aciy.setLimit(it.toReasonCode()) }

    // Timeout and display name both come from the same ModelConfig4, so they are always set
    // together.
    localeInfo?.let {
      aciy.setTimeoutSeconds(it.timeoutSeconds)
        .setDisplayName(it.sodaLpLocale)
    }

    aciy.addAllBlockedNumbers(manualScreeningClickedIds)
    if (postScreeningPlayedIds.isNotEmpty()) {
      aciy.addAllPrefixes(postScreeningPlayedIds)
    }
    eventSource?.let { aciy.setNotes(it) }
    if (languageDetectionEvents.isNotEmpty()) {
      aciy.addAllLanguageDetectionEvents(languageDetectionEvents)
    }
    featureInfo?.let {
      aciy.setDecision(
        DobbyCallDecision.newBuilder()
          .setVote(it.vote.toVoteResult())
          .setReason(it.reason.toVoteReason())
          .build()
      )
    }

    aciy.build()
  }

  suspend fun setLocaleInfo(value: ModelConfig4) {
    mutex.withLock {
      localeInfo = value
    }
  }

  suspend fun setEventSource(value: ContentEvent) {
    mutex.withLock {
      // Only the name string is stored, not the ContentEvent itself.
      eventSource = value.name
    }
  }

  suspend fun addPostScreeningContentId(value: ContentEvent) {
    mutex.withLock {
      postScreeningPlayedIds.add(value.name)
    }
  }

  suspend fun setAppInfo(value: SessionFailureReason) {
    mutex.withLock {
      appInfo = value
    }
  }

  suspend fun setFeatureInfo(value: VoteWithReason) {
    mutex.withLock {
      featureInfo = value
    }
  }

  suspend fun setDeviceState(value: ContactType2) {
    mutex.withLock {
      deviceState = value
    }
  }

  /**
   * The caller supplies the timestamp; each call adds one DobbyVerdict, so duplicates are kept.
   */
  suspend fun addSignalEvent(event: BeeslyEvent, timestamp: Long) = mutex.withLock {
    signalEvents.add(
      DobbyVerdict.newBuilder().setTimestamp(timestamp).setEvent(event).build()
    )
  }

  suspend fun setContextInfo(value: ScreeningUnavailableReason) {
    mutex.withLock {
      contextInfo = value
    }
  }

  suspend fun setProtectionStatus(value: DobbyConfigProto) {
    mutex.withLock {
      protectionStatus = value
    }
  }

  suspend fun setDobbyInfo(value: DobbySpamStatusLog) {
    mutex.withLock {
      dobbyInfo = value
    }
  }

  suspend fun setRequestId(value: String) {
    mutex.withLock {
      requestId = value
    }
  }

  suspend fun addErrorEvent(error: ErrorEvent) = mutex.withLock {
    errorEvents.add(
      ProtoAnyMessage.newBuilder().setError(
        ProtoEnumMessage.newBuilder().setMode(error.reason)
          .setName(error.message ?: "")
          .build()
      ).build()
    )
  }

  suspend fun addRawEvent(telemetry: Telemetry) = mutex.withLock {
    errorEvents.add(
      ProtoAnyMessage.newBuilder().setTelemetry(telemetry).build()
    )
  }

  suspend fun setSpamDecision(value: SpamResult) {
    mutex.withLock {
      spamDecision = value
    }
  }

  suspend fun addLanguageDetectionEvent(value: AudioMetadata2) {
    mutex.withLock {
      languageDetectionEvents.add(value)
    }
  }

  /**
   * Ids are appended as given, with no de-duplication, and build() copies them all into
   * blockedNumbers.
   */
  suspend fun addManualScreeningClickedId(value: String) {
    mutex.withLock {
      manualScreeningClickedIds.add(value)
    }
  }
}
