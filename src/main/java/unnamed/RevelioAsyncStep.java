/*
 * Routes one asynchronous stage of a call-screening flow to the RevelioController, picking the
 * behaviour from a step number fixed at construction. apply casts its input to the type that step
 * expects (Void, Boolean, Optional, CallScreenMode or Integer) and returns a future built from
 * controller members. Several steps build further pipelines by creating new RevelioAsyncStep or
 * RevelioCallbackDispatcher instances with other numbers on the same controller and chaining them
 * on backgroundExecutor: step 11 chains 5, 6, 7, 8; step 8 chains 1, 4, 10, 17 and six
 * dispatchers; step 17 chains 18 then 19. Work that writes controller state is submitted on
 * sequentialExecutor through RevelioTask or CallableTask2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RevelioAsyncStep implements AsyncFunction {
    /**
     * Selects the branch taken in apply; cases cover 0 to 19 and any other value falls to default,
     * which casts its input to Boolean.
     */
    private final int step;
    /**
     * Every step this instance chains onto is built with this same controller, so a whole pipeline
     * shares one controller's state and executors.
     */
    public final RevelioController controller;

    public RevelioAsyncStep(RevelioController revelioController, int i) {
        this.step = i;
        this.controller = revelioController;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int step = this.step;
        switch (step) {
            case 7:
                Void unused = (Void) input;
                return this.controller.transcriptController.h();
            case 15:
                Void unused2 = (Void) input;
                return this.controller.rejectCall(false);
            case 14:
                // Settings are launched only when the mode is REVELIO_TRANSCRIPT, but REVELIO is
                // reported to callStateReporter for every mode.
                CallScreenMode callScreenMode = (CallScreenMode) input;
                RevelioController revelioController = this.controller;
                if (callScreenMode == CallScreenMode.REVELIO_TRANSCRIPT) {
                    revelioController.launchSettings();
                }
                return revelioController.callStateReporter.d(CallScreenMode.REVELIO);
            case 18:
                Void unused3 = (Void) input;
                return this.controller.fetchSummary();
            case 13:
                // A true input means an outcome already exists, so the timeout path stops here and
                // nothing is submitted.
                if (((Boolean) input).booleanValue()) {
                    GoogleLogger.Api k = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 326, "RevelioController.java");
                    k.log("Revelio outcome has already been determined, do not attempt to send the call to the user due to screening timeout");
                    return aagt.P(false);
                }
                RevelioController revelioController2 = this.controller;
                GoogleLogger.Api k2 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "startScreeningTimeout", 332, "RevelioController.java");
                k2.log("Revelio screening exceeded timeout and no outcome has been determined, attempt to send the call to the user.");
                // CallableTask2 step 15 runs on sequentialExecutor, and its result then passes
                // through dispatcher 4 and RevelioValueFunction 2 on backgroundExecutor.
                FluentFuture g = FluentFuture.from(Futures.submit(new CallableTask2(revelioController2, 15), revelioController2.sequentialExecutor));
                RevelioCallbackDispatcher revelioCallbackDispatcher = new RevelioCallbackDispatcher(revelioController2, 4);
                ListeningScheduledExecutorService executorHandle = revelioController2.backgroundExecutor;
                return g.transform(revelioCallbackDispatcher, executorHandle).h(new RevelioValueFunction(2), executorHandle);
            case 12:
                // Unlike step 18, this step never casts its input, so it accepts any value,
                // including a non-null one.
                return this.controller.fetchSummary();
            case 11:
                // A false input ends the flow at once; on true, the send-to-user event and reject
                // reason are recorded before any async work starts.
                if (!((Boolean) input).booleanValue()) {
                    return aagt.P(false);
                }
                RevelioController revelioController3 = this.controller;
                revelioController3.logCallScreenEvent(8);
                revelioController3.metrics.a(RejectReason.REVELIO_SEND_CALL_TO_USER);
                // RevelioTask 0 sets hasPendingCall on sequentialExecutor first, so the following
                // stages 5 (loadTranscript), 6, 7 and 8 run only after the flag is set.
                FluentFuture g2 = FluentFuture.from(Futures.submit(new RevelioTask(revelioController3, 0), revelioController3.sequentialExecutor));
                RevelioAsyncStep revelioAsyncStep = new RevelioAsyncStep(revelioController3, 5);
                ListeningScheduledExecutorService executorHandle2 = revelioController3.backgroundExecutor;
                return g2.transform(revelioAsyncStep, executorHandle2).i(new RevelioAsyncStep(revelioController3, 6), executorHandle2).i(new RevelioAsyncStep(revelioController3, 7), executorHandle2).i(new RevelioAsyncStep(revelioController3, 8), executorHandle2);
            case 10:
                // The Integer input is cast but not used; the result depends only on fetchSummary.
                Integer num = (Integer) input;
                return this.controller.fetchSummary();
            case 9:
                Void unused5 = (Void) input;
                return this.controller.rejectCall(true);
            case 8:
                Void unused6 = (Void) input;
                GoogleLogger.Api k3 = RevelioInCallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playTryToReachAudioMessage", 123, "RevelioInCallAudioPlayer.java");
                k3.log("playing tryToReachAudioMessage");
                RevelioController revelioController4 = this.controller;
                RevelioInCallAudioPlayer revelioInCallAudioPlayer = revelioController4.revelioStatus;
                // The try-to-reach message plays first; everything after it in this chain waits
                // for that future.
                FluentFuture g3 = FluentFuture.from(FluentFuture.from(revelioInCallAudioPlayer.a().bi()).transformAsync(new CaseDispatchFunction2(revelioInCallAudioPlayer, 13), revelioInCallAudioPlayer.backgroundExecutor));
                RevelioAsyncStep revelioAsyncStep2 = new RevelioAsyncStep(revelioController4, 1);
                ListeningScheduledExecutorService executorHandle3 = revelioController4.backgroundExecutor;
                // The long chain is handed to FutureFailureLogger with a failure message and never
                // returned, so the future from this step does not wait for it or fail when it
                // fails.
                FutureFailureLogger.f("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "attemptSendCallToUser", 455, g3.transform(revelioAsyncStep2, executorHandle3).i(new RevelioAsyncStep(revelioController4, 4), executorHandle3).i(new RevelioAsyncStep(revelioController4, 10), executorHandle3).i(new RevelioAsyncStep(revelioController4, 17), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 0), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 3), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 8), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 10), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 11), executorHandle3).i(new RevelioCallbackDispatcher(revelioController4, 12), executorHandle3), "Failed to update caller while waiting for user and schedule auto-reject timeout");
                // The returned future reads callStateReporter.b(), runs step 14 on it, then maps
                // the result with ResultMapper4 20.
                return Futures.transform(FluentFuture.from(revelioController4.callStateReporter.b()).transformAsync(new RevelioAsyncStep(revelioController4, 14), executorHandle3), new ResultMapper4(20), executorHandle3);
            case 6:
                // A present Optional needs no fallback, so an already-completed null future is
                // returned; only an empty one builds the inconclusive config.
                if (((Optional) input).isPresent()) {
                    return ImmediateNull.INSTANCE;
                }
                // Each field write is preceded by the isMutable/ensureMutable check, so no write
                // goes to the instance while it is immutable.
                ProtoBuilder D2 = RevelioConfig.DEFAULT_INSTANCE.newBuilderForType();
                if (!D2.isMutable()) {
                    D2.ensureMutable();
                }
                RevelioController revelioController6 = this.controller;
                RevelioConfig revelioConfig4 = (RevelioConfig) D2.instance();
                revelioConfig4.count = 2;
                // Bits 1, 2 and 4 are ORed in with their fields (count, name, enabledFlag), so
                // after all three writes those three presence bits are set.
                revelioConfig4.bitField0 |= 1;
                String string2 = revelioController6.context.getString(R.string.revelio_inconclusive_name);
                if (!D2.isMutable()) {
                    D2.ensureMutable();
                }
                RevelioConfig revelioConfig5 = (RevelioConfig) D2.instance();
                // getClass throws NullPointerException if getString returned null, before the name
                // field or its bit is touched.
                string2.getClass();
                revelioConfig5.bitField0 |= 2;
                revelioConfig5.name = string2;
                if (!D2.isMutable()) {
                    D2.ensureMutable();
                }
                RevelioConfig revelioConfig6 = (RevelioConfig) D2.instance();
                revelioConfig6.bitField0 |= 4;
                revelioConfig6.enabledFlag = false;
                return revelioController6.applyRevelioResult((RevelioConfig) D2.build());
            case 5:
                Void unused7 = (Void) input;
                return this.controller.loadTranscript();
            case 4:
                Void unused8 = (Void) input;
                RevelioController revelioController7 = this.controller;
                // The Long loop count is narrowed with intValue, which keeps only the low 32 bits:
                // 4294967299 becomes 3, and 2147483648 becomes -2147483648 and is rejected below.
                int intValue = ((Long) revelioController7.timeoutProvider.a()).intValue();
                GoogleLogger.Api k4 = RevelioInCallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playRingingSoundToCaller", 97, "RevelioInCallAudioPlayer.java");
                k4.log("playing ringingSound with maximum loop count: %d", intValue);
                // Zero or negative counts fail with an IllegalArgumentException passed to aagt.O
                // before ringing_sound.wav is loaded.
                if (intValue <= 0) {
                    return aagt.O(new IllegalArgumentException("numLoops must be greater than zero"));
                }
                RevelioInCallAudioPlayer revelioInCallAudioPlayer2 = revelioController7.revelioStatus;
                // ChainedFunction gets the same checked loop count once the ringing sound resource
                // has been loaded.
                return Futures.transformAsync(revelioInCallAudioPlayer2.ringtoneFiles.a(R.raw.ringing_sound, "ringing_sound.wav"), new ChainedFunction(revelioInCallAudioPlayer2, intValue, 3), revelioInCallAudioPlayer2.backgroundExecutor);
            case 3:
                Void unused9 = (Void) input;
                return this.controller.callDisconnector.b(CallScreenMode.NONE);
            case 2:
                Void unused10 = (Void) input;
                RevelioController revelioController8 = this.controller;
                // Which transcriptController call runs depends on settingsLauncher.n() at the
                // moment this step runs.
                if (revelioController8.settingsLauncher.n()) {
                    return revelioController8.transcriptController.g();
                }
                return revelioController8.transcriptController.b();
            case 1:
                Void unused11 = (Void) input;
                RevelioController revelioController9 = this.controller;
                // RevelioTask 1 pauses recording and the caller transcript; submitting it on
                // sequentialExecutor orders it with other controller-state tasks such as
                // RevelioTask 0.
                return Futures.submit(new RevelioTask(revelioController9, 1), revelioController9.sequentialExecutor);
            case 0:
                // Steps 0 and 16 differ only in the mapper used on the false path:
                // RevelioValueFunction 1 here and ResultMapper4 19 in step 16.
                boolean booleanValue = ((Boolean) input).booleanValue();
                RevelioController revelioController10 = this.controller;
                if (booleanValue) {
                    return revelioController10.autoRejectSpamCall();
                }
                return Futures.transform(revelioController10.loadConversation(), new RevelioValueFunction(1), revelioController10.backgroundExecutor);
            case 16:
                boolean booleanValue2 = ((Boolean) input).booleanValue();
                RevelioController revelioController11 = this.controller;
                if (booleanValue2) {
                    return revelioController11.autoRejectSpamCall();
                }
                return Futures.transform(revelioController11.loadConversation(), new ResultMapper4(19), revelioController11.backgroundExecutor);
            case 17:
                // A true input means the user already acted on the call, so no voicemail message
                // plays and a null future is returned.
                if (((Boolean) input).booleanValue()) {
                    GoogleLogger.Api k5 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 864, "RevelioController.java");
                    k5.log("user took action on the call before playing transfer to voicemail message");
                    return ImmediateNull.INSTANCE;
                }
                RevelioController revelioController12 = this.controller;
                GoogleLogger.Api k6 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 869, "RevelioController.java");
                k6.log("ringing timed out and the user took no action, play transfer to voicemail message");
                GoogleLogger.Api k7 = RevelioInCallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playTransferToVoicemailAudioMessage", 133, "RevelioInCallAudioPlayer.java");
                k7.log("playing transferToVoicemailAudioMessage");
                RevelioInCallAudioPlayer revelioInCallAudioPlayer3 = revelioController12.revelioStatus;
                // After the transfer-to-voicemail message, step 18 fetches the summary and step 19
                // decides whether the beep still plays.
                FluentFuture g4 = FluentFuture.from(FluentFuture.from(revelioInCallAudioPlayer3.a().bh()).transformAsync(new CaseDispatchFunction2(revelioInCallAudioPlayer3, 13), revelioInCallAudioPlayer3.backgroundExecutor));
                RevelioAsyncStep revelioAsyncStep3 = new RevelioAsyncStep(revelioController12, 18);
                ListeningScheduledExecutorService executorHandle4 = revelioController12.backgroundExecutor;
                return g4.transform(revelioAsyncStep3, executorHandle4).i(new RevelioAsyncStep(revelioController12, 19), executorHandle4);
            case 19:
                // The beep is skipped once an outcome exists, so the voicemail path plays it only
                // when no outcome was reached in time.
                if (((Boolean) input).booleanValue()) {
                    GoogleLogger.Api k8 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "playVoicemailAudioMessages", 929, "RevelioController.java");
                    k8.log("revelio outcome has been determined on the call before during transfer to voicemail, does not play voicemail beep sound");
                    return ImmediateNull.INSTANCE;
                }
                RevelioController revelioController13 = this.controller;
                GoogleLogger.Api k9 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "playVoicemailAudioMessages", 934, "RevelioController.java");
                k9.log("revelio outcome has not been determined before the voicemail timeout, play the voicemail beep sound");
                RevelioInCallAudioPlayer revelioInCallAudioPlayer4 = revelioController13.revelioStatus;
                return Futures.transformAsync(revelioInCallAudioPlayer4.ringtoneFiles.a(R.raw.voicemail_beep_sound, "voicemail_beep_sound.wav"), new CaseDispatchFunction2(revelioInCallAudioPlayer4, 14), revelioInCallAudioPlayer4.backgroundExecutor);
            default:
                // The call goes to the user only if the input is false and, whenever
                // durationProvider is on, this call is the active Revelio account; otherwise
                // dispatcher 6 decides from callStateReporter.b() on sequentialExecutor.
                if (((Boolean) input).booleanValue()) {
                    return aagt.P(false);
                }
                RevelioController revelioController14 = this.controller;
                if (((Boolean) revelioController14.durationProvider.a()).booleanValue() && !revelioController14.isRevelioAccount()) {
                    GoogleLogger.Api k10 = RevelioController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canSendCallToUser", 755, "RevelioController.java");
                    k10.log("Not sending call to user, current call is not the active Revelio session.");
                    return aagt.P(false);
                }
                return Futures.transformAsync(revelioController14.callStateReporter.b(), new RevelioCallbackDispatcher(revelioController14, 6), revelioController14.sequentialExecutor);
        }
    }
}
