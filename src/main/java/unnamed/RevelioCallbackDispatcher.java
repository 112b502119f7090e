/*
 * Implements one Guava AsyncFunction whose case number chooses the continuation to run when an
 * upstream future completes. Each case casts the stored target to the controller, conversation
 * listener or session initializer it expects and returns a ListenableFuture. That future is either
 * an already-completed one for early exits or a new chain on the target's sequential or background
 * executor. Several cases read the incoming value as a Boolean flag and stop early on it. Case 18
 * builds the session start-up chain and wires further instances of this class into it (cases 14 to
 * 17, and 19 through 17), so those cases run as later stages of that chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;
import android.provider.Settings;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Async continuation whose work is selected by {@code caseId} and applied to {@code target}. */
public final class RevelioCallbackDispatcher implements AsyncFunction {
    /**
     * Picks the branch of apply; any value outside 0 to 19 falls to the default branch, which
     * expects a ScreeningFutureProvider as input.
     */
    private final int caseId;
    /**
     * Receiver of the chosen work; its runtime type must match what the case casts it to, or apply
     * fails with ClassCastException.
     */
    public final Object target;

    public RevelioCallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // The cast to Void only asserts that the upstream future carried no value; it
                // succeeds for null.
                Void unused = (Void) obj;
                // Submits ControllerTask case 20 to the controller's sequential executor; the
                // returned future completes when that task has run.
                return Futures.submit(new ControllerTask(this.target, 20), ((RevelioController) this.target).sequentialExecutor);
            }
            case 1: {
                Void unused = (Void) obj;
                return ((RevelioController) this.target).rejectCall(false);
            }
            case 2: {
                // A false flag ends here with the shared completed-null future, so the impression
                // and acceptCall happen only when upstream reported true.
                if (!((Boolean) obj).booleanValue()) {
                    return ImmediateNull.INSTANCE;
                }
                RevelioController controller = (RevelioController) this.target;
                // The impression is logged before acceptCall starts, so it is recorded even if
                // accepting later fails.
                controller.metrics.logImpression(RejectReason.REVELIO_ACCEPT_CALL_FROM_CONNECTED_DEVICE);
                return controller.acceptCall();
            }
            case 3: {
                Void unused = (Void) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 878, "RevelioController.java")).log("schedule waiting time for revelio voicemail");
                // TaskRunnable3 case 8 is run once, after a delay, on the controller's background
                // executor.
                TaskRunnable3 taskRunnable3 = new TaskRunnable3(8);
                RevelioController controller = (RevelioController) this.target;
                // The provider's value is the delay in seconds; for example, a value of 30
                // schedules the task 30 seconds out, and the returned future completes when it
                // runs.
                long longValue = ((Long) controller.conversationLengthProvider.get()).longValue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                return controller.backgroundExecutor.schedule(taskRunnable3, longValue, timeUnit);
            }
            case 4:
                // The incoming value is ignored; the result is the controller's conversation load.
                return ((RevelioController) this.target).loadConversation();
            case 5: {
                CallStatus callStatus = (CallStatus) obj;
                Object target = this.target;
                // Any status other than CALL_AUTO_REJECTED, null included, is recorded as a user
                // disconnect; only auto-rejection is recorded as REJECT_AS_SPAM.
                if (callStatus != CallStatus.CALL_AUTO_REJECTED) {
                    return ((RevelioController) target).callHistory.record(CallDisconnectReason.USER_DISCONNECT);
                }
                return ((RevelioController) target).callHistory.record(CallDisconnectReason.REJECT_AS_SPAM);
            }
            case 6: {
                CallScreenMode callScreenMode = (CallScreenMode) obj;
                // Only the headless and transcript modes go on; every other mode, null included,
                // answers false without touching the controller.
                if (callScreenMode != CallScreenMode.REVELIO_HEADLESS && callScreenMode != CallScreenMode.REVELIO_TRANSCRIPT) {
                    return Futures.immediateFuture(false);
                }
                RevelioController controller = (RevelioController) this.target;
                // An already rejected call answers true at once and skips the state report and the
                // transcript load.
                if (controller.isRejected) {
                    return Futures.immediateFuture(true);
                }
                ListenableFuture reportState = controller.callStateReporter.reportState();
                RevelioFunction revelioFunction = new RevelioFunction(this.target, 2);
                Executor sequentialExecutor = controller.sequentialExecutor;
                // The reported state feeds RevelioFunction case 2 on the sequential executor,
                // while ControllerCallable case 12 is submitted to the same executor; the two
                // futures are joined below.
                ListenableFuture transformAsync = Futures.transformAsync(reportState, revelioFunction, sequentialExecutor);
                ListenableFuture callAsync = Futures.submitAsync(new ControllerCallable(this.target, 12), sequentialExecutor);
                // allAsList fails as soon as either input fails, so the combining callable runs
                // only when both succeed.
                ServiceHelper2 whenAll = Futures.allAsList(transformAsync, callAsync);
                RevelioTaskCallable revelioTaskCallable = new RevelioTaskCallable(transformAsync, callAsync, 2);
                ListeningScheduledExecutorService backgroundExecutor = controller.backgroundExecutor;
                // RevelioTaskCallable case 2 reads both finished futures and builds their combined
                // result on the background executor.
                ListenableFuture submitCallable = whenAll.submitCallable(revelioTaskCallable, backgroundExecutor);
                // The transcript lookup is reduced to a Boolean by RevelioValueFunction case 0,
                // true only when a config is present and enabled.
                ListenableFuture transcriptFuture = Futures.transformAsync(controller.loadTranscript(), new RevelioValueFunction(0), backgroundExecutor);
                // whenAllSucceed fails if either input fails; otherwise RevelioTaskCallable case 3
                // builds the final answer from the two results.
                return Futures.whenAllSucceed(submitCallable, transcriptFuture).call(new RevelioTaskCallable(submitCallable, transcriptFuture, 3), backgroundExecutor);
            }
            case 7: {
                // The flag works the other way from case 2: true ends early, while false logs that
                // the caller disconnected during screening and updates the status to match.
                if (((Boolean) obj).booleanValue()) {
                    return ImmediateNull.INSTANCE;
                }
                RevelioController controller = (RevelioController) this.target;
                controller.metrics.logImpression(RejectReason.REVELIO_SCREENING_CALL_DISCONNECTED_BY_CALLER);
                return controller.updateCallStatus(CallStatus.CALLER_DISCONNECTED);
            }
            case 8:
                // The incoming value is ignored and the controller's summary fetch is returned.
                return ((RevelioController) this.target).fetchSummary();
            case 9: {
                // True means the outcome is already known, so auto-reject for spam is declined
                // with false; otherwise a fresh state report goes to RevelioFunction case 5 on the
                // sequential executor.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canAutoRejectCallDueToSpam", 677, "RevelioController.java")).log("outcome has already been determined");
                    return Futures.immediateFuture(false);
                }
                RevelioController controller = (RevelioController) this.target;
                return Futures.transformAsync(controller.callStateReporter.reportState(), new RevelioFunction((Object) this.target, 5), controller.sequentialExecutor);
            }
            case 10: {
                // True means the user acted before the message, so nothing is played and the chain
                // completes with null.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 887, "RevelioController.java")).log("user took action on the call before playing end call after voicemail message");
                    return ImmediateNull.INSTANCE;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 891, "RevelioController.java")).log("maximum time for revelio voicemail reached and the user took no action,  play end call after voicemail message");
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playEndCallAfterVoicemailAudioMessage", 144, "RevelioInCallAudioPlayer.java")).log("playing endCallAfterVoicemailAudioMessage");
                // Playback waits for the audio player's session future, then runs
                // CaseDispatchFunction2 case 13 on the player's own background executor.
                RevelioInCallAudioPlayer revelioInCallAudioPlayer = ((RevelioController) this.target).revelioStatus;
                return FluentFuture.from(revelioInCallAudioPlayer.getSession().getFuture()).transformAsync(new CaseDispatchFunction2(revelioInCallAudioPlayer, 13), revelioInCallAudioPlayer.backgroundExecutor);
            }
            case 11: {
                Void unused = (Void) obj;
                // Same summary fetch as case 8, but the input must be a Void result.
                return ((RevelioController) this.target).fetchSummary();
            }
            case 12: {
                // Same user-action check as case 10; the call is rejected for voicemail timeout
                // only when the flag is false.
                if (((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 901, "RevelioController.java")).log("user took action on the call before entering into rejectCall, not rejecting");
                    return ImmediateNull.INSTANCE;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 905, "RevelioController.java")).log("rejecting call due to voicemail timeout and the user took no action");
                RevelioController controller = (RevelioController) this.target;
                // Event code 10 and the impression are logged before the status update, so both
                // appear even if that update fails.
                controller.logCallScreenEvent(10);
                controller.metrics.logImpression(RejectReason.REVELIO_AUTO_REJECT_CALL_DUE_TO_VOICEMAIL_TIMEOUT);
                // The status update runs first, and ControllerFunction case 9 is chained after it
                // on the background executor.
                return Futures2.chainAsync(controller.updateCallStatus(CallStatus.REVELIO_VOICEMAIL_TIMED_OUT), new ControllerFunction(controller, 9), controller.backgroundExecutor);
            }
            case 13: {
                Void unused = (Void) obj;
                // A two-slot array lets whenAllSucceed wait on both the listener removal and the
                // conversation reload.
                ListenableFuture[] futures = new ListenableFuture[2];
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenState.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenState", "removeConversationListener", 191, "CallScreenState.java")).log("enter");
                RevelioConversationListener conversationListener = (RevelioConversationListener) this.target;
                CallScreenState callStateReporter = conversationListener.callStateReporter;
                // ActionRunnable case 5 runs on the call-state object's own executor, not on the
                // listener's background context.
                futures[0] = Futures.submit(new ActionRunnable(callStateReporter, 5), callStateReporter.executor);
                futures[1] = conversationListener.revelioController.loadConversation();
                // Once both succeed, NullableCallable case 19 supplies the result on the
                // background context; if either fails, the joined future fails.
                return Futures.whenAllSucceed(futures).call(new NullableCallable(19), conversationListener.backgroundContext);
            }
            case 14: {
                Void unused = (Void) obj;
                RevelioSessionInitializer initializer = (RevelioSessionInitializer) this.target;
                // When the metrics check is satisfied, the screening source is fetched directly;
                // otherwise the session store is loaded first and CaseDispatchFunction2 case 4
                // continues on the initializer's executor.
                return initializer.revelioMetrics.isSatisfied() ? initializer.callScreeningSource.fetch() : Futures2.chainAsync(initializer.sessionStore.load(), new CaseDispatchFunction2((Object) this.target, 4), initializer.executor);
            }
            case 15: {
                Void unused = (Void) obj;
                return ((RevelioSessionInitializer) this.target).fetchSessionConfig();
            }
            case 16:
                // The Boolean input is passed to MuteOperation case 7 on the controller's
                // sequential executor; a null input throws NullPointerException while unboxing.
                return Futures.submitAsync(new MuteOperation(this.target, ((Boolean) obj).booleanValue(), 7), ((RevelioController) this.target).sequentialExecutor);
            case 17: {
                Void unused = (Void) obj;
                RevelioSessionInitializer initializer = (RevelioSessionInitializer) this.target;
                // The embedding spam result is an Optional holding a future; case 19 of this class
                // is chained to that future only when it is present.
                Optional optional = initializer.clock.embeddingSpamResult;
                if (optional.isPresent()) {
                    return Futures2.chainAsync((ListenableFuture) optional.orElseThrow(), new RevelioCallbackDispatcher(this.target, 19), initializer.executor);
                }
                RevelioSessionInitializer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "addEmbeddingSpamDetectionResultListener", 405, "RevelioSessionInitializer.java").log("embedding spam detection result is not present");
                // An absent result is not treated as a failure: it is logged and the chain
                // completes with null.
                return ImmediateNull.INSTANCE;
            }
            case 18: {
                Optional sessionConfigOptional = (Optional) obj;
                // An empty config means the start-up conditions no longer hold. That is logged as
                // an impression, and the chain waits on the session store, continuing in
                // CaseDispatchFunction2 case 3.
                if (!sessionConfigOptional.isPresent()) {
                    RevelioSessionInitializer initializer = (RevelioSessionInitializer) this.target;
                    initializer.preferences.logImpression(RejectReason.REVELIO_UNSATISFIED_CONDITIONS_AFTER_STARTING_AUDIO_PROCESSING);
                    return Futures2.chainAsync(initializer.sessionStore.awaitSession(), new CaseDispatchFunction2((Object) this.target, 3), initializer.executor);
                }
                RevelioSessionInitializer initializer = (RevelioSessionInitializer) this.target;
                // A call start time, when present, is handed to DispatchingConsumer4 case 0.
                initializer.callStartTime.ifPresent(new DispatchingConsumer4(this.target, 0));
                InCallImpressionLogger inCallImpressionLogger = initializer.preferences;
                boolean shouldRequestAudioRecording = ((SessionConfig) sessionConfigOptional.orElseThrow()).shouldRequestAudioRecording;
                // Records once which audio-saving impression applies, chosen by the config's
                // shouldRequestAudioRecording flag.
                inCallImpressionLogger.logImpressionOnce(shouldRequestAudioRecording ? RejectReason.REVELIO_SAVE_CALL_AUDIO_ENABLED : RejectReason.REVELIO_SAVE_CALL_AUDIO_DISABLED_BY_FLAG);
                final SessionConfig sessionConfig = (SessionConfig) sessionConfigOptional.orElseThrow();
                // The trace section must be closed on both paths: the catch closes it and
                // rethrows, and the normal path closes it just before returning.
                CallAudioState3 beginSection = Futures2.beginSection("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "startRevelio", 254, "RevelioSessionInitializer.startRevelio");
                FluentFuture transform;
                try {
                    inCallImpressionLogger.logImpression(RejectReason.REVELIO_SCREENING_STARTED);
                    RevelioState revelioState = initializer.sessionConfigProvider;
                    // The state is set to the initializer's tag before volume detection starts and
                    // before the state update that heads the chain.
                    revelioState.setState(Optional.of(initializer.tag));
                    VolumeChangeDetector volumeChangeDetector = initializer.promptController;
                    GoogleLogger.Api volumeLog = (GoogleLogger.Api) ((GoogleLogger.Api) VolumeChangeDetector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector", "startDetecting", 37, "VolumeChangeDetector.java");
                    AudioManager audioManager = volumeChangeDetector.audioManager;
                    // Stream 0 is the voice call stream, stream 2 the ringer stream.
                    volumeLog.log("call volume:%d, ringer volume:%d", audioManager.getStreamVolume(0), audioManager.getStreamVolume(2));
                    // Registers the detector's observer on Settings.System.CONTENT_URI after
                    // logging the current call and ringer volumes.
                    volumeChangeDetector.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, volumeChangeDetector.volumeObserver);
                    FluentFuture from = FluentFuture.from(revelioState.updateState(initializer.getCallStartTime(), CallStatus.CALLER_DISCONNECTED));
                    ListeningScheduledExecutorService executor = initializer.executor;
                    // Each stage runs on the initializer's executor in this order:
                    // CaseDispatchFunction2 cases 6 and 8, BoundFunction case 7 with the session
                    // config, CaseDispatchFunction2 cases 9 and 10, then case 14 of this class.
                    transform = from.transform(new CaseDispatchFunction2((Object) this.target, 6), executor).transform(new CaseDispatchFunction2((Object) this.target, 8), executor).transform(new BoundFunction(this.target, sessionConfig, 7, null), executor).transform(new CaseDispatchFunction2((Object) this.target, 9), executor).transform(new CaseDispatchFunction2((Object) this.target, 10), executor).transform(new RevelioCallbackDispatcher(this.target, 14), executor);
                    // Ties the trace section to the main chain's future so it covers the
                    // asynchronous stages.
                    beginSection.attach(transform);
                    // After the main chain, case 15 fetches the session config and
                    // ProducerDispatcher case 4 continues from it; case 16 below then feeds the
                    // resulting Boolean to the audio processor's mute step.
                    FluentFuture spamStatusChain = FluentFuture.from(transform).transformAsync(new RevelioCallbackDispatcher(this.target, 15), executor).transformAsync(new ProducerDispatcher(4), executor);
                    RevelioController audioProcessor = initializer.audioProcessor;
                    // Throws NullPointerException before any side chain is attached when no audio
                    // processor is set, leaving the catch to close the trace section.
                    Objects.requireNonNull(audioProcessor);
                    // The three side chains below hang off the main chain; their failures are only
                    // logged and do not affect the returned future.
                    FutureLogging.logOnFailure("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "startRevelio", 279, spamStatusChain.transform(new RevelioCallbackDispatcher(audioProcessor, 16), executor), "failed to listen to caller spam status result");
                    FutureLogging.logOnFailure("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "startRevelio", 287, Futures2.chainAsync(transform, new RevelioCallbackDispatcher(this.target, 17), executor), "failed to listen to embedding spam detection result");
                    FutureLogging.logOnFailure("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer", "startRevelio", 294, Futures2.chainAsync(transform, new CaseDispatchFunction2((Object) this.target, 7), executor), "startScreeningTimeout failed");
                } catch (Throwable th) {
                    try {
                        beginSection.close();
                    } catch (Throwable th2) {
                        // A failure while closing is kept as suppressed, so the original throwable
                        // is the one that propagates.
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginSection.close();
                // Only the main chain is returned; the side chains run on their own.
                return transform;
            }
            case 19: {
                int fromResult = UtilsKt.fromResult(((EmbeddingSpamResult) obj).result);
                // A result code of 0 is replaced by 1 and any other code passes through unchanged;
                // for example, 3 stays 3.
                int classification = fromResult == 0 ? 1 : fromResult;
                RevelioController audioProcessor = ((RevelioSessionInitializer) this.target).audioProcessor;
                // SwitchCallable3 case 2 applies the classification on the audio processor's
                // sequential executor.
                return Futures.submitAsync(new SwitchCallable3(audioProcessor, classification, 2), audioProcessor.sequentialExecutor);
            }
            default: {
                ScreeningFutureProvider screeningFutureProvider = (ScreeningFutureProvider) obj;
                // All four fetches start before the join; if any one fails, the joined future
                // fails.
                ListenableFuture fetchScreeningResult = screeningFutureProvider.fetchScreeningResult();
                ListenableFuture fetchAudioSummary = screeningFutureProvider.fetchAudioSummary();
                ListenableFuture fetchTextResult = screeningFutureProvider.fetchTextResult();
                ListenableFuture fetchAudioResult = screeningFutureProvider.fetchAudioResult();
                // BackgroundTask case 13 takes the four futures in a different order from the
                // fetches above (audio result first) and combines them on the initializer's
                // executor.
                return Futures.whenAllSucceed(fetchScreeningResult, fetchAudioSummary, fetchTextResult, fetchAudioResult).call(new BackgroundTask(fetchAudioResult, fetchScreeningResult, fetchAudioSummary, fetchTextResult, 13), ((RevelioSessionInitializer) this.target).executor);
            }
        }
    }
}
