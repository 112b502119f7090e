/*
 * Runs one of twenty asynchronous continuation steps for call screening, chosen by the step id
 * fixed at construction, and is passed as the AsyncFunction in future chains built around a
 * RevelioController. Each step reads its input as a step-specific type: a Boolean flag, a
 * CallScreenMode or a RevelioOutcome. It then either finishes at once with an immediate future or
 * starts more work on the controller. State reads and writes go through Checks tasks on the
 * controller's serialExecutor, and chained transforms mostly run on its backgroundExecutor.
 * Several steps build on other steps of this class, for example 2 to 13, 5 to 4, 8 to 15 and 19 to
 * 6 then 7.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioStepFunction implements AsyncFunction {
    private final int stepId;
    public final RevelioController controller;

    /**
     * The id is only compared in the switch, so an id outside 0 to 19 falls to the default step
     * rather than failing.
     */
    public RevelioStepFunction(RevelioController revelioController, int i) {
        this.stepId = i;
        this.controller = revelioController;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.stepId) {
            case 0:
                // Steps 0, 6 and 16 are the same no-argument reject, while 4 and 10 pass false to
                // the other overload.
                return this.controller.rejectCall();
            case 1:
                // A false input ends the chain with false and logs nothing.
                if (!((Boolean) obj).booleanValue()) {
                    return Futures.immediateFuture(false);
                }
                RevelioController revelioController = this.controller;
                revelioController.logCallScreenEvent(8);
                revelioController.impressionLogger.record(CallLogEvent2.REVELIO_SEND_CALL_TO_USER);
                // Gets the RevelioCallable 7 result from the serial executor, then passes it
                // through CallbackDispatcher5 steps 16, 17, 18 and 19 in that fixed order; each
                // runs only after the previous one succeeds.
                return FluentFuture.from(Checks.submitCallable(new RevelioCallable(revelioController, 7), revelioController.serialExecutor)).transformAsync(new CallbackDispatcher5(revelioController, 16), revelioController.backgroundExecutor).transformAsync(new CallbackDispatcher5(revelioController, 17), revelioController.backgroundExecutor).transformAsync(new CallbackDispatcher5(revelioController, 18), revelioController.backgroundExecutor).transformAsync(new CallbackDispatcher5(revelioController, 19), revelioController.backgroundExecutor);
            case 2:
                // A true input means an outcome already exists, so the screening timeout must not
                // send the call on.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 321, "RevelioController.java").log("Revelio outcome has already been determined, do not attempt to send the call to the user due to screening timeout");
                    return Futures.immediateFuture(false);
                }
                RevelioController revelioController2 = this.controller;
                ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 327, "RevelioController.java").log("Revelio screening exceeded timeout and no outcome has been determined, attempt to send the call to the user.");
                // RevelioTaskCallable 4 sets timeoutHandled before step 13 starts screening, so a
                // later step 15 sees the flag and returns true without checking spam status again.
                return FluentFuture.from(Checks.submitTask(new RevelioTaskCallable(revelioController2, 4), revelioController2.serialExecutor)).transformAsync(new RevelioStepFunction(revelioController2, 13), revelioController2.backgroundExecutor).transform(new TransformFunction(12), revelioController2.backgroundExecutor);
            case 3:
                CallScreenMode callScreenMode = (CallScreenMode) obj;
                RevelioController revelioController3 = this.controller;
                // The UI is launched only when leaving transcript mode; the transition to REVELIO
                // happens for every input mode.
                if (callScreenMode == CallScreenMode.REVELIO_TRANSCRIPT) {
                    revelioController3.launchCallScreenUi();
                }
                return revelioController3.callScreenState.transitionTo(CallScreenMode.REVELIO);
            case 4:
                return this.controller.rejectCall(false);
            case 5:
                // False starts normal screening; true takes the spam auto-reject path.
                if (!((Boolean) obj).booleanValue()) {
                    RevelioController revelioController4 = this.controller;
                    return Checks.transform(revelioController4.startScreening(), new TransformFunction(9), revelioController4.backgroundExecutor);
                }
                RevelioController revelioController5 = this.controller;
                revelioController5.logCallScreenEvent(9);
                revelioController5.impressionLogger.record(CallLogEvent2.REVELIO_AUTO_REJECT_CALL_DUE_TO_SPAM);
                // The call is disconnected as CALL_AUTO_REJECTED first, and step 4 runs the reject
                // with false only after that disconnect succeeds.
                return Futures.transformAsync(revelioController5.disconnectCall(RevelioOutcome.CALL_AUTO_REJECTED), new RevelioStepFunction(revelioController5, 4), revelioController5.backgroundExecutor);
            case 6:
                return this.controller.rejectCall();
            case 7:
                // Reached from step 19: a true input skips the beep because the outcome was
                // settled while the voicemail transfer message played.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "playVoicemailAudioMessages", 842, "RevelioController.java").log("revelio outcome has been determined on the call before during transfer to voicemail, does not play voicemail beep sound");
                    return Futures.immediateVoidFuture();
                }
                RevelioController revelioController6 = this.controller;
                ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "playVoicemailAudioMessages", 847, "RevelioController.java").log("revelio outcome has not been determined before the voicemail timeout, play the voicemail beep sound");
                RevelioInCallAudioPlayer revelioInCallAudioPlayer = revelioController6.avatarSessionManager;
                // The sound is loaded first, and AudioPlayerFunction 0 then runs on the audio
                // player's own executor rather than the controller's.
                return Futures.transformAsync(revelioInCallAudioPlayer.audioPrismSession.loadSound(R.raw.voicemail_beep_sound, "voicemail_beep_sound.ogg"), new AudioPlayerFunction(revelioInCallAudioPlayer, 0), revelioInCallAudioPlayer.executor);
            case 8:
                if (((Boolean) obj).booleanValue()) {
                    return Futures.immediateFuture(false);
                }
                RevelioController revelioController7 = this.controller;
                // Even with no outcome yet, the call is held back when the resultTimeout flag is
                // set and no spam caller is present; otherwise the decision moves to step 15 with
                // the current screen mode.
                if (((Boolean) revelioController7.resultTimeout.get()).booleanValue() && !revelioController7.isSpamCallerPresent()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canSendCallToUser", 697, "RevelioController.java").log("Not sending call to user, current call is not the active Revelio session.");
                    return Futures.immediateFuture(false);
                }
                return Futures.transformAsync(revelioController7.callScreenState.getCurrentMode(), new RevelioStepFunction(revelioController7, 15), revelioController7.serialExecutor);
            case 9:
                RevelioController revelioController8 = this.controller;
                return Checks.submitCallable(new RevelioCallable(revelioController8, 6), revelioController8.serialExecutor);
            case 10:
                return this.controller.rejectCall(false);
            case 11:
                // Only a true input accepts the call and records the connected-device impression;
                // false finishes with a void future.
                if (((Boolean) obj).booleanValue()) {
                    RevelioController revelioController10 = this.controller;
                    revelioController10.impressionLogger.record(CallLogEvent2.REVELIO_ACCEPT_CALL_FROM_CONNECTED_DEVICE);
                    return revelioController10.acceptCall();
                }
                return Futures.immediateVoidFuture();
            case 12:
                RevelioController revelioController12 = this.controller;
                // The screening timeout value doubles as the ringing loop count; intValue keeps
                // only the low 32 bits of the Long, so for example 3 gives three loops and 0 gives
                // a failed future.
                int intValue = ((Long) revelioController12.screeningTimeout.get()).intValue();
                ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playRingingSoundToCaller", 97, "RevelioInCallAudioPlayer.java").log("playing ringingSound with maximum loop count: %d", intValue);
                if (intValue <= 0) {
                    return Futures.immediateFailedFuture(new IllegalArgumentException("numLoops must be greater than zero"));
                }
                RevelioInCallAudioPlayer revelioInCallAudioPlayer2 = revelioController12.avatarSessionManager;
                // The loop count goes to the adapter together with the player, and that adapter
                // runs once the ringing sound has loaded.
                return Futures.transformAsync(revelioInCallAudioPlayer2.audioPrismSession.loadSound(R.raw.ringing_sound, "ringing_sound.ogg"), new AsyncFunctionAdapter(revelioInCallAudioPlayer2, intValue, 2), revelioInCallAudioPlayer2.executor);
            case 13:
                return this.controller.startScreening();
            case 14:
                RevelioOutcome revelioOutcome = (RevelioOutcome) obj;
                RevelioController revelioController13 = this.controller;
                // Only CALL_AUTO_REJECTED maps to REJECT_AS_SPAM; every other outcome, including
                // CALLER_DISCONNECTED, disconnects as a user disconnect.
                if (revelioOutcome == RevelioOutcome.CALL_AUTO_REJECTED) {
                    return revelioController13.conversationStore.disconnect(DisconnectReason.REJECT_AS_SPAM);
                }
                return revelioController13.conversationStore.disconnect(DisconnectReason.USER_DISCONNECT);
            case 15:
                CallScreenMode callScreenMode4 = (CallScreenMode) obj;
                // The call can go to the user only from headless or transcript mode; any other
                // mode gives false.
                if (callScreenMode4 != CallScreenMode.REVELIO_HEADLESS && callScreenMode4 != CallScreenMode.REVELIO_TRANSCRIPT) {
                    return Futures.immediateFuture(false);
                }
                RevelioController revelioController14 = this.controller;
                // Once the screening timeout step has marked the controller, the answer is true
                // without waiting on spam or screening status.
                if (revelioController14.timeoutHandled) {
                    return Futures.immediateFuture(true);
                }
                ListenableFuture submitTask = Checks.submitTask(new RevelioTaskCallable(revelioController14, 0), revelioController14.serialExecutor);
                ListenableFuture transform = Checks.transform(revelioController14.screeningStatus(), new TransformFunction(11), revelioController14.backgroundExecutor);
                // The spam-status check and the transformed screening status run side by side;
                // whenAllSucceed fails if either fails, and MultiTaskCallable2 gets both finished
                // futures to combine.
                return Futures.whenAllSucceed(submitTask, transform).call(new MultiTaskCallable2(submitTask, transform, 0), revelioController14.backgroundExecutor);
            case 16:
                return this.controller.rejectCall();
            case 17:
                // A true input leaves the call alone; false records that the caller hung up and
                // disconnects with that outcome.
                if (((Boolean) obj).booleanValue()) {
                    return Futures.immediateVoidFuture();
                }
                RevelioController revelioController17 = this.controller;
                revelioController17.impressionLogger.record(CallLogEvent2.REVELIO_SCREENING_CALL_DISCONNECTED_BY_CALLER);
                return revelioController17.disconnectCall(RevelioOutcome.CALLER_DISCONNECTED);
            case 18:
                // With an outcome already set, auto-reject is refused; otherwise the stored spam
                // status decides, and it counts as false while unknown.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canAutoRejectCallDueToSpam", 645, "RevelioController.java").log("outcome has already been determined");
                    return Futures.immediateFuture(false);
                }
                RevelioController revelioController18 = this.controller;
                return Checks.submitTask(new RevelioTaskCallable(revelioController18, 6), revelioController18.serialExecutor);
            case 19:
                // True means the user acted before the voicemail transfer message, so nothing
                // plays and the call is not rejected.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 777, "RevelioController.java").log("user took action on the call before playing transfer to voicemail message");
                    return Futures.immediateVoidFuture();
                }
                RevelioController revelioController19 = this.controller;
                ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 782, "RevelioController.java").log("ringing timed out and the user took no action, play transfer to voicemail message");
                ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playTransferToVoicemailAudioMessage", 133, "RevelioInCallAudioPlayer.java").log("playing transferToVoicemailAudioMessage");
                RevelioInCallAudioPlayer revelioInCallAudioPlayer3 = revelioController19.avatarSessionManager;
                // Plays the transfer message through AudioPlayerFunction 1 once the player future
                // resolves, then rejects through step 6, then lets step 7 decide on the beep from
                // the reject result.
                return FluentFuture.from(FluentFuture.from(revelioInCallAudioPlayer3.getPlayer().toFuture()).transformAsync(new AudioPlayerFunction(revelioInCallAudioPlayer3, 1), revelioInCallAudioPlayer3.executor)).transformAsync(new RevelioStepFunction(revelioController19, 6), revelioController19.backgroundExecutor).transformAsync(new RevelioStepFunction(revelioController19, 7), revelioController19.backgroundExecutor);
            default:
                RevelioController revelioController20 = this.controller;
                // Any id not listed above, 20 or more included, submits RevelioCallable 5 on the
                // serial executor.
                return Checks.submitCallable(new RevelioCallable(revelioController20, 5), revelioController20.serialExecutor);
        }
    }
}
