/*
 * Runs many unrelated two-argument suspend blocks through one coroutine class, with caseId
 * choosing which body runs. A call to invoke goes through create, which builds a fresh instance
 * with the same receiver and caseId and stores the invoke argument in result. For case 17 that
 * argument is a ManifestFetcher; for every other case it is a CoroutineScope. invokeSuspend then
 * runs as a resumable state machine: label records which suspending call is pending, result keeps
 * values across that call, and the coroutine runtime re-enters with the call's outcome. Ten cases
 * log non-cancellation exceptions at severe level and rethrow them; case 17 converts a download
 * failure into a built error, and the default case turns failures into a failure value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Each instance is one runnable copy of a block. The same caseId picks the body in invokeSuspend,
 * the argument cast in invoke and the constructor used by create, so a new case must be added to
 * all three switches. The arity passed to SuspendLambda is 2: the invoke argument plus the
 * continuation.
 */
public final class LaunchedSuspendLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point of the state machine. It is 0 on first entry, and each case sets it to 1 or 2
     * just before a suspending call. A re-entry with a nonzero label therefore skips the work
     * already done and continues after that call.
     */
    int label;
    /**
     * Starts as the argument handed to invoke, which create stores here. Some cases then reuse it
     * to keep a value across a suspension, because Java locals do not survive a return of
     * COROUTINE_SUSPENDED: case 0 keeps the second job, and cases 2 and 15 keep the scope.
     */
    private Object result;
    // selects which of the bundled suspend blocks this instance runs
    private final int caseId;
    /**
     * Object the selected block works on. Its runtime type depends on caseId, and each case casts
     * it without checking, so a constructor paired with the wrong caseId fails with
     * ClassCastException on first use. For case 17 it holds the ManifestRequest that is logged and
     * fetched.
     */
    final Object receiver;

    /**
     * Used by create for case 17 and by outside callers. caseId is stored as given, and nothing
     * checks that it matches the receiver type.
     */
    public LaunchedSuspendLambda(ManifestRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = request;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (caseId) {
            case 17:
                {
                    // Case 17 is the only block whose first argument is a ManifestFetcher rather
                    // than a scope.
                    Continuation created = create((ManifestFetcher) argument, (Continuation) continuation);
                    return ((LaunchedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // Every case other than 17 expects a CoroutineScope; the cases that read
                    // result cast it back to CoroutineScope on first entry.
                    Continuation created = create((CoroutineScope) argument, (Continuation) continuation);
                    return ((LaunchedSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Any throwable escaping a case reaches the outer catch and is rethrown unchanged,
        // including checked exceptions.
        try {
            switch (caseId) {
                case 0:
                    {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Case 0 has three entry points: 0 launches the jobs, 1 resumes after the
                        // first job finishes, and 2 resumes after the second job finishes.
                        int currentLabel = this.label;
                        AsyncJob second;
                        if (currentLabel != 0) {
                            // Label 2 means both jobs have finished, so only the completion flag
                            // remains to be set.
                            if (currentLabel != 1) {
                                ResultKt.throwOnFailure(resumeValue);
                                ((MainActivityRetainedStateController) this.receiver).refreshComplete = true;
                                return Unit.INSTANCE;
                            }
                            // Resumed after the first job; the second job handle was saved in
                            // result before suspending, because locals are lost at suspension.
                            second = (AsyncJob) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            MainActivityRetainedStateController controller = (MainActivityRetainedStateController) this.receiver;
                            // Both children are launched before either is awaited, so they run
                            // concurrently in the given scope. The later awaits only fix the order
                            // in which this block waits.
                            AsyncJob first = CoroutineOps.launch(scope, null, new ControllerTaskBlock(controller, null, 1), 3);
                            second = CoroutineOps.launch(scope, null, new ControllerSyncBlock(controller, null, 20), 3);
                            // The second job is saved before the first await so it can be restored
                            // if that await suspends.
                            this.result = second;
                            this.label = 1;
                            if (first.awaitCompletion(this) == suspended) {
                                return suspended;
                            }
                        }
                        // result is cleared because nothing needs to be restored after the second
                        // wait.
                        this.result = null;
                        this.label = 2;
                        // Even if the first job finished without suspending, the second is still
                        // awaited before completion is recorded.
                        if (second.awaitCompletion(this) == suspended) {
                            return suspended;
                        }
                        ((MainActivityRetainedStateController) this.receiver).refreshComplete = true;
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Starts true so that an empty result list counts as every check passing.
                        boolean allTrue = true;
                        Object results;
                        // Resumed after awaitAll; resumeValue is the list of check results.
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            results = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            // Compatibility checks from the receiver. The loop below turns each
                            // check into a launched job whose outcome is awaited.
                            Set checks = ((MainActivityRetainedStateController) this.receiver).compatibilityChecks;
                            Collection collection = new ArrayList<>(Futures2.toList(checks));
                            Iterator iterator = ((CompactSet) checks).unmodifiableIterator();
                            while (iterator.hasNext()) {
                                // isCompatible returns a future; the launched block awaits it
                                // inside the scope so all checks run concurrently.
                                ListenableFuture isCompatible = ((CompatibilityCheck) iterator.next()).isCompatible();
                                AsyncJob job = CoroutineOps.launch(scope, null, new CompatibilityAwaitBlock(isCompatible, null, 15), 3);
                                // Each job also gets a completion handler built around the same
                                // future; it is attached before the job is added to the awaited
                                // collection.
                                job.onCompletion(new CompatibilityCompletionHandler(isCompatible, 16));
                                collection.add(job);
                            }
                            this.label = 1;
                            // awaitAll waits for every job and returns their values as a list in
                            // collection order. If any job fails, awaitAll throws instead, and no
                            // state is produced.
                            results = AwaitKt.awaitAll(collection, this);
                            if (results == suspended) {
                                return suspended;
                            }
                        }
                        Iterable iterable = (Iterable) results;
                        // An empty collection skips the loop and keeps allTrue true. Any
                        // non-Collection iterable always enters the loop.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            // Walks results while each equals true. For [true, false, true], the
                            // loop stops at false and allTrue becomes false; for [true, true], the
                            // iterator runs out and the method returns with allTrue still true.
                            do {
                                if (!iterator.hasNext()) {
                                    // Reached only when every element matched true.
                                    return RetainedUiState.copyWith(((MainActivityRetainedStateController) this.receiver).uiState, allTrue, false, 2);
                                }
                            } while (ValueChecks.areEqual((Boolean) iterator.next(), true));
                            allTrue = false;
                        }
                        // Returns a copy of the receiver's uiState with the computed flag; the
                        // receiver's own uiState field is not assigned here.
                        return RetainedUiState.copyWith(((MainActivityRetainedStateController) this.receiver).uiState, allTrue, false, 2);
                    }
                case 2:
                    {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        CoroutineScope scope;
                        // Resumed after loadState: the scope comes back from result and the loaded
                        // value from resumeValue.
                        if (this.label != 0) {
                            scope = (CoroutineScope) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                            loaded = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            scope = (CoroutineScope) this.result;
                            Object receiver = this.receiver;
                            // The scope is saved because it is still needed after loadState
                            // resumes, to run the apply step.
                            this.result = scope;
                            this.label = 1;
                            // Suspending load on the receiver; label is set to 1 first so a resume
                            // lands in the branch above.
                            loaded = ((MainActivityRetainedStateController) receiver).loadState(this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        LoadedState loadedState = (LoadedState) loaded;
                        MainActivityRetainedStateController controller = (MainActivityRetainedStateController) this.receiver;
                        // The apply block gets the loaded state and the controller. Its numeric
                        // argument is passed through as given.
                        StateApplyBlock block = new StateApplyBlock(loadedState, controller, null, 17);
                        // The loaded state is applied in the controller's mainContext through
                        // ScopeUtils.runIn, and whatever runIn returns becomes this block's
                        // result.
                        return ScopeUtils.runIn(scope, controller.mainContext, block);
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object results;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            // Resumed after awaitAll; resumeValue holds one result per launched
                            // job.
                            results = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            // Reads the iterable held by the dialerSettings config and treats each
                            // element as a SuspendAction2 to run.
                            Iterable iterable = ((ConfigHolder2) ((MainFragmentDataService) this.receiver).dialerSettings).getSingleValue();
                            Collection collection = new ArrayList<>(Futures2.toList(iterable));
                            for (SuspendAction2 action : (Iterable<SuspendAction2>) iterable) {
                                // One child job per action, all launched before any is awaited, so
                                // they run concurrently.
                                collection.add(CoroutineOps.launch(scope, null, new SessionStartBlock(action, null, 1), 3));
                            }
                            this.label = 1;
                            // If any child fails, awaitAll throws and no sorted result is
                            // produced.
                            results = AwaitKt.awaitAll(collection, this);
                            if (results == suspended) {
                                return suspended;
                            }
                        }
                        // Each job's result is itself iterable: flatten joins them into one
                        // sequence, which is then sorted with the comparator. For example, job
                        // results [b] and [a, c] are flattened to [b, a, c] and then sorted.
                        return Futures2.mapSorted(Futures2.flatten((Iterable) results), new SortComparator(19));
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object results;
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(resumeValue);
                            results = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            // Unlike case 3, the inputs are the values of a map collected from
                            // pendingOptional, and each value is a FlagProvider.
                            Iterable iterable = ((Map) ((ConfigHolder2) ((MainFragmentDataService) this.receiver).pendingOptional).collectEntries()).values();
                            Collection collection = new ArrayList<>(Futures2.toList(iterable));
                            for (FlagProvider provider : (Iterable<FlagProvider>) iterable) {
                                // Launches one concurrent job per provider.
                                collection.add(CoroutineOps.launch(scope, null, new SessionStartBlock(provider, null, 0), 3));
                            }
                            this.label = 1;
                            results = AwaitKt.awaitAll(collection, this);
                            if (results == suspended) {
                                return suspended;
                            }
                        }
                        // No flatten step: each job yields one element, and the list of job
                        // results is sorted directly.
                        return Futures2.mapSorted((Iterable) results, new SortComparator(20));
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // Labeled blocks shape the control flow. Breaking out of suspend returns
                        // COROUTINE_SUSPENDED, breaking out of failed logs and rethrows, and
                        // breaking out of finished returns Unit.
                        finished: {
                            Exception failure;
                            failed: {
                                suspend: {
                                    Object enabled;
                                    if (currentLabel != 0) {
                                        try {
                                            // Label 2 means the emit has completed, so the only
                                            // remaining step is to surface a failure if there is
                                            // one.
                                            if (currentLabel != 1) {
                                                ResultKt.throwOnFailure(resumeValue);
                                                break finished;
                                            }
                                            ResultKt.throwOnFailure(resumeValue);
                                            // Resumed after isSpamBlockingEnabled; the value is
                                            // unboxed below.
                                            enabled = resumeValue;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(resumeValue);
                                        try {
                                            SpamRepository spamRepository = ((SpamFragmentController) this.receiver).spamRepository;
                                            this.label = 1;
                                            // Suspending read of whether spam blocking is enabled.
                                            // Label 1 is set first so a resume continues with the
                                            // emit.
                                            enabled = spamRepository.isSpamBlockingEnabled(this);
                                            if (enabled == suspended) {
                                                break suspend;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Unboxing a null result throws NullPointerException,
                                        // which the catch below routes into the logging path.
                                        boolean booleanValue = (Boolean) enabled;
                                        StateFlowSink stateUpdates = ((SpamFragmentController) this.receiver).stateUpdates;
                                        SpamBlockingUpdate update = new SpamBlockingUpdate(booleanValue);
                                        // Label 2 is set before the emit so a resume after a
                                        // suspended emit goes straight to completion.
                                        this.label = 2;
                                        // A non-suspended emit finishes the block at once; a
                                        // suspended emit falls through to return
                                        // COROUTINE_SUSPENDED.
                                        if (stateUpdates.emit(update, this) != suspended) {
                                            break finished;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                return suspended;
                            }
                            // Cancellation is rethrown without logging, so normal coroutine
                            // cancellation does not produce a severe log. Every other exception is
                            // logged with a medium stack trace and then rethrown.
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            // Rethrown after logging so the launching scope still sees the
                            // failure.
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            // Resumed after refreshSpamState; only a failure carried in
                            // resumeValue matters, and that is routed to the logging path.
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    Object receiver = this.receiver;
                                    this.label = 1;
                                    // Single suspending refresh on the receiver. Its return value
                                    // is ignored except for the suspension check.
                                    if (((SpamCallHandler) receiver).refreshSpamState(this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            // Same rule as the other guarded blocks: cancellation is rethrown
                            // silently, and anything else is logged at severe level first.
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        Object enabled;
                        // Case 7 has three entry points: start, after the enabled check, and after
                        // handleCall.
                        if (currentLabel != 0) {
                            // Resumed after handleCall, so the block is finished. This block
                            // reports completion as null, not Unit.
                            if (currentLabel != 1) {
                                ResultKt.throwOnFailure(resumeValue);
                                return null;
                            }
                            ResultKt.throwOnFailure(resumeValue);
                            enabled = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            CoroutineScope scope = (CoroutineScope) this.result;
                            SpamCallHandler handler = (SpamCallHandler) this.receiver;
                            // Starts a separate case-6 block, which runs refreshSpamState, in a
                            // new scope built from the shared dispatcher. This block does not wait
                            // for it, so the refresh runs alongside the check below.
                            CoroutineBuilders.launchIn(scope, CoroutineScopeFactory.create(CoroutineDispatchers.dispatcher.plus(EmptyCoroutineContext.INSTANCE)),
                                    StartMode.DEFAULT, new LaunchedSuspendLambda(null, handler, 6));
                            this.label = 1;
                            // Suspends on the future from the spam call component until it yields
                            // whether spam checking is enabled.
                            enabled = ListenableFutureKt.await(handler.getSpamCallComponent().isSpamCheckEnabled(), this);
                            if (enabled == suspended) {
                                return suspended;
                            }
                        }
                        // When checking is disabled, the block ends without calling handleCall.
                        if (!(Boolean) enabled) {
                            return null;
                        }
                        Object receiver = this.receiver;
                        // Label 2 is set before handleCall so a resume goes to the completion
                        // branch.
                        this.label = 2;
                        // A direct return from handleCall ends the block with null; otherwise
                        // COROUTINE_SUSPENDED is returned below.
                        if (((SpamCallHandler) receiver).handleCall(this) != suspended) {
                            return null;
                        }
                        return suspended;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            // Resumed after the notification lookup future finishes; the looked-up
                            // value itself is not used.
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    SpamNotificationFragmentPeer peer = (SpamNotificationFragmentPeer) this.receiver;
                                    DialerNotificationManagerCompat notificationManager = peer.notificationManager;
                                    SpamNotificationState state = peer.state;
                                    SpamNotificationMessage2 model = state.model;
                                    // A null model falls back to DEFAULT_INSTANCE, so the tag and
                                    // type are always read from some message instead of failing on
                                    // null.
                                    String notificationTag = (model == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model).notificationTag;
                                    SpamNotificationMessage2 model2 = state.model;
                                    // Looks up a notification by tag and type. Only whether the
                                    // future completes or fails affects this block.
                                    ListenableFuture lookup = notificationManager.lookupNotificationAsync(notificationTag,
                                            (model2 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model2).notificationType);
                                    this.label = 1;
                                    // The awaited value is discarded; a failed future throws here
                                    // and is handled by the catch below.
                                    if (ListenableFutureKt.await(lookup, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            // Resumed after the report block; a failure carried in resumeValue is
                            // routed to the logging path.
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    ((GoogleLogger.Api) SpamNotificationFragmentPeer.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer$handleBlockAndReportAsSpamButtonClick$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                            "invokeSuspend", 204, "SpamNotificationFragmentPeer.kt")).log("enter");
                                    // Gathers the report inputs from the peer's current state
                                    // model before suspending, so later changes to state do not
                                    // affect this report.
                                    SpamNotificationFragmentPeer peer = (SpamNotificationFragmentPeer) this.receiver;
                                    SpamFragmentController eventLogger = peer.eventLogger;
                                    SpamNotificationState state = peer.state;
                                    SpamNotificationMessage2 model = state.model;
                                    // Each field reads state.model again and falls back to
                                    // DEFAULT_INSTANCE when it is null.
                                    String rawNumber = (model == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model).phoneNumber;
                                    SpamNotificationMessage2 model2 = state.model;
                                    String countryIso = (model2 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model2).countryIso;
                                    SpamNotificationMessage2 model3 = state.model;
                                    String uniqueCallId = (model3 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model3).uniqueCallId;
                                    SpamNotificationMessage2 model4 = state.model;
                                    long timestampMillis = (model4 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model4).timestampMillis;
                                    this.label = 1;
                                    // The report block runs inside the logger's
                                    // lightweightContext; withContext suspends this coroutine
                                    // until it finishes. Its extra arguments differ from the
                                    // not-spam case below and are passed as given.
                                    Object reported = BuildersKt.withContext(eventLogger.lightweightContext,
                                            new SpamReportBlock(eventLogger, uniqueCallId, timestampMillis, rawNumber, countryIso, null, 1, null), this);
                                    // Any value other than COROUTINE_SUSPENDED is treated as Unit,
                                    // so only suspension changes the flow here.
                                    if ((reported != suspended ? Unit.INSTANCE : reported) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    ((GoogleLogger.Api) SpamNotificationFragmentPeer.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer$handleReportAsNotSpamButtonClick$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                            "invokeSuspend", 216, "SpamNotificationFragmentPeer.kt")).log("enter");
                                    // Same collection of inputs as the block-and-report case,
                                    // feeding a report block built with different trailing
                                    // arguments.
                                    SpamNotificationFragmentPeer peer = (SpamNotificationFragmentPeer) this.receiver;
                                    SpamFragmentController eventLogger = peer.eventLogger;
                                    SpamNotificationState state = peer.state;
                                    SpamNotificationMessage2 model = state.model;
                                    String rawNumber = (model == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model).phoneNumber;
                                    SpamNotificationMessage2 model2 = state.model;
                                    String countryIso = (model2 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model2).countryIso;
                                    SpamNotificationMessage2 model3 = state.model;
                                    String uniqueCallId = (model3 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model3).uniqueCallId;
                                    SpamNotificationMessage2 model4 = state.model;
                                    long timestampMillis = (model4 == null ? SpamNotificationMessage2.DEFAULT_INSTANCE : model4).timestampMillis;
                                    this.label = 1;
                                    // Suspends until the report block finishes in
                                    // lightweightContext.
                                    Object reported = BuildersKt.withContext(eventLogger.lightweightContext,
                                            new SpamReportBlock(eventLogger, uniqueCallId, timestampMillis, rawNumber, countryIso, null, 0), this);
                                    // Only COROUTINE_SUSPENDED leads to a return; any other value
                                    // ends the block with Unit.
                                    if ((reported != suspended ? Unit.INSTANCE : reported) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        finished: {
                            Exception failure;
                            failed: {
                                suspend: {
                                    Object eligible;
                                    if (currentLabel != 0) {
                                        try {
                                            // Label 2 means the retry call has finished, so the
                                            // block completes.
                                            if (currentLabel != 1) {
                                                ResultKt.throwOnFailure(resumeValue);
                                                break finished;
                                            }
                                            ResultKt.throwOnFailure(resumeValue);
                                            // Resumed after isEligible; the value is unboxed in
                                            // the step below.
                                            eligible = resumeValue;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(resumeValue);
                                        try {
                                            EchoRingingController echoRingingController = ((EchoPhoneEligibilityChecker) this.receiver).echoRingingController;
                                            this.label = 1;
                                            // Suspending eligibility check; label 1 lets a resume
                                            // continue with the retry decision.
                                            eligible = echoRingingController.isEligible(this);
                                            if (eligible == suspended) {
                                                break suspend;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // When not eligible, the block ends quietly, with no log
                                        // line and no retry.
                                        if (!(Boolean) eligible) {
                                            break finished;
                                        }
                                        ((GoogleLogger.Api) EchoPhoneEligibilityChecker.LOGGER.atInfo()
                                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/eligibility/EchoPhoneEligibilityChecker$onFeaturePlatformReady$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                                "invokeSuspend", 41, "EchoPhoneEligibilityChecker.kt"))
                                                .log("Retrying notifying Wear of Echo eligibility.");
                                        // Only eligible phones reach the info log and the retry
                                        // notification.
                                        EchoPhoneRelay echoPhoneRelay = ((EchoPhoneEligibilityChecker) this.receiver).echoPhoneRelay;
                                        // Label 2 is set before the retry so a resume goes
                                        // straight to completion.
                                        this.label = 2;
                                        if (echoPhoneRelay.retryNotifyWearPhoneIsEligibleForEcho(this) != suspended) {
                                            break finished;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                return suspended;
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    Object receiver = this.receiver;
                                    this.label = 1;
                                    // Single suspending call on the lifecycle driver, guarded by
                                    // the shared log-and-rethrow path.
                                    if (((EchoPhoneLifecycleDriver) receiver).stopRingingIfNeeded(this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        finished: {
                            Exception failure;
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    Object receiver = this.receiver;
                                    this.label = 1;
                                    // Same guarded pattern as the stop case, but starting the
                                    // ringing.
                                    if (((EchoPhoneLifecycleDriver) receiver).startRingingIfEligible(this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                            if (!(failure instanceof CancellationException)) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw failure;
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception failure;
                        failed: {
                            // Resumed after abortAllFeatureActivations. When no failure is
                            // carried, execution falls through to the propagate step, just as on
                            // the direct path.
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(resumeValue);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(resumeValue);
                                try {
                                    Object receiver = this.receiver;
                                    this.label = 1;
                                    // Activations are aborted first; propagation runs only after
                                    // this call has completed, whether it returned directly or
                                    // resumed later.
                                    if (((XatuAddonCoordinatorController) receiver).abortAllFeatureActivations(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                ((XatuAddonCoordinatorController) this.receiver).inCallUpdatePropagator.propagate(ImmediateNull.INSTANCE);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            return Unit.INSTANCE;
                        }
                        if (!(failure instanceof CancellationException)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw failure;
                    }
                case 15:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object loaded;
                        CoroutineScope scope;
                        // Resumed after the loader: the scope is restored from result and the
                        // loaded value taken from resumeValue.
                        if (this.label != 0) {
                            scope = (CoroutineScope) this.result;
                            ResultKt.throwOnFailure(resumeValue);
                            loaded = resumeValue;
                        } else {
                            ResultKt.throwOnFailure(resumeValue);
                            scope = (CoroutineScope) this.result;
                            // The loader is taken from the receiver's valueSource; its get call
                            // may suspend.
                            SuspendSupplier loader = ((ValueSource) ((StateHolder) this.receiver).valueSource).loader;
                            // The scope is kept in result because it is used as the lock object
                            // after resuming.
                            this.result = scope;
                            this.label = 1;
                            loaded = loader.get(this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                        }
                        StateValue stateValue = (StateValue) loaded;
                        // Holder for the listener snapshot taken inside the lock and read after
                        // leaving it.
                        ValueRef pending = new ValueRef();
                        Object receiver = this.receiver;
                        // Locks on the scope object: the new value is stored, the listener list is
                        // copied and then cleared in one step, so no listener is both notified
                        // here and kept for a later run.
                        synchronized (scope) {
                            ((StateHolder) receiver).current = stateValue;
                            List listeners = ((StateHolder) receiver).listeners;
                            pending.value = new ArrayList<>(listeners);
                            listeners.clear();
                        }
                        // Listeners are called outside the lock, so a listener may register again
                        // without blocking. Listeners added after the clear are not notified by
                        // this run.
                        for (StateListener listener : (Iterable<StateListener>) pending.value) {
                            // Each listener receives the two parts of the new value. For example,
                            // with listeners [a, b], a and b are each called once and the stored
                            // list becomes empty.
                            listener.onChanged(stateValue.first, stateValue.second);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Case 16 has three entry points: start, after fetchOptionalFeature, and
                        // after sendMessage.
                        int currentLabel = this.label;
                        Exception failure;
                        failed: {
                            ImmutableList featureLists;
                            haveList: {
                                noList: {
                                    Object fetched;
                                    haveResult: {
                                        suspend: {
                                            Object optionalFeature;
                                            if (currentLabel != 0) {
                                                try {
                                                    // Label 2 means sendMessage has completed, so
                                                    // resumeValue is the fetched feature lists.
                                                    if (currentLabel != 1) {
                                                        ResultKt.throwOnFailure(resumeValue);
                                                        fetched = resumeValue;
                                                        break haveResult;
                                                    }
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    // Resumed after fetchOptionalFeature; the value is
                                                    // treated as a String key below.
                                                    optionalFeature = resumeValue;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            } else {
                                                ResultKt.throwOnFailure(resumeValue);
                                                try {
                                                    Object receiver = this.receiver;
                                                    this.label = 1;
                                                    // Fetches an optional key first; a null key skips
                                                    // the cache and uses an empty list.
                                                    optionalFeature = ((SharedFeatureCallListener) receiver).fetchOptionalFeature(this);
                                                    if (optionalFeature == suspended) {
                                                        break suspend;
                                                    }
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                String key = (String) optionalFeature;
                                                if (key == null) {
                                                    break noList;
                                                }
                                                FeatureModelCache featureModelCache = ((SharedFeatureCallListener) this.receiver).featureModelCache;
                                                this.label = 2;
                                                // Sends the key to the feature model cache; the
                                                // result is a list of feature lists or null.
                                                fetched = featureModelCache.sendMessage(key, this);
                                                if (fetched != suspended) {
                                                    break haveResult;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        return suspended;
                                    }
                                    try {
                                        // A null result is handled like a missing key: both paths
                                        // end at the empty list.
                                        featureLists = (ImmutableList) fetched;
                                        if (featureLists != null) {
                                            break haveList;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Empty fallback, so the dispatch loop below runs zero times.
                                featureLists = EmptyFrozenList.EMPTY;
                            }
                            try {
                                // For each feature list, every feature in it picks a handler by
                                // its type, and that handler receives the whole list.
                                FrozenListIterator iterator = featureLists.listIterator();
                                while (iterator.hasNext()) {
                                    IncallFeatureList featureList = (IncallFeatureList) iterator.next();
                                    Iterator featureIterator = featureList.features.iterator();
                                    while (featureIterator.hasNext()) {
                                        IncallFeature feature = (IncallFeature) featureIterator.next();
                                        // The handler map is collected again for every feature; a
                                        // null map or missing entry skips that feature.
                                        ImmutableMap handlers = ((SharedFeatureCallListener) this.receiver).deferredActions.collectEntries();
                                        if (handlers != null) {
                                            // The key is derived from the feature's type. For
                                            // example, a list with two features of the same type
                                            // calls that type's handler twice with the same list.
                                            FlagProvider provider = (FlagProvider) handlers.get(FeatureKeys.keyOf(feature.featureType));
                                            if (provider != null) {
                                                // The provider may return null, in which case the
                                                // feature is skipped without error.
                                                FeatureHandler handler = (FeatureHandler) provider.get();
                                                if (handler != null) {
                                                    handler.handle(featureList);
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            return Unit.INSTANCE;
                        }
                        if (!(failure instanceof CancellationException)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw failure;
                    }
                case 17:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        DownloadException failure;
                        failed: {
                            Object response;
                            if (this.label == 0) {
                                ResultKt.throwOnFailure(resumeValue);
                                // On first entry, result holds the fetcher passed to invoke, not a
                                // scope.
                                ManifestFetcher fetcher = (ManifestFetcher) this.result;
                                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ManifestLogs.clientInstance.atInfo()
                                        .withInjectedLogSite("com/google/android/libraries/abuse/hades/download/fetcher/PersephoneGrpcManifestConfigFetcher$fetch$response$1",
                                        "invokeSuspend", 83, "PersephoneGrpcManifestConfigFetcher.kt");
                                Object request = this.receiver;
                                // The request is logged before the download starts.
                                logBuilder.log("PersephoneGrpcManifestConfigFetcher starts downloading: %s", request);
                                try {
                                    // lets the compiler accept the catch of the checked exception
                                    if (false) {
                                        throw (DownloadException) null;
                                    }
                                    // Label 1 is set before fetch so a resume reads the response
                                    // from resumeValue.
                                    this.label = 1;
                                    // A new, empty metadata object is built for each fetch.
                                    RequestMetadata metadata = new RequestMetadata();
                                    // The fetch may suspend, or it may throw DownloadException
                                    // directly, which is then converted below.
                                    response = fetcher.fetch((ManifestRequest) request, metadata, this);
                                    if (response == suspended) {
                                        return suspended;
                                    }
                                } catch (DownloadException e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                try {
                                    if (false) {
                                        throw (DownloadException) null;
                                    }
                                    // A DownloadException carried in resumeValue is rethrown here
                                    // and caught, so both the direct and the resumed failure reach
                                    // the same conversion.
                                    ResultKt.throwOnFailure(resumeValue);
                                    response = resumeValue;
                                } catch (DownloadException e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (DownloadException) null;
                                }
                                // The response is returned after a cast; no logging happens on
                                // success.
                                return (ManifestResponse) response;
                            } catch (DownloadException e) {
                                failure = e;
                            }
                        }
                        ((GoogleLogger.Api) ManifestLogs.clientInstance.atSevere()
                                .withInjectedLogSite("com/google/android/libraries/abuse/hades/download/fetcher/PersephoneGrpcManifestConfigFetcher$fetch$response$1",
                                "invokeSuspend", 88, "PersephoneGrpcManifestConfigFetcher.kt"))
                                .log("Request to download Manifest config failed: %s", failure);
                        // Every caught download failure becomes an error with the manifest
                        // download category. The original exception is kept as the cause.
                        ErrorBuilder create = ErrorFactory.create();
                        create.category = ErrorCategory.HADES_FAIL_TO_DOWNLOAD_MANIFEST;
                        // String.valueOf keeps a null message from failing: a failure with message
                        // "timeout" gives "Request to download Manifest config failed: timeout",
                        // and a null message ends with "null".
                        create.message = "Request to download Manifest config failed: "
                                .concat(String.valueOf(failure.getMessage()));
                        create.cause = failure;
                        throw create.build();
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object collected;
                        done: {
                            Throwable failure;
                            failed: {
                                Object items;
                                // Resumed after collectAsync; a failure carried in resumeValue
                                // becomes the failure value, not a thrown exception.
                                if (this.label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(resumeValue);
                                        items = resumeValue;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    // This check sits outside the try, so a failure passed in on
                                    // first entry is thrown instead of being wrapped.
                                    ResultKt.throwOnFailure(resumeValue);
                                    Object receiver = this.receiver;
                                    try {
                                        ClientInstance clientInstance = ((ServiceHolder) receiver).clientInstance;
                                        this.label = 1;
                                        // Collects from the client instance's delegate with the
                                        // given flags and mapper; label 1 is set first so a resume
                                        // reads the list from resumeValue.
                                        items = CollectionHelpers.collectAsync(((ClientDelegate) clientInstance).delegate, true, false, new ItemMapper(2), this);
                                        if (items == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // A value that is not a List fails the cast, and that failure
                                    // is also turned into a failure value.
                                    collected = (List) items;
                                    break done;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // The caught throwable becomes a failed result, so callers of this
                            // case get a value rather than an exception. Because the catch takes
                            // Throwable, this includes cancellation.
                            collected = Futures2.failure(failure);
                        }
                        // Both success and failure pass through wrapResult as the block's return
                        // value.
                        return ContactsProvider.wrapResult(collected);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here never runs. It only tells the
            // compiler that this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((MainActivityRetainedStateController) receiver, completion, 0);
                    created.result = value;
                    return created;
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((MainActivityRetainedStateController) receiver, completion, 1, (byte[]) null);
                    created.result = value;
                    return created;
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((MainActivityRetainedStateController) receiver, completion, 2, (char[]) null);
                    created.result = value;
                    return created;
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((MainFragmentDataService) receiver, completion, 3);
                    created.result = value;
                    return created;
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((MainFragmentDataService) receiver, completion, 4, (byte[]) null);
                    created.result = value;
                    return created;
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SpamFragmentController) receiver, 5);
                    created.result = value;
                    return created;
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SpamCallHandler) receiver, 6);
                    created.result = value;
                    return created;
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((SpamCallHandler) receiver, completion, 7);
                    created.result = value;
                    return created;
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SpamNotificationFragmentPeer) receiver, 8);
                    created.result = value;
                    return created;
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SpamNotificationFragmentPeer) receiver, 9, (byte[]) null);
                    created.result = value;
                    return created;
                }
            case 10:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SpamNotificationFragmentPeer) receiver, 10, (char[]) null);
                    created.result = value;
                    return created;
                }
            case 11:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (EchoPhoneEligibilityChecker) receiver, 11);
                    created.result = value;
                    return created;
                }
            case 12:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (EchoPhoneLifecycleDriver) receiver, 12);
                    created.result = value;
                    return created;
                }
            case 13:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (EchoPhoneLifecycleDriver) receiver, 13, (byte[]) null);
                    created.result = value;
                    return created;
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (XatuAddonCoordinatorController) receiver, 14);
                    created.result = value;
                    return created;
                }
            case 15:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((StateHolder) receiver, completion, 15);
                    created.result = value;
                    return created;
                }
            case 16:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda(completion, (SharedFeatureCallListener) receiver, 16);
                    created.result = value;
                    return created;
                }
            case 17:
                {
                    Object receiver = this.receiver;
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((ManifestRequest) receiver, completion, 17);
                    created.result = value;
                    return created;
                }
            default:
                {
                    Object receiver = this.receiver;
                    // Every caseId above 17 is rebuilt as 18, which the default body in
                    // invokeSuspend handles.
                    LaunchedSuspendLambda created = new LaunchedSuspendLambda((ServiceHolder) receiver, completion, 18);
                    created.result = value;
                    return created;
                }
        }
    }

    /**
     * Used for the guarded launch blocks. caseId is stored unchanged, and the receiver is cast
     * again inside the selected case.
     */
    public LaunchedSuspendLambda(Continuation completion, SpamFragmentController controller, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public LaunchedSuspendLambda(Continuation completion, SpamCallHandler handler, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = handler;
    }

    public LaunchedSuspendLambda(Continuation completion, SpamNotificationFragmentPeer peer, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = peer;
    }

    /**
     * marker is not read; only its parameter type separates this overload from the one above it.
     */
    public LaunchedSuspendLambda(Continuation completion, SpamNotificationFragmentPeer peer, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = peer;
    }

    /**
     * marker is not read; create passes a typed null to select this overload.
     */
    public LaunchedSuspendLambda(Continuation completion, SpamNotificationFragmentPeer peer, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = peer;
    }

    public LaunchedSuspendLambda(Continuation completion, EchoPhoneEligibilityChecker checker, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = checker;
    }

    public LaunchedSuspendLambda(Continuation completion, EchoPhoneLifecycleDriver driver, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = driver;
    }

    /**
     * marker is not read; receiver and caseId are stored just as in the overload above.
     */
    public LaunchedSuspendLambda(Continuation completion, EchoPhoneLifecycleDriver driver, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = driver;
    }

    public LaunchedSuspendLambda(Continuation completion, XatuAddonCoordinatorController controller, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public LaunchedSuspendLambda(Continuation completion, SharedFeatureCallListener listener, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = listener;
    }

    public LaunchedSuspendLambda(MainActivityRetainedStateController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * marker is not read; the stored fields are the same as in the plain
     * MainActivityRetainedStateController constructor.
     */
    public LaunchedSuspendLambda(MainActivityRetainedStateController controller, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public LaunchedSuspendLambda(MainActivityRetainedStateController controller, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public LaunchedSuspendLambda(MainFragmentDataService service, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = service;
    }

    /**
     * marker is not read; create uses it for case 4.
     */
    public LaunchedSuspendLambda(MainFragmentDataService service, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = service;
    }

    public LaunchedSuspendLambda(SpamCallHandler handler, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = handler;
    }

    public LaunchedSuspendLambda(StateHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = holder;
    }

    /**
     * Used by create for the default case with caseId 18.
     */
    public LaunchedSuspendLambda(ServiceHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = holder;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and disappears at runtime, so the original
        // throwable is thrown unwrapped even when it is a checked exception. The RuntimeException
        // return type is never produced; it only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
