/*
 * Decides whether a per-call session may start, and runs its work under shared stop state.
 * canStart checks its conditions in a fixed order; the first one that fails logs an impression and
 * returns false. When all pass, it runs a completion block on lightweightContext and returns true.
 * hasAnotherActiveCall and isOnFiOrVoip feed into canStart. runSession keeps audioPlayer and
 * stopped consistent under stateMutex, and startAndAwaitState runs start and then may wait on
 * enabledState.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.PhoneAccountHandle
import dagger.hilt.EntryPoints
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BeeslySessionV2(
    val callScope: BeeslyEnabledFn,
    private val disableBeeslyV2OnFiWifiCalling: aonn,
    val lightweightContext: CoroutineContext,
    val sharedStateHolder: SharedStateHolder,
    private val beeslySettings: BeeslyEnrollmentManager,
    val audioPrismSession: FeatureHandler,
    val beeslySingletonAudioPrismConfigProviderV2: AudioPrismConfigProvider,
    private val callScopes: CallScopesImpl,
    private val dialerAudioManager: ContactsSource2,
    private val testingEnrollmentCheck: RoamingChecker,
    val audioRoute: RecorderFactoryImpl,
    val beeslySot: BeeslySot,
    clock: Clock,
    val incallLogging: InCallImpressionLogger,
    val callIdString: String,
    val callStartTime: Long,
    val callSessionManager: CallStateObserver,
    private val latestVoteSource: DisclaimerRepository,
    val callRecordingStore: ServiceRegistry,
    private val roamingCheck: DisclaimerLocaleResolver,
    private val beeslyLatestVoteStorage: SynchronizedDecisionHolder,
    private val featureRegistry: DialerCallFacade,
    private val microphoneChecker: CallLogPermissions,
    val transcriptCache: TranscriptCache,
    val lightweightScope: CoroutineScope,
    val beeslyCallEventClearcutLogger: BeeslyCallEventLogger,
    private val inCallProductionComponentBuilder: ComponentHolder2,
    private val phoneAccountLookup: DialerTelephony,
    private val hasAnotherActiveCallCache: DialerSurveyHelper,
    private val testingOverrides: Optional<BooleanProvider>,
) {
    // Non-null only while runSession's block is running; it is set and cleared under stateMutex.
    var audioPlayer: AudioPlayer? = null
    // Once true, runSession skips its block, or drops the block's result if the flag turns true
    // while the block is running.
    var stopped = false
    // Read by startAndAwaitState right after start returns, to decide whether to wait on
    // enabledState.
    var pendingRestart = false
    // Set by canStart before the availability check, so it keeps its value even when that check or
    // a later one fails.
    var disclaimerMdd: CountryCode? = null
    // Guards the reads and writes of audioPlayer and stopped in runSession, so setting and
    // clearing audioPlayer never interleaves with a stop check.
    val stateMutex = Mutex()
    // Starts false; startAndAwaitState suspends on it until a value satisfies its predicate.
    val enabledState = MutableStateFlow(false)
    // LazyThreadSafetyMode.NONE takes no lock, so first access from several threads at once is not
    // guarded.
    val lazyValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, GreetingActionRunner(this, 7))
    val sessionState: suspend () -> Any? = ajak(SharpieSessionCoroutine(this, null, 1))

    // BEESLY_ENROLLED is logged as soon as enrollment passes, so one call can log both it and a
    // later disabled impression.
    suspend fun canStart(): Boolean {
        if (!beeslySettings.isEnrolled()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 179, "BeeslySessionV2.kt").log("Beesly is not enrolled.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_NOT_ENROLLED)
            return false
        }
        incallLogging.log(InCallImpression.BEESLY_ENROLLED)
        if (testingEnrollmentCheck.isRoaming()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 187, "BeeslySessionV2.kt").log("user is roaming and there is no bypassing roaming check.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_ROAMING)
            return false
        }
        if (hasAnotherActiveCall()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 193, "BeeslySessionV2.kt").log("another active call.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_ANOTHER_ACTIVE_CALL)
            return false
        }
        disclaimerMdd = roamingCheck.resolveDisclaimerLocale()
        if (!latestVoteSource.isDisclaimerAvailable(disclaimerMdd)) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 201, "BeeslySessionV2.kt").log("Disclaimer MDD is not available")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_MODEL_MISSING)
            return false
        }
        val config = beeslySingletonAudioPrismConfigProviderV2.getConfig()
        // Bit 0 of bitField0_ marks a failed precondition. For example, 3 and 1 gives 1, so the
        // method returns false; 2 and 1 gives 0, so it continues.
        if ((audioPrismSession.checkPreconditions(config).bitField0_ and 1) != 0) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 211, "BeeslySessionV2.kt").log("Audio Prism preconditions are not met.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_AUDIO_PRISM_PRECONDITION_FAILURE)
            return false
        }
        if (!microphoneChecker.hasMicrophonePermission()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 217, "BeeslySessionV2.kt").log("Missing microphone permission.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_MIC_PERMISSION_MISSING)
            return false
        }
        // A testing override can bypass the Fi Wi-Fi / VoIP check.
        if ((disableBeeslyV2OnFiWifiCalling.a() as Boolean) &&
            testingOverrides.getOrNull()?.isEnabled() != true &&
            isOnFiOrVoip()
        ) {
            // This branch runs only when the flag is true, no override reports enabled (an empty
            // Optional counts as not enabled), and isOnFiOrVoip is true. Since && short-circuits,
            // isOnFiOrVoip's component lookups run only when the first two conditions hold.
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "canStart", 230, "BeeslySessionV2.kt").log("Beesly is disabled on Google Fi Wi-Fi calling / VoIP calls.")
            incallLogging.log(InCallImpression.BEESLY_DISABLED_DUE_TO_FI_WIFI_CALLING)
            return false
        }
        // withContext suspends until the block finishes, so true is returned only after the
        // completion block has run.
        runOnLightweightScope(CanStartCompletionBlock(null, 6, null as FloatArray?))
        return true
    }

    // Checks its sources in order and returns true at the first positive one. Only the final
    // audio-mode result is logged with its value.
    suspend fun hasAnotherActiveCall(): Boolean {
        // Comparing with true makes a null cache entry fall through to the next source instead of
        // counting as false.
        if (hasAnotherActiveCallCache.getCachedFlag(callStartTime) == true) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "hasAnotherActiveCall", 416, "BeeslySessionV2.kt").log("Cache: another call is ACTIVE")
            return true
        }
        val decision = beeslyLatestVoteStorage.getDecision()
        // A null decision makes the safe call yield null, which does not equal the reason, so the
        // check falls through.
        if (decision?.reason == DeferredReason.ANOTHER_ACTIVE_CALL) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "hasAnotherActiveCall", 426, "BeeslySessionV2.kt").log("Beesly: another call is ACTIVE")
            return true
        }
        val dobbyManager = featureRegistry.getFeature().getOrNull()
        if (dobbyManager != null && dobbyManager.isAnotherActiveCall()) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "hasAnotherActiveCall", 434, "BeeslySessionV2.kt").log("Dobby: another call is ACTIVE")
            return true
        }
        val activeScopes = callScopes.getCallScopesWithState(CallState4.ACTIVE)
        // This call's own scope is excluded by its id. If the only ACTIVE scope has callIdString,
        // the check is false.
        if (activeScopes.any { it.callId != callIdString }) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "hasAnotherActiveCall", 443, "BeeslySessionV2.kt").log("another call is ACTIVE")
            return true
        }
        val mode = dialerAudioManager.getMode()
        // Only modes 2 and 3 count as another active call; every other mode returns false.
        val isOtherCallActive = mode == 2 || mode == 3
        LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2", "hasAnotherActiveCall", 451, "BeeslySessionV2.kt").log("isOtherCallActive: %s", isOtherCallActive)
        return isOtherCallActive
    }

    suspend fun isOnFiOrVoip(): Boolean {
        // Each await suspends until its future completes, so the lookups run one after another.
        val component = inCallProductionComponentBuilder.getComponent().await()
        val beeslyAsyncProvider = EntryPoints.get(component, BeeslyAsyncProvider::class.java)
        val eligible = beeslyAsyncProvider.getEligibleFlow().await()
        val enabled = beeslyAsyncProvider.getEnabledFlow().await().getOrNull() ?: false
        // A missing enabled value counts as false, so an absent value with eligible false returns
        // false here.
        if (!eligible && !enabled) {
            return false
        }
        val phoneAccountHandle: PhoneAccountHandle? = beeslyAsyncProvider.getPhoneAccountHandle().await().getOrNull()
        // A null account state, including one from a null handle lookup, ends the check with
        // false.
        val accountState = phoneAccountLookup.getSuspendingPhoneAccountState(phoneAccountHandle) ?: return false
        // 1989 identifies the carrier on which Beesly is turned off.
        return accountState.getSuspendingSmsState() == 1989
    }

    suspend fun runOnLightweightScope(block: suspend CoroutineScope.() -> Unit) {
        // withContext suspends the caller until the block completes on lightweightContext.
        withContext(lightweightContext, LightweightScopeBlock(this, block, null, 14))
    }

    // Returns the block's result only if the session was not stopped before or after the block;
    // otherwise it returns null. The block runs outside the lock, so stopped may turn true
    // meanwhile, and then the result is dropped.
    suspend fun runSession(request: AudioPlayer, block: suspend () -> Any?): Any? {
        val shouldRun = stateMutex.withLock {
            if (stopped) {
                false
            } else {
                audioPlayer = request
                true
            }
        }
        if (!shouldRun) {
            return null
        }
        val result = block()
        val wasStopped = stateMutex.withLock {
            // Cleared whether or not the session stopped, so audioPlayer never outlives the block.
            audioPlayer = null
            stopped
        }
        if (!wasStopped) {
            return result
        }
        return null
    }

    suspend fun start(): Any? = withContext(lightweightContext, SessionStartBlock(this, null))

    suspend fun startAndAwaitState() {
        start()
        // When pendingRestart is true after start, waits for the first enabledState value that
        // EnabledStatePredicate accepts.
        if (pendingRestart) {
            enabledState.first(EnabledStatePredicate(null, 2, null as CharArray?))
        }
    }

    companion object {
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2")
    }
}
