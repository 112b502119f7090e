/*
 * Decides, once a call starts ringing, whether Beesly should screen it and how long to wait first.
 * start launches a coroutine and returns an already-completed future, so callers do not wait on
 * the check. The coroutine fetches the call state from the in-call component and filters out
 * ineligible calls. It then computes a delay in milliseconds from country, carrier or default
 * timeouts, which a per-account setting may override, sleeps, and queries whether Beesly is
 * active.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.hilt.EntryPoints
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class BeeslyCallRingingStartedListener(
  val lightweightExecutor: ListeningExecutorService,
  val coroutineScope: CoroutineScope,
  val beeslyCallStateRepository: BeeslyCallStateRepository,
  private val callTimeoutSource: BeeslyCallTimeoutSource,
  val enableTimeoutAlgorithmI18n: Flag<Boolean>,
  val beeslyFeatureFlags: BeeslyFeatureFlags,
  val callId: String,
  private val inCallProductionComponentBuilder: InCallComponentProvider,
  val inCallLogging: InCallImpressionLogger,
  val eventLogger: EventLogger,
  val clearcutLogger: ClearcutLogger,
  private val featureProvider: FeatureProviderAccessor,
  val beeslyPreferences: BeeslyPreferences,
  val beeslySettings: BeeslySettings,
  val beeslyCallEventClearcutLogger: BeeslyCallEventLogger,
  clock: Clock,
  val beeslyLifecycleControllerV2: BeeslyCallLifecycleListener,
  private val ringingDelayController: RingingDelayController,
  private val disableBeeslyOnRecentEmergencyCall: Flag<Boolean>,
) : CallStateImpl {
  override fun start(): ListenableFuture<Void?> {
    // Waits out the ringing timeout of an eligible call in the background.
    coroutineScope.launch {
      val callState: BeeslyCallState = getCallState()
      if (isBeeslyEligible(callState)) {
        // handleCallRinging returns milliseconds, matching the Long overload of delay.
        delay(handleCallRinging(callState))
        isBeeslyActiveForCall()
      }
    }
    return Futures.immediateVoidFuture()
  }

  suspend fun handleCallRinging(callState: BeeslyCallState): Long {
    val callInfo: BeeslyCallInfo = callState.callInfo.await()
    // When the flags allow more than V1, country timeouts are skipped and the carrier-based flow
    // decides instead.
    if (!beeslyFeatureFlags.isBeeslyV1Only()) {
      return runFallbackTimeoutFlow(callState)
    }
    // A missing country ISO or a null from getCountryTimeout both fall through to the default
    // timeout, which is in seconds.
    val countryTimeout: Long? =
      callInfo.numberCountryIso()?.let { callTimeoutSource.getCountryTimeout(it) }
    if (countryTimeout != null) {
      return waitForTimeout(callState, countryTimeout)
    }
    return waitForTimeout(callState, callTimeoutSource.getTimeoutSeconds())
  }

  suspend fun runFallbackTimeoutFlow(callState: BeeslyCallState): Long {
    // Carrier timeouts are in seconds like the default; waitForTimeout converts either one.
    val carrierTimeout: Long? =
      callTimeoutSource.getCarrierTimeout(callState.callInfo.await().carrierId())
    if (carrierTimeout != null) {
      return waitForTimeout(callState, carrierTimeout)
    }
    return waitForTimeout(callState, callTimeoutSource.getTimeoutSeconds())
  }

  suspend fun waitForTimeout(callState: BeeslyCallState, timeout: Long): Long {
    var timeout = timeout
    // The passed timeout is in seconds; the returned one, like the account's setting, is in ms.
    timeout = timeout.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    val handle: PhoneAccountHandle? = callState.phoneAccountHandle.await().getOrNull()
    // With the flag on and an account handle present, the account setting replaces the computed
    // value entirely. For example, a 15 s carrier timeout becomes 15000 ms but is then discarded
    // for the account's value.
    if (enableTimeoutAlgorithmI18n.get() && handle != null) {
      timeout =
        beeslySettings
          .getTimeoutForAccount(handle)
          .toDuration(DurationUnit.MILLISECONDS)
          .inWholeMilliseconds
    }
    return timeout
  }

  /** Call state for the call this listener was created for. */
  suspend fun getCallState(): BeeslyCallState {
    return EntryPoints.get(
      inCallProductionComponentBuilder.componentFuture().await(),
      BeeslyCallState::class.java,
    )
  }

  /** True if Beesly may screen this call. */
  suspend fun isBeeslyEligible(callState: BeeslyCallState): Boolean {
    // The recent-emergency check only counts when its flag is on; with the flag off this is always
    // true.
    val rlsControllerEligible: Boolean =
      (!disableBeeslyOnRecentEmergencyCall.get() || !ringingDelayController.hasRecentEmergencyCall())
    // Each check awaits its own future in order, so an early rejection skips awaiting the later
    // ones.
    if (callState.isTransferCall.await()) {
      return false
    }
    if (callState.isVideoCall.await()) {
      return false
    }
    if (callState.isWatchtowerCall.await() || !rlsControllerEligible) {
      return false
    }
    if (callState.isConferenceCall.await()) {
      return false
    }
    if (callState.isEmergencyCall.await()) {
      return false
    }
    return true
  }

  suspend fun isBeeslyActiveForCall(): Boolean {
    val maybeBeeslyFeatureProvider: Optional<BeeslyFeatureProvider> = featureProvider.feature
    // With no Beesly feature provider, the call is reported inactive.
    val beeslyFeatureProvider: BeeslyFeatureProvider =
      maybeBeeslyFeatureProvider.getOrNull() ?: return false
    if (!beeslyFeatureProvider.isCallerScreenable(callId)) {
      return false
    }
    // This point is reached only if the caller is screenable; the repository then decides for this
    // call.
    return beeslyCallStateRepository.isBeeslyEligible(callId, true)
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/BeeslyCallRingingStartedListener")

    /**
     * Wraps an event type in an EventInfo with no other fields set.
     */
    fun createEvent(eventType: Int): EventInfo {
      return EventInfo.newBuilder().setEventType(eventType).build()
    }
  }
}
