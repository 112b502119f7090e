/*
 * Decides whether one call counts as a missed call for Beesly. launchMissedCheck runs on the given
 * coroutine scope. It builds the in-call component and takes its BeeslyFlagSet entry point. Then
 * it runs three suspend checks on that entry point in turn and completes its future with the
 * combined Boolean. Because && short-circuits, a failed check skips the checks after it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.DisconnectCause
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class BeeslyCallMissedListener(
  private val coroutineScope: CoroutineScope,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  val inCallLogging: InCallImpressionLogger,
  private val beeslyCallStore: BeeslyCallStore,
  private val callId: String,
  clock: Clock,
  val beeslySettings: BeeslyEnrollmentManager,
  private val beeslyPolicy: BeeslyPolicy,
  private val disableBeeslyOnRecentEmergencyCall: BooleanFlag,
  val enableTimeoutAlgorithmI18n: BooleanFlag,
  val enableTimeoutAlgorithmAtt: BooleanFlag,
  private val recentCallChecker: BeeslyEnabledFn) : CallListener {

  override fun launchMissedCheck(): ListenableFuture<*> {
    return coroutineScope.future {
      val state = fetchCallState()
      // The duration check runs only for eligible calls, so its short-call impression is never
      // logged for calls already ruled out.
      isEligibleForBeesly(state) && isCallReasonablyLong(state) && isDisconnectCauseMissed(state)
    }
  }

  /** Builds the in-call component and returns its Beesly entry point. */
  suspend fun fetchCallState(): BeeslyFlagSet {
    val component = inCallProductionComponentBuilder.buildComponent().await()
    return ComponentEntryPoints.get(component, BeeslyFlagSet::class.java)
  }

  suspend fun isEligibleForBeesly(state: BeeslyFlagSet): Boolean {
    // hasRecentEmergencyCall is queried only when the flag is on, since && stops at a false flag.
    val hadRecentEmergencyCall =
      disableBeeslyOnRecentEmergencyCall.get() && beeslyPolicy.hasRecentEmergencyCall()

    // Each check is awaited in turn; the first one that holds disqualifies the call.
    if (state.isExcluded().await()) {
      return false
    }
    if (state.isFirst().await()) {
      return false
    }
    // The emergency result is checked together with isSecond, so isSecond is still awaited even
    // when an emergency call alone would disqualify.
    if (state.isSecond().await() || hadRecentEmergencyCall) {
      return false
    }
    if (state.isSuppressed().await()) {
      return false
    }
    return !state.isIneligible().await()
  }

  suspend fun loadBeeslyResult(state: BeeslyFlagSet): Any? {
    // With the checker off, the result comes from the call store keyed by callId; otherwise the
    // loader is awaited and its loaded value returned.
    if (!recentCallChecker.isEnabled) {
      return beeslyCallStore.isBeeslyEligible(callId, false)
    }
    val resultLoader: BeeslyResultLoader = state.beeslyResultLoader().await()
    return resultLoader.load().value
  }

  suspend fun isCallReasonablyLong(state: BeeslyFlagSet): Boolean {
    val firstMinuteStartTimeMillis: Long = state.callStartTimeMillis().await()

    val now = Instant.now().toEpochMilli()
    // The comparison is strict. A call that started at 1000 ms and is checked at 14000 ms gives
    // 13000, which is not more than 13000, so it counts as too short.
    val callDurationWasRealistic =
      (now - firstMinuteStartTimeMillis) > TimeUnit.SECONDS.toMillis(13)
    if (!callDurationWasRealistic) {
      LOG.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/BeeslyCallMissedListener",
          "isCallReasonablyLong",
          90,
          "BeeslyCallMissedListener.kt")
        .log("Call was too short to be considered eligible for Beesly logging.")
      inCallLogging.recordImpression(DialerCallEvent.REMOTE_CALLER_HANG_UP_BEFORE_MISSED)
    }
    return callDurationWasRealistic
  }

  suspend fun isDisconnectCauseMissed(state: BeeslyFlagSet): Boolean {
    val disconnectCauseOptional: Optional<DisconnectCause> = state.disconnectCause().await()
    val disconnectCause: DisconnectCause? = disconnectCauseOptional.getOrNull()

    // An empty Optional gives null and so false; any code other than MISSED also gives false.
    return disconnectCause != null && disconnectCause.code == DisconnectCause.MISSED
  }

  companion object {
    @JvmField
    val LOG: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/BeeslyCallMissedListener")
  }
}
