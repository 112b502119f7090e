/*
 * Chooses one asynchronous step by a fixed case number and runs it against a captured owner
 * object, so one class can serve as the Guava AsyncFunction for many unrelated future chains.
 * apply casts the owner and the incoming value to the types that case expects, then either returns
 * a future at once or starts further futures, transforms or executor submissions. The cases cover
 * call-flow stopping, loading a speech language pack, Meet availability caching, Fides call-data
 * storage and cleanup, survey steps, starting the in-call screen, and answering calls. Case 15
 * chains a new instance with case 14 on the same owner.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.telephony.ims.ImsMmTelManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Async step whose work is chosen by {@code caseIndex}, using the captured {@code owner}. */
public final class StepAsyncFunction implements AsyncFunction {

    /**
     * Fixed at construction and read only by apply. Values 0 to 19 select their own branches, and
     * any other value, negative ones included, falls to the default accept-or-decline branch.
     */
    private final int caseIndex;
    /**
     * Each branch casts this to the type it needs, so pairing a case number with an owner of
     * another runtime type throws ClassCastException when apply runs. Case 0 returns it as the
     * next future.
     */
    public final Object owner;

    /**
     * Nothing is checked here; a mismatch between owner and caseIndex shows up only when apply is
     * called.
     */
    public StepAsyncFunction(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The runtime type of input depends on the case. When this function is used with
        // Futures.transformAsync, an exception thrown here fails the output future.
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a Void input, normally null, and returns the owner itself, so the
                // next stage of the chain waits on that future.
                Void voidInput = (Void) input;
                GoogleLogger loggerHandle = ForkedIncomingCallFlowManager.LOGGER;
                return (ListenableFuture) this.owner;
            case 1:
                // Case 1 ignores its input and hands back the future from the flow manager's
                // playbackManager.finish().
                ForkedIncomingCallFlowManager flowManager = (ForkedIncomingCallFlowManager) this.owner;
                ListenableFuture result = flowManager.playbackManager.finish();
                return result;
            case 2:
                // Case 2 receives whether the stop message played. A false value only logs a
                // warning with the instance id, and stop() runs either way, so a failed message
                // never blocks stopping. A null input fails on unboxing.
                boolean bool = (Boolean) input;
                ForkedIncomingCallFlowManager context = (ForkedIncomingCallFlowManager) this.owner;
                if (!bool) {
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ForkedIncomingCallFlowManager.LOGGER.atWarning();
                    GoogleLogger.Api logBuilder500 = (GoogleLogger.Api) logBuilder
                            .with(LoggingFlags.clientErrorLoggingFlag);
                    GoogleLogger.Api logBuilder501 = (GoogleLogger.Api) logBuilder500
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 503, "ForkedIncomingCallFlowManager.java");
                    logBuilder501.log("%d:stop():Could not play call stop message to caller", context.instanceId);
                }
                ListenableFuture result2 = context.stop();
                return result2;
            case 3:
                // Case 3 handles an AvatarException. The state is set to STOPPING before stop()
                // starts. Once stop succeeds, DispatchAsyncFunction runs on the flow's executor
                // with the flow and the exception. If stop fails, that step is skipped and the
                // result carries stop's failure.
                AvatarException exception = (AvatarException) input;
                ForkedIncomingCallFlowManager flow = (ForkedIncomingCallFlowManager) this.owner;
                FlowState stoppingState = FlowState.STOPPING;
                flow.setState(stoppingState);
                ListenableFuture stopFuture = flow.stop();
                DispatchAsyncFunction dispatchAsync = new DispatchAsyncFunction((Object) flow, exception, 1);
                AsyncFunction asyncFunction = AsyncFunctionWrappers.asAsyncFunction(dispatchAsync);
                ListenableFuture result3 = Futures.transformAsync(stopFuture, asyncFunction, flow.executor);
                return result3;
            case 4:
                // Case 4 scans the downloaded model's files in iteration order, and the first file
                // typed "tts_language_pack" wins. For files typed "x", "tts_language_pack",
                // "tts_language_pack", the second one goes to a CallLogTask on the TtsRepository's
                // lightExecutor. Calling equals on the literal also tolerates a null type.
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    DownloadedDuplexModel duplexModel = (DownloadedDuplexModel) optional.orElseThrow();
                    for (ClientFile file : (Iterable<ClientFile>) duplexModel.files) {
                        String type = file.type;
                        if ("tts_language_pack".equals(type)) {
                            CallLogTask callLogTask = new CallLogTask(this.owner, file, 18);
                            TtsRepository ttsRepo = (TtsRepository) this.owner;
                            ListenableFuture result4 = Futures.submit(callLogTask, ttsRepo.lightExecutor);
                            return result4;
                        }
                    }
                    // Reached only when a model is present but none of its files matched; the
                    // warning names the model's group before falling through.
                    GoogleLogger.Api logBuilder = (GoogleLogger.Api) TtsRepository.LOGGER.atWarning();
                    GoogleLogger.Api logBuilder231 = (GoogleLogger.Api) logBuilder
                            .with(LoggingFlags.clientErrorLoggingFlag);
                    GoogleLogger.Api logBuilder232 = (GoogleLogger.Api) logBuilder231
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/tts/client/TtsRepository", "loadLanguagePack", 231, "TtsRepository.java");
                    DownloadedDuplexModel duplexModel2 = (DownloadedDuplexModel) optional.orElseThrow();
                    String name = duplexModel2.name;
                    logBuilder232.log("no TtsLanguagePack in group %s, returning empty", name);
                }
                // Both an empty input and a model without a language pack end here, with
                // Optional.empty() passed to aagt.P.
                Optional empty = Optional.empty();
                ListenableFuture result5 = aagt.P(empty);
                return result5;
            case 5:
                Void voidInput2 = (Void) input;
                // Case 5 ignores its Void input and submits a DispatchCallable built on the owner
                // through the context's service, using the context's executor.
                DispatchCallable dispatchCallable = new DispatchCallable(this.owner, 16);
                StepContext stepContext = (StepContext) this.owner;
                ListeningExecutorService executor2 = stepContext.executor;
                return stepContext.service.submit(dispatchCallable, executor2);
            case 6:
                Optional optionalState = (Optional) input;
                // Case 6 is the same as case 5, except that the incoming Optional is passed into
                // the callable.
                DispatchingCallable3 dispatchingCallable = new DispatchingCallable3(this.owner, optionalState, 2);
                StepContext serviceState = (StepContext) this.owner;
                ListeningExecutorService executor3 = serviceState.executor;
                return serviceState.service.submit(dispatchingCallable, executor3);
            case 7:
                ImsMmTelManager mmTelManager = (ImsMmTelManager) input;
                // Cases 7 and 8 have the same shape: the ImsMmTelManager and the owner go into a
                // CallableAdapter, and they differ only in the selector value, 4 here and 3 in
                // case 8.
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
                // Case 9 calls equals on the cached value, so that cache must be non-null. An
                // unchanged availability returns a completed void future and does nothing else.
                if (!cached.equals(availability)) {
                    GoogleLogger.Api logBuilder364 = MeetCallControllerImpl.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "getAndStoreMeetAvailability", 366, "MeetCallControllerImpl.java");
                    MeetAvailability prevAvailability = controller.cachedApiProviderAvailability;
                    logBuilder364.log("Meet availability changed. Prev: %s, Current: %s", prevAvailability, availability);
                    // The cache is updated before the submit, so a later call compares against the
                    // new value even if the submission has not finished. The directExecutor runs
                    // the function on the thread that completes the submission.
                    controller.cachedApiProviderAvailability = availability;
                    SwitchingFunction5 switchingFunc9 = new SwitchingFunction5(availability, 11);
                    aark directExecutor = MoreExecutors.directExecutor();
                    ListenableFuture submittedFuture9 = controller.meetApiClient.submit(switchingFunc9, directExecutor);
                    return submittedFuture9;
                }
                return Futures.immediateVoidFuture();
            case 10:
                DownloadedDuplexModel duplexModel10 = (DownloadedDuplexModel) input;
                // Case 10 treats a null model as a missing file group. It logs a severe error with
                // a medium stack trace and returns aagt.P of an empty Optional.
                if (duplexModel10 == null) {
                    String msg = "No file group found for Eligibility Expansion.";
                    String cls = "com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository";
                    String method = "getData";
                    char lineNumber = 'a';
                    String file = "EligibilityExpansionRepository.java";
                    UtilsKt.logWithSite(EligibilityExpansionRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), msg, cls, method, lineNumber, file, LoggingFlags.clientErrorLoggingFlag);
                    return aagt.P(Optional.empty());
                }
                Object repo = this.owner;
                // Any file accepted by CallFilter is picked, and findAny does not promise it is
                // the first match. It then passes through two MappingFunction6 steps and the
                // DelegatingFunction. If no file matches, DefaultValueSupplier provides the future
                // instead.
                ListenableFuture futureResult = (ListenableFuture) duplexModel10.files.stream()
                        .filter(new CallFilter(repo, 20))
                        .findAny()
                        .map(new MappingFunction6(15))
                        .map(new MappingFunction6(16))
                        .map(new DelegatingFunction(repo, 6))
                        .orElseGet(new DefaultValueSupplier(11));
                return futureResult;
            case 11:
                afnu actionFunction = (afnu) this.owner;
                ListenableFuture actionResult = UtilsKt.invokeAction(actionFunction, input);
                return actionResult;
            case 12:
                FidesCallData callData = (FidesCallData) input;
                Optional creationTimeOptional = callData.callCreationTimeMillis;
                Optional fidesDetailsOptional = callData.fidesDetails;

                boolean timePresent = creationTimeOptional.isPresent();
                boolean fidesPresent = fidesDetailsOptional.isPresent();
                // Case 12 writes a row only when both the creation time and the details are
                // present; otherwise it returns a completed void future and writes nothing.
                if (!timePresent || !fidesPresent) {
                    return Futures.immediateVoidFuture();
                }

                FidesSyncTask syncTask = (FidesSyncTask) this.owner;
                Long creationTime = (Long) creationTimeOptional.orElseThrow();
                long timestamp = creationTime.longValue();

                achk details = (FidesDetails) fidesDetailsOptional.orElseThrow();

                ContentValues contentValues = new ContentValues();
                contentValues.put("call_creation_time_millis", creationTime);
                // The creation time is stored boxed as a Long, and the details column holds
                // whatever details.z() returns.
                contentValues.put("fides_details", details.z());

                FidesTableStore tableStore = (FidesTableStore) syncTask.componentLookup;
                ContentWriter writer = new ContentWriter(contentValues, 10);
                ListenableFuture writeFuture12 = tableStore.table.execute(writer);

                CaseFunction caseFunction12 = new CaseFunction(syncTask, details, 13);
                // CaseFunction case 13 runs on the sync task's executor after the write succeeds.
                // A failed write skips it and fails the returned future.
                ListenableFuture resultFuture12 = Futures.transform(writeFuture12, caseFunction12, syncTask.executor);

                return resultFuture12;
            case 13:
                Collection creationTimes = (ImmutableList) input;
                // Case 13 returns early on an empty list. This also guarantees that every
                // partition below has at least one element, so the first ids.next() cannot throw.
                if (creationTimes.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }

                FidesTableStore fidesStore = (FidesTableStore) this.owner;
                // Limits each IN list to at most 999 bound arguments. For example, 2500 creation
                // times split into partitions of 999, 999 and 502, giving three delete statements.
                int chunkSize = 999;

                Iterable partitions = Preconditions2.partition(creationTimes, chunkSize);
                List futures = new ArrayList();
                Iterator iterator = partitions.iterator();
                while (iterator.hasNext()) {
                    Object mappedCall = iterator.next();
                    List creationTimePartition = (List) mappedCall;
                    SqlQueryBuilder queryBuilder = new SqlQueryBuilder("fides");
                    // For a partition of three times, the text becomes "call_creation_time_millis
                    // IN (?,?,?)", with the three values bound in order as strings from
                    // String.valueOf.
                    queryBuilder.append("call_creation_time_millis IN (?");
                    Iterator ids = creationTimePartition.iterator();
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
                    ListenableFuture deleteFuture = fidesStore.table.execute(contentWriter);
                    futures.add(deleteFuture);
                }

                // The result fails if any delete fails. NullableCallable case 12 runs on the
                // store's executor only after every delete has succeeded.
                Futures.FutureCombiner allDeletes = Futures.whenAllSucceed(futures);
                NullableCallable nullableCallable13 = new NullableCallable(12);
                ListenableFuture resultFuture13 = allDeletes.call(nullableCallable13, fidesStore.executor);
                return resultFuture13;
            case 14:
                ImmutableMap fidesMap = (ImmutableMap) input;
                // Case 14 skips the load for an empty map and returns aagt.P(aaba.a).
                if (fidesMap.isEmpty()) {
                    ListenableFuture emptyFidesFuture = aagt.P(aaba.a);
                    return emptyFidesFuture;
                }
                FidesCallDataSource callDataSource = (FidesCallDataSource) this.owner;
                // The row mapper gets the whole map, while the reader is asked only for the map's
                // keys.
                FidesDetailsRowMapper rowMapper = new FidesDetailsRowMapper(fidesMap);
                ImmutableSet dataKeys = fidesMap.keySet();
                ListenableFuture loadFuture14 = callDataSource.rowReader.load(rowMapper, dataKeys);
                return loadFuture14;
            case 15:
                // Case 15 fails on a null input when it is unboxed. The query's strict
                // greater-than leaves out a row whose time equals the given value.
                Long lastTimeMillisObj = (Long) input;
                long lastTimeMillis = lastTimeMillisObj.longValue();

                AppDataStore queryBuilder15 = new AppDataStore((short[]) null);
                queryBuilder15.appendString(
                        "SELECT call_creation_time_millis,fides_details FROM fides WHERE call_creation_time_millis > ?");
                queryBuilder15.addLong(lastTimeMillisObj);
                AppDataStore db = queryBuilder15.build();

                FidesCallDataSource fidesCallDataSource = (FidesCallDataSource) this.owner;
                ListenableFuture queryResult15 = fidesCallDataSource.database.query(db);
                // The query result is handed to case 14 on the same owner, run on the data
                // source's cursorFactory executor.
                StepAsyncFunction asyncFunc15 = new StepAsyncFunction(this.owner, 14);

                ListenableFuture chainedFuture15 = Futures.transformAsync(queryResult15, asyncFunc15, fidesCallDataSource.cursorFactory);
                return chainedFuture15;
            case 16:
                Optional maybeDefinition = (Optional) input;

                boolean isPresent = maybeDefinition.isPresent();
                // Case 16 returns a completed void future when there is no survey definition.
                if (!isPresent) {
                    ListenableFuture nullFuture = Futures.immediateVoidFuture();
                    return nullFuture;
                }

                HatsEventRecorder recorder = (HatsEventRecorder) this.owner;
                HatsDefinition definition = (HatsDefinition) maybeDefinition.orElseThrow();

                ImmutableList unansweredQuestions = definition.getSteps();
                // The definition's steps, together with the recorder, go to DispatchingCallable3
                // case 15, which is submitted on the recorder's executor.
                DispatchingCallable3 callable = new DispatchingCallable3(recorder, unansweredQuestions, 15);

                ListenableFuture taskChain16 = Futures.submit(callable, recorder.executor);

                return taskChain16;
            case 17:
                Optional maybePfd = (Optional) input;
                // Case 17 passes an empty input on as aagt.P of an empty Optional. A present value
                // is given whole to CallableAdapter case 5 with the owner.
                if (!maybePfd.isPresent()) {
                    return aagt.P(Optional.empty());
                }

                Object notificationController = this.owner;
                CallableAdapter callableAdapter = new CallableAdapter(notificationController, maybePfd, 5);
                ListenableFuture asyncResult = AsyncSupport.fromCallable(callableAdapter);
                return asyncResult;
            case 18:
                Boolean isInNotificationTrampoline = (Boolean) input;
                // Case 18 checks in order: the trampoline flag first, then whether the in-call UI
                // is visible, and only then waits on the call state. Each earlier check that
                // passes ends with a completed void future.
                if (isInNotificationTrampoline.booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) InCallActivityCallDialingStartedListener.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 68, "InCallActivityCallDialingStartedListener.java"))
                            .log("start call in bubble mode, avoid firing InCallActivityIntent");
                    return Futures.immediateVoidFuture();
                }

                InCallActivityCallDialingStartedListener listener = (InCallActivityCallDialingStartedListener) this.owner;
                // A missing current value counts as not visible, so the launch goes ahead.
                Boolean isInCallUiVisible = (Boolean) listener.inCallUi.current().orElse(Boolean.FALSE);
                boolean isVisible = isInCallUiVisible.booleanValue();

                GoogleLogger logger18 = InCallActivityCallDialingStartedListener.logger;
                logger18.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 74, "InCallActivityCallDialingStartedListener.java")
                        .log("isInCallUiVisible: %b", isInCallUiVisible);

                if (isVisible) {
                    logger18.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener", "onCallDialingStarted", 76, "InCallActivityCallDialingStartedListener.java")
                            .log("in-call UI is already showing, avoid firing InCallActivityIntent");
                    // The reject reason is recorded only on this visible-UI path, not on the
                    // trampoline path.
                    listener.callEvents.record(RejectReason.DO_NOT_START_IN_CALL_ACTIVITY_ON_DIALING_STARTED_BECAUSE_UI_IS_VISIBLE);
                    return Futures.immediateVoidFuture();
                }

                ListenableFuture firstFuture = listener.callState().firstStatus();
                ListenableFuture secondFuture = listener.callState().secondStatus();
                // Each callState() call fetches its own status future. MultiTaskCallable runs on
                // the listener's executor only once both succeed, and it gets both futures to read
                // their results.
                Futures.FutureCombiner combinedFuture = Futures.whenAllSucceed(firstFuture, secondFuture);

                MultiTaskCallable taskCallable = new MultiTaskCallable((Object) this.owner, firstFuture, secondFuture, 20);
                ListenableFuture taskFuture18 = combinedFuture.call(taskCallable, listener.executor);
                return taskFuture18;
            case 19:
                Wrapper inputWrapper = (Wrapper) input;
                Class answerInputsClass = AnswerInputs.class;
                // Case 19 gets AnswerInputs out of the wrapper through aagt.ay with the target
                // class, then casts the result.
                Object unwrappedObject = aagt.ay(inputWrapper, answerInputsClass);
                AnswerInputs answerInputs = (AnswerInputs) unwrappedObject;
                AnswerController answerController = (AnswerController) this.owner;
                ListenableFuture modelFuture = answerController.loadAnswerModel(answerInputs);
                AnswerModelFunction modelFunction = new AnswerModelFunction(answerController, answerInputs);
                // AnswerModelFunction gets both the controller and the same inputs, and runs on
                // the controller's executor after the model loads. A load failure skips it.
                ListenableFuture chainedFuture19 = Futures.transformAsync(modelFuture, modelFunction, answerController.executor);
                return chainedFuture19;
            default:
                // The default branch treats input as a Boolean, so null fails on unboxing. True
                // accepts the call and false declines it, both through the controller's
                // callManager.
                boolean shouldAccept = (Boolean) input;
                if (shouldAccept) {
                    ListenableFuture acceptResult20 = ((AnswerController) this.owner).callManager.accept();
                    return acceptResult20;
                } else {
                    ListenableFuture declineResult20 = ((AnswerController) this.owner).callManager.decline();
                    return declineResult20;
                }
        }
    }
}
