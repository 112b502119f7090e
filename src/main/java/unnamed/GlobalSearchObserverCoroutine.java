/*
 * One two-argument suspend lambda class carrying four unrelated coroutine bodies, picked by
 * caseId. Case 0 registers an app search observer and turns its events into a flow. Case 1 hands a
 * session to a block. Case 2 runs one async lookup per map entry and combines the results. Any
 * other case streams a repository search into a collector. Every invoke goes through create, which
 * builds a fresh instance of the same case with the receiver stored in result, then starts it with
 * invokeSuspend(Unit). The fields name, owner and context are reused with different types per
 * case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.MoreExecutors;

public final class GlobalSearchObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on the first run, set to 1 just before the suspending call so a later
     * invokeSuspend takes the resumption path.
     */
    int state;
    /**
     * Receiver passed to create; case 0 keeps the flow here across suspension so the failure path
     * can still close it, and case 1 clears it before suspending.
     */
    private Object result;
    /**
     * Selects the body: 0, 1, 2, or anything else for the search case; fixed at construction and
     * copied by create.
     */
    private final int caseId;
    final Object name;
    final Object owner;
    final Object context;

    /**
     * Case 0 constructor: owner is the session, context the observer spec, and name is always the
     * string "android" passed as the package name to registerObserverCallback.
     */
    public GlobalSearchObserverCoroutine(Releasable releasable, ImmutableListSet observerSpec, Continuation continuation, int cId) {
        super(2, continuation);
        caseId = cId;
        owner = releasable;
        name = "android";
        context = observerSpec;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each branch casts the receiver to the type its case expects, so a wrong receiver type
        // throws ClassCastException before any work is done.
        switch (caseId) {
            case 0:
                receiver = this.create((DialerCallbackFlow) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((GlobalSearchObserverCoroutine) receiver).invokeSuspend(unit);
            case 1:
                receiver = this.create((SearchSessionHandle) receiver, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((GlobalSearchObserverCoroutine) receiver).invokeSuspend(unit);
            case 2:
                receiver = this.create((CoroutineScope) receiver, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((GlobalSearchObserverCoroutine) receiver).invokeSuspend(unit);
            default:
                receiver = this.create((FlowCollector) receiver, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((GlobalSearchObserverCoroutine) receiver).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case rethrows a failed resume value through throwOnFailure; only case 0's
        // resumption path does so inside a try and catches it.
        switch (caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CallbackChannel channel;
                Exception failure;
                // Resumed after awaitClose: a normal result ends the coroutine, while a failure
                // result is caught and handled like a registration failure below.
                if (this.state != 0) {
                    channel = (DialerCallbackFlow) this.result;
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // Outside the try, so a failure delivered on the first run propagates instead
                    // of being logged.
                    ResultKt.throwOnFailure(result);
                    DialerCallbackFlow dialerCallbackFlow = (DialerCallbackFlow) this.result;
                    ObserverCallback observerCallback = new ObserverCallback(dialerCallbackFlow);
                    try {
                        Object session = this.owner;
                        Object packageName = this.name;
                        Object observerSpec = this.context;
                        // The direct executor invokes the callback on the thread that reports the
                        // change; the callback itself only calls trySend.
                        Executor executor = MoreExecutors.directExecutor();
                        ((Releasable) session).registerObserverCallback((String) packageName, (ImmutableListSet) observerSpec, executor, observerCallback);
                        // Built only after registration returns, and it captures the session and
                        // the very callback instance that was registered, then goes to awaitClose
                        // with the flow.
                        PairCapturingLambda unregister = new PairCapturingLambda((Releasable) session, observerCallback, 16);
                        // Stored before state becomes 1 so the resumption path can recover the
                        // channel from result.
                        this.result = dialerCallbackFlow;
                        this.state = 1;
                        if (FlowUtils.awaitClose(dialerCallbackFlow, unregister, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                        channel = dialerCallbackFlow;
                    }
                }
                // Cancellation propagates; any other failure is logged and closes the flow.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) GlobalSearchSessionProvider.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/appsearch/GlobalSearchSessionProviderKt",
                        "observeChanges$<anonymous>", 46, "GlobalSearchSessionProvider.kt"))
                        .log("Failed to register app search observer.");
                channel.close(null);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchSessionHandle session = (SearchSessionHandle) this.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                // First run only: wraps the session, task and dispatcher in one lambda and calls
                // the block with it; on resumption the block's outcome is ignored and Unit is
                // returned.
                if (label == 0) {
                    Object block = this.name;
                    Object task = this.owner;
                    Object dispatcher = this.context;
                    TripleCapturingLambda sessionLambda = new TripleCapturingLambda((Object) session, task, dispatcher, 3, (char[]) null);
                    // Drops the session reference before suspending; the lambda already holds it.
                    this.result = null;
                    this.state = 1;
                    if (((Function2) block).invoke(sessionLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                Object awaited;
                if (label != 0) {
                    awaited = result;
                } else {
                    // The receiver scope; each async child starts in it with default start and no
                    // added context, so children begin at once and inherit the scope's context.
                    CoroutineScope scope = (CoroutineScope) this.result;
                    Object entries = this.name;
                    Object contributor = this.context;
                    Object settings = this.owner;
                    // Presized to the map's entry count. An empty map gives an empty deferred
                    // list, so awaitAll has nothing to wait for.
                    int size = ((Map) entries).size();
                    Collection deferred = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                        SettingsProto key = (SettingsProto) entry.getKey();
                        List value = (List) entry.getValue();
                        SettingsProto settingsProto = (SettingsProto) settings;
                        FixedDialingLookupContributor lookupContributor = (FixedDialingLookupContributor) contributor;
                        // Each entry's key and value, plus the shared contributor and settings,
                        // feed one MergedSuspendLambda that runs concurrently with the others.
                        deferred.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MergedSuspendLambda(lookupContributor, key, settingsProto, value, null, 15)));
                    }
                    this.state = 1;
                    // awaitAll keeps the order of the deferreds, which is the map's iteration
                    // order, and fails if any child fails.
                    awaited = AwaitKt.awaitAll(deferred, this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                }
                // The awaited list goes to CoroutineUtils.flatten, and that value is the
                // coroutine's result; on resumption awaited is the resume value itself.
                return CoroutineUtils.flatten((Iterable) awaited);
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    FlowCollector collector = (FlowCollector) this.result;
                    Object repository = this.context;
                    Object query = this.owner;
                    Object names = this.name;
                    // Runs the search with the query and name list, then forwards the resulting
                    // flow into the collector through FlowUtils.emitAll.
                    Flow flow = ((SearchRepository) repository).search((SearchQuery) query, (List) names);
                    this.state = 1;
                    if (FlowUtils.emitAll(collector, flow, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same case and stores the receiver in
     * its result, so each invocation gets its own state and resume point.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        GlobalSearchObserverCoroutine coroutine;
        switch (caseId) {
            case 0:
                coroutine = new GlobalSearchObserverCoroutine((Releasable) this.owner,
                        (ImmutableListSet) this.context, continuation, 0);
                coroutine.result = result;
                return coroutine;
            case 1: {
                Object task = this.owner;
                Object block = this.name;
                Object dispatcher = this.context;
                coroutine = new GlobalSearchObserverCoroutine((Function2) block, (AppSearchTask) task, (Dispatcher) dispatcher, continuation, 1);
                coroutine.result = result;
                return coroutine;
            }
            case 2: {
                Object entries = this.name;
                Object contributor = this.context;
                Object settings = this.owner;
                coroutine = new GlobalSearchObserverCoroutine((Map) entries, (FixedDialingLookupContributor) contributor, (SettingsProto) settings, continuation, 2);
                coroutine.result = result;
                return coroutine;
            }
            default: {
                Object repository = this.context;
                Object query = this.owner;
                Object names = this.name;
                coroutine = new GlobalSearchObserverCoroutine((SearchRepository) repository, (SearchQuery) query, (List) names, continuation, 3);
                coroutine.result = result;
                return coroutine;
            }
        }
    }

    /**
     * Case 2 constructor: name holds the entry map, context the lookup contributor, and owner the
     * shared settings.
     */
    public GlobalSearchObserverCoroutine(Map entries, FixedDialingLookupContributor contributor, SettingsProto settings, Continuation continuation, int cId) {
        super(2, continuation);
        caseId = cId;
        name = entries;
        context = contributor;
        owner = settings;
    }

    /**
     * Case 1 constructor: name holds the block, owner the task, and context the dispatcher.
     */
    public GlobalSearchObserverCoroutine(Function2 block, AppSearchTask task, Dispatcher dispatcher, Continuation continuation, int cId) {
        super(2, continuation);
        caseId = cId;
        name = block;
        owner = task;
        context = dispatcher;
    }

    /**
     * Search-case constructor: context holds the repository, owner the query, and name the name
     * list; create always passes 3.
     */
    public GlobalSearchObserverCoroutine(SearchRepository repository, SearchQuery query, List names, Continuation continuation, int cId) {
        super(2, continuation);
        caseId = cId;
        context = repository;
        owner = query;
        name = names;
    }
}
