/*
 * Holds two untyped operands and an integer selector. Its single method a() switches on the
 * selector to run one of twenty-one asynchronous actions and returns an ajii. Each action casts
 * first and second to the types that case needs. The two constructors differ only in argument
 * order: the four-argument one takes second before first and ignores its byte array. Case 14
 * builds a new instance with selector 15 over the same operands, which chains the second step of
 * the stop flow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Instances are immutable: the selector and both operands are fixed at construction, and any state
 * that changes lives in objects reachable through them.
 */
public final class AsyncActionTask implements ajgk {
    /**
     * Picks the branch in a(). Values 0 to 19 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    private final int classId;
    /**
     * The types of the operands depend on classId. For example, case 2 reads first as
     * VoicemailService and second as PhoneAccountHandle, while case 9 reads first as a List and
     * second as VoicemailDataService.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the operands in the order given, unlike the four-argument constructor.
     */
    public AsyncActionTask(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final ajii a() {
        // No case checks its casts, so an operand of the wrong type for the selector shows up as a
        // ClassCastException when a() runs, not at construction.
        switch (this.classId) {
            case 0:
                VoicemailContract2 voicemailContract2 = (VoicemailContract2) this.first;
                // Fetches from the provider, then applies VoicemailContinuation variant 8 with the
                // sender number taken from the insert content. That result then goes to variant 7
                // with both operands, and every stage uses the contract's executor.
                return aiwi.aV(ahxv.g(voicemailContract2.provider.a()).i(new VoicemailContinuation(this.first, ((VoicemailInsertContent) this.second).senderPhoneNumber, 8), voicemailContract2.executor), new VoicemailContinuation(this.first, this.second, 7, null), voicemailContract2.executor);
            case 1:
                Monitor monitor = (Monitor) ((aonn) this.first).a();
                AtomicReference atomicReference = (AtomicReference) monitor.context;
                // When the atomic reference already holds an Optional, that value is wrapped with
                // aibo.ap and no fetch happens. Otherwise FutureProvider10 is taken from a fresh
                // snapshot and its fetch result passes through SonicAsyncFunction 17 and
                // CaseDispatchFunction 14 on the monitor's executor. Both paths then go to aiwi.aU
                // with DataMapperFunction 19 and the executor held in second.
                return aiwi.aU(atomicReference.get() != null ? aibo.ap((Optional) atomicReference.get()) : aiwi.aU(ahxv.g(((FutureProvider10) aotd.aD(((ComponentHolder2) monitor.source).buildSnapshot(), FutureProvider10.class)).fetch()).i(new SonicAsyncFunction(monitor, 17), (Executor) monitor.settings), new CaseDispatchFunction(monitor, 14), (Executor) monitor.settings), new DataMapperFunction(19), (Executor) this.second);
            case 2:
                // Cases 2 to 8 each make one helper call on the first operand and pass the second
                // operand; cases 4 and 5 make the same call.
                return ((VoicemailService) this.first).accountHelper.forAccount((PhoneAccountHandle) this.second);
            case 3:
                return ((OmtpVvmSyncService) this.first).voicemailStore.forAccount((PhoneAccountHandle) this.second);
            case 4:
                return ((VvmClientDependencies) this.first).telephonyManager.forAccount((PhoneAccountHandle) this.second);
            case 5:
                return ((VvmClientDependencies) this.first).telephonyManager.forAccount((PhoneAccountHandle) this.second);
            case 6:
                return ((StandardOmtpMailboxInitializer) this.first).greetingHelper.forGreeting((GreetingLengthInfo) this.second);
            case 7:
                return ((VvmSmsManager) this.first).sendHandler.send((PhoneAccountHandle) this.second);
            case 8:
                return ((VvmActivator2) this.first).activationHelper.activate((PhoneAccountHandle) this.second, true);
            case 9:
                VoicemailDataService voicemailDataService = (VoicemailDataService) this.second;
                // The flush happens before any future in the list is touched. An empty list skips
                // the loop and returns ajie.a_2 right after the flush.
                voicemailDataService.flush();
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    // aibo.ax is applied to each future one at a time, in list order.
                    aibo.ax((ajii) it.next());
                }
                return ajie.a_2;
            case 10:
                ((GoogleLogger.Api) ((GoogleLogger.Api) EventLogger3.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl", "getScoobyClearcutLogs", 193, "XatuLoggingCoordinatorImpl.java")).log("returning scooby clearcut logs for [%s]", this.first);
                EventLogger3 eventLogger3 = (EventLogger3) this.second;
                // With no pending session for this key, the logs come straight from the database.
                // Otherwise the session's future goes to j with a value from eventDatabase in
                // milliseconds. A TimeoutException from that chain is passed to ResultMapper6 20,
                // and VoicemailPromoStep 5 produces the result, all on the scheduler.
                SessionTracking sessionTracking = (SessionTracking) eventLogger3.pendingEvents.get(this.first);
                return sessionTracking == null ? eventLogger3.database.loadScoobyClearcutLogs((String) this.first) : ahxv.g(ahxv.g(sessionTracking.future).j(((Long) eventLogger3.eventDatabase.a()).longValue(), TimeUnit.MILLISECONDS, eventLogger3.scheduler).e(TimeoutException.class, new ResultMapper6(20), eventLogger3.scheduler)).i(new VoicemailPromoStep(this.second, this.first, 5), eventLogger3.scheduler);
            case 11:
                ((GoogleLogger.Api) ((GoogleLogger.Api) EventLogger3.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl", "getDialerClearcutLogs", 153, "XatuLoggingCoordinatorImpl.java")).log("returning clearcut logs for [%s]", this.first);
                EventLogger3 eventLogger32 = (EventLogger3) this.second;
                // Same shape as case 10, except that a missing session loads from scottyStore. The
                // timeout handler is XatuResultHandler 1 and the follow-up step is
                // VoicemailPromoStep 6.
                SessionTracking sessionTracking2 = (SessionTracking) eventLogger32.pendingEvents.get(this.first);
                return sessionTracking2 == null ? eventLogger32.scottyStore.loadClearcutLogs((String) this.first) : ahxv.g(ahxv.g(sessionTracking2.future).j(((Long) eventLogger32.eventDatabase.a()).longValue(), TimeUnit.MILLISECONDS, eventLogger32.scheduler).e(TimeoutException.class, new XatuResultHandler(1), eventLogger32.scheduler)).i(new VoicemailPromoStep(this.second, this.first, 6), eventLogger32.scheduler);
            case 12:
                EventLogger3 eventLogger33 = (EventLogger3) this.second;
                // A missing session does not throw. The error is returned as aibo.ao of an
                // IllegalStateException, so callers see it through the returned value.
                if (eventLogger33.pendingEvents.get(this.first) == null) {
                    return aibo.ao(new IllegalStateException(String.format(Locale.US, "No ongoing logging session for [%s]", this.first)));
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) EventLogger3.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl", "endLoggingSession", 130, "XatuLoggingCoordinatorImpl.java")).log("ending logging session for [%s]", this.first);
                ((SessionTracking) eventLogger33.pendingEvents.get(this.first)).completer.complete(null);
                // The session's completer is completed with null first, while the entry can still
                // be looked up. Once it is removed, a repeat call with the same key takes the
                // error branch above.
                eventLogger33.pendingEvents.remove(this.first);
                ExecutorScope executorScope = eventLogger33.eventStore;
                // The remaining work runs as XatuTask 2 on the event store's executor.
                return aiwi.aS(new XatuTask(executorScope, this.first, 2), (Executor) executorScope.store);
            case 13:
                MiscUtils.logWithTag(XatuController.logger.atInfo(), "starting pipeline", "com/android/dialer/xatu/impl/service/XatuController", "startPipeline", '\u01da', "XatuController.java", XatuLogKeys.KEY);
                // StartParams carries the controller's session name and a counter that is
                // incremented before use, so a controller whose counter is 0 sends count 1 on its
                // first start.
                ProtoBuilder m = StartParams.DEFAULT_INSTANCE.newBuilderForType();
                m.ensureMutable();
                StartParams startParams = (StartParams) m.instance();
                XatuController xatuController = (XatuController) this.second;
                String str = xatuController.sessionName;
                // A null session name throws NullPointerException here, before the counter is
                // bumped.
                Objects.requireNonNull(str);
                startParams.sessionId = str;
                // The counter is updated on the controller itself, so it stays advanced even if
                // the repository call later fails.
                int i5 = ++xatuController.sessionId;
                m.ensureMutable();
                ((StartParams) m.instance()).count = i5;
                ContextWrapperHelper contextWrapperHelper = new ContextWrapperHelper(m, 19);
                Optional optional = (Optional) this.first;
                // The language tag is set through the helper's target builder only when the first
                // operand holds a value; an empty Optional leaves it unset.
                if (optional.isPresent()) {
                    String str2 = (String) optional.get();
                    ProtoBuilder messageBuilder = (ProtoBuilder) contextWrapperHelper.target;
                    messageBuilder.ensureMutable();
                    StartParams startParams2 = (StartParams) messageBuilder.instance();
                    Objects.requireNonNull(str2);
                    startParams2.languageTag = str2;
                }
                XatuRepository repository = xatuController.repository;
                StartParams builtStartParams = (StartParams) m.build();
                // CoroutineStart.DEFAULT schedules RepositoryCoroutine 15 in the repository scope
                // right away, and the coroutine is exposed as a future.
                ajii started = ListenableFutureKt.future(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryCoroutine(repository, builtStartParams, null, 15, null));
                ajii startedResult = aiwi.aU(started, new CallbackFunction(this.second, 18), xatuController.backgroundExecutor);
                // PipelineStartCallback 3 is registered against startedResult through aiwi.aW. The
                // method returns startedResult itself, not anything aW produces.
                aiwi.aW(startedResult, new PipelineStartCallback(xatuController, 3), xatuController.backgroundExecutor);
                return startedResult;
            case 14:
                XatuController xatuController2 = (XatuController) this.first;
                // Every stop records ERROR for the activated-to-first-item latency metric before
                // anything else.
                xatuController2.telemetry.record(PrimesMetricsApi.xatuCallActivatedToFirstItemShownLatency, OperationStatus.ERROR);
                EndCause endCause = ((XatuControllerStopParams) this.second).endCause;
                DualSimSelectionReporter dualSimSelectionReporter = xatuController2.controllerHandle;
                CallStateMessage callStateMessage = ((SpamCallNotifier) dualSimSelectionReporter.xatuState).buildEventChain().callState;
                // A missing call state is read as the default message and an unknown reason number
                // as UNRECOGNIZED, so only a CLOSED state skips the reporting below.
                CallStateMessage callStateMessage2 = callStateMessage == null ? CallStateMessage.DEFAULT_INSTANCE : callStateMessage;
                CallState3 forNumber = CallState3.forNumber(callStateMessage2.reason);
                if (forNumber == null) {
                    forNumber = CallState3.UNRECOGNIZED;
                }
                if (forNumber != CallState3.CLOSED) {
                    // A user-ended stop runs ReporterCoroutine now and hands its future to the
                    // watcher with a five-second limit; any other end cause goes to
                    // scheduleAfterFiveSeconds.
                    if (endCause == EndCause.USER_ENDED) {
                        Object timeoutWatcher = dualSimSelectionReporter.timeoutWatcher;
                        ajii reported = ListenableFutureKt.future((CoroutineScope) dualSimSelectionReporter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReporterCoroutine(dualSimSelectionReporter, null, 0));
                        ((FutureWatcher) timeoutWatcher).watch(reported, 5L, TimeUnit.SECONDS);
                    } else {
                        dualSimSelectionReporter.scheduleAfterFiveSeconds();
                    }
                }
                SpamCallNotifier dialpadSession = xatuController2.dialpadSession;
                ProtoBuilder m1 = StateUpdate.DEFAULT_INSTANCE.newBuilderForType();
                StopEvent stopEvent = StopEvent.DEFAULT_INSTANCE;
                m1.ensureMutable();
                StateUpdate stateUpdate = (StateUpdate) m1.instance();
                Objects.requireNonNull(stopEvent);
                stateUpdate.event = stopEvent;
                // The update carries the default StopEvent, and eventCase is set to 12 alongside
                // it.
                stateUpdate.eventCase = 12;
                // Submits the stop update together with a new selector-15 task over the same
                // operands, then passes the result through PipelineStepFunction 10 on the
                // background executor.
                return aiwi.aV(dialpadSession.submitActionWithExecutor((StateUpdate) m1.build(), new AsyncActionTask(this.first, this.second, 15)), new PipelineStepFunction(this.first, 10), xatuController2.backgroundExecutor);
            case 15:
                XatuControllerStopParams xatuControllerStopParams = (XatuControllerStopParams) this.second;
                EndCause endCause2 = xatuControllerStopParams.endCause;
                boolean equals2 = endCause2.equals(EndCause.CALL_DEACTIVATED);
                XatuController xatuController3 = (XatuController) this.first;
                // Only a CALL_DEACTIVATED cause logs the deactivation impression, but every stop
                // logs event code 4 for the session name.
                if (equals2) {
                    xatuController3.uiExecutor.logImpression(DialerEvent.XATU_STOPPED_DUE_TO_CALL_DEACTIVATION);
                }
                xatuController3.headerStore.logEvent(xatuController3.sessionName, 4);
                DtmfTracker dtmfTracker = xatuController3.storage;
                // The reset is DispatchRunnable 13 on the tracker's executor. Its result is handed
                // to FutureWatcher.logOnFailure with id 295 and is not otherwise used by this
                // case.
                FutureWatcher.logOnFailure(295, aiwi.aR(new DispatchRunnable(dtmfTracker, 13), dtmfTracker.executor), "failed to reset state");
                XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "stopPipeline", 611, "XatuController.java").log("stopping pipeline: %s", endCause2.name());
                CallStateMessage callStateMessage3 = xatuController3.dialpadSession.buildEventChain().callState;
                if (callStateMessage3 == null) {
                    callStateMessage3 = CallStateMessage.DEFAULT_INSTANCE;
                }
                // Bit 1 of status must be set for timestampMillis to be used. Without it the stop
                // throws IllegalStateException directly from a(), rather than returning a failed
                // future.
                if ((callStateMessage3.status & 1) == 0) {
                    throw new IllegalStateException("session start time missing");
                }
                ProtoBuilder m2 = XatuSessionState.DEFAULT_INSTANCE.newBuilderForType();
                long j = callStateMessage3.timestampMillis;
                m2.ensureMutable();
                ((XatuSessionState) m2.instance()).startTimeMillis = j;
                long j2 = xatuController3.timeoutSeconds;
                m2.ensureMutable();
                ((XatuSessionState) m2.instance()).endTimeMillis = j2;
                String str3 = xatuController3.sessionName;
                m2.ensureMutable();
                XatuSessionState xatuSessionState = (XatuSessionState) m2.instance();
                str3.getClass();
                xatuSessionState.conversationId = str3;
                ProtoBuilder m3 = XatuConfig.DEFAULT_INSTANCE.newBuilderForType();
                // The end cause's numeric value goes into causeCode with bit 1 set, and the built
                // config is attached with bit 1 of stateCode.
                int i6 = endCause2.value;
                m3.ensureMutable();
                XatuConfig xatuConfig = (XatuConfig) m3.instance();
                xatuConfig.causeCode = i6;
                xatuConfig.bitField0 |= 1;
                XatuConfig xatuConfig2 = (XatuConfig) m3.build();
                m2.ensureMutable();
                XatuSessionState xatuSessionState2 = (XatuSessionState) m2.instance();
                xatuConfig2.getClass();
                xatuSessionState2.config = xatuConfig2;
                xatuSessionState2.stateCode |= 1;
                Optional optional2 = xatuControllerStopParams.agentOnlineDuration;
                ContextWrapperHelper contextWrapperHelper2 = new ContextWrapperHelper(m2, 20);
                // agentOnlineDurationMillis is written only when the stop params carry a duration
                // and otherwise keeps its default.
                if (optional2.isPresent()) {
                    int intValue = ((Integer) optional2.get()).intValue();
                    ProtoBuilder messageBuilder2 = (ProtoBuilder) contextWrapperHelper2.target;
                    messageBuilder2.ensureMutable();
                    ((XatuSessionState) messageBuilder2.instance()).agentOnlineDurationMillis = intValue;
                }
                XatuRepository repository2 = xatuController3.repository;
                XatuSessionState stopParams = (XatuSessionState) m2.build();
                // Saves the built state through RepositoryCoroutine 16 and maps the result with
                // CallbackFunction 20 on the background executor.
                return aiwi.aU(ListenableFutureKt.future(repository2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryCoroutine(repository2, stopParams, null, 16)), new CallbackFunction(this.first, 20), xatuController3.backgroundExecutor);
            case 16:
                Optional optional3 = (Optional) this.first;
                // An absent or empty path returns ajie.a_2 without saving. Otherwise the path
                // becomes thumbnailPath with bit 2 set in bitField and is saved under the
                // controller's timeoutSeconds.
                if (!optional3.isPresent() || ((String) optional3.orElseThrow()).isEmpty()) {
                    return ajie.a_2;
                }
                ProtoBuilder m4 = PersistedTree.DEFAULT_INSTANCE.newBuilderForType();
                String str4 = (String) optional3.orElseThrow();
                m4.ensureMutable();
                PersistedTree persistedTree = (PersistedTree) m4.instance();
                str4.getClass();
                persistedTree.bitField |= 2;
                persistedTree.thumbnailPath = str4;
                PersistedTree persistedTree2 = (PersistedTree) m4.build();
                XatuController xatuController4 = (XatuController) this.second;
                return xatuController4.store.save(xatuController4.timeoutSeconds, persistedTree2);
            case 17:
                XatuNumberChecker xatuNumberChecker = (XatuNumberChecker) this.first;
                aonn aonnVar = xatuNumberChecker.dataSupplier;
                // The supplier is called twice, once for the empty check and once for the lookup.
                // An empty string yields aibo.ap(false) without calling isSupportedNumber.
                return ((String) aonnVar.a()).isEmpty() ? aibo.ap(false) : aiwi.aV(xatuNumberChecker.isSupportedNumber((String) aonnVar.a()), new VoicemailPromoStep(this.first, this.second, 12, null), xatuNumberChecker.listeningExecutor);
            case 18:
                return aiwi.aU(((anek) this.first).d(), new TaskFunction(8), (Executor) this.second);
            case 19:
                // Builds one future per tree item, in item order, so the list lines up with the
                // items.
                ArrayList arrayList = new ArrayList();
                for (PersistedCallFiles persistedCallFiles : ((PersistedTree) this.second).items) {
                    CallAudioRecording callAudioRecording = persistedCallFiles.callInfo;
                    if (callAudioRecording == null) {
                        // A null callInfo is read as the default recording, and its filePath
                        // decides whether the item is skipped.
                        callAudioRecording = CallAudioRecording.defaultInstance;
                    }
                    if (callAudioRecording.filePath.isEmpty()) {
                        // Items without a file path still add a completed empty Optional, so they
                        // keep their place in the list.
                        arrayList.add(aibo.ap(Optional.empty()));
                    } else {
                        CallAudioRecording callAudioRecording2 = persistedCallFiles.callInfo;
                        if (callAudioRecording2 == null) {
                            callAudioRecording2 = CallAudioRecording.defaultInstance;
                        }
                        String str5 = callAudioRecording2.filePath;
                        // Drops everything from the last dot onward and appends the suffix, so
                        // /a/b/call.wav becomes /a/b/call_scotty.flac. A path with no dot makes
                        // lastIndexOf return -1, and substring then throws
                        // StringIndexOutOfBoundsException.
                        String valueOf = String.valueOf(str5.substring(0, str5.lastIndexOf(".")));
                        XatuDonationScottyUploader xatuDonationScottyUploader = (XatuDonationScottyUploader) this.first;
                        // Runs DispatchCallable3 2 on the path and then VoicemailPromoStep 16 with
                        // the derived name. Success is mapped by ErrorLoggingMapper 1 and any
                        // Throwable by ErrorLoggingMapper 0.
                        arrayList.add(ahxv.g(aiwi.aS(new DispatchCallable3(str5, 2), xatuDonationScottyUploader.executor)).i(new VoicemailPromoStep(this.first, valueOf.concat("_scotty.flac"), 16), xatuDonationScottyUploader.backgroundExecutor).h(new ErrorLoggingMapper(1), xatuDonationScottyUploader.backgroundExecutor).e(Throwable.class, new ErrorLoggingMapper(0), xatuDonationScottyUploader.backgroundExecutor));
                    }
                }
                // Combines the per-item futures with aiwi.ca and J, then hands the same list to
                // DispatchCallable3 0 on the uploader's executor. An empty tree yields an empty
                // list.
                return aiwi.ca(arrayList).J(new DispatchCallable3(arrayList, 0), ((XatuDonationScottyUploader) this.first).executor);
            default:
                // Any other selector starts transcription. It replaces the runner's languagePack
                // and sodaModel with a new emitter and a listener that wraps it, so the listener
                // read back by orElseThrow below is the one just made.
                SodaModelRunner sodaModelRunner = (SodaModelRunner) this.first;
                ExecutorScope executorScope2 = sodaModelRunner.clock;
                Object obj = ThrottledResultEmitter.logger;
                ajim executor3 = (ajim) ((aonn) executorScope2.store).a();
                executor3.getClass();
                ThrottledResultEmitter throttledResultEmitter = new ThrottledResultEmitter((ResultConsumer) this.second, executor3, (aonn) executorScope2.pool);
                sodaModelRunner.languagePack = Optional.of(throttledResultEmitter);
                sodaModelRunner.sodaModel = Optional.of(new TranscriptionListener(sodaModelRunner, throttledResultEmitter));
                ProtoBuilder m5 = TranscriptionConfig.DEFAULT_INSTANCE.newBuilderForType();
                InterruptPolicy interruptPolicy = InterruptPolicy.INTERRUPT;
                m5.ensureMutable();
                TranscriptionConfig transcriptionConfig = (TranscriptionConfig) m5.instance();
                transcriptionConfig.policy = interruptPolicy.number;
                transcriptionConfig.flags |= 1;
                m5.ensureMutable();
                TranscriptionConfig transcriptionConfig2 = (TranscriptionConfig) m5.instance();
                transcriptionConfig2.flags |= 2;
                // The config sets policy INTERRUPT with flags bit 1, and a 16000 Hz sample rate
                // with flags bit 2.
                transcriptionConfig2.sampleRateHz = 16000;
                TranscriptionConfig transcriptionConfig3 = (TranscriptionConfig) m5.build();
                TranscriberEventListener listener = (TranscriberEventListener) sodaModelRunner.sodaModel.orElseThrow();
                SodaSpeechTranscriber transcriber = sodaModelRunner.audioInput;
                CoroutineTask4 transcriptionTask = new CoroutineTask4(transcriber, transcriptionConfig3, listener, null, 20);
                // Launches CoroutineTask4 20 in the transcriber's scope and maps its result with
                // XatuCallbackDispatcher 14 on the runner's executor.
                return ahxv.g(ListenableFutureKt.future(transcriber.intentProcessor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, transcriptionTask)).h(new XatuCallbackDispatcher(this.first, 14), sodaModelRunner.executor);
        }
    }

    /**
     * Same as the three-argument constructor but takes second before first; the byte array is
     * never read.
     */
    public AsyncActionTask(Object obj2, Object obj, int i, byte[] bArr) {
        this.classId = i;
        this.second = obj2;
        this.first = obj;
    }
}
