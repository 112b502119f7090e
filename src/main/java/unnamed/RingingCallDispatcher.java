/*
 * Runs a ringing-started action for one of many owners, picked by caseIndex: flip-to-silence,
 * call-state tracking, jank timing, camera, a USSD-hiding notifier, answer proximity, RTT, video
 * answer, spam status and caller-id sending. execute casts target to the owner type of its case
 * and returns an ajii. Cases that start background work return what that launch returns, while
 * cases that finish inline return ajie.a_2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.SensorManager;
import android.telecom.VideoProfile;

import java.util.Optional;
import kotlin.coroutines.Continuation;

public final class RingingCallDispatcher implements SmsEventSource {
   // Selects which ringing-started listener this instance stands for.
   private final int caseIndex;
   /**
    * Its runtime type must match the case, otherwise the cast in execute throws
    * ClassCastException.
    */
   public final Object target;

   public RingingCallDispatcher(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final ajii execute() {
      switch (this.caseIndex) {
         case 0:
            FlipToSilenceCallEventListeners.LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceCallEventListeners", "onCallRingingStarted", 48, "FlipToSilenceCallEventListeners.java")
               .log("call started - registering flip to silence observer");
            Object listeners = this.target;
            // Hands a MigrationTask holding the listeners, together with their executorService, to
            // aiwi.aR and returns its result.
            return aiwi.aR(new MigrationTask(listeners, 12), ((FlipToSilenceCallEventListeners)listeners).executorService);
         case 1:
            Object tracker = this.target;
            // Launches UpdateCallStateCoroutine on the tracker's lightweightScope through
            // CoroutineAwaiter.ay; case 9 does the same on the spam controller's scope.
            return CoroutineAwaiter.ay(((CallStateTracker)tracker).lightweightScope, 0, new UpdateCallStateCoroutine((CallStateTracker)tracker, null, 0), 3);
         case 2:
            JankRecorder recorder = (JankRecorder)this.target;
            CallTimer timer = recorder.currentTimer;
            // The current timer is copied under a new name and stored back before recording
            // starts.
            TimerBuilder timerBuilder = new TimerBuilder(timer);
            timerBuilder.setTimerName(PrimesMetricsApi.g);
            recorder.currentTimer = timerBuilder.build();
            return recorder.startRecording(CallStartType.INCOMING_CALL);
         case 3:
            CameraController camera = (CameraController)this.target;
            // Only calls that transmit video switch to the front camera; audio-only ringing leaves
            // the camera untouched.
            if (VideoProfile.isTransmissionEnabled(camera.call.getDetails().getVideoState())) {
               CameraController.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "onCallRingingStarted", 413, "CameraController.java")
                  .log("ringing video call, using front camera");
               camera.setCameraDirection(CameraFacing.FRONT);
               camera.syncCameraState();
            }

            return ajie.a_2;
         case 4:
            ((GoogleLogger.Api)MotorolaInCallUiNotifier.LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/incall/motorolaincalluinotifier/MotorolaInCallUiNotifier", "onCallRingingListener$<anonymous>", 32, "MotorolaInCallUiNotifier.kt"))
               .log("New incoming call, send broadcast to hide USSD dialog");
            ((MotorolaInCallUiNotifier)this.target).notifyIncomingCall(true);
            // Leaves the switch and returns ajie.a_2 at the end; this is the only case that does
            // so.
            break;
         case 5:
            AnswerProximityController controller = (AnswerProximityController)this.target;
            // Three guards each log and return early: the flag is off, proximity wake locks are
            // unsupported, or the display state is 2, which is logged as already on.
            if (!(Boolean)controller.answerProximitySensorEnabled.a()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 55, "AnswerProximityController.java")).log("ANSWER_PROXIMITY_SENSOR_ENABLED is not enabled.");
               return ajie.a_2;
            } else if (!controller.proximityWakeLockSupport.isSupported()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 60, "AnswerProximityController.java")).log("PROXIMITY_SCREEN_OFF_WAKE_LOCK is not supported on the device.");
               return ajie.a_2;
            } else if (controller.displayStateProvider.getDisplayState(0) == 2) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AnswerProximityController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController", "onCallRingingStarted", 65, "AnswerProximityController.java")).log("display is already on.");
               return ajie.a_2;
            } else {
               PseudoProximityWakeLock wakeLock = controller.pseudoProximityWakeLock;
               // Acquisition is skipped while a listener is registered, so repeated ringing events
               // never register a second listener.
               if (!wakeLock.listenerRegistered.get()) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)PseudoProximityWakeLock.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock", "acquire", 121, "PseudoProximityWakeLock.java")).log("acquiring lock");
                  SingletonScopedExternalsLogging.recordEvent(wakeLock.loggingBindings, EventCode.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRE, null, null, 0, 30);

                  try {
                     SensorManager sensorManager = wakeLock.sensorManager;
                     // registerListener's result is stored, so a false return leaves the lock
                     // unacquired and lets a later ring try again.
                     wakeLock.listenerRegistered.set(sensorManager.registerListener(wakeLock.sensorEventListener, sensorManager.getDefaultSensor(8), 3));
                  } catch (IllegalStateException e) {
                     MiscUtils.logWithContext(
                        PseudoProximityWakeLock.LOGGER.d(),
                        "could not register sensorEventListener. Values from the proximity sensor are not tracked.",
                        "com/android/dialer/incall/proximitysensor/impl/answer/PseudoProximityWakeLock",
                        "acquire",
                        '\u0085',
                        "PseudoProximityWakeLock.java",
                        e,
                        CuiFlags.b
                     );
                     // On IllegalStateException the registered flag stays false and
                     // registrationFailed records the failure; the acquired event below is then
                     // skipped.
                     wakeLock.registrationFailed.set(true);
                  }

                  if (wakeLock.listenerRegistered.get()) {
                     wakeLock.eventRecorder.record(DialerCallEvent.PSEUDO_PROXIMITY_WAKE_LOCK_ACQUIRED);
                  }
               }

               return ajie.a_2;
            }
         case 6:
            Object rttController = this.target;
            return ((RttSessionController)rttController).requestSession(DialerCallEvent.INCOMING_RTT_CALL);
         case 7:
            VideoAnswerController videoController = (VideoAnswerController)this.target;
            VideoState videoState = videoController.callStateModel.a();
            // answered is set only for video calls, but the ringing state is stored for every
            // call.
            if (videoState.isVideo()) {
               videoController.answered.set(true);
            }

            videoController.ringingVideoState.set(Optional.of(videoState));
            InCallUpdatePropagator propagator = videoController.lightweightScope;
            ajii result = ajie.a_2;
            // The same ajie.a_2 object passed to the propagator is also the return value.
            propagator.a(result);
            return result;
         case 8:
            // The updater is fetched from the provider's a() on each ring instead of being kept in
            // this object.
            SpamStatusInCallUpdater spamUpdater = (SpamStatusInCallUpdater)((aonn)this.target).a();
            return CoroutineAwaiter.ay(spamUpdater.backgroundScope, 0, new SuspendBodyContinuation(spamUpdater, (Continuation)null, 10, (char[])null), 3);
         case 9:
            Object spamController = this.target;
            return CoroutineAwaiter.ay(((SpamCallController)spamController).lightweightScope, 0, new SuspendBodyContinuation((SpamCallController)spamController, null, 11), 3);
         default:
            // Every index above 9 or below 0 lands here.
            return ((SpamAndCallerIdInfoSender)this.target).sendInfo();
      }

      return ajie.a_2;
   }
}
