/*
 * Decides how the platform's call screening service should handle an incoming call: let it ring,
 * silence it with or without telecom audio processing, or reject it. screenCall ignores outgoing
 * calls and gives a default response when this app is not the default dialer; otherwise it wraps
 * the call details and runs the screening flow. That flow starts an emergency check and two
 * verdict computations concurrently on lightweightScope, then reads them in a fixed order:
 * emergency first, then the audio-based verdict, then the call-info verdict, with passing to the
 * user as the fallback. Every screened outcome builds a CallFeatures record and is sent through
 * sendCallResponse on mainContext.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.telecom.Call
import android.telecom.CallScreeningService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** Implementation of a Mixin-callback that is activated through the CallScreeningService. */
internal class CallScreeningMixin internal constructor(
    private val lightweightScope: CoroutineScope,
    lightweightExecutor: ListeningExecutorService,
    private val lightweightContext: CoroutineContext,
    private val blockingContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    private val deviceType: GoogleDeviceType,
    private val loggingBindings: AutoBlockedCallListener,
    private val screeningFeatureFlags: ConfigHolder<ScreeningFeatureFlags>,
    private val emergencyCallCache: ConfigHolder<String>,
    private val audioScreeningVoters: ConfigHolder<Map<FeatureKey2, FlagProvider<AudioBasedScreeningVoter>>>,
    private val infoScreeningVoters: ConfigHolder<Map<FeatureKey2, Configurable<CallInfoBasedScreeningVoter>>>,
    private val callTypeCache: ConfigHolder<CallTypeMixin>,
    private val callScreeningResultsCache: CacheHolder<Map<Long, CallFeatures>>,
    private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    private val externalsLogging: IrtSemanticLogger,
    eventRecoder: EventRecorder,
    private val emergencyCallChecker: RecentEmergencyCallIdentifier,
    private val dialerTelecom: DialerTelecom,
    private val emergencyNumberChecker: DialerTelephony,
    private val androidAutoLookupFeatures: AppDataStore<Features>,
    private val androidAutoEnabled: FlagProvider<Boolean>,
    private val enableCallScreenOnAndroidAuto: FlagProvider<Boolean>,
) : DialerCallScreeningServiceMixin {

    var screeningStarted: Boolean = false

    var screeningResult: CallFeatures? = null

    // Details of the call currently being screened.
    var screeningDetails: CallScreeningDetails? = null

    var pendingJob: Job? = null

    /** Screens a call reported by the CallScreeningService and responds to it. */
    override suspend fun screenCall(
        responder: ObjectDispatcher, details: Call.Details
    ) {
        // toDirectionCode maps incoming to 1 and outgoing to 2, so anything above 1 is an outgoing
        // call; an unknown direction throws inside toDirectionCode before this comparison and
        // aborts screening.
        if (toDirectionCode(details) > 1) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "screenCall", 245, "DialerCallScreeningServiceMixinImpl.kt")
                .log("outgoing call has started, returning")
            return
        }
        // The default-dialer query runs on blockingContext so the caller's context is not held up
        // by it.
        val isDefaultDialer = withContext(blockingContext) { dialerTelecom.isDefaultDialer() }
        if (!isDefaultDialer) {
            // A non-default dialer gets an unscreened response and is never recorded in
            // screeningDetails.
            passToUserForNonDefaultDialer(responder, details)
            return
        }
        val callScreeningDetails = createDetails(details)
        // The details are stored in a field before screening begins, so other members of this
        // object can read them while the verdicts are pending.
        screeningDetails = callScreeningDetails

        downstreamScreeningStart(callScreeningDetails, responder)
    }

    /** Screens an incoming call once this app is known to be the default dialer. */
    private suspend fun downstreamScreeningStart(
        callScreeningDetails: CallScreeningDetails, responder: ObjectDispatcher
    ) {

        // The analytics logger is obtained with a null argument, so this event is not tied to a
        // specific call.
        val analyticsLogger = cuiSemanticLoggerFactory.getLoggerForCall(null)
        analyticsLogger.logEvent(CallAnalyticsEvent.ON_INCOMING_CALL_SCREENING_STARTED)

        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "screenCall", 261, "DialerCallScreeningServiceMixinImpl.kt")
            .log(
                "incoming call screening has started, callScreeningDetails.isSanitized: %b",
                callScreeningDetails.isSanitized
            )

        // coroutineScope suspends until runScreeningSetup and anything it launches in this scope
        // have finished, so setup always completes before any voter or emergency check is started.
        coroutineScope { runScreeningSetup(this@CallScreeningMixin, callScreeningDetails) }

        // The emergency check and both verdicts are started together as separate async jobs; each
        // is awaited only when its turn comes in the order below.
        val topLevelVoterEligibilityCheck = lightweightScope.async {
            shouldPassToUserForEmergencyCall(callScreeningDetails)
        }

        // The voter is chosen once and handed to both verdict computations; a null here means no
        // audio voter applies.
        val highestPriorityAudioBasedScreeningVoter = getHighestPriorityAudioBasedScreeningVoterWithKey()

        val audioBasedScreeningVerdictWithCause = lightweightScope.async {
            audioBasedScreeningVerdict(highestPriorityAudioBasedScreeningVoter, this@CallScreeningMixin, callScreeningDetails)
        }

        val callInfoBasedScreeningVerdictWithCause = lightweightScope.async {
            callInfoBasedScreeningVerdict(highestPriorityAudioBasedScreeningVoter, this@CallScreeningMixin, callScreeningDetails)
        }

        // An emergency result overrides every verdict: the call is passed to the user with no
        // feature cause, and the two verdict jobs are not awaited.
        if (topLevelVoterEligibilityCheck.await()) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "screenCall", 294, "DialerCallScreeningServiceMixinImpl.kt")
                .log("immediately passing call to user")
            passCallToUser(responder, callScreeningDetails, null)
            return
        }

        // A non-null audio verdict settles the call and the call-info verdict is never read; only
        // when the audio verdict is null does the call-info verdict get a turn.
        audioBasedScreeningVerdictWithCause.await()?.let { verdictWithCause ->
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "screenCall", 303, "DialerCallScreeningServiceMixinImpl.kt")
                .log("audio based screening feature voted for %s", verdictWithCause.verdict.name)
            // Dispatch is by the verdict's ordinal: 1 passes to the user, 2 silences and asks
            // telecom for audio processing, 3 rejects, 4 silences without audio processing, and
            // any other ordinal, including 0, throws.
            when (verdictWithCause.verdict.ordinal) {
                1 -> passCallToUser(responder, callScreeningDetails, verdictWithCause.featureCause)
                2 -> sendCallResponse(responder, callScreeningDetails, buildScreeningResult(CallFeatureMode.SILENCED_FOR_TELECOM_AUDIO_PROCESSING, verdictWithCause.featureCause), CallScreeningService.CallResponse.Builder().setShouldScreenCallViaAudioProcessing(true))
                3 -> rejectCall(responder, callScreeningDetails, verdictWithCause.featureCause)
                4 -> sendCallResponse(responder, callScreeningDetails, buildScreeningResult(CallFeatureMode.SILENCED_WITH_NO_TELECOM_AUDIO_PROCESSING, verdictWithCause.featureCause), CallScreeningService.CallResponse.Builder().setSilenceCall(true))
                else -> { throw IllegalStateException("audio based screening vote is invalid") }
            }
            return
        }

        // A call-info verdict acts only when it asks for rejection; a null verdict, or one with
        // shouldReject false, falls through to passing the call to the user.
        callInfoBasedScreeningVerdictWithCause.await()?.let { callInfoVerdict ->
            if (callInfoVerdict.shouldReject) {
                rejectCall(responder, callScreeningDetails, callInfoVerdict.featureCause)
                return
            }
        }

        // Reached when no emergency applies, there is no audio verdict, and the call-info verdict
        // does not reject.
        passCallToUser(responder, callScreeningDetails, null)
    }

    fun createDetails(details: Call.Details) =
        // Only the device type with ordinal 1 gets sanitized details.
        CallScreeningDetails(details, deviceType.ordinal == 1)

    /**
     * Returns null when Android Auto is connected but either flag disables screening there, or
     * when no audio voter is configured; otherwise it returns the voter paired with its feature
     * key.
     */
    suspend fun getHighestPriorityAudioBasedScreeningVoterWithKey(): AudioBasedScreeningVoterWithFeatureKey? {
        // Both flags must be on for screening to continue while Android Auto is connected; if Auto
        // is not connected, the flags are not consulted.
        if (isAndroidAutoConnected() && (!androidAutoEnabled.get() || !enableCallScreenOnAndroidAuto.get())) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "getHighestPriorityAudioBasedScreeningVoterWithKey", 672, "DialerCallScreeningServiceMixinImpl.kt")
                .log("Android Auto detected + feature not enabled, returning null AudioBased voter")
            return null
        }

        // The lowest feature key number has the highest priority.
        val highestPriorityEntry = audioScreeningVoters.collectEntries().entries.minByOrNull { it.key.number }

        // minByOrNull gives null only for an empty voter map.
        if (highestPriorityEntry == null) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "getHighestPriorityAudioBasedScreeningVoterWithKey", 679, "DialerCallScreeningServiceMixinImpl.kt")
                .log("no audio based screening voter found")
            return null
        }
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "getHighestPriorityAudioBasedScreeningVoterWithKey", 684, "DialerCallScreeningServiceMixinImpl.kt")
            .log("highest priority audio based screening voter feature key: %s", highestPriorityEntry.key.name)

        // The voter is obtained from its FlagProvider only after it has been selected, so voters
        // that lose the priority comparison are never fetched.
        return AudioBasedScreeningVoterWithFeatureKey(highestPriorityEntry.value.get(), highestPriorityEntry.key)
    }

    /**
     * Runs the lookup inside a tracing span that use closes on every path; the result is false
     * when the Android Auto lookup feature is absent, and otherwise is whatever that feature
     * reports.
     */
    internal suspend fun isAndroidAutoConnected() =
        Tracing.beginSpan(
            "DialerCallScreeningServiceMixinImpl_isAndroidAutoConnected",
            PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
        ).use {
            val opt = androidAutoLookupFeatures.getFeature().orElse(null)
            if (opt != null) {
                LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                        "isAndroidAutoConnected", 769, "DialerCallScreeningServiceMixinImpl.kt")
                    .log("AndroidAutoStatusLookup feature is present")
                opt.getValue()
            } else {
                LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                        "isAndroidAutoConnected", 772, "DialerCallScreeningServiceMixinImpl.kt")
                    .log("AndroidAutoStatusLookup feature is absent")
                false
            }
        }

    /**
     * Returns true if there was a recent emergency call or the call comes from an emergency
     * number.
     */
    suspend fun shouldPassToUserForEmergencyCall(callDetails: CallScreeningDetails): Boolean {
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "shouldPassToUserForEmergencyCall", 344, "DialerCallScreeningServiceMixinImpl.kt")
            .log("determining if to immediately pass to user")

        // The recent-emergency check comes first and needs no number, so it still applies to calls
        // whose number is hidden.
        if (emergencyCallChecker.hasRecentEmergencyCall()) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "shouldPassToUserForEmergencyCall", 350, "DialerCallScreeningServiceMixinImpl.kt")
                .log("has recent emergency call, passing to user")
            return true
        }

        val number = CallDetailsUtil.getNumber(callDetails.callDetails)
        // A missing number means the emergency-number test cannot run, so the answer is false
        // rather than an error.
        if (number == null) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "shouldPassToUserForEmergencyCall", 356, "DialerCallScreeningServiceMixinImpl.kt")
                .log("number is not available, cannot determine if emergency number")
            return false
        }
        if (emergencyNumberChecker.isEmergencyNumber(number)) {
            LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                    "shouldPassToUserForEmergencyCall", 364, "DialerCallScreeningServiceMixinImpl.kt")
                .log("call is from emergency number, passing to user")
            return true
        }

        return false
    }

    /**
     * Responds straight to the platform without building a CallFeatures record and without
     * switching to mainContext.
     */
    fun passToUserForNonDefaultDialer(
        responder: ObjectDispatcher, details: Call.Details
    ) {
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "passToUserForNonDefaultDialer", 427, "DialerCallScreeningServiceMixinImpl.kt")
            .log("passing to user since application is not the default Dialer")

        loggingBindings.onSettingsRequested(CallerTagEvent.CALL_SCREENING_SERVICE_ACCEPTED_CALL_DUE_TO_NON_DEFAULT_DIALER)
        // A CallResponse built with no flags set neither blocks, rejects nor silences the call, so
        // it rings normally.
        val response = CallScreeningService.CallResponse.Builder().build()
        responder.respondToCall2(details, response)
    }

    private suspend fun passCallToUser(
        responder: ObjectDispatcher, callDetails: CallScreeningDetails, featureCause: FeatureCause?
    ) {
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "passCallToUser", 407, "DialerCallScreeningServiceMixinImpl.kt")
            .log("passing call to user, featureCause: %s", featureCause?.let { featureCauseName(it) })
        // An empty builder again leaves the call allowed; only the recorded mode PASSED_TO_USER
        // and the optional cause set this apart from the non-default-dialer path.
        sendCallResponse(
            responder,
            callDetails, buildScreeningResult(
                CallFeatureMode.PASSED_TO_USER, featureCause
            ), CallScreeningService.CallResponse.Builder()
        )
    }

    private suspend fun rejectCall(
        responder: ObjectDispatcher, callDetails: CallScreeningDetails, featureCause: FeatureCause?
    ) {
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl",
                "rejectCall", 470, "DialerCallScreeningServiceMixinImpl.kt")
            .log("rejecting call, featureCause: %s", featureCause?.let { featureCauseName(it) })
        // The call is disallowed and rejected, and setSkipNotification suppresses the missed-call
        // notification for it.
        sendCallResponse(
            responder, callDetails, buildScreeningResult(CallFeatureMode.REJECTED, featureCause),
            CallScreeningService.CallResponse.Builder().setDisallowCall(true).setRejectCall(true)
                .setSkipNotification(true)
        )
    }

    private suspend fun sendCallResponse(
        responder: ObjectDispatcher, callDetails: CallScreeningDetails, result: CallFeatures, responseBuilder: CallScreeningService.CallResponse.Builder
    ) {
        // The response and result are handed to sendResponseOnMain together with this object, and
        // run under mainContext.
        withContext(mainContext) { sendResponseOnMain(this@CallScreeningMixin, result, callDetails, responder, responseBuilder) }
    }

    /**
     * Results are keyed by the call's creation time in milliseconds; Kotlin's Map plus returns a
     * new map in which an existing key is overwritten, so a second result for a call created in
     * the same millisecond replaces the first.
     */
    fun cacheResult(callDetails: CallScreeningDetails, callScreeningResult: CallFeatures) {
        val date = callDetails.callDetails.creationTimeMillis
        callScreeningResultsCache.value = callScreeningResultsCache.value + Pair(date, callScreeningResult)
    }

    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl")
        private val CAR_CONNECTION_URI = Uri.Builder().scheme("content").authority("androidx.car.app.connection").build()

        /**
         * The feature cause is optional: with a null cause, only the mode is set on the result.
         */
        fun buildScreeningResult(
            mode: CallFeatureMode, featureCause: FeatureCause?
        ): CallFeatures {
            val builder = CallFeatures.newBuilder()
            builder.setMode(mode)
            if (featureCause != null) {
                builder.setFeatureCause(featureCause)
            }
            return builder.build()
        }

        /**
         * Only DIRECTION_INCOMING gives true; outgoing gives false and any other direction throws
         * inside toDirectionCode.
         */
        fun isIncomingCall(callDetails: CallScreeningDetails): Boolean = toDirectionCode(callDetails.callDetails) == 1

        /**
         * Turns a cause into a readable name for logging: case 1 reads the detail as a FeatureKey2
         * number and case 2 as a CallInfo number, with unmatched numbers shown as UNRECOGNIZED and
         * any other case shown as unknown.
         */
        private fun featureCauseName(featureCause: FeatureCause): String = when (featureCause.causeCase) {
            1 -> (FeatureKey2.fromNumber(featureCause.detail as Int) ?: FeatureKey2.UNRECOGNIZED).name
            2 -> (CallInfo.fromNumber(featureCause.detail as Int) ?: CallInfo.UNRECOGNIZED).name
            else -> "unknown"
        }

        /**
         * The numeric codes exist only for comparison in this class; screenCall relies on outgoing
         * being greater than incoming.
         */
        private fun toDirectionCode(details: Call.Details): Int = when (details.callDirection) {
            Call.Details.DIRECTION_INCOMING -> 1
            Call.Details.DIRECTION_OUTGOING -> 2
            else -> throw IllegalStateException("invalid call direction")
        }
    }
}
