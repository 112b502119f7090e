/*
 * Stops the Xatu pipeline and then saves the finished session. It deactivates the interpreter and
 * asks the AudioPrism session to stop. It then gathers data in a fixed order, where each step may
 * suspend: duplex debug data since the run start, tree items, the session log batch, transcription
 * durations and the language pack. Along the way it writes parts of this data to the logging
 * stores, keyed by conversation id. Finally it builds a XatuSessionInfo2 and runs the persistor's
 * chain of save steps. A failure inside that save only gets logged. The status returned depends
 * solely on the stop response.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.ListIterator;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

final class StopPipelineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the stopSession response, read as an AudioMuteState. It is kept across every later
     * suspension because the final status is taken from it.
     */
    Object audioPrismSession;
    /**
     * Holds the DuplexSessionDebugData collected at label 2. It is saved for labels 3 to 6 and
     * cleared before the save.
     */
    Object debugData;
    /**
     * Holds the LogBatch for the session. It is saved for labels 5 and 6 and cleared before the
     * save.
     */
    Object sessionLogs;
    /**
     * Marks the resume point: 0 is the start, 1 is after stopSession, 2 after debug data, 3 after
     * tree items, 4 after the log batch, 5 after transcription durations, 6 after the language
     * pack, and any other value after the save chain.
     */
    int label;
    final XatuPipelineRunner runner;
    /**
     * The session whose conversation id keys every store update. Its times, end cause config and
     * agent online duration go into the saved record.
     */
    final XatuSessionState session;


    public StopPipelineCoroutine(final XatuPipelineRunner runner, final XatuSessionState session, final Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.session = session;
    }


    /**
     * Each call starts a copy made by create, so every launch begins at label 0 with empty saved
     * fields.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit instance = Unit.INSTANCE;
        return ((StopPipelineCoroutine) create).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object audioPrismSession;
        // Each labelled block wraps one step, and the code just after a block continues from that
        // step's result. The switch restores the saved locals for the resume label and breaks to
        // the block that follows that step. Before every wait, the code stores the locals it still
        // needs and sets the next label. If the call suspends, it returns COROUTINE_SUSPENDED.
        finished: {
            Exception saveError;
            saveFailed: {
                Object debugData;
                Object languagePackResult;
                Object sessionLogs;
                languagePackReady: {
                    Object transcriptionResult;
                    transcriptionReady: {
                        Object logBatchResult;
                        logBatchReady: {
                            Object treeItemsResult;
                            treeItemsReady: {
                                Object debugDataResult;
                                debugDataReady: {
                                    Object stopResult;
                                    switch (this.label) {
                                        case 0:
                                            {
                                                ResultKt.throwOnFailure(result);
                                                ((GoogleLogger.Api) XatuPipelineRunner.logger.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner",
                                                        "stop$<anonymous>$<anonymous>", 140, "XatuPipelineRunner.kt"))
                                                        .log("Stopping pipeline with AudioPrismSession");
                                                final XatuPipelineRunner runner = this.runner;
                                                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuInterpreter.logger.atInfo())
                                                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuInterpreter",
                                                        "onDeactivate", 182, "XatuInterpreter.java"))
                                                        .log("Deactivating XatuInterpreter");
                                                // The interpreter is marked inactive before the stop
                                                // request, so the change holds even if stopSession
                                                // later throws.
                                                runner.interpreter.active.set(false);
                                                final AudioPrismFeatureKey tag = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
                                                // Label 1 is set first so that a suspended
                                                // stopSession resumes in case 1 with its response as
                                                // the result.
                                                this.label = 1;
                                                stopResult = runner.audioPrismSession.stopSession(tag, this);
                                                if (stopResult != coroutine_SUSPENDED) {
                                                    break;
                                                }
                                                return coroutine_SUSPENDED;
                                            }
                                        // Case 1 resumes with the stop response. Leaving the
                                        // switch normally leads into the debug data step.
                                        case 1:
                                            ResultKt.throwOnFailure(result);
                                            stopResult = result;
                                            break;
                                        // Cases 2 to 6 each reload the fields saved before their
                                        // step, rethrow a failure, and jump past that step's block
                                        // carrying the result.
                                        case 2:
                                            audioPrismSession = this.audioPrismSession;
                                            ResultKt.throwOnFailure(result);
                                            debugDataResult = result;
                                            break debugDataReady;
                                        case 3:
                                            debugData = this.debugData;
                                            audioPrismSession = this.audioPrismSession;
                                            ResultKt.throwOnFailure(result);
                                            treeItemsResult = result;
                                            break treeItemsReady;
                                        case 4:
                                            debugData = this.debugData;
                                            audioPrismSession = this.audioPrismSession;
                                            ResultKt.throwOnFailure(result);
                                            logBatchResult = result;
                                            break logBatchReady;
                                        case 5:
                                            sessionLogs = this.sessionLogs;
                                            debugData = this.debugData;
                                            audioPrismSession = this.audioPrismSession;
                                            ResultKt.throwOnFailure(result);
                                            transcriptionResult = result;
                                            break transcriptionReady;
                                        case 6:
                                            sessionLogs = this.sessionLogs;
                                            debugData = this.debugData;
                                            audioPrismSession = this.audioPrismSession;
                                            ResultKt.throwOnFailure(result);
                                            languagePackResult = result;
                                            break languagePackReady;
                                        // Label 7 is reached after the save chain. Its failure is
                                        // caught here and logged like any other save failure,
                                        // rather than ending the coroutine.
                                        default:
                                            audioPrismSession = this.audioPrismSession;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break finished;
                                            } catch (final Exception ex) {
                                                saveError = ex;
                                                break saveFailed;
                                            }
                                    }
                                    // Debug data step. The collector in primaryListener.third
                                    // gathers data from lastRunTimeMillis, the start of the
                                    // current run. The block runs in the collector's scope and
                                    // trace context and is awaited with label 2.
                                    final XatuPipelineRunner runner = this.runner;
                                    // The stop response is saved before the first await because
                                    // every later step may suspend and the final status still
                                    // needs it.
                                    audioPrismSession = (AudioMuteState) stopResult;
                                    final long lastRunTimeMillis = runner.lastRunTimeMillis;
                                    this.audioPrismSession = audioPrismSession;
                                    this.label = 2;
                                    final Object collectorHolder = runner.primaryListener.third;
                                    DuplexDebugDataCollector collector;
                                    final DuplexSuspendBlock collectBlock = new DuplexSuspendBlock(collector = (DuplexDebugDataCollector) collectorHolder, lastRunTimeMillis, null, 8);
                                    final TraceContext collectContext = collector.context;
                                    debugDataResult = TracedAsync.async(collector.scope, collectContext, collectBlock).await(this);
                                    if (debugDataResult == coroutine_SUSPENDED) {
                                        return coroutine_SUSPENDED;
                                    }
                                }
                                // Tree items step. The source reads on its own executor,
                                // TreeItemsMapper maps the result on the presenter's executor, and
                                // the mapped future is awaited as a XatuTreeItemsInfo under label
                                // 3.
                                final SonicGridPresenter presenter = this.runner.secondaryListener;
                                final DuplexSessionDebugData duplexSessionDebugData = (DuplexSessionDebugData) debugDataResult;
                                Object treeItemsSource;
                                final ListenableFuture treeItemsFuture = Futures.submit(new CallableTask(treeItemsSource = presenter.third, 12), ((TreeItemsSource) treeItemsSource).executor);
                                final TreeItemsMapper treeItemsMapper = new TreeItemsMapper(presenter);
                                final ListenableFuture mappedFuture = Futures.transform(treeItemsFuture, new FunctionWrapper(treeItemsMapper, 14), (Executor) presenter.first);
                                this.audioPrismSession = audioPrismSession;
                                this.debugData = duplexSessionDebugData;
                                this.label = 3;
                                treeItemsResult = ListenableFutureKt.await(mappedFuture, this);
                                if (treeItemsResult == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                                debugData = duplexSessionDebugData;
                            }
                            final XatuPipelineRunner runner4 = this.runner;
                            final XatuSessionState session = this.session;
                            final XatuTreeItemsInfo xatuTreeItemsInfo = (XatuTreeItemsInfo) treeItemsResult;
                            // The tree items log goes to scottyStore, and the session metrics go
                            // to the database record on the database's own executor. The database
                            // write is passed to FailureLogger.logOnFailure with 290 and a
                            // message. Neither write is awaited before the next step.
                            final String conversationId = session.conversationId;
                            final TreeItemsLog treeItemsLog = xatuTreeItemsInfo.treeItemsLog;
                            final ProtoFieldSetter2 action = new ProtoFieldSetter2(treeItemsLog, 18);
                            final CallMetricsCoordinator xatuLoggingCoordinator = runner4.xatuLoggingCoordinator;
                            xatuLoggingCoordinator.scottyStore.updateAsync(conversationId, action);
                            final String conversationId2 = session.conversationId;
                            final SessionMetrics sessionMetrics = xatuTreeItemsInfo.sessionMetrics;
                            final SwitchingConsumer4 state = new SwitchingConsumer4(sessionMetrics, 4);
                            SonicGridPresenter database;
                            FailureLogger.logOnFailure(290, Futures.submit(new AtlasRecordUpdater(database = xatuLoggingCoordinator.database, conversationId2, state), (Executor) database.third), "failed to update");
                            final String conversationId3 = session.conversationId;
                            // Log batch step. The conversation's batch is produced on the
                            // coordinator's executor and awaited under label 4. The save later
                            // requires it to be non-null.
                            final ListenableFuture logBatchFuture = Futures.submitAsync(new AsyncActionTask(xatuLoggingCoordinator, conversationId3, 12, null), xatuLoggingCoordinator.executor);
                            this.audioPrismSession = audioPrismSession;
                            this.debugData = debugData;
                            this.label = 4;
                            logBatchResult = ListenableFutureKt.await(logBatchFuture, this);
                            if (logBatchResult == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        // Transcription step. The source in primaryListener.first runs a block in
                        // its own scope and trace context, and the result is awaited under label 5
                        // as a TranscriptionDurationContainer.
                        final XatuPipelineRunner runner5 = this.runner;
                        final LogBatch xatuSessionLogs = (LogBatch) logBatchResult;
                        this.audioPrismSession = audioPrismSession;
                        this.debugData = debugData;
                        this.sessionLogs = xatuSessionLogs;
                        this.label = 5;
                        final Object durationHolder = runner5.primaryListener.first;
                        TranscriptionDurationSource durationSource;
                        final MergedSuspendBlock durationBlock = new MergedSuspendBlock(durationSource = (TranscriptionDurationSource) durationHolder, null, 17);
                        final TraceContext durationContext = durationSource.context;
                        transcriptionResult = TracedAsync.async(durationSource.scope, durationContext, durationBlock).await(this);
                        if (transcriptionResult == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        sessionLogs = xatuSessionLogs;
                    }
                    final XatuPipelineRunner runner6 = this.runner;
                    final XatuSessionState session2 = this.session;
                    final TranscriptionDurationContainer transcriptionDurationContainer = (TranscriptionDurationContainer) transcriptionResult;
                    final String conversationId4 = session2.conversationId;
                    final ProtoFieldSetter2 action2 = new ProtoFieldSetter2(transcriptionDurationContainer, 20);
                    // The durations are stored for this conversation. Then the listener in
                    // primaryListener.second is asked for the language pack, which is awaited
                    // under label 6.
                    runner6.xatuLoggingCoordinator.scottyStore.updateAsync(conversationId4, action2);
                    this.audioPrismSession = audioPrismSession;
                    this.debugData = debugData;
                    this.sessionLogs = sessionLogs;
                    this.label = 6;
                    languagePackResult = ((XatuAudioPrismSodaEventListener) runner6.primaryListener.second).getLanguagePackProto(this);
                    if (languagePackResult == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // From here to the save there is no suspension. The language pack is stored first,
                // then the grammar label of the newest mode-12 duplex log entry, if one exists.
                final XatuPipelineRunner runner7 = this.runner;
                final XatuSessionState session3 = this.session;
                final MethodSignatureEjector ejector = (MethodSignatureEjector) languagePackResult;
                final String conversationId5 = session3.conversationId;
                final SwitchingConsumer4 languagePack = new SwitchingConsumer4(ejector, 1);
                final ResourceHub scottyStore = runner7.xatuLoggingCoordinator.scottyStore;
                scottyStore.updateAsync(conversationId5, languagePack);
                final DuplexSessionDebugData debugData3 = (DuplexSessionDebugData) debugData;
                final ImmutableList duplexLogs = debugData3.duplexLogs;
                final ListIterator iterator = duplexLogs.listIterator(duplexLogs.size());
                Object entryCandidate;
                // Finds the most recent duplex log entry of mode 12.
                do {
                    // For entry modes [12, 3, 12, 5], the loop reads index 3 and then stops at
                    // index 2. For an empty list, or one with no mode 12, the loop ends with null
                    // and the grammar update is skipped.
                    if (!iterator.hasPrevious()) {
                        entryCandidate = null;
                        break;
                    }
                    entryCandidate = iterator.previous();
                } while (((DuplexLogEntry) entryCandidate).mode != 12);
                final DuplexLogEntry entry = (DuplexLogEntry) entryCandidate;
                if (entry != null) {
                    final String conversationId6 = session3.conversationId;
                    // The mode test matches the loop's exit condition, so here the payload is read
                    // as GrammarInfo.
                    final String grammarLabel = (entry.mode == 12 ? (GrammarInfo) entry.payload : GrammarInfo.DEFAULT_INSTANCE).label;
                    scottyStore.updateAsync(conversationId6, new SwitchingConsumer4(grammarLabel, 3));
                }
                // An empty Optional is used when there is no latest duplex result. The second
                // Optional.empty() call's result is not used.
                final Optional empty = Optional.empty();
                Optional.empty();
                final long endTimeMillis = session3.endTimeMillis;
                final long startTimeMillis = session3.startTimeMillis;
                // The current wall-clock time is taken once here and passed with the session's own
                // start and end times.
                final long epochMilli = Instant.now().toEpochMilli();
                // This null check and those below throw NullPointerException outside the try. A
                // null batch or null list therefore ends the coroutine with that exception instead
                // of being logged as a save failure.
                if (sessionLogs == null) {
                    throw new NullPointerException("Null xatuSessionLogs");
                }
                final EndCauseProto config = session3.config;
                // A missing config falls back to the default proto's cause code, and a code that
                // EndCause does not recognise becomes UNKNOWN.
                final EndCause endCause = EndCause.fromValue((config == null ? EndCauseProto.DEFAULT_INSTANCE : config).causeCode);
                final EndCause endCause2 = (endCause == null) ? EndCause.UNKNOWN : endCause;
                final int intValue = session3.agentOnlineDurationMillis;
                final Optional of = Optional.of(intValue);
                if (of == null) {
                    throw new NullPointerException("Null agentOnlineDurationMillis");
                }
                final long conversationStartTimeMillis = debugData3.conversationStartTimeMillis;
                if (duplexLogs == null) {
                    throw new NullPointerException("Null duplexLogs");
                }
                final ImmutableList transcriptionModeUpdates = debugData3.transcriptionModeUpdates;
                if (transcriptionModeUpdates == null) {
                    throw new NullPointerException("Null transcriptionModeUpdates");
                }
                final VisualCallingState latestDuplexResult = debugData3.latestDuplexResult;
                // A null result maps to empty because Optional.of would throw on null.
                final Optional of2 = (latestDuplexResult != null) ? Optional.of(latestDuplexResult) : empty;
                // Any Exception thrown while building the record or the save chain is caught here.
                // It is logged as a failed save, and the stop status is still reported.
                try {
                    final XatuSessionPersistor xatuSessionPersistor = runner7.audioDataSource;
                    final XatuSessionInfo2 xatuSessionInfo2 = new XatuSessionInfo2(of2, duplexLogs, endTimeMillis, startTimeMillis, conversationStartTimeMillis, epochMilli, (LogBatch) sessionLogs, endCause2, of, transcriptionModeUpdates);
                    ((GoogleLogger.Api) XatuSessionPersistor.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 93,
                            "XatuSessionPersistor.java")).log("save");
                    // The call record is filled from the session info. The start time is set with
                    // presence bit 0x1. The end cause's value goes into durationSeconds with bit
                    // 0x20. The transcription updates are appended. The agent online duration is
                    // unboxed from its Optional and set with bit 0x40.
                    final ProtoBuilder m = CallRecordProto.DEFAULT_INSTANCE.newBuilderForType();
                    final long xatuSessionStartTimeMillis2 = xatuSessionInfo2.xatuSessionStartTimeMillis;
                    m.ensureMutable();
                    final CallRecordProto startTimeMillis2 = (CallRecordProto) m.instance();
                    startTimeMillis2.bitField0 |= 0x1;
                    startTimeMillis2.startTimeMillis = xatuSessionStartTimeMillis2;
                    final EndCause endCause3 = xatuSessionInfo2.endCause;
                    m.ensureMutable();
                    final CallRecordProto durationSeconds = (CallRecordProto) m.instance();
                    durationSeconds.durationSeconds = endCause3.value;
                    durationSeconds.bitField0 |= 0x20;
                    final ImmutableList transcriptionUpdates = xatuSessionInfo2.transcriptionModeUpdates;
                    m.ensureMutable();
                    final CallRecordProto p6 = (CallRecordProto) m.instance();
                    final Internal.ProtobufList transcriptionUpdates2 = p6.transcriptionUpdates;
                    // An unmodifiable list is first replaced by a mutable copy with double
                    // capacity before appending, so 4 entries give room for 8.
                    if (!transcriptionUpdates2.isModifiable()) {
                        p6.transcriptionUpdates = transcriptionUpdates2.mutableCopyWithCapacity(transcriptionUpdates2.size() * 2);
                    }
                    ProtoListUtil.addAll(transcriptionUpdates, p6.transcriptionUpdates);
                    final Optional agentOnlineDurationMillis = xatuSessionInfo2.agentOnlineDurationMillis;
                    Objects.requireNonNull(m);
                    final ActionConsumer3 action5 = new ActionConsumer3(m, 10);
                    agentOnlineDurationMillis.isPresent();
                    final Object durationValue = agentOnlineDurationMillis.get();
                    final Object target = action5.target;
                    final int durationMillis = (Integer) durationValue;
                    ((ProtoBuilder) target).ensureMutable();
                    final CallRecordProto p7 = (CallRecordProto) ((ProtoBuilder) target).instance();
                    p7.bitField0 |= 0x40;
                    p7.agentOnlineDurationMillis = durationMillis;
                    ListenableFuture storeFuture;
                    // An AGENT_DETECTED end cause stores the agent-detected details taken from the
                    // session info. Any other cause submits a different task to the same store.
                    // Both tasks run on the store's executor.
                    if (endCause3 == EndCause.AGENT_DETECTED) {
                        final SessionRecordStore duplexModelStore = xatuSessionPersistor.duplexModelStore;
                        final Optional details = XatuSessionPersistor.agentDetectedDetails(xatuSessionInfo2);
                        storeFuture = Futures.submit(new XatuTask(duplexModelStore, details, 7), duplexModelStore.executor);
                    } else {
                        final SessionRecordStore duplexModelStore = xatuSessionPersistor.duplexModelStore;
                        storeFuture = Futures.submit(new DispatchCallable3(duplexModelStore, 1), duplexModelStore.executor);
                    }
                    final TracedFuture from = TracedFuture.from(storeFuture);
                    final Class<IOException> ioExceptionClass = IOException.class;
                    final XatuMappingFunction xatuMappingFunction = new XatuMappingFunction(20);
                    final ListeningExecutorService backgroundExecutor = xatuSessionPersistor.backgroundExecutor;
                    // The steps run in order on the persistor's background executor, each starting
                    // only after the one before completes. After the store step, the four
                    // IOException catches use XatuMappingFunction codes 20, 17, 18 and 19. An
                    // IOException from the preceding step is passed to that function, and the
                    // chain continues with whatever the function returns. The last step has no
                    // catch, so its IOException fails the whole future.
                    final TracedFuture saveFuture = from.catchTraced(ioExceptionClass, xatuMappingFunction, backgroundExecutor).transform(new XatuCallbackDispatcher(m, 8), backgroundExecutor).transformAsync(new VoicemailPromoStep(xatuSessionPersistor, xatuSessionInfo2, 14, null), backgroundExecutor)
                            .catchTraced(IOException.class, new XatuMappingFunction(17), backgroundExecutor).transformAsync(new VoicemailTaskFunction2(xatuSessionPersistor, m, xatuSessionInfo2, 3), backgroundExecutor)
                            .catchTraced(IOException.class, new XatuMappingFunction(18), backgroundExecutor).transformAsync(new VoicemailTaskFunction2(xatuSessionPersistor, m, xatuSessionInfo2, 4), backgroundExecutor)
                            .catchTraced(IOException.class, new XatuMappingFunction(19), backgroundExecutor).transformAsync(new VoicemailTaskFunction2(xatuSessionPersistor, m, xatuSessionInfo2, 5), backgroundExecutor);
                    // debugData and sessionLogs are cleared before the last wait because only the
                    // stop response is needed after it.
                    this.audioPrismSession = audioPrismSession;
                    this.debugData = null;
                    this.sessionLogs = null;
                    this.label = 7;
                    // If the chain has already finished, control goes straight to the status
                    // check. A failed chain throws from await into the catch below.
                    if (ListenableFutureKt.await(saveFuture, this) != coroutine_SUSPENDED) {
                        break finished;
                    }
                    return coroutine_SUSPENDED;
                } catch (final Exception ex6) {
                    saveError = ex6;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) XatuPipelineRunner.logger.atSevere()).withCause(saveError)
                    .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "stop$<anonymous>$<anonymous>", 190,
                    "XatuPipelineRunner.kt")).log("Failed to save Xatu session info.");
        }
        // The status comes only from the stop response. A muted response counts as a successful
        // stop.
        final AudioMuteState audioMuteState = (AudioMuteState) audioPrismSession;
        if (!audioMuteState.muted) {
            final GoogleLogger.Api failureLog = (GoogleLogger.Api) ((GoogleLogger.Api) XatuPipelineRunner.logger.atInfo()).withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "stop$<anonymous>$<anonymous>", 197,
                    "XatuPipelineRunner.kt");
            // gain is read as a SessionFailure code, and unknown codes are logged as UNRECOGNIZED.
            final SessionFailure failure = SessionFailure.forNumber(audioMuteState.gain);
            failureLog.log("AudioPrismSession failed to stop: %s", failure == null ? SessionFailure.UNRECOGNIZED : failure);
            final SessionFailure forNumber = SessionFailure.forNumber(audioMuteState.gain);
            // FAILURE_NO_ONGOING_SESSION_FOR_FEATURE still falls through to the success path.
            // Every other code, including UNRECOGNIZED, returns PIPELINE_RUNNER_STOP_FAILED.
            if ((forNumber == null ? SessionFailure.UNRECOGNIZED : forNumber) != SessionFailure.FAILURE_NO_ONGOING_SESSION_FOR_FEATURE) {
                return PipelineRunnerStatus.PIPELINE_RUNNER_STOP_FAILED;
            }
        }
        ((GoogleLogger.Api) XatuPipelineRunner.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineRunner", "stop$<anonymous>$<anonymous>", 204,
                "XatuPipelineRunner.kt")).log("AudioPrismSession stopped successfully");

        return PipelineRunnerStatus.PIPELINE_RUNNER_STOP_SUCCEEDED;
    }

    @Override
    public final Continuation create(final Object p1, final Continuation p2) {
        // Copies the runner and session into a fresh instance whose label and saved fields start
        // empty.
        return new StopPipelineCoroutine(this.runner, this.session, p2);
    }
}
