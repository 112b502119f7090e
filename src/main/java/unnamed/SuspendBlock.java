/*
 * Each instance carries a case number and one captured object. create clones both into a new
 * instance and stores the call's argument in result, and invoke starts that clone with Unit.
 * invokeSuspend then runs the body for the case, using label to resume after each suspension and
 * throwOnFailure to rethrow failed resumes. Some bodies forward work to a store, session or
 * renderer. Others build and collect flows, gate an evaluation on readiness, or fan out async jobs
 * over calling-card data and combine the results with awaitAll.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

// Several suspend lambdas merged into one class; caseId selects the body.
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point within the selected body. It is 0 on the first run; 1 or 2 after a suspension.
     */
    int label;
    /**
     * First holds the invocation argument from create. Cases 6, 8 and 9 reuse it to keep a local
     * value alive across a suspension; other bodies clear it before suspending.
     */
    Object result;

    /**
     * Cases 0 to 10 have their own bodies, and any other number runs the default body; create
     * rebuilds default instances with 11.
     */
    private final int caseId;
    /**
     * Each body casts this to the type it expects, so the case number and the captured type must
     * match or a ClassCastException follows.
     */
    final Object capture;

    /**
     * Captures a PipelineOwner, which is the type case 1 reads.
     */
    public SuspendBlock(PipelineOwner pipelineOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = pipelineOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.caseId) {
            case 0:
                Continuation create = create((CallSession) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendBlock) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendBlock) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                obj3 = ((SuspendBlock) create3).invokeSuspend(unit3);
                break;
            case 3:
                Continuation create4 = create((RecordingSource) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendBlock) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((RenderTreeBuilder) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendBlock) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((ActionSource) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                obj3 = ((SuspendBlock) create6).invokeSuspend(unit6);
                break;
            case 6:
                Continuation create7 = create((PermissionGate) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                obj3 = ((SuspendBlock) create7).invokeSuspend(unit7);
                break;
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                obj3 = ((SuspendBlock) create8).invokeSuspend(unit8);
                break;
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendBlock) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendBlock) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendBlock) create11).invokeSuspend(unit11);
            default:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendBlock) create12).invokeSuspend(unit12);
        }
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Used by case 7 as the all-true result. It starts as true, so an empty result list counts
        // as all true.
        boolean z = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            // Passes the CallSession argument to StateStore.restore, and on resume returns Unit.
            case 0: {
                CallSession callSession = (CallSession) this.result;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Object obj2 = this.capture;
                    this.result = null;
                    this.label = 1;
                    if (((StateStore) obj2).restore(callSession, this) == coroutineSingletons) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a ProcessingBlock around a fresh list, a ResultHolder, a FlagRef, the owner
            // and the scope, then collects the owner's pipeline channel through it. These holders
            // are shared only by this one collection.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    int i2 = 0;
                    ArrayList arrayList = new ArrayList<>();
                    ResultHolder resultHolder = new ResultHolder(i2);
                    FlagRef flagRef = new FlagRef(i2);
                    Object obj3 = this.capture;
                    PipelineOwner pipelineOwner = (PipelineOwner) obj3;
                    ProcessingBlock processingBlock = new ProcessingBlock(flagRef, pipelineOwner, arrayList, resultHolder, coroutineScope);
                    this.result = null;
                    this.label = 1;
                    Object objCollect = ChannelOps.collect((ChannelOps) pipelineOwner.pipeline.channel, processingBlock, this);
                    if (objCollect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects a flow built from the session config and an ActorStateLambda into a
            // NewerValueCollector. That collector forwards to the downstream FlowCollector and
            // receives the IntRef.
            case 2: {
                FlowCollector flowCollector = (FlowCollector) this.result;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    IntRef intRef = new IntRef(0);
                    // Starts the mark at the lowest int value before NewerValueCollector sees any
                    // item.
                    intRef.value = Integer.MIN_VALUE;
                    Object obj4 = this.capture;
                    ActorStateLambda actorStateLambda = new ActorStateLambda(null, 0);
                    Flow flow = new FlowBuilder(((CallSession) obj4).config, actorStateLambda, 9);
                    NewerValueCollector newerValueCollector = new NewerValueCollector(intRef, flowCollector);
                    this.result = null;
                    this.label = 1;
                    if (flow.collect(newerValueCollector, this) == coroutineSingletons) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Chains refresh events with the environment's signal flow. The chain is then merged
            // with a CollectHandler, wrapped as a producer and built by FlowFactory. Next it is
            // paired with a call-log lambda and turned into a shared flow. That flow is collected
            // into a StoreCollector for the RecordingSource argument, and this body suspends until
            // collection ends.
            case 3: {
                RecordingSource recordingSource = (RecordingSource) this.result;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Object obj5 = this.capture;
                    RefreshEventEmitter refreshEventEmitter = new RefreshEventEmitter((Continuation) null, 1, (byte[]) null);
                    CallSession callSession = (CallSession) obj5;
                    FlowBuilder flowBuilder = new FlowBuilder(refreshEventEmitter, (Flow) ((SignalHolder) callSession.environment).signal, 5);
                    CollectHandler handler = new CollectHandler(callSession, null);
                    MergedFlow mergedFlow = new MergedFlow(flowBuilder, handler, null, 1);
                    ProducerFlow producerFlow = new ProducerFlow(mergedFlow);
                    Flow builtFlow = FlowFactory.build(new FlowBody(producerFlow, 14));
                    CallLogSuspendLambda callLogSuspendLambda = new CallLogSuspendLambda(null, callSession, 1);
                    Flow sharedFlow = FlowUtils.toSharedFlow(new CoroutineLambda3(builtFlow, callLogSuspendLambda, null, 2, null));
                    StoreCollector storeCollector = new StoreCollector(recordingSource);
                    this.result = null;
                    this.label = 1;
                    if (sharedFlow.collect(storeCollector, this) == coroutineSingletons) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Delegates rendering of the RenderTreeBuilder argument to the CallStateHost kept in
            // the holder's scope.
            case 4: {
                RenderTreeBuilder renderTreeBuilder = (RenderTreeBuilder) this.result;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i == 0) {
                    Object obj6 = this.capture;
                    this.result = null;
                    this.label = 1;
                    CallStateHost callStateHost = (CallStateHost) ((CallServiceHolder) obj6).scope;
                    if (callStateHost.render(renderTreeBuilder, this) == coroutineSingletons) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Evaluates the holder's condition for the ActionSource and returns the result
            // unchanged, whether it comes back at once or on resume. Case 6 runs this body as its
            // inner block.
            case 5: {
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    ActionSource actionSource = (ActionSource) this.result;
                    Object obj7 = this.capture;
                    this.label = 1;
                    obj = ((ConditionHolder) obj7).evaluate(actionSource, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            }
            // Label 0 asks the gate whether it is ready. Label 1 resumes with that answer. Label 2
            // resumes with the evaluation result and goes straight to the Set return.
            case 6: {
                int i4 = this.label;
                resumed: {
                    PermissionGate permissionGate;
                    if (i4 != 0) {
                        if (i4 != 1) {
                            // On the label 2 resume, throwOnFailure rethrows a failed evaluation.
                            // An SQLException becomes FALLBACK; other exceptions propagate.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break resumed;
                            } catch (SQLException unused) {
                                return SuspendOutcome.FALLBACK;
                            }
                        }
                        permissionGate = (PermissionGate) this.result;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        permissionGate = (PermissionGate) this.result;
                        // The gate is kept in result so it is still available after isReady
                        // suspends.
                        this.result = permissionGate;
                        this.label = 1;
                        obj = permissionGate.isReady();
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // With the two branches below swapped, this would hold:
                    // A ready gate returns FALLBACK at once. Evaluation only runs when the gate is
                    // not ready.
                    // As they stand, a ready gate runs the evaluation and any other returns FALLBACK.
                    if ((Boolean) obj) {
                        try {
                            DispatchMode dispatchMode = DispatchMode.IMMEDIATE;
                            // Wraps a case 5 block around the same ConditionHolder and runs it
                            // through the gate with IMMEDIATE dispatch. Label 2 makes a later
                            // resume skip the readiness check.
                            SuspendBlock suspendBlock = new SuspendBlock((ConditionHolder) this.capture, null, 5);
                            this.result = null;
                            this.label = 2;
                            obj = permissionGate.withDispatch(dispatchMode, suspendBlock, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (SQLException unused) {
                            return SuspendOutcome.FALLBACK;
                        }
                    } else {
                        return SuspendOutcome.FALLBACK;
                    }
                }
                // Reached after an immediate evaluation or a label 2 resume; the value is returned
                // as a Set.
                try {
                    return (Set) obj;
                } catch (SQLException unused) {
                }
                return SuspendOutcome.FALLBACK;
            }
            // Submits one WorkerTask per pending worker to that worker's executor. Each resulting
            // future is wrapped in its own async job, and all jobs are awaited together. The body
            // then records whether every result was TRUE.
            case 7: {
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    Object obj9 = this.capture;
                    Collection arrayList2 = new ArrayList<>(1);
                    Iterator it = ((SingletonSet) ((CallingCardCache) obj9).pending).iterator();
                    while (it.hasNext()) {
                        WorkerRecord worker = (WorkerRecord) it.next();
                        ListeningExecutorService executor2 = worker.executor;
                        WorkerTask workerTask = new WorkerTask(worker, 6);
                        long j = CallableFactory.baseTime;
                        SettableFuture settableFuture = FutureFactory.create(false);
                        // The SettableFuture and the task go into a SubmitTask; the future
                        // returned by the executor is what the async job waits on.
                        ListenableFuture listenableFuture = executor2.submit(new SubmitTask(settableFuture, workerTask, 1));
                        Intrinsics.checkNotNullExpressionValue(listenableFuture, "isCompatible(...)");
                        RelayStateHandler relayStateHandlerLaunchAsync = BuildersKt.async(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(listenableFuture, null, 9));
                        // Attaches a CancellationHandler that holds the submitted future to the
                        // deferred for this worker.
                        relayStateHandlerLaunchAsync.onCancel(new CancellationHandler(listenableFuture, 0));
                        arrayList2.add(relayStateHandlerLaunchAsync);
                    }
                    this.label = 1;
                    obj = AwaitKt.awaitAll(arrayList2, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable iterable = (Iterable) obj;
                // A null or FALSE result clears z and ends the scan. For example, [TRUE, FALSE]
                // gives false; [TRUE, TRUE] or an empty list gives true.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (!Intrinsics.areEqual((Boolean) it2.next(), Boolean.TRUE)) {
                            z = false;
                            break;
                        }
                    }
                }
                // Returns a copy of the cache's compatibility state that carries the computed
                // flag.
                return DeviceCompatibilityState.copy(((CallingCardCache) this.capture).compatibility, z, false, 2);
            }
            // Starts two DialerSuspendingWork jobs before awaiting either, so both run
            // concurrently. The body then awaits the first and then the second, and sets ready
            // only when both have completed without failure.
            case 8: {
                int i6 = this.label;
                RelayStateHandler second;
                if (i6 != 0) {
                    if (i6 != 1) {
                        // The label 2 resume comes after the second job. Any failure is rethrown
                        // here, before ready is set.
                        ResultKt.throwOnFailure(obj);
                        ((CallingCardCache) this.capture).ready = true;
                        return Unit.INSTANCE;
                    }
                    second = (RelayStateHandler) this.result;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                    Object obj11 = this.capture;
                    CallingCardCache callingCardCache = (CallingCardCache) obj11;
                    RelayStateHandler first = BuildersKt.async(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendingWork(callingCardCache, null, 2, null));
                    second = BuildersKt.async(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendingWork(callingCardCache, null, 0));
                    // The second deferred is kept in result so it survives the suspension on the
                    // first.
                    this.result = second;
                    this.label = 1;
                    if (first.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                this.result = null;
                this.label = 2;
                if (second.await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((CallingCardCache) this.capture).ready = true;
                return Unit.INSTANCE;
            }
            // Loads the dialer state from the cache and keeps the scope in result across the load.
            // It then launches a MultiActionCoroutine for that state in the scope on the cache's
            // dispatcher and returns the launchIn result.
            case 9: {
                CoroutineScope coroutineScope4;
                if (this.label != 0) {
                    coroutineScope4 = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope4 = (CoroutineScope) this.result;
                    Object obj12 = this.capture;
                    this.result = coroutineScope4;
                    this.label = 1;
                    Object loaded = ((CallingCardCache) obj12).load(this);
                    if (loaded == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    obj = loaded;
                }
                Object obj13 = this.capture;
                DefaultDialerState dialerState = (DefaultDialerState) obj;
                CallingCardCache callingCardCache = (CallingCardCache) obj13;
                MultiActionCoroutine multiActionCoroutine = new MultiActionCoroutine(dialerState, callingCardCache, null, 0);
                return FlowHelper.launchIn(coroutineScope4, callingCardCache.dispatcher, multiActionCoroutine);
            }
            // Starts one async job per card cache entry and awaits them all. Null results are
            // dropped and the rest are sorted by KeySelector(7). For example, three entries with
            // one null result return two sorted items.
            case 10: {
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.result;
                    Object obj14 = this.capture;
                    Iterable entries = ((CallingCardUseCase) obj14).cardCache.get();
                    Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
                    // The list is presized to the entry count, or to 10 when the entries are not a
                    // Collection.
                    Collection arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (CardEntry cardEntry : (Iterable<CardEntry>) entries) {
                        arrayList3.add(BuildersKt.async(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(cardEntry, null, 13)));
                    }
                    this.label = 1;
                    obj = AwaitKt.awaitAll(arrayList3, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ArrayList results = new ArrayList<>();
                KotlinHelpers.filterNotNullTo((Iterable) obj, results);
                return KotlinHelpers.sortedWithKey(results, new KeySelector(7));
            }
            // Starts one async job per stored calling-card item and awaits them all. It returns
            // the results sorted by KeySelector(8), without dropping nulls.
            default: {
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.result;
                    Object obj15 = this.capture;
                    Iterable collectionValues = ((CallingCardUseCase) obj15).cards.load().values();
                    Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                    Collection arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionValues, 10));
                    for (CallingCardItem callingCardItem : (Iterable<CallingCardItem>) collectionValues) {
                        arrayList4.add(BuildersKt.async(coroutineScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSuspendLambda(callingCardItem, null, 14, null)));
                    }
                    this.label = 1;
                    obj = AwaitKt.awaitAll(arrayList4, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return KotlinHelpers.sortedWithKey((Iterable) obj, new KeySelector(8));
            }
        }
        // Reached only by the breaks in cases 0, 2, 3 and 4 after their call suspended.
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                Object obj2 = this.capture;
                StateStore stateStore = (StateStore) obj2;
                SuspendBlock suspendBlock = new SuspendBlock(stateStore, continuation, 0);
                suspendBlock.result = obj;
                return suspendBlock;
            case 1:
                Object obj3 = this.capture;
                PipelineOwner pipelineOwner = (PipelineOwner) obj3;
                SuspendBlock suspendBlock1 = new SuspendBlock(pipelineOwner, continuation, 1);
                suspendBlock1.result = obj;
                return suspendBlock1;
            case 2:
                Object obj4 = this.capture;
                CallSession callSession = (CallSession) obj4;
                SuspendBlock suspendBlock2 = new SuspendBlock(callSession, continuation, 2, (byte[]) null);
                suspendBlock2.result = obj;
                return suspendBlock2;
            case 3:
                Object obj5 = this.capture;
                CallSession callSession2 = (CallSession) obj5;
                SuspendBlock suspendBlock3 = new SuspendBlock(callSession2, continuation, 3);
                suspendBlock3.result = obj;
                return suspendBlock3;
            case 4:
                Object obj6 = this.capture;
                CallServiceHolder callServiceHolder = (CallServiceHolder) obj6;
                SuspendBlock suspendBlock4 = new SuspendBlock(callServiceHolder, continuation, 4);
                suspendBlock4.result = obj;
                return suspendBlock4;
            case 5:
                Object obj7 = this.capture;
                ConditionHolder conditionHolder = (ConditionHolder) obj7;
                SuspendBlock suspendBlock5 = new SuspendBlock(conditionHolder, continuation, 5);
                suspendBlock5.result = obj;
                return suspendBlock5;
            case 6:
                Object obj8 = this.capture;
                ConditionHolder conditionHolder2 = (ConditionHolder) obj8;
                SuspendBlock suspendBlock6 = new SuspendBlock(conditionHolder2, continuation, 6, (byte[]) null);
                suspendBlock6.result = obj;
                return suspendBlock6;
            case 7:
                Object obj9 = this.capture;
                CallingCardCache callingCardCache = (CallingCardCache) obj9;
                SuspendBlock suspendBlock7 = new SuspendBlock(callingCardCache, continuation, 7);
                suspendBlock7.result = obj;
                return suspendBlock7;
            case 8:
                Object obj10 = this.capture;
                CallingCardCache callingCardCache2 = (CallingCardCache) obj10;
                SuspendBlock suspendBlock8 = new SuspendBlock(callingCardCache2, continuation, 8, (byte[]) null);
                suspendBlock8.result = obj;
                return suspendBlock8;
            case 9:
                Object obj11 = this.capture;
                CallingCardCache callingCardCache3 = (CallingCardCache) obj11;
                SuspendBlock suspendBlock9 = new SuspendBlock(callingCardCache3, continuation, 9, (char[]) null);
                suspendBlock9.result = obj;
                return suspendBlock9;
            case 10:
                Object obj12 = this.capture;
                CallingCardUseCase callingCardUseCase = (CallingCardUseCase) obj12;
                SuspendBlock suspendBlock10 = new SuspendBlock(callingCardUseCase, continuation, 10);
                suspendBlock10.result = obj;
                return suspendBlock10;
            default:
                Object obj13 = this.capture;
                CallingCardUseCase callingCardUseCase2 = (CallingCardUseCase) obj13;
                SuspendBlock suspendBlock11 = new SuspendBlock(callingCardUseCase2, continuation, 11, (byte[]) null);
                suspendBlock11.result = obj;
                return suspendBlock11;
        }
    }

    /**
     * StateStore capture, used for case 0.
     */
    public SuspendBlock(StateStore stateStore, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = stateStore;
    }

    /**
     * CallSession capture, used for case 3.
     */
    public SuspendBlock(CallSession callSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = callSession;
    }

    /**
     * CallSession capture, used for case 2.
     */
    public SuspendBlock(CallSession callSession, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        capture = callSession;
    }

    /**
     * ConditionHolder capture, used for case 5, including the inner block that case 6 creates.
     */
    public SuspendBlock(ConditionHolder conditionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = conditionHolder;
    }

    /**
     * ConditionHolder capture, used for case 6.
     */
    public SuspendBlock(ConditionHolder conditionHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        capture = conditionHolder;
    }

    /**
     * CallServiceHolder capture, used for case 4.
     */
    public SuspendBlock(CallServiceHolder callServiceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = callServiceHolder;
    }

    /**
     * CallingCardCache capture, used for case 7.
     */
    public SuspendBlock(CallingCardCache callingCardCache, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = callingCardCache;
    }

    /**
     * CallingCardCache capture, used for case 8.
     */
    public SuspendBlock(CallingCardCache callingCardCache, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        capture = callingCardCache;
    }

    /**
     * CallingCardCache capture, used for case 9.
     */
    public SuspendBlock(CallingCardCache callingCardCache, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        capture = callingCardCache;
    }

    /**
     * CallingCardUseCase capture, used for case 10.
     */
    public SuspendBlock(CallingCardUseCase callingCardUseCase, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        capture = callingCardUseCase;
    }

    /**
     * CallingCardUseCase capture, used for the default body under case number 11.
     */
    public SuspendBlock(CallingCardUseCase callingCardUseCase, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        capture = callingCardUseCase;
    }
}
