/*
 * Runs one asynchronous step of call screening on a RevelioController, chosen by an integer
 * selector fixed at construction. Each apply call casts its input to the type its selector expects
 * (Boolean, Void, CallScreenUiType, ScreeningOutcome or Integer), decides, and returns a
 * ListenableFuture that the caller chains further. Several branches build new instances with other
 * selectors, so steps link into chains such as 10 then 6 then 7, or 8 then 15. Hops run on the
 * controller's accountSettings scheduler or its executor, except audio steps, which use the
 * player's executor. Selectors outside 0 to 19 fall to the default branch, which also expects a
 * Boolean.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** RevelioControllerCallback replacing lambda expressions for AsyncFunction<..> types */
public final /* synthetic */ class RevelioControllerCallback implements AsyncFunction {
  /**
   * Picks the branch in apply; values 0 to 19 have their own case, and any other value runs the
   * default branch rather than failing.
   */
  private final /* synthetic */ int selector;
  /**
   * Controller whose loggers, executors, state holder and audio player the branches read; it is
   * handed on to every callback a branch creates.
   */
  public final /* synthetic */ RevelioController controller;

  public /* synthetic */ RevelioControllerCallback(
      final RevelioController controller, final int selector) {
    this.selector = selector;
    this.controller = controller;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture listenableFuture = null;
    switch (this.selector) {
      case 0:
        // True means the outcome is already known, so the timeout must not push the call to the
        // user and the step resolves to false.
        Boolean isOutcomeDetermined = (Boolean) obj;
        if (isOutcomeDetermined.booleanValue()) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "startScreeningTimeout",
                  314,
                  "RevelioController.java")
              .log(
                  "Revelio outcome has already been determined, do not attempt to send the call to the"
                      + " user due to screening timeout");
          listenableFuture = Futures.immediateFuture(false);
        } else {
          RevelioController controller = this.controller;
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "startScreeningTimeout",
                  320,
                  "RevelioController.java")
              .log(
                  "Revelio screening exceeded timeout and no outcome has been determined, attempt to"
                      + " send the call to the user.");
          // Otherwise RevelioCallable 9 runs on the controller executor, then selector 13 fetches
          // the call state, and RevelioResultMapper 18 maps that state into this step's result;
          // both later hops run on accountSettings.
          FluentFuture fluentFuture = FluentFuture.from(Futures.submit(new RevelioCallable(controller, 9), controller.executor));
          RevelioControllerCallback revelioControllerCallback = new RevelioControllerCallback(controller, 13);
          ListeningScheduledExecutorService accountSettings = controller.accountSettings;
          listenableFuture =
              fluentFuture
                  .transformAsync(revelioControllerCallback, accountSettings)
                  .transform(new RevelioResultMapper(18), accountSettings);
        }
        break;
      case 1:
        // Selectors 1, 4, 6 and 19 all ignore their input and finish screening. Selector 1 also
        // runs when the screening timeout fires, and its result goes to selector 0, which casts it
        // to Boolean.
        listenableFuture = this.controller.finishScreening();
        break;
      case 2:
        CallScreenUiType nextUiType = (CallScreenUiType) obj;
        RevelioController controller2 = this.controller;
        // The pending timeout is cleared only when the next UI is the transcript; any other type
        // leaves it in place. Either way the stored UI type becomes REVELIO.
        if (nextUiType == CallScreenUiType.REVELIO_TRANSCRIPT) {
          controller2.clearPendingTimeout();
        }
        listenableFuture = controller2.stateHolder.updateUiType(CallScreenUiType.REVELIO);
        break;
      case 3:
        Void unusedOutcome = (Void) obj;
        // Selectors 3 and 9 discard their Void input and call updateScreeningState with false;
        // selector 3 runs after the spam auto-reject in selector 5.
        listenableFuture = this.controller.updateScreeningState(false);
        break;
      case 4:
        Integer num = (Integer) obj;
        listenableFuture = this.controller.finishScreening();
        break;
      case 5:
        boolean outcomeDetermined = ((Boolean) obj).booleanValue();
        RevelioController controller3 = this.controller;
        // True leads to the spam auto-reject: state 9 is set and the event logged before finishing
        // with CALL_AUTO_REJECTED, and selector 3 updates the screening state once that finish
        // completes.
        if (outcomeDetermined) {
          controller3.setState(9);
          controller3.eventLogger.logEvent(ConnectivityEvent.REVELIO_AUTO_REJECT_CALL_DUE_TO_SPAM);
          listenableFuture =
              Futures.transformAsync(
                  controller3.finishWithOutcome(ScreeningOutcome.CALL_AUTO_REJECTED),
                  new RevelioControllerCallback(controller3, 3),
                  controller3.accountSettings);
        } else {
          // False makes no state change; it reads the call state and maps it with
          // RevelioResultMapper 15.
          listenableFuture =
              Futures.transform(
                  controller3.getCallState(),
                  new RevelioResultMapper(15),
                  controller3.accountSettings);
        }
        break;
      case 6:
        Void unusedPlayback = (Void) obj;
        listenableFuture = this.controller.finishScreening();
        break;
      case 7:
        Boolean aBoolean7 = (Boolean) obj;
        // True skips the beep and returns the shared completed no-op future. False loads the beep
        // sound resource first and hands the loaded sound to AudioPlayerAsyncFunction 0 on the
        // player's executor.
        if (aBoolean7.booleanValue()) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "playVoicemailAudioMessages",
                  829,
                  "RevelioController.java")
              .log(
                  "revelio outcome has been determined on the call before during transfer to voicemail,"
                      + " does not play voicemail beep sound");
          listenableFuture = CompletedNoOp.INSTANCE;
        } else {
          RevelioController controller6 = this.controller;
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "playVoicemailAudioMessages",
                  834,
                  "RevelioController.java")
              .log(
                  "revelio outcome has not been determined before the voicemail timeout, play the"
                      + " voicemail beep sound");
          RevelioInCallAudioPlayer revelioInCallAudioPlayer = controller6.audioPlayer;
          listenableFuture =
              Futures.transformAsync(
                  revelioInCallAudioPlayer.resources.loadSound(
                      R.raw.voicemail_beep_sound,
                      "voicemail_beep_sound.ogg"),
                  new AudioPlayerAsyncFunction(revelioInCallAudioPlayer, 0),
                  revelioInCallAudioPlayer.executor);
        }
        break;
      case 8:
        // A true input resolves to false at once, with no further checks.
        if (((Boolean) obj).booleanValue()) {
          listenableFuture = Futures.immediateFuture(false);
        } else {
          RevelioController controller = this.controller;
          // Only an active session reads the UI type and passes it to selector 15 for the final
          // decision; otherwise the step logs and yields false. Example: input false, an active
          // session and UI type REVELIO_TRANSCRIPT continue in selector 15.
          if (controller.isActiveSession()) {
            listenableFuture = Futures.transformAsync(
                controller.stateHolder.getUiType(),
                new RevelioControllerCallback(controller, 15),
                controller.executor);
          } else {
            RevelioController.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                    "canSendCallToUser",
                    684,
                    "RevelioController.java")
                .log("Not sending call to user, current call is not the active Revelio session.");
            listenableFuture = Futures.immediateFuture(false);
          }
        }
        break;
      case 9:
        Void unusedUpdate = (Void) obj;
        listenableFuture = this.controller.updateScreeningState(false);
        break;
      case 10:
        Boolean aBoolean10 = (Boolean) obj;
        // True means the user already acted, so no transfer-to-voicemail message plays and the
        // no-op future is returned.
        if (aBoolean10.booleanValue()) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  764,
                  "RevelioController.java")
              .log("user took action on the call before playing transfer to voicemail message");
          listenableFuture = CompletedNoOp.INSTANCE;
        } else {
          RevelioController controller10 = this.controller;
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  769,
                  "RevelioController.java")
              .log(
                  "ringing timed out and the user took no action, play transfer to voicemail message");
          RevelioInCallAudioPlayer.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                  "playTransferToVoicemailAudioMessage",
                  133,
                  "RevelioInCallAudioPlayer.java")
              .log("playing transferToVoicemailAudioMessage");
          RevelioInCallAudioPlayer revelioInCallAudioPlayer10 = controller10.audioPlayer;
          // Order matters here. Playback starts, AudioPlayerAsyncFunction 1 handles its result,
          // selector 6 finishes screening, and selector 7 then decides on the beep. Selector 7
          // therefore receives the result of finishScreening and requires it to be a Boolean.
          listenableFuture =
              FluentFuture.from(
                      FluentFuture.from(revelioInCallAudioPlayer10.getPlayer().startPlayback())
                          .transformAsync(
                              new AudioPlayerAsyncFunction(revelioInCallAudioPlayer10, 1),
                              revelioInCallAudioPlayer10.executor))
                  .transformAsync(new RevelioControllerCallback(controller10, 6), controller10.accountSettings)
                  .transformAsync(
                      new RevelioControllerCallback(controller10, 7),
                      controller10.accountSettings);
        }
        break;
      case 11:
        if (((Boolean) obj).booleanValue()) {
          RevelioController controller = this.controller;
          // Accepts the call from the device only for a true input, logging the event first; false
          // completes with no action.
          controller.eventLogger.logEvent(ConnectivityEvent.REVELIO_ACCEPT_CALL_FROM_CONNECTED_DEVICE);
          listenableFuture = controller.acceptCallFromDevice();
        } else {
          listenableFuture = CompletedNoOp.INSTANCE;
        }
        break;
      case 12:
        Void unusedCheck = (Void) obj;
        // After a Void step, runs RevelioRunnable 6 on the controller executor; the returned
        // future tracks that run.
        listenableFuture = FutureUtils.runAsync(new RevelioRunnable(this.controller, 6), this.controller.executor);
        break;
      case 13:
        // Ignores its input and returns the controller's call state; selector 0 uses this as its
        // second hop.
        listenableFuture = this.controller.getCallState();
        break;
      case 14:
        ScreeningOutcome screeningOutcome = (ScreeningOutcome) obj;
        RevelioController controller14 = this.controller;
        // Maps the outcome to a disconnect reason. CALL_AUTO_REJECTED gives REJECT_AS_SPAM, and
        // any other outcome, including null, gives USER_DISCONNECT.
        if (screeningOutcome == ScreeningOutcome.CALL_AUTO_REJECTED) {
          listenableFuture =
              controller14.disconnector.disconnect(DisconnectReason.REJECT_AS_SPAM);
        } else {
          listenableFuture = controller14.disconnector.disconnect(
              DisconnectReason.USER_DISCONNECT);
        }
        break;
      case 15:
        CallScreenUiType nextUiType15 = (CallScreenUiType) obj;
        // Only the headless and transcript UI types can lead to true; any other type, including
        // null, resolves to false.
        if (nextUiType15 == CallScreenUiType.REVELIO_HEADLESS
            || nextUiType15 == CallScreenUiType.REVELIO_TRANSCRIPT) {
          RevelioController controller15 = this.controller;
          // A determined outcome short-circuits to true without running the two checks below.
          if (controller15.outcomeDetermined) {
            listenableFuture = Futures.immediateFuture(true);
          } else {
            // Both checks start together: RevelioCallable 6 on the executor, and checkRevelioState
            // mapped by RevelioResultMapper 17. whenAllSucceed runs RevelioAsyncCallable 1 only if
            // both succeed; if either fails, the combined future fails.
            ListenableFuture isConnected =
                Futures.submit(
                    new RevelioCallable(controller15, 6), controller15.executor);
            ListenableFuture isActiveSession = controller15.checkRevelioState();

            ListenableFuture checkIsConnected =
                Futures.transform(isActiveSession, new RevelioResultMapper(17), controller15.accountSettings);

            listenableFuture = Futures.whenAllSucceed(isConnected, checkIsConnected).callAsync(
                new RevelioAsyncCallable(isConnected, checkIsConnected, 1, null), controller15.accountSettings);
          }
        } else {
          listenableFuture = Futures.immediateFuture(false);
        }
        break;
      case 16:
        Void unusedPlay = (Void) obj;
        RevelioController.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                778,
                "RevelioController.java")
            .log("schedule waiting time for revelio voicemail");
        DelayedRunnable runnable = new DelayedRunnable(7);
        RevelioController controller16 = this.controller;

        // After timeoutSupplier's value in seconds, DelayedRunnable 7 runs on accountSettings. The
        // value is unboxed from Long, so a null supplier result throws here. This delay is in
        // seconds, while the screening timeout in RevelioSessionCallback uses milliseconds.
        long durationSeconds = (Long) controller16.timeoutSupplier.get();
        listenableFuture = controller16.accountSettings.schedule(
            runnable,
            durationSeconds,
            TimeUnit.SECONDS);
        break;
      case 17:
        // True completes with no action. False logs that the caller disconnected and finishes
        // screening with CALLER_DISCONNECTED.
        if (((Boolean) obj).booleanValue()) {
          listenableFuture = CompletedNoOp.INSTANCE;
        } else {
          RevelioController controller17 = this.controller;
          controller17.eventLogger.logEvent(ConnectivityEvent.REVELIO_SCREENING_CALL_DISCONNECTED_BY_CALLER);
          listenableFuture = controller17.finishWithOutcome(ScreeningOutcome.CALLER_DISCONNECTED);
        }
        break;
      case 18:
        boolean outcomeDetermined18 = ((Boolean) obj).booleanValue();
        // An outcome that is already known rules out the spam auto-reject and resolves to false.
        // Otherwise RevelioCallable 11 runs on the controller executor, and its result becomes
        // this step's result.
        if (outcomeDetermined18) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "canAutoRejectCallDueToSpam",
                  632,
                  "RevelioController.java")
              .log("outcome has already been determined");
          listenableFuture = Futures.immediateFuture(false);
        } else {
          RevelioController controller18 = this.controller;
          listenableFuture =
              Futures.submit(
                  new RevelioCallable(controller18, 11), controller18.executor);
        }
        break;
      case 19:
        listenableFuture = this.controller.finishScreening();
        break;
      default:
        // True means the user acted, so nothing plays. False starts the end-call-after-voicemail
        // playback and passes its result to AudioPlayerAsyncFunction 1 on the player's executor,
        // the same follow-up used after the transfer message in selector 10.
        Boolean aBoolean1 = (Boolean) obj;
        if (aBoolean1.booleanValue()) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  787,
                  "RevelioController.java")
              .log("user took action on the call before playing end call after voicemail message");
          listenableFuture = CompletedNoOp.INSTANCE;
        } else {
          RevelioController controller = this.controller;
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  791,
                  "RevelioController.java")
              .log(
                  "maximum time for revelio voicemail reached and the user took no action, "
                      + " play end call after voicemail message");
          RevelioInCallAudioPlayer.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                  "playEndCallAfterVoicemailAudioMessage",
                  144,
                  "RevelioInCallAudioPlayer.java")
              .log("playing endCallAfterVoicemailAudioMessage");
          RevelioInCallAudioPlayer revelioInCallAudioPlayer = controller.audioPlayer;
          listenableFuture =
              FluentFuture.from(
                  revelioInCallAudioPlayer.getPlayer().startEndCallPlayback())
                  .transformAsync(
                      new AudioPlayerAsyncFunction(revelioInCallAudioPlayer, 1),
                      revelioInCallAudioPlayer.executor);
        }
        break;
    }
    // Each branch assigns listenableFuture before break, so null comes back only if a called
    // method itself returned null.
    return listenableFuture;
  }
}
