/*
 * Routes a single click callback to one of eighteen in-call button behaviours. The behaviour is
 * chosen by the integer passed to the constructor and is applied to the target object, which each
 * branch casts to the controller type it expects. Every branch reads and writes that controller's
 * own fields: loggers for the click, services that start the call action, and trackers or
 * watchdogs that keep the returned futures. Most branches that start asynchronous work return at
 * once, so the click handler never waits for a result. The id and the target type must be paired
 * correctly, because a mismatch fails with a ClassCastException at click time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds no state beyond the two final fields, so one instance serves repeated clicks, and
 * per-button state such as click times or flags lives in the target.
 */
public final class ButtonClickDispatcher implements ButtonClickListener {
   /**
    * Selects the switch branch; values 0 to 17 have their own cases and any other value falls to
    * the default branch.
    */
   private final int controllerId;
   /**
    * Controller the chosen branch acts on; for case 17 it must instead be a LazyProvider, and the
    * controller is taken from it on each click.
    */
   public final Object target;

   public ButtonClickDispatcher(Object target, int i) {
        controllerId = i;
        this.target = target;
   }

   // Each case handles the click of one in-call button controller, picked by controllerId.
   @Override
   public final void onClick() {
      switch (this.controllerId) {
      case 0: {
         GoogleLogger logger = DuoUpgradeController.logger;
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeController", "onButtonClicked", 58, "DuoUpgradeController.java")
            .log("upgrade to duo video clicked");
         // Captured once so the throttle check and the stored last-click time use the same
         // instant.
         long now = Instant.now().toEpochMilli();
         Object obj = this.target;
         DuoUpgradeController this_ = (DuoUpgradeController) obj;
         // Empty until the first accepted click, so the first click is never throttled.
         Optional throttled = this_.lastClickMillis;
         ThrottleCheck throttleCheck = new ThrottleCheck(obj, now, 1);
         // A click is throttled when it comes sooner than the provided interval after the last one.
         if (throttled.isPresent()) {
            Object lastClick = throttled.get();
            Object owner = throttleCheck.owner;
            // Maps the stored Long to a Boolean. With a last click at 1000 ms, this click at 1300
            // ms and an interval of 500 from scopeProvider, 300 < 500 yields true. The Optional
            // variable holds a Boolean after this step.
            throttled = Optional.ofNullable(throttleCheck.clickMillis - ((Long) lastClick).longValue()
                  < ((Long) ((DuoUpgradeController) owner).scopeProvider.get()).longValue());
         }
         // An empty Optional, meaning no earlier accepted click, counts as not throttled.
         if ((Boolean) throttled.orElse(Boolean.FALSE)) {
            logger.atInfo()
               .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeController", "onButtonClicked", 64, "DuoUpgradeController.java")
               .log("upgrade to Meet video clicked too frequently, throttled");
            // Returns before updating lastClickMillis, so the interval keeps counting from the
            // last accepted click, not from this rejected one.
            return;
         }
         // Only accepted clicks reach here, so only they move the throttle window forward.
         this_.lastClickMillis = Optional.of(now);
         this_.metricsLogger.logSemanticEvent(VideoCallEvent.BOUNCE_DUO_UPGRADE_BUTTON_PRESSED);
         this_.callManager.startUpgrade(this_.context, this_.call);
         return;
      }
      case 1: {
         GoogleLogger logger = CallRecordingButtonController.logger;
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "onButtonClicked", 166, "CallRecordingButtonController.java")
            .log("call recording clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_CALL_RECORDING_BUTTON_CLICKED;
         CallRecordingButtonController factory = (CallRecordingButtonController) obj;
         CallImpressionLogger impressionLogger = factory.impressionLogger;
         impressionLogger.logSemanticEvent(event);
         CallRecorder recorder = factory.recorder;
         // While audio is playing the click is ignored after the click event is logged, so neither
         // start nor stop is requested.
         if (recorder.isPlayingAudio()) {
            logger.atInfo()
               .withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "onButtonClicked", 171, "CallRecordingButtonController.java")
               .log("audio still playing, skipping recording start/stop");
            return;
         }
         // The recorder's state decides direction: if it is neither starting nor recording this
         // click starts a recording, otherwise it stops the current one.
         if (!recorder.isStartingOrRecording()) {
            factory.callEventLogger.logCallEvent(CallEvent.USER_CLICKED_TO_START_CALL_RECORDING);
            // Cleared before the asynchronous settings read completes; the callback registered
            // below runs later on the controller's executor.
            factory.recordingRequested.set(false);
            RecordingSettings audioSettings = (RecordingSettings) factory.settingsProvider.get();
            // Reads the recording settings data, maps it with RecordingResultMapper on the
            // settings executor, then hands the result to ControllerCallback on the controller's
            // executor; the method returns without waiting.
            Futures.addCallback(
                  ahnz.g(audioSettings.store.getData()).h(new RecordingResultMapper(8), audioSettings.executor),
                  new ControllerCallback(factory, 0),
                  factory.executor
               );
            impressionLogger.logSemanticEvent(VideoCallEvent.CALL_RECORDING_BUTTON_START);
            return;
         }
         factory.callEventLogger.logCallEvent(CallEvent.USER_CLICKED_TO_STOP_CALL_RECORDING);
         // The span covers only the stop request and is closed on both the normal and the
         // exception path.
         TraceSpan span = FutureUtils.beginSpan(238, "CallRecordingButtonController_onButtonClicked_endCallRecording");
         try {
            logger.atInfo()
               .withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "endCallRecording", 347, "CallRecordingButtonController.java")
               .log("end call recording");
            ((CallRecordingButtonController) obj).recordingRequested.set(false);
            // Stop is requested before the ending audio is played; the future from playEndingAudio
            // is transformed and its outcome goes to RecordingStopCallback.
            recorder.requestStop();
            AsyncResult endingAudio = recorder.playEndingAudio();
            RecordingEndTransform transform = new RecordingEndTransform(7);
            ListeningExecutorService executor = ((CallRecordingButtonController) obj).executor;
            Futures.addCallback(
                  Futures.transform(endingAudio, transform, executor),
                  new RecordingStopCallback((CallRecordingButtonController) obj, 3),
                  executor
               );
         }
         catch (Throwable e) {
            // Mirrors try-with-resources: a failure while closing the span is attached as
            // suppressed, so the original exception is the one rethrown.
            try {
               span.close();
            }
            catch (Throwable e1) {
               e.addSuppressed(e1);
            }
            throw e;
         }
         span.close();
         // Logged only after the stop work was scheduled without throwing.
         factory.impressionLogger.logSemanticEvent(VideoCallEvent.CALL_RECORDING_BUTTON_STOP);
         return;
      }
      case 2: {
         ((GoogleLogger.Api) ((GoogleLogger.Api) MuteButtonController.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/incall/buttonshared/MuteButtonController", "onButtonClicked", 52, "MuteButtonController.java"))
            .log("mute clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_MUTE_BUTTON_CLICKED;
         MuteButtonController this_ = (MuteButtonController) obj;
         CallImpressionLogger impressionLogger = this_.impressionLogger;
         impressionLogger.logSemanticEvent(event);
         // Read before toggling, so isMute is the old state and !isMute the new one: a call that
         // was unmuted becomes muted and takes the checked branch below.
         boolean isMute = this_.audioState.isMuted();
         this_.muteController.setMuted(!isMute, true);
         // The toggle sound is skipped when the policy disables it, but the mute change above and
         // the registry logging below still happen.
         if (!this_.soundPolicy.isMuteSoundDisabled()) {
            // The sound future is handed to the watchdog with a one-minute bound rather than
            // awaited.
            this_.futureWatchdog.watch(this_.soundPlayer.playSound(!isMute ? 2131951704 : 2131951703), 1L, TimeUnit.MINUTES);
            impressionLogger.logSemanticEvent(!isMute
                  ? VideoCallEvent.MUTE_BUTTON_ON_SOUND_PLAYED
                  : VideoCallEvent.MUTE_BUTTON_OFF_SOUND_PLAYED);
         }

         // A new state of muted logs the checked entries; a new state of unmuted falls through to
         // the unchecked entries.
         if (!isMute) {
            Registry registry = this_.registry;
            aejr sortableName = Registry.MUTE_BUTTON_CHECKED;
            registry.logImpression(sortableName);
            registry.logInteraction(sortableName);
            impressionLogger.logSemanticEvent(VideoCallEvent.BOUNCE_MUTE_BUTTON_CHECKED);
            return;
         }
         Registry registry1 = this_.registry;
         aejr sortableName1 = Registry.MUTE_BUTTON_UNCHECKED;
         registry1.logImpression(sortableName1);
         registry1.logInteraction(sortableName1);
         impressionLogger.logSemanticEvent(VideoCallEvent.BOUNCE_MUTE_BUTTON_UNCHECKED);
         return;
      }
      case 3: {
         ((GoogleLogger.Api) CallTransferController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/calltransfer/impl/service/CallTransferController", "onButtonClicked", 55, "CallTransferController.kt"))
            .log("transfer clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_CALL_TRANSFER_BUTTON_CLICKED;
         CallTransferController call = (CallTransferController) obj;
         call.impressionLogger.logSemanticEvent(event);
         // getAndSet makes only the first click set pendingTransfer; later clicks on the same
         // controller log the click event and do nothing else.
         if (!call.transferStarted.getAndSet(true)) {
            call.pendingTransfer.set(CompletedFuture.VOID);
         }
         // Leaving the switch ends the method, the same as returning.
         break;
      }
      case 4: {
         ((GoogleLogger.Api) ((GoogleLogger.Api) AddCallButtonController.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/AddCallButtonController", "onButtonClicked", 31, "AddCallButtonController.java"))
            .log("add call clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_ADD_CALL_BUTTON_CLICKED;
         AddCallButtonController call1 = (AddCallButtonController) obj;
         call1.impressionLogger.logSemanticEvent(event);
         aejr value = Registry.ADD_CALL_BUTTON;
         Registry registry2 = call1.registry;
         registry2.logImpression(value);
         registry2.logInteraction(value);
         AddCallLauncher launcher = call1.launcher;
         // prepare is always called before launch, on every click.
         launcher.prepare();
         launcher.launch();
         return;
      }
      case 5: {
         Object obj = this.target;
         LaunchingButtonController controller;
         // This branch writes no click log of its own. The work runs in a coroutine started in the
         // controller's scope, and the returned job is given to the job tracker.
         ControllerCoroutine block = new ControllerCoroutine(controller = (LaunchingButtonController) obj, null, 16);
         LaunchedJob job = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
         controller.jobTracker.track(job);
         return;
      }
      case 6: {
         ((GoogleLogger.Api) ((GoogleLogger.Api) DialpadButtonController.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/DialpadButtonController", "onButtonClicked", 32, "DialpadButtonController.java"))
            .log("dialpad clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_DIALPAD_BUTTON_CLICKED;
         DialpadButtonController call2 = (DialpadButtonController) obj;
         call2.impressionLogger.logSemanticEvent(event);
         ScreenType screen = ScreenType.DIALPAD;
         InCallUiController uiController;
         ScreenRequestCallable request = new ScreenRequestCallable(uiController = call2.uiController, screen, 7);
         TaskSequencer sequencer = uiController.sequencer;
         ListeningExecutorService executor = uiController.executor;
         // The screen request is submitted through the controller's sequencer on its executor, and
         // ControllerAsyncFunction runs on the same executor after it completes; nothing here
         // waits.
         AsyncResult future1 = Futures.transformAsync(
               sequencer.submit(request, executor),
               new ControllerAsyncFunction(uiController, 13),
               executor
            );
         // The chained future is given to the watchdog with a five-second bound.
         uiController.futureWatchdog.watch(future1, 5L, TimeUnit.SECONDS);
         return;
      }
      case 7: {
         HoldButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/HoldButtonController", "onButtonClicked", 71, "HoldButtonController.java")
            .log("hold clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_HOLD_BUTTON_CLICKED;
         HoldButtonController controller = (HoldButtonController) obj;
         controller.impressionLogger.logSemanticEvent(event);
         AsyncResult holdResult = controller.callControl.toggleHold();
         HoldStateTransform transform = new HoldStateTransform(2);
         ListeningExecutorService executor = controller.executor;
         // The toggleHold result is transformed by HoldStateTransform and then by
         // ControllerAsyncFunction, both on the controller's executor, and the final future is
         // kept in the tracker.
         ahnz future3 = ahnz.g(Futures.transform(holdResult, transform, executor))
               .h(new ControllerAsyncFunction(obj, 6), executor);
         controller.futureTracker.add(future3);
         return;
      }
      case 8: {
         ((GoogleLogger.Api) ((GoogleLogger.Api) ManageConferenceButtonController.logger.atInfo())
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/ManageConferenceButtonController", "onButtonClicked", 24, "ManageConferenceButtonController.java"))
            .log("manage conference clicked");
         // Only the click event is recorded; this branch starts no call action itself.
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_MANAGE_CONFERENCE_BUTTON_CLICKED;
         ((ManageConferenceButtonController) obj).eventRecorder.record(event);
         return;
      }
      case 9: {
         MergeButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/MergeButtonController", "onButtonClicked", 50, "MergeButtonController.kt")
            .log("merge clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_MERGE_BUTTON_CLICKED;
         MergeButtonController kotlin = (MergeButtonController) obj;
         kotlin.impressionLogger.logSemanticEvent(event);
         // If no call in the list matches CallPredicate(19), the merge is requested directly.
         // Otherwise MergeCallsBlock is launched in the controller's scope with the background
         // context.
         if (!kotlin.callList.getCalls().stream().anyMatch(new CallPredicate(19))) {
            kotlin.callActions.merge();
            return;
         }
         GoogleLogger mergeLogger = BackgroundContexts.logger;
         CoroutineScope mainScope = kotlin.scope;
         EmptyCoroutineContext dispatcher3 = EmptyCoroutineContext.INSTANCE;
         BuildersKt.launch(mainScope, BackgroundContexts.context.plus(dispatcher3), CoroutineStart.DEFAULT, new MergeCallsBlock(null, kotlin, 18));
         return;
      }
      case 10: {
         MoreButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/MoreButtonController", "onButtonClicked", 28, "MoreButtonController.java")
            .log("more button clicked");
         Object obj = this.target;
         VideoCallEvent event = VideoCallEvent.BOUNCE_MORE_BUTTON_CLICKED;
         MoreButtonController call4 = (MoreButtonController) obj;
         call4.impressionLogger.logSemanticEvent(event);
         InCallSheet sheet = InCallSheet.MORE_MENU;
         call4.sheetController.show(sheet);
         return;
      }
      case 11: {
         SwapButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapButtonController", "onButtonClicked", 34, "SwapButtonController.java")
            .log("swap clicked");
         SwapButtonController call5 = (SwapButtonController) this.target;
         call5.impressionLogger.logSemanticEvent(VideoCallEvent.BOUNCE_SWAP_BUTTON_CLICKED);
         // A swap happens only when a held call exists: its scope's call controller is asked to
         // unhold, and a failure is logged instead of thrown.
         Optional scope = call5.callScopes.getHeldCallScope();
         if (scope.isPresent()) {
            FutureLogging.logOnFailure(
                  666,
                  ((SwapCallComponent) ((ContextHolder4) scope.get()).getComponent(SwapCallComponent.class)).callController().unhold(),
                  "failed to unhold the call"
               );
            return;
         }
         // With no held call scope the click only produces the click event.
         break;
      }
      case 12: {
         GoogleLogger logger = SwapSimButtonController.logger;
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "onButtonClicked", 113, "SwapSimButtonController.java")
            .log("swap sim clicked");
         // The click time is stored before any work starts, whether or not a call scope exists.
         OptionalLong value4 = OptionalLong.of(Instant.now().toEpochMilli());
         Object obj = this.target;
         SwapSimButtonController pref = (SwapSimButtonController) obj;
         pref.lastClickMillis.set(value4);
         pref.pendingSwap.set(CompletedFuture.VOID);
         // The lock labelled "swap sim" is taken on every click and passed, with the controller,
         // to the callback registered below, including on the no-scope path.
         InCallUiLock lock1 = pref.uiLockManager.acquire("swap sim");
         ContextHolder3 lifecycleObserverlike = pref.callScopes;
         Optional scope = lifecycleObserverlike.getCallScope();
         AsyncResult future4;
         // Without a call scope the swap becomes an already completed void future, so the same
         // callback still runs.
         if (!scope.isPresent()) {
            logger.atInfo()
               .withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "swapSim", 157, "SwapSimButtonController.java")
               .log("call scope isn't available.");
            future4 = Futures.immediateVoidFuture();
         } else {
            ContextHolder4 kt2 = (ContextHolder4) scope.orElseThrow();
            // Both SimSwapStep tasks run in the call scope, and SimSwapCombiner is called on the
            // controller's executor only when both futures succeed.
            AsyncResult future9 = lifecycleObserverlike.runInScope(kt2, SimSwapComponent.class, new SimSwapStep(11));
            AsyncResult future10 = lifecycleObserverlike.runInScope(kt2, SimSwapComponent.class, new SimSwapStep(12));
            future4 = Futures.whenAllSucceed(future9, future10).call(
                  new SimSwapCombiner(
                        obj,
                        kt2,
                        future9,
                        future10,
                        7
                     ),
                  pref.executor
               );
         }
         Futures.addCallback(future4, new ControllerCallback(pref, lock1, 16), pref.executor);
         // The click event is logged through the scope's own logging component, so a click without
         // a call scope leaves no impression event.
         if (scope.isPresent()) {
            ((SwapSimLoggingComponent) ((ContextHolder4) scope.get()).getComponent(SwapSimLoggingComponent.class))
               .impressionLogger()
               .logSemanticEvent(VideoCallEvent.BOUNCE_SWAP_SIM_BUTTON_CLICKED);
            return;
         }
         break;
      }
      case 13: {
         UnholdButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/UnholdButtonController", "onButtonClicked", 28, "UnholdButtonController.java")
            .log("unhold clicked");
         Object obj = this.target;
         VideoCallEvent event2 = VideoCallEvent.BOUNCE_UNHOLD_BUTTON_CLICKED;
         UnholdButtonController call6 = (UnholdButtonController) obj;
         call6.impressionLogger.logSemanticEvent(event2);
         // The unhold future is not awaited; only its failure is logged.
         FutureLogging.logOnFailure(
               667,
               call6.callController.unhold(),
               "failed to unhold the call"
            );
         return;
      }
      case 14: {
         UpgradeToRttButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToRttButtonController", "onButtonClicked", 26, "UpgradeToRttButtonController.java")
            .log("upgradeToRttClicked");
         Object obj = this.target;
         VideoCallEvent event3 = VideoCallEvent.BOUNCE_UPGRADE_TO_RTT_BUTTON_PRESSED;
         UpgradeToRttButtonController call7 = (UpgradeToRttButtonController) obj;
         call7.impressionLogger.logSemanticEvent(event3);
         call7.rttController.upgradeToRtt();
         return;
      }
      case 15: {
         UpgradeToTransmissionOnlyVideoButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToTransmissionOnlyVideoButtonController", "onButtonClicked", 35, "UpgradeToTransmissionOnlyVideoButtonController.java")
            .log("upgrade to transmission only video clicked");
         UpgradeToTransmissionOnlyVideoButtonController call8 = (UpgradeToTransmissionOnlyVideoButtonController) this.target;
         Optional scope3 = call8.callScopes.getCallScope();
         // Without a call scope nothing is upgraded, yet the button-pressed event below is still
         // logged.
         if (scope3.isPresent()) {
            VideoController controller = ((TransmissionOnlyVideoComponent) ((ContextHolder4) scope3.get())
                  .getComponent(TransmissionOnlyVideoComponent.class)).videoController();
            TraceSpan cord4 = FutureUtils.beginSpan(555, "VideoControllerImpl_upgradeToTransmissionOnlyVideo");
            AsyncResult future7;
            try {
               // The back camera is selected before the request to enable video is made.
               controller.cameraController.setFacing(CameraFacing.BACK);
               // Enabling video and then VideoUpgradeFunction run as one chain on the video
               // controller's executor; the chain is tracked and the span is set to end when it
               // completes.
               future7 = Futures.transformAsync(
                        controller.videoSession.setVideoEnabled(true),
                        new VideoUpgradeFunction(controller, 5),
                        controller.executor
                     );
               controller.futureTracker.add(future7);
               cord4.endWhenDone(future7);
            }
            catch (Throwable e) {
               try {
                  cord4.close();
               }
               catch (Throwable onFailure) {
                  e.addSuppressed(onFailure);
               }
               throw e;
            }
            // Closed here on the normal path after endWhenDone was set; the catch closes it on
            // failure and rethrows.
            cord4.close();
            // A failure of the chain is only logged, so an asynchronous upgrade error never
            // reaches the click handler.
            FutureLogging.logOnFailure(
                  668,
                  future7,
                  "Failed to upgrade to transmission only video."
               );
         }

         call8.impressionLogger.logSemanticEvent(
               VideoCallEvent.BOUNCE_VIDEO_CALL_UPGRADE_TO_TRANSMISSION_ONLY_BUTTON_PRESSED
            );
         return;
      }
      case 16: {
         UpgradeToVideoButtonController.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToVideoButtonController", "onButtonClicked", 34, "UpgradeToVideoButtonController.java")
            .log("upgrade to video clicked");
         UpgradeToVideoButtonController call9 = (UpgradeToVideoButtonController) this.target;
         Optional scope5 = call9.callScopes.getCallScope();
         // Runs the same chain as the transmission-only case but leaves the camera facing
         // unchanged; with no call scope only the click event is logged.
         if (scope5.isPresent()) {
            VideoController controller2 = ((VideoUpgradeComponent) ((ContextHolder4) scope5.get())
                  .getComponent(VideoUpgradeComponent.class)).videoController();
            TraceSpan cord5 = FutureUtils.beginSpan(556, "VideoControllerImpl_upgradeToVideo");
            AsyncResult future8;
            try {
               future8 = Futures.transformAsync(
                     controller2.videoSession.setVideoEnabled(true),
                     new VideoUpgradeFunction(controller2, 7),
                     controller2.executor
                  );
               controller2.futureTracker.add(future8);
               cord5.endWhenDone(future8);
            }
            catch (Throwable e) {
               try {
                  cord5.close();
               }
               catch (Throwable onFailure2) {
                  e.addSuppressed(onFailure2);
               }
               throw e;
            }
            cord5.close();
            FutureLogging.logOnFailure(
                  669,
                  future8,
                  "Failed to upgrade to video."
               );
         }

         call9.impressionLogger.logSemanticEvent(VideoCallEvent.BOUNCE_VIDEO_CALL_UPGRADE_BUTTON_PRESSED);
         return;
      }
      case 17: {
         // The controller is taken from the provider on each click rather than held directly.
         InCallScreenActionControllerImpl kt5 = (InCallScreenActionControllerImpl) ((LazyProvider) this.target).get();
         ((GoogleLogger.Api) InCallScreenActionControllerImpl.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl", "onSharpieVoiceButtonClicked", 29, "InCallScreenActionControllerImpl.kt"))
            .log("User has clicked the Sharpie voice button.");
         SharpieVoiceCoroutine block = new SharpieVoiceCoroutine(kt5, null, 7);
         // The coroutine is launched in the controller's scope and its job is tracked; the click
         // returns without waiting.
         LaunchedJob job = BuildersKt.launch(kt5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
         kt5.jobTracker.track(job);
         return;
      }
      // Any controllerId not matched above lands here, so the target must then be a
      // SonicBounceButtonController or the cast fails.
      default: {
         Object obj2 = this.target;
         VideoCallEvent event4 = VideoCallEvent.SONIC_BOUNCE_BUTTON_CLICKED;
         SonicBounceButtonController this_number = (SonicBounceButtonController) obj2;
         this_number.impressionLogger.logSemanticEvent(event4);
         CallEvent event6 = CallEvent.SONIC_BOUNCE_BUTTON_CLICKED;
         this_number.callEventLogger.logCallEvent(event6);
         // Both loggers record the click before handleClick runs.
         this_number.handleClick();
         return;
      }
      }
   }
}
