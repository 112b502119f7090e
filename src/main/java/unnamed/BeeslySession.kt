/*
 * Manages one call's session gate and lifecycle. canStart runs a fixed chain of eligibility checks
 * and stops at the first failure, logging one ConnectivityEvent for each failed check; on success
 * it launches a block in lightweightContext. hasAnotherActiveCall and isSupportedCarrierCall
 * supply two of those checks. runWithSessionLock uses mutex to guard currentSession and
 * sessionEnded, so that a block's result is returned only if the session has not ended.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.PhoneAccountHandle
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class BeeslySession(
  val callStateStore: CallStateStore,
  val lightweightContext: CoroutineContext,
  val vvmManager: VvmManager,
  private val beeslySettings: BeeslySettings,
  val audioPrismSession: AudioPrismSession,
  val beeslySingletonAudioPrismConfigProviderV2: BeeslySingletonAudioPrismConfigProviderV2,
  private val callScopes: CallScopeManager,
  private val dialerAudioManager: DialerAudioManager,
  private val carrierChecker: RoamingChecker,
  val callIdStore: CallIdStore,
  val beeslySot: TaskCompletionHandle,
  clock: Clock,
  val incallLogging: ImpressionLogger,
  val callIdString: String,
  val callStartTimeMillis: Long,
  val audioRecorder: BeeslyAudioRecorder,
  private val disclaimerModelProvider: DisclaimerModelProvider,
  val eventLogger: CallQueue,
  private val activeCallSource: EnrollmentStateSource,
  private val beeslyLatestVoteStorage: BeeslyLatestVoteStorage,
  private val featureProvider: CachedValue,
  private val microphonePermissionChecker: VvmRestClientConfig,
  val transcriptCache: TranscriptCache,
  val lightweightScope: CoroutineScope,
  val beeslyCallEventClearcutLogger: BeeslyCallEventClearcutLogger,
  private val inCallProductionComponentBuilder: TelephonyContext,
  private val phoneAccountRegistry: DialerTelephony,
  private val hasAnotherActiveCallCache: ScreeningController,
  private val testingOverrides: Optional<BeeslyTestingOverrides>,
) {
  /**
   * Guards currentSession and sessionEnded inside runWithSessionLock; it is held only for those
   * reads and writes, never while a block runs.
   */
  val mutex = Mutex()
  var currentSession: DisclaimerPlayResult? = null
  var sessionEnded = false
  var sessionEnding = false
  /**
   * Set by canStart just before the disclaimer check, so it stays null if an earlier gate fails.
   */
  var enrollmentState: EnrollmentState? = null

  /**
   * LazyThreadSafetyMode.NONE adds no synchronization, so the first access must not race with
   * another thread.
   */
  val audioPrismLazy = lazy(LazyThreadSafetyMode.NONE, jau(this, 7))

  val sessionActiveFlow = MutableStateFlow(false)

  val sessionJob: suspend () -> Any? = SessionHolder(tsi(this, null, 1))

  suspend fun initialize() = withContext(lightweightContext, jhc(this, null))

  /**
   * initialize always completes first; sessionActiveFlow is touched only if sessionEnding was
   * already set by then.
   */
  suspend fun startSession(): Unit {
    initialize()
    if (sessionEnding == true) {
      aoth.X(sessionActiveFlow, fzl(null, 2, null))
    }
  }

  /**
   * The checks run in this order: enrollment, roaming, another active call, disclaimer model,
   * audio preconditions, microphone permission, then the Wi-Fi/VoIP carrier gate. A call that
   * passes every check launches the same hmq block as the override path.
   */
  suspend fun canStart(): Boolean {
    if (!beeslySettings.isEnrolled()) {
      logger.atInfo().withInjectedLogSite(LOG_CLASS, "canStart", 175, "BeeslySessionV2.kt").log("Beesly is not enrolled.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_NOT_ENROLLED)
      return false
    }
    incallLogging.log(ConnectivityEvent.BEESLY_ENROLLED)

    if (carrierChecker.isRoamingWithoutBypass()) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 183, "BeeslySessionV2.kt")
        .log("user is roaming and there is no bypassing roaming check.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_ROAMING)
      return false
    }
    if (hasAnotherActiveCall()) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 189, "BeeslySessionV2.kt")
        .log("another active call.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_ANOTHER_ACTIVE_CALL)
      return false
    }
    enrollmentState = activeCallSource.get()
    val currentEnrollmentState = enrollmentState
    if (!disclaimerModelProvider.isDisclaimerAvailable(currentEnrollmentState)) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 197, "BeeslySessionV2.kt")
        .log("Disclaimer MDD is not available")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_MODEL_MISSING)
      return false
    }

    // Audio Prism Preconditions check
    val config = beeslySingletonAudioPrismConfigProviderV2.getConfig()
    val preconditions = audioPrismSession.checkPreconditions(config)
    // Only the lowest bit of the flags is tested; other bits set in preconditions do not block the
    // session.
    if ((preconditions.flags and 1) != 0) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 207, "BeeslySessionV2.kt")
        .log("Audio Prism preconditions are not met.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_AUDIO_PRISM_PRECONDITION_FAILURE)
      return false
    }

    // RECORD_AUDIO Check
    if (!microphonePermissionChecker.hasMicrophonePermission()) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 213, "BeeslySessionV2.kt")
        .log("Missing microphone permission.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_MIC_PERMISSION_MISSING)
      return false
    }

    // --- Skip the Fi Wi-Fi calling / VoIP gate if a testing override allows it ---
    val override = testingOverrides.getOrNull()
    // The override skips only the carrier gate below; every earlier check has already had to pass.
    if (override != null && override.bypassFiWifiCallingCheck()) {
      runInLightweightScope(hmq(null, 6, null))
      return true
    }

    // Fi Wifi-calling / VoIP Gate
    if (isSupportedCarrierCall()) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "canStart", 225, "BeeslySessionV2.kt")
        .log("Beesly is disabled on Google Fi Wi-Fi calling / VoIP calls.")
      incallLogging.log(ConnectivityEvent.BEESLY_DISABLED_DUE_TO_FI_WIFI_CALLING)
      return false
    }

    runInLightweightScope(hmq(null, 6, null))
    return true
  }

  /**
   * Sources are checked in order, and the first positive answer returns true without consulting
   * the rest. Only the final audio-mode fallback logs its computed value.
   */
  suspend fun hasAnotherActiveCall(): Boolean {
    // CACHE Check
    val cachedResult: Boolean? = hasAnotherActiveCallCache.getCached(callStartTimeMillis)
    // A null or false cache entry falls through to the remaining checks instead of returning
    // false.
    if (true == cachedResult) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "hasAnotherActiveCall", 411, "BeeslySessionV2.kt")
        .log("Cache: another call is ACTIVE")
      return true
    }

    // Beesly State Check
    val latestData = beeslyLatestVoteStorage.getLatestVote()
    if (latestData?.reason == BeeslyVoteReason.ANOTHER_ACTIVE_CALL) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "hasAnotherActiveCall", 421, "BeeslySessionV2.kt")
        .log("Beesly: another call is ACTIVE")
      return true
    }

    // Dobby State Check
    val dobbyOpt = featureProvider.getFeature()
    val dobbyState: DobbyFeature? = dobbyOpt.getOrNull()
    if (dobbyState != null && dobbyState.hasAnotherActiveCall()) {
      logger
        .atInfo()
        .withInjectedLogSite(LOG_CLASS, "hasAnotherActiveCall", 429, "BeeslySessionV2.kt")
        .log("Dobby: another call is ACTIVE")
      return true
    }

    // CallScopeManager Check (other active call)
    val activeScopes = callScopes.getCallScopesWithState(CallState3.ACTIVE)
    for (scope in activeScopes) {
      // Scopes whose id equals this call's callIdString are skipped, so an ACTIVE state on this
      // call alone is not counted.
      if (scope.b != callIdString) {
        logger
          .atInfo()
          .withInjectedLogSite(LOG_CLASS, "hasAnotherActiveCall", 438, "BeeslySessionV2.kt")
          .log("another call is ACTIVE")
        return true
      }
    }

    val audioMode = dialerAudioManager.getAudioMode()
    // For example, audioMode 2 gives true and audioMode 0 gives false.
    val isOtherCallActive = (audioMode == 2 || audioMode == 3)

    logger
      .atInfo()
      .withInjectedLogSite(LOG_CLASS, "hasAnotherActiveCall", 446, "BeeslySessionV2.kt")
      .log("isOtherCallActive: %s", isOtherCallActive)
    return isOtherCallActive
  }

  suspend fun isSupportedCarrierCall(): Boolean {
    // Whether the current call is a Wi-Fi calling or VoIP call on a Google Fi account.
    val component = inCallProductionComponentBuilder.buildAsync().await()
    val entryPoint = aoth.dG(component, BeeslyEntryPoint::class.java)
    val isWifiCall: Boolean = entryPoint.isWifiCall().await()
    // An empty VoIP Optional counts as not VoIP.
    val isVoipCall = entryPoint.isVoipCall().await().getOrNull() ?: false
    // Plain calls return false before any phone account lookup is made.
    if (!isWifiCall && !isVoipCall) {
      return false
    }
    val handle: PhoneAccountHandle? = entryPoint.phoneAccountHandle().await().getOrNull()
    // A null handle, or an account with no telephony entry, returns false.
    val telephony = phoneAccountRegistry.forPhoneAccount(handle) ?: return false
    return telephony.getCarrierId() == 1989
  }

  suspend fun runInLightweightScope(block: suspend CoroutineScope.() -> Unit) {
    withContext(lightweightContext, aqf(this@BeeslySession, block, null, 14))
  }

  /**
   * Returns null if the session had already ended before block ran, or if it ended while block was
   * running. In the second case block's work is done but its result is discarded.
   */
  suspend fun <T> runWithSessionLock(result: DisclaimerPlayResult, block: suspend () -> T): T? {
    var shouldRun = false
    mutex.lock()
    try {
      // After the session has ended, block never starts and currentSession is left unchanged.
      if (!sessionEnded) {
        currentSession = result
        shouldRun = true
      }
    } finally {
      mutex.unlock()
    }
    // The lock is released before block runs, so other code can set sessionEnded while block is in
    // progress.
    if (!shouldRun) return null
    val result = block()
    mutex.lock()
    try {
      // currentSession is cleared whether or not the session ended meanwhile.
      currentSession = null
      val ended = sessionEnded
      if (!ended) {
        // Example: if sessionEnded becomes true during block, ended is true here and null is
        // returned instead of block's value.
        return result
      } else {
        return null
      }
    } finally {
      mutex.unlock()
    }
  }

  companion object {
    private const val LOG_CLASS: String =
      "com/android/dialer/beesly/impl/v2/service/session/BeeslySessionV2"
    val logger: GoogleLogger = GoogleLogger.i(LOG_CLASS)
  }
}
