/*
 * Builds a missed-call notification from a call result, posts it, and reports it to a phone
 * feature service. postMissedCallNotification drives the flow: it picks a tap target, builds a
 * main builder plus a separate public version from the same base settings, sets a title from a
 * resolved display name, and hands the photo and transcript to NotificationHelper. It adds
 * call-back and SMS actions only when a number exists, then applies the style returned by
 * reportSmartNotification. Only after the notification is built does it ask beeslySot for a
 * verdict, which decides whether postSyncNotification runs before the direct post.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.android.dialer.calllog.missedcalls.MissedCallBroadcastReceiver_Receiver
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

/**
 * Holds no mutable state of its own. Every collaborator arrives through the constructor, and each
 * post reads from them fresh.
 */
class BeeslyMissedCallNotifier(
    private val appContext: Context,
    private val featureFlags: CallSession,
    private val settings: FeatureProvider,
    private val notificationPoster: NotificationPoster,
    private val contactNameProvider: FeatureProvider,
    private val phoneNumberFormatter: PhoneNumberDisplayHelper,
    private val glidePhotoManager: GlidePhotoManager,
    private val activityIntentFactory: ActivityIntentFactory,
    private val phoneFeatureClient: PhoneFeatureClient,
    private val transcriptAudioFeedbackOptional: Optional<TranscriptAudioFeedback>,
    private val enableBeeslyV2WearSyncFix: aonn<Boolean>,
    private val beeslySot: InCallUiVisibilityProvider,
    private val enabledFeatureProvider: FeatureProvider,
) {

    companion object {
        /**
         * Each log call passes its own explicit log site, so this logger only carries the injected
         * class name.
         */
        private val logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/notification/missedcall/BeeslyMissedCallNotifier")
    }

    /**
     * Opens the tab chosen by createShowTabIntent(1). This is the tap target whenever the
     * transcript-audio path is not taken.
     */
    private fun createContentIntent(): PendingIntent {
        val tabIntent = activityIntentFactory.createShowTabIntent(1)
        return PendingIntentFactory.getActivity(appContext, 0, tabIntent, 67108864)
    }

    /**
     * Used as the delete intent, so swiping the notification away broadcasts the cancel-all action
     * to the missed-call receiver. checkNotNull throws if the receiver class has no qualified
     * name, which would stop the whole post.
     */
    private fun createCancelIntent(): PendingIntent {
        return PendingIntentFactory.getBroadcast(
            appContext,
            0,
            Intent().apply {
                component = ComponentName(
                    appContext,
                    checkNotNull(MissedCallBroadcastReceiver_Receiver::class.qualifiedName)
                )
                action = "com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS"
            },
            67108864
        )
    }

    /**
     * Returns a new builder on each call, so the main notification and its public version start
     * from identical channel, group, icon, colour, flag and priority settings without sharing one
     * object.
     */
    private fun createNotificationBuilder(): NotificationBuilder {
        return NotificationBuilder(appContext, "phone_missed_call").apply {
            setGroup("MissedCallGroup")
            setSmallIcon(2131232033)
            setColor(AudioIconResolver.resolveColorAttr(appContext, 2130969018))
            setFlag(NotificationCompat.FLAG_AUTO_CANCEL, true)
            setFlag(NotificationCompat.FLAG_ONLY_ALERT_ONCE, true)
            clearDefaults()
            setPriority(NotificationCompat.PRIORITY_MAX)
        }
    }

    /**
     * Tries sources in a fixed order. For example, with bitField 2, bit 0 is clear, so a non-null
     * number is formatted and returned even when a label exists. The label lookup runs first on
     * every call, even when its result goes unused.
     */
    private suspend fun resolveDisplayName(content: BeeslyNotificationResult): CharSequence? {
        val labelBundle = contactNameProvider.getLabelForCode(content.presentation)
        val photoInfo = content.photoInfo
        val number = content.number
        return when {
            (photoInfo.bitField and 1) != 0 -> photoInfo.displayName
            number != null -> formatNumber(number)
            labelBundle.isPresent -> labelBundle.getOrNull()
            else -> appContext.getString(2132020624)
        }
    }

    /**
     * When the formatter returns null, the result falls back to the same string resource that
     * resolveDisplayName uses as its last default.
     */
    suspend fun formatNumber(number: String): String {
        val countryCode = settings.getCountryCode()
        return phoneNumberFormatter.format(number, countryCode) ?: appContext.getString(2132020624)
    }

    /**
     * Suspends until the photo future completes. An empty Optional result becomes null, so callers
     * get either a bitmap or nothing.
     */
    suspend fun loadContactPhoto(photoInfo: PhotoInfo): Bitmap? {
        val future = glidePhotoManager.loadBitmap(
            photoInfo,
            DisplayOptions.createDefault(),
            appContext.resources.getDimensionPixelSize(2131167203),
            appContext.resources.getDimensionPixelSize(2131167202)
        )
        return future.await().getOrNull()
    }

    suspend fun postMissedCallNotification(timestampMillis: Long, content: BeeslyNotificationResult) {
        (logger.atInfo().withInjectedLogSite(
            "com/android/dialer/beesly/impl/v2/notification/missedcall/BeeslyMissedCallNotifier",
            "postMissedCallNotification",
            85,
            "BeeslyMissedCallNotifier.kt"
        ) as GoogleLogger.Api).log("starting to post missed call notification")

        // Falls back to the plain content intent when no TranscriptAudioFeedback is bound, or when
        // this result cannot show transcript feedback. Only otherwise is a call-history intent
        // built.
        val pendingIntent: PendingIntent? = if (transcriptAudioFeedbackOptional.isEmpty) {
            createContentIntent()
        } else if (!content.canShowTranscriptAudioFeedback) {
            createContentIntent()
        } else {
            val transcript = transcriptAudioFeedbackOptional.getOrNull()
            if (transcript != null) {
                // Seeds the history request with the call's timestamp, source 7 and photo info.
                // This lets the opened page match this particular call.
                val historyBuilder = AudioHistoryPageAccessor.newBuilder(
                    CallLogIntentRequest.DEFAULT_INSTANCE.m()
                )
                historyBuilder.setStartTimeMillis(timestampMillis)
                historyBuilder.setSource(7)
                historyBuilder.setPhotoInfo(content.photoInfo)
                PendingIntentFactory.getActivity(
                    appContext,
                    0,
                    CallLogIntentFactory.createIntent(appContext, historyBuilder.build()),
                    67108864
                )
            } else {
                null
            }
        }

        // publicBuilder becomes the posted notification. publicConfig is built into its public
        // version, carrying only the base settings plus the same tap and delete intents, with no
        // title, time or actions.
        val publicBuilder = createNotificationBuilder()
        publicBuilder.setWhen(timestampMillis)

        val publicConfig = createNotificationBuilder()
        publicConfig.contentIntent = pendingIntent
        publicConfig.setDeleteIntent(createCancelIntent())
        publicBuilder.publicVersion = publicConfig.build()
        publicBuilder.contentIntent = pendingIntent
        publicBuilder.setDeleteIntent(createCancelIntent())

        // The V1-only check picks which half of the feature's pair to use, and each side falls
        // back to its own string resource when no feature is present.
        val isTitleV1 = if (featureFlags.isBeeslyV1Only()) true else false
        // The feature may supply the title string; each variant falls back to its own default.
        val featureInfo = enabledFeatureProvider.getFeature().getOrNull()
        val titleResId = if (isTitleV1) {
            featureInfo?.getFirst() ?: 2132019515
        } else {
            featureInfo?.getSecond() ?: 2132019519
        }
        val displayName = resolveDisplayName(content)
        // The display name is substituted into the chosen title resource as its format argument.
        val title = appContext.getString(titleResId, displayName)
        publicBuilder.setContentTitle(title)

        // The photo URI and loaded bitmap are passed alongside the title, transcript and
        // timestamp, so NotificationHelper can add them to publicBuilder before the actions are
        // attached.
        val photoUri = BooleanFutures.toPhotoUri(content.photoInfo)
        val bitmap = loadContactPhoto(content.photoInfo)
        val transcriptText = content.transcriptionText
        NotificationHelper.postMissedCall(
            appContext,
            publicBuilder,
            title,
            photoUri,
            bitmap,
            transcriptText,
            timestampMillis
        )

        // Without a number, neither the call-back nor the SMS action is added.
        val number = content.number
        if (number != null) {
            val callIntent = Intent().apply {
                component = ComponentName(appContext, "com.android.dialer.app.calllog.CallLogNotificationsActivity")
                // Appending the number to the action makes each number's intent differ under
                // Intent.filterEquals. With the same request code 0, a PendingIntent for one
                // number therefore cannot reuse the extras of another.
                action = "com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION" + "_" + number
                putExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER", number)
                // The timestamp-derived tag and id 1 match what the posting path uses, so the
                // activity can find and dismiss this notification.
                putExtra("notification_tag", NotificationHelper.notificationTag(timestampMillis))
                putExtra("notification_id", 1)
            }
            val callBackText = appContext.getString(2132019516)
            val callActionPending = PendingIntentFactory.getActivity(appContext, 0, callIntent, 67108864)
            val callActionIcon = IconCompat.h(null, "", 2131232038)
            val callActionExtras = Bundle()
            publicBuilder.addAction(
                NotificationAction.create(
                    callActionIcon,
                    NotificationBuilder.formatLabel(callBackText),
                    callActionPending,
                    callActionExtras,
                    false
                )
            )

            val smsIntent = Intent().apply {
                component = ComponentName(appContext, "com.android.dialer.app.calllog.CallLogNotificationsActivity")
                // Uses the same per-number action suffix as the call-back intent, for the same
                // reason.
                action = "com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION" + "_" + number
                putExtra("MISSED_CALL_NUMBER", number)
                putExtra("notification_tag", NotificationHelper.notificationTag(timestampMillis))
                putExtra("notification_id", 1)
            }
            val smsText = appContext.getString(2132019517)
            val smsActionPending = PendingIntentFactory.getActivity(appContext, 0, smsIntent, 67108864)
            val smsActionIcon = IconCompat.h(null, "", 2131232024)
            val smsActionExtras = Bundle()
            publicBuilder.addAction(
                NotificationAction.create(
                    smsActionIcon,
                    NotificationBuilder.formatLabel(smsText),
                    smsActionPending,
                    smsActionExtras,
                    false
                )
            )
        }

        // A null recording path is reported as "no audio recording" in the smart-notification
        // details.
        val noAudioRecording = content.audioRecordingFilePath == null
        val smartLabel = reportSmartNotification(timestampMillis, noAudioRecording, content)
        // The returned style must be applied before build, or it would be missing from the posted
        // notification.
        smartLabel.applyTo(publicBuilder)

        // The notification is fully built before the verdict is fetched, so both branches below
        // post the same object.
        val notification = publicBuilder.build()
        val lateVerdict = beeslySot.fetchBeeslyData(SotRequest(timestampMillis))
        // A late spam/scam verdict skips the synced post.
        if (lateVerdict != null && PhoneNumberFormatter2.isHighPriority(lateVerdict)) {
            (logger.atInfo().withInjectedLogSite(
                "com/android/dialer/beesly/impl/v2/notification/missedcall/BeeslyMissedCallNotifier",
                "postMissedCallNotification",
                154,
                "BeeslyMissedCallNotifier.kt"
            ) as GoogleLogger.Api).log("Not posting missed call notification due to late spam/scam verdict detection.")
            NotificationHelper.notifyDirect(appContext, notification)
        } else {
            // On the non-verdict path, the sync post runs first, keyed by the same timestamp tag,
            // and then the direct post follows.
            notificationPoster.postSyncNotification(
                NotificationHelper.notificationTag(timestampMillis),
                notification
            )
            NotificationHelper.notifyDirect(appContext, notification)
        }
    }

    /**
     * Builds a request from the number, the display name, an optional transcription, the Beesly
     * feature type and recording details. It returns the style that syncSmartNotification produces
     * for it.
     */
    suspend fun reportSmartNotification(
        timestampMillis: Long,
        noAudioRecording: Boolean,
        content: BeeslyNotificationResult
    ): NotificationStyle {
        // Resolves the name again through the same precedence as the title, so the request and the
        // notification title agree.
        val displayNameStr = resolveDisplayName(content).toString()
        var transcription: String? = null
        // transcription stays null unless enableBeeslyV2WearSyncFix.a() returns true, in which
        // case the result's transcript text is sent.
        if (enableBeeslyV2WearSyncFix.a()) {
            transcription = content.transcriptionText
        }
        val sourceId = RecordingFeatureType.BEESLY_AUDIO_RECORDING
        // Recording details carry the call timestamp and the no-audio flag, and are then nested
        // inside the details that also name BEESLY_AUDIO_RECORDING as the feature type.
        val recordingDetailsBuilder = SmartNotificationBuilders.forRecordingDetails(RecordingDetails.DEFAULT_INSTANCE.m())
        recordingDetailsBuilder.setRecordingTimestamp(timestampMillis)
        recordingDetailsBuilder.setNoAudioRecording(noAudioRecording)
        val detailsBuilder = SmartNotificationBuilders.forDetails(SmartNotificationDetails.DEFAULT_INSTANCE.m())
        detailsBuilder.setFeatureType(sourceId)
        detailsBuilder.setRecordingDetails(recordingDetailsBuilder.buildRecordingDetails())
        val smartNotificationDetails = detailsBuilder.buildSmartNotificationDetails()
        val request = SmartNotificationRequest(
            content.number,
            displayNameStr,
            transcription,
            PhoneFeatureType.SMART_NOTIFICATION_PHONE_FEATURE_TYPE_BEESLY,
            smartNotificationDetails
        )
        return phoneFeatureClient.syncSmartNotification(request)
    }
}
