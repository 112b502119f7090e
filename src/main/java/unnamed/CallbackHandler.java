/*
 * Routes the outcome of an asynchronous operation to one of many unrelated owners, chosen by a
 * type code passed at construction. Each constructor stores two related objects in source and
 * argument, and each overload pairs with one or more type codes. When the operation completes,
 * onSuccess or onFailure switches on that code and casts source, argument and the result back to
 * the types that branch expects. The caller must pass a code that matches the overload it used;
 * otherwise a cast fails with ClassCastException when the callback fires. The instance keeps no
 * state of its own beyond these three fields, so one instance can serve a single completion.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.SensorManager;
import android.telecom.Call;
import android.util.Log;
import android.widget.Toast;

import com.android.dialer.shortcuts.PeriodicJobService;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Both callback methods are one switch over callbackType; several codes are handled only on one
 * side, and codes with no case fall to the default branch.
 */
public final class CallbackHandler implements ResultCallback {
    /**
     * Holds the primary object of most overloads, but not always the owner: the driver,
     * request-handler and telemetry overloads put their second parameter here, and the
     * semantic-logger and survey overloads store the logger and the file group name.
     */
    public final Object source;
    // Selects which of the merged callback behaviours this instance runs.
    private final int callbackType;
    /**
     * Companion to source; branches cast it to the type their overload stored, such as call
     * details, a callback or job parameters.
     */
    final Object argument;

    /**
     * Pairs with type code 2; failure reads the kind to choose between a fallback call and a
     * follow-up future.
     */
    public CallbackHandler(MeetCallControllerImpl controller, ListItemKind kind, int callbackType) {
        this.callbackType = callbackType;
        this.argument = kind;
        // The null check runs after the other fields are set, so a null controller throws before
        // construction completes.
        Objects.requireNonNull(controller);
        this.source = controller;
    }

    /**
     * The order is reversed here: the runnable lands in source and the driver in argument, which
     * is how success case 3 reads them.
     */
    public CallbackHandler(FlipToSilenceDriver driver, Runnable runnable, int callbackType) {
        this.callbackType = callbackType;
        this.source = runnable;
        Objects.requireNonNull(driver);
        this.argument = driver;
    }

    /**
     * Used by code 4; the lookup object serves both as the metrics holder and as the owner passed
     * to the follow-up lookup actions.
     */
    public CallbackHandler(CachedPhoneLookup lookup, Call.Details details, int callbackType) {
        this.callbackType = callbackType;
        this.argument = details;
        Objects.requireNonNull(lookup);
        this.source = lookup;
    }

    /**
     * Same layout as the cached-lookup overload, but read by code 5.
     */
    public CallbackHandler(PhoneLookupDependencies lookup, Call.Details details, int callbackType) {
        this.callbackType = callbackType;
        this.argument = details;
        Objects.requireNonNull(lookup);
        this.source = lookup;
    }

    /**
     * Used by codes 6 and 7; on failure both branches complete the stored callback exceptionally.
     */
    public CallbackHandler(CallController controller, SmsCallback callback, int callbackType) {
        this.callbackType = callbackType;
        this.argument = callback;
        Objects.requireNonNull(controller);
        this.source = controller;
    }

    /**
     * Stores the same fields as the three-argument overload and does not keep the marker.
     */
    public CallbackHandler(CallController controller, SmsCallback callback, int callbackType, byte[] marker) {
        this.callbackType = callbackType;
        this.argument = callback;
        Objects.requireNonNull(controller);
        this.source = controller;
    }

    /**
     * The peer is null-checked but not kept. Code 8 on success reads the logger from source and
     * the call from argument.
     */
    public CallbackHandler(InCallServicePeer peer, InCallBaseSemanticLogger semanticLogger, Call call, int callbackType) {
        this.callbackType = callbackType;
        this.source = semanticLogger;
        this.argument = call;
        Objects.requireNonNull(peer);
    }

    /**
     * Used by code 9; both outcomes end the job through source using the parameters in argument.
     */
    public CallbackHandler(PeriodicJobService service, JobParameters parameters, int callbackType) {
        this.callbackType = callbackType;
        this.argument = parameters;
        Objects.requireNonNull(service);
        this.source = service;
    }

    /**
     * Used by code 10; the loader in source is also the LoadCallback handed to the fetcher.
     */
    public CallbackHandler(DataLoader loader, LoadCallback callback, int callbackType) {
        this.callbackType = callbackType;
        this.argument = callback;
        Objects.requireNonNull(loader);
        this.source = loader;
    }

    /**
     * Reversed order: request data in source, handler in argument, as code 11 on failure expects.
     */
    public CallbackHandler(RequestHandler handler, RequestData data, int callbackType) {
        this.callbackType = callbackType;
        this.source = data;
        Objects.requireNonNull(handler);
        this.argument = handler;
    }

    /**
     * Used by code 12; on failure the builder's context, account and store are read from source.
     */
    public CallbackHandler(FileGroupBuilder builder, FileGroup fileGroup, int callbackType) {
        this.callbackType = callbackType;
        this.argument = fileGroup;
        Objects.requireNonNull(builder);
        this.source = builder;
    }

    /**
     * The transmitter is only null-checked. The group name in source and the account in argument
     * feed the failure message of code 13.
     */
    public CallbackHandler(SurveyTransmitter transmitter, String fileGroupName, AccountInfo account, int callbackType) {
        this.callbackType = callbackType;
        this.source = fileGroupName;
        this.argument = account;
        Objects.requireNonNull(transmitter);
    }

    /**
     * Used by code 14; both fields go to the handler call that reports the failure.
     */
    public CallbackHandler(RefreshHandler handler, RefreshRequest request, int callbackType) {
        this.callbackType = callbackType;
        this.argument = request;
        Objects.requireNonNull(handler);
        this.source = handler;
    }

    /**
     * Used by code 15; both outcomes reset the manager and then attach the finalizer.
     */
    public CallbackHandler(SurveyManager manager, LogFileFinalizer finalizer, int callbackType) {
        this.callbackType = callbackType;
        this.argument = finalizer;
        Objects.requireNonNull(manager);
        this.source = manager;
    }

    /**
     * Reversed order: the metric proto sits in source and the recorder in argument, as the default
     * success branch expects.
     */
    public CallbackHandler(TelemetryRecorder recorder, MetricData metric, int callbackType) {
        this.callbackType = callbackType;
        this.source = metric;
        Objects.requireNonNull(recorder);
        this.argument = recorder;
    }

    /**
     * Used by code 0; argument is the recording state at the time the step was started, not a live
     * reference.
     */
    public CallbackHandler(CallRecorder recorder, RecordingState state, int callbackType) {
        this.callbackType = callbackType;
        this.argument = state;
        Objects.requireNonNull(recorder);
        this.source = recorder;
    }

    /**
     * This overload does no null check; code 1 on success reads the message's batch and the
     * deleter's loggers.
     */
    public CallbackHandler(CallTranscriptMessage message, CallLogDeleter deleter, int callbackType) {
        this.callbackType = callbackType;
        this.source = message;
        this.argument = deleter;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failures for codes 6, 7 and 10 may fall through to the break and do nothing; code 1
        // treats any failure as impossible.
        switch (this.callbackType) {
            case 2:
                {
                    MeetCallControllerImpl controller = (MeetCallControllerImpl) this.source;
                    Toast.makeText(controller.context, 2132020239, 0).show();
                    // A start from the conversation-history list waits on a follow-up future
                    // instead of starting the fallback call at once; every other kind falls back
                    // immediately.
                    if (this.argument != ListItemKind.CONVERSATION_HISTORY_LIST_ITEM) {
                        controller.startFallbackCall();
                    } else {
                        Futures.addCallback(controller.followUpFuture(), new CallbackAction(controller, 7), controller.executor);
                    }
                    // The event and warning are logged on both paths, after the branch.
                    controller.eventLogger.logVideoCallEvent(VideoCallEventType.MEET_START_CALL_FAILED);
                    LogHelper.logWithContext(MeetCallControllerImpl.LOGGER.atWarning(), "startCall failed", "com/android/dialer/duo/impl/MeetCallControllerImpl$1", "onFailure", '\u00c3', "MeetCallControllerImpl.java", throwable, LogSite.clientErrorLoggingFlag);
                    break;
                }
            case 3:
                LogHelper.logWithContext(FlipToSilenceDriver.LOGGER.atWarning(), "Unable to read Flip To Silence user settings", "com/android/dialer/fliptosilence/FlipToSilenceDriver$1", "onFailure", '=', "FlipToSilenceDriver.java", throwable, LogSite.clientErrorLoggingFlag);
                return;
            case 4:
                ((CachedPhoneLookup) this.source).metrics.recordCounterWithStatus(CallAudioUi.cachedPhoneLookupFull, OperationStatus.ERROR);
                return;
            case 5:
                PhoneLookupDependencies.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$3", "onFailure", 227, "MultiStagePhoneLookup.java").log("full lookup failure");
                ((PhoneLookupDependencies) this.source).metrics.recordCounterWithStatus(CallAudioUi.cachedPhoneLookupFull, OperationStatus.ERROR);
                return;
            case 6:
                // Cancellation is silent: it skips the log and leaves the SMS callback untouched,
                // which is left for whoever cancelled.
                if (!(throwable instanceof CancellationException)) {
                    CallController controller = (CallController) this.source;
                    // The action is built only to reach its owner, from which the call is read for
                    // the semantic event.
                    CallControllerAction action = new CallControllerAction(this, 9);
                    Optional listener = controller.callListenerOptional;
                    // This first isPresent call has no effect on the outcome; only the second
                    // check gates the logging.
                    listener.isPresent();
                    Object owner = action.owner;
                    if (listener.isPresent()) {
                        Object semanticLogger = listener.get();
                        Call call = ((CallController) ((CallbackHandler) owner).source).call;
                        ((InCallBaseSemanticLogger) semanticLogger).logEvent(call, 3);
                    }
                    LogHelper.logWithCause(CallController.LOGGER.atWarning(), "Failed to process disconnect completer.", "com/android/dialer/incall/core/call/CallControllerImpl$1", "onFailure", '\u01fa', "CallControllerImpl.java", throwable);
                    ((SmsCallback) this.argument).fail(throwable);
                    return;
                }
                break;
            case 7:
                if (!(throwable instanceof CancellationException)) {
                    LogHelper.logWithCause(CallController.LOGGER.atWarning(), "Failed to process unhold completer.", "com/android/dialer/incall/core/call/CallControllerImpl$2", "onFailure", '\u024a', "CallControllerImpl.java", throwable);
                    ((CallController) this.source).notifyCallEvent(6);
                    ((SmsCallback) this.argument).fail(throwable);
                    return;
                }
                break;
            case 8:
                LogHelper.logWithCause(InCallServicePeer.LOGGER.atSevere(), "Could not check if outgoing call is to an emergency number.", "com/android/dialer/incall/core/peer/InCallServicePeerImpl$1", "onFailure", '\u01b2', "InCallServicePeerImpl.java", throwable);
                return;
            case 9:
                LogHelper.logWithContext(PeriodicJobService.LOGGER.atWarning(), "failed", "com/android/dialer/shortcuts/PeriodicJobService$1", "onFailure", 'E', "PeriodicJobService.java", throwable, LogSite.clientErrorLoggingFlag);
                ((PeriodicJobService) this.source).jobFinished(((JobParameters) this.argument), false);
                return;
            case 10:
                // A finished loader has already delivered or been cancelled, so a late failure is
                // dropped rather than reported twice.
                if (!((DataLoader) this.source).finished) {
                    LoaderDefaults defaults = ModelLoaderBridge.DEFAULTS;
                    ((LoadCallback) this.argument).onLoadFailed(new RuntimeException(throwable));
                    return;
                }
                break;
            case 11:
                ((RequestHandler) this.argument).pendingRequests.release(((RequestData) this.source).id);
                return;
            case 12:
                {
                    int level = ManifestConfigHelper.logLevel;
                    try {
                        FileGroupBuilder builder = (FileGroupBuilder) this.source;
                        // On failure the group is added again directly; an IOException from that
                        // attempt is caught and ends the branch silently.
                        AudioBufferSizes.addFileGroup(builder.context, builder.account, ((FileGroup) this.argument), builder.store);
                        return;
                    } catch (IOException e) {
                        break;
                    }
                }
            case 13:
                {
                    // The group name comes from source; the variant slot is always the literal
                    // text "null".
                    String accountName = String.valueOf(((AccountInfo) this.argument).getAccountName());
                    Object[] args = new Object[4];
                    args[0] = "ManifestConfigHelper";
                    args[1] = this.source;
                    args[2] = accountName;
                    args[3] = "null";
                    ManifestConfigHelper.logError(throwable, "%s: Failed to add file group %s with account: %s, variant: %s", args);
                    return;
                }
            case 14:
                // A DownloadFailure is forwarded unchanged. Any other throwable is wrapped with
                // UNKNOWN_ERROR and a generic message, so the handler always receives a
                // DownloadFailure.
                if ((throwable instanceof DownloadFailure)) {
                    ((RefreshHandler) this.source).handle(((DownloadFailure) throwable), ((RefreshRequest) this.argument));
                } else {
                    FailureBuilder builder = DownloadFailure.builder();
                    builder.cause = throwable;
                    builder.code = ManifestRefreshErrorCode.UNKNOWN_ERROR;
                    builder.message = "Refresh failed.";
                    ((RefreshHandler) this.source).handle(builder.build(), ((RefreshRequest) this.argument));
                }
                return;
            case 15:
                Log.e("NetworkCallerGrpc", "Failed to get survey startup config.", throwable);
                // On failure the shared survey config is switched off before the manager is reset,
                // so surveys stay disabled until a later success sets the flag.
                SurveyConfig.INSTANCE.enabled = false;
                ((SurveyManager) this.source).clearState();
                ((SurveyManager) this.source).attachFinalizer(((LogFileFinalizer) this.argument));
                return;
            case 0:
                {
                    CallRecorder recorder = (CallRecorder) this.source;
                    AtomicReference state = recorder.state;
                    RecordingState idle = RecordingState.IDLE;
                    // getAndSet swaps in IDLE atomically and returns the state it replaced, which
                    // is only used for the log line.
                    RecordingState previous = (RecordingState) state.getAndSet(idle);
                    // The scheduler runs only when the handler flag yields true; the same check
                    // follows the success transition.
                    if ((Boolean) recorder.resultHandler.get()) {
                        recorder.scheduler.schedule(ScheduleEvent.VIDEO_ACTION_BUTTONS);
                    }
                    CallRecorder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder$1", "onFailure", 478, "CallRecorder.java").log("onFailure %s -> %s ", previous, idle);
                    break;
                }
            case 1:
                // Code 1 has no failure handling; a failed deletion surfaces as an AssertionError
                // thrown into the future's executor.
                throw new AssertionError(throwable);
            default:
                // Reached by every code without a case, including the telemetry path.
                Log.e("ClientLoggingBackend", "Error while logging.", throwable);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        // The result's type depends on the code: a Boolean for 3, 8 and 13, lookup info for 4 and
        // 5, load options for 10, and a String account name for the default branch.
        switch (this.callbackType) {
            case 3:
                // A false setting leaves the observer untouched, so no listener is registered and
                // the runnable is never added.
                if (((Boolean) result).booleanValue()) {
                    FlipToSilenceDriver driver = (FlipToSilenceDriver) this.argument;
                    // The flag value is read as a Double and narrowed to float before the detector
                    // takes it.
                    float threshold = (float) ((Double) driver.thresholdFlag.get()).doubleValue();
                    FlipObserverAccelerometerOnlyImpl observer = driver.flipObserver;
                    FlipDetector detector = observer.flipDetector;
                    detector.threshold = threshold;
                    Object runnable = this.source;
                    List runnables = observer.runnables;
                    runnables.add(runnable);
                    FlipObserverAccelerometerOnlyImpl.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/awareness/flip/impl/FlipObserverAccelerometerOnlyImpl", "runOnFlip", 59, "FlipObserverAccelerometerOnlyImpl.java").log("adding a runOnFlip to the list, size=%s", runnables.size());
                    // The sensor manager is fetched again on each enable, and the listener is
                    // registered with the observer itself as the callback.
                    observer.sensorManager = (SensorManager) observer.context.getSystemService("sensor");
                    observer.accelerometer = observer.sensorManager.getDefaultSensor(1);
                    observer.sensorManager.registerListener(observer, observer.accelerometer, 1);
                    // Flags and trackers are cleared after registration so the new session starts
                    // from a known face-up state.
                    observer.flipDetected = false;
                    observer.faceDown = false;
                    detector.reset();
                    observer.stateTracker.reset();
                    return;
                }
                break;
            case 4:
                {
                    CequintLookupInfo lookupInfo = (CequintLookupInfo) result;
                    Object lookup = this.source;
                    CachedPhoneLookup cachedLookup = (CachedPhoneLookup) lookup;
                    cachedLookup.metrics.recordCounterWithStatus(CallAudioUi.cachedPhoneLookupFull, OperationStatus.SUCCESS);
                    // The history write waits for the first-stage lookup: its result goes to a
                    // background async step with the call details, then to a step on the main
                    // executor with the full lookup info.
                    FluentFuture firstStage = FluentFuture.from(cachedLookup.firstStage.getFuture());
                    Object details = this.argument;
                    // logFuture only records a failure of the chain with the given message; the
                    // lookup result itself is not returned.
                    FutureLogger.logFuture("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "recordPhoneLookupInfo", 282, Futures.transform(firstStage.transformAsync(new PhoneLookupAction(lookup, details, 1, null), cachedLookup.backgroundExecutor), new PhoneLookupAction(lookup, lookupInfo, 0), cachedLookup.executor), LogSite.clientErrorLoggingFlag, "Failed write phonelookup history");
                    return;
                }
            case 5:
                {
                    CequintLookupInfo lookupInfo = (CequintLookupInfo) result;
                    PhoneLookupDependencies.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$3", "onSuccess", 220, "MultiStagePhoneLookup.java").log("full lookup success");
                    Object lookup = this.source;
                    PhoneLookupDependencies multiStageLookup = (PhoneLookupDependencies) lookup;
                    multiStageLookup.metrics.recordCounterWithStatus(CallAudioUi.cachedPhoneLookupFull, OperationStatus.SUCCESS);
                    // Same two-step chain as code 4, but with action codes 2 and 3 and this
                    // lookup's executors.
                    FluentFuture firstStage = FluentFuture.from(multiStageLookup.firstStage.getFuture());
                    Object details = this.argument;
                    FutureLogger.logFuture("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup", "recordPhoneLookupInfo", 266, Futures.transform(firstStage.transformAsync(new PhoneLookupAction(lookup, details, 2, null), multiStageLookup.backgroundExecutor), new PhoneLookupAction(lookup, lookupInfo, 3), multiStageLookup.executor), LogSite.clientErrorLoggingFlag, "Failed write phonelookup history");
                    return;
                }
            case 6:
                return;
            case 7:
                return;
            case 9:
                // Success and failure both end the job with no reschedule; only the log level and
                // message differ.
                PeriodicJobService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/PeriodicJobService$1", "onSuccess", 63, "PeriodicJobService.java").log("succeeded");
                ((PeriodicJobService) this.source).jobFinished(((JobParameters) this.argument), false);
                return;
            case 10:
                {
                    Object loaderObject = this.source;
                    LoadOptions options = (LoadOptions) result;
                    DataLoader loader = (DataLoader) loaderObject;
                    // A loader that finished before the options arrived skips fetching entirely.
                    if (!loader.finished) {
                        ModelLoaderBridge bridge = loader.bridge;
                        ModelSource model = loader.model;
                        int width = loader.width;
                        int height = loader.height;
                        // The model is resolved at the loader's width and height; the final true
                        // argument is passed as is.
                        ResolvedModel resolved = bridge.resolve(model, width, height, true, options);
                        LoadParams params = loader.params;
                        LoaderFactory factory = bridge.loaderFactory;
                        SurveyTransmitter loadData = factory.buildLoadData(resolved, width, height, params);
                        // A factory that yields no load data is reported through the loader's own
                        // failure path, naming the factory and the resolved model.
                        if (loadData == null) {
                            loader.onLoadFailed(new RuntimeException(factory + " returned null LoadData for " + resolved.describe()));
                            return;
                        }
                        (loader.fetcher = (Fetcher) loadData.value).load(loader.priority, (LoadCallback) loaderObject);
                        // If the loader finished while load was starting, the new fetch is
                        // cancelled at once rather than left running.
                        if (loader.finished) {
                            loader.cancelFetch();
                            return;
                        }
                    }
                    break;
                }
            case 11:
                return;
            case 12:
                return;
            case 13:
                {
                    boolean added = (Boolean) result;
                    Object account = this.argument;
                    // Both branches only read the account name and the log level, so neither
                    // outcome changes state here.
                    if (added) {
                        String.valueOf(((AccountInfo) account).getAccountName());
                        int level = ManifestConfigHelper.logLevel;
                        return;
                    }
                    String.valueOf(((AccountInfo) account).getAccountName());
                    int level = ManifestConfigHelper.logLevel;
                    return;
                }
            case 14:
                return;
            case 15:
                {
                    SurveyResponse response = (SurveyResponse) result;
                    SurveyConfig surveyConfig = SurveyConfig.INSTANCE;
                    SurveyMessage message = response.config;
                    // A response without a config falls back to the default message, so the
                    // enabled flag is always defined.
                    surveyConfig.enabled = (message == null ? SurveyMessage.DEFAULT_INSTANCE : message).enabled;
                    ((SurveyManager) this.source).clearState();
                    ((SurveyManager) this.source).attachFinalizer(((LogFileFinalizer) this.argument));
                    return;
                }
            case 0:
                {
                    LogFacade recorderLogger = CallRecorder.LOGGER;
                    RecordingState next;
                    // Advances the stored state one step by ordinal: 0 goes to
                    // PLAYING_STARTING_AUDIO, 1 to RECORDING, 2 to PLAYING_ENDING_AUDIO, and 3 or
                    // any higher ordinal to IDLE. For example, a step begun at ordinal 1 moves the
                    // recorder to RECORDING.
                    switch (((RecordingState) this.argument).ordinal()) {
                        case 0:
                            next = RecordingState.PLAYING_STARTING_AUDIO;
                            break;
                        case 1:
                            next = RecordingState.RECORDING;
                            break;
                        case 2:
                            next = RecordingState.PLAYING_ENDING_AUDIO;
                            break;
                        case 3:
                            next = RecordingState.IDLE;
                            break;
                        default:
                            next = RecordingState.IDLE;
                    }
                    CallRecorder recorder = (CallRecorder) this.source;
                    // The new state replaces whatever the recorder holds now, which may differ
                    // from the state captured at construction; the replaced value is only logged.
                    RecordingState previous = (RecordingState) recorder.state.getAndSet(next);
                    if ((Boolean) recorder.resultHandler.get()) {
                        recorder.scheduler.schedule(ScheduleEvent.VIDEO_ACTION_BUTTONS);
                    }
                    CallRecorder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder$1", "onSuccess", 468, "CallRecorder.java").log("onSuccess %s -> %s ", previous, next);
                    break;
                }
            case 1:
                {
                    Integer deletedRows = (Integer) result;
                    CallTranscriptMessage message = (CallTranscriptMessage) this.source;
                    CallLogBatch batch = message.audioSourceType;
                    // A missing batch counts as the default instance, so the expected size is that
                    // instance's id count.
                    int size = (batch == null ? CallLogBatch.DEFAULT_INSTANCE : batch).ids.size();
                    // A null count or any mismatch, fewer or more rows, logs a warning with a
                    // stack trace; e.g. 2 of 3 rows deleted warns.
                    if (deletedRows == null || deletedRows.intValue() != size) {
                        GoogleLogger.Api api = CallLogDeleter.logger.atWarning().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/calllog/CallLogDeleter$deleteCallLogItem$<anonymous>", "onSuccess", 90, "CallLogDeleter.kt");
                        CallLogBatch currentBatch = message.audioSourceType;
                        api.log("Deleting call log item is unsuccessful. %d of %d rows are deleted.", deletedRows, (currentBatch == null ? CallLogBatch.DEFAULT_INSTANCE : currentBatch).ids.size());
                    }
                    // The deletion events are logged whether or not every row went, since the
                    // warning does not return.
                    CallLogDeleter deleter = (CallLogDeleter) this.argument;
                    deleter.loggingBindings.logEvent(EventType.USER_DELETED_CALL_LOG_ITEM);
                    deleter.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG);
                    return;
                }
            case 2:
                // Success logs to three sinks in turn: the text log, the semantic UI event and the
                // video-call event.
                MeetCallControllerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl$1", "onSuccess", 183, "MeetCallControllerImpl.java").log("startCall succeeded");
                ((MeetCallControllerImpl) this.source).localPreviewSetter.create(null).log(CallUiEvent.START_VIDEO_APP_CALL_SUCCESS);
                ((MeetCallControllerImpl) this.source).eventLogger.logVideoCallEvent(VideoCallEventType.DUO_START_CALL);
                return;
            case 8:
                // Only a true result logs the semantic event for the call; false leaves nothing
                // recorded.
                if (((Boolean) result).booleanValue()) {
                    ((InCallBaseSemanticLogger) this.source).logEventForCall(((Call) this.argument), 14);
                    return;
                }
                break;
            default:
                {
                    // The sampling rate comes from the telemetry config; a negative rate drops the
                    // metric before any copy is made.
                    TelemetryContext telemetry = (TelemetryContext) ((TelemetryRecorder) this.argument).telemetryContext;
                    ConfigValue config = telemetry.config;
                    String accountName = (String) result;
                    float samplingRate = SampleRate.from(((TelemetryValue) config.getValue()).evaluate(null)).floatValue();
                    if (samplingRate < 0.0F) {
                        return;
                    }
                    // The metric is copied through its builder rather than changed in place; bit
                    // 0x800 of bitField0 is set together with samplingRate.
                    ProtoBuilder builder = (ProtoBuilder) ((LiteMessage) this.source).toBuilder();
                    builder.ensureMutable();
                    MetricData instance = (MetricData) builder.instance();
                    instance.bitField0 |= 0x800;
                    instance.samplingRate = samplingRate;
                    MetricData metric = (MetricData) builder.build();
                    TelemetrySink sink = telemetry.sink;
                    MetricHeader header = metric.header;
                    // A missing header falls back to the default instance, so the name is always
                    // defined; it is hashed as UTF-8 and sent with the event.
                    String name = (header == null ? MetricHeader.DEFAULT_INSTANCE : header).name;
                    EncodingConfig encodingDefaults = TelemetryOptions.DEFAULT_INSTANCE;
                    int hashDefault = HashDefaults.DEFAULT_HASH;
                    int nameHash = HashFunctions.DEFAULT.hashString(name, StandardCharsets.UTF_8).asInt();
                    // The result, the account name, selects the log client's event together with
                    // the sink's context.
                    GoogleLogger.Api event = ((LogClientFactory) sink.clientFactory).newEvent((Context) sink.context, accountName).withMetric(metric);
                    event.setNameHash(nameHash);
                    ObservableFuture logFuture = ClearcutLogging.logAsync(event.build());
                    ResultMapper mapper = new ResultMapper(null);
                    java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
                    // The log future is mapped and listened to on the direct executor, so both run
                    // on whichever thread completes it.
                    ObservableFuture mapped = TransformingFuture.create(logFuture, mapper, executor);
                    mapped.addListener(new FutureListenerAction(mapped, 3), executor);
                    // The catching future supplies a fallback for any Exception, but its result is
                    // not kept or returned.
                    CatchingFuture.create(mapped, Exception.class, LambdaHolder.wrap(new FallbackValue(1)), executor);
                    break;
                }
        }
    }
}
