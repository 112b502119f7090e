/*
 * Wraps a single untyped object and exposes operations that each cast it to the type they expect.
 * A method called on an editor built around a different type throws ClassCastException. Most
 * methods treat the object as an aciy builder: setters run the same S() check and t() call, then
 * write fields of its b message; build methods return q() cast to one message type. The remaining
 * methods delegate to telecom scopes, an error reporter, impression loggers, a caller-id lookup, a
 * settings store or a scheduled executor.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.gms.feedback.ThemeSettings
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import com.google.common.util.concurrent.Futures

// Thin wrappers around a delegate object, mostly proto message builders
class ProtoEditor(@JvmField val instance: Any) {

    /**
     * Each typed secondary constructor stores its argument unchanged as instance, so the usable
     * methods afterwards are exactly those whose cast matches that object.
     */
    constructor(dataStore: SettingsStore) : this(dataStore as Any)

    constructor(instance: Any, unused: ByteArray?) : this(instance)

    constructor(inCallLogging: InCallImpressionLogger) : this(inCallLogging as Any)

    constructor(phoneAccountInfoFetcher: CallerIdLookup) : this(phoneAccountInfoFetcher as Any)

    constructor(tikTokAlertDialogs: TikTokAlertDialogs) : this(tikTokAlertDialogs as Any)

    /**
     * With no argument the editor wraps a fresh AtomicBoolean holding false.
     */
    constructor() : this(AtomicBoolean(false))

    /**
     * Stores the enum's number rather than the enum, and unlike setSettingsValue leaves bitField0_
     * untouched.
     */
    fun setFeatureValue(featureValue: CoolOffType) {
        val typedInstance = instance as aciy
        if (!typedInstance.b.S()) {
            typedInstance.t()
        }
        val msg = typedInstance.b as PromoTimestamp
        PromoTimestamp.DEFAULT_INSTANCE.also { _ ->
            msg.value = featureValue.number
        }
    }

    fun setTimestamp(timestamp: Long) {
        val typedInstance = instance as aciy
        if (!typedInstance.b.S()) {
            typedInstance.t()
        }
        val msg = typedInstance.b as PromoTimestamp
        PromoTimestamp.DEFAULT_INSTANCE.also { _ ->
            msg.timestamp = timestamp
        }
    }

    /**
     * Throws ClassCastException if the built message is not a PromoRecord; the same holds for
     * every build method here with its own type.
     */
    fun buildSettingsResult(): PromoRecord {
        val builder = instance as aciy
        return builder.q() as PromoRecord
    }

    /**
     * Besides the value, ORs 1 into bitField0_, so 0 becomes 1 and 2 becomes 3.
     */
    fun setSettingsValue(settingsValue: PromoTimestamp) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val record = builder.b as PromoRecord
        PromoRecord.DEFAULT_INSTANCE.also { _ ->
            record.value = settingsValue
            record.bitField0_ = record.bitField0_ or 1
        }
    }

    /**
     * Maps the call scope through FieldExtractor(19); when getCallScope finds nothing,
     * Optional.map yields an empty Optional and the extractor never runs.
     */
    fun findFeature(entryId: String?): Optional<*> {
        return (instance as TelecomScopes)
            .getCallScope(entryId)
            .map(FieldExtractor(19))
    }

    /**
     * Same lookup keyed by the notification's callId, but extracting with FieldExtractor(8).
     */
    fun findFeatureForEntry(
        notification: StatusBarNotificationModel
    ): Optional<*> {
        return (instance as TelecomScopes)
            .getCallScope(notification.callId)
            .map(FieldExtractor(8))
    }

    fun buildSnapshot(): BackupStateMessage {
        val builder = instance as aciy
        return builder.q() as BackupStateMessage
    }

    fun buildPrefs(): RestoreState {
        val builder = instance as aciy
        return builder.q() as RestoreState
    }

    /**
     * Can only set enabled to true; nothing in this class clears it.
     */
    fun setFirstFlag() {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val restoreState = builder.b as RestoreState
        RestoreState.DEFAULT_INSTANCE.also { _ ->
            restoreState.enabled = true
        }
    }

    /**
     * Sets visible to true and leaves enabled and every other field as they are.
     */
    fun setSecondFlag() {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val restoreState = builder.b as RestoreState
        RestoreState.DEFAULT_INSTANCE.also { _ ->
            restoreState.visible = true
        }
    }

    fun buildSettings(): SettingsStatus {
        val builder = instance as aciy
        return builder.q() as SettingsStatus
    }

    /**
     * Converts the config through toProto before storing it, and ORs 1 into bitField0_.
     */
    fun setConfigValue(featureConfigValue: FeatureConfigValue) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val settingsStatus = builder.b as SettingsStatus
        SettingsStatus.DEFAULT_INSTANCE.also { _ ->
            settingsStatus.value = featureConfigValue.toProto()
            settingsStatus.bitField0_ = settingsStatus.bitField0_ or 1
        }
    }

    /**
     * Writes enabled directly, so passing false clears it; bitField0_ is not changed.
     */
    fun setConfigEnabled(enabled: Boolean) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val settingsStatus = builder.b as SettingsStatus
        SettingsStatus.DEFAULT_INSTANCE.also { _ ->
            settingsStatus.enabled = enabled
        }
    }

    /**
     * The timeout is fixed at 5 seconds, and a null future is passed on as is.
     */
    fun runWithTimeout(future: ListenableFuture<*>?) {
        (instance as ErrorReporter).trackWithTimeout(
            future, 5L, TimeUnit.SECONDS
        )
    }

    fun buildRequest(): VoiceInteractionRequest {
        val builder = instance as aciy
        return builder.q() as VoiceInteractionRequest
    }

    /**
     * Stores the kind's number and ORs 0x2 into bitField0_, so a prior value of 1 becomes 3.
     */
    fun setRequestType(requestKind: RequestKind) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val request = builder.b as VoiceInteractionRequest
        VoiceInteractionRequest.DEFAULT_INSTANCE.also { _ ->
            request.kind = requestKind.number
            request.bitField0_ = request.bitField0_ or 0x2
        }
    }

    /**
     * Runs the same guard as the setters before handing the message to
     * VoiceInteractionRequest.finish.
     */
    fun finishRequest() {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        VoiceInteractionRequest.finish(
            builder.b as VoiceInteractionRequest
        )
    }

    // Applies a timeout to the future; on timeout the fallback takes over
    fun scheduleWithTimeoutAndFallback(
        future: ListenableFuture<*>?,
        timeoutMillis: Long,
        fallbackValue: Any?,
        retryTask: Runnable?
    ): ListenableFuture<*> {
        val nonCancellingFuture = aagt.Q(future)
        val fallback = CallLabelFunction(
            this, future, retryTask, fallbackValue, 1
        )
        // instance must be a ScheduledExecutorService; the second cast to Executor below always
        // succeeds for such an object.
        val executor = instance
        val timeoutFuture = aagt.W(
            nonCancellingFuture,
            timeoutMillis,
            TimeUnit.MILLISECONDS,
            executor as ScheduledExecutorService
        )
        // Futures.catching replaces only a TimeoutException failure with the result of the
        // FallbackAdapter around the CallLabelFunction, running it on instance. Any other failure,
        // or a successful value, passes through unchanged.
        return Futures.catching(
            timeoutFuture,
            TimeoutException::class.java,
            FallbackAdapter(fallback, 10),
            executor as Executor
        )
    }

    fun buildFeatureCause(): FeatureCause {
        val builder = instance as aciy
        return builder.q() as FeatureCause
    }

    /**
     * The event is logged before the intent is built, so each call logs once even if the returned
     * intent is never launched.
     */
    fun createPrivacyHelpIntent(): Intent {
        (instance as AutoBlockedCallListener).log(
            CallerTagEvent.SPEAK_EASY_PRIVACY_TOUR_PROVIDED
        )
        val googleHelp =
            GoogleHelp("call_screen_privacy")
        googleHelp.q =
            Uri.parse("https://support.google.com/phoneapp")
        val themeSettings = ThemeSettings()
        themeSettings.a = 3
        googleHelp.s = themeSettings
        return googleHelp.a()
    }

    fun hideCallRecordingIndicator() {
        (instance as InCallImpressionLogger).logImpression(
            AssistantEvent.CALL_RECORDING_INDICATOR_HIDDEN
        )
    }

    fun showCallRecordingIndicator() {
        (instance as InCallImpressionLogger).logImpression(
            AssistantEvent.CALL_RECORDING_INDICATOR_SHOWN
        )
    }

    fun buildCallDetails(): CallerIdResult2 {
        val builder = instance as aciy
        return builder.q() as CallerIdResult2
    }

    fun buildAccountInfo(): CallerIdResult {
        val builder = instance as aciy
        return builder.q() as CallerIdResult
    }

    /**
     * Hides the view when the lookup finds no account info, or when there is no non-empty label to
     * show. For example, with two accounts, label "Work" and color 0, the view shows the formatted
     * label in the default color.
     */
    fun bindPhoneAccountLabel(
        textView: TextView,
        accountId: String?,
        accountAddress: String?
    ) {
        val phoneAccountInfoFetcher = instance as CallerIdLookup
        val phoneAccountInfo = phoneAccountInfoFetcher.getPhoneAccountInfo(
            accountId, accountAddress
        ).orElse(null) as PhoneAccountInfo?

        if (phoneAccountInfo == null) {
            textView.visibility = View.GONE
            return
        }

        var label: CharSequence? = null
        // With a count of 1 or less, label stays null and the view is hidden below, even if the
        // account has a label.
        if (phoneAccountInfoFetcher.getAccountCount() > 1) {
            label = phoneAccountInfo.label
        }

        if (label == null || label.isEmpty()) {
            textView.visibility = View.GONE
            return
        }

        var color = phoneAccountInfo.color
        // A color of 0 is treated as unset and replaced by the default color for the view's
        // context.
        if (color == 0) {
            color = NotificationIconProvider.getDefaultColor(textView.context)
        }

        textView.text = DialerUtilsKt.formatAccountLabel(
            textView.context, label
        )
        textView.setTextColor(color)
        textView.visibility = View.VISIBLE
    }

    fun buildFeatureState(): SettingsEntryConfig {
        val builder = instance as aciy
        return builder.q() as SettingsEntryConfig
    }

    fun setFeatureSource(entryType: EntryType) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val msg = builder.b as SettingsEntryConfig
        SettingsEntryConfig.DEFAULT_INSTANCE.also { _ ->
            msg.entryType = entryType.code
        }
    }

    fun buildFeatureStatus(): SettingsLaunchConfig {
        val builder = instance as aciy
        return builder.q() as SettingsLaunchConfig
    }

    /**
     * Besides the value, sets launchMode to 2 on every call, whatever it held before.
     */
    fun setFeatureState(settingsEntryConfig: SettingsEntryConfig) {
        val builder = instance as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val launchConfig = builder.b as SettingsLaunchConfig
        SettingsLaunchConfig.DEFAULT_INSTANCE.also { _ ->
            launchConfig.value = settingsEntryConfig
            launchConfig.launchMode = 2
        }
    }

    /**
     * Suspends until the store's data flow emits its first snapshot, then reads that one only.
     * Returns null both for a missing key and for a key stored with a null record.
     */
    suspend fun lookupSetting(key: String): PromoRecord? {
        val snapshot = (instance as SettingsStore).data.first()
        @Suppress("UNCHECKED_CAST")
        val map = (snapshot as SettingsSnapshot)
            .entries as Map<String, PromoRecord?>
        return if (map.containsKey(key)) {
            map[key]
        } else {
            null
        }
    }

    /**
     * Suspends until updateData completes; a null key or value is passed into the request
     * unchanged.
     */
    suspend fun updateSettingValue(
        key: String?,
        `value`: PromoRecord?
    ) {
        (instance as SettingsStore).updateData(
            SettingsUpdateRequest(key, `value`, null)
        )
    }

    /**
     * Builds through q() and casts to PromoTimestamp, the message type that setFeatureValue and
     * setTimestamp write.
     */
    fun buildSettingsValue(): PromoTimestamp {
        val builder = instance as aciy
        return builder.q() as PromoTimestamp
    }
}
