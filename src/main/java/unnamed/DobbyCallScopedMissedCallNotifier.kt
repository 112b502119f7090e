/*
 * Builds and posts the missed-call notification for one call, using the timestamp and call id
 * fixed at construction. postMissedCallNotification picks a channel type from
 * shouldNotifyMissedCall and the summary type, may attach a wear card body, and passes content
 * from buildBeeslyNotification to the notifier. postFallbackNotification posts with channel 1 and
 * no impression logging. Each fetch helper awaits the in-call component again and then awaits one
 * future from its ScreeningFlowSource, so one post awaits that component several times.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

/** Posts the missed call notification for a single call. */
class DobbyCallScopedMissedCallNotifier(
    private val timestampMillis: Long,
    private val uniqueCallId: String,
    private val inCallProductionComponentBuilder: ComponentHolder2,
    private val notifier: DobbyMissedCallNotifier,
    private val inCallLogging: InCallImpressionLogger,
    private val metricsLogger: LazyCuiSemanticLogger,
    private val featureFlags: BeeslyWearEnabledFn,
    private val dobbyDatabase: DobbySessionDatabase,
    private val audioWaveFileWriter: DobbyAudioWaveFileWriter,
    private val enableBeeslyOnWearFullFunctionality: BooleanProvider,
    private val enableBeeslyCrashFix: BooleanProvider,
) {
  private val logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/dobby/impl/notification/missedcall/DobbyCallScopedMissedCallNotifier"
      )

  /**
   * Returns {@code false} if audio was recorded or the stored session record has an update time,
   * {@code true} otherwise.
   */
  suspend fun shouldNotifyMissedCall(timestampMillis: Long): Boolean {
    // Recorded audio returns false before the database is consulted.
    if (audioWaveFileWriter.hasRecordedAudio()) {
      return false
    }

    // The returned session is only inspected for a record; a null session, format or record each
    // lead to true.
    val dbSession = dobbyDatabase.deleteOldSessions(timestampMillis)
    val summaryRecord = if (dbSession != null) dbSession.format?.record else null
    // An updatedMs of 0 counts as no update, so a record with updatedMs 0 returns true while one
    // with 1500 returns false.
    return summaryRecord == null || summaryRecord.updatedMs == 0L
  }

  suspend fun buildBeeslyNotification(
    enabledFlag: Boolean,
    featureType: PhoneFeatureType?,
    assetMetadata: NotificationBody?,
  ): MissedCallNotificationContent2 {
      // The summary is fetched even when enabledFlag is false, because the content below still
      // needs it.
      val summaryResult = fetchBeeslyFlag()
      if (enabledFlag) {
          // Impressions and the posted metric are recorded only for enabled builds; the fallback
          // path passes false and logs nothing.
          when (summaryResult) {
              // The fallback reason is stored as an int code.
              is FallbackSummary -> when (summaryResult.fallbackReason) {
                  // Codes 2 and 3 map to specific events; any other code, such as 0, records the
                  // unknown-reason event and logs a warning.
                  2 ->
                      inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_USER_HANG_UP_DURING_DISCLOSURE)
                  3 ->
                      inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_NO_CALLER_RESPONSE)
                  else -> {
                      inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_UNKNOWN_FALLBACK_REASON)
                      logger.atWarning().log("Fallback reason unexpected.")
                  }
              }
              is TranscriptionSummary ->
                  inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_WITH_TRANSCRIPT)
              EmptySummary ->
                  inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_EMPTY_RESPONSE_DUE_TO_ERROR)
          }
          // Recorded once per enabled build, whatever the summary type.
          metricsLogger.onEvent(CallUiEvent.BEESLY_NOTIFICATION_POSTED)
      }

    val transcriptDetails = fetchTranscriptDetails()
    val optionalResult = fetchOptionalResult()
    val describedSummary = ByteBufferUtils.describeSummary(summaryResult)
    val presentationCode = DialerCallFacade.toCallPresentationCode(optionalResult)
    // Only a TranscriptionSummary carries confidence, so fallback and empty summaries are reported
    // as not low confidence.
    val isLowConfidence = when (summaryResult) {
         is TranscriptionSummary -> summaryResult.isLowConfidence
         else -> false
     }
    val recordingState = fetchRecordingState()
    val content = MissedCallNotificationContent2(
             result = transcriptDetails,
             resultStatus = presentationCode,
             summary = describedSummary,
             isSummaryLowConfidence = isLowConfidence,
             recordingState = recordingState,
             uniqueCallId = uniqueCallId,
             featureType = featureType,
             beeslyCardMetadata = assetMetadata
         )
    return content
  }

    /** Awaits the in-call production component and returns its ScreeningFlowSource. */
    private suspend fun getInCallComponent(): ScreeningFlowSource {
        // Awaits the builder's future on every call and then looks up the ScreeningFlowSource from
        // the result.
        return ClientCall.get(
            inCallProductionComponentBuilder.getFutureResult().await(),
            ScreeningFlowSource::class.java,
        )
    }

  private suspend fun postMissedCallNotification() {
    // Computed before the summary is fetched and reused for both the channel choice and the wear
    // payload.
    val shouldNotifyMissedCall = shouldNotifyMissedCall(timestampMillis)

    // Notification type handed to the notifier: 1 or 2.
    var channelType = 2

    var summaryResult = fetchBeeslyFlag()
    val isSummaryPresent = summaryResult is TranscriptionSummary

    // Channel 1 applies only when notifying is warranted and no transcription exists; for example,
    // no audio, no record and a FallbackSummary give 1, while a TranscriptionSummary always keeps
    // 2.
    if (shouldNotifyMissedCall && !isSummaryPresent) {
      channelType = 1
    }
    val notificationBody = this.notifier
    val localTimestamp = this.timestampMillis
    val featureType = if (this.featureFlags.isEnabled()) PhoneFeatureType.SMART_NOTIFICATION_PHONE_FEATURE_TYPE_BEESLY else null

    var notificationBodyBuilder: NotificationBody? = null

    // The card body is built only when both the wear flag and the feature flag are on; otherwise
    // the content carries null metadata.
    if (enableBeeslyOnWearFullFunctionality.get() && featureFlags.isEnabled()) {
      val beeslyCardBuilder =
          ServiceHelper2.newSearchBuilder(NotificationBody.DEFAULT_INSTANCE.newBuilder())
      beeslyCardBuilder.recordingMode = AudioRecordingMode.BEESLY_AUDIO_RECORDING
      val beeslyContactBuilder: EventPayloadProto.Builder2 =
          ServiceHelper2.newContactBuilder(EventPayloadProto.DEFAULT_INSTANCE.newBuilder())
      beeslyContactBuilder.setTimestamp(timestampMillis)
      // The missed-call flag is written to the payload only when the crash-fix flag is on.
      if (enableBeeslyCrashFix.get()) {
        beeslyContactBuilder.setIsMissedCall(shouldNotifyMissedCall)
      }
      beeslyCardBuilder.eventPayload = beeslyContactBuilder.buildEventPayload()
      notificationBodyBuilder = beeslyCardBuilder.buildNotificationBody()
    }
    // buildBeeslyNotification fetches the summary a second time, apart from the one used for the
    // channel type.
    notificationBody.postMissedCallNotification(
      localTimestamp,
      buildBeeslyNotification(
        enabledFlag = true,
        featureType = featureType,
        assetMetadata = notificationBodyBuilder,
      ),
      channelType,
    )
  }

  private suspend fun postFallbackNotification() {
    // Uses a fixed channel 1 with no feature type or card metadata.
    notifier.postMissedCallNotification(
      timestampMillis,
      buildBeeslyNotification(
          enabledFlag = false,
        featureType = null,
          assetMetadata = null,
      ),
      1,
    )
  }

  private suspend fun fetchOptionalResult(): Presentation {
    val future = getInCallComponent().enabledFlow2
    return future.await()
  }

    private suspend fun fetchTranscriptDetails(): String? {
        val future = getInCallComponent().settings
        val joinResult = future.await()
        // An empty Optional becomes a null transcript.
        return joinResult.orElse(null)
    }

    private suspend fun fetchBeeslyFlag(): CallIdHolder {
        val future = getInCallComponent().primaryFlow
        return future.await()
    }

  private suspend fun fetchRecordingState(): ContactPhoto {
    val future = getInCallComponent().notificationContent
    return future.await()
  }
}
