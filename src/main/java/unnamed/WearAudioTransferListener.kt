package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.CallAudioState
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/**
 * Listens to call audio state changes and requests minimizing the in-call UI when call audio moves
 * to a wear device.
 */
class WearAudioTransferListener(
  private val inCallUiMinimizer: MiscUtils,
  private val lightweightScope: CoroutineScope,
  private val androidJobs: AndroidJobs,
  @JvmField val hapticsSettings: HapticsSettings?,
  @JvmField val callScopes: CallManager2,
  private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory
) : WearAudioTransferListener_Base, WearAudioStateListener {

  val semanticLogger: CuiSemanticLogger
    get() = cuiSemanticLoggerFactory.getByKey(null)

  @JvmField val pendingJobs = PendingJobs()

  /** Most recently observed call audio state. */
  @JvmField var callAudioState: CallAudioState? = null

  /** Returns true if any call scope reports either of its wear transfer flags as set. */
  suspend fun isWearTransferActive(): Boolean {
    // Returns true at the first call scope with either flag set. With no call scopes it returns
    // false.
    for (callScope in callScopes.all) {
      val component = callScope[WearVerifierComponent::class.java].callNotes.load().await()
      val notes = ComponentEntryPoints.get(component, WearTransferEntryPoint::class.java)
      // Both flags are awaited before the check, so the second future is awaited even when the
      // first is already true.
      val first: Boolean = notes.produceFirst().await()
      val second: Boolean = notes.produceSecond().await()
      if (first || second) {
        return true
      }
    }
    return false
  }

  /** Requests minimizing the in-call UI and logs whether the request was processed. */
  suspend fun requestInCallUiMinimization() {
    val isRequestProcessed: Boolean = inCallUiMinimizer.getDefaultIds().await()
    LOGGER.atFine()
      .log(
        "In-call audio transferred from speaker/earpiece to wear, requested minimizing in-call UI (is request processed: %b).",
        isRequestProcessed
      )
  }

  override fun startListening(): ListenableFuture<Boolean> {
    // The future completes with the wear-transfer check's result, computed in the lightweight
    // scope.
    return lightweightScope.future { isWearTransferActive() }
  }

  /** Launches the given [block] in the lightweight scope and hands the job to [androidJobs]. */
  fun launchInScope(block: suspend () -> Unit) {
    // The job is handed to androidJobs so it is tracked outside this callback.
    val job = lightweightScope.launch { block() }
    androidJobs.track(job)
  }

  override fun onCallAudioStateChanged(
    previousCallAudioState: CallAudioState,
    newCallAudioState: CallAudioState
  ) {
    launchInScope {
      // The state is stored inside the launched coroutine, so code reading it right after this
      // callback returns may still see the earlier state.
      callAudioState = newCallAudioState
      // Minimization is requested only on a change from non-wear to wear audio. Staying on wear
      // does not request it again.
      if (!isAudioOnWearDevice(previousCallAudioState) && isAudioOnWearDevice(newCallAudioState)) {
        requestInCallUiMinimization()
      }
    }
  }

  /**
   * Returns true if call audio is currently routed to the Bluetooth device, and the device is
   * verified to be a wear/watch device.
   */
  fun isAudioOnWearDevice(state: CallAudioState): Boolean {
    // Route 2 is CallAudioState.ROUTE_BLUETOOTH. Any other route, or no active device, gives
    // false.
    if (state.route == 2 && state.activeBluetoothDevice != null) {
      // With no primary call scope or no verifier, the device is not accepted and the result is
      // false.
      val verifier =
        callScopes.getPrimaryCallScope()
          .orElse(null)
          ?.get(WearVerifierComponent::class.java)
          ?.wearDeviceVerifier
      if (verifier != null && verifier.accepts(state.activeBluetoothDevice)) {
        return true
      }
    }
    return false
  }

  companion object {
    @JvmField
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/wear/audiotransfer/wearaudiotransferlistener/WearAudioTransferListener"
      )
  }
}
