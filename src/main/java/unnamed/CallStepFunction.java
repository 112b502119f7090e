/*
 * Packs many small asynchronous continuation steps into one AsyncFunction, choosing the step by
 * caseId and casting target to the owner type that step needs. The steps cover answering and
 * releasing calls, call data logging, accelerometer and proximity sensor control, call audio
 * detection, RTT message sending and transcript saving, RTT emergency fallback redial and RTT
 * session actions. input is cast to the result type of the upstream future, so a caseId paired
 * with the wrong target or upstream fails with ClassCastException when apply runs. Some steps
 * chain further instances: case 9 continues into 16, 12 into 13, and 14 into 15.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PowerManager;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Supplier;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallStepFunction implements AsyncFunction {
    // Selects which step this function runs.
    private final int caseId;
    /**
     * Its expected type depends on caseId; cases 18 and 19 reach one level further, through the
     * holder's target or owner field.
     */
    public final Object target;

    public CallStepFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Any caseId outside 0 to 19 falls to the default branch, which expects a
        // PendingStepHolder.
        switch (this.caseId) {
            case 0: {
                Void isSuccessful = (Void) input;
                // The upstream result is ignored; this step only starts the answer once the
                // previous future has succeeded.
                return ((CallController) this.target).answer();
            }
            case 1: {
                Optional optional = (Optional) input;
                // A release future is produced either way: from the answer-and-release pair when
                // one is present, otherwise from the call manager.
                if (optional.isPresent()) {
                    AnswerAndReleaseFutures answerAndReleaseFutures = (AnswerAndReleaseFutures) optional.orElseThrow();
                    return answerAndReleaseFutures.getReleaseFuture();
                }
                AnswerController answerController = (AnswerController) this.target;
                return answerController.callManager.release();
            }
            case 2: {
                CallRequest callRequest = (CallRequest) input;
                // Two independent futures run in parallel. whenAllSucceed runs the final callable
                // on the lightweight executor only if both succeed, so any failure other than the
                // caught SecurityException fails the whole step.
                ListenableFuture[] futures = new ListenableFuture[2];
                InCallDataLogger dataLogger = (InCallDataLogger) this.target;
                AsyncSwitchTask switchTask = new AsyncSwitchTask(dataLogger, callRequest, 15);
                ListeningExecutorService backgroundExecutor = dataLogger.backgroundExecutor;
                // A SecurityException from the switch task is turned into a result by
                // ProducerFunction(7) rather than failing the combined future.
                futures[0] = FluentFuture.from(Futures.submitAsync(switchTask, backgroundExecutor)).catching(SecurityException.class,
                        new ProducerFunction(7), MoreExecutors.directExecutor());
                InCallImpressionLogger inCallImpressionLogger = dataLogger.impressionLogger;
                ListenableFuture sessionTypeFuture = Futures.submit(new SwitchCallable4(inCallImpressionLogger, 0),
                        inCallImpressionLogger.executor);
                futures[1] = Futures.transform(sessionTypeFuture, new VideoControllerFunction(callRequest, 3),
                        backgroundExecutor);
                return Futures.whenAllSucceed(futures).call(new SwitchCallable4(callRequest, 2), dataLogger.lightweightExecutor);
            }
            case 3: {
                Boolean debounced = (Boolean) input;
                AccelerometerTracker accelerometerTracker = (AccelerometerTracker) this.target;
                // Listening starts only when no listeners are registered yet, so repeated triggers
                // do not start the tracker twice; the Boolean input is not consulted.
                if (accelerometerTracker.listeners.isEmpty()) {
                    return accelerometerTracker.startListening();
                }
                return Futures.immediateVoidFuture();
            }
            case 4: {
                Boolean shouldStartListening = (Boolean) input;
                // A false input leaves the tracker running and completes immediately.
                if (shouldStartListening) {
                    AccelerometerTracker accelerometerTracker2 = (AccelerometerTracker) this.target;
                    return accelerometerTracker2.stopListening();
                }
                return Futures.immediateVoidFuture();
            }
            case 5: {
                ProximitySensorSettings sensorSettings = (ProximitySensorSettings) input;
                InCallProximityController controller = (InCallProximityController) target;
                // If the wake lock level is unsupported, the sensor state is left unchanged and
                // the view state is not reapplied.
                if (controller.powerManager.isWakeLockLevelSupported2()) {
                    if (sensorSettings.enabled) {
                        Supplier wakeLockSupplier = controller.wakeLockSupplier;
                        // The held check keeps a repeated enable from acquiring the lock again, so
                        // the logging, notification and coroutine launch below happen once per
                        // acquisition.
                        if (!((PowerManager.WakeLock) wakeLockSupplier.get()).isHeld()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallProximityController.PROXIMITY_LOG.atInfo())
                                    .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController",
                                            "turnOnProximitySensor", 117, "InCallProximityController.java"))
                                    .log("acquiring wake lock");
                            controller.logger.log(
                                    EventCode.IN_CALL_PROXIMITY_CONTROLLER_TURN_ON_PROXIMITY_SENSOR);
                            ((PowerManager.WakeLock) wakeLockSupplier.get()).acquire();
                            controller.notifyStateChanged(
                                    RejectReason.IN_CALL_PROXIMITY_SENSOR_TURNED_ON);
                            ProximityTracker proximityTracker = controller.proximityTracker;
                            // The coroutine job launched after acquisition is handed to jobTracker
                            // so the tracker can keep hold of it.
                            DialerSuspendTask2 suspendTask = new DialerSuspendTask2(proximityTracker, null, 11, null);
                            Job job = zne.r(proximityTracker.coroutineScope,
                                    proximityTracker.coroutineContext,
                                    suspendTask);
                            proximityTracker.jobTracker.track(job);
                        }
                    } else {
                        // When disabled, turnOnScreen is passed through so the controller decides
                        // whether the screen wakes on release.
                        controller.turnOffProximitySensor(sensorSettings.turnOnScreen);
                    }
                    // The view state is reapplied in both the enabled and disabled cases, choosing
                    // the dialpad variant from the settings.
                    ListenableFuture sensorStateViewState = sensorSettings.showOnDialpad
                            ? controller.state.applyWithDialpad()
                            : controller.state.apply();
                    return sensorStateViewState;
                }
                return Futures.immediateVoidFuture();
            }
            case 6: {
                Boolean mayPermissionGranted = (Boolean) input;
                if (mayPermissionGranted.booleanValue()) {
                    // With permission, the disconnect is scheduled 200 ms out, and the scheduled
                    // future becomes this step's result.
                    ListenableFuture scheduledFuture = ((CallAudio) target)
                            .scheduleDisconnect(Duration.ofMillis(200L));
                    return scheduledFuture;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                                "listenToCallAudio", 142, "AudioDetector.java"))
                        .log("Doesn't have microphone permission for audio recording");
                return aagt.P(Optional.empty());
            }
            case 7: {
                Optional callAudioOptional = (Optional) input;
                // A missing call audio is logged and treated as a completed no-op, not as a
                // failure.
                if (!callAudioOptional.isPresent()) {
                    a.cS(AudioDetector.LOGGER.d(), "callAudio is not found",
                            "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "beginDetectingAudio", '\u007f',
                            "AudioDetector.java", LoggingFlags.DEFAULT);
                    return Futures.immediateVoidFuture();
                }
                AudioDetector audioDetector = (AudioDetector) this.target;
                CallAudio callAudio = (CallAudio) callAudioOptional.orElseThrow();
                ListenableFuture detectAudioFuture = audioDetector.detectAudio(callAudio);
                return detectAudioFuture;
            }
            case 8: {
                Optional rttMessageOptional = (Optional) input;
                // An empty Optional means there is no remote text to merge, so the step completes
                // without touching the cache.
                if (rttMessageOptional.isPresent()) {
                    RttCallMessageReceiver receiver = (RttCallMessageReceiver) this.target;
                    String rttMessage = (String) rttMessageOptional.orElseThrow();
                    ListenableFuture updateFuture = receiver.messagesCache.updateRemoteMessage(rttMessage);
                    return updateFuture;
                }
                return Futures.immediateVoidFuture();
            }
            case 9: {
                Void aVoid = (Void) input;
                RttCallMessagesCache rttCallMessagesCache = ((RttCallMessageReceiver) this.target)
                        .messagesCache;
                // With no remote messages, no transcript is fetched or stored.
                if (rttCallMessagesCache.remoteMessages.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache",
                                    "saveTranscript", 206, "RttCallMessagesCache.java"))
                            .log("Transcript not saved. No messages available.");
                    return Futures.immediateVoidFuture();
                }
                // The supplier is looked up from the preferences component; its transcript result
                // is passed through VideoControllerFunction(cache, 10) and then case 16 on the
                // background executor.
                ListenableFuture transcriptFuture = ((AsyncSupplier) aagt.ay(
                        rttCallMessagesCache.preferences.getComponent(),
                        AsyncSupplier.class))
                        .get();
                VideoControllerFunction saveFunction = new VideoControllerFunction(rttCallMessagesCache, 10);
                ListeningExecutorService backgroundExecutor = rttCallMessagesCache.backgroundExecutor;
                return FluentFuture.from(Futures.transform(transcriptFuture, saveFunction, backgroundExecutor))
                        .transformAsync(new CallStepFunction(rttCallMessagesCache, 16), backgroundExecutor);
            }
            case 10: {
                Void aVoid = (Void) input;
                RttCallMessageSender rttCallMessageSender = (RttCallMessageSender) this.target;
                // Cases 10 and 11 do the same thing: the upstream result is ignored and the
                // pending remote message is sent.
                ListenableFuture sendRemoteFuture = rttCallMessageSender.sendRemoteMessage();
                return sendRemoteFuture;
            }
            case 11: {
                Void aVoid = (Void) input;
                RttCallMessageSender rttCallMessageSender = (RttCallMessageSender) this.target;
                ListenableFuture sendRemoteFuture = rttCallMessageSender.sendRemoteMessage();
                return sendRemoteFuture;
            }
            case 12: {
                Optional deleteOptional = (Optional) input;
                // When present, "\r\n" is written first, then case 13 loads the remote message on
                // the sender's executor.
                if (deleteOptional.isPresent()) {
                    RttCallMessageSender rttCallMessageSender3 = (RttCallMessageSender) this.target;
                    ListenableFuture writeMessageFuture = FluentFuture.from(
                            rttCallMessageSender3.writeMessage("\r\n"))
                            .transformAsync(new CallStepFunction(this.target, 13), rttCallMessageSender3.executor);
                    return writeMessageFuture;
                }
                return Futures.immediateVoidFuture();
            }
            case 13: {
                Void aVoid = (Void) input;
                RttCallMessagesCache rttCallMessagesCache3 = ((RttCallMessageSender) this.target)
                        .messagesCache;
                ListenableFuture loadFuture = FluentFuture.from(
                        rttCallMessagesCache3.loadRemoteMessage())
                        .transformAsync(new ProducerFunction(14), rttCallMessagesCache3.executor);
                return loadFuture;
            }
            case 14: {
                Optional remoteMessageOptional = (Optional) input;
                // A "\b" is written only when a remote status message exists and its label is
                // non-empty; TextUtils.isEmpty also treats a null label as empty.
                if (remoteMessageOptional.isPresent() && !TextUtils.isEmpty(
                        ((RttStatusMessage) remoteMessageOptional.orElseThrow()).label)) {
                    RttCallMessageSender rttCallMessageSender2 = (RttCallMessageSender) this.target;
                    ListenableFuture writeMessageFuture = FluentFuture.from(
                            rttCallMessageSender2.writeMessage("\b"))
                            .transformAsync(new CallStepFunction(this.target, 15),
                                    rttCallMessageSender2.executor);
                    return writeMessageFuture;
                }
                return Futures.immediateVoidFuture();
            }
            case 15: {
                Void aVoid = (Void) input;
                RttCallMessagesCache rttCallMessagesCache2 = ((RttCallMessageSender) this.target)
                        .messagesCache;
                ListenableFuture loadFuture = FluentFuture.from(
                        rttCallMessagesCache2.loadLocalMessage())
                        .transformAsync(new ProducerFunction(15), rttCallMessagesCache2.executor);
                return loadFuture;
            }
            case 16: {
                RttTranscript rttTranscript = (RttTranscript) input;
                RttCallMessagesCache rttCallMessagesCache = (RttCallMessagesCache) this.target;
                // The transcript is stored by a callable submitted to the message store's
                // executor, not the cache's background executor.
                return Futures.submit(new RevelioTaskCallable(rttCallMessagesCache.context,
                        rttTranscript, 6),
                        rttCallMessagesCache.messageStore.executor);
            }
            case 17: {
                DialingResult dialingResult1 = (DialingResult) input;
                // Only a failed RTT emergency dial triggers the fallback; a successful dial
                // completes as a no-op.
                if (dialingResult1.failed) {
                    ((GoogleLogger.Api) RttEmcFallbackState.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttEmcFallbackListener",
                                    "onCallDialingFailed", 65, "RttEmcFallbackListener.java"))
                            .log("RTT emergency call failed. redial with audio call.");
                    RttEmcFallbackState rttEmcFallbackState = (RttEmcFallbackState) this.target;
                    // The fallback callable runs on the background executor, and its result is
                    // then mapped on the lightweight executor by TaggedMapper.
                    return Futures.transform(
                            Futures.submit(
                                    new MultiTaskCallable2(rttEmcFallbackState,
                                            dialingResult1,
                                            0),
                                    rttEmcFallbackState.backgroundExecutor),
                            new TaggedMapper(rttEmcFallbackState, dialingResult1, 4),
                            rttEmcFallbackState.lightweightExecutor);
                }
                return Futures.immediateVoidFuture();
            }
            case 18: {
                Boolean hasBattery = (Boolean) input;
                // A true input means nothing to do; only false runs the session action.
                if (hasBattery) {
                    return Futures.immediateVoidFuture();
                } else {
                    RttSessionController sessionController = (RttSessionController) ((ObjectDispatcher) this.target).target;
                    ListenableFuture showRttDisabledFuture = sessionController.runAction(2132084908);
                    return showRttDisabledFuture;
                }
            }
            case 19: {
                Boolean shouldDisableRtt = (Boolean) input;
                if (!shouldDisableRtt) {
                    RttSessionController sessionController = (RttSessionController) ((RttDeactivatedListener) this.target).owner;
                    // rttActive is set before the action runs, so the action already sees RTT
                    // marked as active.
                    sessionController.rttActive.set(true);
                    ListenableFuture runReturn = sessionController.runAction(2132084907);
                    return runReturn;
                }
                return Futures.immediateVoidFuture();
            }
            default: {
                Void aVoid = (Void) input;
                PendingStepHolder holder = (PendingStepHolder) this.target;
                // The upstream result is ignored, and the held pending step is started.
                return holder.pendingStep.start();
            }
        }
    }
}
