/*
 * Tracks the spoof-verification state of one call's number and serves call-scoped lookups for the
 * receiver side. Work that reads or changes the tracked number (refresh, onCallStarted,
 * cancelChecks, updateCallInfo) is queued on one sequencer in lightweightScope, so it runs in
 * submission order. Verification statuses live in the in-call delegate, keyed by the normalized
 * number from numberInfo. The get* lookups each wait for the in-call component future, fetch the
 * contact-checker entry point from it and await the requested value.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Controls the receiver-side spoof checking flow for a call. */
class ContactCheckerReceiverController
constructor(
  val lightweightScope: CoroutineScope,
  val scheduledService: ScheduledExecutorService,
  val remote: RemoteContactChecker,
  val waitingInSecond: FlagValue,
  val enableCallForwardDebug: FlagValue,
  val enableStirShakenSpoofMitigation: FlagValue,
  val disableReceiverSpoofAlerts: FlagValue,
  val loggingBindings: DialerLoggingBindings,
  val cuiLogger: LazyCuiSemanticLogger,
  private val inCallDelegate: InCallDelegate,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  val inCallUpdatePropagator: InCallUpdatePropagator,
  val inCallLogger: InCallLogger,
  clock: Clock,
  private val spoofCheckTimeoutMillis: Long,
  val callRecordingDisclosureController: ProtoWrapper,
  val contactCheckerEnabled: ContactCheckerEnabledFn,
  val contactCheckerAudioHapticsPlayer: ContactCheckerAudioHapticsPlayer
) : ConferenceStateLoader, StateSource, CallScopeSource, Refreshable {

  // Number of the call whose spoof status is tracked; null when there is none.
  var numberInfo: CallNumberInfo? = null

  // Set to true only by markCallForwardDebugSet; none of the code here sets it back.
  var isCallForwardDebugModeDisabled: Boolean = false

  var isCheckScheduled: Boolean = false

  var lastContactCheckerRemoteCastMillis: Long? = null

  // Set to true only by markReceiverRegistered.
  var isReceiverRegistered: Boolean = false

  // Runs the work launched by this controller in sequence.
  val sequencer: CoroutineSequencer = CoroutineSequencer()

  // Suspends on two futures in turn: the component, then the state it provides.
  suspend fun getContactCheckerState() =
      EntryPointLookup.get(
              inCallProductionComponentBuilder.getFutureResult().await(),
              ContactCheckerEntryPoint::class.java)
          .contactCheckerState()
          .await()

  // Clearing inside the sequencer means work already queued still sees the old number. Once this
  // runs, isVerifiedOrSpoofed returns false and updateVerificationStatus does nothing until
  // numberInfo is set again. The returned job is not awaited.
  override fun cancelChecks() {
    SequencedCoroutines.asyncSequenced(lightweightScope, sequencer) { numberInfo = null }
  }

  // An empty Optional becomes null.
  suspend fun getCallScope() =
      EntryPointLookup.get(
              inCallProductionComponentBuilder.getFutureResult().await(),
              ContactCheckerEntryPoint::class.java)
          .callScope()
          .await()
          .getOrNull()

  // The future completes with the Boolean from isVerifiedOrSpoofed, computed after all earlier
  // sequenced work.
  override fun refresh(): ListenableFuture<*> =
      SequencedCoroutines.asyncSequenced(lightweightScope, sequencer) { isVerifiedOrSpoofed() }
          .asListenableFuture()

  // Completes with whether STIR/SHAKEN reports verified, run in the same queue as the other
  // checks.
  override fun onCallStarted(): ListenableFuture<*> =
      SequencedCoroutines.asyncSequenced(lightweightScope, sequencer) { isStirShakenVerified() }
          .asListenableFuture()

  // An empty Optional becomes null.
  suspend fun getConferenceRecord() =
      EntryPointLookup.get(
              inCallProductionComponentBuilder.getFutureResult().await(),
              ContactCheckerEntryPoint::class.java)
          .conferenceRecord()
          .await()
          .getOrNull()

  suspend fun getCallForwardState() =
      EntryPointLookup.get(
              inCallProductionComponentBuilder.getFutureResult().await(),
              ContactCheckerEntryPoint::class.java)
          .callForwardState()
          .await()

  /** Whether the stored status of the current number is verified or spoofed. */
  suspend fun isVerifiedOrSpoofed(): Boolean {
    // With no tracked number, the delegate is never queried.
    val info = numberInfo ?: return false
    // The status map is read on the delegate's primary context.
    val statuses = withContext(inCallDelegate.primary) { inCallDelegate.verificationStatuses() }
    // A number missing from the map yields null, which counts as neither verified nor spoofed.
    val status = statuses[info.normalizedNumber]
    return status == VerificationStatus.VERIFIED || status == VerificationStatus.SPOOFED
  }

  // True only for STIR_SHAKEN_VERIFIED; every other status gives false.
  suspend fun isStirShakenVerified(): Boolean =
      EntryPointLookup.get(
              inCallProductionComponentBuilder.getFutureResult().await(),
              ContactCheckerEntryPoint::class.java)
          .stirShakenStatus()
          .await() == StirShakenStatus.STIR_SHAKEN_VERIFIED

  /** Stores the status of the current number and additionally records it when it is spoofed. */
  suspend fun updateVerificationStatus(status: VerificationStatus) {
    // A status that arrives while no number is tracked is dropped.
    val info = numberInfo ?: return
    inCallDelegate.setVerificationStatus(info.normalizedNumber, status)
    if (status == VerificationStatus.SPOOFED) {
      // Only SPOOFED is also recorded with spoofCheckTimeoutMillis; VERIFIED and other statuses
      // are only stored.
      inCallDelegate.recordSpoofedCall(spoofCheckTimeoutMillis, info.normalizedNumber)
    }
  }

  /** Handles the update in the background without waiting for it. */
  override suspend fun updateCallInfo(record: ContactRecord) {
    // Returns as soon as the work is queued. If cancelChecks was queued earlier, the update finds
    // numberInfo null and does nothing.
    SequencedCoroutines.asyncSequenced(lightweightScope, sequencer) {
      updateVerificationStatus(record.verificationStatus)
    }
  }

  // The JvmField logger and the JvmStatic helpers are reachable from Java as static members.
  companion object {
    @JvmField
    val LOG: GoogleLogger =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController")

    /**
     * Flips the flag on the given instance directly, outside the sequencer.
     */
    @JvmStatic
    fun markReceiverRegistered(controller: ContactCheckerReceiverController) {
      controller.isReceiverRegistered = true
    }

    /**
     * Sets the flag to true directly, outside the sequencer.
     */
    @JvmStatic
    fun markCallForwardDebugSet(controller: ContactCheckerReceiverController) {
      controller.isCallForwardDebugModeDisabled = true
    }
  }
}
