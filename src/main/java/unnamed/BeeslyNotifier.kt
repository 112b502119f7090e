package unnamed

import android.content.Context
import java.util.Optional

class BeeslyNotifier(
    private val appContext: Context,
    private val callId: Long,
    private val uniqueCallId: String,
    private val inCallProductionComponentBuilder: ComponentHolder2,
    private val callDataSource: BeeslyMissedCallNotifier,
    private val notificationLogger: LazyCuiSemanticLogger,
    private val inCallLogging: InCallImpressionLogger,
    private val beeslySot: BeeslySot,
    private val transcriptSource: BeeslyEnabledFn,
) : NotificationBuilder {
    suspend fun postNotification() {
        val fee = beeslySot.fetchData(Timestamp(callId))
        val content = buildNotification(fee)
        callDataSource.postMissedCallNotification(callId, content)
    }

    override suspend fun buildNotification(
        data: BeeslyData?,
    ): MissedCallNotificationContent {
        val transcript: String?
        when {
            transcriptSource.isBeeslyV1Only() -> {
                inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_WITHOUT_TRANSCRIPT)
                transcript = appContext.getString(R.string.beesly_notification_body_no_transcript)
            }
            data == null || AppUtils.isDetailsMissing(data) -> {
                inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_WITHOUT_TRANSCRIPT)
                transcript = appContext.getString(R.string.beesly_notification_payload_missing)
            }
            data.transcriptionText?.let { CoroutineAwaiter.isBlankText(it) } == true -> {
                inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_WITH_EMPTY_TRANSCRIPT)
                transcript = appContext.getString(R.string.beesly_transcript_unavailable_status)
            }
            else -> {
                inCallLogging.recordImpression(DialerCallEvent.BEESLY_NOTIFICATION_WITH_TRANSCRIPT)
                transcript = data.transcriptionText
            }
        }

        val expansionAvailable =
            !transcriptSource.isBeeslyV1Only() &&
                data != null &&
                !AppUtils.isDetailsMissing(data)

        notificationLogger.logEvent(CallUiEvent.BEESLY_NOTIFICATION_POSTED)

        return MissedCallNotificationContent(
            /* callerName = */ fetchCallData(),
            /* presentation = */ DialerCallFacade.toCallPresentationCode(fetchOptionalCallData() as Presentation),
            /* photoInfo = */ fetchCallHistory() as PhotoInfo,
            /* uniqueCallId = */ uniqueCallId,
            /* beeslyTranscription = */ transcript,
            /* beeslyAudioPath = */ data?.audioRecordingFilePath,
            /* isBeeslyDataFullyAvailable = */ expansionAvailable,
        )
    }

    suspend fun fetchProductionComponent(): BeeslyCallFutures {
        val future = inCallProductionComponentBuilder.getFutureResult()
        val result = CoroutineAwaiter.awaitFuture(future)
        return ClientCall.castTo(result, BeeslyCallFutures::class.java)
    }

    suspend fun fetchCallHistory() =
        CoroutineAwaiter.awaitFuture(fetchProductionComponent().getNotificationContent())

    suspend fun fetchCallData(): String? =
        (CoroutineAwaiter.awaitFuture(fetchProductionComponent().getEnabledFlow2()) as Optional<String>).orElse(null)

    suspend fun fetchOptionalCallData() =
        CoroutineAwaiter.awaitFuture(fetchProductionComponent().getSettings())
}
