/*
 * Runs one of twenty-one coroutine bodies from a single suspend-lambda class, and caseIndex, fixed
 * at construction, picks which one. The bodies cover onboarding task launch and result encoding,
 * setup state execution, availability caching, entity writes, delivery, inference with a computed
 * duration, store writes, capping and promo checks, account sync, effect teardown, token fetch,
 * state-flow collection and job cancellation. Constructors store the captured values in arg1 to
 * arg3, each in its own order, and create rebuilds a fresh instance by casting the fields back in
 * that same order. invoke calls create and then invokeSuspend with Unit. invokeSuspend uses label
 * as its resume point and returns COROUTINE_SUSPENDED whenever a callee suspends, so the runtime
 * can call it again later with the awaited value in obj.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs and
 * how the three captured arguments are interpreted.
 */
public final class EffectSetupLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on first entry, set to 1 (or 2 in cases 2 and 6) just
     * before each suspending call. On re-entry it makes a body skip the steps that already ran.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. create passes the same literal index
     * for cases 0 to 19, and its default passes 20, so any index above 19 becomes 20 in the
     * rebuilt instance.
     */
    private final int caseIndex;
    /**
     * The three captured values have no fixed meaning: each constructor decides which argument
     * lands in which field, and the matching case in create and invokeSuspend must cast them back
     * in that same order.
     */
    final Object arg1;
    final Object arg2;
    final Object arg3;

    /**
     * The type parameter is erased, so the cast does nothing at run time and the original
     * throwable, checked or not, leaves unchanged without being wrapped. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...) so the compiler treats the call
     * as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }

    /**
     * Starts the block the way the coroutine runtime expects: build a fresh instance bound to the
     * continuation in obj2, then run it once with Unit as the initial result. obj must be a
     * CoroutineScope or null, and obj2 must be a Continuation, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // All branches do the same thing. Cases 0 to 7 assign and break while the rest return
        // directly, so the result is identical either way.
        switch (this.caseIndex) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create).invokeSuspend(unit);
                break;
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create2).invokeSuspend(unit2);
                break;
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create3).invokeSuspend(unit3);
                break;
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create4).invokeSuspend(unit4);
                break;
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create5).invokeSuspend(unit5);
                break;
            case 5:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create6).invokeSuspend(unit6);
                break;
            case 6:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create7).invokeSuspend(unit7);
                break;
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                result = ((EffectSetupLauncher) create8).invokeSuspend(unit8);
                break;
            case 8:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create13).invokeSuspend(unit13);
            case 13:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create14).invokeSuspend(unit14);
            case 14:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create15).invokeSuspend(unit15);
            case 15:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create16).invokeSuspend(unit16);
            case 16:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create17).invokeSuspend(unit17);
            case 17:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create18).invokeSuspend(unit18);
            case 18:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create19).invokeSuspend(unit19);
            case 19:
                Continuation create20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create20).invokeSuspend(unit20);
            default:
                Continuation create21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((EffectSetupLauncher) create21).invokeSuspend(unit21);
        }
        return result;
    }

    /**
     * Arity 2 tells SuspendLambda this lambda takes a receiver scope plus a continuation. The two
     * tasks go to arg1 and arg2 and the mapper to arg3, as case 0 reads them.
     */
    public EffectSetupLauncher(OnboardingTask onboardingTask, OnboardingTask onboardingTask2, Mapper mapper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = onboardingTask;
        this.arg2 = onboardingTask2;
        this.arg3 = mapper;
    }

    /**
     * arg3 is always set to this fixed scope string, so create for case 17 rebuilds the instance
     * from the manager and the account string alone and still passes the same scope to the token
     * fetch.
     */
    public EffectSetupLauncher(AangTokenManager aangTokenManager, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = aangTokenManager;
        this.arg1 = str;
        this.arg3 = "oauth2:https://www.googleapis.com/auth/notifications";
    }

    /**
     * The notifier goes to arg2, the mapper to arg3 and the string to arg1, and case 4 reads them
     * in that order.
     */
    public EffectSetupLauncher(SpamCallNotifier spamCallNotifier, Mapper mapper, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = spamCallNotifier;
        this.arg3 = mapper;
        this.arg1 = str;
    }

    /**
     * The cache goes to arg2 and the flag manager to arg1. The map in arg3 is written to the local
     * cache only after the upstream store finishes.
     */
    public EffectSetupLauncher(StoreCache storeCache, PackageFlagManager packageFlagManager, Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = storeCache;
        this.arg1 = packageFlagManager;
        this.arg3 = map;
    }

    /**
     * The request goes to arg1 and the options to arg3. Compare the overload below, which swaps
     * these positions for case 11.
     */
    public EffectSetupLauncher(SyncManager syncManager, SyncRequest syncRequest, SyncOptions syncOptions, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = syncManager;
        this.arg1 = syncRequest;
        this.arg3 = syncOptions;
    }

    /**
     * Unlike the request overload above, the account string goes to arg3 and the options to arg1,
     * and case 11 reads them that way.
     */
    public EffectSetupLauncher(SyncManager syncManager, String str, SyncOptions syncOptions, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = syncManager;
        this.arg3 = str;
        this.arg1 = syncOptions;
    }

    /**
     * The holder goes to arg2, the request to arg1 and the config to arg3. The config is read
     * again on each run to pick the on-device capping.
     */
    public EffectSetupLauncher(CappingHolder cappingHolder, CappingRequest cappingRequest, CappingConfig cappingConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = cappingHolder;
        this.arg1 = cappingRequest;
        this.arg3 = cappingConfig;
    }

    /**
     * The holder goes to arg3 and the request to arg1, the reverse of the ComponentHolder2 promo
     * overload below.
     */
    public EffectSetupLauncher(PromoCheckerHolder promoCheckerHolder, PromoContext context, PromoRequest promoRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg3 = promoCheckerHolder;
        this.arg2 = context;
        this.arg1 = promoRequest;
    }

    /**
     * Same layout as the checker overload: dismisser in arg3, context in arg2, request in arg1.
     */
    public EffectSetupLauncher(PromoDismisser promoDismisser, PromoContext context, PromoRequest promoRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg3 = promoDismisser;
        this.arg2 = context;
        this.arg1 = promoRequest;
    }

    /**
     * The holder goes to arg2, the key to arg1 and the set to arg3. All three are passed together
     * to the lookup block in case 9.
     */
    public EffectSetupLauncher(ComponentHolder2 componentHolder2, EntityKey entityKey, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = componentHolder2;
        this.arg1 = entityKey;
        this.arg3 = set;
    }

    /**
     * The holder goes to arg2. Its secondary field must hold a CappingEngine when case 8 runs.
     */
    public EffectSetupLauncher(ComponentHolder2 componentHolder2, CappingRequest cappingRequest, OnDeviceCapping onDeviceCapping, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = componentHolder2;
        this.arg1 = cappingRequest;
        this.arg3 = onDeviceCapping;
    }

    /**
     * The holder goes to arg1 and the request to arg3, the reverse of the checker and dismisser
     * overloads above.
     */
    public EffectSetupLauncher(ComponentHolder2 componentHolder2, PromoContext context, PromoRequest promoRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = componentHolder2;
        this.arg2 = context;
        this.arg3 = promoRequest;
    }

    /**
     * The string and the token go to arg3 and arg1. Case 3 combines them into one entity.
     */
    public EffectSetupLauncher(ComponentHolder2 componentHolder2, String str, ProtectionToken protectionToken, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = componentHolder2;
        this.arg3 = str;
        this.arg1 = protectionToken;
    }

    /**
     * The spec may be null. Case 16 then skips the exit animation but still cancels the jobs and
     * runs the provider.
     */
    public EffectSetupLauncher(EnergyEffectSpec energyEffectSpec, EnergyNodeEffect energyNodeEffect, Provider provider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = energyEffectSpec;
        this.arg2 = energyNodeEffect;
        this.arg3 = provider;
    }

    /**
     * arg2 may arrive null; case 6 checks it with requireNotNull before inference. arg3 is passed
     * through unchanged to the case 5 instance.
     */
    public EffectSetupLauncher(InferenceRunner inferenceRunner, AiCoreService aiCoreService, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = inferenceRunner;
        this.arg2 = aiCoreService;
        this.arg3 = obj;
    }

    /**
     * The job goes to arg3, the exception to arg1 and the call to arg2. The default body uses the
     * exception both as the cancel cause and in the log.
     */
    public EffectSetupLauncher(TaskHandle taskHandle, Exception exc, RpcCallAndroidImpl rpcCall, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg3 = taskHandle;
        this.arg1 = exc;
        this.arg2 = rpcCall;
    }

    /**
     * Used for case 18. The owner goes to arg2, the reader to arg1 and the collector function to
     * arg3.
     */
    public EffectSetupLauncher(StateHolderOwner stateHolderOwner, StateReader stateReader, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = stateHolderOwner;
        this.arg1 = stateReader;
        this.arg3 = function2;
    }

    /**
     * The unused byte array only gives this overload a different signature from the one above,
     * which has the same captured types. create passes null here for case 19.
     */
    public EffectSetupLauncher(StateHolderOwner stateHolderOwner, StateReader stateReader, Function2 function2, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = stateHolderOwner;
        this.arg1 = stateReader;
        this.arg3 = function2;
    }

    /**
     * The bundle goes to arg2 and the string to arg3, and case 1 passes both to execute.
     */
    public EffectSetupLauncher(SetupStateMachine setupStateMachine, String str, PersistableBundle bundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = setupStateMachine;
        this.arg3 = str;
        this.arg2 = bundle;
    }

    /**
     * Built by case 6 with a null continuation and index 5, to run the connect-and-await step for
     * a service handle it just obtained.
     */
    public EffectSetupLauncher(ServiceHandle serviceHandle, Object obj, InferenceRunner inferenceRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg2 = serviceHandle;
        this.arg3 = obj;
        this.arg1 = inferenceRunner;
    }

    /**
     * The availability key goes to arg3 and the callback to arg2. Case 2 uses the key both to
     * check and as the cache key.
     */
    public EffectSetupLauncher(AiCoreAvailabilityProvider aiCoreAvailabilityProvider, AiCoreFeatureKey aiCoreFeatureKey, AiCoreAvailabilityCallback aiCoreAvailabilityCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.arg1 = aiCoreAvailabilityProvider;
        this.arg3 = aiCoreFeatureKey;
        this.arg2 = aiCoreAvailabilityCallback;
    }

    /**
     * Rebuilds an instance with the same captured fields and index, bound to the new continuation.
     * obj, the receiver scope, is ignored because no body reads it. Each branch must call the
     * constructor that stores the fields back into the same positions they are read from.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new EffectSetupLauncher((OnboardingTask) this.arg1, (OnboardingTask) this.arg2, (Mapper) this.arg3, continuation, 0);
            case 1:
                return new EffectSetupLauncher((SetupStateMachine) this.arg1, (String) this.arg3, (PersistableBundle) this.arg2, continuation, 1);
            case 2:
                return new EffectSetupLauncher((AiCoreAvailabilityProvider) this.arg1, (AiCoreFeatureKey) this.arg3, (AiCoreAvailabilityCallback) this.arg2, continuation, 2);
            case 3:
                return new EffectSetupLauncher((ComponentHolder2) this.arg2, (String) this.arg3, (ProtectionToken) this.arg1, continuation, 3);
            case 4:
                return new EffectSetupLauncher((SpamCallNotifier) this.arg2, (Mapper) this.arg3, (String) this.arg1, continuation, 4);
            case 5:
                return new EffectSetupLauncher((ServiceHandle) this.arg2, this.arg3, (InferenceRunner) this.arg1, continuation, 5);
            case 6:
                return new EffectSetupLauncher((InferenceRunner) this.arg1, (AiCoreService) this.arg2, this.arg3, continuation, 6);
            case 7:
                return new EffectSetupLauncher((StoreCache) this.arg2, (PackageFlagManager) this.arg1, (Map) this.arg3, continuation, 7);
            case 8:
                return new EffectSetupLauncher((ComponentHolder2) this.arg2, (CappingRequest) this.arg1, (OnDeviceCapping) this.arg3, continuation, 8);
            case 9:
                return new EffectSetupLauncher((ComponentHolder2) this.arg2, (EntityKey) this.arg1, (Set) this.arg3, continuation, 9);
            case 10:
                return new EffectSetupLauncher((SyncManager) this.arg2, (SyncRequest) this.arg1, (SyncOptions) this.arg3, continuation, 10);
            case 11:
                return new EffectSetupLauncher((SyncManager) this.arg2, (String) this.arg3, (SyncOptions) this.arg1, continuation, 11);
            case 12:
                return new EffectSetupLauncher((ComponentHolder2) this.arg1, (PromoContext) this.arg2, (PromoRequest) this.arg3, continuation, 12);
            case 13:
                return new EffectSetupLauncher((CappingHolder) this.arg2, (CappingRequest) this.arg1, (CappingConfig) this.arg3, continuation, 13);
            case 14:
                return new EffectSetupLauncher((PromoCheckerHolder) this.arg3, (PromoContext) this.arg2, (PromoRequest) this.arg1, continuation, 14);
            case 15:
                return new EffectSetupLauncher((PromoDismisser) this.arg3, (PromoContext) this.arg2, (PromoRequest) this.arg1, continuation, 15);
            case 16:
                return new EffectSetupLauncher((EnergyEffectSpec) this.arg1, (EnergyNodeEffect) this.arg2, (Provider) this.arg3, continuation, 16);
            case 17:
                return new EffectSetupLauncher((AangTokenManager) this.arg2, (String) this.arg1, continuation, 17);
            case 18:
                return new EffectSetupLauncher((StateHolderOwner) this.arg2, (StateReader) this.arg1, (Function2) this.arg3, continuation, 18);
            case 19:
                return new EffectSetupLauncher((StateHolderOwner) this.arg2, (StateReader) this.arg1, (Function2) this.arg3, continuation, 19, null);
            default:
                return new EffectSetupLauncher((TaskHandle) this.arg3, (Exception) this.arg1, (RpcCallAndroidImpl) this.arg2, continuation, 20);
        }
    }

    /**
     * Any throwable from a body, including the failure re-thrown by throwOnFailure, passes through
     * the outer catch and is re-thrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object invokeSuspend;
            switch (this.caseIndex) {
                case 0: {
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // If the previous suspension resumed with a failure, this throws before any
                    // step runs again.
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        OnboardingTask onboardingTask = (OnboardingTask) this.arg1;
                        // Starts the mapper coroutine in the first task's scope and registers its
                        // job with that task, so the task knows about the work it started.
                        SuspendProvider launchTask = CoroutineUtils.launchTask(onboardingTask.getScope(), 0, new TaskCoroutine((Mapper) this.arg3, (Continuation) null, 13), 3);
                        onboardingTask.registerJob(launchTask);
                        // arg1 is also cast to TaskDescriptor here, so the object in arg1 must
                        // implement both types.
                        String str = "OnboardingTaskExecutionWatcher(" + BundleUtils.formatKey((TaskDescriptor) this.arg1) + ")";
                        CoroutineName coroutineName = new CoroutineName(str);
                        TaskCoroutine watcher = new TaskCoroutine(onboardingTask, (Continuation) null, 12);
                        OnboardingTask onboardingTask2 = (OnboardingTask) this.arg2;
                        SuspendProvider launchTask2 = CoroutineUtils.launchNamedTask(onboardingTask2.getScope(), coroutineName, 1, new CoroutineLambda6(watcher, onboardingTask2, (Continuation) null, 6));
                        onboardingTask2.registerJob(launchTask2);
                        onboardingTask.registerJob(launchTask2);
                        // Both jobs are added to a group bound to this coroutine's context, each
                        // with its own continuation, and awaitAll suspends until the group
                        // completes. Label 1 is set first so that on resume obj holds the awaited
                        // result.
                        TaskGroup taskGroup = new TaskGroup(getContext());
                        taskGroup.addTask(launchTask.asFuture(), new IntArrayCoroutine((Continuation) null, 4, (int[]) null));
                        taskGroup.addTask(launchTask2.asFuture(), new MultiStateContinuation((Continuation) null, 18, (float[][][]) null));
                        this.label = 1;
                        obj = AwaitKt.awaitAll(taskGroup, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    OnboardingTask onboardingTask = (OnboardingTask) this.arg1;
                    ResultCodec resultDecoder = onboardingTask.getNode().getResultDecoder();
                    OnboardingNodeContract node = onboardingTask.getNode();
                    long j = onboardingTask.createdAt;
                    PersistableBundle encode = (PersistableBundle) onboardingTask.getNode().getResultEncoder().encode(obj);
                    TaskMetadata taskMetadata = onboardingTask.metadata;
                    // Empty metadata is stored as null in the success state instead of as an empty
                    // object.
                    if (true == taskMetadata.isEmpty()) {
                        taskMetadata = null;
                    }
                    invokeSuspend = new TaskSuccessState(resultDecoder, node, j, encode, taskMetadata);
                    break;
                }
                case 1: {
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Runs the state machine with the string and bundle. Whatever execute returns
                    // is dropped, and the body returns Unit.
                    int i2 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i2 == 0) {
                        SetupStateMachine setupStateMachine = (SetupStateMachine) this.arg1;
                        String str2 = (String) this.arg3;
                        this.label = 1;
                        if (setupStateMachine.execute(str2, (PersistableBundle) this.arg2, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Has three entry points: label 0 checks availability, label 1 resumes with the
                // status, and label 2 resumes after the callback dispatch and returns Unit at
                // once.
                case 2: {
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i3 != 0) {
                        if (i3 != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        AiCoreAvailabilityProvider aiCoreAvailabilityProvider = (AiCoreAvailabilityProvider) this.arg1;
                        AiCoreFeatureKey aiCoreFeatureKey = (AiCoreFeatureKey) this.arg3;
                        this.label = 1;
                        obj = aiCoreAvailabilityProvider.checkAvailability(aiCoreFeatureKey, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    // On resume, obj is the status just returned for the key in arg3.
                    AiCoreAvailabilityProvider aiCoreAvailabilityProvider = (AiCoreAvailabilityProvider) this.arg1;
                    Object featureKey = this.arg3;
                    ConcurrentHashMap concurrentHashMap = aiCoreAvailabilityProvider.availabilityCache;
                    AiCoreAvailabilityStatus aiCoreAvailabilityStatus = (AiCoreAvailabilityStatus) obj;
                    // The cache and the callback change only when the status differs. Example: the
                    // cache maps the key to A; a new A does nothing, while a new B stores B, logs
                    // and dispatches. areEqual also handles a missing entry, so a first non-null
                    // status always counts as a change.
                    if (!Intrinsics.areEqual(aiCoreAvailabilityStatus, concurrentHashMap.get(featureKey))) {
                        concurrentHashMap.put(featureKey, aiCoreAvailabilityStatus);
                        AiCoreAvailabilityProvider.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/availability/AiCoreAvailabilityImpl", "getLastAvailabilityAndUpdate$<anonymous>", 124, "AiCoreAvailabilityImpl.kt").log("[%s] onAiCoreAvailabilityStatusChanged: %s", featureKey, aiCoreAvailabilityStatus);
                        AiCoreAvailabilityCallback aiCoreAvailabilityCallback = (AiCoreAvailabilityCallback) this.arg2;
                        // Set to 2 before dispatching so that, if the controller suspends, the
                        // resume takes the label-2 branch and returns Unit instead of dispatching
                        // again.
                        this.label = 2;
                        SharpieLifecycleController sharpieLifecycleController = aiCoreAvailabilityCallback.source;
                        Object dispatched = sharpieLifecycleController.executeAsync(new SuspendDispatchLambda(sharpieLifecycleController, aiCoreAvailabilityStatus, null, 7), this);
                        // Any result other than the suspension marker becomes Unit, so only a real
                        // suspension returns early.
                        if (dispatched != invokeSuspend) {
                            dispatched = Unit.INSTANCE;
                        }
                        if ((dispatched != invokeSuspend ? Unit.INSTANCE : dispatched) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Wraps the string and token in one entity and writes it to the holder's
                    // primary store. The write result is dropped, and the body returns Unit.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i4 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i4 == 0) {
                        ComponentHolder2 componentHolder2 = (ComponentHolder2) this.arg2;
                        String str3 = (String) this.arg3;
                        ProtectionToken protectionToken = (ProtectionToken) this.arg1;
                        MoiraiDataEntity moiraiDataEntity = new MoiraiDataEntity(str3, protectionToken);
                        this.label = 1;
                        if (((MoiraiStore) componentHolder2.primary).putEntity(moiraiDataEntity, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Suspends this body through a hand-built cancellable continuation instead of
                    // a direct suspending call. The delivery coroutine receives that continuation,
                    // and its value is returned as the result.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i5 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i5 == 0) {
                        SpamCallNotifier spamCallNotifier = (SpamCallNotifier) this.arg2;
                        Mapper mapper = (Mapper) this.arg3;
                        String str4 = (String) this.arg1;
                        this.label = 1;
                        // The continuation wraps the intercepted form of this lambda, so it
                        // resumes on this coroutine's dispatcher. initialize is called before it
                        // is handed to the delivery coroutine.
                        CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(CoroutineUtils.intercept(this), 1);
                        cancellableContinuation2.initialize();
                        RetryDeliveryCoroutine retryDeliveryCoroutine = new RetryDeliveryCoroutine(spamCallNotifier, cancellableContinuation2, str4, mapper, (Continuation) null);
                        // The delivery work runs in the notifier's own executor scope, not in this
                        // coroutine, and its job is handed to the tracker.
                        SuspendProvider deliveryJob = CoroutineUtils.launchTask((CoroutineScope) spamCallNotifier.executor, 0, retryDeliveryCoroutine, 3);
                        ((JobTracker) spamCallNotifier.jobTracker).track(deliveryJob);
                        // getResult returns the marker unless the continuation was already
                        // resumed. In that case the value comes back right away and no suspension
                        // happens.
                        obj = cancellableContinuation2.getResult();
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return obj;
                }
                case 5: {
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i6 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i6 == 0) {
                        ListenableFuture connect = ((ServiceHandle) this.arg2).connect(this.arg3);
                        this.label = 1;
                        obj = ListenableFutureKt.await(connect, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    // An absent flag counts as FALSE, so the result is logged only when the flag
                    // is present and true.
                    Boolean bool = (Boolean) ((InferenceRunner) this.arg1).enabledFlag.orElse(Boolean.FALSE);
                    if (bool != null && bool) {
                        ((GoogleLogger.Api) InferenceRunner.LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/classifiers/AiCoreInferenceRunner", "run$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 79, "AiCoreInferenceRunner.kt")).log("AiCoreInferenceRunner -- result=%s", obj);
                    }
                    LLMResultWithInfo lLMResultWithInfo = (LLMResultWithInfo) obj;
                    // Throws if the awaited result is null, before any slice is built from it.
                    Intrinsics.checkNotNullParameter(lLMResultWithInfo, "result");
                    return MiscUtils.buildSliceBytes(new ResultSliceBuilder(lLMResultWithInfo, 6));
                }
                case 6: {
                    // Label 0 runs inference, label 1 resumes with its handle, and label 2 resumes
                    // with the final value and returns it unchanged.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i7 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i7 != 0) {
                        if (i7 != 1) {
                            return obj;
                        }
                    } else {
                        InferenceRunner inferenceRunner = (InferenceRunner) this.arg1;
                        Object aiCoreService = this.arg2;
                        // Fails fast if the service in arg2 is null, before label is advanced.
                        CoroutineUtils.requireNotNull(aiCoreService);
                        this.label = 1;
                        obj = inferenceRunner.infer((AiCoreService) aiCoreService, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    InferenceRunner inferenceRunner = (InferenceRunner) this.arg1;
                    Object modelName = inferenceRunner.modelName;
                    // The inference result is used as the service handle for the connect step of
                    // the case 5 instance built below.
                    ServiceHandle serviceHandle = (ServiceHandle) obj;
                    // The duration comes from the parsed model's timeout config as seconds plus
                    // nanoseconds, and the default is used when no config is present. Example: 5
                    // seconds and 500000000 nanoseconds give 5.5 s, which toMillis turns into
                    // 5500.
                    FlatTable flatTable = ComponentHolder2.parseRequest(modelName).timeoutConfig;
                    Duration duration;
                    if (flatTable != null) {
                        duration = Duration.ofSeconds(flatTable.getLongValue()).plus(Duration.ofNanos(flatTable.getIntValue()));
                        Intrinsics.checkNotNullExpressionValue(duration, "plus(...)");
                        if (duration == null) {
                            duration = InferenceRunner.defaultDuration;
                        }
                    } else {
                        duration = InferenceRunner.defaultDuration;
                    }
                    Object arg = this.arg3;
                    long millis = duration.toMillis();
                    // The case 5 instance gets a null continuation, because delayMillis receives
                    // it as a block together with this continuation.
                    EffectSetupLauncher effectSetupLauncher = new EffectSetupLauncher(serviceHandle, arg, inferenceRunner, null, 5);
                    this.label = 2;
                    obj = CoroutineUtils.delayMillis(millis, effectSetupLauncher, this);
                    if (obj == invokeSuspend) {
                        return invokeSuspend;
                    }
                    return obj;
                }
                case 7: {
                    // The upstream store is written first. The local cache gets the map only after
                    // that write completes without throwing, so a failed upstream write leaves the
                    // cache untouched.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i8 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i8 == 0) {
                        StoreCache storeCache = (StoreCache) this.arg2;
                        PackageFlagManager packageFlagManager = (PackageFlagManager) this.arg1;
                        this.label = 1;
                        if (storeCache.upstream.store(packageFlagManager, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    ((StoreCache) this.arg2).cache.store((Map) this.arg3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Runs the secondary capping engine with the request and on-device capping
                    // from arg1 and arg3. The check result is dropped, and the body returns Unit.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i9 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i9 == 0) {
                        ComponentHolder2 componentHolder22 = (ComponentHolder2) this.arg2;
                        CappingRequest cappingRequest = (CappingRequest) this.arg1;
                        this.label = 1;
                        if (((CappingEngine) componentHolder22.secondary).check(cappingRequest, (OnDeviceCapping) this.arg3, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Runs the lookup block in the coroutine context held by the secondary
                    // holder's primary field and returns whatever the block produces.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i10 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i10 == 0) {
                        ComponentHolder2 componentHolder23 = (ComponentHolder2) this.arg2;
                        EntityKey entityKey = (EntityKey) this.arg1;
                        Set set = (Set) this.arg3;
                        this.label = 1;
                        ComponentHolder2 secondary = (ComponentHolder2) componentHolder23.secondary;
                        LookupBlock lookupBlock = new LookupBlock(set, secondary, entityKey, null, 2);
                        obj = CoroutineUtils.withContext2((CoroutineContext) secondary.primary, lookupBlock, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return obj;
                }
                case 10: {
                    // Fetches all stored data for the request's account as a future and passes it
                    // to sync together with a new sync token, the account name and the options.
                    // The sync result is returned unchanged.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i11 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i11 == 0) {
                        SyncManager syncManager = (SyncManager) this.arg2;
                        AccountIndex index = syncManager.index;
                        String accountName = ((SyncRequest) this.arg1).accountName;
                        ListenableFuture all = ((AccountDataStore) index.get(accountName)).getAll();
                        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                        SyncToken syncToken = syncManager.createSyncToken();
                        this.label = 1;
                        obj = syncManager.sync(all, syncToken, accountName, (SyncOptions) this.arg3, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return obj;
                }
                case 11: {
                    // Same as case 10, except that the account name comes straight from arg3 and
                    // the options from arg1.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i12 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i12 == 0) {
                        SyncManager syncManager2 = (SyncManager) this.arg2;
                        AccountIndex index2 = syncManager2.index;
                        String accountName2 = (String) this.arg3;
                        ListenableFuture all2 = ((AccountDataStore) index2.get(accountName2)).getAll();
                        Intrinsics.checkNotNullExpressionValue(all2, "getAll(...)");
                        SyncToken syncToken2 = syncManager2.createSyncToken();
                        this.label = 1;
                        obj = syncManager2.sync(all2, syncToken2, accountName2, (SyncOptions) this.arg1, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return obj;
                }
                case 12: {
                    // Runs the holder's secondary eligibility check on the context and request.
                    // The outcome is dropped, so the body finishes with Unit.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i13 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i13 == 0) {
                        ComponentHolder2 componentHolder24 = (ComponentHolder2) this.arg1;
                        Object context = this.arg2;
                        PromoRequest promoRequest = (PromoRequest) this.arg3;
                        this.label = 1;
                        if (((PromoEligibility) componentHolder24.secondary).check((PromoContext) context, promoRequest, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // A config without on-device capping falls back to OnDeviceCapping.DEFAULT, so
                    // the engine always receives a non-null value.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i14 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i14 == 0) {
                        OnDeviceCapping onDeviceCapping = ((CappingConfig) this.arg3).onDeviceCapping;
                        OnDeviceCapping onDevice = onDeviceCapping != null ? onDeviceCapping : OnDeviceCapping.DEFAULT;
                        CappingEngine cappingEngine = ((CappingHolder) this.arg2).cappingEngine;
                        Intrinsics.checkNotNullExpressionValue(onDevice, "getOnDeviceCapping(...)");
                        this.label = 1;
                        if (cappingEngine.check((CappingRequest) this.arg1, onDevice, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Runs the holder's eligibility check with the context in arg2 and the request
                    // in arg1, then returns Unit.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i15 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i15 == 0) {
                        PromoCheckerHolder promoCheckerHolder = (PromoCheckerHolder) this.arg3;
                        Object context2 = this.arg2;
                        PromoRequest promoRequest2 = (PromoRequest) this.arg1;
                        this.label = 1;
                        if (promoCheckerHolder.eligibility.check((PromoContext) context2, promoRequest2, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Same shape as case 14, but the check comes from the dismisser's checker.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i16 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i16 == 0) {
                        PromoDismisser promoDismisser = (PromoDismisser) this.arg3;
                        Object context3 = this.arg2;
                        PromoRequest promoRequest3 = (PromoRequest) this.arg1;
                        this.label = 1;
                        if (promoDismisser.checker.check((PromoContext) context3, promoRequest3, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // The provider in arg3 runs exactly once when this body finishes, whether by
                    // return or by a throw on resume, during the animation or during cancellation.
                    // It does not run when the body only suspends.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable e) {
                            ((Provider) this.arg3).invoke();
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            Object spec = this.arg1;
                            // With no spec, the exit animation is skipped and the body goes
                            // straight to cancelling jobs.
                            if (spec != null) {
                                AnimatableValue progressState = ((EnergyNodeEffect) this.arg2).progressState;
                                Float fFloat = new Float(0.0f);
                                AnimationConfig animationConfig = ((EnergyEffectSpec) spec).exitAnimationSpec;
                                this.label = 1;
                                // Animates the progress value to 0 using the spec's exit
                                // animation. Label is set to 1 first so that a resume continues at
                                // the cancellation block.
                                if (AnimatableValue.animateTo(progressState, fFloat, animationConfig, null, null, this, 12) == invokeSuspend) {
                                    return invokeSuspend;
                                }
                            }
                        } catch (Throwable e) {
                            ((Provider) this.arg3).invoke();
                            throw e;
                        }
                    }
                    // Each of the six job fields is cancelled when non-null and then cleared, so a
                    // second run finds nothing left to cancel.
                    try {
                        EnergyNodeEffect energyNodeEffect = (EnergyNodeEffect) this.arg2;
                        TaskHandle firstJob = energyNodeEffect.firstJob;
                        if (firstJob != null) {
                            firstJob.cancel(null);
                        }
                        TaskHandle secondJob = energyNodeEffect.secondJob;
                        if (secondJob != null) {
                            secondJob.cancel(null);
                        }
                        TaskHandle thirdJob = energyNodeEffect.thirdJob;
                        if (thirdJob != null) {
                            thirdJob.cancel(null);
                        }
                        TaskHandle fourthJob = energyNodeEffect.fourthJob;
                        if (fourthJob != null) {
                            fourthJob.cancel(null);
                        }
                        TaskHandle fifthJob = energyNodeEffect.fifthJob;
                        if (fifthJob != null) {
                            fifthJob.cancel(null);
                        }
                        TaskHandle sixthJob = energyNodeEffect.sixthJob;
                        if (sixthJob != null) {
                            sixthJob.cancel(null);
                        }
                        energyNodeEffect.firstJob = null;
                        energyNodeEffect.secondJob = null;
                        energyNodeEffect.thirdJob = null;
                        energyNodeEffect.fourthJob = null;
                        energyNodeEffect.fifthJob = null;
                        energyNodeEffect.sixthJob = null;
                    } catch (Throwable e) {
                        ((Provider) this.arg3).invoke();
                        throw e;
                    }
                    ((Provider) this.arg3).invoke();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Fetches a token for the account string in arg1 and the fixed scope in arg3
                    // through the manager's deduplicating fetch, and returns the token as the
                    // result.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i18 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i18 == 0) {
                        AangTokenManager aangTokenManager = (AangTokenManager) this.arg2;
                        String str5 = (String) this.arg1;
                        String str6 = (String) this.arg3;
                        this.label = 1;
                        obj = aangTokenManager.fetchTokenDeduplicated(str5, str6, this);
                        if (obj == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return obj;
                }
                case 18: {
                    // Observes the owner's state changes, combines them with the reader in arg1,
                    // transforms the flow and collects it with the function in arg3. Unit is
                    // returned only after the collection ends.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i19 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i19 == 0) {
                        Object owner = this.arg2;
                        Flow flowObserveStateChangesWithBufferingEnabled$metrics_compose_release = StateHolderOwnerKt.observeStateChangesWithBufferingEnabled$metrics_compose_release(new PayloadLambda(owner, 14));
                        Flow flowSb = FlowSource.from(new CoroutineBlock(flowObserveStateChangesWithBufferingEnabled$metrics_compose_release, this.arg1, 15));
                        Flow flowTransformLatest = new FlowTransform(flowSb, 11);
                        CollectorLambda collectorLambda = new CollectorLambda(this.arg3, owner, 10);
                        this.label = 1;
                        if (flowTransformLatest.collect(collectorLambda, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Same pipeline as case 18, built with different variant numbers for the
                    // payload, block, transform and collector helpers.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i20 = this.label;
                    ResultKt.throwOnFailure(obj);
                    if (i20 == 0) {
                        Object owner2 = this.arg2;
                        Flow mediaFlow = StateHolderOwnerKt.observeStateChangesWithBufferingEnabled$metrics_compose_release(new PayloadLambda(owner2, 15));
                        Flow flowSb2 = FlowSource.from(new CoroutineBlock(mediaFlow, this.arg1, 16));
                        Flow flowTransformLatest2 = new FlowTransform(flowSb2, 12);
                        CollectorLambda collectorLambda2 = new CollectorLambda(this.arg3, owner2, 11);
                        this.label = 1;
                        if (flowTransformLatest2.collect(collectorLambda2, this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The job in arg3 is cancelled with this message and the exception as cause,
                    // then joined. The failure is logged only after the join finishes, so the log
                    // never comes before the job has stopped.
                    invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i21 = this.label;
                    ResultKt.throwOnFailure(obj);
                    String str7 = "Collection of responses completed exceptionally";
                    if (i21 == 0) {
                        TaskHandle taskHandle = (TaskHandle) this.arg3;
                        // Label is set before the cancel call so that, if join suspends, the
                        // resume skips straight to the logging step.
                        this.label = 1;
                        RpcCallAndroidImpl.cancelJob(taskHandle, str7, (Throwable) this.arg1);
                        Object joined = taskHandle.join(this);
                        if ((joined != invokeSuspend ? Unit.INSTANCE : joined) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    ((RpcCallAndroidImpl) this.arg2).logException(str7, (Throwable) this.arg1);
                    return Unit.INSTANCE;
                }
            }
            // Only case 0 reaches this line through its break. invokeSuspend then holds the
            // success state built there.
            return invokeSuspend;
        } catch (Throwable thrown) {
            // Re-throws the caught throwable unchanged through the erased cast in
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }
}
