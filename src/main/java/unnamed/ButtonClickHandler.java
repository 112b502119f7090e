/*
 * Routes one voice-call button click to one of many button controllers. The integer kind, fixed at
 * construction, selects the switch branch, and that branch casts target to the controller type it
 * expects. Most branches write an info log line, record a click impression, and then run the
 * action. The actions include toggling mute, hold, speaker or recording, and starting a transfer,
 * merge, swap or upgrade. Many of them chain Guava futures onto the controller's executors and
 * return without waiting. Any kind other than 0 to 16 falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ButtonClickHandler implements VoiceButtonListener
{
    /**
     * Selects the switch branch in onButtonClicked. Because it is final, one handler instance
     * always drives the same controller type.
     */
    private final int kind;
    /**
     * Controller that the click acts on. It is typed Object and cast inside each branch, so its
     * runtime class must match the type the kind's branch casts to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing checks that kind and target fit together here. A mismatched pair only fails when the
     * first click reaches the cast.
     */
    public ButtonClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onButtonClicked() {
        switch (this.kind) {
            // Upgrade branch: records the impression first, then passes the controller's context
            // and call to upgrader.onCallAdded.
            case 0: {
                ((GoogleLogger.Api)((GoogleLogger.Api)DuoUpgradeController.logger.atInfo()).withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeController", "onButtonClicked", 45, "DuoUpgradeController.java")).log("upgrade to duo video clicked");        
                DuoUpgradeController controller = (DuoUpgradeController) this.target;
                RejectReason impression = RejectReason.BOUNCE_DUO_UPGRADE_BUTTON_PRESSED;

                InCallImpressionLogger interactionRecorder = controller.interactionRecorder;
                // The impression is written before onCallAdded runs, so it is recorded even if the
                // upgrade call throws.
                interactionRecorder.logImpression(impression);
                Call call = controller.call;
                Context context = controller.context;
                PrecallIntegration upgrader = controller.upgrader;
                upgrader.onCallAdded(context, call);
                break;
            }
            // Recording branch: starts or stops recording depending on
            // recorder.isStartingOrRecording(). A click while a start is still pending therefore
            // takes the stop path.
            case 1: {
                GoogleLogger logger = CallRecordingButtonController.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "onButtonClicked", 166, "CallRecordingButtonController.java").log("call recording clicked");
                CallRecordingButtonController controller = (CallRecordingButtonController) this.target;
                InCallImpressionLogger impressionLogger = controller.impressionLogger;
                impressionLogger.logImpression(RejectReason.BOUNCE_CALL_RECORDING_BUTTON_CLICKED);
                LightCallRecorder recorder = controller.recorder;
                if (!recorder.isStartingOrRecording()) {
                    controller.analytics.logEvent(CallAnalyticsEvent.USER_CLICKED_TO_START_CALL_RECORDING);
                    // The enabled flag is cleared before any future is created. Nothing in this
                    // branch sets it back.
                    controller.enabled.set(false);
                    CallRecordingStatusInfoStorageImpl storage = (CallRecordingStatusInfoStorageImpl)controller.recordingStorage.get();
                    // Reads the data store, transforms the result on the storage's background
                    // executor, and delivers the outcome to a SwitchingCallback bound to the
                    // controller on the controller's executor.
                    FluentFuture fluentFuture = FluentFuture.from(storage.dataStore.get());
                    CallbackTransform callbackTransform = new CallbackTransform(6);
                    Futures.addCallback(fluentFuture.transformAsync(callbackTransform, storage.backgroundExecutor), new SwitchingCallback(this.target, 2), controller.executor);
                    // The START impression is logged right after scheduling, not on success, so it
                    // counts attempts rather than completed starts.
                    impressionLogger.logImpression(RejectReason.CALL_RECORDING_BUTTON_START);
                } else {
                    controller.analytics.logEvent(CallAnalyticsEvent.USER_CLICKED_TO_STOP_CALL_RECORDING);

                    // try-with-resources closes the trace section even if requestStop or
                    // playEndingAudio throws.
                    try (TraceSection traceSection = Futures2.beginTraceSection("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "onButtonClicked", 210, "CallRecordingButtonController_onButtonClicked_endCallRecording")) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController", "endCallRecording", 342, "CallRecordingButtonController.java").log("end call recording");
                        controller.enabled.set(false);
                        // Stop is requested before the ending audio is played. The audio future is
                        // then mapped by AudioFutureMapper on the controller executor, and a
                        // FeedbackCallback is attached on the same executor.
                        recorder.requestStop();
                        ListenableFuture audioFuture = recorder.playEndingAudio();
                        AudioFutureMapper mapper = new AudioFutureMapper(8);
                        ListeningExecutorService executor = controller.executor;
                        ListenableFuture transformedFuture = Futures.transformAsync(audioFuture, mapper, executor);          

                        FeedbackCallback feedbackCallback = new FeedbackCallback(3);
                        Futures.addCallback(transformedFuture, feedbackCallback, executor);
                    }
                    // The STOP impression is logged only after the trace section has closed.
                    impressionLogger.logImpression(RejectReason.CALL_RECORDING_BUTTON_STOP);
                }
                break;
            }
            case 2: {
                ((GoogleLogger.Api)((GoogleLogger.Api)MuteButtonController.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/buttonshared/MuteButtonController", "onButtonClicked", 65, "MuteButtonController.java")).log("mute clicked");
                MuteButtonController controller = (MuteButtonController) this.target;
                RejectReason impression = RejectReason.BOUNCE_MUTE_BUTTON_CLICKED;

                InCallImpressionLogger buttonStates = controller.buttonStates;
                buttonStates.logImpression(impression);
                // The new state is the inverse of the call manager's current state. For example,
                // muted=true gives mute=false, and muted keeps the pre-click value for the sound
                // choice below.
                boolean muted = controller.callManager.isMuted();
                boolean mute = !muted;
                // The new state is applied through callStateListener, not through callManager.
                controller.callStateListener.setMuted(mute);
                // The confirmation sound branch runs only when lockState does not report unlocked.
                if (!controller.lockState.isUnlocked()) {
                    // The feature flag picks the path. True passes callHistory.getString to
                    // dialerSettings.schedule with a window of 1 minute. False passes
                    // soundPlayer.play with a window of 5 seconds.
                    boolean longSound = (Boolean) controller.featureFlags.get();
                    // This constant is used when the call was not muted before the click, and the
                    // other constant when it was.
                    int soundRes = 2132017216;
                    if (longSound) {
                        ErrorReporter dialerSettings = controller.dialerSettings;
                        AudioInjectorLogger callHistory = controller.callHistory;
                        dialerSettings.schedule(callHistory.getString(muted ? 2132017215 : soundRes), 1L, TimeUnit.MINUTES);
                    } else {
                        ErrorReporter dialerSettings = controller.dialerSettings;
                        SoundPlayer soundPlayer = controller.soundPlayer;
                        dialerSettings.schedule(soundPlayer.play(muted ? 2132017215 : soundRes), 5L, TimeUnit.SECONDS);
                    }
                    // The impression follows the new state: mute=true logs
                    // MUTE_BUTTON_ON_SOUND_PLAYED, and mute=false logs the OFF variant.
                    buttonStates.logImpression(mute ? RejectReason.MUTE_BUTTON_ON_SOUND_PLAYED : RejectReason.MUTE_BUTTON_OFF_SOUND_PLAYED);
                }
                // Each state records its flag through both recordFlag and recordFlagOnce, then
                // logs the checked or unchecked impression.
                if (mute) {
                    Metrics metrics = controller.metrics;
                    CallStateFlag muteOn = Metrics.MUTE_ON;
                    metrics.recordFlag(muteOn);
                    metrics.recordFlagOnce(muteOn);
                    buttonStates.logImpression(RejectReason.BOUNCE_MUTE_BUTTON_CHECKED);
                } else {
                    Metrics metrics = controller.metrics;
                    CallStateFlag muteOff = Metrics.MUTE_OFF;
                    metrics.recordFlag(muteOff);
                    metrics.recordFlagOnce(muteOff);
                    buttonStates.logImpression(RejectReason.BOUNCE_MUTE_BUTTON_UNCHECKED);
                }
                break;
            }
            // Transfer branch: logs the click and starts at most one transfer.
            case 3: {
                ((GoogleLogger.Api)((GoogleLogger.Api)CallTransferController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/calltransfer/impl/service/CallTransferController", "onButtonClicked", 61, "CallTransferController.java")).log("transfer clicked");
                CallTransferController controller = (CallTransferController) this.target;
                RejectReason impression = RejectReason.BOUNCE_CALL_TRANSFER_BUTTON_CLICKED;
                InCallImpressionLogger impressionLogger = controller.impressionLogger;
                impressionLogger.logImpression(impression);
                // getAndSet(true) lets only the click that finds requested false reach transfer.
                // Later clicks only log the impression.
                if (!controller.requested.getAndSet(true)) {
                    controller.callTransferHelper.transfer(ImmediateNull.NULL_VALUE);
                }
                break;
            }
            // Add-call branch: records the ADD_CALL flag twice, like the mute branch, before
            // dispatching.
            case 4: {
                ((GoogleLogger.Api)((GoogleLogger.Api)AddCallButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/AddCallButtonController", "onButtonClicked", 31, "AddCallButtonController.java")).log("add call clicked");
                AddCallButtonController controller = (AddCallButtonController) this.target;          
                RejectReason impression = RejectReason.BOUNCE_ADD_CALL_BUTTON_CLICKED;

                InCallImpressionLogger impressionLogger = controller.impressionLogger;
                impressionLogger.logImpression(impression);
                CallStateFlag addCall = Metrics.ADD_CALL;
                Metrics metrics = controller.metrics;
                metrics.recordFlag(addCall);
                metrics.recordFlagOnce(addCall);
                Dispatcher addCallController = controller.addCallController;
                // onAddCallStarted is called before addCall, so the dispatcher is told about the
                // start before the call is added.
                addCallController.onAddCallStarted();
                addCallController.addCall();
                break;
            }
            // Audio-route branch. It writes its log line and impression only on the path where
            // routeStateProvider yields false.
            case 5: {
                AudioRouteButtonController2 controller = (AudioRouteButtonController2) this.target;
                // False handles the route inline. True launches a coroutine instead, with no log
                // line or impression written here.
                if (!controller.routeStateProvider.get()) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)AudioRouteButtonController2.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/AudioRouteButtonController", "onButtonClicked", 72, "AudioRouteButtonController.kt")).log("audio route clicked");
                    InCallImpressionLogger inCallLogging = controller.inCallLogging;
                    inCallLogging.logImpression(RejectReason.BOUNCE_AUDIO_ROUTE_BUTTON_CLICKED);
                    AudioModeProvider audioModeProvider = controller.audioModeProvider;
                    // When Bluetooth is among the supported routes, the branch schedules a route
                    // update instead of toggling.
                    if (audioModeProvider.getSupportedAudioRoutes().contains(AudioRoute.ROUTE_BLUETOOTH)) {
                        controller.scheduleRouteUpdate();
                    } else {
                        AudioRoute currentRoute = audioModeProvider.getAudioRoute();
                        AudioRoute speakerRoute = AudioRoute.ROUTE_SPEAKER;
                        // Without Bluetooth, it toggles: speaker goes to ROUTE_WIRED_OR_EARPIECE,
                        // and any other route goes to speaker. For example, earpiece becomes
                        // speaker and logs the CHECKED impression.
                        if (currentRoute == speakerRoute) {
                            Metrics metrics = controller.metrics;
                            CallStateFlag speakerFlag = Metrics.SPEAKER_ROUTE;
                            metrics.recordFlag(speakerFlag);
                            metrics.recordFlagOnce(speakerFlag);
                            inCallLogging.logImpression(RejectReason.BOUNCE_AUDIO_ROUTE_BUTTON_UNCHECKED);
                            controller.audioRouteProvider.setRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                        } else {
                            Metrics metrics = controller.metrics;
                            CallStateFlag routeFlag = Metrics.AUDIO_ROUTE;
                            metrics.recordFlag(routeFlag);
                            metrics.recordFlagOnce(routeFlag);
                            inCallLogging.logImpression(RejectReason.BOUNCE_AUDIO_ROUTE_BUTTON_CHECKED);
                            controller.audioRouteProvider.setRoute(speakerRoute);
                        }
                    }
                } else {
                    // The job returned by the launch helper is handed to lazyRouteProvider.setJob.
                    controller.lazyRouteProvider.setJob(CoroutineBuilders.launch$default(controller.lightweightScope, null, null, new CoroutineBody(controller, null, 1), 3));
                }
                break;
            }
            // Dialpad branch: logs the impression on controller.listener, then requests the
            // DIALPAD screen through callUi.
            case 6: {
                DialpadButtonController.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/DialpadButtonController", "onButtonClicked", 32, "DialpadButtonController.java").log("dialpad clicked");
                DialpadButtonController controller = (DialpadButtonController) this.target;
                controller.listener.logImpression(RejectReason.BOUNCE_DIALPAD_BUTTON_CLICKED);
                VoiceController callUi = controller.callUi;

                ListenableFuture dispatchFuture = callUi.showAudioRouteSelector(VoiceScreenType.DIALPAD);
                ButtonAction mapperSwitchingFunction = new ButtonAction(callUi, 8);
                // The mapping runs on callUi's background executor, and the mapped future goes to
                // scheduler.withTimeout with 5 seconds.
                ListenableFuture mappedFuture = Futures.transform(dispatchFuture, mapperSwitchingFunction, callUi.backgroundExecutor);
                TimeUnit seconds = TimeUnit.SECONDS;
                callUi.scheduler.withTimeout(mappedFuture, 5L, seconds);
                break;
            }
            // Hold branch: the hold toggle runs asynchronously, and its result is propagated
            // rather than awaited.
            case 7: {
                HoldButtonController2.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/HoldButtonController", "onButtonClicked", 71, "HoldButtonController.java").log("hold clicked");
                HoldButtonController2 controller = (HoldButtonController2) this.target;
                RejectReason impression = RejectReason.BOUNCE_HOLD_BUTTON_CLICKED;

                InCallImpressionLogger inCallLogging = controller.inCallLogging;
                inCallLogging.logImpression(impression);
                // The toggleHold result passes through two async transforms on the controller
                // executor, first ProducerDispatcher and then a ButtonAction bound to the
                // controller. The final future goes to inCallUpdatePropagator.
                ListenableFuture holdFuture = controller.audioController.toggleHold();
                ProducerDispatcher holdFunction = new ProducerDispatcher(3);
                ListeningExecutorService executor = controller.executor;
                FluentFuture holdResult = FluentFuture.from(Futures.transformAsync(holdFuture, holdFunction, executor)).transformAsync(new ButtonAction(this.target, 1), executor);
                controller.inCallUpdatePropagator.propagate(holdResult);
                break;
            }
            // Manage-conference branch: only writes the log line and the impression; it takes no
            // other action.
            case 8: {
                ManageConferenceButtonController.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/ManageConferenceButtonController", "onButtonClicked", 24, "ManageConferenceButtonController.java").log("manage conference clicked");
                ManageConferenceButtonController controller = (ManageConferenceButtonController) this.target;
                RejectReason impression = RejectReason.BOUNCE_MANAGE_CONFERENCE_BUTTON_CLICKED;
                controller.inCallLogging.logImpression(impression);
                break;
            }
            // Merge branch: chooses between a direct merge and a coroutine launch.
            case 9: {
                ((GoogleLogger.Api)((GoogleLogger.Api)MergeButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/MergeButtonController", "onButtonClicked", 50, "MergeButtonController.kt")).log("merge clicked");
                MergeButtonController controller = (MergeButtonController) this.target;
                RejectReason impression = RejectReason.BOUNCE_MERGE_BUTTON_CLICKED;

                InCallImpressionLogger inCallLogging = controller.inCallLogging;
                inCallLogging.logImpression(impression);
                // If any call scope matches CallScopePredicate(0), the merge work is launched in a
                // coroutine. Otherwise callController.merge is called directly.
                boolean anyMatch = controller.callScopes.getCallScopes().stream().anyMatch(new CallScopePredicate(0));
                if (!anyMatch) {
                    controller.callController.merge();
                } else {
                    DialerLogger dispatchers = CoroutineDispatchers.MAIN_DISPATCHER;   // Unused read of a static field
                    CoroutineScope executor = controller.executor;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    DialerLaunchContinuation launcher = new DialerLaunchContinuation(null, controller, 18);
                    // Launches in the controller's scope, using a context built by
                    // CoroutineScopeFactory.create from the IO dispatcher plus
                    // EmptyCoroutineContext, with default start.
                    BuildersKt.launch(executor, CoroutineScopeFactory.create(CoroutineDispatchers.IO_DISPATCHER.plus(emptyContext)), coroutineStart, launcher);
                }
                break;
            }
            case 10: {
                ((GoogleLogger.Api)((GoogleLogger.Api)MoreButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/MoreButtonController", "onButtonClicked", 54, "MoreButtonController.java")).log("more button clicked");
                Object target = this.target;
                MoreButtonController controller = (MoreButtonController) target;
                RejectReason impression = RejectReason.BOUNCE_MORE_BUTTON_CLICKED;

                InCallImpressionLogger inCallLogging = controller.inCallLogging;
                inCallLogging.logImpression(impression);
                // Whether the optional feature is present decides the path. Present toggles the
                // MORE_MENU bottom sheet. Absent starts two futures, each passed to a withTimeout
                // of 5 seconds.
                boolean present = controller.settings.getOptionalFeature().isPresent();
                VoiceController callUi = controller.callUi;
                if (!present) {
                    ButtonAction mapperSwitchingFunction = new ButtonAction(target, 0);
                    // endAllCalls is mapped through ButtonAction on the controller executor and
                    // handed to diagnostics.withTimeout.
                    ListenableFuture endFuture = Futures.transform(callUi.endAllCalls(), mapperSwitchingFunction, controller.executor);
                    controller.diagnostics.withTimeout(endFuture, 5L, TimeUnit.SECONDS);
                    ButtonAction secondarySwitchingFunction = new ButtonAction(callUi, 7);
                    // The BUTTON_DRAWER screen request is mapped on callUi's background executor
                    // and handed to scheduler.withTimeout.
                    ListenableFuture drawerFuture = Futures.transform(callUi.showAudioRouteSelector(VoiceScreenType.BUTTON_DRAWER), secondarySwitchingFunction, callUi.backgroundExecutor);
                    callUi.scheduler.withTimeout(drawerFuture, 5L, TimeUnit.SECONDS);
                } else {
                    callUi.toggleBottomSheet(FragmentKeyKind.MORE_MENU);
                }
                break;
            }
            case 11: {
                SwapButtonController2.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapButtonController", "onButtonClicked", 34, "SwapButtonController.java").log("swap clicked");
                SwapButtonController2 controller = (SwapButtonController2) this.target;              
                RejectReason impression = RejectReason.BOUNCE_SWAP_BUTTON_CLICKED; 

                InCallImpressionLogger inCallLogging = controller.inCallLogging;
                inCallLogging.logImpression(impression);
                InCallActionConsumer inCallActionConsumer = new InCallActionConsumer(13);
                // The consumer runs only when a secondary held call scope exists. Otherwise the
                // click only logs the impression.
                controller.callScopes.getSecondaryHeldCallScope().ifPresent(inCallActionConsumer);
                break;
            }
            // Swap-SIM branch. Unlike most branches, it logs no impression.
            case 12: {
                GoogleLogger logger = SwapSimButtonController.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "onButtonClicked", 113, "SwapSimButtonController.java").log("swap sim clicked");
                // The request time, in epoch milliseconds, is stored as pendingRequestId before
                // any swap work starts.
                OptionalLong requestTime = OptionalLong.of(Instant.now().toEpochMilli());
                Object target = this.target;
                SwapSimButtonController controller = (SwapSimButtonController) target;
                controller.pendingRequestId.set(requestTime);
                PendingCallStateHelper pendingCallStateHelper = controller.callStateHelper;
                pendingCallStateHelper.update(ImmediateNull.NULL_VALUE);

                // The lock is acquired before the swap. It is handed to the callback attached to
                // swapFuture on both the scope-present and the scope-absent paths.
                InCallUiLock lock = controller.buttonHelper.acquire("swap sim");
                CallScopeManager simSelector = controller.simSelector;
                Optional primaryScope = simSelector.getPrimaryCallScope();
                ListenableFuture swapFuture;
                // Without a primary scope, a log line is written and swapFuture comes from aagt.N.
                if (!primaryScope.isPresent()) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "swapSim", 157, "SwapSimButtonController.java").log("call scope isn't available.");
                    swapFuture = aagt.N();
                } else {
                    CallScope callScope = (CallScope)primaryScope.orElseThrow();
                    // Two loads of the scope's SwapSimEntryPoint data run, using selectors 7 and
                    // 8. whenAllComplete waits for both to finish, whether they succeed or fail,
                    // before StateMachineCallable runs on scheduledExecutor.
                    ListenableFuture firstData = simSelector.loadCallScopeData(callScope, SwapSimEntryPoint.class, new EntryPointSelector(7));
                    ListenableFuture secondData = simSelector.loadCallScopeData(callScope, SwapSimEntryPoint.class, new EntryPointSelector(8));
                    StateMachineCallable stateMachineCallable = new StateMachineCallable(target, callScope, firstData, secondData, 8);
                    swapFuture = Futures.whenAllComplete(firstData, secondData).call(stateMachineCallable, controller.scheduledExecutor);
                }

                SwitchingCallback callback = new SwitchingCallback(lock, 19);
                Futures.addCallback(swapFuture, callback, controller.scheduledExecutor);
                InCallActionConsumer inCallActionConsumer = new InCallActionConsumer(15);
                // Runs the consumer on the primary scope only if one exists, after the callback
                // has been attached.
                primaryScope.ifPresent(inCallActionConsumer);
                break;
            }
            // Unhold branch: logs the impression, then calls ErrorReporter.report with the call
            // description from callStateDelegate and a fixed message. It takes no other action.
            case 13: {
                ((GoogleLogger.Api)((GoogleLogger.Api)UnholdButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/UnholdButtonController", "onButtonClicked", 28, "UnholdButtonController.java")).log("unhold clicked");
                UnholdButtonController controller = (UnholdButtonController) this.target;
                RejectReason impression = RejectReason.BOUNCE_UNHOLD_BUTTON_CLICKED;

                controller.buttonHelper.logImpression(impression);
                String targetClass = "com/android/dialer/incall/voice/buttons/UnholdButtonController";
                String methodName = "onButtonClicked";
                int lineNumber = 31;
                String failureMessage = "failed to unhold the call";
                ErrorReporter.report(targetClass, methodName, lineNumber, controller.callStateDelegate.describeCall(), failureMessage);
                break;
            }
            // RTT branch: logs the impression before asking callStateDelegate to upgrade.
            case 14: {
                ((GoogleLogger.Api)((GoogleLogger.Api)UpgradeToRttButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToRttButtonController", "onButtonClicked", 26, "UpgradeToRttButtonController.java")).log("upgradeToRttClicked");
                UpgradeToRttButtonController controller = (UpgradeToRttButtonController) this.target; 
                RejectReason impression = RejectReason.BOUNCE_UPGRADE_TO_RTT_BUTTON_PRESSED; 

                controller.buttonHelper.logImpression(impression);
                controller.callStateDelegate.upgradeToRtt();
                break;
            }
            // Unlike most branches, the upgrade consumer runs before the impression is logged, and
            // only when the helper holds a call.
            case 15: {
                ((GoogleLogger.Api)((GoogleLogger.Api)UpgradeToTransmissionOnlyVideoButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToTransmissionOnlyVideoButtonController", "onButtonClicked", 35, "UpgradeToTransmissionOnlyVideoButtonController.java")).log("upgrade to transmission only video clicked");
                UpgradeToTransmissionOnlyVideoButtonController controller = (UpgradeToTransmissionOnlyVideoButtonController) this.target;
                InCallActionConsumer inCallActionConsumer = new InCallActionConsumer(16);
                controller.callStateHelper.getOptionalCall().ifPresent(inCallActionConsumer);
                RejectReason impression = RejectReason.BOUNCE_VIDEO_CALL_UPGRADE_TO_TRANSMISSION_ONLY_BUTTON_PRESSED;
                controller.buttonHelper.logImpression(impression);
                break;
            }
            // Same order as the branch above: the consumer runs first and only if a call is
            // present, then the impression is logged.
            case 16: {
                ((GoogleLogger.Api)((GoogleLogger.Api)UpgradeToVideoButtonController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/buttons/UpgradeToVideoButtonController", "onButtonClicked", 34, "UpgradeToVideoButtonController.java")).log("upgrade to video clicked");
                UpgradeToVideoButtonController controller = (UpgradeToVideoButtonController) this.target;
                InCallActionConsumer inCallActionConsumer = new InCallActionConsumer(17);
                controller.callStateHelper.getOptionalCall().ifPresent(inCallActionConsumer);
                RejectReason impression = RejectReason.BOUNCE_VIDEO_CALL_UPGRADE_BUTTON_PRESSED;
                controller.buttonHelper.logImpression(impression);
                break;
            }
            // Handles every kind outside 0 to 16. Target must be a PromoGridController. This
            // branch writes no log line; it logs an impression and an analytics event, then calls
            // scheduleRefresh.
            default: {
                Object target = this.target;
                RejectReason impression = RejectReason.SONIC_BOUNCE_BUTTON_CLICKED;
                PromoGridController controller = (PromoGridController) target;
                InCallImpressionLogger eventLogger = controller.eventLogger;
                eventLogger.logImpression(impression);

                CallAnalyticsEvent event = CallAnalyticsEvent.SONIC_BOUNCE_BUTTON_CLICKED;
                VisualStateLogger visualState = controller.visualState;
                visualState.logEvent(event);

                controller.scheduleRefresh();
                break;
            }
        }
    }
}
