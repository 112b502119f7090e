/*
 * Runs one of twenty-one coroutine bodies, chosen by the integer kind given at construction,
 * against the single owner object stored in target. The coroutine machinery calls invoke with a
 * scope and a continuation. invoke calls create to copy kind and target into a new instance bound
 * to that continuation, then starts invokeSuspend on the copy. invokeSuspend switches on kind, and
 * inside each body on label, which is set before every call that may suspend so that a later
 * resume re-enters the right step with the callee's result in obj. Some bodies build further
 * instances of this class: kinds 3 and 11 hand kinds 2 and 10 to afom.X, and kind 6 launches kind
 * 7 as a separate future.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Suspend lambda shared by several callers; {@code kind} selects which body runs and
 * {@code target} holds the captured owner object.
 */
public final class ResumableAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body: 0 on first entry, then the step number a body stores just
     * before a call that may suspend, read back on resume so that the steps already done are
     * skipped.
     */
    int label;
    /**
     * Picks the body in invokeSuspend and the constructor in create. Values 0 to 19 have their own
     * cases; every other value runs the default body against a DialingConnectivity.
     */
    private final int kind;
    /**
     * Owner object the body works on. Its static type is Object, so each body casts it to the type
     * its kind expects; pairing a kind with a target of another type fails with ClassCastException
     * on first use.
     */
    final Object target;

    /**
     * Stores a ListenableFuture as target, which kind 4 awaits. The 2 passed to SuspendLambda is
     * the arity, matching the scope and continuation that invoke receives.
     */
    public ResumableAction(ListenableFuture listenablefuture, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = listenablefuture;
    }

    /**
     * Entry point the coroutine builders call with a CoroutineScope and a Continuation. Every
     * case, and the line after the switch, does the same thing: build a fresh instance through
     * create, so each start begins at label 0 on a new object, then run it with Unit as the first
     * resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 7:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 11:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 12:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 13:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 14:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 15:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 16:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 17:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 18:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);

            case 19:
                return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        }
        // Reached only for kinds outside 0 to 19, including 20, and behaves exactly like the cases
        // above.
        return ((ResumableAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the step sequence of the body for kind. Returning COROUTINE_SUSPENDED tells the caller
     * that a callee has parked the coroutine; on resume this method is entered again with the
     * callee's outcome in obj and continues at the step stored in label. Any other return value is
     * the body's final result: Unit for most kinds, null for kind 0, a Boolean for kind 16, and
     * the awaited call's value for kinds 4, 13, 15, 17 and 18.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Only kind 16 reads this. It starts true so the ringing shortcut can return it unchanged.
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    // Kind 0 logs, asks echoRingingController whether the owner is eligible, and
                    // calls echoPhoneRelay.onRinging only when the answer is true.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Label 2 means onRinging has already finished, so only the null result is
                    // left. Label 1 means obj now holds the eligibility answer, and control drops
                    // to the test below.
                    if (label != 0) {
                        if (label != 1) {
                            AsyncUtils.checkResult(obj);
                            return null;
                        }
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        ((GoogleLogger.Api) EchoPhoneEligibilityChecker.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/eligibility/EchoPhoneEligibilityChecker$onCallRingingStarted$1",
                                "invokeSuspend", 30, "EchoPhoneEligibilityChecker.kt"))
                                .log("Checking for Echo eligibility.");
                        Object target = this.target;
                        // Set before the call so that, if isEligible suspends, the resume takes
                        // the label 1 path with the answer in obj.
                        this.label = 1;
                        obj = ((EchoPhoneEligibilityChecker) target).echoRingingController.isEligible(this);
                        // When isEligible completes without suspending, its Boolean is already in
                        // obj and execution goes straight to the test.
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A false answer ends the body with null and onRinging is never called.
                    // Unboxing a null here would throw NullPointerException.
                    if (!(Boolean) obj) {
                        return null;
                    }
                    Object target = this.target;
                    this.label = 2;
                    // Whether onRinging finishes now or after a resume with label 2, the body's
                    // result is null. Only the suspend marker is passed up while it is parked.
                    if (((EchoPhoneEligibilityChecker) target).echoPhoneRelay.onRinging(this) != coroutineSuspended) {
                        return null;
                    }
                    return coroutineSuspended;
                }
            case 1:
                {
                    // Kind 1 makes the single call a(this) on its owner and returns Unit once that
                    // is done, either at once or after a resume with label 1.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        this.label = 1;
                        if (((afnu) target).a(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 waits on awaitPrimaryCallState of the WaitingRequestManager. Kind 3
                    // also uses it as the work it hands to afom.X.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        this.label = 1;
                        // Any result other than the suspend marker counts as completion, and the
                        // body returns Unit.
                        if (((WaitingRequestManager) target).awaitPrimaryCallState() == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 brackets a wait on the primary call state between begin and end of
                    // the PRIMARY_CALL_WAIT timer on smartDial.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        CuiString timer = SmartDial.PRIMARY_CALL_WAIT;
                        WaitingRequestManager manager = (WaitingRequestManager) target;
                        ((SmartDial) manager.smartDial).begin(timer);
                        // The Long read here picks the path. A positive value goes through afom.X
                        // with a kind-2 action; zero or a negative value awaits
                        // awaitPrimaryCallState directly. For example, 3000 takes the first path
                        // and 0 the second. A null would throw NullPointerException when it is
                        // unboxed for the comparison.
                        Long timeoutMillis = (Long) ((afjj) manager.dialerPrefs).a();
                        if (timeoutMillis > 0L) {
                            long ignored = afrh.a_2;
                            Intrinsics.checkNotNull(timeoutMillis);
                            // Derives the first argument for afom.X from the millisecond count and
                            // afrj.MILLISECONDS through afpf.y.
                            long timeout = afpf.y(timeoutMillis, afrj.MILLISECONDS);
                            // A new kind-2 instance with no continuation. It only runs
                            // awaitPrimaryCallState on the same manager, so both paths wait on the
                            // same call.
                            ResumableAction waitAction = new ResumableAction(manager, (Continuation) null, 2, (char[]) null);
                            // Labels 1 and 2 both resume in the else branch below, which only
                            // passes obj to AsyncUtils.checkResult, so either path reaches the
                            // same end call.
                            this.label = 1;
                            if (afom.X(timeout, waitAction, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            this.label = 2;
                            if (manager.awaitPrimaryCallState() == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    } else {
                        AsyncUtils.checkResult(obj);
                    }
                    // Reached after either wait completes, at once or on resume. begin and end are
                    // given the same PRIMARY_CALL_WAIT timer object.
                    Object target = this.target;
                    CuiString timer = SmartDial.PRIMARY_CALL_WAIT;
                    ((SmartDial) ((WaitingRequestManager) target).smartDial).end(timer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 awaits the ListenableFuture owner and returns its value. On resume,
                    // obj already holds that value, so it is returned after the check.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                        return obj;
                    }
                    AsyncUtils.checkResult(obj);
                    Object target = this.target;
                    this.label = 1;
                    // ListenableFutureKt.await suspends until the future completes and yields its
                    // value. A failed or cancelled future is reported as an exception instead of a
                    // value.
                    Object value = ListenableFutureKt.await((ListenableFuture) target, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            case 5:
                {
                    // Kind 5 builds an XatuAction holding a DeviceInfoHolder built from a fresh
                    // builder with nothing set, sends it through the xatuState store, and returns
                    // Unit afterwards.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        // CallStateKinds.wrap gives a wrapper whose builder field is written
                        // through directly below and whose build call produces the final action.
                        ProtoBuilderWrapper wrapper = CallStateKinds.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder builder = DeviceInfoHolder.DEFAULT_INSTANCE.newBuilderForType();
                        // These Intrinsics checks throw if the builder, the built message or the
                        // cast value is null, naming the parameter or expression in the message.
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        GeneratedMessageLite message = builder.build();
                        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                        DeviceInfoHolder value = (DeviceInfoHolder) message;
                        Intrinsics.checkNotNullParameter(value, "value");
                        ProtoBuilder actionBuilder = (ProtoBuilder) wrapper.builder;
                        // The action field is written straight into the builder's instance, so the
                        // builder is made mutable first whenever it is not already.
                        if (!actionBuilder.isMutable()) {
                            actionBuilder.ensureMutable();
                        }
                        Object xatuState = ((XatuAutomaticDisplayController) target).xatuState;
                        XatuAction action = (XatuAction) actionBuilder.instance();
                        // getClass is called only to throw NullPointerException on a null value
                        // before the field is set.
                        value.getClass();
                        action.action = value;
                        // The case number stored next to action records which variant action
                        // holds. Kind 5 writes 28 with DeviceInfoHolder, kind 7 writes 26 with
                        // DismissAction, and kind 8 writes 27 with TranscriptionStartEvent; each
                        // number goes with its own message type here.
                        action.actionCase = 28;
                        XatuAction builtAction = wrapper.build();
                        this.label = 1;
                        // sendAction is a static call taking the store, the built action and this
                        // continuation. A non-marker result means it returned without suspending,
                        // and the body ends with Unit.
                        if (XatuStateStore.sendAction((XatuStateStore) xatuState, builtAction, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 updates the settings store, reads back a count and, once the count
                    // reaches optOutSnackbarTriggerCount, launches kind 7 separately.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // This labeled block lets a resume with label 2 skip both store calls and jump
                    // to reading the count from obj. Label 1 resumes at the getData step.
                    readCount: {
                        if (label != 0) {
                            if (label != 1) {
                                AsyncUtils.checkResult(obj);
                                break readCount;
                            }
                            AsyncUtils.checkResult(obj);
                        } else {
                            AsyncUtils.checkResult(obj);
                            Object target = this.target;
                            UrlListSplitter update = new UrlListSplitter(17);
                            XatuSettingsManager settings = (XatuSettingsManager) ((XatuAutomaticDisplayController) target).callStateSource;
                            ListeningExecutorService executor = settings.executor;
                            // updateData applies UrlListSplitter(17) on the settings executor. The
                            // count is read only after this future completes, so the read starts
                            // after the update has finished.
                            ListenableFuture future = settings.store.updateData(update, executor);
                            this.label = 1;
                            if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        XatuSettingsManager settings = (XatuSettingsManager) ((XatuAutomaticDisplayController) this.target).callStateSource;
                        // getData is mapped to an Integer by SettingsFunction(2) on the same
                        // executor. That Integer is the count compared below.
                        ListenableFuture future = Futures.transform(settings.store.getData(), new SettingsFunction(2), settings.executor);
                        this.label = 2;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The Integer widens to long to match the threshold's longValue. Unboxing a
                    // null would throw NullPointerException.
                    long count = ((Integer) obj).intValue();
                    XatuAutomaticDisplayController controller = (XatuAutomaticDisplayController) this.target;
                    // With a threshold of 3, a count of 3 or more launches kind 7 and a count of 2
                    // does nothing. The threshold is read afresh on every run.
                    if (count >= ((Number) ((afjj) controller.optOutSnackbarTriggerCount).a()).longValue()) {
                        Object androidFutures = controller.androidFutures;
                        // ListenableFutureKt.future starts the kind-7 body in lightweightScope
                        // with the default start and returns a ListenableFuture for it. This body
                        // does not wait for that future and returns Unit right away.
                        ListenableFuture job = ListenableFutureKt.future((CoroutineScope) controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(controller, (Continuation) null, 7, (char[]) null));
                        // The job is handed to ErrorReporter.monitor together with a five-second
                        // value.
                        TimeUnit unit = TimeUnit.SECONDS;
                        ((ErrorReporter) androidFutures).monitor(job, 5L, unit);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 sends an XatuAction holding a DismissAction built from a fresh
                    // builder. Only after sendAction completes does it log event 36 for callId and
                    // call dismiss on the controller.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        ProtoBuilderWrapper wrapper = CallStateKinds.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder builder = DismissAction.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        GeneratedMessageLite message = builder.build();
                        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                        DismissAction value = (DismissAction) message;
                        Intrinsics.checkNotNullParameter(value, "value");
                        ProtoBuilder actionBuilder = (ProtoBuilder) wrapper.builder;
                        if (!actionBuilder.isMutable()) {
                            actionBuilder.ensureMutable();
                        }
                        Object xatuState = ((XatuAutomaticDisplayController) target).xatuState;
                        XatuAction action = (XatuAction) actionBuilder.instance();
                        value.getClass();
                        action.action = value;
                        action.actionCase = 26;
                        XatuAction builtAction = wrapper.build();
                        this.label = 1;
                        if (XatuStateStore.sendAction((XatuStateStore) xatuState, builtAction, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Runs both after a direct return from sendAction and on resume with label 1.
                    // Logging always comes before dismiss.
                    XatuAutomaticDisplayController controller = (XatuAutomaticDisplayController) this.target;
                    Object callId = controller.callId;
                    ((XatuLoggingCoordinator) controller.xatuLoggingCoordinator).logEvent((String) callId, 36);
                    controller.dismiss();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 records AUTOMATIC_DISPLAY_USER_OPTED_OUT, then sends an XatuAction
                    // holding a TranscriptionStartEvent, then logs event 37. Each step waits for
                    // the one before it.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // A resume with label 2 breaks out to the logging step. Label 1 resumes at
                    // building the action after the event future has completed.
                    sendOptOut: {
                        if (label != 0) {
                            if (label != 1) {
                                AsyncUtils.checkResult(obj);
                                break sendOptOut;
                            }
                            AsyncUtils.checkResult(obj);
                        } else {
                            AsyncUtils.checkResult(obj);
                            Object callStateSource = ((XatuAutomaticDisplayController) this.target).callStateSource;
                            DeviceInfo event = DeviceInfo.AUTOMATIC_DISPLAY_USER_OPTED_OUT;
                            // recordEvent returns a future, and awaiting it keeps the action from
                            // being sent before that future completes.
                            ListenableFuture future = ((XatuSettingsManager) callStateSource).recordEvent(event);
                            this.label = 1;
                            if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        Object target = this.target;
                        ProtoBuilderWrapper wrapper = CallStateKinds.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder builder = TranscriptionStartEvent.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        GeneratedMessageLite message = builder.build();
                        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                        TranscriptionStartEvent value = (TranscriptionStartEvent) message;
                        Intrinsics.checkNotNullParameter(value, "value");
                        ProtoBuilder actionBuilder = (ProtoBuilder) wrapper.builder;
                        if (!actionBuilder.isMutable()) {
                            actionBuilder.ensureMutable();
                        }
                        Object xatuState = ((XatuAutomaticDisplayController) target).xatuState;
                        XatuAction action = (XatuAction) actionBuilder.instance();
                        value.getClass();
                        action.action = value;
                        action.actionCase = 27;
                        XatuAction builtAction = wrapper.build();
                        // Label 2 marks that sendAction is outstanding, so a resume skips straight
                        // to the log call.
                        this.label = 2;
                        if (XatuStateStore.sendAction((XatuStateStore) xatuState, builtAction, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    XatuAutomaticDisplayController controller = (XatuAutomaticDisplayController) this.target;
                    Object loggingCoordinator = controller.xatuLoggingCoordinator;
                    String callId = (String) controller.callId;
                    ((XatuLoggingCoordinator) loggingCoordinator).logEvent(callId, 37);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 records AUTOMATIC_DISPLAY_USER_OPTED_IN and, once that future
                    // completes, logs event 38 for callId. Unlike kind 8, it sends no action.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object callStateSource = ((XatuAutomaticDisplayController) this.target).callStateSource;
                        DeviceInfo event = DeviceInfo.AUTOMATIC_DISPLAY_USER_OPTED_IN;
                        ListenableFuture future = ((XatuSettingsManager) callStateSource).recordEvent(event);
                        this.label = 1;
                        if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    XatuAutomaticDisplayController controller = (XatuAutomaticDisplayController) this.target;
                    Object loggingCoordinator = controller.xatuLoggingCoordinator;
                    String callId = (String) controller.callId;
                    ((XatuLoggingCoordinator) loggingCoordinator).logEvent(callId, 38);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 waits on awaitRttPrimaryState. Kind 11 uses it as inner work, the
                    // same way kind 3 uses kind 2.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        this.label = 1;
                        if (((WaitingRequestManager) target).awaitRttPrimaryState() == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 mirrors kind 3 with the RTT_PRIMARY_WAIT timer and
                    // awaitRttPrimaryState. A positive Long goes through afom.X with a kind-10
                    // action, zero or less waits directly, and both paths end the timer.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        CuiString timer = SmartDial.RTT_PRIMARY_WAIT;
                        WaitingRequestManager manager = (WaitingRequestManager) target;
                        ((SmartDial) manager.smartDial).begin(timer);
                        Long timeoutMillis = (Long) ((afjj) manager.dialerPrefs).a();
                        if (timeoutMillis > 0L) {
                            long ignored = afrh.a_2;
                            Intrinsics.checkNotNull(timeoutMillis);
                            long timeout = afpf.y(timeoutMillis, afrj.MILLISECONDS);
                            // Uses the three-argument overload, where kind 3 passes a typed null;
                            // both store kind and target the same way.
                            ResumableAction waitAction = new ResumableAction(manager, null, 10);
                            this.label = 1;
                            if (afom.X(timeout, waitAction, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            this.label = 2;
                            if (manager.awaitRttPrimaryState() == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    } else {
                        AsyncUtils.checkResult(obj);
                    }
                    Object target = this.target;
                    CuiString timer = SmartDial.RTT_PRIMARY_WAIT;
                    ((SmartDial) ((WaitingRequestManager) target).smartDial).end(timer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 wraps a SettingFlowAction for the holder's store, setting and key in
                    // an afwj. It passes that, with a ValueCollector for the same holder, to
                    // afyy.g and returns Unit once that call completes.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        StateHolder holder = (StateHolder) target;
                        Setting setting = holder.setting;
                        // Both checks throw if setting is null, before it is used to build the
                        // producer.
                        Intrinsics.checkNotNullParameter(setting, "<this>");
                        Intrinsics.checkNotNullParameter(setting, "<this>");
                        SettingsStore store = holder.store;
                        SettingFlowAction producer = new SettingFlowAction(store, setting, setting.key, null, 6);
                        afwj flow = new afwj(producer);
                        ValueCollector collector = new ValueCollector(target, 7);
                        this.label = 1;
                        if (afyy.g(flow, collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 returns the result of lastEmergencyCallTime on the identifier,
                    // passing it through unchanged on resume.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                        return obj;
                    }
                    AsyncUtils.checkResult(obj);
                    Object target = this.target;
                    this.label = 1;
                    Object value = ((RecentEmergencyCallIdentifier) target).lastEmergencyCallTime(this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            case 14:
                {
                    // Kind 14 updates the identifier's datastore with a ProtoUpdater wrapping
                    // TimestampUpdater(10) on the identifier's executor. It logs at info level
                    // only after that update future completes.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        Object target = this.target;
                        TimestampUpdater timestampUpdater = new TimestampUpdater(10);
                        ProtoUpdater protoUpdater = new ProtoUpdater(timestampUpdater, 6);
                        RecentEmergencyCallIdentifier identifier = (RecentEmergencyCallIdentifier) target;
                        ListenableFuture future = identifier.datastore.updateData(protoUpdater, identifier.executor);
                        this.label = 1;
                        if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ((GoogleLogger.Api) RecentEmergencyCallIdentifier.logger.atInfo()
                            .withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier$recordLastEmergencyCallTime$1",
                            "invokeSuspend", 52, "RecentEmergencyCallIdentifier.kt"))
                            .log("record last emergency call time successful");
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 runs TelecomQueryAction kind 10 in the telecom's blockingContext
                    // through withContext and returns that block's result.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                        return obj;
                    }
                    AsyncUtils.checkResult(obj);
                    Object target = this.target;
                    this.label = 1;
                    DialerTelecom telecom = (DialerTelecom) target;
                    TelecomQueryAction action = new TelecomQueryAction(telecom, null, 10);
                    // withContext suspends this coroutine while the block runs in blockingContext,
                    // then resumes with the block's return value.
                    Object value = BuildersKt.withContext(telecom.blockingContext, action, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            case 16:
                {
                    // Kind 16 answers true when a call is ringing; otherwise it answers true only
                    // when checkForeground and then checkInteractive both return true. Ringing
                    // gives true without the other checks. Not ringing and not in the foreground
                    // gives false. In the foreground but not interactive gives false.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // The nested labels route resumes. Label 1 continues at the ringing test,
                    // label 2 breaks out of checkFirst to test the foreground answer, and label 3
                    // breaks out of checkSecond to test the interactive answer.
                    checkSecond: {
                        checkFirst: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        AsyncUtils.checkResult(obj);
                                        break checkSecond;
                                    }
                                    AsyncUtils.checkResult(obj);
                                    break checkFirst;
                                }
                                AsyncUtils.checkResult(obj);
                            } else {
                                AsyncUtils.checkResult(obj);
                                Object target = this.target;
                                this.label = 1;
                                obj = ((DialerTelecom) target).hasRingingCall(this);
                                if (obj == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // A ringing call returns true at once, and both helper checks are
                            // skipped.
                            if ((Boolean) obj) {
                                return result;
                            }
                            Object target = this.target;
                            this.label = 2;
                            obj = ((DialerTelecom) target).helper.checkForeground(this);
                            if (obj == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // When the app is not in the foreground, the body answers false and
                        // checkInteractive is never called.
                        if (!(Boolean) obj) {
                            result = false;
                            return result;
                        }
                        Object target = this.target;
                        this.label = 3;
                        obj = ((DialerTelecom) target).helper.checkInteractive(this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    if (!(Boolean) obj) {
                        result = false;
                    }
                    // The primitive boolean autoboxes to the Boolean that is the body's result.
                    return result;
                }
            case 17:
                {
                    // Kind 17 returns the hasRingingCall answer alone, without any of kind 16's
                    // helper checks.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                        return obj;
                    }
                    AsyncUtils.checkResult(obj);
                    Object target = this.target;
                    this.label = 1;
                    Object value = ((DialerTelecom) target).hasRingingCall(this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            case 18:
                {
                    // Kind 18 matches kind 15, with TelecomQueryAction kind 12 in place of kind
                    // 10.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                        return obj;
                    }
                    AsyncUtils.checkResult(obj);
                    Object target = this.target;
                    this.label = 1;
                    DialerTelecom telecom = (DialerTelecom) target;
                    TelecomQueryAction action = new TelecomQueryAction(telecom, (Continuation) null, 12, (char[]) null);
                    Object value = BuildersKt.withContext(telecom.blockingContext, action, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value;
                }
            case 19:
                {
                    // Kind 19 starts each deferred action the first time isEnabled returns true on
                    // a run that finds initialized unset.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        AsyncUtils.checkResult(obj);
                    } else {
                        AsyncUtils.checkResult(obj);
                        SharedFeatureStateUpdater updater = (SharedFeatureStateUpdater) this.target;
                        // Once initialized is set, later runs return Unit at once without calling
                        // isEnabled.
                        if (updater.initialized) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        obj = updater.isEnabled(this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // A false answer leaves initialized unset, so the next run calls isEnabled
                    // again.
                    if ((Boolean) obj) {
                        SharedFeatureStateUpdater updater = (SharedFeatureStateUpdater) this.target;
                        // Set before the actions are started, so a run that begins after this line
                        // sees initialized and returns early.
                        updater.initialized = true;
                        aabz iterator = updater.deferredActions.y().k_2();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Each element is cast to BamStartable and started in iteration order. An
                        // exception from start stops the loop, and the remaining elements are not
                        // started.
                        while (iterator.hasNext()) {
                            ((BamStartable) iterator.next()).start();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 20, and any kind with no case of its own, calls onDestroy on the
                    // DialingConnectivity owner once. checkResult runs before the label test, for
                    // every label.
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    AsyncUtils.checkResult(obj);
                    if (label == 0) {
                        Object target = this.target;
                        this.label = 1;
                        if (((DialingConnectivity) target).onDestroy(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the instance that invoke runs, with the same kind and target, the given continuation
     * and label back at 0; the scope argument is not kept. Each case casts target to the type its
     * body expects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new ResumableAction((EchoPhoneEligibilityChecker) target, continuation, 0);

            case 1:
                return new ResumableAction((afnu) target, continuation, 1);

            case 2:
                return new ResumableAction((WaitingRequestManager) target, continuation, 2, (char[]) null);

            case 3:
                return new ResumableAction((WaitingRequestManager) target, continuation, 3, null, null);

            case 4:
                return new ResumableAction((ListenableFuture) target, continuation, 4);

            case 5:
                return new ResumableAction((XatuAutomaticDisplayController) target, continuation, 5);

            case 6:
                return new ResumableAction((XatuAutomaticDisplayController) target, continuation, 6, (byte[]) null);

            case 7:
                return new ResumableAction((XatuAutomaticDisplayController) target, continuation, 7, (char[]) null);

            case 8:
                return new ResumableAction((XatuAutomaticDisplayController) target, continuation, 8, (short[]) null);

            case 9:
                return new ResumableAction((XatuAutomaticDisplayController) target, continuation, 9, (int[]) null);

            case 10:
                return new ResumableAction((WaitingRequestManager) target, continuation, 10);

            case 11:
                return new ResumableAction((WaitingRequestManager) target, continuation, 11, (byte[]) null);

            case 12:
                return new ResumableAction((StateHolder) target, continuation, 12);

            case 13:
                return new ResumableAction((RecentEmergencyCallIdentifier) target, continuation, 13);

            case 14:
                return new ResumableAction((RecentEmergencyCallIdentifier) target, continuation, 14, null);

            case 15:
                return new ResumableAction((DialerTelecom) target, continuation, 15);

            case 16:
                return new ResumableAction((DialerTelecom) target, continuation, 16, (byte[]) null);

            case 17:
                return new ResumableAction((DialerTelecom) target, continuation, 17, (char[]) null);

            case 18:
                return new ResumableAction((DialerTelecom) target, continuation, 18, (short[]) null);

            case 19:
                return new ResumableAction((SharedFeatureStateUpdater) target, continuation, 19);
        }
        // Every kind outside 0 to 19 becomes kind 20 in the copy, which then runs the default
        // body.
        return new ResumableAction((DialingConnectivity) target, continuation, 20);
    }

    /**
     * The constructors differ only in the declared type of the owner and in trailing array
     * parameters that are not stored. Each records kind and target and passes arity 2 to
     * SuspendLambda, and callers pick an overload by passing a typed null. This one is used for
     * kind 1.
     */
    public ResumableAction(afnu function, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = function;
    }

    /**
     * Used for kind 0, whose body reads echoRingingController and echoPhoneRelay from this owner.
     */
    public ResumableAction(EchoPhoneEligibilityChecker checker, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = checker;
    }

    /**
     * Used for kind 5.
     */
    public ResumableAction(XatuAutomaticDisplayController controller, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = controller;
    }

    /**
     * Used for kind 6.
     */
    public ResumableAction(XatuAutomaticDisplayController controller, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        kind = i;
        target = controller;
    }

    /**
     * Used for kind 7, both by create and when kind 6 launches kind 7.
     */
    public ResumableAction(XatuAutomaticDisplayController controller, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        kind = i;
        target = controller;
    }

    /**
     * Used for kind 9.
     */
    public ResumableAction(XatuAutomaticDisplayController controller, Continuation continuation, int i, int[] is) {
        super(2, continuation);
        kind = i;
        target = controller;
    }

    /**
     * Used for kind 8.
     */
    public ResumableAction(XatuAutomaticDisplayController controller, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        kind = i;
        target = controller;
    }

    /**
     * Used for kind 12, whose body reads setting and store from this holder.
     */
    public ResumableAction(StateHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = holder;
    }

    /**
     * Used for kind 13.
     */
    public ResumableAction(RecentEmergencyCallIdentifier identifier, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = identifier;
    }

    /**
     * Used for kind 14, whose body reads datastore and executor from this identifier.
     */
    public ResumableAction(RecentEmergencyCallIdentifier identifier, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        kind = i;
        target = identifier;
    }

    /**
     * Used for kind 15.
     */
    public ResumableAction(DialerTelecom telecom, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = telecom;
    }

    /**
     * Used for kind 16.
     */
    public ResumableAction(DialerTelecom telecom, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        kind = i;
        target = telecom;
    }

    /**
     * Used for kind 17.
     */
    public ResumableAction(DialerTelecom telecom, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        kind = i;
        target = telecom;
    }

    /**
     * Used for kind 18.
     */
    public ResumableAction(DialerTelecom telecom, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        kind = i;
        target = telecom;
    }

    /**
     * Used for kind 19, whose body reads and sets initialized on this updater.
     */
    public ResumableAction(SharedFeatureStateUpdater updater, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = updater;
    }

    /**
     * Used for kind 20, the default body.
     */
    public ResumableAction(DialingConnectivity connectivity, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = connectivity;
    }

    /**
     * Used for kind 10, both by create and as the inner action that kind 11 builds.
     */
    public ResumableAction(WaitingRequestManager manager, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        target = manager;
    }

    /**
     * Used for kind 11.
     */
    public ResumableAction(WaitingRequestManager manager, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        kind = i;
        target = manager;
    }

    /**
     * Used for kind 3.
     */
    public ResumableAction(WaitingRequestManager manager, Continuation continuation, int i, byte[] bs, byte[] bs1) {
        super(2, continuation);
        kind = i;
        target = manager;
    }

    /**
     * Used for kind 2, both by create and as the inner action that kind 3 builds.
     */
    public ResumableAction(WaitingRequestManager manager, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        kind = i;
        target = manager;
    }
}
