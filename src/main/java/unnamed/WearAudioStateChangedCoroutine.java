/*
 * Handles a call audio state change inside the listener's mutex. It calls b on the mutex first and
 * d on every exit, including failures. While inside, it stores the new state on the listener and
 * reacts only to moves between the phone and a Wear device. A move onto Wear logs a phone-to-wear
 * event and requests in-call UI minimization, unless an emergency call is active. A move from Wear
 * to route 1 (CallAudioState.ROUTE_EARPIECE) logs a wear-to-earpiece event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.CallAudioState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class WearAudioStateChangedCoroutine extends SuspendLambda implements Function1<Object, Object> {
  final WearAudioTransferListener owner;

  final CallAudioState newAudioState;

  final CallAudioState previousAudioState;

  /**
   * Locals spilled across suspensions. label marks the resume point: 0 start, 1 after b, 2 after
   * the emergency check, 3 after the minimization request.
   */
  Object mutex;
  Object listener;
  Object newState;
  Object previousState;
  int label;


  public WearAudioStateChangedCoroutine(WearAudioTransferListener owner, CallAudioState newAudioState, CallAudioState previousAudioState, Continuation continuation) {
    this.owner = owner;
    this.newAudioState = newAudioState;
    this.previousAudioState = previousAudioState;
    super(1, continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    // Each invocation runs a fresh copy from label 0 with the captured states.
    return (new WearAudioStateChangedCoroutine(owner, newAudioState, previousAudioState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    apiy mutex;
    WearAudioTransferListener listener;
    release:
    {
      emergencyCheck:
      {
        CallAudioState newState;
        CallAudioState previousState;
        switch (label) {
          case 0:
            ResultKt.throwOnFailure(result);
            listener = owner;
            newState = newAudioState;
            previousState = previousAudioState;
            mutex = listener.mutex;
            this.mutex = mutex;
            this.listener = listener;
            this.newState = newState;
            this.previousState = previousState;
            label = 1;
            // No listener state is touched until b on the mutex returns, or resumes at label 1.
            if (mutex.b(this) == suspended) {
              return suspended;
            }
            break;

          case 1:
            previousState = (CallAudioState) this.previousState;
            newState = (CallAudioState) this.newState;
            listener = (WearAudioTransferListener) this.listener;
            mutex = (apiy) this.mutex;
            ResultKt.throwOnFailure(result);
            break;

          case 2:
            listener = (WearAudioTransferListener) this.listener;
            mutex = (apiy) this.mutex;
            try {
              ResultKt.throwOnFailure(result);
            } catch (Throwable throwable) {
              // A failure resumed into label 2 or 3 still calls d before rethrowing, as every exit
              // after b does.
              mutex.d();
              throw throwable;
            }
            break emergencyCheck;

          default:
            mutex = (apiy) this.mutex;
            try {
              ResultKt.throwOnFailure(result);
            } catch (Throwable throwable) {
              mutex.d();
              throw throwable;
            }
            break release;
        }

        try {
          listener.callAudioState = newState;
          // Only one case passes this test: previous not on Wear and new on Wear. For example,
          // Wear to route 1 logs the earpiece event and ends, while phone to phone ends without
          // logging.
          if (listener.isAudioOnWearDevice(previousState) || !listener.isAudioOnWearDevice(newState)) {
            if (listener.isAudioOnWearDevice(previousState) && newState.getRoute() == 1) {
              listener.getSemanticLogger().log(CallUiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE);
            }
            break release;
          }

          this.mutex = mutex;
          this.listener = listener;
          // The states are not needed after the emergency check, so they are cleared before it may
          // suspend.
          this.newState = null;
          this.previousState = null;
          label = 2;
          result = listener.isEmergencyCallActive(this);
        } catch (Throwable throwable) {
          mutex.d();
          throw throwable;
        }

        // If the check suspends, it resumes at label 2 and continues below with its Boolean
        // result.
        if (result == suspended) {
          return suspended;
        }
      }

      try {
        // When an emergency call is active the UI is left as it is, and only the log notes the
        // transfer.
        if ((Boolean) result) {
          ((GoogleLogger.Api) WearAudioTransferListener.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/wearaudiotransferlistener/WearAudioTransferListener", "onAudioStateChanged$<anonymous>$<anonymous>", 68, "WearAudioTransferListener.kt"))
                  .log("In-call audio transferred to Wear, but skipping UI minimization because an emergency call is active.");
        } else {
          listener.getSemanticLogger().log(CallUiEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR);
          this.mutex = mutex;
          // listener is cleared because only the mutex is needed after minimization. Resuming at
          // label 3 goes straight to the final d.
          this.listener = null;
          label = 3;
          if (listener.requestInCallUiMinimization(this) == suspended) {
            return suspended;
          }
        }
      } catch (Throwable throwable) {
        mutex.d();
        throw throwable;
      }
    }

    // Every branch that completes normally reaches this single d call.
    mutex.d();
    return Unit.INSTANCE;
  }
}
