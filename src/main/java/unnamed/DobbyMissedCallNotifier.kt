/*
 * Builds and posts the missed-call notification for a screened call. postMissedCallNotification
 * drives the flow. It builds a main builder plus a second one used as the public version and gives
 * both content and delete intents. It then fills the title and text from the caller text and
 * transcription summary, loads the contact photo and adds call-back and SMS actions when a number
 * is known. Finally it optionally applies a smart-notification style, posts under a
 * timestamp-based tag and logs. Name lookup runs on the blocking context, and photo loading
 * suspends on a Guava future.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat
import com.android.dialer.calllog.missedcalls.MissedCallBroadcastReceiver_Receiver
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class DobbyMissedCallNotifier(
  val context: Context,
  private val blockingContext: CoroutineContext,
  private val notificationPoster: NotificationPoster,
  private val featureProvider: FeatureProvider,
  val phoneNumberDisplayHelper: PhoneNumberDisplayHelper,
  sanitizer: Sanitizer,
  private val callLogDetailsProvider: CallLogDetailsProvider,
  private val glidePhotoManager: GlidePhotoManager,
  private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  private val phoneFeatureProvider: FeatureProvider,
  private val activityIntentFactory: ActivityIntentFactory,
  private val transcriptAudioFeedbackOptional: Optional<TranscriptAudioFeedback>,
  private val featureFlags: FeatureFlags2,
  private val phoneFeatureClient: PhoneFeatureClient,
  private val inCallComponentBuilder: InCallComponentBuilder,
  private val enableMissedCallWestworldLogging: Flag<Boolean>,
) {

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/notification/missedcall/DobbyMissedCallNotifier")
  }

  /**
   * Delete intent for both builders: a broadcast to the missed-call receiver with the cancel-all
   * action. checkNotNull throws only if the receiver class has no qualified name.
   */
  private fun createCancelPendingIntent(): PendingIntent {
    val intent = Intent()
    val className = checkNotNull(MissedCallBroadcastReceiver_Receiver::class.qualifiedName)
    intent.setComponent(ComponentName(context, className))
    intent.setAction("com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")

    return PendingIntentHelper.getBroadcast(context, 0, intent, 67108864)
  }

  /**
   * Shared base for the main notification and its public version, so both get the same channel,
   * group key, icon, color and flags. Callers add timestamps and intents afterwards.
   */
  private fun createNotificationBuilder(): NotificationBuilder {
    val notificationBuilder = NotificationBuilder(context, "phone_missed_call")
    notificationBuilder.groupKey = "MissedCallGroup"
    notificationBuilder.setSmallIcon(2131232033)
    notificationBuilder.color = AudioIconResolver.resolveColorAttr(context, 2130969018)
    notificationBuilder.setFlag(16, true)
    notificationBuilder.setFlag(8, true)
    notificationBuilder.setShowWhen()
    notificationBuilder.setDefaults(2)
    return notificationBuilder
  }

  /**
   * Resolves the caller text by priority: the contact name when bit 1 of presenceBits is set, then
   * a looked-up name for the number, then the presentation label, then a fixed string resource.
   * Example: presenceBits 3 returns displayName, while presenceBits 2 with a number goes to
   * lookupDisplayName. The label is computed even when it is not used.
   */
  private suspend fun getMissedCallText(missedCallNotificationContent: MissedCallNotificationContent2): CharSequence {
    val label = featureProvider.getLabelForCode(missedCallNotificationContent.presentation)
    val photoInfo = missedCallNotificationContent.photoInfo
    // Only use the contact's name when it has been set.
    if (photoInfo != null && (photoInfo.presenceBits and 1) != 0) {
      return photoInfo.displayName
    }
    val number = missedCallNotificationContent.number
    if (number != null) {
      return lookupDisplayName(number)
    } else if (label.isPresent()) {
      return label.orElseThrow()
    } else {
      return context.getString(2132020624)
    }
  }

  /**
   * Builds a call-log entry intent only when systemCallId is 2 and transcript audio feedback is
   * present; that entry carries the timestamp, origin 7 and the contact info. Every other case
   * opens the intent activityIntentFactory builds for argument 1.
   */
  private fun createContentIntent(
    systemCallId: Int,
    systemTimestamp: Long,
    missedCallNotificationContent: MissedCallNotificationContent2
  ): PendingIntent {
    val feedback = transcriptAudioFeedbackOptional.orElse(null)

    if (systemCallId == 2 && feedback != null) {
      val settingsBuilder = CallLogSettings.DEFAULT_INSTANCE.createBuilder()
      val builder = CallLogEntryBuilder.create(settingsBuilder)
      builder.setTimestamp(systemTimestamp)
      builder.setOrigin(7)
      builder.setContactInfo(missedCallNotificationContent.photoInfo)
      val entry = builder.build()

      return PendingIntentHelper.getActivity(context, 0, CallLogIntentFactory.createIntent(context, entry), 67108864)
    } else {
      val activityIntent = activityIntentFactory.createIntent(1)
      return PendingIntentHelper.getActivity(context, 0, activityIntent, 67108864)
    }
  }
  /**
   * Runs the lookup on blockingContext. A null result falls back to the same fixed string that
   * getMissedCallText uses.
   */
  suspend fun lookupDisplayName(number: String): String {
    val name = withContext(blockingContext) {
      phoneNumberDisplayHelper.getDisplayName(context, number)
    }
    return name ?: context.getString(2132020624)
  }
  /**
   * Requests a photo sized by two dimension resources and suspends until the future completes; an
   * empty Optional becomes null.
   */
  suspend fun loadContactPhoto(contactInfo: ContactInfo?): Bitmap? {
    val task = glidePhotoManager.loadPhoto(
      contactInfo, DisplayOptions.createDefault(),
      context.resources.getDimensionPixelSize(2131167203),
      context.resources.getDimensionPixelSize(2131167202)
    )
    return task.await().orElse(null)
  }

  /**
   * Precondition: content.dialerCall must be non-null or checkNotNull throws, and
   * postMissedCallNotification calls this only on that branch. The caller text is resolved again
   * here rather than passed in.
   */
  suspend fun postTranscriptionSummary(content: MissedCallNotificationContent2): NotificationStyle {
    val inCallDetails = checkNotNull(content.dialerCall)
    val missedCallText = getMissedCallText(content).toString()
    val assetMetadata = content.smartNotificationAssetMetadata
    val summary = content.transcriptionSummary

    val request = SmartNotificationRequest(
      content.number, missedCallText, summary, inCallDetails, assetMetadata
    )
    return phoneFeatureClient.createStyle(request)
  }

  suspend fun postMissedCallNotification(
    timestamp: Long,
    content: MissedCallNotificationContent2,
    callMode: Int
  ) {
    val number = content.number

    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/notification/missedcall/DobbyMissedCallNotifier",
        "postMissedCallNotification",
        112,
        "DobbyMissedCallNotifier.kt"
      )
      .log(
        "starting to post missed call notification, transcriptionSummary: %s",
        Sanitizer.redact(content.transcriptionSummary)
      )

    val builder = createNotificationBuilder()
    builder.setWhen(timestamp)

    // This builder gets intents but no title, text or setWhen before becoming the public version.
    // The public variant therefore carries only the base fields.
    val groupBuilder = createNotificationBuilder()
    groupBuilder.contentIntent = createContentIntent(callMode, timestamp, content)
    groupBuilder.setDeleteIntent(createCancelPendingIntent())

    builder.publicVersion = groupBuilder.build()
    builder.contentIntent = createContentIntent(callMode, timestamp, content)
    builder.setDeleteIntent(createCancelPendingIntent())

    val title = context.getString(2132019519, getMissedCallText(content))
    builder.setContentTitle(title)

    val transcriptionSummary = content.transcriptionSummary
    // A null summary logs a warning and leaves the text null. A low-confidence summary is
    // reformatted through formatSpannedText. Empty text is then skipped by the length check below.
    val text = if (transcriptionSummary == null) {
      logger.atWarning()
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/notification/missedcall/DobbyMissedCallNotifier",
          "getTranscriptionSummaryContentText",
          212,
          "DobbyMissedCallNotifier.kt"
        )
        .log("post missed call notification with empty content.")
      null
    } else {
      if (
        content.isLowConfidence) {
        callLogDetailsProvider.formatSpannedText(transcriptionSummary)
      } else {
        transcriptionSummary
      }
    }
    if (text != null && text.length != 0) {
      builder.setContentText(text)
    }

    val contactInfo = content.photoInfo
    val photoUri = ContactInfoUtils.getPhotoUri(contactInfo)
    val bitmap = loadContactPhoto(contactInfo)


    NotificationHelper.postPhoto(context, builder, title, photoUri, bitmap, text, timestamp)

    // Call-back and SMS actions need a number, so a call without one gets neither. Each intent's
    // action ends with the number, which keeps the PendingIntents distinct even though they all
    // use request code 0. Both intents carry the same tag the notification is posted under, plus
    // id 1.
    if (number != null) {
      val callbackIntent = Intent()
      callbackIntent.setComponent(
        ComponentName(context, "com.android.dialer.app.calllog.CallLogNotificationsActivity")
      )
      callbackIntent.setAction("com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION_" + number)
      callbackIntent.putExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER", number)
      callbackIntent.putExtra("notification_tag", NotificationHelper.tagFor(timestamp))
      callbackIntent.putExtra("notification_id", 1)

      val callbackTitle = context.getString(2132019516)
      val callbackPendingIntent = PendingIntentHelper.getActivity(context, 0, callbackIntent, 67108864)
      val callbackIcon = IconCompat.createWithResource(null, "", 2131232038)

      val callbackAction = NotificationAction.create(
        callbackIcon,
        NotificationBuilder.limitCharSequenceLength(callbackTitle),
        callbackPendingIntent,
        Bundle(),
        false
      )
      builder.addAction(callbackAction)

      val smsIntent = Intent()
      smsIntent.setComponent(ComponentName(context, "com.android.dialer.app.calllog.CallLogNotificationsActivity"))
      smsIntent.setAction("com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION_" + number)
      smsIntent.putExtra("MISSED_CALL_NUMBER", number)
      smsIntent.putExtra("notification_tag", NotificationHelper.tagFor(timestamp))
      smsIntent.putExtra("notification_id", 1)

      val smsTitle = context.getString(2132019517)
      val smsPendingIntent = PendingIntentHelper.getActivity(context, 0, smsIntent, 67108864)
      val smsIcon = IconCompat.createWithResource(null, "", 2131232024)

      val smsAction = NotificationAction.create(
        smsIcon,
        NotificationBuilder.limitCharSequenceLength(smsTitle),
        smsPendingIntent,
        Bundle(),
        false
      )
      builder.addAction(smsAction)
    }

    // With the flag on and a dialer call present, the style comes from postTranscriptionSummary.
    // In every other case, a feature available from phoneFeatureProvider styles the builder
    // through a callback keyed by number; when none is present, no style is applied.
    if (featureFlags.isEnabled()) {
      val dialerCall = content.dialerCall
      if (dialerCall != null) {
        postTranscriptionSummary(content).setBuilder(builder)
      } else {
        val smartNotification = phoneFeatureProvider.getFeature().orElse(null)
        if (smartNotification != null) {
          smartNotification.applyStyle(number) { style -> style.setBuilder(builder) }
        }
      }
    } else {
      val smartNotification = phoneFeatureProvider.getFeature().orElse(null)
      if (smartNotification != null) {
        smartNotification.applyStyle(number) { style -> style.setBuilder(builder) }
      }
    }

    // Posted under the same timestamp-derived tag that the action intents carry; cancelStale then
    // runs with the posted notification.
    val notification: Notification = builder.build()
    notificationPoster.post(
      NotificationHelper.tagFor(timestamp), notification
    )
    NotificationHelper.cancelStale(context, notification)

    // The semantic logger is created per unique call id. The extra missed-call log runs only when
    // its flag is enabled.
    val logger = cuiSemanticLoggerFactory.create(content.uniqueCallId)
    logger.log(CallUiEvent.DOBBY_MISSED_CALL_NOTIFICATION_REQUESTED)

    if (enableMissedCallWestworldLogging.get()) {
      inCallComponentBuilder.logMissedCallNotification()
    }
  }
}
