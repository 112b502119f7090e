package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.telecom.PhoneAccountHandle
import java.time.Instant
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

class InCallCallerIdFeedbackController(
    private val callerIdFeedbackDatabase: CallerIdFeedbackDatabase,
    private val metricsLogger: ServiceRegistry,
    private val inCallUpdatePropagator: InCallUpdatePropagator,
    private val inCallProductionBuilder: InCallProductionBuilder,
    clock: Clock,
    val inCallLogging: InCallImpressionLogger,
    private val eventDispatcher: PhoneLookupCacheUpdater,
    private val callerIdFeedbackSnackbarController: InCallUpdateCollector
) {

    private var closed = false
    private val mutex = Mutex()

    suspend fun getCallerIdFeedback(): CallerIdModel? {
        val snapshot = getInCallSnapshot().contactSnapshot().await()
        if (CallUtils.isPlacesSource(snapshot.getSourceType())) {
            val name = snapshot.getName()
            if (name != null) {
                val nonBlankName: String? = name.takeUnless { it.isBlank() }
                if (nonBlankName != null) {
                    return CallerIdModel(nonBlankName, false)
                }
            }
        } else if (hasTranscriptInferredName(snapshot)) {
            return CallerIdModel(snapshot.getTranscriptInferredName(), true)
        }
        return null
    }

    suspend fun getInCallSnapshot(): InCallSnapshot {
        val component = inCallProductionBuilder.getFutureResult().await()
        return aotd.aD(component, InCallSnapshot::class.java)
    }

    suspend fun runWithMutex(): Boolean {
        var value: Boolean? = null
        mutex.lock()
        try {
            value = closed
        } finally {
            mutex.unlock()
        }
        return value!!
    }

    suspend fun closeFeedback() {
        mutex.lock()
        try {
            closed = true
        } finally {
            mutex.unlock()
        }
        inCallUpdatePropagator.propagate(ajie.a_2)
        val snapshot = getInCallSnapshot().contactSnapshot().await()
        val event = if (hasTranscriptInferredName(snapshot)) {
            DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_TRANSCRIPT_BUSINESS_CLOSE
        } else {
            DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_CLOSE
        }
        inCallLogging.recordImpression(event)
    }

    /** [feedbackType] is 1 for unknown, 2 for positive and 3 for negative feedback. */
    suspend fun handleFeedback(feedbackType: Int) {
        mutex.lock()
        try {
            closed = true
        } finally {
            mutex.unlock()
        }
        callerIdFeedbackSnackbarController.collectUpdates(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT)
        val inCallSnapshot = getInCallSnapshot()
        val snapshot = inCallSnapshot.contactSnapshot().await()
        val isTranscriptBusiness = hasTranscriptInferredName(snapshot)
        val event = when (feedbackType) {
            0 -> throw NullPointerException()
            1 -> throw IllegalStateException("handleFeedback called with FeedbackType.UNKNOWN")
            2 ->
                if (isTranscriptBusiness) {
                    DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_TRANSCRIPT_BUSINESS_POSITIVE
                } else {
                    DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_POSITIVE
                }
            3 ->
                if (isTranscriptBusiness) {
                    DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_TRANSCRIPT_BUSINESS_NEGATIVE
                } else {
                    DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_NEGATIVE
                }
            else -> throw NoWhenBranchMatchedException()
        }
        inCallLogging.recordImpression(event)
        val rawNumber: String? = inCallSnapshot.rawNumber().await().orElse(null)
        if (rawNumber == null) {
            logger.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .withInjectedLogSite(
                    "com/android/dialer/calleridfeedback/impl/incall/service/InCallCallerIdFeedbackController",
                    "handleFeedback",
                    132,
                    "InCallCallerIdFeedbackController.kt"
                )
                .log("Missing raw number.")
            return
        }
        val phoneAccountHandle: PhoneAccountHandle? = inCallSnapshot.phoneAccountHandle().await().orElse(null)
        val isPlacesSource = CallUtils.isPlacesSource(snapshot.getSourceType())
        val (name, sourceType) = if (isPlacesSource) {
            val placesName = snapshot.getName()?.takeUnless { it.isBlank() }
            Pair(placesName ?: "", snapshot.getSourceType())
        } else {
            Pair(snapshot.getTranscriptInferredName(), SourceType.SOURCE_TYPE_TRANSCRIPT_INFERRED)
        }

        val epochMilli = Instant.now().toEpochMilli()

        val recordBuilder = FeedbackRecord.DEFAULT_INSTANCE.m()
        recordBuilder.u()
        val record = recordBuilder.b as FeedbackRecord
        record.bitField = record.bitField or 2
        record.lastUpdateMillis = epochMilli
        val feedbackRecord = recordBuilder.r() as FeedbackRecord

        when (feedbackType) {
            0 -> throw NullPointerException()
            1 -> throw IllegalStateException("handleFeedback called with FeedbackType.UNKNOWN")
            2 -> {
                val nameBuilder = NamedMessage.DEFAULT_INSTANCE.m()
                nameBuilder.u()
                val namedMessage = nameBuilder.b as NamedMessage
                namedMessage.bitField = namedMessage.bitField or 1
                namedMessage.name = name
                val positiveFeedback = nameBuilder.r() as NamedMessage
                callerIdFeedbackDatabase.updateFeedback(rawNumber, positiveFeedback, feedbackRecord)
                    .await()
                eventDispatcher.dispatch(ErrorHandler(positiveFeedback, 3))
            }
            3 -> {
                callerIdFeedbackDatabase.updateDetails(rawNumber, name, feedbackRecord)
                    .await()
                eventDispatcher.dispatch(ErrorHandler(name, 4))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        inCallUpdatePropagator.propagate(ajie.a_2)
        val dialogArgs = CallUtils.wrapOrBuilder(CallerIdFeedbackDialogArgs.DEFAULT_INSTANCE.m())

        val settings = AppUtils.wrapHgpBuilder(SettingsProto.DEFAULT_INSTANCE.m())
        settings.setVersion(rawNumber)
        dialogArgs.setAvatar(settings.buildHmd())

        val detailsBuilder = CallRecordingDetails.INSTANCE.m()
        detailsBuilder.u()
        val details = detailsBuilder.b as CallRecordingDetails
        details.flags = details.flags or 1
        details.title = name
        if (isPlacesSource) {
            val label = snapshot.getLabel()
            if (label != null) {
                detailsBuilder.u()
                val labelDetails = detailsBuilder.b as CallRecordingDetails
                labelDetails.flags = labelDetails.flags or 16
                labelDetails.label = label
            }
        }
        detailsBuilder.u()
        val sourceDetails = detailsBuilder.b as CallRecordingDetails
        sourceDetails.maxLines = sourceType.value
        sourceDetails.flags = sourceDetails.flags or 8192
        dialogArgs.setBackground(detailsBuilder.r() as CallRecordingDetails)

        val argsBuilder = dialogArgs.wrapped as alfk
        argsBuilder.u()
        val args = argsBuilder.b as CallerIdFeedbackDialogArgs
        args.flags = args.flags or 4
        args.timestampMillis = epochMilli
        dialogArgs.setLayoutType(9)
        if (phoneAccountHandle != null) {
            val componentName = phoneAccountHandle.componentName.flattenToString()
            dialogArgs.setSubtitle(componentName)
            dialogArgs.setFooter(phoneAccountHandle.id)
        }
        val feedbackArgs = dialogArgs.buildJsc()
        metricsLogger.fetchSecondary(feedbackArgs, feedbackType).await()

        inCallUpdatePropagator.propagate(ajie.a_2)
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/calleridfeedback/impl/incall/service/InCallCallerIdFeedbackController"
        )

        private fun hasTranscriptInferredName(snapshot: ContactSnapshot): Boolean {
            var hasName = false
            if (snapshot.getSourceType() == SourceType.UNKNOWN_SOURCE_TYPE) {
                val transcriptName = snapshot.getTranscriptInferredName()
                hasName = transcriptName.isNotBlank()
            }
            return hasName
        }
    }
}
