/*
 * Pushes a smart-notification request to the wear side and returns a result carrying a freshly
 * generated message id. syncSmartNotification makes the id, and toBuilder turns the request into a
 * ShowNotificationRequest builder that embeds the same id. The send is awaited, and the response
 * ordinal only chooses a log level. toBuilder throws on an empty title or an unsupported
 * notification type before anything is sent, so the method returns a result only when every step
 * completes without an exception.
 */
package unnamed
import kotlin.NoWhenBranchMatchedException as aons

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class SmartNotificationSyncer
@Inject
internal constructor(
    private val sharedStateHolder: SharedStateHolder,
    private val enableBeeslyOnWearFullFunctionality: BooleanFlag,
) {
    suspend fun syncSmartNotification(request: SmartNotificationRequest): SmartNotificationSyncResult {
        // A new random UUID is made on each call, so resending the same request produces a
        // different id.
        val messageId = UUID.randomUUID().toString()
        val response =
            sharedStateHolder
                .getDialerWearService()
                .send(NotificationProtoEndpoint.SMART_NOTIFICATION, toBuilder(request, messageId).build())
                .await()
        // Ordinal 0 means success, 1 and 4 mean no connected device, and 2 and 3 mean failure,
        // logged with a small stack trace. A null response or any ordinal above 4 falls to else
        // and throws NoWhenBranchMatchedException.
        when (response?.ordinal) {
            0 -> {
                LOGGER
                    .atInfo()
                    .log(
                        "Smart notification successfully synced to Wear: %s",
                        request.notificationType,
                    )
            }
            1,
            4, ->
                LOGGER
                    .atInfo()
                    .log("No connected Wear devices to sync notification to: %s", response)
            2,
            3, -> {
                LOGGER
                    .atWarning()
                    .withStackTrace(StackSize.SMALL)
                    .log(
                        "Failed to sync smart notification for %s to Wear: %s",
                        request.notificationType,
                        response,
                    )
            }
            else -> throw aons()
        }
        // The same id written into the outgoing message at toBuilder is returned, whichever of the
        // logged outcomes occurred.
        return SmartNotificationSyncResult().apply { this.messageId = messageId }
    }

    private fun toBuilder(
        request: SmartNotificationRequest,
        messageId: String,
    ): ServiceHelper2.Builder {
        val builder = ServiceHelper2.newVoiceBuilder(ShowNotificationRequest.newBuilder())
        val notificationType = request.notificationType
        // Only the notification type with ordinal 0 is supported; any other type throws
        // NoWhenBranchMatchedException before the send.
        when (notificationType.ordinal) {
            0 -> {
                builder.setStatus(5)
            }
            else -> {
                throw aons()
            }
        }
        // A null or empty phone number leaves the key unset instead of sending an empty key.
        request.phoneNumber?.let {
            if (it.isNotEmpty()) {
                builder.setKey(it)
            }
        }
        builder.setFlag()
        // The flag is read once per build and only gates whether asset metadata is attached.
        val enableBeeslyOnWearFullFunctionalityValue =
            enableBeeslyOnWearFullFunctionality.get()
        val notificationContentText = request.notificationContent
        val notificationTitle = request.notificationTitle
        val smartNotificationAssetMetadata = request.smartNotificationAssetMetadata
        // The IllegalArgumentException propagates out of syncSmartNotification, so nothing is sent
        // for an empty title.
        if (notificationTitle.isEmpty()) {
            throw IllegalArgumentException(
                "Notification title cannot be empty for $notificationType"
            )
        }
        val contentBuilder = NotificationContent3.newBuilder()
        contentBuilder.setTitle(notificationTitle)
        // Content text is set only when it is non-null and non-empty; otherwise the field stays
        // unset.
        if (notificationContentText != null && notificationContentText.isNotEmpty()) {
            contentBuilder.setContentText(notificationContentText)
        }
        // Asset metadata is attached only when the flag is true and the metadata is non-null, for
        // example flag false with metadata present still omits it.
        if (enableBeeslyOnWearFullFunctionalityValue) {
            if (smartNotificationAssetMetadata != null) {
                contentBuilder.setAssetMetadata(smartNotificationAssetMetadata)
            }
        }
        val type = contentBuilder.build()
        builder.setContent(type)
        builder.setValue(messageId)
        return builder
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/smartnotification/impl/SmartNotificationSyncerImpl")
    }
}
