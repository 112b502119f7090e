/*
 * Holds spam-related logging helpers that share four untyped fields, with each constructor filling
 * them with different types. Each method casts the fields to the types that one constructor
 * stores, so an instance supports only the methods that match how it was built.
 * getSpamStatusSetting needs the third constructor, logCallClassification the first and
 * launchSpamLogging the fourth. logCallClassification turns a call's spam verdict and the spam
 * settings into classification data and passes it to the missed-call notifier. The companion maps
 * suggestion titles to prefixes and builds the direct-boot failure.
 */
package unnamed

import android.telecom.Call
import androidx.annotation.StringRes
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

class SpamStatusLogger {
    /**
     * These fields are typed Any? because the constructors store unrelated types in them. What
     * each field holds depends on which constructor ran.
     */
    val enableCompositeSuspiciousStatus: Any?
    val spamSource: Any?
    val classifier: Any?
    val logWriter: Any?

    constructor(
        enableCompositeSuspiciousStatus: FlagProvider,
        spamSource: DobbySettings?,
        classifier: DialerUtils2?,
        logWriter: CallScopedMissedCallNotifier?
    ) {
        this.enableCompositeSuspiciousStatus = enableCompositeSuspiciousStatus
        this.spamSource = spamSource
        this.classifier = classifier
        this.logWriter = logWriter
    }

    constructor(
        spamSource: SpamStatusConfig?,
        tiktokAlertDialogs: ControllerFactory,
        logWriter: ClassificationCache?,
        loggingBindings: AutoBlockedCallListener
    ) {
        this.spamSource = spamSource
        this.classifier = tiktokAlertDialogs
        this.logWriter = logWriter
        this.enableCompositeSuspiciousStatus = loggingBindings
    }

    constructor(
        settingsStore: SpamSettingsStore?,
        flagProvider: FlagProvider?,
        executor: ListeningExecutorService?,
        configHolder: ConfigHolder2?
    ) {
        this.logWriter = settingsStore
        this.classifier = flagProvider
        this.enableCompositeSuspiciousStatus = executor
        this.spamSource = configHolder
    }

    /**
     * This constructor creates its own empty map in classifier, which launchSpamLogging later
     * writes into.
     */
    constructor(loggingBindings: AutoBlockedCallListener, lightweightScope: CoroutineScope) {
        this.spamSource = loggingBindings
        this.enableCompositeSuspiciousStatus = lightweightScope
        this.logWriter = LoggingLock()
        this.classifier = LinkedHashMap<Boolean, Long>()
    }

    /** Reads the stored settings, or fails when they cannot be accessed in direct boot mode. */
    fun getSpamStatusSetting(): ListenableFuture<*> {
        // When isAvailable is true, the settings store is not read and the caller gets the future
        // from directBootFailure instead.
        if ((spamSource as ConfigHolder2).isAvailable) {
            return directBootFailure()
        }
        // A null value from getOptionalCall is replaced by the FlagProvider's value, and the
        // mapping runs on the executor stored in enableCompositeSuspiciousStatus.
        return Futures.transform(
            (logWriter as SpamSettingsStore).getOptionalCall(),
            { settings: Any? -> settings ?: ((classifier as FlagProvider).get()) },
            enableCompositeSuspiciousStatus as Executor
        )
    }

    /** Builds the classification data for the call and records it under [callId]. */
    suspend fun logCallClassification(details: Call.Details, callId: String?) {
        val spamSettings = (spamSource as DobbySettings).getSettings()
        // The verdict supplies all three device fields below, while the settings read above supply
        // the protection level and enrollment status.
        val spamVerdict = (classifier as DialerUtils2).lookupSpamStatus(details)
        val classificationData = callClassificationData {
            deviceInfo = deviceInfo {
                spamStatus = spamVerdict.spamStatus.toLoggedSpamStatus()
                // With the flag on, the verdict's composite status is used. Otherwise the patronus
                // classification's status is used, falling back to UNKNOWN_SUSPICIOUS_STATUS when
                // there is no classification or it has no status.
                suspiciousStatus = (
                    if ((enableCompositeSuspiciousStatus as FlagProvider).get() as Boolean) {
                        spamVerdict.compositeSuspiciousStatus()
                    } else {
                        spamVerdict.classificationDetails().patronusClassification().getOrNull()?.suspiciousStatus
                            ?: SuspiciousStatus.UNKNOWN_SUSPICIOUS_STATUS
                    }
                ).toLoggedSuspiciousStatus()
                // A missing verdict source is logged as UNKNOWN_VERDICT_SOURCE instead of being
                // left unset.
                verdictSource = (
                    spamVerdict.classificationDetails().verdictSource().getOrNull()
                        ?: VerdictSource.UNKNOWN_VERDICT_SOURCE
                ).toLoggedVerdictSource()
            }
            protectionLevel = spamSettings.protectionLevel.toLoggedProtectionLevel()
            enrollmentStatus = spamSettings.enrollmentStatus.toLoggedEnrollmentStatus()
        }

        // A null or empty call id skips the write even though the data was already built. The
        // record also carries the call's creation time taken from details.
        if (!callId.isNullOrEmpty()) {
            (logWriter as CallScopedMissedCallNotifier).notifyMissedCall(
                ClassificationRecord(
                    callId,
                    classificationData,
                    creationTimeMillis = details.creationTimeMillis
                )
            )
        }
    }

    fun launchSpamLogging(enabled: Boolean, timeMillis: Long): ListenableFuture<*> {
        // The map is keyed by the boolean, so it holds at most two entries. For example, calling
        // with (true, 1000) and then (true, 2000) leaves true mapped to 2000.
        return (enableCompositeSuspiciousStatus as CoroutineScope).future {
            @Suppress("UNCHECKED_CAST")
            (classifier as MutableMap<Boolean, Long>)[enabled] = timeMillis
        }
    }

    companion object {
        @JvmStatic
        fun scamSuggestionPrefix(@StringRes scamSuggestionTitle: Int): String {
            // Only these two resources are accepted, and any other id throws. For example, the
            // suspicious-message title gives SCAM_IDENTITY_ and the wrong-number title gives
            // SCAM_TYPE_.
            return when (scamSuggestionTitle) {
                R.string.call_composer_share_a_suspicious_message_title_suggestion ->
                    "SCAM_IDENTITY_"
                R.string.call_composer_call_wrong_number_title_suggestion -> "SCAM_TYPE_"
                else ->
                    throw IllegalArgumentException(
                        "Unsupported scam suggestion title: $scamSuggestionTitle"
                    )
            }
        }

        @JvmStatic
        fun directBootFailure(): ListenableFuture<*> {
            // Wraps an IllegalStateException about direct boot mode, which getSpamStatusSetting
            // returns when isAvailable is true.
            return aagt.O(
                IllegalStateException(
                    "Attempting to read/write into settings ProtoDataStore " + "while in direct boot mode"
                )
            )
        }
    }
}
