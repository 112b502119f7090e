/*
 * Runs one of six suspendable jobs, chosen by caseId: interrupting a task, reporting a task's
 * state to a listener, awaiting a task's completion and reporting it, starting a launch through a
 * scheduler's starter, building a launch Intent with extras, and animating a float to 1.0 and then
 * clearing a transition. Each constructor stores its arguments in the shared input, output and
 * owner fields, but which argument goes into which field differs by constructor. invoke uses
 * create to copy those fields into a fresh instance bound to the new continuation, then starts it.
 * invokeSuspend is a resumable state machine: label records where to resume and obj carries the
 * resumed result.
 */
package unnamed;

import android.content.Intent;
import android.os.PersistableBundle;

import com.android.onboarding.tasks.ErasedOnboardingTaskState;
import com.android.onboarding.tasks.ErasedOnboardingTaskToken;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first argument to invoke is never read, because create ignores it and only the continuation
 * is passed on.
 */
public final class OnboardingTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run; values 0 to 4 have their own branch and
     * any other value falls to the animation body, which create rebuilds with 5.
     */
    private final int caseId;
    /**
     * Passed to checkToken in cases 0 to 2 and compared with the holder's transitionId in the
     * animation case; the two launch constructors store 3 here.
     */
    final int flags;
    /**
     * Field roles per case: for case 0, input is the manager, output the token and owner the
     * bundle; cases 1 and 2 use owner for the manager, input for the token and output for the
     * listener; cases 3 and 4 hold the scheduler or launcher, request and args in owner, input and
     * output; the animation case puts the float holder in output, the source in owner and the
     * transition holder in input.
     */
    final Object input;
    /**
     * Resume point: 0 on first entry, set to 1 or 2 just before a suspending call so that the next
     * invokeSuspend skips the work already done.
     */
    int label;
    final Object output;
    final Object owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: the new instance made by create runs with Unit as its
        // starting result, while this instance is left untouched and can be invoked again.
        switch (this.caseId) {
            case 0:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingTaskCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public OnboardingTaskCoroutine(OnboardingTaskManager onboardingTaskManager, ErasedOnboardingTaskToken erasedOnboardingTaskToken, int i, PersistableBundle persistableBundle, Continuation continuation, int i2) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2, continuation);
        this.caseId = i2;
        this.input = onboardingTaskManager;
        this.output = erasedOnboardingTaskToken;
        this.flags = i;
        this.owner = persistableBundle;
    }

    /**
     * The int argument is not stored; flags is fixed at 3, the same value create and invokeSuspend
     * pass when launching.
     */
    public OnboardingTaskCoroutine(ActivityLauncher activityLauncher, LaunchRequest launchRequest, int i, CoroutineArgs coroutineArgs, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.owner = activityLauncher;
        this.input = launchRequest;
        this.flags = 3;
        this.output = coroutineArgs;
    }

    public OnboardingTaskCoroutine(TaskScheduler taskScheduler, LaunchRequest launchRequest, final int i, final CoroutineArgs coroutineArgs, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.owner = taskScheduler;
        this.input = launchRequest;
        this.flags = 3;
        this.output = coroutineArgs;
    }

    /**
     * Same field layout as the GetTaskStateListenerProxy constructor below; only the listener type
     * differs, and case 2 reads it as an OnboardingTaskManagerServiceListener.
     */
    public OnboardingTaskCoroutine(OnboardingTaskManager onboardingTaskManager, ErasedOnboardingTaskToken erasedOnboardingTaskToken, int i, OnboardingTaskManagerServiceListener onboardingTaskManagerServiceListener, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.owner = onboardingTaskManager;
        this.input = erasedOnboardingTaskToken;
        this.output = onboardingTaskManagerServiceListener;
        this.flags = i;
    }

    /**
     * The TransitionSource kept in owner is later cast to AnimationSpec and passed to the
     * animation.
     */
    public OnboardingTaskCoroutine(FloatHolder floatHolder, TransitionSource transitionSource, int i, TransitionHolder transitionHolder, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.output = floatHolder;
        this.owner = transitionSource;
        this.flags = i;
        this.input = transitionHolder;
    }

    public OnboardingTaskCoroutine(OnboardingTaskManager onboardingTaskManager, ErasedOnboardingTaskToken erasedOnboardingTaskToken, int i, GetTaskStateListenerProxy getTaskStateListenerProxy, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseId = i2;
        this.owner = onboardingTaskManager;
        this.input = erasedOnboardingTaskToken;
        this.flags = i;
        this.output = getTaskStateListenerProxy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A suspending call that returns this marker has parked the coroutine; it is resumed
            // by a later invokeSuspend whose obj holds the result or the failure.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Read once before the switch so each branch can tell a first entry (0) from a
            // resumption.
            int i2 = this.label;
            switch (this.caseId) {
                case 0: {
                    Exception failure;
                    // Resumed after interruptTask; throwOnFailure rethrows a failed result so it
                    // reaches the logging path below instead of being treated as success.
                    if (i2 != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        // On first entry a failed starting result is thrown here, outside the
                        // inner try, so it skips the warning log.
                        ResultKt.throwOnFailure(obj);
                        try {
                            Object manager = this.input;
                            Object token = this.output;
                            int i3 = this.flags;
                            // The token is checked against flags before the interrupt is built;
                            // anything checkToken throws goes to the logging path without
                            // interruptTask being called.
                            ErasedOnboardingTaskToken erasedOnboardingTaskToken = (ErasedOnboardingTaskToken) token;
                            ((OnboardingTaskManager) manager).checkToken(erasedOnboardingTaskToken, i3);
                            EncodedTaskInterrupt encodedTaskInterrupt = new EncodedTaskInterrupt((PersistableBundle) this.owner);
                            // Set before the call, so if interruptTask suspends, the resumption
                            // takes the label-not-zero branch and only checks for failure.
                            this.label = 1;
                            if (((OnboardingTaskManager) manager).interruptTask(erasedOnboardingTaskToken, encodedTaskInterrupt, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Shared failure path: logs a warning with the token, then rethrows only
                    // CancellationException so cancellation still propagates; other failures end
                    // the coroutine normally with Unit.
                    Object token = this.output;
                    Objects.toString(token);
                    OnboardingLogger.warnWithThrowable("OTMServiceBinder", "Failed to interrupt task for ".concat(String.valueOf(token)), failure);
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Exception failure;
                    // A failed starting result on first entry is thrown before the try and
                    // bypasses the failure reply to the listener.
                    if (i2 == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        OnboardingTask task = null;
                        // label 1 resumes with the fetched task, label 2 after the fetcher refresh
                        boolean lookUp;
                        if (i2 == 0) {
                            OnboardingTaskManager onboardingTaskManager = (OnboardingTaskManager) this.owner;
                            Object token = this.input;
                            int i3 = this.flags;
                            onboardingTaskManager.checkToken((ErasedOnboardingTaskToken) token, i3);
                            Object changeChecker = onboardingTaskManager.stateCache.get();
                            Intrinsics.checkNotNullExpressionValue(changeChecker, "get(...)");
                            // The change checker chooses between two ways of getting the task: a
                            // direct fetch that yields the task, or a fetcher refresh followed by
                            // a lookup by key. For example, if the change is disabled, label
                            // becomes 2; if refresh suspends, the resumption arrives with i2 equal
                            // to 2, sets lookUp, and the lookup runs after the refresh.
                            if (((ChangeChecker) changeChecker).isChangeEnabled(429537734L)) {
                                this.label = 1;
                                Object fetched = onboardingTaskManager.fetchStateWithCallback((ErasedOnboardingTaskToken) token, this);
                                if (fetched == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                // The fetch finished without suspending, so its return value is
                                // already the task.
                                task = (OnboardingTask) fetched;
                                lookUp = false;
                            } else {
                                OnboardingLogger.debug("OTMServiceBinder", MiscUtils.formatPrefixed(token, "getTaskStateWithCallback token="));
                                TaskFetcher taskFetcher = onboardingTaskManager.fetcher;
                                this.label = 2;
                                if (taskFetcher.refresh(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                lookUp = true;
                            }
                        } else if (i2 == 1) {
                            ResultKt.throwOnFailure(obj);
                            // Resumed from the fetch: obj is the task that fetchStateWithCallback
                            // produced.
                            task = (OnboardingTask) obj;
                            lookUp = false;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            lookUp = true;
                        }
                        // Reached after a refresh, whether it completed at once or through
                        // resumption; the token in input is used as the lookup key.
                        if (lookUp) {
                            task = ((OnboardingTaskManager) this.owner).lookupTask((TaskKey) this.input);
                        }
                        // The raw state is passed through the manager's mapState before the
                        // listener sees it, and the same mapping is used on the failure path.
                        Object listener = this.output;
                        OnboardingTaskManager onboardingTaskManager = (OnboardingTaskManager) this.owner;
                        ErasedOnboardingTaskState erasedState = task.getErasedState();
                        ErasedOnboardingTaskState mappedState = onboardingTaskManager.mapState(erasedState);
                        ((GetTaskStateListenerProxy) listener).onTaskState(mappedState);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                    // Even on failure the listener gets a reply: a failure state built from the
                    // token with a fixed message, mapped the same way as a normal state.
                    // CancellationException is rethrown only after that reply has been sent.
                    Object token = this.input;
                    Objects.toString(token);
                    OnboardingLogger.warnWithThrowable("OTMServiceBinder", "Failed to fetch task state for ".concat(String.valueOf(token)), failure);
                    // The token also serves as the TaskIdentity of the failure; null and 12 are
                    // passed as shown.
                    TaskFailureState taskFailureState = RequestQueueUtil.buildFailure((TaskIdentity) token, new NonSensitiveString("Task execution failed with an exception."), null, 12);
                    Object listener = this.output;
                    Object manager = this.owner;
                    ErasedOnboardingTaskState erasedState = SharedUtils.toOnboardingTaskState(taskFailureState);
                    ErasedOnboardingTaskState mappedState = ((OnboardingTaskManager) manager).mapState(erasedState);
                    ((GetTaskStateListenerProxy) listener).onTaskState(mappedState);
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Exception failure;
                    if (i2 == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        Object result;
                        // Resumed: obj is the OnboardingTaskResult that awaitCompletion produced,
                        // after a check for failure.
                        if (i2 != 0) {
                            ResultKt.throwOnFailure(obj);
                            result = obj;
                        } else {
                            // First entry: the token is checked, turned into a TaskRecord, and
                            // completion is awaited on the manager's local server, which may
                            // suspend with label 1.
                            OnboardingTaskManager onboardingTaskManager3 = (OnboardingTaskManager) this.owner;
                            Object token = this.input;
                            int i4 = this.flags;
                            onboardingTaskManager3.checkToken((ErasedOnboardingTaskToken) token, i4);
                            LocalServer localServer = onboardingTaskManager3.localServer;
                            TaskRecord taskRecord = OnboardingTaskManager.toTaskRecord((TaskKey) token);
                            this.label = 1;
                            result = localServer.awaitCompletion(taskRecord, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The result becomes a task state, and the listener receives both the
                        // mapState and the mapStateAlt forms of it in a single onTaskCompleted
                        // call.
                        ErasedOnboardingTaskState onboardingTaskState = SharedUtils.toOnboardingTaskState((OnboardingTaskResult) result);
                        Object listener = this.output;
                        OnboardingTaskManager onboardingTaskManager4 = (OnboardingTaskManager) this.owner;
                        ((OnboardingTaskManagerServiceListener) listener).onTaskCompleted(onboardingTaskManager4.mapState(onboardingTaskState), onboardingTaskManager4.mapStateAlt(onboardingTaskState));
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        failure = e;
                    }
                    // Failure path mirroring case 1: a failure state for the token is reported
                    // through onTaskCompleted in both mapped forms, then only
                    // CancellationException is rethrown.
                    Object token = this.input;
                    Objects.toString(token);
                    OnboardingLogger.warnWithThrowable("OTMServiceBinder", "Failed to await task completion for ".concat(String.valueOf(token)), failure);
                    ErasedOnboardingTaskState onboardingTaskState = SharedUtils.toOnboardingTaskState(RequestQueueUtil.buildFailure((TaskIdentity) token, new NonSensitiveString("Task execution failed with an exception."), null, 12));
                    Object listener = this.output;
                    OnboardingTaskManager onboardingTaskManager4 = (OnboardingTaskManager) this.owner;
                    ((OnboardingTaskManagerServiceListener) listener).onTaskCompleted(onboardingTaskManager4.mapState(onboardingTaskState), onboardingTaskManager4.mapStateAlt(onboardingTaskState));
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Checked before the label test, so a failed resumption throws instead of
                    // being returned as a value.
                    ResultKt.throwOnFailure(obj);
                    if (i2 != 0) {
                        // Resumed: obj is the launch result and is returned as it is.
                        return obj;
                    }
                    Object taskScheduler = this.owner;
                    Object launchRequest = this.input;
                    Object coroutineArgs = this.output;
                    this.label = 1;
                    Object starter = ((TaskScheduler) taskScheduler).starter;
                    // The launch result is returned directly, whether it is the suspension marker
                    // or a finished value; label 1 makes any resumption return obj.
                    return ((ActivityStarter) starter).launch((LaunchRequest) launchRequest, 3, (CoroutineArgs) coroutineArgs, this);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Object result;
                    if (i2 != 0) {
                        result = obj;
                    } else {
                        Object launcher = this.owner;
                        LaunchRequest launchRequest = (LaunchRequest) this.input;
                        ActivityLauncher activityLauncher = (ActivityLauncher) launcher;
                        // When no Intent can be resolved, the result is null and no extras or
                        // pending actions are applied.
                        Intent resolveIntent = activityLauncher.resolveIntent(launchRequest);
                        if (resolveIntent == null) {
                            return null;
                        }
                        List extraDataList = launchRequest.extraDataList;
                        Intrinsics.checkNotNullExpressionValue(extraDataList, "getExtraDataList(...)");
                        // Copies each extra of the request into the Intent under its key, with the
                        // value type chosen by valueCase of the entry's type.
                        for (ExtraEntry extraEntry : (List<ExtraEntry>) extraDataList) {
                            int i6 = extraEntry.type;
                            int valueCase = RecordUtils.valueCase(i6);
                            // An entry whose valueCase is 0 makes the loop throw a
                            // NullPointerException, which ends the build with that exception.
                            if (valueCase == 0) {
                                throw null;
                            }
                            switch (valueCase) {
                                case 1:
                                    // The stored value is read as a String only when the type is
                                    // 2; any other type in this value case puts an empty string
                                    // under the key.
                                    Intrinsics.checkNotNull(resolveIntent.putExtra(extraEntry.key, i6 == 2 ? (String) extraEntry.value : ""));
                                    break;
                                case 2: {
                                    String key = extraEntry.key;
                                    int intValue = 0;
                                    // The stored Integer is used only for type 4; otherwise 0 is
                                    // put under the key.
                                    if (i6 == 4) {
                                        intValue = (Integer) extraEntry.value;
                                    }
                                    Intrinsics.checkNotNull(resolveIntent.putExtra(key, intValue));
                                    break;
                                }
                                case 3: {
                                    String key = extraEntry.key;
                                    boolean booleanValue = false;
                                    // Type 5 supplies the stored Boolean; any other type in this
                                    // value case puts false.
                                    if (i6 == 5) {
                                        booleanValue = ((Boolean) extraEntry.value).booleanValue();
                                    }
                                    Intrinsics.checkNotNull(resolveIntent.putExtra(key, booleanValue));
                                    break;
                                }
                                case 4: {
                                    int intValue = 0;
                                    // Type 3 supplies the stored Integer; any other type in this
                                    // value case puts 0.
                                    if (i6 == 3) {
                                        intValue =
                                                ((Integer) extraEntry.value).intValue();
                                    }
                                    Intrinsics.checkNotNull(resolveIntent.putExtra(extraEntry.key, intValue));
                                    break;
                                }
                                // Value cases other than 1 to 4 add nothing for the entry.
                                default:
                                    break;
                            }
                        }
                        // With no pending actions on the launcher, the Intent with its extras is
                        // the result and nothing suspends. Otherwise an IntentBuilderAction runs
                        // through CoroutineRunner and may suspend with label 1.
                        if (activityLauncher.pendingActions.isEmpty()) {
                            return resolveIntent;
                        }
                        Object coroutineArgs = this.output;
                        this.label = 1;
                        result = CoroutineRunner.run(new IntentBuilderAction(resolveIntent, 3, (CoroutineArgs) coroutineArgs, activityLauncher, null), this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Either the runner's immediate return or obj on resumption, cast to Intent.
                    return (Intent) result;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // First entry animates from the holder's current value to 1.0, with owner as
                    // the spec and a ContentLambda over the transition holder; when the animation
                    // suspends, the code below runs on resumption.
                    if (i2 == 0) {
                        Object floatHolder = this.output;
                        Object animationSpec = this.owner;
                        Object transitionHolder = this.input;
                        float f = ((FloatHolder) floatHolder).value;
                        ContentLambda contentLambda = new ContentLambda(transitionHolder, 14);
                        this.label = 1;
                        if (Animations.animateSpec(f, 1.0f, (AnimationSpec) animationSpec, contentLambda, this, 4) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Cleanup only when the holder's transitionId still equals flags. For example,
                    // with flags 7 and transitionId 7 the outgoing side is cleared; if
                    // transitionId has become 8, this run leaves the holder untouched.
                    int i5 = this.flags;
                    TransitionHolder transitionHolder2 = (TransitionHolder) this.input;
                    if (i5 == transitionHolder2.transitionId) {
                        transitionHolder2.outgoing = null;
                        // The holder is reset only once both the outgoing and the incoming sides
                        // are empty.
                        if (transitionHolder2.incoming == null) {
                            transitionHolder2.reset();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves unchanged through sneakyThrow, which
            // throws itself, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case passes the fields back to the same constructor that filled them, so the
        // per-case field layout survives the copy; the fallback case is rebuilt with caseId 5.
        return switch (this.caseId) {
            case 0 -> new OnboardingTaskCoroutine((OnboardingTaskManager) this.input, (ErasedOnboardingTaskToken) this.output, this.flags, (PersistableBundle) this.owner, continuation, 0);
            case 1 -> new OnboardingTaskCoroutine((OnboardingTaskManager) this.owner, (ErasedOnboardingTaskToken) this.input, this.flags, (GetTaskStateListenerProxy) this.output, continuation, 1);
            case 2 -> new OnboardingTaskCoroutine((OnboardingTaskManager) this.owner, (ErasedOnboardingTaskToken) this.input, this.flags, (OnboardingTaskManagerServiceListener) this.output, continuation, 2);
            case 3 -> new OnboardingTaskCoroutine((TaskScheduler) this.owner, (LaunchRequest) this.input, 3, (CoroutineArgs) this.output, continuation, 3);
            case 4 -> new OnboardingTaskCoroutine((ActivityLauncher) this.owner, (LaunchRequest) this.input, 3, (CoroutineArgs) this.output, continuation, 4);
            default -> new OnboardingTaskCoroutine((FloatHolder) this.output, (TransitionSource) this.owner, this.flags, (TransitionHolder) this.input, continuation, 5);
        };
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
