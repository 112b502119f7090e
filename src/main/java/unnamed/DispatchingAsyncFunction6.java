/*
 * Implements a Guava AsyncFunction whose integer case id picks one of twenty-one bodies (cases 0
 * to 19 plus a default) for the next step of a future chain, using two objects fixed at
 * construction. The bodies cover voicemail lookups and downloads on VoicemailDataServiceImpl,
 * terms-of-service and audio updates on VoicemailSettings2, per-account icon configs, call log
 * delete handling, call upload steps, a survey prompt, and starting the parallel parts of
 * XatuPipelineRunner. Several cases build another instance with a new case id and chain it, so
 * case 0 feeds case 1, and DispatchingFunction9 case 0 feeds case 10. What captured and extra
 * hold, and the type of the input to apply, differ for each case, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DispatchingAsyncFunction6 implements AsyncFunction {
    /**
     * Stores the first argument as captured and the second as extra; the four-argument constructor
     * below takes them in the opposite order.
     */
    public DispatchingAsyncFunction6(Object object, Object object2, int caseId) {
        this.caseId = caseId;
        this.captured = object;
        this.extra = object2;
    }

    /**
     * Takes extra before captured, the reverse of the three-argument constructor, so switching
     * constructors without switching arguments swaps the roles each case reads.
     */
    public DispatchingAsyncFunction6(Object extra, Object captured, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * Each case casts the input and both fields to the types it needs, so a case id paired with
     * the wrong objects throws ClassCastException, and a null input throws NullPointerException on
     * unboxing in cases 0, 3, 6, 8, 12, 13 and 19.
     */
    @Override
    public final ListenableFuture apply(Object object) {
        int i = this.caseId;
        // Boxed false handed to aagt.P by cases 12 and 19.
        Boolean falseValue = false;

        switch (i) {
            case 0: {
                // A true input ends here with an already completed void future, before any event
                // is logged or any query runs.
                if ((Boolean) object) {
                    return Futures.immediateVoidFuture();
                }

                Object uriObject = this.extra;
                Object serviceObject = this.captured;
                VoicemailDataServiceImpl dataService = (VoicemailDataServiceImpl) serviceObject;
                // The download-start event is logged with a null account before the query is
                // issued, so it is recorded whatever the query later returns.
                dataService.eventLogger.forAccount(null).logImpression(CallAnalyticsEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED);
                String[] strings = {"source_package"};
                // Projects only the source_package column of the URI held in extra.
                aare queryFuture = dataService.resolver.query((Uri) uriObject, strings, null, null, null);
                aarb sourcePackageReader = AsyncCallables.wrapFunction(new CursorValueReader(0));
                ListeningScheduledExecutorService executor = dataService.backgroundExecutor;
                // The read source package becomes the input of case 1, built with the same service
                // as captured and URI as extra; the read and the next step both run on the
                // background executor.
                return Futures.transformAsync(queryFuture.c(sourcePackageReader, executor).k(), new DispatchingAsyncFunction6(serviceObject, uriObject, 1), executor);
            }
            case 1: {
                // Input is the source package string produced by case 0.
                String sourcePackage = (String) object;
                Object uriObject = this.extra;
                Object serviceObject;
                // Turns a CallbackResolver for the service, URI and source package into a future
                // and hands it to aagt.W together with a duration of 20000 ms, that is 20 seconds,
                // and the background executor.
                return aagt.W(
                        CallbackFutures.toFuture(new CallbackResolver(serviceObject = this.captured, uriObject, sourcePackage, 3, null)),
                        20000L,
                        TimeUnit.MILLISECONDS,
                        ((VoicemailDataServiceImpl) serviceObject).backgroundExecutor);
            }
            case 2: {
                // Cases 2 and 7 ignore their input and delegate to loadContent and refreshContent
                // on the service in captured with the URI in extra.
                Void unused = (Void) object;
                Object uriObject = this.extra;
                return ((VoicemailDataServiceImpl) this.captured).loadContent((Uri) uriObject);
            }
            case 3: {
                // A false input returns aagt.P of an empty list without touching the service.
                if (!(Boolean) object) {
                    int emptyMarker = zxk.d;
                    return aagt.P(ImmutableList.of());
                }
                Object selectionObject = this.extra;
                Object serviceObject = this.captured;
                Uri uri = VoicemailDataServiceImpl.getVoicemailUri();
                VoicemailDataServiceImpl dataService;
                // Otherwise an AsyncStepFunction3 with the service, the selection held in extra
                // and the voicemail URI is submitted on the background executor, so the work
                // starts there rather than on the calling thread.
                return Futures.submitAsync(
                        new AsyncStepFunction3(dataService = (VoicemailDataServiceImpl) serviceObject, (ServiceHelper) selectionObject, uri, 6),
                        dataService.backgroundExecutor);
            }
            case 4: {
                CallDetails2 call4 = (CallDetails2) object;

                // A missing callInfo falls back to the default instance, so the session id below
                // is read without a null check.
                CallScreenTranscript transcript = call4.callInfo;
                transcript = transcript == null ? CallScreenTranscript.DEFAULT_INSTANCE : transcript;

                Object label;
                // When bit value 4 of bitField0_ is set the custom label is stored: with
                // bitField0_ = 5 the test gives 4 and customLabel is used, with bitField0_ = 3 it
                // gives 0 and the fallback label in captured is used.
                if ((4 & call4.bitField0_) != 0) {
                    label = call4.customLabel;
                } else {
                    label = this.captured;
                }

                // Here extra is the service, and the returned future is the one its state store
                // gives for putting the label under the transcript's session id.
                return ((VoicemailDataServiceImpl) this.extra).stateStore.put(transcript.sessionId, (String) label);
            }
            case 5: {
                // Input is only a completion signal; extra holds the call entry and captured the
                // service.
                Void unused = (Void) object;
                CallDetails2 call = (CallDetails2) this.extra;
                VoicemailTranscription voicemailInfo = call.voicemailInfo;
                // A missing voicemailInfo falls back to the default instance before its
                // voicemailUri is parsed.
                voicemailInfo = voicemailInfo == null ? VoicemailTranscription.DEFAULT_INSTANCE : voicemailInfo;

                Object serviceObject = this.captured;

                Uri uri = Uri.parse(voicemailInfo.voicemailUri);
                // VoicemailContentInfoMapper reads date, mime_type and transcription from this
                // cursor and throws IllegalStateException when the cursor is empty or date or
                // mime_type is missing.
                String[] strings = {"number", "date", "mime_type", "transcription"};

                VoicemailDataServiceImpl dataService = (VoicemailDataServiceImpl) serviceObject;
                return dataService.resolver.query(uri, strings, null, null, null)
                        .c(AsyncCallables.wrapFunction(new VoicemailContentInfoMapper(dataService, call, uri)), dataService.backgroundExecutor)
                        .k();
            }
            case 6: {
                // A false input short-circuits to aagt.P of an empty list.
                if (!(Boolean) object) {
                    int emptyMarker = zxk.d;
                    return aagt.P(ImmutableList.of());
                }

                Object items = this.captured;
                Object serviceObject = this.extra;
                // Each element of the collection in captured goes through DispatchingFunction9
                // case 0, which yields one future per element: a query through case 10 of this
                // class when the element's Optional is present, otherwise aagt.P(false).
                Stream stream = ((Collection) items).stream().map(new DispatchingFunction9(serviceObject, 0));
                int emptyMarker = zxk.d;
                ImmutableList futures = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                // whenAllSucceed waits for every per-element future; if any fails, the combined
                // future fails and VvmCallable does not run, and with an empty collection the
                // callable runs at once.
                return Futures.whenAllSucceed(futures).call(new VvmCallable(futures, 20), ((VoicemailDataServiceImpl) serviceObject).backgroundExecutor);
            }
            case 7: {
                Object uriObject = this.extra;
                return ((VoicemailDataServiceImpl) this.captured).refreshContent((Uri) uriObject);
            }
            case 8: {
                // A false input returns aagt.P(0) and does not chain onto the future held in
                // captured.
                if (!(Boolean) object) {
                    return aagt.P(0);
                }
                Object countFuture = this.captured;
                Object serviceObject = this.extra;
                // On true, the pending future in captured is continued with
                // VoicemailTaskDispatcher case 7 on the background executor.
                return FluentFuture.from((ListenableFuture) countFuture)
                        .transformAsync(new VoicemailTaskDispatcher(serviceObject, 7), ((VoicemailDataServiceImpl) serviceObject).backgroundExecutor);
            }
            case 9: {
                // Input is a selection whose secondary carries the WHERE text and whose primary
                // carries the argument array; the URI comes from extra.
                ServiceHelper selection = (ServiceHelper) object;
                Object selectionText = selection.secondary;
                Object selectionArgs = selection.primary;
                Object serviceObject = this.captured;
                String[] projection = VoicemailDataServiceImpl.VOICEMAIL_COLUMNS;
                VoicemailDataServiceImpl dataService = (VoicemailDataServiceImpl) serviceObject;
                ContentResolverWrapper resolver = dataService.resolver;
                Uri uri = (Uri) this.extra;
                String[] args = (String[]) selectionArgs;
                // Rows are ordered newest first by date and mapped by VoicemailRowMapper.
                return resolver.query(uri, projection, (String) selectionText, args, "date DESC")
                        .c(AsyncCallables.wrapFunction(new VoicemailRowMapper(dataService)), dataService.backgroundExecutor)
                        .k();
            }
            case 10: {
                // Same query shape as case 9 but with getProjection, no sort order and the
                // CursorReaders mapper; DispatchingFunction9 case 0 sends it a URI with the query
                // parameter limit=1.
                ServiceHelper selection = (ServiceHelper) object;
                Object selectionText = selection.secondary;
                Object selectionArgs = selection.primary;
                Object serviceObject = this.captured;
                String[] projection = VoicemailDataServiceImpl.getProjection();
                VoicemailDataServiceImpl dataService = (VoicemailDataServiceImpl) serviceObject;
                ContentResolverWrapper resolver = dataService.resolver;
                Uri uri = (Uri) this.extra;
                String[] args = (String[]) selectionArgs;
                return resolver.query(uri, projection, (String) selectionText, args, null)
                        .c(AsyncCallables.wrapFunction(new CursorReaders(20)), dataService.backgroundExecutor)
                        .k();
            }
            case 11: {
                // A present Optional is mapped through SwitchingFunction7 case 16, whose result is
                // cast to a future; an empty one yields aagt.P(Optional.empty()).
                Optional optional = (Optional) object;
                Object extraObject = this.extra;
                return (ListenableFuture) optional.map(new SwitchingFunction7(this.captured, extraObject, 16, null)).orElse(aagt.P(Optional.empty()));
            }
            case 12: {
                // Three outcomes: already accepted gives false, the account check on
                // VoicemailSettings2 gives true, and otherwise the answer is computed from two
                // further futures.
                boolean accepted = (Boolean) object;
                Object statusObject = this.captured;
                if (accepted) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettings2.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                            "shouldShowTos", 481, "VoicemailFullscreenPromoDataServiceImpl.java"))
                            .log("already accepted TOS for %s", ((VoicemailStatus) statusObject).phoneAccount);
                    return aagt.P(falseValue);
                }
                VoicemailStatus voicemailStatus = (VoicemailStatus) statusObject;
                if (VoicemailSettings2.isVerizonAccount(voicemailStatus)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettings2.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailFullscreenPromoDataServiceImpl",
                            "shouldShowTos", 486, "VoicemailFullscreenPromoDataServiceImpl.java"))
                            .log("showing TOS for verizon for %s", voicemailStatus.phoneAccount);
                    return aagt.P(true);
                }
                Object settingsObject = this.extra;
                VoicemailSettings2 voicemailSettings = (VoicemailSettings2) settingsObject;
                ListenableFuture statusFuture = voicemailSettings.checkStatus(voicemailStatus);
                // The status check and CallableTask3 proceed side by side, the latter on the
                // background executor; VvmAsyncTask combines both on the lightweight executor only
                // after both succeed.
                ListenableFuture promoFuture = Futures.submit(new CallableTask3(settingsObject, statusObject, 5, null), voicemailSettings.backgroundExecutor);
                return Futures.whenAllSucceed(promoFuture, statusFuture)
                        .call(new VvmAsyncTask(statusFuture, promoFuture, voicemailStatus, 9), voicemailSettings.lightweightExecutor);
            }
            case 13:
                // A true input pushes an update for the account in extra through the audio player
                // with the settings' context; false completes with no update.
                if ((Boolean) object) {
                    Object accountObject = this.extra;
                    VoicemailSettings2 voicemailSettings = (VoicemailSettings2) this.captured;
                    Context context = voicemailSettings.context;
                    return voicemailSettings.audioPlayer.update(context, (PhoneAccountHandle) accountObject, true);
                }
                return Futures.immediateVoidFuture();
            case 14: {
                // Choice by size: no configs passes every account in captured with the default
                // config, exactly one passes them with that one config value, and two or more need
                // SIM data.
                Map configs = (ImmutableMap) object;
                boolean empty = configs.isEmpty();
                Object accounts = this.captured;
                if (empty) {
                    return aagt.P(WifiCallingIconsConfigProviderImpl.toConfigMap((Set) accounts, WifiCallingIconsConfig.DEFAULT_INSTANCE));
                }
                if (configs.size() == 1) {
                    return aagt.P(WifiCallingIconsConfigProviderImpl.toConfigMap((Set) accounts, (WifiCallingIconsConfig) configs.values().iterator().next()));
                }
                Object providerObject = this.extra;
                Set configuredAccounts = configs.keySet();
                WifiCallingIconsConfigProviderImpl provider = (WifiCallingIconsConfigProviderImpl) providerObject;
                PreferredAccountWorker telephonyInfo = provider.telephonyInfo;
                // With several configs the SIM registry is loaded, AccountStepFunction runs on the
                // UI executor with all accounts and the configured ones, and MultiPurposeFunction
                // case 12 then applies the configs on the provider's executor.
                return Futures.transform(
                        Futures.transformAsync(
                                telephonyInfo.simRegistry.load(),
                                new AccountStepFunction(telephonyInfo, (Set) accounts, configuredAccounts, 2),
                                telephonyInfo.uiExecutor),
                        new MultiPurposeFunction(configs, 12),
                        provider.executor);
            }
            case 15: {
                Void unused = (Void) object;
                Object sourceObject = this.captured;
                XatuCallLogDataSource dataSource = (XatuCallLogDataSource) sourceObject;
                // Fetches from the scheduler, then runs VoicemailTaskDispatcher cases 16 and 17 in
                // that order, each starting only after the previous future succeeds, and finally
                // MultiStepFunction with the source and extra.
                FluentFuture futureChain = FluentFuture.from(dataSource.scheduler.fetch());
                VoicemailTaskDispatcher firstStep = new VoicemailTaskDispatcher(sourceObject, 16);
                ListeningExecutorService executor = dataSource.backgroundExecutor;
                FluentFuture chain = futureChain.transformAsync(firstStep, executor).transformAsync(new VoicemailTaskDispatcher(sourceObject, 17), executor);
                Object extraObject = this.extra;
                return Futures.transform(chain, new MultiStepFunction(sourceObject, extraObject, 9), executor);
            }
            case 16: {
                Void unused = (Void) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuCallLogDataSource.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 281,
                        "XatuCallLogDataSource.java")).log("handle deletes");
                // The ids to handle come from the pending changes held in extra.
                Set pendingDeletes = ((CallLogPendingChangesImpl) this.extra).pendingDeletes;
                Object sourceObject = this.captured;
                ListenableFuture deletesFuture;
                // No pending deletes skips every query and continues with aagt.P of an empty list.
                if (pendingDeletes.isEmpty()) {
                    int emptyMarker = zxk.d;
                    deletesFuture = aagt.P(ImmutableList.of());
                } else {
                    // Look up the deleted ids in batches of 999.
                    Iterable batches = BatchUtils.partition(pendingDeletes, 999);
                    List queries = new ArrayList<>();
                    // For example 2500 pending ids give three queries, of 999, 999 and 502 ids.
                    for (List batch : (Iterable<List>) batches) {
                        // Each batch gets its own selection builder on the _id column, with the
                        // ids first mapped by MappingFunction9 case 2.
                        DialerUtils2 selectionBuilder = new DialerUtils2("_id");
                        Stream stream = batch.stream().map(new MappingFunction9(2));
                        int emptyMarker = zxk.d;
                        ServiceHelper selection = selectionBuilder.isIn((Collection) stream.collect(ImmutableList.toImmutableList()));
                        XatuCallLogDataSource dataSource = (XatuCallLogDataSource) sourceObject;
                        ContentResolverWrapper resolver = dataSource.clock;
                        Uri uri = CallLogContract.annotatedCallLogUri;
                        String[] strings = {"timestamp"};
                        Object selectionText = selection.secondary;
                        String[] selectionArgs = (String[]) selection.primary;
                        // Each query reads only the timestamp column of the annotated call log and
                        // is mapped on the lightweight executor; the future is collected, not
                        // awaited, so the loop issues every batch before any result is needed.
                        queries.add(resolver.query(uri, strings, (String) selectionText, selectionArgs, null)
                                .c(AsyncCallables.wrapFunction(new CursorValueReader(3)), dataSource.lightweightExecutor)
                                .k());
                    }
                    // TaskRunner2 builds the combined result from all batch futures, and only
                    // after every one of them succeeds.
                    deletesFuture = Futures.whenAllSucceed(queries)
                            .call(new TaskRunner2(queries, 5), ((XatuCallLogDataSource) sourceObject).backgroundExecutor);
                }
                XatuCallLogDataSource dataSource = (XatuCallLogDataSource) sourceObject;
                SessionHolder sessionHolder = dataSource.xatuDataStore;
                FluentFuture futureChain = FluentFuture.from(deletesFuture);
                // Checked before the next step is built so a null data store fails here with
                // NullPointerException rather than later inside the chain.
                Objects.requireNonNull(sessionHolder);
                VoicemailTaskDispatcher storeStep = new VoicemailTaskDispatcher(sessionHolder, 20);
                ListeningExecutorService executor = dataSource.backgroundExecutor;
                // The delete results go to VoicemailTaskDispatcher case 20 with the store, then to
                // SwitchingMapper case 0, both on the background executor.
                return futureChain.transformAsync(storeStep, executor).transform(new SwitchingMapper(0), executor);
            }
            case 17: {
                Void unused = (Void) object;
                // Cases 17 and 18 ignore their input and call start or upload with the string in
                // captured on the coordinator in extra.
                return ((XatuLoggingCoordinator) this.extra).clientFactory.start((String) this.captured);
            }
            case 18: {
                Void unused = (Void) object;
                return ((XatuLoggingCoordinator) this.extra).scottyClient.upload((String) this.captured);
            }
            case 19: {
                // A true input skips the survey and returns aagt.P(false).
                if ((Boolean) object) {
                    return aagt.P(falseValue);
                }
                Object recorderObject = this.extra;
                Object promoObject = this.captured;
                HatsSurveyFlag hatsSurveyFlag = HatsSurveyFlag.DIALER_HATS_XATU_ACTIVATED;
                // Otherwise the survey is shown with the recorder in extra and the fixed HATS
                // flag.
                return ((XatuHatsCallEndPromo) promoObject).showSurvey((HatsEventRecorder) recorderObject, hatsSurveyFlag);
            }
            // Runs for case id 20 and any other value not listed above; it starts four runners
            // plus one submitted task and waits for all five.
            default: {
                Unit unit = (Unit) object;
                Object runnerObject = this.captured;
                XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) runnerObject;
                CallAudioReader2 callAudioReader2 = xatuPipelineRunner.asrRunner;
                // The route is assigned before start() so the reader begins with the runner's
                // pending tasks already set.
                callAudioReader2.audioRoute = Optional.of(xatuPipelineRunner.pendingTasks);
                ListenableFuture audioFuture = callAudioReader2.start();

                agoa sodaContinuation = new agoa(runnerObject, null);
                SodaRunner sodaRunner = xatuPipelineRunner.sodaRunner;
                SwitchingCallable sodaCallable = new SwitchingCallable(sodaRunner, sodaContinuation, 8, null);
                ListenableFuture sodaFuture = sodaRunner.taskRunner.q(sodaCallable, sodaRunner.lightweightExecutor);
                // The Kotlin check throws NullPointerException at once if the submission returned
                // null.
                Intrinsics.checkNotNullExpressionValue(sodaFuture, "submitAsync(...)");

                agoa duplexContinuation = new agoa(runnerObject);
                PipelineRequestInfo request = (PipelineRequestInfo) this.extra;
                Optional rawNumber = request.rawNumber;
                int type = request.type;
                DuplexRunner duplexLogger = xatuPipelineRunner.duplexLogger;
                ListenableFuture duplexFuture = duplexLogger.taskGroup.b(
                        AsyncCallables.wrapCallable(new ConversationFutureSupplier(duplexLogger, duplexContinuation, rawNumber, type)),
                        duplexLogger.sequencer);

                agoa metricsContinuation = new agoa(runnerObject);
                DaredevilRunnerState daredevilRunnerState = xatuPipelineRunner.metricsRecorder;
                // The metrics cache is cleared before its detection task is queued, so that task
                // starts from an emptied cache.
                daredevilRunnerState.cache.clear();
                ListenableFuture metricsFuture = daredevilRunnerState.detector.b(
                        AsyncCallables.wrapCallable(new SwitchingCallable(daredevilRunnerState, metricsContinuation, 9, null)),
                        daredevilRunnerState.executor);

                XatuLoggingCoordinator xatuLoggingCoordinator = xatuPipelineRunner.rpcClient;
                String callId = request.callId;
                // All five futures must succeed before TaskDispatchCallable case 18 runs on the
                // background executor; any failure fails the returned future instead, and the
                // fifth one submits SwitchRunnable2 with the call id and raw number on the
                // coordinator's executor.
                return Futures.whenAllSucceed(
                                audioFuture,
                                sodaFuture,
                                duplexFuture,
                                metricsFuture,
                                Futures.submit(
                                        new SwitchRunnable2((Object) xatuLoggingCoordinator, (Object) callId, (Object) rawNumber, 17, (int[]) null),
                                        xatuLoggingCoordinator.executor))
                        .call(new TaskDispatchCallable(18), xatuPipelineRunner.backgroundExecutor);
            }
        }
    }

    /**
     * Selects the branch in apply; 20 and above, or a negative value, take the default branch.
     */
    private final int caseId;

    /**
     * Role depends on caseId: for example the service in cases 0 to 3, the fallback label in case
     * 4, the items in case 6, a pending future in case 8 and a string in cases 17 and 18.
     */
    public final Object captured;

    /**
     * Second per-case object: for example the URI in cases 0, 1, 2, 7, 9 and 10, the service in
     * cases 4, 6 and 8, and a coordinator in cases 17 and 18.
     */
    public final Object extra;
}
