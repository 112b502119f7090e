/*
 * Holds the views of a call card, or the collaborators for logging calls, or a set of metric
 * instruments, depending on which of the three constructors built it. Its nine untyped fields mean
 * different things in each case, and every method casts fields to the type it needs, so a method
 * only works on an instance from the matching constructor. In the call-logging path,
 * reportCallToScooby resolves the number, checks spam and call length, then hands a CallLogDetails
 * to writeCallLog. writeCallLog builds the entry on the background context, logs it and passes the
 * event to the consent checker.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class CallCardHolder {
    @JvmField val rootView: Any?
    @JvmField val backgroundContext: Any
    @JvmField val context: Any?
    @JvmField val scoobyCallLogger: Any
    @JvmField val callLogger: Any?
    @JvmField val iconImage: Any?
    @JvmField val scoobyCallLogLogging: Any
    @JvmField val dialerPhoneNumbers: Any
    @JvmField val callDurationTracker: Any?

    constructor(view: View) {
        rootView = view
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so the constructor fails rather than leaving a field unset.
        backgroundContext = view.findViewById<View>(R.id.call_card_layout) as CardView
        callDurationTracker = view.findViewById<View>(R.id.card_photo) as ImageView
        scoobyCallLogger = view.findViewById<View>(R.id.call_card_title) as TextView
        callLogger = view.findViewById<View>(R.id.call_card_detail_header) as TextView
        iconImage = view.findViewById<View>(R.id.spam_icon) as ImageView
        scoobyCallLogLogging = view.findViewById<View>(R.id.call_card_secondary_text) as TextView
        dialerPhoneNumbers = view.findViewById<View>(R.id.call_card_background_colored_layout) as Button
        // Reads the tint list from the photo view, so it must run after callDurationTracker is
        // assigned.
        context = (callDurationTracker as ImageView).imageTintList
    }

    constructor(
        context: Context,
        scoobyCallLogger: ScoobyCallLogger,
        callLogger: LoggingConsentCheckerImpl?,
        spamChecker: SonicCallEventHandler?,
        dialerCallFacade: DialerCallFacade?,
        dialerPhoneNumbers: PhoneAccountManager,
        callDurationTracker: CallDurationProvider?,
        scoobyCallLogLogging: CuiBlockedCallLogger,
        backgroundContext: CoroutineContext
    ) {
        this.context = context
        this.scoobyCallLogger = scoobyCallLogger
        this.callLogger = callLogger
        // The spam checker is stored in iconImage and the call facade in rootView, and
        // fetchSpamStatus and resolveDialerNumber cast them back from those fields.
        this.iconImage = spamChecker
        this.rootView = dialerCallFacade
        this.dialerPhoneNumbers = dialerPhoneNumbers
        this.callDurationTracker = callDurationTracker
        this.scoobyCallLogLogging = scoobyCallLogLogging
        this.backgroundContext = backgroundContext
    }

    constructor(service: ScheduledExecutorService?, settings: RecorderSettings?, application: Application?) {
        // Each initializer gets this holder and its own index, and the logging methods reach the
        // built instrument through get().
        scoobyCallLogger = Memoizers.memoize(FieldInitializer(this, 10))
        callLogger = Memoizers.memoize(FieldInitializer(this, 11))
        rootView = Memoizers.memoize(FieldInitializer(this, 12))
        callDurationTracker = Memoizers.memoize(FieldInitializer(this, 13))
        iconImage = Memoizers.memoize(FieldInitializer(this, 14))
        scoobyCallLogLogging = Memoizers.memoize(FieldInitializer(this, 15))
        context = Memoizers.memoize(FieldInitializer(this, 16))
        backgroundContext = MetricsNamespace.named("tiktok")
        val recorder = (backgroundContext as MetricsNamespace).recorder
        // Reuse the namespace's existing recorder, only swapping in the new settings
        if (recorder == null) {
            // A new recorder is created only when the namespace has none yet, so repeated
            // construction shares one recorder per namespace.
            dialerPhoneNumbers = DefaultMetricRecorder.create(settings, service, backgroundContext as MetricsNamespace, application)
        } else {
            dialerPhoneNumbers = recorder
            (recorder as DefaultMetricRecorder).settings = settings
        }
    }

    /**
     * Adds one to the counter, keyed by the three label values.
     */
    fun logCallBasic(number: String?, extra: String?, badgeUrl: String?) {
        val event = (iconImage as MemoizedValue).get()
        (event as EventCounter).increment(1L, number, extra, badgeUrl)
    }

    fun logChimeSound(data: String?, version: String?, messageType: String?, number: String?) {
        ((scoobyCallLogger as MemoizedValue).get() as EventCounter).increment(1L, data, version, messageType, number)
    }

    /**
     * Records the given value rather than a count, keyed by the four labels.
     */
    fun logEmailLink(value: Double, internalData: String?, attachToIntentData: String?, doNothingOrMark: String?, clickUpdatesLastContact: String?) {
        ((callLogger as MemoizedValue).get() as ValueRecorder).record(value, internalData, attachToIntentData, doNothingOrMark, clickUpdatesLastContact)
    }

    suspend fun resolveDialerNumber(number: String?): SettingsProto {
        // The facade's country code goes into the lookup, and await suspends until the returned
        // future completes.
        val countryId = (rootView as DialerCallFacade).countryCode()
        return (dialerPhoneNumbers as PhoneAccountManager).lookupPhoneNumber(number, countryId).await()
    }

    suspend fun fetchSpamStatus(spamStatus: SettingsProto?): VerdictResult {
        val result = (iconImage as SonicCallEventHandler).batchCheckSpamStatus(SingleItemSet(spamStatus)).await()
        // A number missing from the batch result falls back to the default verdict instead of
        // null.
        return result[spamStatus] ?: VerdictResults.defaultVerdict()
    }

    suspend fun isSpamCall(spamStatus: SettingsProto?): Boolean {
        val spamMetadata = fetchSpamStatus(spamStatus).getSpamMetadata()
        val classification = spamMetadata.classification
        var isSpam = false
        // With no classification the call counts as not spam.
        if (classification != null) {
            isSpam = SpamClassifications.isSpam(classification)
        }
        return isSpam
    }

    suspend fun reportCallToScooby(callEvent: CallEvent3) {
        // When logging is disabled, no number lookup or spam check is made.
        if (!(scoobyCallLogLogging as CuiBlockedCallLogger).isLoggingEnabled()) return
        val spamStatus = resolveDialerNumber(callEvent.number)
        val details = CallLogDetails(
            callEvent.number,
            callEvent.callType,
            callEvent.callStatus,
            isSpamCall(spamStatus),
            // Bit 0x10 tells whether the flag is present at all
            if ((spamStatus.count and 0x10) != 0) spamStatus.active else null,
            (callDurationTracker as CallDurationProvider).isLongCall(callEvent.duration))
        writeCallLog(details)
    }

    suspend fun writeCallLog(details: CallLogDetails) {
        val number = details.number
        // Only the entry creation runs on the background context, and the building and logging
        // below run on the caller's context.
        val wrapped = withContext(backgroundContext as CoroutineContext) {
            CallLogEntries.create(context as Context, number, details)
        }
        val receiverEntry = RecordDsl.wrap(CallLogRecord.DEFAULT.newBuilder())
        receiverEntry.setEntry(wrapped)
        val entry = receiverEntry.buildDialerEntry()
        val params = InitializerConfig(null)
        // Setup runs before the log call so the context is ready when the entry is logged.
        ContextSetup.setUp(context as Context, params)
        val event = (scoobyCallLogger as ScoobyCallLogger).log(entry)
        // The event's start and end times are both truncated to the minute before the consent
        // check sends it.
        event.setTimeRange(CallUiHelpers.truncateToMinute(event.startTime()), CallUiHelpers.truncateToMinute(event.endTime()))
        (callLogger as LoggingConsentCheckerImpl).logIfAllowedAsync(event)
    }
}
