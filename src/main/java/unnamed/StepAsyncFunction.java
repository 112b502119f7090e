package unnamed;

import android.content.ContentValues;
import android.telephony.ims.ImsMmTelManager;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Async step whose work is chosen by {@code caseIndex}, using the captured {@code owner}. */
public final class StepAsyncFunction implements aaqq {

    /**
     * Selects the branch in a; callers pick it to match the type of owner they pass.
     */
    private final int caseIndex;
    public final Object owner;

    public StepAsyncFunction(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final aasm a(Object input) {
        switch (this.caseIndex) {
            case 0:
                // The input is ignored; the owner itself must be the future to return.
                Void voidInput = (Void) input;
                aade loggerHandle = ForkedIncomingCallFlowManager.LOGGER;
                return (aasm) this.owner;
            case 1:
                ForkedIncomingCallFlowManager flowManager = (ForkedIncomingCallFlowManager) this.owner;
                // The input is ignored; the result is the playback manager's finish future.
                aasm result = flowManager.playbackManager.finish();
                return result;
            case 2:
                // Unboxing the input fails with a NullPointerException when the input is null.
                boolean bool = (Boolean) input;
                ForkedIncomingCallFlowManager context = (ForkedIncomingCallFlowManager) this.owner;
                // A failed stop message is only logged; stop still runs.
                if (!bool) {
                    aadb logBuilder = (aadb) ForkedIncomingCallFlowManager.LOGGER.d();
                    aadb logBuilder500 = (aadb) logBuilder
                            .i(LoggingFlags.clientErrorLoggingFlag);
                    aadb logBuilder501 = (aadb) logBuilder500
                            .l("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 503, "ForkedIncomingCallFlowManager.java");
                    logBuilder501.v("%d:stop():Could not play call stop message to caller", context.instanceId);
                }
                aasm result2 = context.stop();
                return result2;
            case 3:
                AvatarException exception = (AvatarException) input;
                ForkedIncomingCallFlowManager flow = (ForkedIncomingCallFlowManager) this.owner;
                FlowState stoppingState = FlowState.STOPPING;
                // The state moves to STOPPING before stop() is called, so anything observing the
                // state during the stop sees it.
                flow.setState(stoppingState);
                aasm stopFuture = flow.stop();
                // Uses the context-first constructor. Once stop completes, DispatchAsyncFunction
                // case 1 unmutes, sets STOPPED and rethrows this exception, so the returned future
                // fails with it.
                DispatchAsyncFunction dispatchAsync = new DispatchAsyncFunction((Object) flow, exception, 1);
                aaqq asyncFunction = AsyncFunctionWrappers.asAsyncFunction(dispatchAsync);
                aasm result3 = FutureUtils.transformAsync(stopFuture, asyncFunction, flow.executor);
                return result3;
            case 4:
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    DownloadedDuplexModel duplexModel = (DownloadedDuplexModel) optional.orElseThrow();
                    // The first file typed "tts_language_pack" wins and the rest are not examined.
                    for (ClientFile file : (Iterable<ClientFile>) duplexModel.files) {
                        String type = file.type;
                        if ("tts_language_pack".equals(type)) {
                            CallLogTask callLogTask = new CallLogTask(this.owner, file, 18);
                            TtsRepository ttsRepo = (TtsRepository) this.owner;
                            aasm result4 = FutureUtils.submit(callLogTask, ttsRepo.lightExecutor);
                            return result4;
                        }
                    }
                    // This is reached only when the model is present but has no language-pack
                    // file. An absent model skips the log and goes straight to the empty result.
                    aadb logBuilder = (aadb) TtsRepository.LOGGER.d();
                    aadb logBuilder231 = (aadb) logBuilder
                            .i(LoggingFlags.clientErrorLoggingFlag);
                    aadb logBuilder232 = (aadb) logBuilder231
                            .l("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "loadLanguagePack", 231, "TtsRepository.java");
                    DownloadedDuplexModel duplexModel2 = (DownloadedDuplexModel) optional.orElseThrow();
                    String name = duplexModel2.name;
                    logBuilder232.x("no TtsLanguagePack in group %s, returning empty", name);
                }
                Optional empty = Optional.empty();
                aasm result5 = aagt.P(empty);
                return result5;
            case 5:
                Void voidInput2 = (Void) input;
                DispatchCallable dispatchCallable = new DispatchCallable(this.owner, 16);
                StepContext stepContext = (StepContext) this.owner;
                aasp executor2 = stepContext.executor;
                return stepContext.service.submit(dispatchCallable, executor2);
            case 6:
                Optional optionalState = (Optional) input;
                DispatchingCallable3 dispatchingCallable = new DispatchingCallable3(this.owner, optionalState, 2);
                StepContext serviceState = (StepContext) this.owner;
                aasp executor3 = serviceState.executor;
                return serviceState.service.submit(dispatchingCallable, executor3);
            case 7:
                ImsMmTelManager mmTelManager = (ImsMmTelManager) input;
                CallableAdapter callableAdapter7 = new CallableAdapter(this.owner, mmTelManager, 4, null);
                return AsyncSupport.fromCallable(callableAdapter7);
            case 8:
                ImsMmTelManager mmTelManager2 = (ImsMmTelManager) input;
                CallableAdapter callableAdapter8 = new CallableAdapter(this.owner, mmTelManager2, 3, null);
                return AsyncSupport.fromCallable(callableAdapter8);
            case 9:
                MeetAvailability availability = (MeetAvailability) input;
                MeetCallControllerImpl controller = (MeetCallControllerImpl) this.owner;
                MeetAvailability cached = controller.cachedApiProviderAvailability;
                // The cached value must be non-null, since equals is called on it. Nothing is
                // submitted while the availability is unchanged.
                if (!cached.equals(availability)) {
                    aadb logBuilder364 = (aadb) ((aadb) MeetCallControllerImpl.logger.b())
                            .l("com/android/dialer/duo/impl/MeetCallControllerImpl", "getAndStoreMeetAvailability", 366, "MeetCallControllerImpl.java");
                    MeetAvailability prevAvailability = controller.cachedApiProviderAvailability;
                    logBuilder364.H("Meet availability changed. Prev: %s, Current: %s", prevAvailability, availability);
                    // The cache is updated before the submit, so a later call with the same value
                    // is treated as unchanged even if this submit has not finished.
                    controller.cachedApiProviderAvailability = availability;
                    SwitchingFunction5 switchingFunc9 = new SwitchingFunction5(availability, 11);
                    aark directExecutor = aark.INSTANCE;
                    aasm submittedFuture9 = controller.meetApiClient.submit(switchingFunc9, directExecutor);
                    return submittedFuture9;
                }
                return aasi.a;
            case 10:
                DownloadedDuplexModel duplexModel10 = (DownloadedDuplexModel) input;
                // A null model is logged at medium level and answered with an empty Optional
                // rather than a failure.
                if (duplexModel10 == null) {
                    String msg = "No file group found for Eligibility Expansion.";
                    String cls = "com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository";
                    String method = "getData";
                    char lineNumber = 'a';
                    String file = "EligibilityExpansionRepository.java";
                    UtilsKt.logWithSite(((aadb) EligibilityExpansionRepository.LOGGER.c()).m(aaeh.MEDIUM), msg, cls, method, lineNumber, file, LoggingFlags.clientErrorLoggingFlag);
                    return aagt.P(Optional.empty());
                }
                Object repo = this.owner;
                // findAny may return any matching file, not necessarily the first; when none
                // match, DefaultValueSupplier(11) supplies the result.
                aasm futureResult = (aasm) Collection$_EL.stream(duplexModel10.files)
                        .filter(new CallFilter(repo, 20))
                        .findAny()
                        .map(new MappingFunction6(15))
                        .map(new MappingFunction6(16))
                        .map(new DelegatingFunction(repo, 6))
                        .orElseGet(new DefaultValueSupplier(11));
                return futureResult;
            case 11:
                afnu actionFunction = (afnu) this.owner;
                aasm actionResult = UtilsKt.invokeAction(actionFunction, input);
                return actionResult;
            case 12:
                FidesCallData callData = (FidesCallData) input;
                Optional creationTimeOptional = callData.callCreationTimeMillis;
                Optional fidesDetailsOptional = callData.fidesDetails;

                boolean timePresent = creationTimeOptional.isPresent();
                boolean fidesPresent = fidesDetailsOptional.isPresent();
                // Both the creation time and the details must be present; otherwise nothing is
                // written.
                if (!timePresent || !fidesPresent) {
                    return aasi.a;
                }

                FidesSyncTask syncTask = (FidesSyncTask) this.owner;
                Long creationTime = (Long) creationTimeOptional.orElseThrow();
                long timestamp = creationTime.longValue();

                achk details = (FidesDetails) fidesDetailsOptional.orElseThrow();

                ContentValues contentValues = new ContentValues();
                // The row is keyed by creation time, the same column later used for deletes and
                // for the incremental read in case 15.
                contentValues.put("call_creation_time_millis", creationTime);
                contentValues.put("fides_details", details.z());

                FidesTableStore tableStore = (FidesTableStore) syncTask.componentLookup;
                ContentWriter writer = new ContentWriter(contentValues, 10);
                aasm writeFuture12 = tableStore.table.execute(writer);

                CaseFunction caseFunction12 = new CaseFunction(syncTask, details, 13);
                aasm resultFuture12 = FutureUtils.transform(writeFuture12, caseFunction12, syncTask.executor);

                return resultFuture12;
            case 13:
                Collection creationTimes = (zxk) input;
                // An empty collection returns before any statement is built. This also keeps an
                // empty batch from reaching the unchecked ids.next() below.
                if (creationTimes.isEmpty()) {
                    return aasi.a;
                }

                FidesTableStore fidesStore = (FidesTableStore) this.owner;
                // Each DELETE binds one argument per value, and SQLite's default limit on bound
                // parameters per statement is 999. For example, 2500 times become batches of 999,
                // 999 and 502.
                int chunkSize = 999;

                Iterable partitions = Preconditions2.partition(creationTimes, chunkSize);
                List futures = new ArrayList();
                Iterator iterator = partitions.iterator();
                while (iterator.hasNext()) {
                    Object mappedCall = iterator.next();
                    List creationTimePartition = (List) mappedCall;
                    SqlQueryBuilder queryBuilder = new SqlQueryBuilder("fides");
                    queryBuilder.append("call_creation_time_millis IN (?");
                    Iterator ids = creationTimePartition.iterator();
                    // The first value is taken without a hasNext() check, so each partition must
                    // be non-empty. It is written as "IN (?", and each further value adds ",?".
                    Object firstId = ids.next();
                    String firstIdStr = String.valueOf(firstId);
                    queryBuilder.appendArg(firstIdStr);
                    while (ids.hasNext()) {
                        Object nextId = ids.next();
                        String nextIdStr = String.valueOf(nextId);
                        queryBuilder.append(",?");
                        queryBuilder.appendArg(nextIdStr);
                    }
                    queryBuilder.append(")");
                    ContentWriter contentWriter = new ContentWriter(queryBuilder, 9);
                    aasm deleteFuture = fidesStore.table.execute(contentWriter);
                    futures.add(deleteFuture);
                }

                // The step completes only after every batch delete has succeeded.
                CombinedFutures allDeletes = FutureUtils.whenAllSucceed(futures);
                NullableCallable nullableCallable13 = new NullableCallable(12);
                aasm resultFuture13 = allDeletes.call(nullableCallable13, fidesStore.executor);
                return resultFuture13;
            case 14:
                zxp fidesMap = (zxp) input;
                // An empty map returns at once without reading any rows.
                if (fidesMap.isEmpty()) {
                    aasm emptyFidesFuture = aagt.P(aaba.a);
                    return emptyFidesFuture;
                }
                FidesCallDataSource callDataSource = (FidesCallDataSource) this.owner;
                FidesDetailsRowMapper rowMapper = new FidesDetailsRowMapper(fidesMap);
                zyh dataKeys = fidesMap.keySet();
                aasm loadFuture14 = callDataSource.rowReader.load(rowMapper, dataKeys);
                return loadFuture14;
            case 15:
                Long lastTimeMillisObj = (Long) input;
                long lastTimeMillis = lastTimeMillisObj.longValue();

                AppDataStore queryBuilder15 = new AppDataStore((short[]) null);
                queryBuilder15.appendString(
                        "SELECT call_creation_time_millis,fides_details FROM fides WHERE call_creation_time_millis > ?");
                queryBuilder15.addLong(lastTimeMillisObj);
                AppDataStore db = queryBuilder15.build();

                FidesCallDataSource fidesCallDataSource = (FidesCallDataSource) this.owner;
                aasm queryResult15 = fidesCallDataSource.database.query(db);
                StepAsyncFunction asyncFunc15 = new StepAsyncFunction(this.owner, 14);

                // Rows from the query go through case 14, which runs on the cursor factory.
                aasm chainedFuture15 = FutureUtils.transformAsync(queryResult15, asyncFunc15, fidesCallDataSource.cursorFactory);
                return chainedFuture15;
            case 16:
                Optional maybeDefinition = (Optional) input;

                boolean isPresent = maybeDefinition.isPresent();
                // With no definition present there is nothing to record.
                if (!isPresent) {
                    aasm nullFuture = aasi.a;
                    return nullFuture;
                }

                HatsEventRecorder recorder = (HatsEventRecorder) this.owner;
                HatsDefinition definition = (HatsDefinition) maybeDefinition.orElseThrow();

                zxk unansweredQuestions = definition.getSteps();
                DispatchingCallable3 callable = new DispatchingCallable3(recorder, unansweredQuestions, 15);

                aasm taskChain16 = FutureUtils.submit(callable, recorder.executor);

                return taskChain16;
            case 17:
                Optional maybePfd = (Optional) input;
                if (!maybePfd.isPresent()) {
                    return aagt.P(Optional.empty());
                }

                Object notificationController = this.owner;
                CallableAdapter callableAdapter = new CallableAdapter(notificationController, maybePfd, 5);
                aasm asyncResult = AsyncSupport.fromCallable(callableAdapter);
                return asyncResult;
            case 18:
                Boolean isInNotificationTrampoline = (Boolean) input;
                // In the notification-trampoline case the activity intent is never fired.
                if (isInNotificationTrampoline.booleanValue()) {
                    ((aadb) ((aadb) InCallActivityCallDialingStartedListener.logger.b())
                            .l("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 68, "InCallActivityCallDialingStartedListener.java"))
                            .u("start call in bubble mode, avoid firing InCallActivityIntent");
                    return aasi.a;
                }

                InCallActivityCallDialingStartedListener listener = (InCallActivityCallDialingStartedListener) this.owner;
                // An unknown UI visibility counts as not visible.
                Boolean isInCallUiVisible = (Boolean) listener.inCallUi.current().orElse(Boolean.FALSE);
                boolean isVisible = isInCallUiVisible.booleanValue();

                aacu logger18 = InCallActivityCallDialingStartedListener.logger;
                ((aadb) ((aadb) logger18.b())
                        .l("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 74, "InCallActivityCallDialingStartedListener.java"))
                        .x("isInCallUiVisible: %b", isInCallUiVisible);

                if (isVisible) {
                    ((aadb) ((aadb) logger18.b())
                            .l("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 76, "InCallActivityCallDialingStartedListener.java"))
                            .u("in-call UI is already showing, avoid firing InCallActivityIntent");
                    // The skip is recorded as a reject reason as well as logged.
                    listener.callEvents.record(RejectReason.DO_NOT_START_IN_CALL_ACTIVITY_ON_DIALING_STARTED_BECAUSE_UI_IS_VISIBLE);
                    return aasi.a;
                }

                aasm firstFuture = listener.callState().firstStatus();
                aasm secondFuture = listener.callState().secondStatus();
                // Both call statuses must succeed before the callable runs, on the listener's
                // executor.
                CombinedFutures combinedFuture = FutureUtils.whenAllSucceed(firstFuture, secondFuture);

                MultiTaskCallable taskCallable = new MultiTaskCallable((Object) this.owner, firstFuture, secondFuture, 20);
                aasm taskFuture18 = combinedFuture.call(taskCallable, listener.executor);
                return taskFuture18;
            case 19:
                Wrapper inputWrapper = (Wrapper) input;
                Class answerInputsClass = AnswerInputs.class;
                // The wrapper must unwrap to AnswerInputs; that unwrapped value feeds both the
                // model load and the follow-up function.
                Object unwrappedObject = aagt.ay(inputWrapper, answerInputsClass);
                AnswerInputs answerInputs = (AnswerInputs) unwrappedObject;
                AnswerController answerController = (AnswerController) this.owner;
                aasm modelFuture = answerController.loadAnswerModel(answerInputs);
                AnswerModelFunction modelFunction = new AnswerModelFunction(answerController, answerInputs);
                aasm chainedFuture19 = FutureUtils.transformAsync(modelFuture, modelFunction, answerController.executor);
                return chainedFuture19;
            default:
                // True accepts the call and false declines it. A null input fails on unboxing.
                boolean shouldAccept = (Boolean) input;
                if (shouldAccept) {
                    aasm acceptResult20 = ((AnswerController) this.owner).callManager.accept();
                    return acceptResult20;
                } else {
                    aasm declineResult20 = ((AnswerController) this.owner).callManager.decline();
                    return declineResult20;
                }
        }
    }
}
