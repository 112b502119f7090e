/*
 * Runs one of twenty continuation steps against a shared RevelioController, chosen by the integer
 * caseId given at construction, so one class can serve as many different callbacks in the
 * controller's future chains. Each case casts the previous stage's result to the type it expects,
 * reads or changes controller state (state codes, semantic events, outcome flags), and returns the
 * next ListenableFuture. Several cases build further chains from new RevelioStepHandler instances
 * with other case ids: case 2 leads to 13, case 5 to 4, case 8 to 15, and case 19 to 6 and then 7.
 * Quick work is submitted to lightweightExecutor, while chained continuations run on
 * backgroundExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioStepHandler implements AsyncStep {
  /**
   * Fixes which branch of apply runs for the life of the instance; any value outside 0 to 19 falls
   * through to the default branch.
   */
  private final int caseId;

  /**
   * Every case reads and writes through this one controller, so instances built with different
   * case ids cooperate only through its shared state.
   */
  public final RevelioController controller;

    public RevelioStepHandler(RevelioController controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

  @Override
  public final ListenableFuture apply(Object input) {
    switch (this.caseId) {
      case 0:
        return controller.resume();

      case 1:
        boolean isRevelioReadyToScreenCall = (boolean) input;
        // A false readiness flag ends the step with a completed false result and leaves controller
        // state untouched.
        if (!isRevelioReadyToScreenCall) {
          return Futures.immediateFuture(false);
        }
        // The state change and event are recorded before the chain below starts, so they stay
        // recorded even if a later stage fails.
        controller.setState(8);
        controller.impressionLogger.logSemanticEvent(
            VideoCallEvent.REVELIO_SEND_CALL_TO_USER);
        // Runs controller task 5 first, then passes its result through controller steps 16, 17, 18
        // and 19 in strict order. Each step starts only after the previous one succeeds, and a
        // failure at any stage skips the rest and fails the returned future.
        return PropagatedClosingFutureImpl.wrap(Futures.submit(
                new RevelioControllerTask(controller, 5), controller.lightweightExecutor))
            .transformAsync(new RevelioControllerStep(controller, 16),
                controller.backgroundExecutor)
            .transformAsync(new RevelioControllerStep(controller, 17),
                controller.backgroundExecutor)
            .transformAsync(new RevelioControllerStep(controller, 18), controller.backgroundExecutor)
            .transformAsync(new RevelioControllerStep(controller, 19),
                controller.backgroundExecutor);
      case 2:
        boolean isRevelioOutcomeDetermined = (boolean) input;
        // When an outcome already exists, the timeout path does nothing more and reports false.
        if (isRevelioOutcomeDetermined) {
          ((GoogleLogger.Api) RevelioController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                      "startScreeningTimeout", 321, "RevelioController.java"))
              .log(
                  "Revelio outcome has already been determined, do not attempt to send the call to "
                      + "the user due to screening timeout");
          return Futures.immediateFuture(false);
        }
        ((GoogleLogger.Api) RevelioController.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                    "startScreeningTimeout", 327, "RevelioController.java"))
            .log(
                "Revelio screening exceeded timeout and no outcome has been determined, attempt to "
                    + "send the call to the user.");
        // With no outcome at timeout, controller callable 8 runs first. Case 13 of this class then
        // ignores that result and checks pending actions, and ResultMapper 19 shapes the final
        // value.
        return PropagatedClosingFutureImpl.wrap(Futures.submit(
                new RevelioControllerCallable(controller, 8), controller.lightweightExecutor))
            .transformAsync(new RevelioStepHandler(controller, 13), controller.backgroundExecutor)
            .transform(new ResultMapper(19), controller.backgroundExecutor);
      case 3:
        RevelioMode revelioModeOfUser = (RevelioMode) input;
        // Transcription is stopped only for the transcript mode. Every mode, including null, then
        // ends in an update to plain REVELIO.
        if (revelioModeOfUser == RevelioMode.REVELIO_TRANSCRIPT) {
          controller.stopTranscription();
        }
        return controller.deviceNumberApi.updateRevelioMode(RevelioMode.REVELIO);

      case 4:
        Void isSpam = (Void) input;
        // The Void input is ignored. The session is ended with false once the call has ended.
        return controller.endSession(false);

      case 5:
        boolean isDisconnected = (boolean) input;
        // A disconnect result leads to auto-reject: state 9, the spam event, then endCall with
        // CALL_AUTO_REJECTED, after which case 4 ends the session. Otherwise pending actions are
        // checked and mapped through ResultMapper 16.
        if (isDisconnected) {
          controller.setState(9);
          controller.impressionLogger.logSemanticEvent(
              VideoCallEvent.REVELIO_AUTO_REJECT_CALL_DUE_TO_SPAM);
          return Futures.transformAsync(
              controller.endCall(CallScreenOutcome.CALL_AUTO_REJECTED),
              new RevelioStepHandler(controller, 4),
              controller.backgroundExecutor);
        }
        return Futures.transform(controller.checkPendingAction(),
            new ResultMapper(16), controller.backgroundExecutor);
      case 6:
        Void isStartTransferToVoicemailAudioMessageSuccessful = (Void) input;
        return controller.resume();

      case 7: {
        boolean isUserCompletedAction = (boolean) input;
        // If the user already completed an action, the beep is skipped and an already completed
        // empty future is returned.
        if (isUserCompletedAction) {
          ((GoogleLogger.Api) RevelioController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                      "playVoicemailAudioMessages", 842, "RevelioController.java"))
              .log(
                  "revelio outcome has been determined on the call before during transfer to "
                      + "voicemail, does not play voicemail beep sound");
          return Futures.immediateVoidFuture();
        }
        ((GoogleLogger.Api) RevelioController.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                    "playVoicemailAudioMessages", 847, "RevelioController.java"))
            .log(
                "revelio outcome has not been determined before the voicemail timeout, play the "
                    + "voicemail beep sound");

        RevelioInCallAudioPlayer audioPlayer = controller.audioPlayer;
        ValueProvider useOggFormat = audioPlayer.useOggFormat;
        // The Ogg flag chooses both the resource id and the matching file name for the sound
        // loader. AudioPlayerStep 0 then acts on the loaded sound on the player's executor.
        int soundResId = ((Boolean) useOggFormat.get()) ? 2131951723 : 2131951720;
        String soundFileName =
            ((Boolean) useOggFormat.get()) ? "voicemail_beep_sound.ogg" : "voicemail_beep_sound.wav";
        return Futures.transformAsync(
            audioPlayer.soundLoader.load(soundResId, soundFileName),
            new AudioPlayerStep(audioPlayer, 0),
            audioPlayer.executor);
      }

      case 8:
        boolean isOutcomeDetermined = (boolean) input;
        if (isOutcomeDetermined) {
          return Futures.immediateFuture(false);
        }
        // When sessions are enabled, only the active session may send the call to the user. The
        // mode lookup below starts only after this gate passes.
        if ((Boolean) controller.sessionEnabled.get() && !controller.isActiveSession()) {
          ((GoogleLogger.Api) RevelioController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                      "canSendCallToUser", 697, "RevelioController.java"))
              .log("Not sending call to user, current call is not the active Revelio "
                  + "session.");
          return Futures.immediateFuture(false);
        }
        // The user's mode is fetched and handed to case 15, which produces the actual true or
        // false result.
        return Futures.transformAsync(
            controller.deviceNumberApi.getRevelioMode(),
            new RevelioStepHandler(controller, 15),
            controller.lightweightExecutor);

      case 9:
        Void isAlreadyAnsweredOrDisconnected = (Void) input;
        // The input is ignored, and controller task 4 is submitted once the previous stage
        // completes.
        return Futures.submit(new RevelioControllerTask(controller, 4),
            controller.lightweightExecutor);

      case 10:
        Void disconnectCallSuccessful = (Void) input;
        return controller.endSession(false);

      case 11:
        boolean isActiveSession = (boolean) input;
        // A call that is not the active session is ignored. Only the active one logs the accept
        // event and accepts the call.
        if (!isActiveSession) {
          return Futures.immediateVoidFuture();
        }
        controller.impressionLogger.logSemanticEvent(
            VideoCallEvent.REVELIO_ACCEPT_CALL_FROM_CONNECTED_DEVICE);
        return controller.acceptCall();

      case 12: {
        Void transformSuccessfully = (Void) input;
        // The loop count is a Long setting truncated with intValue, and it is logged before it is
        // checked. A value of 0 or less, for example 0, gives a failed future with
        // IllegalArgumentException and no sound is loaded.
        int maxLoops = ((Long) controller.maxRingingLoops.get()).intValue();
        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                    "playRingingSoundToCaller", 111, "RevelioInCallAudioPlayer.java"))
            .log("playing ringingSound with maximum loop count: %d", maxLoops);
        if (maxLoops <= 0) {
          return Futures.immediateFailedFuture(
              new IllegalArgumentException("numLoops must be greater than zero"));
        }
        RevelioInCallAudioPlayer audioPlayer = controller.audioPlayer;
        ValueProvider useOggFormat = audioPlayer.useOggFormat;
        int soundResId = ((Boolean) useOggFormat.get()) ? 2131951621 : 2131951620;
        String soundFileName =
            ((Boolean) useOggFormat.get()) ? "ringing_sound.ogg" : "ringing_sound.wav";
        // LoopingSoundStep receives the same maxLoops that passed the check, so the loop limit
        // matches the logged value.
        return Futures.transformAsync(
            audioPlayer.soundLoader.load(soundResId, soundFileName),
            new LoopingSoundStep(audioPlayer, maxLoops, 3),
            audioPlayer.executor);
      }
      case 13:
        // The input is ignored, so this step only checks pending actions whatever the previous
        // stage returned.
        return controller.checkPendingAction();

      case 14:
        CallScreenOutcome endReason = (CallScreenOutcome) input;
        // Only CALL_AUTO_REJECTED maps to REJECT_AS_SPAM. Every other cause, including
        // CALLER_DISCONNECTED and null, disconnects as USER_DISCONNECT.
        if (endReason == CallScreenOutcome.CALL_AUTO_REJECTED) {
          return controller.callDisconnector.disconnect(DisconnectReason.REJECT_AS_SPAM);
        }
        return controller.callDisconnector.disconnect(DisconnectReason.USER_DISCONNECT);

      case 15:
        RevelioMode revelioMode = (RevelioMode) input;
        // Only headless and transcript modes go on. Any other mode, including null, gives false.
        if (revelioMode == RevelioMode.REVELIO_HEADLESS
            || revelioMode == RevelioMode.REVELIO_TRANSCRIPT) {
          // An outcome already recorded on the controller returns true before any timer or spam
          // lookup starts.
          if (controller.outcomeDetermined) {
            return Futures.immediateFuture(true);
          }
          // The timer callable and the spam status lookup run at the same time. allOfCombined
          // waits for both, then FutureResultCombiner 2 reads their results on backgroundExecutor.
          ListenableFuture timerFuture =
              Futures.submit(new RevelioControllerCallable(controller, 5),
                  controller.lightweightExecutor);
          ListenableFuture spamStatusFuture =
              Futures.transform(
                  controller.getSpamStatus(),
                  new ResultMapper(18),
                  controller.backgroundExecutor);
          return PropagatedFutures.allOfCombined(timerFuture, spamStatusFuture)
              .call(
                  new FutureResultCombiner(timerFuture, spamStatusFuture, 2),
                  controller.backgroundExecutor);
        }
        return Futures.immediateFuture(false);

      case 16:
        Integer isAddedToConference = (Integer) input;
        return controller.resume();

      case 17:
        boolean isScreeningCompleted = (boolean) input;
        // A completed screening needs nothing more. Otherwise the caller hung up during screening,
        // so that event is logged and the call ends with CALLER_DISCONNECTED.
        if (isScreeningCompleted) {
          return Futures.immediateVoidFuture();
        }
        controller.impressionLogger.logSemanticEvent(
            VideoCallEvent.REVELIO_SCREENING_CALL_DISCONNECTED_BY_CALLER);
        return controller.endCall(CallScreenOutcome.CALLER_DISCONNECTED);

      case 18:
        boolean isUserTookTimelyAction = (boolean) input;
        // Timely user action blocks auto-reject by returning false. Otherwise controller callable
        // 10 makes the decision on lightweightExecutor.
        if (isUserTookTimelyAction) {
          ((GoogleLogger.Api) RevelioController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                      "canAutoRejectCallDueToSpam", 645, "RevelioController.java"))
              .log("outcome has already been determined");
          return Futures.immediateFuture(false);
        }
        return Futures.submit(new RevelioControllerCallable(controller, 10),
                controller.lightweightExecutor);

      case 19: {
        boolean isCallDisconnected = (boolean) input;
        // If the user already acted on the call, no transfer message is played.
        if (isCallDisconnected) {
          ((GoogleLogger.Api) RevelioController.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                      "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 777,
                      "RevelioController.java"))
              .log(
                  "user took action on the call before playing transfer to voicemail message");
          return Futures.immediateVoidFuture();
        }
        ((GoogleLogger.Api) RevelioController.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                    "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 782,
                    "RevelioController.java"))
            .log("ringing timed out and the user took no action, play transfer to "
                + "voicemail message");
        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo())
                .withInjectedLogSite(
                    "com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                    "playTransferToVoicemailAudioMessage", 151, "RevelioInCallAudioPlayer.java"))
            .log("playing transferToVoicemailAudioMessage");
        RevelioInCallAudioPlayer audioPlayer = controller.audioPlayer;
        // The message is prepared and then handled by AudioPlayerStep 1 on the player's executor.
        // Only after that does case 6 resume the controller and case 7 decide whether to play the
        // beep.
        PropagatedClosingFutureImpl messageFuture =
            PropagatedClosingFutureImpl.wrap(
                PropagatedClosingFutureImpl.wrap(
                        audioPlayer.prepareTransferToVoicemailMessage().toFuture())
                    .transformAsync(new AudioPlayerStep(audioPlayer, 1), audioPlayer.executor));
        return messageFuture
            .transformAsync(new RevelioStepHandler(controller, 6), controller.backgroundExecutor)
            .transformAsync(new RevelioStepHandler(controller, 7), controller.backgroundExecutor);
      }

      default:
        // Any unrecognised case id, including negative ones, lands here. Casting to Void means any
        // non-null input throws ClassCastException before task 3 is submitted.
        Void unusedInput = (Void) input;
        return Futures.submit(new RevelioControllerTask(controller, 3),
            controller.lightweightExecutor);
    }
  }
}
