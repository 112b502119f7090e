/*
 * Binds a target object to an action code, and apply runs the branch for that code, so one class
 * serves as the callback or transform for many different futures. Most branches cast the target to
 * the model listener, the call audio reader, the session controller or the session. They then log
 * a step, record a metric stamped with the call time supplier's value, or reset an Optional field
 * on the target. The input is the result of the preceding future: Void for plain completion, a
 * Throwable for failure, or a typed value. Each branch casts both target and input without
 * checking, so the action code, target type and upstream result must agree.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.jvm.functions.Function4;

/**
 * Each instance is fixed to one branch by its constructor arguments. The event dispatcher, and
 * branch 4 of this class, create instances inline and pass them to FluentFuture.transform, so
 * apply runs on whatever executor is given there.
 */
public final class HoldForMeActionHandler implements Function4 {
    /**
     * Selects the branch in apply. Codes 0 through 17 have their own case, and any other value
     * falls to the default branch, which expects an Optional input.
     */
    private final int action;
    /**
     * The object the chosen branch acts on, and its runtime type must match the code. Codes 0–7
     * need HoldForMeModelListener, 8–10 HoldForMeCallAudioReader, 11 PendingTaskHolder, 12–15
     * AtlasSessionController and 16–17 HoldForMeSession; any other type throws ClassCastException
     * in the cast.
     */
    public final Object target;

    public HoldForMeActionHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int action = this.action;
        // Read only by branch 15, as its true result.
        boolean defaultResult = true;
        switch (action) {
            // Codes 0, 5 and 7 all just open audio settings. Code 0 ends the user-attention chain
            // built in branch 4, and code 7 ends the off-hold UI chain built by the dispatcher.
            case 0:
                {
                    // The cast only confirms that the upstream future produced Void; the value
                    // itself is never used.
                    Void unused = (Void) input;
                    ((HoldForMeModelListener) this.target).openAudioSettings();
                    return null;
                }
            case 1:
                {
                    Void unused = (Void) input;
                    // Chained by the dispatcher's OFF_HOLD branch once disclosure playback starts.
                    // It logs the step and records ATLAS_START_PLAYING_DISCLOSURE_AUDIO against
                    // the current call time.
                    LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "started playing disclosure audio",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "playGreetingToAgent", '\u01b2', "HoldForMeModelEventListener.java", LogTag.TAG);
                    HoldForMeModelListener listener = (HoldForMeModelListener) this.target;
                    // The supplier yields a boxed Long, and unboxing throws NullPointerException
                    // if it supplies null, so no metric is recorded in that case.
                    long callTime = (Long) listener.callTimeSupplier.a();
                    AtlasEventType eventType = AtlasEventType.ATLAS_START_PLAYING_DISCLOSURE_AUDIO;
                    listener.metricsLogger.logHoldForMeEvent(callTime, eventType);
                    return null;
                }
            case 2:
                {
                    Void unused = (Void) input;
                    // Chained by the dispatcher's PLAY_AUDIO branch after the probing injection
                    // future and ProducerDispatcher 19. It marks the start of probing playback in
                    // metrics.
                    LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "started probing playback",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "handlePlayAudioEvent", '\u0135', "HoldForMeModelEventListener.java", LogTag.TAG);
                    HoldForMeModelListener listener = (HoldForMeModelListener) this.target;
                    long callTime = (Long) listener.callTimeSupplier.a();
                    AtlasEventType eventType = AtlasEventType.ATLAS_START_PLAYING_PROBING_AUDIO;
                    listener.metricsLogger.logHoldForMeEvent(callTime, eventType);
                    return null;
                }
            case 3:
                {
                    // Input is the value produced by ProducerDispatcher 17 in the dispatcher's
                    // end-of-playback chain. Its enum name is logged as the reason playback ended,
                    // before ATLAS_FINISH_PLAYING_PROBING_AUDIO is recorded.
                    ModelSettings modelSettings = (ModelSettings) input;
                    Logger3 logger = HoldForMeModelListener.LOGGER.b();
                    FlagKey tag = LogTag.TAG;
                    LogHelper.logAtSiteWithArg(logger, "playback of probing audio ended with reason: %s", modelSettings.name(),
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "handlePlayAudioEvent", '\u0146', "HoldForMeModelEventListener.java", tag);
                    HoldForMeModelListener listener = (HoldForMeModelListener) this.target;
                    long callTime = (Long) listener.callTimeSupplier.a();
                    AtlasEventType eventType = AtlasEventType.ATLAS_FINISH_PLAYING_PROBING_AUDIO;
                    listener.metricsLogger.logHoldForMeEvent(callTime, eventType);
                    return null;
                }
            case 4:
                {
                    // Input is the ivr alert filter's Boolean answer from the dispatcher's
                    // USER_ATTENTION_REQUIRED branch. True only logs and records
                    // ATLAS_IGNORE_IVR_ALERT_EVENT. False records the alert time and moves the UI
                    // into the attention state.
                    boolean required = (Boolean) input;
                    Object target = this.target;
                    if (required) {
                        LogHelper.logAtSite(HoldForMeModelListener.LOGGER.b(), "Ignoring USER_ATTENTION_REQUIRED due to previous false positive IVR alert",
                                "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                "checkAndHandleUserAttentionRequiredEvent", '\u0214',
                                "HoldForMeModelEventListener.java", LogTag.TAG);
                        HoldForMeModelListener modelListener = (HoldForMeModelListener) target;
                        modelListener.metricsLogger.logHoldForMeEvent((Long) modelListener.callTimeSupplier.a(), AtlasEventType.ATLAS_IGNORE_IVR_ALERT_EVENT);
                    } else {
                        HoldForMeModelListener modelListener = (HoldForMeModelListener) target;
                        HoldForMeIvrAlertFilter ivrAlertFilter = modelListener.routeController;
                        // Submits SafeAtlasDaoCallable action 3 with the current epoch millis on
                        // the filter's lightweight scope and executor. The returned future is
                        // handed to ErrorReporter and is not awaited before the UI update below
                        // starts.
                        long toEpochMilli = Instant.now().toEpochMilli();
                        ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/ivralertfilter/HoldForMeIvrAlertFilter",
                                "recordIvrAlertEventTimeMillis", 80, ivrAlertFilter.lightweightScope.submitAsync(AsyncCallables.wrapAsync(new SafeAtlasDaoCallable(ivrAlertFilter, toEpochMilli, 3)), ivrAlertFilter.executor),
                                "failed to record ivr alert event time");
                        HoldForMeUiStateController uiStateController = modelListener.eventRecorder;
                        // Builds a log record whose payload is the default call summary, with
                        // status 5 and the call time as its timestamp. Every write through
                        // instance() is preceded by the isMutable check, and the builder is only
                        // built after the last field is set.
                        ProtoBuilder builder = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                        AtlasCallSummary summary = AtlasCallSummary.DEFAULT_INSTANCE;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        AtlasLogRecord record = (AtlasLogRecord) builder.instance();
                        // getClass() is called only to throw NullPointerException on a null value
                        // before it is stored; the same idiom appears wherever a message or string
                        // is assigned below.
                        summary.getClass();
                        record.payload = summary;
                        record.status = 5;
                        long callTime = (Long) modelListener.callTimeSupplier.a();
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        AtlasLogRecord record2 = (AtlasLogRecord) builder.instance();
                        record2.version |= 1;
                        record2.timestampMillis = callTime;
                        // The UI state update is chained: OperationStep action 15 runs on its
                        // result, then HoldForMeActionHandler action 0 opens audio settings. Both
                        // steps run on the listener's executor, and the whole chain goes to
                        // ErrorReporter under handleUserAttentionRequiredEvent.
                        FluentFuture future = FluentFuture.from(uiStateController.setUiStateAsync((AtlasLogRecord) builder.build()));
                        OperationStep step = new OperationStep(target, 15);
                        ListeningExecutorService executor = modelListener.executor;
                        ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                                "handleUserAttentionRequiredEvent", 567, future.transformAsync(step, executor).transform(new HoldForMeActionHandler(target, 0), executor),
                                "failed to handle USER_ATTENTION_REQUIRED");
                    }
                    return null;
                }
            case 5:
                {
                    Void unused = (Void) input;
                    ((HoldForMeModelListener) this.target).openAudioSettings();
                    return null;
                }
            case 6:
                {
                    Void unused = (Void) input;
                    ((HoldForMeModelListener) this.target).reportGenericError();
                    return null;
                }
            case 7:
                {
                    Void unused = (Void) input;
                    ((HoldForMeModelListener) this.target).openAudioSettings();
                    return null;
                }
            case 8:
                {
                    // The read result may be null, in which case the literal text null is logged
                    // instead of an enum name. readFuture is replaced by an empty Optional only
                    // after logging.
                    AudioReadResult result = (AudioReadResult) input;
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioReader.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                            "stopReadingCallAudio", 239, "HoldForMeCallAudioReader.java");
                    String resultName = result != null ? result.name() : "null";
                    Object target = this.target;
                    logBuilder.log("stopped reading call audio, read result: %s", resultName);
                    Optional optional = Optional.empty();
                    ((HoldForMeCallAudioReader) target).readFuture = optional;
                    return null;
                }
            case 9:
                {
                    // Failure counterpart of branch 8. It logs the throwable as the cause at info
                    // level and clears readFuture to an empty Optional in the same way.
                    Throwable exception = (Throwable) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeCallAudioReader.LOGGER.atInfo())
                            .withCause(exception))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                            "stopReadingCallAudio", 250, "HoldForMeCallAudioReader.java"))
                            .log("stopped reading call audio due to an exception");
                    Object target = this.target;
                    Optional optional = Optional.empty();
                    ((HoldForMeCallAudioReader) target).readFuture = optional;
                    return null;
                }
            case 10:
                {
                    // Starts a read on the supplied audio tee. It marks that audio arrived,
                    // reports a changed audio mode once, picks a read size from the mode, then
                    // stores the read future and attaches a completion callback to it.
                    Object target = this.target;
                    HoldForMeCallAudioReader reader = (HoldForMeCallAudioReader) target;
                    AtomicBoolean audioReceived = reader.audioReceived;
                    AudioTeeImpl tee = (AudioTeeImpl) input;
                    audioReceived.set(true);
                    AudioMode mode = tee.audioMode;
                    // Only log and notify when the audio mode changes.
                    if (!reader.currentAudioMode.isPresent() || reader.currentAudioMode.orElseThrow() != mode) {
                        // An empty currentAudioMode counts as a change, so the first tee always
                        // updates it. For example, PSTN then PSTN notifies once, while PSTN then
                        // VOIP notifies twice. Modes other than PSTN and VOIP are stored without a
                        // log or a modeListener call.
                        reader.currentAudioMode = Optional.of(mode);
                        if (mode == AudioMode.PSTN) {
                            LogHelper.logAtSite(HoldForMeCallAudioReader.LOGGER.b(), "audio mode is pstn",
                                    "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                    "logAudioMode", '\u013f', "HoldForMeCallAudioReader.java", LogTag.TAG);
                            reader.modeListener.ifPresent(new ActionConsumer(target, 16));
                        } else if (mode == AudioMode.VOIP) {
                            LogHelper.logAtSite(HoldForMeCallAudioReader.LOGGER.b(), "audio mode is voip",
                                    "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                                    "logAudioMode", '\u0145', "HoldForMeCallAudioReader.java", LogTag.TAG);
                            reader.modeListener.ifPresent(new ActionConsumer(target, 17));
                        }
                    }
                    // Read size by ordinal: 0 and 4 use defaultReadSize, and 1 uses
                    // alternateReadSize. Ordinals 2 and 3 throw IllegalStateException, and any
                    // other ordinal throws StatusException. audioReceived and currentAudioMode are
                    // already updated when either exception is thrown, but readFuture is not.
                    int ordinal = tee.audioMode.ordinal();
                    int readSize;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            readSize = ((Long) reader.alternateReadSize.a()).intValue();
                        } else {
                            if (ordinal == 2 || ordinal == 3) {
                                throw new IllegalStateException("unsupported audio mode");
                            }
                            if (ordinal != 4) {
                                throw new StatusException("Not an exhaustive switch");
                            }
                            readSize = ((Long) reader.defaultReadSize.a()).intValue();
                        }
                    } else {
                        readSize = ((Long) reader.defaultReadSize.a()).intValue();
                    }
                    // The read and its AudioFrameProcessor callback run on the reader's executor.
                    // readFuture must be assigned before the next line, which takes it back out
                    // with orElseThrow.
                    reader.readFuture = Optional.of(tee.read2(readSize, new AudioFrameProcessor(target, tee, 3), reader.executor));
                    // TaskCallback action 9 runs on the thread that completes the read, because of
                    // the direct executor.
                    Futures.addCallback((ListenableFuture) reader.readFuture.orElseThrow(), new TaskCallback(target, 9), MoreExecutors.directExecutor());
                    return null;
                }
            case 11:
                {
                    Void unused = (Void) input;
                    Object target = this.target;
                    Optional optional = Optional.empty();
                    ((PendingTaskHolder) target).pendingTask = optional;
                    return null;
                }
            case 12:
                {
                    Void unused = (Void) input;
                    Object target = this.target;
                    // Resets the stored event to the default instance rather than to null, so
                    // readers of eventHolder never see null from this branch.
                    AtlasCallEvent event = AtlasCallEvent.DEFAULT_INSTANCE;
                    ((AtlasSessionController) target).eventHolder.event = event;
                    return null;
                }
            case 13:
                {
                    Void unused = (Void) input;
                    Object target = this.target;
                    // Logs the activation survey flag through the event logger. The returned
                    // future is handed to ErrorReporter and is not awaited.
                    HatsSurveyFlag flag = HatsSurveyFlag.DIALER_HATS_ATLAS_ACTIVATED;
                    ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "activate", 161,
                            ((AtlasSessionController) target).eventLogger.logHatsEvent(flag), "failed to log Atlas Activated HaTS event");
                    return null;
                }
            case 14:
                {
                    Void unused = (Void) input;
                    Object target = this.target;
                    // Replaces the pending value with an empty Optional once the upstream future
                    // completes.
                    Optional optional = Optional.empty();
                    ((AtlasSessionController) target).pendingOptional.set(optional);
                    return null;
                }
            case 15:
                {
                    AudioModeController audioModeController = ((AtlasSessionController) this.target).audioModeController;
                    Optional optional = (Optional) input;
                    // Returns true only when the call audio route is present and maps to true
                    // through SwitchFunction9 action 1, and FlagGate accepts the input Optional.
                    // An absent route counts as false. For example, a route mapping to true with
                    // the gate rejecting the input gives false.
                    return !((Boolean) audioModeController.getCallAudioRoute().map(new SwitchFunction9(1)).orElse(Boolean.valueOf(false))).booleanValue()
                            || !FlagGate.isEnabled(optional) ? false : defaultResult;
                }
            case 16:
                {
                    Void unused = (Void) input;
                    // Stops the session. It resets the session builder, checks transcript
                    // availability for the call, takes off-hold battery and memory snapshots, and
                    // clears sessionStarted last.
                    HoldForMeSession session = (HoldForMeSession) this.target;
                    // Resets the session builder to a fresh instance.
                    ProtoBuilder builder = session.sessionBuilder;
                    // The check comes before the reassignment, so a failing check leaves the
                    // builder unchanged and skips everything after it, including clearing
                    // sessionStarted.
                    if (builder.a.S()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                    }
                    builder.b = builder.p();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 410,
                            "HoldForMeSession.java")).log("checking for and setting transcript availability");
                    TokenizerState metricsRecorder = session.metricsRecorder;
                    // callId must be present: orElseThrow throws NoSuchElementException before any
                    // database lookup starts, and the same holds in branch 17.
                    long callId = (Long) session.callId.orElseThrow();
                    // Looks up the stored call using callId as its creation-time key.
                    // CallbackDispatcher action 15 and ActionDispatcher5 action 13 then run on the
                    // direct executor. The chain goes to ErrorReporter and is not awaited before
                    // the snapshots below.
                    FluentFuture future = FluentFuture.from(((SafeAtlasDao) metricsRecorder.dao).findByCallCreationTimeMillis(callId));
                    CallbackDispatcher callback = new CallbackDispatcher(metricsRecorder, callId, 15);
                    java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
                    ErrorReporter.logOnFailure("com/android/incallui/atlas/ui/impl/database/AtlasCallDataUpdater",
                            "setTranscriptAvailability", 112, future.transformAsync(callback, directExecutor).transform(new ActionDispatcher5(metricsRecorder, 13), directExecutor),
                            "failed to check transcript availability for atlas call.");
                    Metrics metrics = session.snapshotTaker;
                    metrics.recordBatteryDiff(HoldForMeSession.offHoldBatteryDiffKey);
                    metrics.recordMemorySnapshot(HoldForMeSession.offHoldMemorySnapshotKey);
                    // Cleared only after the stop work has been started, so an exception anywhere
                    // above leaves it true.
                    session.sessionStarted = false;
                    return null;
                }
            case 17:
                {
                    // Logs the unmute failure at warning level with both tags and the cause, then
                    // records ATLAS_FAILED_TO_UNMUTE_CALL against the session's call id through
                    // batteryRecorder.
                    Throwable exception = (Throwable) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeSession.LOGGER.atWarning()).with(LogTag.SECONDARY_TAG)).withCause(exception)).with(LogTag.TAG))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 336,
                            "HoldForMeSession.java")).log("unmute failed");
                    HoldForMeSession session = (HoldForMeSession) this.target;
                    long callId = (Long) session.callId.orElseThrow();
                    AtlasEventType eventType = AtlasEventType.ATLAS_FAILED_TO_UNMUTE_CALL;
                    session.batteryRecorder.logHoldForMeEvent(callId, eventType);
                    return null;
                }
            default:
                ((Optional) input).ifPresent(new SwitchConsumer6(this.target, 0));
                return null;
        }
    }
}
