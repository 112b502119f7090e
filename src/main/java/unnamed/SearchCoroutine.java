/*
 * One two-argument suspend lambda class carries six unrelated coroutine bodies, chosen by index.
 * Index 0 searches extended directories, 1 searches contacts through AppSearch with a fallback
 * flow, 2 emits suggested contacts, 3 runs LabelLookupCoroutine on a background context, 4 tests a
 * call's number with two checks, and any other value runs a lifecycle state sync. invoke calls
 * create, which builds a fresh instance with the same index and captured values and stores the
 * receiver in collector, then starts it by calling invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: label records the suspension point, and each resume re-enters the same
 * branch just after that point. The flow bodies (0–2) emit loading, success or error results into
 * the FlowCollector receiver, while bodies 3–5 use the receiver as a CoroutineScope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Function2 receives the receiver and the completion continuation, and SuspendLambda supplies the
 * create and invokeSuspend contract used below.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0–4 are matched explicitly, and every other value falls to the
     * lifecycle-sync body in both invokeSuspend and create.
     */
    private final int index;
    /**
     * Captured value whose type depends on index: the data source for 0–2, the PhoneAccountHandle
     * for 3, the Call.Details for 4 and the listener for the lifecycle body.
     */
    final Object first;
    /**
     * The SearchQuery3 for 0–2, the SimSelectorController for 3, the conditions for 4 and the
     * ConversationStateEvent for the lifecycle body.
     */
    final Object second;
    /**
     * Resume point of the state machine, 0 on a fresh instance. Each suspend site sets it before
     * suspending, so the next invokeSuspend call continues right after that site.
     */
    int label;
    /**
     * Receiver stored by create: a FlowCollector for 0–2 and a CoroutineScope for 3–5. Index 4
     * reuses it to hold its second pending check across a suspension. Bodies set it to null before
     * their last suspension because nothing afterward reads it.
     */
    private Object collector;

    /**
     * Constructor used for index 4. The arity 2 passed to super matches invoke's receiver and
     * completion.
     */
    public SearchCoroutine(Call.Details details, DobbyCallScreeningServiceConditions conditions, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.first = details;
        this.second = conditions;
    }

    /**
     * All six branches do the same thing. They obtain a fresh coroutine from create and start it
     * with Unit as its first result. The returned value is either the body's final result or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.index;
        Object value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Continuation completion1 = this.create(scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            value = ((SearchCoroutine) completion1).invokeSuspend(unit);
                        } else {
                            Continuation completion1 = this.create(scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            value = ((SearchCoroutine) completion1).invokeSuspend(unit);
                        }
                    } else {
                        Continuation completion1 = this.create(scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        value = ((SearchCoroutine) completion1).invokeSuspend(unit);
                    }
                } else {
                    Continuation completion1 = this.create(scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    value = ((SearchCoroutine) completion1).invokeSuspend(unit);
                }
            } else {
                Continuation completion1 = this.create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                value = ((SearchCoroutine) completion1).invokeSuspend(unit);
            }
        } else {
            Continuation completion1 = this.create(scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            value = ((SearchCoroutine) completion1).invokeSuspend(unit);
        }
        return value;
    }

    /**
     * Runs one step of the selected body. result is Unit on first entry and the resumed value
     * afterward, and throwOnFailure turns a failed resume into a throw. A branch returns
     * COROUTINE_SUSPENDED when it parks, otherwise its final value: Unit, a Boolean, or the value
     * from withContext.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.index;
            Object suspended;
            if (i != 0) {
                // Index 1, AppSearch contact search. Step 0 asks sessionProvider for a session
                // (label 1). Once the session value is in hand, the body either builds the query
                // flow or falls back, then hands the collector to emitAll.
                if (i == 1) {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    FlowCollector collector;
                    Object sessionResult;
                    // Label 1 means the session request suspended and has now resumed. Labels 2
                    // and 3 mean emitAll finished, so only a failure check remains.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        collector = (FlowCollector) this.collector;
                        ResultKt.throwOnFailure(result);
                        // On the resume path the value is unwrapped from Result. The direct path
                        // below uses the raw return value of obtain instead.
                        sessionResult = ((Result) result).value;
                    } else {
                        ResultKt.throwOnFailure(result);
                        collector = (FlowCollector) this.collector;
                        Object first = this.first;
                        // The collector is stored before suspending so the resumed step can read
                        // it back from this field.
                        this.collector = collector;
                        this.label = 1;
                        sessionResult = ((ContactsAppSearchDataSource) first).sessionProvider.obtain(this);
                        if (sessionResult == suspended) {
                            return suspended;
                        }
                    }
                    Object first = this.first;
                    Object second = this.second;
                    // A non-null failure sends the search to the fallback branch rather than
                    // throwing.
                    Throwable error = Result.exceptionOrNull(sessionResult);
                    if (error == null) {
                        SearchSession session = (SearchSession) sessionResult;
                        SearchSpecBuilder specBuilder = new SearchSpecBuilder(null);
                        // Restricts the search spec to the builtin:Person schema. ensureMutable is
                        // called on the builder before filterSchemas is changed.
                        String[] schemas = {"builtin:Person"};
                        specBuilder.ensureMutable();
                        List schemaList = Arrays.asList(schemas);
                        Intrinsics.checkNotNull(schemaList);
                        specBuilder.ensureMutable();
                        ((ArrayList) specBuilder.filterSchemas).addAll(schemaList);
                        SearchSpecification searchSpec = specBuilder.build();
                        Intrinsics.checkNotNullParameter(session, "<this>");
                        // The query flow is built from the session and the spec, buffered, then
                        // passed through FlowTransformLambda inside FlowOperator.
                        AppSearchQueryLambda queryLambda = new AppSearchQueryLambda(session, searchSpec, null, 0);
                        Flow resultFlow = KotlinHelpers.buffer(new LambdaFlow(queryLambda), -1);
                        FlowTransformLambda transformLambda = new FlowTransformLambda((Continuation) null, 5, (boolean[]) null);
                        FlowOperator operatorFlow = new FlowOperator(transformLambda, resultFlow, 5);
                        SearchQuery3 query = (SearchQuery3) second;
                        ContactsAppSearchDataSource source = (ContactsAppSearchDataSource) first;
                        // ContactSearchMapLambda receives the source, the session and the query,
                        // and TransformLatestFlow applies it to the transformed flow. The result
                        // is what the collector receives.
                        ContactSearchMapLambda mapLambda = new ContactSearchMapLambda(null, source, session, query);
                        int concurrency = FlowMergeDefaults.DEFAULT_CONCURRENCY;
                        TransformLatestFlow searchFlow = new TransformLatestFlow(mapLambda, operatorFlow);
                        // Label 3 marks the emitAll suspension. Any resume with that label only
                        // checks for failure and returns Unit.
                        this.collector = null;
                        this.label = 3;
                        if (FlowHelpers.emitAll(collector, searchFlow, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ContactsAppSearchDataSource.LOGGER.atWarning()).withCause(error)
                                .withInjectedLogSite("com/android/dialer/contactsearch/ContactsAppSearchDataSource",
                                "search$<anonymous>$<anonymous>", 109, "ContactsAppSearchDataSource.kt"))
                                .log("Failed to search contacts using AppSearch, falling back to CP2");
                        // After a warning is logged with the cause, the same query is served by
                        // cp2SearchSource's flow. Label 2 resumes to the same final failure check.
                        Flow fallbackFlow = ((ContactsAppSearchDataSource) first).cp2SearchSource.search((SearchQuery3) second);
                        this.collector = null;
                        this.label = 2;
                        if (FlowHelpers.emitAll(collector, fallbackFlow, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Index 2, suggested contacts. Non-empty input emits LoadingState3 and ends. Empty
                // input fetches contacts from contactsSource, wraps each entry as a
                // SuggestedContact and emits a SuccessResult. Exceptions thrown inside the try
                // blocks, other than CancellationException, become a logged ErrorResult.
                if (i == 2) {
                    CoroutineSingletons suspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Breaking out of label43 or label45 ends with Unit. Breaking out of label47
                    // carries the caught exception to the error path.
                    label43:
                    {
                        FlowCollector collector;
                        Exception e;
                        label47:
                        {
                            label45:
                            {
                                Object fetched;
                                if (label != 0) {
                                    // Label 1 means the loading emit has finished, so nothing
                                    // remains but to return Unit.
                                    if (label == 1) {
                                        collector = (FlowCollector) this.collector;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break label45;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break label47;
                                        }
                                    }
                                    // Label 3 (after the success emit) checks for failure inside
                                    // try. Label 4 (after the error emit) reaches the default,
                                    // which checks outside try, so a failed error emit is not
                                    // reported again.
                                    if (label != 2) {
                                        if (label != 3) {
                                            ResultKt.throwOnFailure(result);
                                            break label43;
                                        }
                                        collector = (FlowCollector) this.collector;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break label43;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break label47;
                                        }
                                    }
                                    // Label 2 means the contacts future has resumed. Its value
                                    // flows into the list building below.
                                    collector = (FlowCollector) this.collector;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        fetched = result;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break label47;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    collector = (FlowCollector) this.collector;
                                    try {
                                        // The input length decides the branch. For example, input
                                        // "ab" emits LoadingState3 and ends, while empty input
                                        // goes on to fetch suggestions.
                                        if (((SearchQuery3) this.second).normalizedInput.length() > 0) {
                                            LoadingState3 loadingState = LoadingState3.INSTANCE;
                                            this.collector = collector;
                                            this.label = 1;
                                            if (collector.emit(loadingState, this) != suspendedSingleton) {
                                                break label45;
                                            }
                                            return suspendedSingleton;
                                        }
                                        ContactsFuture contactsFuture = ((SuggestedContactsSearchDataSource) this.first).contactsSource.fetchContacts();
                                        this.collector = collector;
                                        this.label = 2;
                                        // await suspends on the ListenableFuture. Label 2 marks
                                        // this point so a resume picks up the fetched value.
                                        fetched = ListenableFutureKt.await(contactsFuture, this);
                                        if (fetched == suspendedSingleton) {
                                            return suspendedSingleton;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break label47;
                                    }
                                }
                                try {
                                    Iterable entries = (PhoneEntryList) fetched;
                                    // A null fetch result is treated as an empty list. Zero
                                    // entries still emit a SuccessResult, holding an empty list.
                                    if (entries == null) {
                                        entries = EmptyList2.INSTANCE;
                                    }
                                    // The capacity is the collection's size when entries is a
                                    // Collection, otherwise 10.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                                    ArrayList suggestions = new ArrayList<>(capacity);
                                    for (unnamed.Cp2PhoneEntry entry : (Iterable<unnamed.Cp2PhoneEntry>) entries) {
                                        Intrinsics.checkNotNullParameter(entry, "cp2PhoneEntry");
                                        suggestions.add(new SuggestedContact(entry));
                                    }
                                    SuccessResult successResult = new SuccessResult(suggestions);
                                    this.collector = collector;
                                    this.label = 3;
                                    if (collector.emit(successResult, this) == suspendedSingleton) {
                                        return suspendedSingleton;
                                    }
                                    break label43;
                                } catch (Exception ex) {
                                    e = ex;
                                    break label47;
                                }
                            }
                            try {
                                return Unit.INSTANCE;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        }
                        // CancellationException is rethrown so cancellation of the coroutine
                        // propagates. Only other exceptions are reported as results.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((GoogleLogger.Api) SuggestedContactsSearchDataSource.LOGGER.atSevere().withCause(e)
                                .withInjectedLogSite("com/android/dialer/contactsearch/SuggestedContactsSearchDataSource",
                                "search$<anonymous>", 43, "SuggestedContactsSearchDataSource.kt"))
                                .log("Failed to obtain suggested contacts");
                        // The collector is cleared and label 4 is set before the error emit. A
                        // resume there only checks for failure and returns Unit.
                        ErrorResult errorResult = new ErrorResult(e);
                        this.collector = null;
                        this.label = 4;
                        if (collector.emit(errorResult, this) == suspendedSingleton) {
                            return suspendedSingleton;
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (i != 3) {
                    if (i != 4) {
                        // Index 5, used for any index outside 0–4: lifecycle state sync. On first
                        // entry it starts SimCallSuspendLambda for the listener and the event
                        // through Coroutines.async with the listener's stateLock, then awaits it
                        // (label 1). The awaited value is dropped and Unit is returned.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            // collector holds the CoroutineScope that create stored from the
                            // receiver.
                            CoroutineScope scope = (CoroutineScope) this.collector;
                            Object first = this.first;
                            ConversationStateEvent event = (ConversationStateEvent) this.second;
                            BamLifecycleStateSyncEventListener listener = (BamLifecycleStateSyncEventListener) first;
                            SimCallSuspendLambda lambda = new SimCallSuspendLambda(listener, event, null, 8);
                            SuspendProvider handler = Coroutines.async(scope, listener.stateLock, lambda);
                            this.label = 1;
                            if (handler.await(this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Index 4 returns Boolean.TRUE when either of two checks built from conditions
                    // and the call's number yields true, and Boolean.FALSE otherwise.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object resultValue;
                    l7:
                    {
                        SuspendProvider handler;
                        Object thirdValue;
                        // Label 1 resumes after the first await and reads the second check back
                        // from collector. Label 2 resumes after the second await and goes straight
                        // to the final test.
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                resultValue = result;
                                break l7;
                            }
                            handler = (SuspendProvider) this.collector;
                            ResultKt.throwOnFailure(result);
                            thirdValue = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.collector;
                            String number = CallUtils.getNumber((Call.Details) this.first);
                            // With a null or empty number no check is started, and FALSE is
                            // returned at once.
                            if (number == null || number.length() == 0) {
                                return Boolean.FALSE;
                            }

                            DobbyCallScreeningServiceConditions conditions = (DobbyCallScreeningServiceConditions) this.second;
                            // Both DobbyContinuation checks (built with 10 and with 9) are started
                            // before either is awaited. The one built with 10 is awaited first.
                            SuspendProvider conditionsHandler = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(conditions, number, (Continuation) null, 10, (char[]) null));
                            handler = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(conditions, number, (Continuation) null, 9, (byte[]) null));
                            // The second check is kept in collector so it is still reachable after
                            // the suspension at the first await.
                            this.collector = handler;
                            this.label = 1;
                            thirdValue = conditionsHandler.await(this);
                            if (thirdValue == suspended) {
                                return suspended;
                            }
                        }

                        // A true first result returns TRUE without awaiting the second check. If
                        // the first is false and the second true, the result is still TRUE; if
                        // both are false, it is FALSE.
                        if ((Boolean) thirdValue) {
                            ((GoogleLogger.Api) DobbyCallScreeningServiceConditions.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions",
                                    "isLocalOrFdnContact$<anonymous>", 64, "DobbyCallScreeningServiceConditions.kt"))
                                    .log("call is from contact, passing to user");
                            return Boolean.TRUE;
                        }

                        // collector is cleared here because the second check is held in a local
                        // only until this await.
                        this.collector = null;
                        this.label = 2;
                        resultValue = handler.await(this);
                        if (resultValue == suspended) {
                            return suspended;
                        }
                    }

                    if ((Boolean) resultValue) {
                        ((GoogleLogger.Api) DobbyCallScreeningServiceConditions.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallScreeningServiceConditions",
                                "isLocalOrFdnContact$<anonymous>", 64, "DobbyCallScreeningServiceConditions.kt"))
                                .log("call is from contact, passing to user");
                        return Boolean.TRUE;
                    }

                    return Boolean.FALSE;
                }
                // Index 3 starts two async jobs in the receiver scope: CoroutineLambda5 on the
                // SimSelectorController, and DobbyContinuation on it with the PhoneAccountHandle.
                // It then runs LabelLookupCoroutine with both jobs on
                // simSelector.backgroundContext and returns that result.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // On resume (label 1), the withContext result is returned unchanged.
                if (label != 0) {
                    return result;
                }

                CoroutineScope scope = (CoroutineScope) this.collector;
                SimSelectorController simSelector = (SimSelectorController) this.second;
                SuspendProvider simAsync = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda5(simSelector, null, 11));
                PhoneAccountHandle handle = (PhoneAccountHandle) this.first;
                SuspendProvider handleAsync = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(simSelector, handle, null, 1, null));
                // The two async handles are passed in without being awaited here.
                // LabelLookupCoroutine receives both.
                LabelLookupCoroutine lookup = new LabelLookupCoroutine(simSelector, handleAsync, simAsync, null);
                this.label = 1;
                Object value = BuildersKt.withContext(simSelector.backgroundContext, lookup, this);
                if (value != suspended) {
                    return value;
                }
            } else {
                // Index 0, extended directory search. Empty input emits LoadingState3 and ends.
                // Otherwise the directory list comes from directoryFlow when enabledFlag is true
                // (label 2), or from queryEnterpriseDirectories otherwise (label 3).
                // SearchResultsSuspend turns the list, source and input into results (label 4),
                // which are emitted as a SuccessResult (label 5). Exceptions, other than
                // cancellation, are logged and emitted as an ErrorResult (label 6).
                CoroutineSingletons suspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Breaking out of label122 returns COROUTINE_SUSPENDED. label123 and label125 end
                // with Unit, and label124 carries a caught exception to the error path. label114
                // and label127 pass a directory list forward, and label126 passes the results to
                // the success emit.
                label122:
                {
                    label123:
                    {
                        FlowCollector collector;
                        Exception e;
                        label124:
                        {
                            label125:
                            {
                                Object resultValue;
                                label126:
                                {
                                    List list;
                                    label127:
                                    {
                                        Object thirdValue;
                                        label114:
                                        {
                                            Object fourthValue;
                                            if (label != 0) {
                                                if (label == 1) {
                                                    collector = (FlowCollector) this.collector;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break label125;
                                                    } catch (Exception ex) {
                                                        e = ex;
                                                        break label124;
                                                    }
                                                }
                                                // Label 2 means directoryFlow.map has resumed, and
                                                // its value becomes the directory list.
                                                if (label == 2) {
                                                    collector = (FlowCollector) this.collector;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        thirdValue = result;
                                                        break label114;
                                                    } catch (Exception ex) {
                                                        e = ex;
                                                        break label124;
                                                    }
                                                }
                                                // Label 5 (after the success emit) checks for
                                                // failure inside try. Label 6 (after the error emit)
                                                // reaches the default, which checks outside try.
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        if (label != 5) {
                                                            ResultKt.throwOnFailure(result);
                                                            break label123;
                                                        }
                                                        collector = (FlowCollector) this.collector;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break label123;
                                                        } catch (Exception ex) {
                                                            e = ex;
                                                            break label124;
                                                        }
                                                    }
                                                    // Label 4 means SearchResultsSuspend has resumed
                                                    // with the results list.
                                                    collector = (FlowCollector) this.collector;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        resultValue = result;
                                                        break label126;
                                                    } catch (Exception ex) {
                                                        e = ex;
                                                        break label124;
                                                    }
                                                }
                                                // Label 3 means queryEnterpriseDirectories has
                                                // resumed with the directory list.
                                                collector = (FlowCollector) this.collector;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    fourthValue = result;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break label124;
                                                }
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                collector = (FlowCollector) this.collector;
                                                try {
                                                    // This is the opposite test from index 2. Here empty
                                                    // input emits LoadingState3 and ends, while input
                                                    // such as "ab" runs the search.
                                                    if (((SearchQuery3) this.second).normalizedInput.length() == 0) {
                                                        LoadingState3 loadingState = LoadingState3.INSTANCE;
                                                        this.collector = collector;
                                                        this.label = 1;
                                                        if (collector.emit(loadingState, this) != suspendedSingleton) {
                                                            break label125;
                                                        }
                                                        break label122;
                                                    }
                                                    Object first = this.first;
                                                    // enabledFlag is read on every search, so its
                                                    // current value picks the directory source.
                                                    if (((Boolean) ((ExtendedDirectorySearchDataSource) first).enabledFlag.get()).booleanValue()) {
                                                        Mapper directoryFlow = ((ExtendedDirectorySearchDataSource) first).directoryFlow;
                                                        this.collector = collector;
                                                        this.label = 2;
                                                        thirdValue = directoryFlow.map(this);
                                                        if (thirdValue != suspendedSingleton) {
                                                            break label114;
                                                        }
                                                        break label122;
                                                    }
                                                    this.collector = collector;
                                                    this.label = 3;
                                                    fourthValue = ((ExtendedDirectorySearchDataSource) first).queryEnterpriseDirectories(this);
                                                    if (fourthValue == suspendedSingleton) {
                                                        break label122;
                                                    }
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break label124;
                                                }
                                            }
                                            try {
                                                list = (List) fourthValue;
                                                break label127;
                                            } catch (Exception ex) {
                                                e = ex;
                                                break label124;
                                            }
                                        }
                                        try {
                                            list = (List) thirdValue;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break label124;
                                        }
                                    }
                                    try {
                                        Object first = this.first;
                                        String query = ((SearchQuery3) this.second).normalizedInput;
                                        this.collector = collector;
                                        this.label = 4;
                                        ExtendedDirectorySearchDataSource searchSource = (ExtendedDirectorySearchDataSource) first;
                                        // The normalized input is passed along with the directory
                                        // list and the source.
                                        resultValue = CoroutineRunner.run(new SearchResultsSuspend(list, searchSource, query, null, 0), this);
                                        if (resultValue == suspendedSingleton) {
                                            break label122;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break label124;
                                    }
                                }
                                try {
                                    List list4 = (List) resultValue;
                                    SuccessResult list5 = new SuccessResult(list4);
                                    this.collector = collector;
                                    this.label = 5;
                                    if (collector.emit(list5, this) == suspendedSingleton) {
                                        break label122;
                                    }
                                    break label123;
                                } catch (Exception ex) {
                                    e = ex;
                                    break label124;
                                }
                            }
                            try {
                                return Unit.INSTANCE;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        }
                        // CancellationException is rethrown. Other exceptions are logged at info
                        // level with the cause and emitted as an ErrorResult under label 6.
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ExtendedDirectorySearchDataSource.LOGGER.atInfo()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/contactsearch/ExtendedDirectorySearchDataSource",
                                "search$<anonymous>", 87, "ExtendedDirectorySearchDataSource.kt"))
                                .log("Failed to search in extended directories");
                        ErrorResult errorResult = new ErrorResult(e);
                        this.collector = null;
                        this.label = 6;
                        if (collector.emit(errorResult, this) == suspendedSingleton) {
                            break label122;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Every step that parked arrives here through label122 and returns
                // COROUTINE_SUSPENDED.
                suspended = suspendedSingleton;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Any Throwable leaves invokeSuspend unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the started instance for invoke. The same index, first and second go to the matching
     * constructor, the given continuation becomes its completion, and the receiver goes into
     * collector. Index 3's constructor takes simSelector before handle, so the fields end up as
     * they were. Every index outside 0–4 produces an index 5 copy.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int i = this.index;
        SearchCoroutine copy;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Object first = this.first;
                        if (i != 4) {
                            Object second = this.second;
                            ConversationStateEvent event = (ConversationStateEvent) second;
                            copy = new SearchCoroutine((BamLifecycleStateSyncEventListener) first, event, continuation, 5);
                            copy.collector = scope;
                        } else {
                            Object second = this.second;
                            DobbyCallScreeningServiceConditions conditions = (DobbyCallScreeningServiceConditions) second;
                            copy = new SearchCoroutine((Call.Details) first, conditions, continuation, 4);
                            copy.collector = scope;
                        }
                    } else {
                        Object second = this.second;
                        Object first2 = this.first;
                        PhoneAccountHandle handle = (PhoneAccountHandle) first2;
                        copy = new SearchCoroutine((SimSelectorController) second, handle, continuation, 3);
                        copy.collector = scope;
                    }
                } else {
                    Object second = this.second;
                    Object first2 = this.first;
                    SuggestedContactsSearchDataSource source = (SuggestedContactsSearchDataSource) first2;
                    copy = new SearchCoroutine((SearchQuery3) second, source, continuation, 2);
                    copy.collector = scope;
                }
            } else {
                Object first2 = this.first;
                Object second = this.second;
                SearchQuery3 query = (SearchQuery3) second;
                copy = new SearchCoroutine((ContactsAppSearchDataSource) first2, query, continuation, 1);
                copy.collector = scope;
            }
        } else {
            Object second = this.second;
            Object first2 = this.first;
            ExtendedDirectorySearchDataSource searchSource = (ExtendedDirectorySearchDataSource) first2;
            copy = new SearchCoroutine((SearchQuery3) second, searchSource, continuation, 0);
            copy.collector = scope;
        }

        return copy;
    }

    /**
     * Index 1 form: source goes into first and query into second.
     */
    public SearchCoroutine(ContactsAppSearchDataSource source, SearchQuery3 query, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.first = source;
        this.second = query;
    }

    /**
     * Index 3 form, with arguments in the reverse order of the fields: simSelector goes into
     * second and handle into first.
     */
    public SearchCoroutine(SimSelectorController simSelector, PhoneAccountHandle handle, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.second = simSelector;
        this.first = handle;
    }

    /**
     * Form used for the lifecycle body: listener goes into first and event into second.
     */
    public SearchCoroutine(BamLifecycleStateSyncEventListener listener, ConversationStateEvent event, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.first = listener;
        this.second = event;
    }

    /**
     * Index 0 form: query goes into second and the extended directory source into first.
     */
    public SearchCoroutine(SearchQuery3 query, ExtendedDirectorySearchDataSource searchSource, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.second = query;
        this.first = searchSource;
    }

    /**
     * Index 2 form, with the same layout as index 0: query goes into second and contactsSource
     * into first.
     */
    public SearchCoroutine(SearchQuery3 query, SuggestedContactsSearchDataSource contactsSource, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.second = query;
        this.first = contactsSource;
    }

    /**
     * Throws the given Throwable as is, typed as unchecked, so invokeSuspend need not declare
     * checked exceptions. It never returns; writing "throw rethrow(...)" only ends the calling
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
