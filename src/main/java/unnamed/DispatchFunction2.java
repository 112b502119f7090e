/*
 * Runs one of twenty unrelated asynchronous steps, chosen by the integer case id fixed at
 * construction, as the body of an AsyncFunction. Each case casts the stored target and the
 * incoming input to its own types, then either returns a ready future or builds a chain of futures
 * on an executor taken from the target. The steps cover voicemail notification refresh,
 * call-screen voice setup, recording retention cleanup, promotions, job scheduling, probe
 * handling, file fallbacks, download failure recovery and speech-model availability. Neither field
 * changes after construction. Case 9 continues its work by creating another instance of this class
 * with case 7 and the same target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Stateless apart from its two final fields, so the same instance can be applied again, as Guava
 * does when it runs an AsyncFunction in a transform.
 */
public final class DispatchFunction2 implements AsyncFunction {
    /**
     * Selects the branch in apply; 0 to 19 have their own cases, and every other value, including
     * negatives, falls to the default branch.
     */
    private final int caseId;
    /**
     * Receiver whose type depends on caseId; passing an object of the wrong type for the chosen
     * case causes a ClassCastException when apply runs.
     */
    public final Object target;

    /**
     * The target and the case id have to match each other, because nothing here checks them at
     * construction time.
     */
    public DispatchFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Casts input to what the chosen case expects; checked exceptions from a case, such as the
     * IOException rethrown in case 14, escape this method, and Guava's transformAsync then fails
     * the output future with them.
     */
    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // Assigned only by the cases that end with break; every other case returns directly from
        // inside the switch.
        ListenableFuture result;
        switch (this.caseId) {
            case 0: {
                // A true input skips the update and logs that the work profile can't be updated;
                // the refresh below runs only when the input is false.
                if ((Boolean) input) {
                    ((GoogleLogger.Api) VoicemailNotifier.TAG.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotifierImpl", "updateNotification", 205, "VoicemailNotifierImpl.java").log("cannot update voicemail notification in work profile");
                    return CompletedNoOp.INSTANCE;
                }
                VoicemailNotifier voicemailNotifier = (VoicemailNotifier) this.target;
                // Builds the unread-voicemail filter: new = 1, type = 4, is_read IS NOT 1 and
                // deleted = 0, plus the date clause added below.
                CachedValue cachedValue = new CachedValue((byte[]) null);
                cachedValue.add(new ScreeningController("new", null).withCondition("= 1"));
                cachedValue.add(new ScreeningController("type", null).withCondition("=", 4));
                cachedValue.add(new ScreeningController("is_read", null).withCondition("IS NOT 1"));
                cachedValue.add(new ScreeningController("deleted", null).withCondition("= 0"));
                CachedValue dateQuery = new ScreeningController("date", null).withCondition("IS NULL");
                CachedValue dateQuery2 = new CachedValue(dateQuery);
                ScreeningController dateQuery3 = new ScreeningController("date", null);
                // Rows without a date, or dated within the last seven days, pass the filter; 7
                // days is 604,800,000 ms, so a call at epoch 1,000,000,000,000 keeps dates from
                // 999,395,200,000 onward.
                dateQuery2.or(dateQuery3.withCondition(">=", Instant.now().toEpochMilli() - TimeUnit.DAYS.toMillis(7)));
                cachedValue.add(dateQuery2.build());
                VoicemailQueries voicemailQueries = voicemailNotifier.voicemailQueries;
                VoicemailQueriesImpl queriesImpl = (VoicemailQueriesImpl) voicemailQueries;
                ListenableFuture countFuture;
                // With the database flag off the count query runs directly; with it on the query
                // waits for the database to open and then runs on the background executor.
                if (!(Boolean) queriesImpl.databaseQueryFlag.get()) {
                    countFuture = queriesImpl.query(cachedValue);
                } else {
                    ListenableFuture databaseFuture = ((VoicemailDatabase) queriesImpl.databaseProvider.get()).open();
                    QueryFunction2 queryFunction = new QueryFunction2(voicemailQueries, cachedValue, 12);
                    ListeningScheduledExecutorService backgroundExecutor = queriesImpl.backgroundExecutor;
                    long baseline = TraceClock.baseline;
                    TraceHandle traceHandle = TraceCreation.current(false);
                    TracedAsyncFunction tracedFunction = new TracedAsyncFunction(traceHandle, queryFunction, 1);
                    AsyncChainedFuture chainedFuture = new AsyncChainedFuture(databaseFuture, tracedFunction);
                    // The chained future registers itself as a listener on the open future, so
                    // QueryFunction2 starts only after the database is ready; the executor is
                    // wrapped together with chainedFuture.
                    databaseFuture.addListener(chainedFuture, FlagValues.rejectionPropagatingExecutor(backgroundExecutor, chainedFuture));
                    countFuture = chainedFuture;
                }
                // Count and status are fetched at the same time; NotificationUpdateCallable
                // receives both futures and runs once the combined future is complete.
                ListenableFuture statusFuture = voicemailNotifier.voicemailStatus.fetch();
                AllFutures statusAndCount = new AllFutures(true, ImmutableList.copyOf(new ListenableFuture[]{countFuture, statusFuture}));
                AsyncCombiner combiner = new AsyncCombiner(statusAndCount);
                NotificationUpdateCallable updateCallable = new NotificationUpdateCallable(voicemailNotifier, statusFuture, countFuture, 0);
                ListeningExecutorService executor = voicemailNotifier.executor;
                ListenableFuture updateFuture = combiner.callAsync(updateCallable, executor);
                ListenableFuture settingsFuture = voicemailNotifier.fetchSettings();
                ListenableFuture userStateFuture = voicemailNotifier.userManager.isUserUnlocked();
                // A second join waits for the update, the settings and the unlocked-user check
                // before NotificationPostCallable runs on the notifier's executor, so the returned
                // future is the last step of the chain.
                AllFutures allFutures = new AllFutures(true, ImmutableList.copyOf(new ListenableFuture[]{updateFuture, settingsFuture, userStateFuture}));
                return new AsyncCombiner(allFutures).callAsync(new NotificationPostCallable(voicemailNotifier, updateFuture, settingsFuture, userStateFuture), executor);
            }
            case 1: {
                VoicemailNotifier voicemailNotifier = (VoicemailNotifier) this.target;
                StatusFetcher statusFetcher = voicemailNotifier.statusFetcher;
                // The input list of statuses is passed into QueryFunction2, which runs after a
                // fresh status fetch completes.
                ImmutableList statuses = (ImmutableList) input;
                ListenableFuture statusFuture = statusFetcher.fetch();
                QueryFunction2 queryFunction = new QueryFunction2(this.target, statuses, 10, null);
                long baseline = TraceClock.baseline;
                TraceHandle traceHandle = TraceCreation.current(false);
                TracedAsyncFunction tracedFunction = new TracedAsyncFunction(traceHandle, queryFunction, 1);
                ListeningExecutorService executor = voicemailNotifier.executor;
                int transformFlags = TransformFutureBase.flags;
                AsyncChainedFuture chainedFuture = new AsyncChainedFuture(statusFuture, tracedFunction);
                result = chainedFuture;
                // Same chaining pattern as the database branch of case 0: the chained future
                // listens on statusFuture and runs the traced QueryFunction2 on the notifier's
                // executor.
                statusFuture.addListener(chainedFuture, FlagValues.rejectionPropagatingExecutor(executor, chainedFuture));
                break;
            }
            case 2: {
                // When true, WrapperCallable runs as a traced task on the FeatureChecker executor;
                // the task itself is the returned future, so it completes with the callable's
                // result.
                if ((Boolean) input) {
                    WrapperCallable callable = new WrapperCallable(this.target, 1);
                    long baseline = TraceClock.baseline;
                    TraceHandle traceHandle = TraceCreation.current(false);
                    TracedCallable tracedCallable = new TracedCallable(traceHandle, callable, 1);
                    TrustedFutureTask task = new TrustedFutureTask(tracedCallable);
                    result = task;
                    ((FeatureChecker) this.target).executor.execute(task);
                    break;
                }
                // A false input leads to a completed future holding Boolean.FALSE, and no task is
                // started.
                result = new CompletedNoOp(Boolean.FALSE);
                break;
            }
            case 3: {
                ResultMap results = (ResultMap) input;
                CaseFunction2 function = new CaseFunction2(results, 19);
                CachedValue holder = (CachedValue) this.target;
                Object executor = holder.executor;
                // The result map goes to CaseFunction2, which is handed to the holder's
                // CallbackAdapter together with the holder's own executor; this case returns
                // whatever future update gives back.
                return ((CallbackAdapter) holder.value).update(function, (Executor) executor);
            }
            case 4: {
                ScreenCoordinator coordinator = (ScreenCoordinator) this.target;
                ListeningScheduledExecutorService backgroundExecutor = coordinator.backgroundExecutor;
                // Initialization runs on the coordinator's background executor using the incoming
                // VoiceSettings.
                ListenableFuture initFuture = coordinator.persistentVoiceAudioMessageFileManager.initialize(backgroundExecutor, (VoiceSettings) input);
                LogConstantsHolder logTask = new LogConstantsHolder("CallScreenCoordinatorForEnUsAndJaJp.initializeSettings$persistentVoiceAudioMessageFileManager.initialize");
                Executors directExecutor = Executors.INSTANCE;
                long baseline = TraceClock.baseline;
                TraceHandle traceHandle = TraceCreation.current(false);
                TraceTask traceTask = new TraceTask(traceHandle, logTask, 0);
                // The trace listener runs on the direct executor and only logs the operation name;
                // the init future itself is returned, so callers see its success or failure
                // unchanged.
                initFuture.addListener(new ListenerTask(initFuture, traceTask), directExecutor);
                return initFuture;
            }
            case 5: {
                Void unused = (Void) input;
                GoogleLogger logger = ScreenCoordinator.logger;
                logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 162, "CallScreenCoordinatorForEnUsAndJaJp.java").log("initializeDefaultVoice");
                ScreenCoordinator coordinator = (ScreenCoordinator) this.target;
                VoiceSource voiceSource = coordinator.persistentVoiceAudioMessageFileManager;
                String currentVoice = voiceSource.getVoiceId();
                String voiceLanguage = (String) ScreenCoordinator.VOICE_LANGUAGES.get(currentVoice);
                LanguageSource languageSource = coordinator.languageSource;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(coordinator.context);
                // A mismatch between the current voice's language and the wanted language resets
                // the saved flag to false and moves on to set the default, ignoring any earlier
                // user choice.
                if (!languageSource.getLanguage().equals(voiceLanguage)) {
                    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "hasDefaultVoiceForLanguage", 198, "CallScreenCoordinatorForEnUsAndJaJp.java").log("current voice (%s) isn't value for language to use (%s)", currentVoice, languageSource.getLanguage());
                    defaultSharedPreferences.edit().putBoolean("speak_easy_voice_set_key", false).apply();
                } else if (defaultSharedPreferences.getBoolean("speak_easy_voice_set_key", false)) {
                    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 165, "CallScreenCoordinatorForEnUsAndJaJp.java").log("user has set the voice");
                    return CompletedNoOp.INSTANCE;
                }
                logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 169, "CallScreenCoordinatorForEnUsAndJaJp.java").log("setting default voice");
                // Japanese selects the second id and every other language selects the first.
                String str = (true != languageSource.getLanguage().equals(LanguageSource.JAPANESE)) ? "en-US-Wavenet-F" : "ja-JP-Wavenet-B";
                // An existing match returns a no-op, which avoids rewriting the voice id.
                if (voiceSource.getVoiceId().equals(str)) {
                    logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 175, "CallScreenCoordinatorForEnUsAndJaJp.java").log("default voice already set");
                    return CompletedNoOp.INSTANCE;
                }
                List voices = voiceSource.getVoices();
                // The size is read from the ArrayImmutableList field, so the list returned by
                // getVoices has to be that type.
                int size = ((ArrayImmutableList) voices).size;
                int index = 0;
                while (index < size) {
                    // The index is advanced before the match is tested; that is harmless, because
                    // the loop returns as soon as it finds a match.
                    boolean equals = str.equals(((VoiceOption) voices.get(index)).id);
                    index++;
                    if (equals) {
                        // The id is written only when the voice list offers it; the returned
                        // future is the setVoiceId future with a logging listener attached.
                        ListenableFuture setVoiceFuture = voiceSource.setVoiceId(str);
                        LogConstantsHolder logTask = new LogConstantsHolder("CallScreenCoordinatorForEnUsAndJaJp.initializeDefaultVoice$persistentVoiceAudioMessageFileManager.setVoiceId");
                        Executors directExecutor = Executors.INSTANCE;
                        long baseline = TraceClock.baseline;
                        TraceHandle traceHandle = TraceCreation.current(false);
                        TraceTask traceTask = new TraceTask(traceHandle, logTask, 0);
                        setVoiceFuture.addListener(new ListenerTask(setVoiceFuture, traceTask), directExecutor);
                        return setVoiceFuture;
                    }
                }
                // Reached when no entry in the voice list has the default id, including when the
                // list is empty.
                logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initializeDefaultVoice", 188, "CallScreenCoordinatorForEnUsAndJaJp.java").log("default voice is not available");
                return CompletedNoOp.INSTANCE;
            }
            case 6: {
                Void unused = (Void) input;
                Optional optional = ((ScreenCoordinator) this.target).callAvatarSessionManagers.getFactory();
                if (true == optional.isPresent()) {
                    // Optional.ofNullable makes a null create result behave like a missing
                    // factory.
                    optional = Optional.ofNullable(((CallFlowFactory) optional.get()).create(VoiceCallType.VOICE_CALL));
                }
                Object session;
                // Without a session this logs a warning with a medium stack trace and returns a
                // completed no-op.
                if (true != optional.isPresent()) {
                    DynamicColors.logWithSite(((GoogleLogger.Api) ScreenCoordinator.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "CallAvatarSessionManager unavailable", "com/android/incallui/callscreen/impl/coordinator/CallScreenCoordinatorForEnUsAndJaJp", "initialize", '\u0081', "CallScreenCoordinatorForEnUsAndJaJp.java", LogConstants.METADATA);
                    session = CompletedNoOp.INSTANCE;
                } else {
                    session = optional.get();
                }
                // The created session is cast to ListenableFuture, so create has to return one.
                return (ListenableFuture) session;
            }
            case 7: {
                List recordings = (List) input;
                long currentTimeMillis = Instant.now().toEpochMilli();
                TimeUnit unit = TimeUnit.DAYS;
                CallScreenRecordingsDeletionWorker worker = (CallScreenRecordingsDeletionWorker) this.target;
                // Cutoff is now minus the retention period; with 30 days of retention it is
                // 2,592,000,000 ms before now.
                long l1 = currentTimeMillis - unit.toMillis((Long) worker.retentionDays.get());
                GoogleLogger logger = CallScreenRecordingsDeletionWorker.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteTemporaryRecordingsForTranscripts", 154, "CallScreenRecordingsDeletionWorker.java").log("Clearing temporary recordings older than %s", l1);
                ImmutableList.Builder immutableListBuilder = ImmutableList.builderWithExpectedSize(4);
                for (RecordingEntry recordingEntry : (List<RecordingEntry>) recordings) {
                    // The comparison is strict, so a recording stamped exactly at the cutoff is
                    // kept.
                    if (recordingEntry.timestamp < l1) {
                        logger.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteTemporaryRecordingsForTranscripts", 160, "CallScreenRecordingsDeletionWorker.java").log("Clearing recording for %s", recordingEntry.id);
                        immutableListBuilder.add(recordingEntry.id);
                    }
                }
                RecordingStore recordingStore = worker.recordingStore;
                ImmutableList ids = immutableListBuilder.build();
                // Delete is called even when no ids were collected; its result then passes to
                // DispatchingAsyncFunction case 11 on the store's executor.
                return Futures.transformAsync(recordingStore.dao.delete(ids), new DispatchingAsyncFunction(recordingStore, 11), recordingStore.executor);
            }
            case 8: {
                Void unused = (Void) input;
                CallScreenRecordingsDeletionWorker worker = (CallScreenRecordingsDeletionWorker) this.target;
                Optional tidepodsRevelio = worker.revelioProvider.getRevelio();
                // With no provider present, an EmptyResult future is returned and nothing is
                // deleted.
                if (!tidepodsRevelio.isPresent()) {
                    CallScreenRecordingsDeletionWorker.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorker", "deleteOldRecordings", 104, "CallScreenRecordingsDeletionWorker.java").log("legacy and Tidepods Revelio is not present.");
                    return Futures.immediateFuture(new EmptyResult());
                }
                TidepodsRevelio tidepodsRevelio2 = (TidepodsRevelio) tidepodsRevelio.orElseThrow();
                ListenableFuture shouldDelete;
                // When the flag is off the answer is a fixed false and the settings are not read;
                // otherwise the settings decide.
                if (!(Boolean) tidepodsRevelio2.deleteOldRecordingsFlag.get()) {
                    ((GoogleLogger.Api) TidepodsRevelio.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "shouldDeleteOldRecordings", 356, "TidepodsRevelioImpl.java").log("deleting old recordings disabled by flag");
                    shouldDelete = Futures.immediateFuture(Boolean.FALSE);
                } else {
                    shouldDelete = tidepodsRevelio2.settings.shouldDeleteOldRecordings();
                }
                // The boolean decision is passed to HoldForMeAsyncFunction case 10, which runs on
                // the worker's executor.
                return FluentFuture.from(shouldDelete).transformAsync(new HoldForMeAsyncFunction(this.target, 10), worker.executor);
            }
            case 9: {
                // A true input ends here with a no-op; false loads every recording and filters
                // them in case 7.
                if ((Boolean) input) {
                    return CompletedNoOp.INSTANCE;
                }
                CallScreenRecordingsDeletionWorker worker = (CallScreenRecordingsDeletionWorker) this.target;
                // Hands the loaded recordings to case 7 of this class with the same worker, which
                // applies the retention cutoff and deletes.
                return Futures.transformAsync(worker.recordingsSource.loadAll(), new DispatchFunction2(this.target, 7), worker.executor);
            }
            case 10:
                // Reverses the usual roles: the input is the callable and the stored target is its
                // request.
                return ((ProviderCallable) input).call((CallbackRequest) this.target);
            case 11: {
                List promotions = (List) input;
                // Kotlin's checkNotNullParameter throws for null, so a null list stops here with
                // that exception.
                if (promotions == null) {
                    Intrinsics.checkNotNullParameter(null, "targetedPromotions");
                }
                // An empty list finishes with PromotionResult.EMPTY and never asks the context
                // provider.
                if (promotions.isEmpty()) {
                    result = new CompletedNoOp(PromotionResult.EMPTY);
                    break;
                }
                TelephonyContext telephonyContext = (TelephonyContext) ((PromotionsController) this.target).contextProvider.get();
                if (promotions == null) {
                    Intrinsics.checkNotNullParameter(null, "targetedPromotions");
                }
                // Runs PromotionCallable as a coroutine in the telephony context's scope and
                // returns it as a future.
                return CoroutineLauncher.launchFuture((CoroutineScope) telephonyContext.scope, 0, new PromotionCallable(telephonyContext, promotions, null, 11), 3);
            }
            case 12: {
                Boolean gkEnabled = (Boolean) input;
                Intrinsics.checkNotNullParameter(gkEnabled, "gkEnabled");
                boolean enabled = gkEnabled;
                // A false flag cancels the scheduled jobs; a true flag schedules them. Both launch
                // coroutines in the scheduler's scope.
                if (!enabled) {
                    ((GoogleLogger.Api) GrowthKitManager.logger.atInfo()).log("GrowthKit is disabled by Phenotype flag, cancelling jobs.");
                    GrowthJobScheduler scheduler = (GrowthJobScheduler) ((GrowthKitManager) this.target).schedulerProvider.get();
                    CancelJobsTask cancelTask = new CancelJobsTask(scheduler, null, 12, null);
                    return CoroutineLauncher.launchFuture((CoroutineScope) scheduler.scope, 0, cancelTask, 3);
                }
                GrowthJobScheduler scheduler = (GrowthJobScheduler) ((GrowthKitManager) this.target).schedulerProvider.get();
                ScheduleJobsTask scheduleTask = new ScheduleJobsTask(scheduler, null, 10);
                return CoroutineLauncher.launchFuture((CoroutineScope) scheduler.scope, 0, scheduleTask, 3);
            }
            case 13: {
                List entries = (List) input;
                // Each entry adds two futures, its handlers' chain and its own result, so 3
                // entries give a starting capacity of 6.
                List futures = new ArrayList<>(entries.size() << 1);
                Iterator iterator = entries.iterator();
                Object registry = this.target;
                while (iterator.hasNext()) {
                    ProbeEntry entry = (ProbeEntry) iterator.next();
                    // An error while looking up handlers for one entry adds a single failed future
                    // for that entry and lets the other entries go on.
                    try {
                        Class payloadClass = entry.payload.getClass();
                        List handlers = ((ProbeRegistry) registry).getHandlers(payloadClass);
                        List markerHandlers = ((ProbeRegistry) registry).getHandlers(ProbeMarker.class);
                        List handlerFutures = new ArrayList<>(handlers.size() + markerHandlers.size());
                        for (ProbeHandler handler : (List<ProbeHandler>) handlers) {
                            ListenableFuture handlerFuture;
                            // A handler that throws is turned into a failed future, so one bad
                            // handler doesn't stop the rest from running.
                            try {
                                handlerFuture = handler.handle(entry);
                            } catch (Throwable t) {
                                handlerFuture = new FailedFuture(t);
                            }
                            handlerFutures.add(handlerFuture);
                        }
                        // Handlers registered for ProbeMarker run for every entry, after the
                        // handlers for the payload's own class.
                        for (ProbeHandler handler : (List<ProbeHandler>) markerHandlers) {
                            ListenableFuture handlerFuture;
                            try {
                                handlerFuture = handler.handle(entry);
                            } catch (Throwable t2) {
                                handlerFuture = new FailedFuture(t2);
                            }
                            handlerFutures.add(handlerFuture);
                        }
                        // Combines the handler futures and then maps them through KeyFunction 16,
                        // with the chained future listening on the combination on the direct
                        // executor.
                        ListenableFuture combinedFuture = new CombinedFuture(ImmutableList.copyOf(handlerFutures), true);
                        KeyFunction keyFunction = new KeyFunction(16);
                        Executors directExecutor = Executors.INSTANCE;
                        int transformFlags = TransformFutureBase.flags;
                        FluentFuture chainedFuture = new FluentFuture(combinedFuture, keyFunction);
                        combinedFuture.addListener(chainedFuture, FlagValues.rejectionPropagatingExecutor(directExecutor, chainedFuture));
                        futures.add(chainedFuture);
                        // The entry's own result future is added next to its handler chain, so the
                        // final join also waits for it.
                        futures.add(entry.result);
                    } catch (Throwable t3) {
                        futures.add(new FailedFuture(t3));
                    }
                }
                ImmutableList list = ImmutableList.copyOf(futures);
                // Every per-entry future is joined into one, and KeyFunction2 case 14 runs on the
                // registry's executor once they are done.
                return new AllFutures(true, list).call(new KeyFunction2(14), ((ProbeRegistry) registry).executor);
            }
            case 14: {
                IOException exception = (IOException) input;
                int errorInit = ErrorConstants.INIT;
                // Walks to the root cause, with a slower second pointer to detect cycles.
                Throwable rootCause = exception;
                Throwable slowPointer = rootCause;
                boolean advanceSlow = false;
                while (true) {
                    Throwable cause = rootCause.getCause();
                    if (cause == null) {
                        break;
                    }
                    // The slow pointer moves every second step, so for a chain A to B to A the
                    // cause A meets the slow pointer, still at A, and a loop is reported.
                    if (cause == slowPointer) {
                        throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                    }
                    if (advanceSlow) {
                        slowPointer = slowPointer.getCause();
                    }
                    advanceSlow = !advanceSlow;
                    rootCause = cause;
                }
                // Anything other than a missing file rethrows the original exception, not its
                // root, so the returned future fails with the exception that came in.
                if (!(rootCause instanceof FileNotFoundException)) {
                    throw exception;
                }
                // A missing file, even one nested deep in the cause chain, falls back to loading
                // the default.
                return ((FileFallback) this.target).loadDefault();
            }
            case 15: {
                FileResult fileResult = (FileResult) input;
                // A result that passes isValid is passed on as is; an invalid one is replaced by
                // the default load.
                if (FileFallback.isValid(fileResult)) {
                    return Futures.immediateFuture(fileResult);
                }
                return ((FileFallback) this.target).loadDefault();
            }
            case 16: {
                Boolean unused = (Boolean) input;
                // The boolean is ignored, and the future completes with the stored target.
                result = new CompletedNoOp(this.target);
                break;
            }
            case 17: {
                Throwable throwable = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) PackageLogger.logger.atWarning()).withCause(throwable)).withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/ScheduledDownloadTask", "download", 123, "ScheduledDownloadTask.java").log("Download %s failed to stop", ((DownloadTask) this.target).getRequest().describe(true));
                // Recovers from the failure with an empty DownloadResult after logging it with its
                // cause, so the error doesn't propagate further.
                return Futures.immediateFuture(new DownloadResult(null));
            }
            case 18: {
                Void unused = (Void) input;
                SetupTask setupTask = (SetupTask) this.target;
                VoiceSettings settings = setupTask.settings;
                ListeningExecutorService executor = setupTask.executor;
                Context context = setupTask.context;
                SetupRunner runner = setupTask.runner;
                SetupCallable setupCallable = new SetupCallable(runner, executor, settings, context, 1);
                // The setup callable is submitted to the runner's own queue instead of running on
                // the task's executor.
                return runner.queue.submit(setupCallable);
            }
            case 19: {
                FileRecord fileRecord = (FileRecord) input;
                Object fileEntry = this.target;
                // The message embeds the target's string form, so a target that prints as x gives
                // "Failed to generate file 'x'".
                String message = String.format("Failed to generate file '%s'", fileEntry);
                FileEntry[] fileEntries = {(FileEntry) fileEntry};
                return Futures.immediateFailedFuture(new FileFailure(message, fileRecord, fileEntries));
            }
            default: {
                Void unused = (Void) input;
                // Preset as the result for the case where the model is already available and for
                // the load-callback path below.
                result = new CompletedNoOp(Boolean.TRUE);
                GoogleLogger logger = TerseModelManagerImpl.logger;
                logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 134, "TerseModelManagerImpl.java").log("TerseModelManagerImpl: Entering isModelAvailable().");
                TerseModelManagerImpl modelManager = (TerseModelManagerImpl) this.target;
                ResourceManager resourceManager = modelManager.resourceManager;
                // Starts at 4; after the decrement below, 1 means already loaded, 2 means load in
                // the background, 3 means fetch and return, and any other value means error.
                int availability = 4;
                int d = resourceManager.isAvailableOnDevice();
                // A status of 3 from the resource manager means fetch, and the model file isn't
                // checked.
                if (d == 3) {
                    logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 137, "TerseModelManagerImpl.java").log("isModelAvailable(): resourceManager.isAvailableOnDevice() returned 'unavailable.");
                    availability = 3;
                } else {
                    String modelPath = modelManager.getModelPath();
                    File file;
                    // A readable model file keeps the reported status. Without one, status 2
                    // becomes 3, a fetch, and anything else stays 4, an error.
                    if (!FutureUtils.isNullOrEmpty(modelPath) && (file = new File(modelPath)).exists() && file.isFile() && file.canRead()) {
                        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 144, "TerseModelManagerImpl.java").log("isModelAvailable(): Model file is available on device - returning '%s'.", (d == 1) ? "Available" : "Older version available");
                        availability = d;
                    } else {
                        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "isModelAvailable", 152, "TerseModelManagerImpl.java").log("isModelAvailable(): Model file isn't available on device - returning '%s'", (d == 2) ? "Not available" : "Error");
                        // For example, status 2 with no file gives 3, which the decrement turns
                        // into 2, so the fetch future is returned.
                        if (d == 2) {
                            availability = 3;
                        }
                    }
                }
                // Status 1 with a readable file decrements to 0 and skips this block, so the
                // preset TRUE future is returned.
                if (--availability != 0) {
                    if (availability != 1) {
                        if (availability != 2) {
                            Exception e = new Exception("isModelAvailable returned 'error' - can't determine Terse model availability.");
                            result = new FailedFuture(e);
                            break;
                        }
                        // Returns the fetch future itself, so callers wait for the model download.
                        result = resourceManager.fetchModel(modelManager.executor);
                        break;
                    }
                    ListeningScheduledExecutorService executor = modelManager.executor;
                    ListenableFuture modelFuture = resourceManager.fetchModel(executor);
                    LoadCallback loadCallback = new LoadCallback(modelManager, 10);
                    // Status 2 with a readable file starts a fetch, and LoadCallback runs on the
                    // executor when it is done, while the preset TRUE future is returned right
                    // away.
                    modelFuture.addListener(new ListenerTask(modelFuture, loadCallback), executor);
                    break;
                }
                // Only logs; result still holds the completed TRUE future preset above.
                logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseModelManagerImpl", "loadResources", 82, "TerseModelManagerImpl.java").log("loadResources(): returning available model");
                break;
            }
        }
        // Shared exit for the cases that leave the switch with break.
        return result;
    }
}
