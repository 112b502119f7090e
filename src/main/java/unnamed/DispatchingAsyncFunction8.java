/*
 * Picks one of twenty numbered cases or a default branch by a fixed integer, so a single
 * AsyncFunction class can act as the continuation step in many future chains. Both fields are
 * final and set in the constructor; apply() casts the owner and the incoming value to the types
 * its branch expects, then returns a future. That future either chains further work on the owner's
 * executors or is an immediate value. Some branches feed into others: case 1 chains its lookup
 * result into a new instance with case 0. Cases 11 and 13 hand off to DispatchingAsyncFunction7,
 * and the default branch submits to a sequencer and replaces failures with a fallback. Several
 * branches build protobuf-lite messages by setting a field together with its presence bit before
 * build().
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Splitter;

public final class DispatchingAsyncFunction8 implements AsyncFunction {
    // Selects which continuation apply() runs.
    private final int caseIndex;
    /**
     * Each branch casts this to the type it needs, so pairing an owner with the wrong case index
     * fails with ClassCastException inside apply().
     */
    public final Object owner;

    /**
     * The owner comes first and the case index second, the reverse of the order in which the
     * fields are assigned below.
     */
    public DispatchingAsyncFunction8(Object obj, int flag) {
        this.caseIndex = flag;
        this.owner = obj;
    }

    @Override
    public final ListenableFuture apply(Object param) {
        // The case index never changes after construction, so a given instance takes the same
        // branch on every call.
        switch (this.caseIndex) {
            case 0:
                FieldsMessage entry = (FieldsMessage) param;
                Object element = this.owner;
                // The entry is wrapped with the owner into a callable and run on the owner's
                // blocking executor, which keeps this work off the thread that completed the input
                // future.
                Callable taskCallable = AsyncCallables.toCallable(new MultiTaskCallable3(element, entry, 0));
                return ((CachedIvrDataFetcher) element).blockingExecutor.submit(taskCallable);
            case 1:
                Optional deviceEntry = (Optional) param;
                // An absent number ends the chain early with an immediate null future instead of
                // an exception, so callers see success with no value.
                if (!deviceEntry.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CachedIvrDataFetcher.LOG.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "start", 109, "CachedIvrDataFetcher.java")).log("raw number not present");
                    return ImmediateNull.INSTANCE;
                }
                Object session = this.owner;
                String specialNumber = (String) deviceEntry.orElseThrow();
                CachedIvrDataFetcher codesService = (CachedIvrDataFetcher) session;
                // The country ISO is read from the context at call time and passed with the number
                // to the lookup.
                String userDisplayInfo = LegacyCountryDetector.getCurrentCountryIso(codesService.context);
                // The lookup result is routed back into this class with case 0 on the I/O
                // executor, so case 1 and case 0 together form a lookup-then-process pipeline.
                return FluentFuture.from(codesService.clock.lookup(specialNumber, userDisplayInfo)).transformAsync(new DispatchingAsyncFunction8(session, 0), codesService.ioExecutor);
            case 2:
                XatuController controller = (XatuController) this.owner;
                Optional optionalLong = controller.accessibilityOptional;
                String sessionCppImpl = (String) param;
                // A missing creation time is treated as a programming error: the exception makes
                // the returned future fail instead of recording an event with no timestamp.
                if (!optionalLong.isPresent()) {
                    throw new IllegalStateException("call creation time is missing");
                }
                SessionHolder recorder = controller.sessionRecorder;
                long time = (Long) optionalLong.orElseThrow();
                ProtoBuilder eventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilderForType();
                // Every write below is preceded by this isMutable/ensureMutable guard, so the
                // instance returned by instance() can be modified before build().
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                GeneratedMessageLite eventMessage = eventBuilder.instance();
                SessionEvent event = (SessionEvent) eventMessage;
                // Each field write is paired with setting its presence bit, here 4 for the boolean
                // and 8 for the string below.
                event.bitField |= 4;
                event.flag = true;
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                SessionEvent mutableEvent = (SessionEvent) eventBuilder.instance();
                // getClass() is a null check: a null input throws NullPointerException before it
                // is stored in the message.
                sessionCppImpl.getClass();
                mutableEvent.bitField |= 8;
                mutableEvent.value = sessionCppImpl;
                return recorder.record(time, (SessionEvent) eventBuilder.build());
            case 3:
                Optional xatuClient = (Optional) param;
                ProtoBuilder statusActionBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                SessionStatus status = SessionStatus.DEFAULT_INSTANCE;
                if (!statusActionBuilder.isMutable()) {
                    statusActionBuilder.ensureMutable();
                }
                Object mediaManager = this.owner;
                XatuAction statusAction = (XatuAction) statusActionBuilder.instance();
                // The getClass() call rejects a null payload. The action's case number is then set
                // to 13 to match the payload type stored in the shared payload field.
                status.getClass();
                statusAction.payload = status;
                statusAction.actionCase = 13;
                XatuAction builtStatusAction = (XatuAction) statusActionBuilder.build();
                // The SwitchingCallable with case 10 carries the optional client and is passed as
                // the callback for the send, so it runs in response to this status action.
                SwitchingCallable taskWrapper = new SwitchingCallable(mediaManager, xatuClient, 10);
                ListenableFuture receiveFuture = ((XatuController) mediaManager).callSessionFuture.sendWithCallback(builtStatusAction, taskWrapper);
                return receiveFuture;
            case 4:
                Void voidValue = (Void) param;
                // The Void input only marks that the previous step finished; this branch just
                // starts the owner's async notification.
                ListenableFuture notificationFuture = ((XatuController) this.owner).notifier.notifyAsync();
                return notificationFuture;
            case 5:
                Object callSession = this.owner;
                XatuController activeController = (XatuController) callSession;
                XatuLifecycle communicationProvider = activeController.callSessionFuture.getState().lifecycle;
                // A missing lifecycle message is replaced by the default instance, and an unknown
                // stage number becomes UNRECOGNIZED below. Either way, only IN_SESSION goes on to
                // activation.
                if (communicationProvider == null) {
                    communicationProvider = XatuLifecycle.DEFAULT_INSTANCE;
                }
                LifecycleStage lifecycleStage = LifecycleStage.forNumber(communicationProvider.stage);
                if (lifecycleStage == null) {
                    lifecycleStage = LifecycleStage.UNRECOGNIZED;
                }
                if (lifecycleStage == LifecycleStage.IN_SESSION) {
                    ActivationSource extractor = activeController.getCallbacks();
                    ListenableFuture activationFuture = extractor.getActivationFuture();
                    XatuActivationFunction activationProvider = new XatuActivationFunction(activeController, extractor);
                    // The activation future is transformed on the controller's scheduler by a
                    // function that holds both the controller and the callback source.
                    ListenableFuture activationDelegate = Futures.transformAsync(activationFuture, activationProvider, activeController.scheduler);
                    return activationDelegate;
                }
                // Outside IN_SESSION nothing is started and the chain completes with null.
                return ImmediateNull.INSTANCE;
            case 6:
                Void sendInput = (Void) param;
                ProtoBuilder emptyActionBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                EmptyPayload shapeEnum = EmptyPayload.DEFAULT_INSTANCE;
                if (!emptyActionBuilder.isMutable()) {
                    emptyActionBuilder.ensureMutable();
                }
                Object voidPlaceholder = this.owner;
                XatuAction emptyAction = (XatuAction) emptyActionBuilder.instance();
                shapeEnum.getClass();
                emptyAction.payload = shapeEnum;
                // Case number 7 is paired with the empty payload so the action is sent with only
                // its type and no data.
                emptyAction.actionCase = 7;
                XatuAction builtEmptyAction = (XatuAction) emptyActionBuilder.build();
                XatuController pixelCallback = (XatuController) voidPlaceholder;
                ListenableFuture pixelFuture = pixelCallback.callSessionFuture.send(builtEmptyAction);
                return pixelFuture;
            case 7:
                Void cancelInput = (Void) param;
                ProtoBuilder cancelActionBuilder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
                TranscriptionCancelEvent cancelEvent = TranscriptionCancelEvent.DEFAULT_INSTANCE;
                if (!cancelActionBuilder.isMutable()) {
                    cancelActionBuilder.ensureMutable();
                }
                Object eventHandler = this.owner;
                XatuAction cancelAction = (XatuAction) cancelActionBuilder.instance();
                cancelEvent.getClass();
                cancelAction.payload = cancelEvent;
                // Case number 16 is paired with the cancel event payload. Like case 6, the result
                // of send() is returned directly.
                cancelAction.actionCase = 16;
                XatuAction builtCancelAction = (XatuAction) cancelActionBuilder.build();
                XatuController errorCallback = (XatuController) eventHandler;
                ListenableFuture pixelState = errorCallback.callSessionFuture.send(builtCancelAction);
                return pixelState;
            case 8:
                Void activationInput = (Void) param;
                XatuController mediaModule = (XatuController) this.owner;
                // The Void input is ignored, and the result is whatever future beginActivation()
                // returns.
                ListenableFuture pixelProvider = mediaModule.beginActivation();
                return pixelProvider;
            case 9:
                Optional asyncCache = (Optional) param;
                // With no timings there is nothing to record, so the chain completes with null.
                if (!asyncCache.isPresent()) {
                    return ImmediateNull.INSTANCE;
                }
                Object patternProvider = this.owner;
                long cacheSize = ((CallTimings) asyncCache.orElseThrow()).updateMillis;
                XatuController mediaAction = (XatuController) patternProvider;
                FallbackHandler fallbackHandler = mediaAction.fallbackHandler;
                SessionMetricsSetter metricsSetter = new SessionMetricsSetter(fallbackHandler, cacheSize, 1);
                Executor metricsExecutor = fallbackHandler.executor;
                // The two metric writes are submitted separately and handed to ErrorReporter with
                // their own messages. The returned future comes from the VvmAsyncTask below and
                // does not wait for these writes or fail when they fail.
                ErrorReporter.report(Futures.submit(metricsSetter, metricsExecutor), "failed to track update time for logging");
                long duration = ((CallTimings) asyncCache.orElseThrow()).validationMillis;
                ErrorReporter.report(Futures.submit(new SessionMetricsSetter(fallbackHandler, duration, 0), metricsExecutor), "failed to track validation time for logging");
                CallTimings timings = (CallTimings) asyncCache.orElseThrow();
                DuplexRunner adapterFailure = mediaAction.callbackRegistry.runner;
                Object serviceHelper = mediaAction.callNumber;
                // The task gets the timings and the controller's call number, and is submitted to
                // the runner's task group with its sequencer as the executor.
                VvmAsyncTask vvmTask = new VvmAsyncTask(adapterFailure, timings, serviceHelper, 13);
                Callable internalCallable3 = AsyncCallables.toCallable(vvmTask);
                ListenableFuture<?> internalAdapter = adapterFailure.taskGroup.submit(internalCallable3, adapterFailure.sequencer);
                return internalAdapter;
            case 10:
                FutureProducer wrappedResponse = (FutureProducer) this.owner;
                Object fragmentProvider = param;
                // Cases 10 and 14 are the same: the owner is a FutureProducer and the input is
                // passed through unchanged to invokeAsync.
                ListenableFuture registry = LambdaFutures.invokeAsync(wrappedResponse, fragmentProvider);
                return registry;
            case 11:
                Optional asyncLimit = (Optional) param;
                // When no key is present, a stats message is returned right away with flag false
                // and state 1004, and no lookup is started.
                if (!asyncLimit.isPresent()) {
                    ProtoBuilder missingStatsBuilder = MeetChipStats.DEFAULT_INSTANCE.newBuilderForType();
                    if (!missingStatsBuilder.isMutable()) {
                        missingStatsBuilder.ensureMutable();
                    }
                    GeneratedMessageLite missingStatsMessage = missingStatsBuilder.instance();
                    MeetChipStats missingStats = (MeetChipStats) missingStatsMessage;
                    missingStats.bitField0 |= 1;
                    missingStats.flag = false;
                    if (!missingStatsBuilder.isMutable()) {
                        missingStatsBuilder.ensureMutable();
                    }
                    MeetChipStats mutableMissingStats = (MeetChipStats) missingStatsBuilder.instance();
                    mutableMissingStats.state = 1004;
                    mutableMissingStats.bitField0 |= 2;
                    MeetChipStats builtMissingStats = (MeetChipStats) missingStatsBuilder.build();
                    return Futures.immediateFuture(builtMissingStats);
                }
                Object debugger = this.owner;
                String rawKey = (String) asyncLimit.orElseThrow();
                // The lookup callable runs on the manager's executor, and its result is processed
                // by DispatchingAsyncFunction7 case 3 on the sequential executor, which keeps
                // those follow-up steps ordered.
                MultiTaskCallable3 lookupCallable = new MultiTaskCallable3(debugger, rawKey, 2, null);
                XatuSupportedNumbersManager xatuCache = (XatuSupportedNumbersManager) debugger;
                ListenableFuture cacheFuture = FluentFuture.from(Futures.submit(lookupCallable, xatuCache.executor)).transformAsync(new DispatchingAsyncFunction7(debugger, rawKey, 3), xatuCache.sequentialExecutor);
                return cacheFuture;
            case 12:
                CallDirection callDirection = (CallDirection) param;
                // Only OUTGOING calls run the precondition check; every other direction completes
                // at once with false.
                if (callDirection.equals(CallDirection.OUTGOING)) {
                    XatuPreconditions preconditions = (XatuPreconditions) this.owner;
                    ListenableFuture aitFuture = preconditions.checkPreconditions();
                    return aitFuture;
                }
                ListenableFuture resultCache = Futures.immediateFuture(false);
                return resultCache;
            case 13:
                FieldsMessage dataEntry = (FieldsMessage) param;
                boolean supportFlag = dataEntry.supportsVideo;
                Object cache = this.owner;
                // The toll-free check applies only to entries that support video. If the
                // normalized number is not in the tertiary set, control falls through to the
                // prefix check below rather than returning.
                if (supportFlag) {
                    String phoneNumber2 = Futures2.normalizeNumber(dataEntry.shortDescription);
                    XatuSupportedNumbersManager supportedManager = (XatuSupportedNumbersManager) cache;
                    SupportedNumbers maskedString = (SupportedNumbers) supportedManager.tertiaryProvider.get();
                    boolean flag = maskedString.numbers.contains(phoneNumber2);
                    if (flag) {
                        XatuSupportedNumbersManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuSupportedNumbers", "checkAndCacheEligibility", 115, "XatuSupportedNumbers.java").log("number is TFN in eligible countries");
                        ProtoBuilder tollFreeStatsBuilder = MeetChipStats.DEFAULT_INSTANCE.newBuilderForType();
                        if (!tollFreeStatsBuilder.isMutable()) {
                            tollFreeStatsBuilder.ensureMutable();
                        }
                        GeneratedMessageLite tollFreeStatsMessage = tollFreeStatsBuilder.instance();
                        MeetChipStats tollFreeStats = (MeetChipStats) tollFreeStatsMessage;
                        tollFreeStats.bitField0 |= 1;
                        tollFreeStats.flag = true;
                        if (!tollFreeStatsBuilder.isMutable()) {
                            tollFreeStatsBuilder.ensureMutable();
                        }
                        MeetChipStats mutableTollFreeStats = (MeetChipStats) tollFreeStatsBuilder.instance();
                        // State 1 marks a match on the toll-free list, while state 3 below marks a
                        // region-and-prefix match, so the two outcomes can be told apart.
                        mutableTollFreeStats.state = 1;
                        mutableTollFreeStats.bitField0 |= 2;
                        MeetChipStats builtTollFreeStats = (MeetChipStats) tollFreeStatsBuilder.build();
                        return Futures.immediateFuture(builtTollFreeStats);
                    }
                }
                String phoneNumber = Futures2.normalizeNumber(dataEntry.shortDescription);
                XatuSupportedNumbersManager supportedManager2 = (XatuSupportedNumbersManager) cache;
                // The first entry that matches returns at once, so later matching entries are
                // never checked. If no entry matches, the loop finishes and the asynchronous path
                // below runs.
                for (String serviceNumber : (Iterable<String>) ((SupportedNumbers) supportedManager2.secondaryProvider.get()).numbers) {
                    // Entries of the form "<region>_<number prefix>"
                    if (serviceNumber.contains("_")) {
                        // Because the entry contains an underscore, the split gives at least two
                        // parts, so get(1) is in range. For example, "44_20" gives region "44" and
                        // prefix "20"; with "a_b_c" only "a" and "b" are used.
                        List numberParts = Splitter.on('_').splitToList(serviceNumber);
                        String keyProvider = (String) numberParts.get(0);
                        String voiceMessageProvider2 = (String) numberParts.get(1);
                        // The normalized number must equal the region part exactly, and the
                        // entry's label must begin with the prefix part. For "44_20", a normalized
                        // value of "44" with label "2071..." matches, but the label "3071..." does
                        // not.
                        if (phoneNumber.equals(keyProvider) && dataEntry.label.startsWith(voiceMessageProvider2)) {
                            ProtoBuilder prefixStatsBuilder = MeetChipStats.DEFAULT_INSTANCE.newBuilderForType();
                            if (!prefixStatsBuilder.isMutable()) {
                                prefixStatsBuilder.ensureMutable();
                            }
                            GeneratedMessageLite prefixStatsMessage = prefixStatsBuilder.instance();
                            MeetChipStats prefixStats = (MeetChipStats) prefixStatsMessage;
                            prefixStats.bitField0 |= 1;
                            prefixStats.flag = true;
                            if (!prefixStatsBuilder.isMutable()) {
                                prefixStatsBuilder.ensureMutable();
                            }
                            MeetChipStats mutablePrefixStats = (MeetChipStats) prefixStatsBuilder.instance();
                            mutablePrefixStats.state = 3;
                            mutablePrefixStats.bitField0 |= 2;
                            MeetChipStats builtPrefixStats = (MeetChipStats) prefixStatsBuilder.build();
                            return Futures.immediateFuture(builtPrefixStats);
                        }
                    }
                }
                // When no synchronous rule matches, the SwitchingCallable case 14 runs on the
                // sequential executor. Its result is then passed to DispatchingAsyncFunction7 case
                // 6 on the same executor, so both steps stay in order.
                SwitchingCallable executorWrapper = new SwitchingCallable(cache, dataEntry, 14, null);
                Executor executor = supportedManager2.sequentialExecutor;
                FluentFuture cacheFuture2 = FluentFuture.from(Futures.submit(executorWrapper, executor));
                DispatchingAsyncFunction7 delegate = new DispatchingAsyncFunction7(cache, dataEntry, 6, null);
                ListenableFuture keyFuture = cacheFuture2.transformAsync(delegate, executor);
                return keyFuture;
            case 14:
                FutureProducer maskedProvider = (FutureProducer) this.owner;
                Object dataBridge = param;
                ListenableFuture priceProvider = LambdaFutures.invokeAsync(maskedProvider, dataBridge);
                return priceProvider;
            case 15:
                XatuSettingsService keyService = (XatuSettingsService) this.owner;
                ListenableFuture unboxed = keyService.settingsEditor.commit();
                return unboxed;
            case 16:
                Void cleanupInput = (Void) param;
                // The cutoff is the current time minus the retention period. For example, a now of
                // 1,000,000 ms and a retention of 600,000 ms give 400,000, and only rows created
                // before then are selected.
                long remainder = Instant.now().toEpochMilli() - XatuMetricsWorker.RETENTION_MILLIS;
                AppDataStore queryBuilder = new AppDataStore((short[]) null);
                queryBuilder.appendString("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
                // The cutoff is bound as a query parameter for the placeholder, not concatenated
                // into the SQL text.
                queryBuilder.addLong(remainder);
                AppDataStore buffer = queryBuilder.build();
                XatuMetricsWorker callSession2 = (XatuMetricsWorker) this.owner;
                SessionHolder liveEvents2 = callSession2.database;
                ListenableFuture dataProvider = liveEvents2.store.query(new QueryFunction(liveEvents2, buffer, 6));
                // The query result is first transformed on the database's executor by
                // SwitchingFunction11 case 20. It is then mapped by XatuResultMapper on the
                // worker's executor.
                ListenableFuture chainProvider = Futures.transformAsync(dataProvider, new SwitchingFunction11(liveEvents2, 20), liveEvents2.executor);
                Executor priceExecutor = callSession2.executor;
                return Futures.transformAsync(chainProvider, new XatuResultMapper(13), priceExecutor);
            case 17:
                ImmutableList pendingFutures = (ImmutableList) param;
                Executor forkHandlerExecutor = ((XatuMetricsWorker) this.owner).executor;
                // The combining callable runs only if every pending future succeeds; if any one
                // fails, the returned future fails too.
                return Futures.whenAllSucceed(pendingFutures).call(new TaskDispatchCallable(20), forkHandlerExecutor);
            case 18:
                Void dispatchInput = (Void) param;
                ConversationEventDispatcher repositoryHolder = (ConversationEventDispatcher) this.owner;
                Optional voiceMessageProvider = repositoryHolder.loaderOptional;
                // If the loader is present, IndexedFunction(8) turns it into a future; if it is
                // empty, the chain completes with null.
                ListenableFuture stringProvider2 = (ListenableFuture) voiceMessageProvider.map(new IndexedFunction(8)).orElse(ImmediateNull.INSTANCE);
                return stringProvider2;
            case 19:
                HoldDetectionModelRunner executorProvider = (HoldDetectionModelRunner) param;
                Object contactProvider = this.owner;
                SwitchingCallable callbackCallable = new SwitchingCallable(executorProvider, contactProvider, 20, null);
                // The runner passed in supplies both the closer and the sequential executor, and
                // the owner travels with it into SwitchingCallable case 20 so the work runs within
                // the closer's scope.
                ListenableFuture unitFuture = executorProvider.closer.runWith(AsyncCallables.toAsyncCallable(callbackCallable), executorProvider.sequentialExecutor);
                return unitFuture;
            default:
                ImmutableList futureList = (ImmutableList) param;
                Object workerOwner = this.owner;
                SequencedWorker worker = (SequencedWorker) workerOwner;
                // The owner and the list of futures are wrapped into MultiTaskCallable3 case 17
                // and submitted through the worker's sequencer, so the work runs in sequence with
                // other tasks on that worker.
                ListenableFuture sequencedFuture = worker.sequencer.submit(AsyncCallables.toCallable(new MultiTaskCallable3(workerOwner, futureList, 17, null)), worker.executor);
                // Any Throwable from the sequenced work is replaced by FailureFallback(0)'s result
                // on the direct executor, so this branch's future does not fail because the
                // sequenced work failed.
                return Futures.catching(sequencedFuture, Throwable.class, new FailureFallback(0), MoreExecutors.directExecutor());
        }
    }
}
