/*
 * Turns newly reported missed calls into Android notifications. onNewMissedCall fetches the calls,
 * drops self-managed and inhibited ones, and updates the counter. It then either cancels existing
 * notifications or posts a group summary plus one notification per call. Each notification is
 * built from a NotificationModel, which createNotificationModel assembles from a contact lookup
 * (presentation name, phone lookup, optional customizer, photo loader) and a silence reason
 * decoded from the call's reason bits. Posting to the phone and syncing to a wearable run as
 * concurrent jobs in lightweightScope, and showMissedCallNotifications waits for both. Lazy flags
 * gate companion-app reasons, the per-call cap, spam customizers and extra logging.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import android.os.SystemClock
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import androidx.core.app.NotificationCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.android.dialer.app.calllog.CallLogNotificationsActivity
import com.android.dialer.calllog.missedcalls.MissedCallBroadcastReceiver_Receiver
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await

/**
 * Implements MissedCallListener. Its two overrides are the entry points, and every other public
 * suspend function here is a step reached from onNewMissedCall or onCancelAllMissedCalls.
 */
class MissedCallNotifier(
   private val enableCompanionAppMissedCallReason: Lazy<Boolean>,
   private val enableCapSingleMissedCallNotifications: Lazy<Boolean>,
   private val enableLikelySpamMissedCallLabel: Lazy<Boolean>,
   private val enableMissedCallWestworldLogging: Lazy<Boolean>,
   private val appContext: Context,
   private val lightweightScope: CoroutineScope,
   backgroundContext: CoroutineContext,
   private val loggingBindings: LoggingBindings,
   private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
   clock: Clock,
   private val missedCallCounter: MissedCallCounter,
   private val performancePhoneNumberUtils: PhoneNumberUtils,
   private val numberHelper: NumberHelper,
   private val meetCallController: DatabaseHelper,
   private val dialerNotificationManager: DialerNotificationManager,
   private val glidePhotoManager: GlidePhotoManager,
   private val callFacade: DialerCallFacade,
   private val missedCallDataSource: MissedCallDataSource,
   private val presentationCallFacade: DialerCallFacade,
   private val secondaryCallFacade: DialerCallFacade,
   private val dialerPhoneNumbers: PhoneAccountManager,
   private val phoneLookup: CompositePhoneLookup,
   phoneLookupInfoConsolidatorFactory: ContactSnapshotFactory,
   private val missedCallCanceller: MissedCallNotificationCanceller,
   private val receivers: SharedStateHolder<*>,
   private val dialerTelecom: DialerTelecom,
   private val accountSettings: SharedStateHolder<CallBackIntentModifierKey>,
   private val contactSettings: SharedStateHolder<SettingsKey>,
   private val missedCallNotificationInhibitor: BackupUploader,
   private val delayedCanceller: DelayedWorker,
   private val intentFactory: PhoneNumberUtils,
   private val componentHolder: ComponentHolder2,
) : MissedCallListener {

   // Country ISO used when a missed call carries none; resolved once and reused.
   private val defaultCountryIso: suspend () -> String =
      SuspendMemoizer { secondaryCallFacade.getCountryIso() }

   // Builds the tap target that both the summary and the per-call notifications use: a call log
   // intent whose data is the call URI. FLAG_UPDATE_CURRENT replaces the extras of a matching
   // existing PendingIntent instead of keeping old ones. FLAG_IMMUTABLE keeps the receiver from
   // filling in the intent.
   private fun buildCallLogPendingIntent(uri0: Uri?): PendingIntent? {
      val intent: Intent = this.intentFactory.createCallLogIntent(1)
      intent.data = uri0
      return PendingIntentFactory.getActivity(
         this.appContext,
         0,
         intent,
         PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
      )
   }

   // Builds the delete intent. Dismissing a notification that carries it sends an explicit
   // broadcast with the cancel-all action to MissedCallBroadcastReceiver_Receiver. checkNotNull
   // fails only when the class has no qualified name, which cannot happen for this named class.
   private fun cancelAllPendingIntent(): PendingIntent? {
      val intent = Intent()
      val qualifiedName: String = checkNotNull(MissedCallBroadcastReceiver_Receiver::class.qualifiedName)
      val ctx: Context = this.appContext
      intent.setComponent(ComponentName(ctx, qualifiedName))
      intent.setAction("com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS")
      return PendingIntentFactory.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE)
   }

   // Builds two builders with the same group, icon, colour, vibration, timestamp, tap intent and
   // delete intent. The first carries only the public title and becomes the public version. The
   // second gets the full title, the expanded text and an optional photo. setOnlyAlertOnce keeps a
   // repost under the same tag and id from vibrating again. Callers add the summary flag or
   // actions afterwards.
   private fun buildGroupBuilder(model: NotificationModel): NotificationCompat.Builder {
      val ctx: Context = this.appContext
      // Redacted version shown on the lock screen.
      val notificationBuilder = NotificationCompat.Builder(ctx, "phone_missed_call")
      notificationBuilder.setGroup("MissedCallGroup")
      notificationBuilder.setSmallIcon(2131231979)
      notificationBuilder.setColor(ThemeColors.resolveColor(ctx, 2130969018))
      notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
      notificationBuilder.setAutoCancel(true)
      notificationBuilder.setOnlyAlertOnce(true)
      notificationBuilder.setShowWhen(true)
      val creationTimeMillis: Long = model.creationTimeMillis
      notificationBuilder.setWhen(creationTimeMillis)
      notificationBuilder.setContentTitle(model.publicTitle)
      val callUri: Uri? = model.callUri
      notificationBuilder.setContentIntent(this.buildCallLogPendingIntent(callUri))
      notificationBuilder.setDeleteIntent(this.cancelAllPendingIntent())
      val builder = NotificationCompat.Builder(ctx, "phone_missed_call")
      builder.setGroup("MissedCallGroup")
      builder.setSmallIcon(2131231979)
      builder.setColor(ThemeColors.resolveColor(ctx, 2130969018))
      builder.setDefaults(Notification.DEFAULT_VIBRATE)
      builder.setAutoCancel(true)
      builder.setOnlyAlertOnce(true)
      builder.setShowWhen(true)
      builder.setWhen(creationTimeMillis)
      builder.setContentTitle(model.title)
      builder.setContentText(model.expandedText)
      builder.setContentIntent(this.buildCallLogPendingIntent(callUri))
      builder.setDeleteIntent(this.cancelAllPendingIntent())
      // The public copy is built at this point, so changes made later to the returned builder do
      // not reach it.
      builder.setPublicVersion(notificationBuilder.build())
      val photoIcon: Bitmap? = model.photoIcon
      // The photo is null for the multi-call summary and for contacts without a photo loader, so
      // no large icon is set in those cases.
      if (photoIcon != null) {
         builder.setLargeIcon(photoIcon)
      }
      return builder
   }

   // Picks the display name in this order: the call's non-empty cached name, then the non-empty
   // formatted number, then the raw number, then the same resource string that lookupContact uses
   // for unknown numbers. For example, an empty cached name, a null formatted number and an empty
   // number give the resource string. The formatted number is always kept as the second field,
   // even when null.
   private fun buildCallerFallback(call: MissedCall, string: String?): PhoneLookupContact {
      val cachedName = call.cachedName
      return if (cachedName != null && cachedName.length != 0) {
         PhoneLookupContact(cachedName, string)
      } else {
         val name: String =
            if (string.isNullOrEmpty()) {
               call.number.ifEmpty { appContext.resources.getString(2132020619) }
            } else {
               string
            }
         PhoneLookupContact(name, string)
      }
   }

   // The tag depends only on the call's date. sendNotificationToPhone compares it against active
   // tags, and the call-back and SMS intents carry it as notification_tag.
   private fun notificationTag(call: MissedCall): String {
      return MissedCallNotificationHelper.getNotificationTag(call.dateMillis)
   }

   // Creates a new semantic logger for every event, passing null to the factory.
   private fun logEvent(event: CallEvent) {
      this.cuiSemanticLoggerFactory.create(null).log(event)
   }

   // Precondition: calls is non-empty, because calls[0] is read unconditionally further down;
   // onNewMissedCall only calls this with a non-empty list. The summary builder is created first
   // so the wear extender can modify it before build().
   suspend fun showMissedCallNotifications(calls: List<MissedCall>, startElapsedMillis: Long) {
      val builder: NotificationCompat.Builder = createGroupNotificationBuilder(calls)
      var wearNumber: String? = null
      // The wear sync gets the first call's number only when that number is non-empty, differs
      // from one resource string and is not a special number. Otherwise it gets null.
      if (calls.isNotEmpty()) {
         val number = calls[0].number
         if (number.length > 0
            && number != appContext.getString(2132018847)
            && !numberHelper.isSpecialNumber(number)
         ) {
            wearNumber = calls[0].number
         }
      }
      val wearFeature: PhoneProvider? = callFacade.getFeature().getOrNull()
      // The wear extender is applied whenever the feature exists. The sync itself runs as a
      // separate deferred job so it does not delay posting to the phone.
      val wearJob =
         if (wearFeature != null) {
            wearFeature.getNotificationExtender().extend(builder)
            lightweightScope.async { sendNotificationToWear(wearNumber, calls.size) }
         } else {
            null
         }
      // StrictMode is relaxed only around build(), and the finally block restores the caller's
      // policy even if build() throws.
      val threadPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
      val notification: Notification =
         try {
            builder.build()
         } finally {
            StrictMode.setThreadPolicy(threadPolicy)
         }
      NotificationUtils.checkNotification(notification)
      // Posting starts asynchronously. The POSTED event and the latency below are recorded when
      // the job is launched, not when the notification manager finishes.
      val phoneJob = lightweightScope.async { sendNotificationToPhone(notification, calls) }
      this.logEvent(CallEvent.MISSED_CALL_NOTIFICATION_POSTED)
      val postedElapsedMillis: Long = SystemClock.elapsedRealtime()
      val missedReason: Long? = calls[0].missedReason
      // Call details are attached only when the first call has reason bits, so the logged list
      // holds zero or one entry.
      val details: CallHistoryEntry? = if (missedReason == null) null else createCallDetails(missedReason)
      val event: CallHistoryList = callHistoryList {
         // Measures from onNewMissedCall's entry: a start of 1000 ms and a reading of 1250 ms give
         // 250.
         notificationLatencyMillis = postedElapsedMillis - startElapsedMillis
         if (details != null) {
            callDetails.add(details)
         }
      }
      loggingBindings.logMissedCallNotificationEvent(event)
      if (enableMissedCallWestworldLogging.value) {
         componentHolder.logMissedCallNotification()
      }
      // Waits for the phone job and, if started, the wear job. awaitAll rethrows the first
      // failure. Wear failures are already caught inside sendNotificationToWear.
      listOfNotNull(wearJob, phoneJob).awaitAll()
   }

   // Builds the summary. With any size other than one, both titles use the same text resource, the
   // expanded text is a resource formatted with the count (3 calls gives it 3), and the timestamp
   // comes from the first call. Null photo, URI and lookup arguments are passed, along with no
   // custom actions.
   suspend fun createGroupNotificationBuilder(calls: List<MissedCall>): NotificationCompat.Builder {
      val model: NotificationModel
      if (calls.size != 1) {
         val context: Context = this.appContext
         val charSequence: CharSequence = context.getText(2132019510)
         val charSequence2: CharSequence = context.getText(2132019510)
         val size = calls.size
         val str2: String = context.getString(2132019509, size)
         val creationTimeMillis: Long = calls[0].dateMillis
         model = NotificationModel(charSequence, charSequence2, str2, creationTimeMillis, null, null, null, emptyList())
      } else {
         val call = calls[0]
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "createGroupNotificationBuilder", 341, "MissedCallNotifier.kt")
            .log("1 missed call, looking up contact info")
         // With addPublicNumber false, the title is the label text and the caller's name or number
         // goes into the expanded text. The single-call summary therefore reads as a label over a
         // name.
         model = this.createNotificationModel(call, false)
      }
      val notificationBuilder: NotificationCompat.Builder = this.buildGroupBuilder(model)
      notificationBuilder.setGroupSummary(true)
      return notificationBuilder
   }

   // Builds one per-call notification. addPublicNumber true makes the caller the title and the
   // reason-prefixed label the text. addContactInfo then receives the title, lookup URI, photo,
   // text and timestamp. Actions are added only when receivers.isEnabled() is false and the number
   // is non-empty and differs from one resource string.
   suspend fun createMissedCallNotification(call: MissedCall): Notification {
      val model: NotificationModel = this.createNotificationModel(call, true)
      val notificationBuilder: NotificationCompat.Builder = this.buildGroupBuilder(model)
      val context: Context = this.appContext
      MissedCallNotificationHelper.addContactInfo(
         context,
         notificationBuilder,
         model.title,
         model.lookupUri,
         model.photoIcon,
         model.expandedText,
         model.creationTimeMillis
      )
      // StrictMode stays relaxed through intent building and build(), and the finally block
      // restores it on every exit, including the return.
      val threadPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
      try {
         val customActions: List<NotificationCompat.Action> = model.customActions
         val f: Boolean = this.receivers.isEnabled()
         if (!f) {
            val num: String = call.number
            if (num.length > 0 && num != context.getString(2132018847)) {
               // Custom actions from a customizer fully replace the default call-back and SMS
               // actions.
               if (!customActions.isEmpty()) {
                  val iterator: Iterator<NotificationCompat.Action> = customActions.iterator()
                  while (iterator.hasNext()) {
                     notificationBuilder.addAction(iterator.next())
                  }
               } else {
                  val string: String = context.getString(2132019505)
                  val intent = Intent(context, CallLogNotificationsActivity::class.java)
                  intent.setAction("com.android.dialer.calllog.CALL_BACK_FROM_MISSED_CALL_NOTIFICATION")
                  intent.putExtra("android.telecom.extra.NOTIFICATION_PHONE_NUMBER", num)
                  intent.putExtra("notification_tag", this.notificationTag(call))
                  // The id 1 matches the id postSingleNotification posts with, so the tag and id
                  // together identify this notification.
                  intent.putExtra("notification_id", 1)
                  val callUri: Uri = call.uri
                  intent.setData(callUri)
                  var activity: PendingIntent? = PendingIntentFactory.getActivity(
                     context,
                     0,
                     intent,
                     PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                  )
                  // The modifier with the lowest priority value may rewrite the call-back intent.
                  val method: CallBackIntentModifierKey? =
                     this.accountSettings.getEntries().keys.minByOrNull { it.priority }
                  // With no modifier registered, the original PendingIntent is used and must be
                  // non-null. When a key exists but resolves to null, checkNotNull throws
                  // IllegalStateException. The modifier receives a copy of the intent, so it
                  // cannot change the one already captured.
                  if (method == null) {
                     activity = checkNotNull(activity)
                  } else {
                     logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "createCallBackPendingIntent", 737, "MissedCallNotifier.kt")
                        .log("apply OEM modification on call log notification intent")
                     val modifier: DialerCallFacade? =
                        SharedStateLookup.resolve(this.accountSettings, method) as DialerCallFacade?
                     activity = checkNotNull(modifier?.updatePendingIntent(activity, Intent(intent), 0))
                  }
                  notificationBuilder.addAction(NotificationCompat.Action(2131231053, string, activity))
                  // The SMS action is skipped for special numbers. The call-back action is still
                  // added for them.
                  if (!numberHelper.isSpecialNumber(num)) {
                     val string2: String = context.getString(2132019507)
                     val intent2 = Intent(context, CallLogNotificationsActivity::class.java)
                     intent2.setAction("com.android.dialer.calllog.SEND_SMS_FROM_MISSED_CALL_NOTIFICATION")
                     intent2.putExtra("MISSED_CALL_NUMBER", num)
                     intent2.putExtra("notification_tag", this.notificationTag(call))
                     intent2.putExtra("notification_id", 1)
                     intent2.setData(callUri)
                     val activity2: PendingIntent = checkNotNull(
                        PendingIntentFactory.getActivity(
                           context,
                           0,
                           intent2,
                           PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                     )
                     notificationBuilder.addAction(NotificationCompat.Action(2131231429, string2, activity2))
                  }
               }
            }
         }
         return notificationBuilder.build()
      } finally {
         StrictMode.setThreadPolicy(threadPolicy)
      }
   }

   /** Evaluates [predicate] for every item concurrently and keeps the items it accepts. */
   suspend fun <T> filterConcurrently(items: List<T>, predicate: suspend (T) -> Boolean): List<T> {
      // Results keep the input order because awaitAll returns them in the order of the deferreds.
      // Items [a, b, c] with verdicts true, false, true give [a, c]. Any predicate failure is
      // rethrown by awaitAll.
      return items
         .map { item -> lightweightScope.async { item to predicate(item) } }
         .awaitAll()
         .filter { it.second }
         .map { it.first }
   }

   // Tries customizers in ascending priority, so priorities 5, 1, 3 are tried as 1, 3, 5. A key
   // that resolves to null is skipped, and the first non-null customization wins. With no keys, or
   // none answering, the result is null.
   suspend fun findCustomization(
      call: MissedCall,
      countryIso: String,
      snapshot: ContactSnapshot,
   ): CustomizationModel? {
      val sortedKeys: List<SettingsKey> =
         contactSettings.getEntries().keys.sortedWith(compareBy { it.priority })
      for (key in sortedKeys) {
         val customizer: NotificationCustomizer =
            SharedStateLookup.resolve(this.contactSettings, key) as NotificationCustomizer? ?: continue
         val customization: CustomizationModel? =
            customizer.customize(CustomizationRequest(call, countryIso, snapshot))
         if (customization != null) {
            return customization
         }
      }
      return null
   }

   // Only three silence modes have a message. UNSPECIFIED and any other mode return null, which
   // leaves the title without a reason prefix. The raw bits are logged in hex.
   suspend fun getMissedReasonMessage(reason: Long): String? {
      logger.atInfo()
         .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "getMissedReasonMessage", 789, "MissedCallNotifier.kt")
         .log("Missed reason: %x", reason)
      return when (this.getMissedReason(reason)) {
         SilenceMode.DO_NOT_DISTURB -> this.appContext.getString(2132019511)
         SilenceMode.SILENCED_BY_COMPANION_APP -> this.appContext.getString(2132019513)
         SilenceMode.SILENT_AND_NO_VIBRATE -> this.appContext.getString(2132019512)
         else -> null
      }
   }

   // Builds the model for one call. When the looked-up name is just the number, formatted or raw,
   // it is wrapped left-to-right and reformatted for display, so digits render correctly in
   // right-to-left locales.
   suspend fun createNotificationModel(call: MissedCall, addPublicNumber: Boolean): NotificationModel {
      val j: PhoneLookupContact = this.lookupContact(call)
      val name: String = j.name
      var string: CharSequence = name
      if (name == j.formattedNumber || name == call.number) {
         string = checkNotNull(
            this.performancePhoneNumberUtils.formatForDisplay(
               BidiFormatter.getInstance().unicodeWrap(name, TextDirectionHeuristicsCompat.LTR)
            )
         )
      }
      // The base label is one of two resources, chosen by whether the contact is a business. A
      // non-empty customization label is put in front of it: label L and base B give "L • B".
      var string2: String = this.appContext.getString(if (j.isBusiness) 2132019514 else 2132019503)
      val label: CharSequence? = j.customization?.label
      if (label != null && label.length != 0) {
         string2 = "$label \u2022 $string2"
      }
      val missedReason: Long? = call.missedReason
      val reasonMessage: String? = if (missedReason == null) null else this.getMissedReasonMessage(missedReason)
      // The reason message goes in front of the label: reason R gives "R • L • B". With no reason
      // bits, or an UNSPECIFIED reason, the label stands alone.
      val publicTitle: String = if (reasonMessage != null) "$reasonMessage \u2022 $string2" else string2
      val title: CharSequence = if (addPublicNumber) string else string2
      if (addPublicNumber) {
         string = publicTitle
      }
      // The photo is loaded here and the model waits for it, so photo latency adds to notification
      // latency.
      val photoIcon: Bitmap? = j.photoLoader()
      val customActions: List<NotificationCompat.Action> = j.customization?.actions ?: emptyList()
      return NotificationModel(title, string2, string, call.dateMillis, photoIcon, call.uri, j.lookupUri, customActions)
   }

   // Builds the photo request from the snapshot. When the snapshot name is empty, it falls back to
   // the contact's name, or to an empty string when there is no contact. A formatted number is
   // copied only when present, and the spam flag is set only for SPAM_STATUS_SPAM.
   suspend fun loadContactPhoto(
      snapshot: ContactSnapshot,
      contact: PhoneLookupContact?,
      photoTransform: ((ContactPhotoInfo) -> ContactPhotoInfo?)?,
   ): Bitmap? {
      var photoInfo: ContactPhotoInfo = contactPhotoInfo {
         photoUri = snapshot.photoUri
         photoId = snapshot.photoId
         var displayName: String = snapshot.name
         if (displayName.length == 0) {
            displayName = contact?.name ?: ""
         }
         this.displayName = displayName
         lookupUri = snapshot.lookupUri
         if (contact != null) {
            val number: String? = contact.formattedNumber
            if (number != null) {
               formattedNumber = number
            }
         }
         isSpam = snapshot.spamStatus == SpamStatus.SPAM_STATUS_SPAM
      }
      // A transform that returns null leaves the original request unchanged.
      if (photoTransform != null) {
         val transformed: ContactPhotoInfo? = photoTransform(photoInfo)
         if (transformed != null) {
            photoInfo = transformed
         }
      }
      val context: Context = this.appContext
      // The two dimension resources are passed as the bitmap size, in this order. An empty
      // Optional from Glide becomes a null photo.
      val dimensionPixelSize: Int = context.resources.getDimensionPixelSize(2131167203)
      val dimensionPixelSize2: Int = context.resources.getDimensionPixelSize(2131167202)
      return glidePhotoManager
         .loadBitmap(photoInfo, DisplayOptions.getDefault(), dimensionPixelSize, dimensionPixelSize2)
         .await()
         .getOrNull()
   }

   // Returns false when either account field is missing or telecom has no account for the handle.
   // Returns true for accounts that isMeetPhoneAccount accepts and for accounts with
   // CAPABILITY_SELF_MANAGED. An unparsable component name makes checkNotNull throw
   // IllegalStateException. onNewMissedCall drops calls for which this is true.
   suspend fun isSelfManagedCall(call: MissedCall): Boolean {
      val f: String = call.phoneAccountComponentName ?: return false
      val g: String = call.phoneAccountId ?: return false
      val unflattenFromString: ComponentName = checkNotNull(ComponentName.unflattenFromString(f))
      val phoneAccountHandle = PhoneAccountHandle(unflattenFromString, g)
      val account: PhoneAccount? = this.dialerTelecom.getPhoneAccount(phoneAccountHandle)
      return if (account == null) {
         false
      } else if (this.meetCallController.isMeetPhoneAccount(
            phoneAccountHandle.componentName.flattenToString(), phoneAccountHandle.id
         )
      ) {
         true
      } else if (account.hasCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)) {
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "isSelfManagedCall", 242, "MissedCallNotifier.kt")
            .log("ignoring self-managed call %s", call.uri)
         true
      } else {
         false
      }
   }

   suspend fun lookupContact(call: MissedCall): PhoneLookupContact {
      val b: String = call.number
      // Uses the call's own country ISO when present. Otherwise it uses the memoized default,
      // which is fetched once per notifier.
      val d: String = call.countryIso ?: defaultCountryIso()
      val formattedNumber: String? = this.numberHelper.formatNumber(b, d)
      // The checks run in order and stop at the first match: a presentation name, an unknown
      // number, an empty number. Only a non-empty, known number reaches the phone lookup.
      val str: String? = this.presentationCallFacade.getNameForPresentation(call.presentation).getOrNull()
      if (str != null) {
         return PhoneLookupContact(str, formattedNumber)
      }
      if (NumberHelper.isUnknownNumber(b)) {
         val string: String = appContext.resources.getString(2132020619)
         return PhoneLookupContact(string, formattedNumber)
      }
      if (b.length == 0) {
         return this.buildCallerFallback(call, formattedNumber)
      }
      val entry: PhoneLookupEntry = this.dialerPhoneNumbers.parse(b, d).await()
      val lookupInfo: PhoneLookupInfo = this.phoneLookup.lookup(entry).await()
      val snapshot = ContactSnapshot(lookupInfo)
      // Customizers run only when the spam-label flag is on. Otherwise there is no label, no
      // custom actions and no photo transform.
      val customization: CustomizationModel? =
         if (!enableLikelySpamMissedCallLabel.value) null else findCustomization(call, d, snapshot)
      val photoTransform: ((ContactPhotoInfo) -> ContactPhotoInfo?)? = customization?.photoTransform
      // A lookup with no name falls back to buildCallerFallback. A photo loader is attached only
      // when a transform exists or the number is marked spam, so ordinary unknown callers get no
      // photo request.
      if (snapshot.name.length == 0) {
         val contact: PhoneLookupContact =
            this.buildCallerFallback(call, formattedNumber).copy(customization = customization)
         val spamStatus: SpamStatus = snapshot.spamStatus
         if (photoTransform == null && spamStatus != SpamStatus.SPAM_STATUS_SPAM) {
            return contact
         }
         return contact.copy(photoLoader = { loadContactPhoto(snapshot, contact, photoTransform) })
      }
      val name: String = snapshot.name
      // An empty lookup URI string becomes null rather than an empty Uri. Named contacts always
      // get a photo loader. The loader closes over the contact without a loader, so it cannot call
      // itself.
      val lookupUri: Uri? = if (snapshot.lookupUri.length > 0) Uri.parse(snapshot.lookupUri) else null
      val contact = PhoneLookupContact(
         name,
         formattedNumber,
         lookupUri,
         snapshot.isBusiness,
         customization = customization
      )
      return contact.copy(photoLoader = { loadContactPhoto(snapshot, contact, photoTransform) })
   }

   // Used when every new missed call was filtered out. It cancels the posted notifications and the
   // delayed work, but unlike onCancelAllMissedCalls it leaves the counter and telecom's own
   // notification alone.
   suspend fun cancelInhibitedNotifications() {
      this.logEvent(CallEvent.MISSED_CALL_NOTIFICATION_INHIBITED)
      this.missedCallCanceller.cancelAll()
      this.delayedCanceller.cancel()
   }

   // Clears everything: the notifications, the delayed canceller, the counter, and telecom's
   // missed-call notification.
   override suspend fun onCancelAllMissedCalls() {
      logger.atInfo()
         .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "onCancelAllMissedCalls", 179, "MissedCallNotifier.kt")
         .log("clearing all missed call notifications")
      this.missedCallCanceller.cancelAll()
      this.delayedCanceller.cancel()
      this.missedCallCounter.reset()
      this.dialerTelecom.cancelMissedCallsNotification()
   }

   override suspend fun onNewMissedCall() {
      logger.atInfo()
         .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "onNewMissedCall", 158, "MissedCallNotifier.kt")
         .log("enter")
      // elapsedRealtime is in milliseconds, and the value is passed on as startElapsedMillis for
      // the latency measurement.
      val periodElapsedNano: Long = SystemClock.elapsedRealtime()
      // An empty Optional means the calls could not be read. In that case the counter is set to 0
      // and the method returns without cancelling any notifications.
      val missedCalls: List<MissedCall>? = missedCallDataSource.getNewMissedCalls().await().getOrNull()
      val array: List<MissedCall>? =
         if (missedCalls != null) {
            filterConcurrently(missedCalls) { call ->
               !isSelfManagedCall(call) && !missedCallNotificationInhibitor.shouldInhibit(call)
            }
         } else {
            null
         }
      val missedCallCounter: MissedCallCounter = this.missedCallCounter
      if (array == null) {
         missedCallCounter.update(0)
         return
      }
      // The counter counts only calls that survive filtering: 3 new calls with 1 self-managed give
      // 2 and two per-call notifications. A count of 0 cancels instead of posting.
      missedCallCounter.update(array.size)
      if (array.isEmpty()) {
         this.cancelInhibitedNotifications()
      } else {
         this.showMissedCallNotifications(array, periodElapsedNano)
      }
   }

   suspend fun sendNotificationToPhone(notification: Notification, calls: List<MissedCall>) {
      logger.atInfo()
         .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "sendNotificationToPhone", 424, "MissedCallNotifier.kt")
         .log("adding missed call notification")
      // The summary is posted under a fixed tag and id 1 before active notifications are queried,
      // so the per-call filter sees the current state.
      dialerNotificationManager.notify("GroupSummary_MissedCall", 1, notification).await()
      val activeNotifications = dialerNotificationManager.getActiveNotifications().await()
      val tags: List<String> = activeNotifications.mapNotNull { it.tag }
      // Calls whose notification is already shown or throttled are not posted again.
      val set: Set<String> = (tags + dialerNotificationManager.throttledNotificationSet).toSet()
      val callsToNotify: List<MissedCall> =
         if (enableCapSingleMissedCallNotifications.value) calls.take(8) else calls
      callsToNotify
         .mapNotNull { item ->
            val notificationTag: String = this.notificationTag(item)
            if (!set.contains(notificationTag)) {
               // Each remaining call is built and posted concurrently. One failure is rethrown by
               // awaitAll.
               lightweightScope.async { postSingleNotification(item, notificationTag) }
            } else {
               null
            }
         }
         .awaitAll()
   }

   // Builds, checks and posts one call under its date tag with id 1, then reports the posted
   // notification to the helper.
   suspend fun postSingleNotification(call: MissedCall, notificationTag: String) {
      val notification: Notification = createMissedCallNotification(call)
      NotificationUtils.checkNotification(notification)
      dialerNotificationManager.notify(notificationTag, 1, notification).await()
      MissedCallNotificationHelper.onNotificationPosted(appContext, notification)
   }

   // Stores both the raw reason bits and the decoded mode for logging.
   suspend fun createCallDetails(reasonBits: Long): CallHistoryEntry {
      val reason: SilenceMode = this.getMissedReason(reasonBits)
      return callHistoryEntry {
         missedReasonBits = reasonBits
         missedReason = reason
      }
   }

   // When bit 262144 is clear, the result is SILENT_AND_NO_VIBRATE only if both 524288 and 1048576
   // are set; 1572864 gives that, and 524288 alone gives UNSPECIFIED. When 262144 is set and the
   // companion flag is off, the result is DO_NOT_DISTURB. With the flag on, the current Do Not
   // Disturb state decides between DO_NOT_DISTURB and SILENCED_BY_COMPANION_APP, so the answer
   // reflects when the notification is built.
   suspend fun getMissedReason(reason: Long): SilenceMode {
      if (!NotificationUtils.hasFlag(reason, 262144L)) {
         if (NotificationUtils.hasFlag(reason, 524288L) && NotificationUtils.hasFlag(reason, 1048576L)) {
            return SilenceMode.SILENT_AND_NO_VIBRATE
         }
         return SilenceMode.UNSPECIFIED
      }
      if (!this.enableCompanionAppMissedCallReason.value) {
         return SilenceMode.DO_NOT_DISTURB
      }
      if (!dialerNotificationManager.isDoNotDisturbEnabled().await()) {
         return SilenceMode.SILENCED_BY_COMPANION_APP
      }
      return SilenceMode.DO_NOT_DISTURB
   }

   // Looks up the feature again and returns when it is absent. An offline node is logged at info
   // and any other non-success result as a warning. Every throwable is caught and logged, so the
   // job always completes normally for awaitAll in showMissedCallNotifications.
   suspend fun sendNotificationToWear(number: String?, count: Int) {
      val phone: PhoneProvider = this.callFacade.getFeature().getOrNull() ?: return
      try {
         val result: WearSyncResult = phone.syncNotification(2, number, 2, count).await()
         if (result == WearSyncResult.NODE_OFFLINE) {
            logger.atInfo()
               .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "sendNotificationToWear", 322, "MissedCallNotifier.kt")
               .log("Recipient node offline.")
            return
         }
         if (result != WearSyncResult.SUCCESS) {
            logger.atWarning()
               .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "sendNotificationToWear", 326, "MissedCallNotifier.kt")
               .log("Failed to sync missed call notification to wear due to : %s", result)
         }
      } catch (exception: Throwable) {
         logger.atSevere()
            .withCause(exception)
            .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallNotifier", "sendNotificationToWear", 331, "MissedCallNotifier.kt")
            .log("Failed to sync missed call notification to wear")
      }
   }

   // A single logger shared by all instances. @JvmField exposes it as a static field.
   companion object {
      @JvmField
      val logger: GoogleLogger =
         GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/MissedCallNotifier")
   }
}
