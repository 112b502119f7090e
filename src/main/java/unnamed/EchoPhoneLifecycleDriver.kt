/*
 * Tracks the Echo lifecycle for calls as a small state machine that starts in ECHO_INELIGIBLE and
 * moves among ELIGIBLE, RINGING and FAILED as EchoPhoneEvents arrive. onReceiveEchoPhoneEvent
 * holds the mutex for each event, so another event's handling cannot come between the read of
 * lifecycleState and the update that follows it. Most transitions depend on
 * eligibilityChecker.isBidirectionalSyncEnabled(); when it is off, call initiated, terminated and
 * dropped events are ignored. Ringing-controller work either runs inline through ensureEligible or
 * is wrapped in an EchoLifecycleTask built with this driver and passed to androidJobs.track.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EchoPhoneLifecycleDriver
@Inject
constructor(
  private val echoPhoneRingingController: EchoRelayStep,
  val lightweightScope: CoroutineScope,
  private val androidJobs: AndroidJobs,
  private val eligibilityChecker: EchoEnabledFn
) {
  // Written only through updateLifecycleState, and onReceiveEchoPhoneEvent reads it only while
  // holding mutex.
  private var lifecycleState = EchoLifecycleState.ECHO_INELIGIBLE
  val mutex = Mutex()

  val ringingListener = CallAnsweredAction(this, 4)
  val relayListener = MessageLog(this, 3)

  suspend fun onReceiveEchoPhoneEvent(event: EchoPhoneEvent) {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "onReceiveEchoPhoneEvent", 46, "EchoPhoneLifecycleDriver.kt")
      .log("Received EchoPhoneEvent: %s", event)

    mutex.withLock {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "onReceiveEchoPhoneEvent\$<anonymous>", 50, "EchoPhoneLifecycleDriver.kt")
        .log("Processing Echo Phone event. Current lifecycle state: %s", lifecycleState)
      when (event) {
        // Taken from any state, including RINGING and FAILED, so within this method reconnecting
        // is the only way out of FAILED.
        EchoPhoneEvent.ECHO_CONNECTED_TO_PHONE -> {
          updateLifecycleState(EchoLifecycleState.ECHO_ELIGIBLE)
        }
        EchoPhoneEvent.NON_FI_CALL_PREPARING_TO_RING -> {
          // A preparing-to-ring event that arrives in INELIGIBLE, RINGING or FAILED is logged and
          // dropped.
          if (lifecycleState != EchoLifecycleState.ECHO_ELIGIBLE) {
            LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "onReceiveEchoPhoneEvent\$<anonymous>", 57, "EchoPhoneLifecycleDriver.kt")
              .log("Echo is not eligible on Phone yet; Echo should not be initiated.")
            return@withLock
          }
          // With sync off, the state is set to RINGING before the controller is touched, and none
          // of the later events here move it back while sync stays off, except
          // ECHO_CONNECTED_TO_PHONE.
          if (!eligibilityChecker.isBidirectionalSyncEnabled()) {
            updateLifecycleState(EchoLifecycleState.ECHO_RINGING)
            ensureEligible()
            return@withLock
          }
          LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "onReceiveEchoPhoneEvent\$<anonymous>", 62, "EchoPhoneLifecycleDriver.kt")
            .log("Initiating Echo ringing.")
          // This branch leaves lifecycleState unchanged; with sync on, the move to RINGING waits
          // for CALL_INITIATED.
          val scope = lightweightScope
          val context = EmptyCoroutineContext
          androidJobs.track(aoti.B(scope, DialerCoroutines.exceptionHandler.plus(context), 1, EchoLifecycleTask(null, this, 10)))
        }
        EchoPhoneEvent.CALL_INITIATED -> {
          if (!eligibilityChecker.isBidirectionalSyncEnabled()) {
            return@withLock
          }
          // Example with sync on: ELIGIBLE plus CALL_INITIATED gives RINGING, while INELIGIBLE or
          // FAILED stay as they are.
          if (lifecycleState == EchoLifecycleState.ECHO_ELIGIBLE) {
            updateLifecycleState(EchoLifecycleState.ECHO_RINGING)
          }
        }
        EchoPhoneEvent.CALL_TERMINATED -> {
          if (!eligibilityChecker.isBidirectionalSyncEnabled()) {
            return@withLock
          }
          // Continuing the example: RINGING plus CALL_TERMINATED returns to ELIGIBLE, and any
          // other state is left alone.
          if (lifecycleState == EchoLifecycleState.ECHO_RINGING) {
            updateLifecycleState(EchoLifecycleState.ECHO_ELIGIBLE)
          }
        }
        EchoPhoneEvent.NON_FI_CALL_DROPPED -> {
          if (!eligibilityChecker.isBidirectionalSyncEnabled()) {
            return@withLock
          }
          // Moves to FAILED from any state, even INELIGIBLE.
          updateLifecycleState(EchoLifecycleState.ECHO_FAILED)
        }
        EchoPhoneEvent.PAUSE_ECHO_RINGING -> {
          // The pause job is passed to track only when sync is on and the state is RINGING, and
          // the state itself is not changed here.
          if (eligibilityChecker.isBidirectionalSyncEnabled() && lifecycleState == EchoLifecycleState.ECHO_RINGING) {
            val scope = lightweightScope
            val context = EmptyCoroutineContext
            androidJobs.track(aoti.B(scope, DialerCoroutines.exceptionHandler.plus(context), 1, EchoLifecycleTask(null, this, 11, null)))
          } else {
            LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "onReceiveEchoPhoneEvent\$<anonymous>", 79, "EchoPhoneLifecycleDriver.kt")
              .log("Echo is not ringing and cannot be stopped.")
          }
        }
      }
    }
  }

  // Calls stop() once and calls restart() only when stop() returns false. When invoked from
  // onReceiveEchoPhoneEvent it runs with the mutex held, so other events wait until both calls
  // finish.
  suspend fun ensureEligible() {
    if (!echoPhoneRingingController.stop()) {
      echoPhoneRingingController.restart()
    }
  }

  // The reverse of ensureEligible: sync() runs only after a stop() that returned true, and a false
  // result leaves the controller alone.
  suspend fun maybeStopRinging() {
    if (echoPhoneRingingController.stop()) {
      echoPhoneRingingController.sync()
    }
  }

  // Takes no lock, so callers outside onReceiveEchoPhoneEvent get no ordering against events
  // unless they acquire mutex first. The log records the old and new state before the write.
  fun updateLifecycleState(newState: EchoLifecycleState) {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver", "updateLifecycleState", 133, "EchoPhoneLifecycleDriver.kt")
      .log("Updating Echo lifecycle state from: %s, to: %s", lifecycleState, newState)
    lifecycleState = newState
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver")
  }
}
