/*
 * Runs one of several coroutine bodies, chosen by $cid, against the object held in receiver.
 * invoke makes a fresh copy through create, which keeps receiver and $cid, and then runs
 * invokeSuspend on it. invokeSuspend switches on $cid and uses label to tell a first run (0) from
 * a resumption (1 or 2). The voicemail tab bodies call each other: body 2 runs body 0 on a
 * background context, and body 0 caches the tab state and launches body 1, which keeps watching
 * for voicemail changes. The remaining bodies each delegate one suspending call or collection to
 * their receiver.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.provider.VoicemailContract;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point of the running body: 0 before the first step, and 1 or 2 after a suspending
     * call. It is set just before each call so that a resume continues after that call.
     */
    int label;
    // Selects which of the merged lambda bodies this instance runs.
    private final int $cid;
    /**
     * The object the selected body works on. Its real type depends on $cid and each body casts it
     * to that type, so a mismatched pair fails with ClassCastException.
     */
    final Object receiver;

    /**
     * Every constructor sets the same two fields and differs only in the declared type of the
     * receiver. The arity 2 passed to super matches the scope-and-continuation form of invoke.
     */
    public VoicemailTabCoroutine(DataMapLoader dataMapLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = dataMapLoader;
    }

    /**
     * Starts a new run: create makes a copy with this receiver and $cid, and invokeSuspend runs it
     * from label 0 with Unit as the first value. The result is either the body's value or
     * COROUTINE_SUSPENDED. All branches do the same; those from 8 on return directly instead of
     * going through result.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        Object result;
        switch ($cid) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((VoicemailTabCoroutine) continuation).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Dispatches to the body for $cid. Each body reads label and rethrows any failure carried in
     * obj via throwOnFailure, then does its first step when label is 0. When a suspending call
     * returns COROUTINE_SUSPENDED, the body breaks out of the switch and that marker is returned.
     * The later resume comes back here with the call's result in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended;
        switch ($cid) {
            // Computes the voicemail tab flag and caches the resulting state in receiver's
            // currentState. Label 1 resumes with the permission check result and label 2 with the
            // awaited flag config.
            case 0:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    boolean flag;
                    VoicemailTabRetainedState state;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2: obj is the VoicemailFlagConfig awaited from
                            // persistedStateStore, so its flag goes straight into the stored
                            // state. Label 1 skips this block and reaches the boolean check below.
                            flag = ((VoicemailFlagConfig) obj).flag;
                            state = (VoicemailTabRetainedState) this.receiver;
                            state.currentState = VoicemailTabState.copy$default(state.currentState, flag, 0, false, 6);
                            obj = state.currentState;
                            return obj;
                        }
                    } else {
                        VoicemailTabRetainedState retainedState = (VoicemailTabRetainedState) this.receiver;
                        // isDirty is set by the first run that finds the permission granted. From
                        // then on, each run returns the cached currentState without checking the
                        // brand, the permission or the config.
                        if (retainedState.isDirty) {
                            return retainedState.currentState;
                        }
                        String brand = Build.BRAND;
                        RuntimeHelpers.checkNotNullValue(brand, "BRAND");
                        if (brand == null) {
                            Intrinsics.checkNotNullParameter(null, "<this>");
                        }
                        // When Build.BRAND matches this value, ignoring case, the flag is forced
                        // to false without consulting the permission or the stored config.
                        if (CoroutineUtils.equalsIgnoreCase(brand, "SAMSUNG")) {
                            VoicemailTabRetainedState samsungState = (VoicemailTabRetainedState) this.receiver;
                            samsungState.currentState = VoicemailTabState.copy$default(samsungState.currentState, false, 0, false, 6);
                            obj = samsungState.currentState;
                            return obj;
                        }
                        VoicemailPrefs prefs = retainedState.voicemailPrefs;
                        // label 1 is stored before the call, so a resume lands on the boolean
                        // check below with the permission result in obj.
                        this.label = 1;
                        obj = prefs.hasReadPhoneStatePermission(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    // Reached directly when the permission check did not suspend, or on a resume
                    // with label 1.
                    if ((Boolean) obj) {
                        VoicemailTabRetainedState refreshState = (VoicemailTabRetainedState) this.receiver;
                        // Starts body 1 in backgroundScope to watch for voicemail changes. It is
                        // launched, not awaited, so this run continues at once.
                        VoicemailTabCoroutine observeStatus = new VoicemailTabCoroutine(refreshState, (Continuation) null, 1, (byte[]) null);
                        BuildersKt.launch(refreshState.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observeStatus);
                        // Set after the launch but before the config await, so a run that enters
                        // in the meantime sees isDirty and returns currentState as it stands.
                        refreshState.isDirty = true;
                        // Suppressed preferences force the flag to false and skip reading the
                        // stored config.
                        if (refreshState.preferences.isSuppressed()) {
                            flag = false;
                        } else {
                            AsyncResult data = refreshState.persistedStateStore.read();
                            RuntimeHelpers.checkNotNullValue(data, "getData(...)");
                            this.label = 2;
                            // Awaits the future from the persisted store. label 2 routes the
                            // resume to the branch at the top of this body.
                            obj = ListenableFutureKt.await(data, this);
                            if (obj == suspended) {
                                break;
                            }
                            flag = ((VoicemailFlagConfig) obj).flag;
                        }
                        state = (VoicemailTabRetainedState) this.receiver;
                        state.currentState = VoicemailTabState.copy$default(state.currentState, flag, 0, false, 6);
                        obj = state.currentState;
                        return obj;
                    }
                    // Permission not granted: the flag is stored as false.
                    VoicemailTabRetainedState deniedState = (VoicemailTabRetainedState) this.receiver;
                    deniedState.currentState = VoicemailTabState.copy$default(deniedState.currentState, false, 0, false, 6);
                    obj = deniedState.currentState;
                    return obj;
                }
            // Watches the voicemail status table and the call log's voicemail view for changes and
            // passes them to a VoicemailTabBooleanCollector bound to the same state. Unit is
            // returned once collect completes.
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        VoicemailTabRetainedState state = (VoicemailTabRetainedState) this.receiver;
                        // debounceMillis is read once per run. A null value throws
                        // NullPointerException before any collection starts.
                        Long debounce = (Long) state.debounceMillis.get();
                        Uri statusUri = VoicemailContract.Status.CONTENT_URI;
                        RuntimeHelpers.checkNotNullValue(statusUri, "CONTENT_URI");
                        ContentChangeObserver observer = state.contentObserver;
                        DataFlow statusFlow = observer.observe(statusUri);
                        Uri callsUri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL;
                        RuntimeHelpers.checkNotNullValue(callsUri, "CONTENT_URI_WITH_VOICEMAIL");
                        // The two observation flows go into one MergedFlow, which feeds the rest
                        // of the chain.
                        DataFlow[] flows = {statusFlow, observer.observe(callsUri)};
                        int concurrency = FlowDefaults.concurrency;
                        ArrayIterable flowList = new ArrayIterable(flows);
                        DataFlow merged = new MergedFlow(flowList);
                        if (debounce == null) {
                            Intrinsics.throwJavaNpe();
                        }
                        long debounceValue = debounce;
                        // Negative values are rejected and zero leaves the merged flow as it is.
                        // Any positive value, for example 300, wraps the flow in a DebounceFlow
                        // with FixedTimeout(300) and then in a FlowAdapter.
                        if (debounceValue < 0L) {
                            throw new IllegalArgumentException("Debounce timeout should not be negative");
                        }
                        if (debounceValue != 0L) {
                            FixedTimeout timeout = new FixedTimeout(debounceValue);
                            DebounceFlow debounceFlow = new DebounceFlow(timeout, merged, null);
                            merged = new FlowAdapter(debounceFlow, 16);
                        }
                        // Each item passes through TabFlowStep before reaching the collector,
                        // which holds the state to update.
                        TabFlowStep step = new TabFlowStep(null, 0);
                        DataFlow transformed = new TransformedFlow(merged, step, 6);
                        VoicemailTabBooleanCollector collector = new VoicemailTabBooleanCollector(state);
                        this.label = 1;
                        if (transformed.collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Runs body 0 on state.backgroundContext and returns the VoicemailTabState it
            // produces. The body-0 instance is built with no completion; withContext invokes it
            // with its own continuation, which goes through create.
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        VoicemailTabRetainedState state = (VoicemailTabRetainedState) this.receiver;
                        VoicemailTabCoroutine stateCoroutine = new VoicemailTabCoroutine(state, null, 0);
                        this.label = 1;
                        obj = BuildersKt.withContext(state.backgroundContext, stateCoroutine, this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            // Bodies 3 to 6 and 11 each make one suspending call on receiver and return its result
            // unchanged. Body 10 differs only in returning the snapshot's value field.
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((VoicemailSyncer) captured).sync(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((VoicemailStatusChecker) captured).check(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((VoicemailPrefs) captured).isVisualVoicemailEnabled(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((VoicemailPrefs) captured).isVisualVoicemailActivated(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            // Loads the full map from the loader's source and replaces the cache contents in place
            // with clear and then putAll, so keys missing from the new map are dropped. For
            // example, a cache of {a=1, b=2} and a loaded {b=3} leave {b=3}. The cache is then
            // marked loaded, its pending field is cleared, and the loaded map is returned.
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((DataMapLoader) captured).source.loadAll(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    Object captured = this.receiver;
                    Map map = (Map) obj;
                    if (map == null) {
                        Intrinsics.checkNotNullParameter(null, "dataMap");
                    }
                    DataMapCache cache = ((DataMapLoader) captured).cache;
                    Object values = cache.values;
                    ((Map) values).clear();
                    ((Map) values).putAll(map);
                    cache.loaded = true;
                    cache.pending = null;
                    return obj;
                }
            // Runs a ClientTask for the held service on the service's dispatcher and returns Unit;
            // the task's own result is not passed on.
            case 8:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        ServiceClient service;
                        ClientTask clientTask = new ClientTask(service = (ServiceClient) ((ServiceHolder) captured).service, null, 2);
                        Object contextResult = BuildersKt.withContext(service.dispatcher, clientTask, this);
                        if ((contextResult != suspended ? Unit.INSTANCE : contextResult) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Refreshes the experiments cache for every ExperimentCategory constant, using the
            // initializer's config. An UpdateFailure result is logged at warning level with its
            // cause rather than thrown. Any other result is ignored, and Unit is returned.
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        List categories = RuntimeHelpers.toList(ExperimentCategory.values());
                        this.label = 1;
                        ExperimentsInitializer initializer = (ExperimentsInitializer) captured;
                        ExperimentsConfig config = initializer.config;
                        obj = initializer.experimentsClient.updateCache(config, categories, this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    UpdateResult updateResult = (UpdateResult) obj;
                    if (updateResult instanceof UpdateFailure) {
                        UpdateFailure failure = (UpdateFailure) updateResult;
                        LogUtils.logWithCause(ExperimentsInitializer.LOG.atWarning(), "Failed to update experiments cache on init.", failure.getCause());
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        obj = ((ProfileStore) captured).load(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    // Only the snapshot's value field is handed back to the caller.
                    return ((ProfileSnapshot) obj).value;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        // The call is tagged as a collaborator API call, and its result is
                        // returned as it is.
                        ApiCallType callType = ApiCallType.COLLABORATOR_API_CALL;
                        obj = ((CollaboratorClient) ((CollaboratorApi) captured).client).caller.call(callType, this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    return obj;
                }
            // Used for $cid 12 and any higher value: the receiver is collected as a DataFlow until
            // collectAll finishes, and then Unit is returned.
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object captured = this.receiver;
                        this.label = 1;
                        if (FlowTerminals.collectAll((DataFlow) captured, this) == suspended) {
                            break;
                        }
                    }
                    obj = Unit.INSTANCE;
                    return obj;
                }
        }
        // Every break above lands here, which means a suspending call returned
        // COROUTINE_SUSPENDED. That marker is returned so the caller suspends until the resume.
        obj = suspended;
        return obj;
    }

    /**
     * Makes a fresh instance for a new run with the same receiver and $cid; obj, the scope, is not
     * stored. The receiver cast picks the constructor overload. Any $cid of 12 or more becomes 12,
     * which invokeSuspend handles in its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VoicemailTabCoroutine coroutine;
        switch ($cid) {
            case 0:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailTabRetainedState) captured, completion, 0);
                    break;
                }
            case 1:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailTabRetainedState) captured, completion, 1, (byte[]) null);
                    break;
                }
            case 2:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailTabRetainedState) captured, completion, 2, (char[]) null);
                    break;
                }
            case 3:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailSyncer) captured, completion, 3);
                    break;
                }
            case 4:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailStatusChecker) captured, completion, 4);
                    break;
                }
            case 5:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailPrefs) captured, completion, 5);
                    break;
                }
            case 6:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((VoicemailPrefs) captured, completion, 6, null);
                    break;
                }
            case 7:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((DataMapLoader) captured, completion, 7);
                    break;
                }
            case 8:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((ServiceHolder) captured, completion, 8);
                    break;
                }
            case 9:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((ExperimentsInitializer) captured, completion, 9);
                    break;
                }
            case 10:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((ProfileStore) captured, completion, 10);
                    break;
                }
            case 11:
                {
                    Object captured = this.receiver;
                    coroutine = new VoicemailTabCoroutine((CollaboratorApi) captured, completion, 11);
                    break;
                }
            default:
                return new VoicemailTabCoroutine((DataFlow) this.receiver, completion, 12);
        }
        return coroutine;
    }

    public VoicemailTabCoroutine(CollaboratorApi collaboratorApi, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = collaboratorApi;
    }

    public VoicemailTabCoroutine(ProfileStore profileStore, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = profileStore;
    }

    public VoicemailTabCoroutine(ExperimentsInitializer experimentsInitializer, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = experimentsInitializer;
    }

    public VoicemailTabCoroutine(ServiceHolder serviceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = serviceHolder;
    }

    public VoicemailTabCoroutine(DataFlow dataFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = dataFlow;
    }

    public VoicemailTabCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailTabRetainedState;
    }

    /**
     * The trailing array parameter is never read. It only keeps this overload distinct from the
     * one with the same receiver type.
     */
    public VoicemailTabCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailTabRetainedState;
    }

    /**
     * The trailing array parameter is never read. It only keeps this overload distinct from the
     * other two with a VoicemailTabRetainedState receiver.
     */
    public VoicemailTabCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailTabRetainedState;
    }

    public VoicemailTabCoroutine(VoicemailSyncer voicemailSyncer, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailSyncer;
    }

    public VoicemailTabCoroutine(VoicemailStatusChecker voicemailStatusChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailStatusChecker;
    }

    public VoicemailTabCoroutine(VoicemailPrefs voicemailPrefs, Continuation continuation, int i) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailPrefs;
    }

    /**
     * The trailing array parameter is never read. It only keeps this overload distinct from the
     * other VoicemailPrefs constructor.
     */
    public VoicemailTabCoroutine(VoicemailPrefs voicemailPrefs, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.$cid = i;
        this.receiver = voicemailPrefs;
    }
}
