/*
 * One AsyncFunction type serves about twenty unrelated async steps: the caseId given at
 * construction picks a branch of apply, and target is cast to whatever that branch needs. Each
 * branch turns the previous stage's result into the next future, either by returning one directly
 * or by building a chain. In that chain, a ChainingFuture or MappingFuture is registered as a
 * listener on its input future and dispatched through the owner's executor. Some branches build
 * further instances of this class: case 5 uses case 2 and case 3, and case 17 uses case 16. Those
 * cases depend on the input types and targets those branches expect.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskFunction2 implements AsyncFunction {
    /**
     * Selects the branch in apply. Any value outside 0 to 19, negatives included, falls into the
     * default branch, which treats target as a VoicemailDataService.
     */
    private final int caseId;
    /**
     * Its runtime type must match the branch chosen by caseId. A mismatch shows up only when apply
     * runs, as a ClassCastException, not at construction.
     */
    public final Object target;

    public TaskFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int id = this.caseId;
        // Assigned only by cases 6 and 17, which break out of the switch. Every other branch
        // returns from inside the switch.
        FutureTransformer futureTransformer;
        switch (id) {
            case 0: {
                // Only the map's keys are looked up. Its values are dropped here.
                ImmutableSet ids = ((ImmutableMap) input).keySet();
                return ((CallingNetworksDataSource) this.target).phoneNumberLookup.lookupIds(ids);
            }

            case 1: {
                // The input variable is reused to hold the boxed timestamp, which is cast back to
                // Long when the operation is built.
                input = ((SyncStatus) input).timestampMillis;
                CallingNetworksDataSource dataSource = (CallingNetworksDataSource) this.target;
                CallingNetworksStorage storage = dataSource.repository;
                // While the storage executor reports itself locked, the step fails fast with a
                // DirectBootException instead of touching the database.
                if (storage.executor.isLocked()) {
                    return new ImmediateFailedFuture(new DirectBootException());
                } else {
                    return storage.database.execute(new DatabaseOperation((Long) input, 1));
                }
            }

            case 2: {
                // Runs as the third link of case 5's chain, after the fill step, and ignores its
                // Void input.
                input = (Void) input;
                CallLogRefresher refresher = (CallLogRefresher) this.target;
                return refresher.settings.refresh();
            }

            case 3: {
                input = (Void) input;
                Object primarySources = this.target;
                // Here target is the source list handed over by case 5, possibly the partial
                // subList. One onSyncComplete future is collected per source, in list order.
                List futures = new ArrayList<>(((ImmutableList) primarySources).size());
                int length = ((List) primarySources).size();

                for (int j = 0; j < length; ++j) {
                    futures.add(((CallLogSyncSource) ((List) primarySources).get(j)).onSyncComplete());
                }

                return new AllAsListFuture(ImmutableList.copyOf(futures), true);
            }

            case 4: {
                Boolean enabled = (Boolean) input;
                // When the check is disabled, the step reports true without asking any source. A
                // null input would fail on unboxing.
                if (enabled) {
                    CallLogRefresher refresher = (CallLogRefresher) this.target;
                    ImmutableList sources = (ImmutableList) refresher.lazyGate.get();
                    List sourceFutures = new ArrayList<>(sources.size());
                    int size = sources.size();

                    for (int i = 0; i < size; ++i) {
                        CallLogSyncSource source = (CallLogSyncSource) sources.get(i);
                        ListenableFuture syncFuture = source.checkDirty();
                        // Each source's dirty-check future is tracked under its source name before
                        // it joins the combined result, so every check is recorded even though
                        // only the reduced value is returned.
                        refresher.track(CallLogRefresher.DIRTY_CHECK_EVENT, source.sourceName(), syncFuture);
                        sourceFutures.add(syncFuture);
                    }

                    // The per-source results are reduced with BooleanReducer, starting from FALSE.
                    return refresher.mutationFactory
                            .combine(sourceFutures, new BooleanReducer(8), Boolean.FALSE);
                } else {
                    return new ImmediateFuture(true);
                }
            }

            case 5: {
                boolean partialSync = (Boolean) input;
                Object target = this.target;
                CallLogRefresher refresher = (CallLogRefresher) target;
                SyncTimer timer = refresher.timerFactory.start();
                CallLogChangeSet changeSet = new CallLogChangeSet();
                LazySupplier lazyGate = refresher.lazyGate;
                // Starts as an already completed future and is reassigned to each new link, so
                // after the loop it is the tail of the chain. With no sources it stays the
                // completed future, and the fill step runs at once.
                ListenableFuture emptyChain = Futures.immediateVoidFuture();
                ImmutableList allSources = (ImmutableList) lazyGate.get();
                // A partial sync skips the first source: with three sources only indexes 1 and 2
                // run. An empty source list with partialSync set makes subList throw
                // IndexOutOfBoundsException.
                List sources = partialSync ? allSources.subList(1, allSources.size()) : allSources;
                int size = sources.size();
                int i = 0;
                // Each source's step runs after the previous one has finished.
                while (i < size) {
                    CallLogSyncSource source = (CallLogSyncSource) sources.get(i);
                    // All steps share one changeSet and one timer. A later source therefore works
                    // on the mutations gathered by earlier ones, which is why the steps are
                    // chained one after another instead of run in parallel.
                    SyncStepFunction chainStep = new SyncStepFunction(target, source, changeSet, timer, 1);
                    ListeningExecutorService executor = refresher.executor;
                    TraceHandle trace = TraceScopes.current(false);
                    TracedAsyncFunction tracedStep = new TracedAsyncFunction(trace, chainStep, 1);
                    ChainingFuture nextFuture = new ChainingFuture(emptyChain, tracedStep);
                    // The new link is dispatched on the refresher's executor, and the executor
                    // wrapper also receives that link. This follows the pattern Guava's
                    // transformAsync uses so that a rejected execution fails the link rather than
                    // leaving it pending.
                    emptyChain.addListener(nextFuture, ExecutorUtils.rejectionPropagating(executor, nextFuture));
                    i++;
                    emptyChain = nextFuture;
                }

                // The fill step runs after the last source step and reads the same changeSet.
                RefreshStepFunction finishStep = new RefreshStepFunction(target, changeSet, 2);
                ListeningExecutorService bgExecutor = refresher.executor;
                TraceHandle finishTrace = TraceScopes.current(false);
                TracedAsyncFunction tracedFinish = new TracedAsyncFunction(finishTrace, finishStep, 1);
                ChainingFuture fillChain = new ChainingFuture(emptyChain, tracedFinish);
                emptyChain.addListener(fillChain, ExecutorUtils.rejectionPropagating(bgExecutor, fillChain));

                // Case 2 here refreshes settings only after the fill step has completed.
                TaskFunction2 settingsStep = new TaskFunction2(target, 2);
                TraceHandle successTrace = TraceScopes.current(false);
                TracedAsyncFunction tracedSettings = new TracedAsyncFunction(successTrace, settingsStep, 1);
                ChainingFuture successTask = new ChainingFuture(fillChain, tracedSettings);
                fillChain.addListener(successTask, ExecutorUtils.rejectionPropagating(bgExecutor, successTask));

                // A further RefreshStepFunction hangs off the settings refresh and runs on the
                // direct executor. Its future is only logged on failure and is not part of the
                // returned result, so a failure there never reaches the caller.
                FutureLogging.logOnFailure("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker",
                        "rebuild", 250,
                        FuturePipeline.from(successTask).transformAsync(
                                new RefreshStepFunction(target, changeSet, 0), MoreExecutors.directExecutor()),
                        CuiFlags.DEFAULT,
                        "Failed to update system call log.");

                // The completion step also hangs off fillChain, so it runs alongside the settings
                // refresh, not after it. It receives the same possibly partial source list the
                // loop used.
                TaskFunction2 completeStep = new TaskFunction2(sources, 3);
                TraceHandle catchTrace = TraceScopes.current(false);
                TracedAsyncFunction tracedComplete = new TracedAsyncFunction(catchTrace, completeStep, 1);
                ChainingFuture catchTask = new ChainingFuture(fillChain, tracedComplete);
                fillChain.addListener(catchTask, ExecutorUtils.rejectionPropagating(bgExecutor, catchTask));

                ListenableFuture[] futures = {successTask, catchTask};
                // The returned future waits for both the settings branch and the completion
                // branch, then runs CompletionCallable with the shared changeSet on the I/O
                // executor.
                return new CombinedFutures(new FutureGroup(true, ImmutableList.copyOf(futures)))
                        .call(new CompletionCallable(target, changeSet, 1, null), refresher.ioExecutor);
            }

            case 6: {
                CallRecordingDataSource recorder = (CallRecordingDataSource) this.target;
                HashSet deletedIds = recorder.deletedRecordingIds;
                ImmutableSet recordingIds = (ImmutableSet) input;
                // The shared deletedRecordingIds set on the recorder is updated synchronously,
                // before the lookup starts. Repeated ids collapse in the HashSet.
                deletedIds.addAll(recordingIds);
                // Each recording id is mapped to a call-log id. Copying into a set drops
                // duplicates before the lookup.
                ImmutableSet callLogIds = ImmutableSet.copyOf((ImmutableList) recordingIds.stream()
                        .map(new CallLogFunction(5)).collect(ImmutableList.toImmutableList()));
                ListenableFuture lookup = recorder.callLogDataStore.lookupIds(callLogIds);
                CallLogFunction3 mapper = new CallLogFunction3(0);
                TraceHandle trace = TraceScopes.current(false);
                TracedFunction tracedMapper = new TracedFunction(trace, mapper);
                ListeningExecutorService executor = recorder.backgroundExecutor;
                // Ends with break, so this future leaves through the final return.
                futureTransformer = new MappingFuture(lookup, tracedMapper);
                lookup.addListener(futureTransformer, ExecutorUtils.rejectionPropagating(executor, futureTransformer));
                break;
            }

            case 7: {
                List rows = (List) input;
                ContentValues contentValues = new ContentValues();
                // One ContentValues instance is filled once and reused for every row. The consumer
                // applies it to the mutations target. Because the returned future is already
                // complete, all row updates happen inside apply.
                contentValues.put("call_recording_details", CallQualityRatingSettingsProto.DEFAULT_INSTANCE.toBytes());
                rows.forEach(
                        new DeleteUpdateConsumer((CallLogMutations) this.target, contentValues));
                return Futures.immediateVoidFuture();
            }

            case 8: {
                input = (Long) input;
                ((GoogleLogger.Api) CallRecordingDataSource.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
                        "getAnnotatedCallLogIdsToCallRecordingInfoMap", 280, "CallRecordingDataSource.java")).log(
                        "lastSyncedCallRecordingInfoTimestamp %d", input);
                // The logged timestamp is the exclusive or inclusive bound handed to queryAfter.
                // Which of the two depends on the DAO.
                return ((CallRecordingDataSource) this.target).recordingDao.queryAfter(((Long) input).longValue());
            }

            case 9: {
                ImmutableMap newRecordings = (ImmutableMap) input;
                ImmutableSet downloadedUris = newRecordings.keySet();
                CallRecordingDataSource callRecordingDataSource = (CallRecordingDataSource) this.target;
                // The lookup uses only the map's keys. The mapper receives the whole map so it can
                // pair each lookup result with its recording.
                ListenableFuture lookup = callRecordingDataSource.callLogDataStore.lookupIds(downloadedUris);
                MultiCaseFunction mapper = new MultiCaseFunction(newRecordings, 2);
                TraceHandle trace = TraceScopes.current(false);
                TracedFunction tracedMapper = new TracedFunction(trace, mapper);
                ListeningExecutorService executor = callRecordingDataSource.backgroundExecutor;
                MappingFuture mapped = new MappingFuture(lookup, tracedMapper);
                lookup.addListener(mapped, ExecutorUtils.rejectionPropagating(executor, mapped));
                return mapped;
            }

            case 10: {
                DemoPlaybackSettings playback = (DemoPlaybackSettings) input;
                // When bit 0 of the flags is set, a timestamp-bounded query runs on the DAO's
                // executor. Otherwise every transcript is loaded.
                if (((playback.flags & 1) != 0)) {
                    CallScreenDataSource dataSource = (CallScreenDataSource) this.target;
                    SafeTranscriptDao dao = dataSource.transcriptDao;

                    DeferredLookupCall task = new DeferredLookupCall(dao,
                            playback.timestampMillis, 0);
                    return dao.futures.run(task, dao.executor);
                }

                return ((CallScreenDataSource) this.target).transcriptDao.loadAll();
            }

            case 11: {
                AvailabilityStatus status = (AvailabilityStatus) input;
                MeetCallControllerImpl meetCallController = (MeetCallControllerImpl) this.target;
                // Nothing is written when the status is unchanged. On a change, the in-memory
                // field is replaced before the store future is even started, so readers see the
                // new value while it is still being persisted.
                if (!meetCallController.availability.equals(status)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetCallControllerImpl.LOGGER.atInfo()).withInjectedLogSite(
                            "com/android/dialer/duo/impl/MeetCallControllerImpl",
                            "getAndStoreMeetAvailability", 416, "MeetCallControllerImpl.java")).log(
                            "Meet availability changed. Prev: %s, Current: %s",
                            meetCallController.availability, status);
                    meetCallController.availability = status;
                    return meetCallController.storeAvailability(status);
                }
                return Futures.immediateVoidFuture();
            }

            case 12: {
                Optional trigger = (Optional) input;
                // A trigger that is absent completes at once. A trigger that is present has its
                // items processed on the event processor's executor.
                if (trigger.isPresent()) {
                    Object target = this.target;
                    ImmutableList items = ((SurveyTrigger) trigger.orElseThrow()).items();
                    return Futures.submitAsync(new MultiTaskCallable2(target, items, 16),
                            ((DialerHatsEventProcessor) target).executor);
                }
                return Futures.immediateVoidFuture();
            }

            case 13: {
                Optional value = (Optional) input;
                // An absent value yields a completed future holding an empty Optional. A present
                // value runs OptionalTask with target and that value.
                if (!value.isPresent()) {
                    Optional empty = Optional.empty();
                    if (empty == null) {
                        return Futures.immediateVoidFuture();
                    }
                    return new ImmediateFuture(empty);
                }
                return FutureRunner.run(
                        new OptionalTask(this.target, value, 4));
            }

            case 14: {
                ImmutableSet currentChannelIds = (ImmutableSet) input;
                Object target = this.target;
                NotificationChannelManagerCompat notificationChannelManagerCompat = (NotificationChannelManagerCompat) target;
                // The desired ids are computed up front. The entry-point check below then picks
                // how strictly they must match the current ids.
                ImmutableSet desiredChannelIds = notificationChannelManagerCompat.getDesiredChannelIds();

                CallDataSource dataSource = (CallDataSource) AsyncUtils.getEntryPoint(notificationChannelManagerCompat.context, CallDataSource.class);
                if (dataSource.isEnabled()) {
                    // When the data source is enabled, extra current channels are tolerated and
                    // only missing ones trigger work. With current {a,b,c}, desired {a,b} does
                    // nothing, while desired {a,d} submits the task.
                    if (currentChannelIds.containsAll(desiredChannelIds)) {
                        return Futures.immediateVoidFuture();
                    }
                    ListeningExecutorService executor = notificationChannelManagerCompat.executor;
                    VoiceTask voiceTask = new VoiceTask(target, 14);
                    TraceHandle trace = TraceScopes.current(false);
                    return executor.submit(new TracedCallable(trace, voiceTask, 1));
                }

                // When it is disabled, the sets must match exactly. With current {a,b,c} and
                // desired {a,b}, the extra channel alone starts the update chain.
                if (desiredChannelIds.equals(currentChannelIds)) {
                    return Futures.immediateVoidFuture();
                }
                ListeningExecutorService executor = notificationChannelManagerCompat.executor;
                BackgroundCallable update = new BackgroundCallable(target, currentChannelIds, 11, null);
                TraceHandle trace = TraceScopes.current(false);
                // The current ids go to the background update. The next function runs only after
                // that update completes.
                ListenableFuture stopTts = executor.submit(new TracedCallable(trace, update, 1));
                RttChainFunction next = new RttChainFunction(target, 20);
                TraceHandle nextTrace = TraceScopes.current(false);
                TracedAsyncFunction tracedNext = new TracedAsyncFunction(nextTrace, next, 1);
                ChainingFuture chained = new ChainingFuture(stopTts, tracedNext);
                stopTts.addListener(chained, ExecutorUtils.rejectionPropagating(executor, chained));
                return chained;
            }

            case 15: {
                // True reads the data store and continues with ContextualFunction on the
                // processor's executor. False completes with an empty Optional.
                if ((Boolean) input) {
                    Object target = this.target;
                    OptInStatusProcessor processor = (OptInStatusProcessor) target;
                    return Futures.transformAsync(
                            processor.settings.dataStore.getData(),
                            new ContextualFunction(target, 7),
                            processor.executor);
                }
                return new ImmediateFuture(Optional.empty());
            }

            case 16: {
                input = (Boolean) input;
                ((GoogleLogger.Api) RttConfigurationLoader.LOG.atInfo().withInjectedLogSite(
                        "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                        "internalLoad", 91, "RttConfigurationLoaderImpl.java")).log(
                        "Is device supported for RTT: %s", input);
                // Used by case 17 as the step after the support check. An unsupported device gets
                // UNSUPPORTED without loading any configuration.
                if ((Boolean) input) {
                    return ((RttConfigurationLoader) this.target).configDao.load();
                } else {
                    return new ImmediateFuture(RttVisibility.UNSUPPORTED);
                }
            }

            case 17: {
                // Without permission, the result is UNSUPPORTED and neither the support check nor
                // the configuration load runs.
                if (!(Boolean) input) {
                    MiscUtils
                            .logWithTag(RttConfigurationLoader.LOG.atWarning(), "no permission",
                                    "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                                    "load", 'B', "RttConfigurationLoaderImpl.java",
                                    CuiFlags.DEFAULT);
                    return new ImmediateFuture(RttVisibility.UNSUPPORTED);
                }

                Object target = this.target;
                RttConfigurationLoader loader = (RttConfigurationLoader) target;
                // When the provider returns true, the cached configuration is loaded first and
                // checked against the user setting. The final transform also receives the
                // cached-config future itself. Otherwise the device support check runs first, and
                // case 16 follows.
                if ((Boolean) loader.settingsProvider.get()) {
                    ((GoogleLogger.Api) RttConfigurationLoader.LOG.atInfo().withInjectedLogSite(
                            "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                            "load", 70, "RttConfigurationLoaderImpl.java")).log(
                            "Optimizing RTT by checking the user setting first");

                    ListenableFuture cachedConfig = loader.configDao.load();
                    FuturePipeline settingsTask = FuturePipeline.from(cachedConfig);
                    SettingCheckFunction settingsFunction = new SettingCheckFunction(target, 5);
                    ListeningExecutorService executor = loader.executor;
                    return settingsTask.transformAsync(settingsFunction, executor)
                            .transform(new RttCallbackFunction(cachedConfig, 1), executor);
                }
                ((GoogleLogger.Api) RttConfigurationLoader.LOG.atInfo().withInjectedLogSite(
                        "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                        "load", 73, "RttConfigurationLoaderImpl.java")).log(
                        "Load RTT configuration without optimizing");
                ListenableFuture supported = loader.configFactory.isSupported();
                TaskFunction2 supportedStep = new TaskFunction2(target, 16);
                ListeningExecutorService executor = loader.executor;
                TraceHandle trace = TraceScopes.current(false);
                TracedAsyncFunction tracedStep = new TracedAsyncFunction(trace, supportedStep, 1);
                // Leaves through the final return, as case 6 does.
                futureTransformer = new ChainingFuture(supported, tracedStep);
                supported.addListener(futureTransformer, ExecutorUtils.rejectionPropagating(executor, futureTransformer));
                break;
            }

            case 18: {
                // True means nothing remains to migrate. Otherwise the migration, its transform
                // and the follow-up step all run on the migrator's executor in that order.
                if ((Boolean) input) {
                    return Futures.immediateVoidFuture();
                }
                Object target = this.target;
                BackgroundTask2 migrationTask = new BackgroundTask2(target, 16);
                ListeningExecutorService executor = ((ThemePreferenceMigrator) target).executor;
                return Futures.transformAsync(
                        Futures.transform(Futures.submitAsync(migrationTask, executor),
                                new MigrationStepFunction(target, 10), executor),
                        new CaseDispatchFunction(target, 10),
                        executor);
            }

            case 19: {
                // True skips the update entirely, and the log records that the notifier is in a
                // work profile.
                if ((Boolean) input) {
                    ((GoogleLogger.Api) VoicemailNotifierImpl.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl",
                            "updateNotification", 205,
                            "VoicemailNotifierImpl.java"))
                            .log("cannot update voicemail notification in work profile");
                    return Futures.immediateVoidFuture();
                }
                Object target = this.target;
                DialerCallFacade builder = new DialerCallFacade();
                // The selection requires new = 1, type equal to the bound argument 4, is_read not
                // 1 and deleted = 0, and-ed with the date clause built below.
                builder.appendAnd(new DialerSurveyHelper("new", null).andClause("= 1"));
                builder.appendAnd(new DialerSurveyHelper("type", null).andClauseWithArg("=", 4));
                builder.appendAnd(new DialerSurveyHelper("is_read", null).andClause("IS NOT 1"));
                builder.appendAnd(new DialerSurveyHelper("deleted", null).andClause("= 0"));
                DialerCallFacade dateIsNull = new DialerSurveyHelper("date", null).andClause("IS NULL");
                DialerCallFacade dateClause = new DialerCallFacade(dateIsNull);
                DialerSurveyHelper dialerSurveyHelper = new DialerSurveyHelper("date", null);
                long now = Instant.now().toEpochMilli();
                // Only voicemails from the last seven days, or without a date.
                dateClause.appendOr(dialerSurveyHelper.andClauseWithArg(">=", now - TimeUnit.DAYS.toMillis(7L)));
                builder.appendAnd(dateClause.build3());
                VoicemailNotifierImpl notifier = (VoicemailNotifierImpl) target;
                VoicemailStore store = notifier.voicemailStore;
                VoicemailDataService dataService = (VoicemailDataService) store;
                ListenableFuture voicemails;
                // When the query cache is off, the query runs directly. When it is on, the cache
                // is refreshed first, and the same selection runs only after the refresh finishes.
                if (!(Boolean) dataService.queryCacheEnabled.get()) {
                    voicemails = dataService.queryDirect(builder);
                } else {
                    ListenableFuture cacheRefresh = ((VoicemailCache) dataService.cacheProvider.get()).refresh();
                    VvmTaskCallback queryStep = new VvmTaskCallback(store, builder, 9);
                    ListeningExecutorService executor = dataService.executor;
                    TraceHandle trace = TraceScopes.current(false);
                    TracedAsyncFunction tracedQuery = new TracedAsyncFunction(trace, queryStep, 1);
                    ChainingFuture chained = new ChainingFuture(cacheRefresh, tracedQuery);
                    cacheRefresh.addListener(chained, ExecutorUtils.rejectionPropagating(executor, chained));
                    voicemails = chained;
                }
                ListenableFuture contacts = notifier.contactLookup.load();
                ListenableFuture[] queries = {voicemails, contacts};
                CombinedFutures combined = new CombinedFutures(new FutureGroup(true, ImmutableList.copyOf(queries)));
                // The build step receives the two futures themselves and runs only once both have
                // completed, so it can read their values without blocking.
                NotificationBuildTask buildStep = new NotificationBuildTask(target, contacts, voicemails, 0);
                ListeningExecutorService backgroundExecutor = notifier.backgroundExecutor;
                ListenableFuture notificationFuture = combined.callAsync(buildStep, backgroundExecutor);
                ListenableFuture pendingState = notifier.loadPendingState();
                ListenableFuture eventFuture = notifier.eventLogger.fetch();
                ListenableFuture[] all = {notificationFuture, pendingState, eventFuture};
                // The final update waits for the built notification, the pending state and the
                // event log, then runs on the background executor.
                return new CombinedFutures(new FutureGroup(true, ImmutableList.copyOf(all)))
                        .callAsync(new VoicemailNotifierUpdate(notifier, notificationFuture, pendingState, eventFuture),
                                backgroundExecutor);
            }

            // Also reached by any unexpected caseId. The input must then be an ImmutableList of
            // numbers.
            default: {
                Object target = this.target;
                VoicemailDataService dataService = (VoicemailDataService) target;
                Context context = dataService.context;
                ImmutableList numbers = (ImmutableList) input;

                String currentCountryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);

                // The cache is fetched with the de-duplicated numbers. The callback carries the
                // current country ISO so it can handle entries the cache lacks.
                ImmutableSet numberSet = ImmutableSet.copyOf(numbers);
                VvmTaskCallback lookup = new VvmTaskCallback(target, currentCountryIso, 13, null);
                ListenableFuture cached = dataService.cache.fetch(numberSet, lookup);
                FuturePipeline cachedPipeline = FuturePipeline.from(cached);
                // This branch gets the original list, with order and duplicates kept, so results
                // can be laid out per requested number.
                VoicemailSettingsFunction settingsFunction = new VoicemailSettingsFunction(numbers, 10);
                ListeningExecutorService executor = dataService.executor;
                FuturePipeline mapped = cachedPipeline.transform(settingsFunction, executor)
                        .transform(new ResultMapper6(8), executor);
                VoicemailAsyncFunction2 asyncStep = new VoicemailAsyncFunction2(target, 5);
                TraceHandle trace = TraceScopes.current(false);
                TracedAsyncFunction tracedStep = new TracedAsyncFunction(trace, asyncStep, 1);
                // A second branch from the same cached future runs in parallel with the mapped
                // pipeline.
                ChainingFuture chained = new ChainingFuture(cached, tracedStep);
                cached.addListener(chained, ExecutorUtils.rejectionPropagating(executor, chained));
                ListenableFuture[] futures = {mapped, chained};
                return new CombinedFutures(new FutureGroup(true, ImmutableList.copyOf(futures)))
                        .call(new DispatchCallable2(mapped, chained, 11, null), executor);
            }
        }

        // Reached only from cases 6 and 17. Every other branch has already returned.
        return futureTransformer;
    }
}
