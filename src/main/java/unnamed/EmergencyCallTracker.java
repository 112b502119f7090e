/*
 * Reacts to telecom state changes of one Call and branches on the state's ordinal. One state marks
 * the tracker as activated. Another lets the CallController finish an intercepted answer and run
 * its active-state listener. A third checks whether the call's number is an emergency number and,
 * if so, has RecentEmergencyCallIdentifier record the time. initialize applies the call's current
 * state once, and later changes arrive through onCallStateChanged. The emergencyCallRecorded flag
 * keeps the recording branch to at most one pass per tracker.
 */
package unnamed;

import android.net.Uri;
import android.telecom.Call;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Listener for call state changes that also records recent emergency calls. */
public final class EmergencyCallTracker implements CallStateListener, CallbackAdapterContract {

  /**
   * Set when the state with ordinal 3 is seen; nothing in this class clears it.
   */
  private final AtomicBoolean activated = new AtomicBoolean();
  private final Call call;
  private final RecentEmergencyCallIdentifier recentEmergencyCallIdentifier;
  private final CallController callController;
  private final DialerTelephony emergencyNumbers;
  /**
   * Set only after a number has matched as an emergency number, so passes with other numbers keep
   * checking on later changes.
   */
  private boolean emergencyCallRecorded;

  public EmergencyCallTracker(
      Call call,
      RecentEmergencyCallIdentifier recentEmergencyCallIdentifier,
      CallController callController,
      DialerTelephony emergencyNumbers) {
    this.call = call;
    this.recentEmergencyCallIdentifier = recentEmergencyCallIdentifier;
    this.callController = callController;
    this.emergencyNumbers = emergencyNumbers;
  }

  @Override
  public final void initialize() {
    // Replays the state the call already has, so a tracker attached mid-call acts as if it had
    // seen that change.
    onCallStateChanged(call, call.getState());
  }

  @Override
  public final void onCallStateChanged(Call call, int state) {
    // The switch uses the enum ordinal, so reordering the CallState2 constants would change which
    // branch each state takes.
    switch (CallState2.fromValue(state).ordinal()) {
      case 3:
        activated.set(true);
        return;
      case 5:
        CallController controller = this.callController;
        // Only an intercepted answer logs the event and resets the answer completers. The listener
        // below runs on every change to this state.
        if (controller.answerState.get().equals(AnswerState.INTERCEPTED)) {
          controller.logEvent(CoreSemanticEvent.CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED_ACTIVE);
          yok.f(
              "com/android/dialer/incall/core/call/CallControllerImpl",
              "onTelecomCallStateChangedToActive",
              747,
              controller.resetAnswerCompleters(controller.answerCompleters),
              "failed to reset answer completers");
        }
        controller.activeStateListener.ifPresent(new CallControllerAction(controller, 5));
        return;
      case 6:
        ydd.bz(call);
        Uri callHandle = call.getDetails().getHandle();
        // A call with no handle is checked with an empty string instead of failing on a null Uri.
        String number = callHandle == null ? "" : callHandle.getSchemeSpecificPart();
        if (!emergencyCallRecorded && emergencyNumbers.isEmergencyNumber(number)) {
          RecentEmergencyCallIdentifier identifier = recentEmergencyCallIdentifier;
          // While the user is locked, only a log line is written and no time is stored.
          if (identifier.userUnlockState.isUserLocked()) {
            RecentEmergencyCallIdentifier.LOG.atInfo()
                .withInjectedLogSite(
                    "com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier",
                    "recordLastEmergencyCallTime",
                    40,
                    "RecentEmergencyCallIdentifier.kt")
                .log("Not recording last emergency call time, since it happened in Direct Boot.");
          } else {
            BuildersKt.launch(identifier.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(identifier, null, 14, null));
          }
          // Set on both paths, so an emergency call seen while the user was locked is not recorded
          // by this tracker after unlock.
          emergencyCallRecorded = true;
          return;
        }
        return;
      default:
        return;
    }
  }
}
