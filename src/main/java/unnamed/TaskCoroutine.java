/*
 * Runs one of twenty-one small coroutine bodies in a single suspend-lambda class, chosen by the
 * case number given to the constructor. The case number stays fixed for the object's life, and the
 * subject object holds whatever that body works on. invoke goes through create to get a fresh
 * instance with the same case and subject, then starts invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine. label records which suspension point to resume from, and obj carries
 * the resumed value. The bodies store counters and settings, send protobuf actions, await futures
 * and locks, restore history, and start, cancel or release jobs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.PersistableBundle;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each instance is both a two-argument function, taking a scope and a continuation, and the
 * continuation that resumes its own body. Any code that starts a body must go through invoke or
 * create, so that each run gets its own label.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches, and every other value falls to the default branch, which expects a ServiceHandle
     * subject.
     */
    private final int caseId;
    /**
     * Resume point inside the current body. It starts at 0, and the body sets it just before each
     * suspending call, so the next invokeSuspend skips the steps already done.
     */
    int label;
    /**
     * The object the body acts on. Its real type depends on caseId, and each branch casts it back.
     * Passing the wrong type for a case fails with ClassCastException when the body runs.
     */
    final Object subject;

    /**
     * Each constructor stores only the case number and subject. In the overloads with a trailing
     * array, the array is never read, so any value including null behaves the same; it only
     * selects an overload.
     */
    public TaskCoroutine(ListenableFuture future, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = future;
    }

    public TaskCoroutine(ListenableFuture future, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = future;
    }

    public TaskCoroutine(ListenableFuture future, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = future;
    }

    /**
     * Used for cases 0 to 4, whose bodies read the reporter's settings manager, spam-call
     * notifier, logging coordinator and call id.
     */
    public TaskCoroutine(DualSimSelectionReporter dualSimSelectionReporter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = dualSimSelectionReporter;
    }

    public TaskCoroutine(DualSimSelectionReporter dualSimSelectionReporter, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = dualSimSelectionReporter;
    }

    public TaskCoroutine(DualSimSelectionReporter dualSimSelectionReporter, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = dualSimSelectionReporter;
    }

    public TaskCoroutine(DualSimSelectionReporter dualSimSelectionReporter, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = dualSimSelectionReporter;
    }

    public TaskCoroutine(DualSimSelectionReporter dualSimSelectionReporter, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = dualSimSelectionReporter;
    }

    /**
     * Used for cases 15 to 18, which collect the controller's state, run execute, release it, or
     * tie execute to the owner's lifecycle.
     */
    public TaskCoroutine(TaskController taskController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = taskController;
    }

    public TaskCoroutine(TaskController taskController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = taskController;
    }

    public TaskCoroutine(TaskController taskController, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = taskController;
    }

    public TaskCoroutine(TaskController taskController, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = taskController;
    }

    public TaskCoroutine(ServiceHandle serviceHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = serviceHandle;
    }

    public TaskCoroutine(XatuPreconditions xatuPreconditions, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = xatuPreconditions;
    }

    public TaskCoroutine(Mapper mapper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = mapper;
    }

    public TaskCoroutine(Mapper mapper, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = mapper;
    }

    public TaskCoroutine(ProviderHolderBase providerHolderBase, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = providerHolderBase;
    }

    public TaskCoroutine(ProviderHolderBase providerHolderBase, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.subject = providerHolderBase;
    }

    public TaskCoroutine(ComponentBase componentBase, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = componentBase;
    }

    public TaskCoroutine(SonicGridPresenter sonicGridPresenter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = sonicGridPresenter;
    }

    /**
     * Used for case 10, which derives a lock key from the bundle.
     */
    public TaskCoroutine(PersistableBundle persistableBundle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.subject = persistableBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: create a fresh copy bound to the given continuation,
        // then start it with Unit. Starting from a copy keeps this object's label at 0, so it can
        // be invoked again.
        switch (this.caseId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The casts require obj to be a CoroutineScope and obj2 a Continuation. Other
                // argument types fail with ClassCastException before the body runs.
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                Unit unit2 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
            case 2:
                Unit unit3 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit3);
            case 3:
                Unit unit4 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit4);
            case 4:
                Unit unit5 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit5);
            case 5:
                Unit unit6 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit6);
            case 6:
                Unit unit7 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit7);
            case 7:
                Unit unit8 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit8);
            case 8:
                Unit unit9 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit9);
            case 9:
                Unit unit10 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit10);
            case 10:
                Unit unit11 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit11);
            case 11:
                Unit unit12 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit12);
            case 12:
                Unit unit13 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit13);
            case 13:
                Unit unit14 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit14);
            case 14:
                Unit unit15 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit15);
            case 15:
                Unit unit16 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit16);
            case 16:
                Unit unit17 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit17);
            case 17:
                Unit unit18 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit18);
            case 18:
                Unit unit19 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit19);
            case 19:
                Unit unit20 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit20);
            default:
                Unit unit21 = Unit.INSTANCE;
                return ((TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        int i;
        // When a suspending call returns this marker, the body returns it at once. The coroutine
        // machinery later calls invokeSuspend again with the awaited result in obj, and label then
        // picks the resume point.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                int i2 = this.label;
                // If the coroutine was resumed with a failure, this rethrows that exception, so no
                // branch below runs on a failed await.
                ResultKt.throwOnFailure(obj);
                switch (i2) {
                    // First entry: increment the stored counter, then read it back. If the
                    // increment completes without suspending, execution continues straight to the
                    // read in this same call.
                    case 0:
                        Object obj2 = this.subject;
                        XatuSettingsManager xatuSettingsManager = (XatuSettingsManager) ((DualSimSelectionReporter) obj2).settingsManager;
                        IntCallbackHolder intCallbackHolder = new IntCallbackHolder(15);
                        // The callback holder is built with the value 15 and passed to the
                        // settings store's increment. This branch only forwards the value and
                        // assigns it no meaning.
                        ListenableFuture incrementCounter = xatuSettingsManager.settingsStore.incrementCounter(intCallbackHolder);
                        // Throws NullPointerException if the store returned no future, before
                        // anything is awaited.
                        Intrinsics.checkNotNullExpressionValue(incrementCounter, "incrementAutomaticDisplayOptOutCounter(...)");
                        this.label = 1;
                        if (ListenableFutureKt.await(incrementCounter, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        XatuSettingsManager xatuSettingsManager2 = (XatuSettingsManager) ((DualSimSelectionReporter) obj2).settingsManager;
                        // The stored counter future is mapped through XatuMappingFunction(14) on
                        // the settings manager's executor. The awaited result is then treated as
                        // an Integer, which may be null.
                        ListenableFuture counterValue = Futures.transform(xatuSettingsManager2.settingsStore.readCounterValue(), new XatuMappingFunction(14), xatuSettingsManager2.executor);
                        this.label = 2;
                        obj = ListenableFutureKt.await(counterValue, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resumed after the increment suspended, so the counter is read again without
                    // incrementing a second time.
                    case 1:
                        XatuSettingsManager xatuSettingsManager22 = (XatuSettingsManager) ((DualSimSelectionReporter) this.subject).settingsManager;
                        ListenableFuture counterValue2 = Futures.transform(xatuSettingsManager22.settingsStore.readCounterValue(), new XatuMappingFunction(14), xatuSettingsManager22.executor);
                        this.label = 2;
                        obj = ListenableFutureKt.await(counterValue2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Resumed after the read suspended, so obj already holds the counter value.
                    case 2:
                        break;
                    default:
                        break;
                }
                Integer num = (Integer) obj;
                // The Integer is widened to Long before the comparison. For example, a count of 3
                // becomes 3L.
                Long l = num != null ? new Long(num.intValue()) : null;
                DualSimSelectionReporter dualSimSelectionReporter = (DualSimSelectionReporter) this.subject;
                // The threshold comes from the lazily computed trigger value. With a threshold of
                // 3, counts 3, 4 and so on schedule the follow-up, while 2 does nothing. Equality
                // is enough to trigger.
                if (l.longValue() >= ((Number) ((LazyValue) dualSimSelectionReporter.xatuTriggerSource).get()).longValue()) {
                    ((DelayedExecutor) dualSimSelectionReporter.androidFutures).schedule(ListenableFutureKt.future((CoroutineScope) dualSimSelectionReporter.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(dualSimSelectionReporter, (Continuation) null, 2, (char[]) null)), 5L, TimeUnit.SECONDS);
                }
                return Unit.INSTANCE;
            case 1:
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                // With label 0, the action is built and sent. On resume with label 1, sending is
                // already done and the body just returns Unit.
                if (i3 == 0) {
                    Object obj3 = this.subject;
                    // Builds an action whose payload is an empty UploadRequest. The payload is
                    // attached by writing directly into the mutable builder instance after
                    // ensureMutable, and payloadCase 28 marks which payload field is set.
                    ContactCallHelper wrap = BundleFlags.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder newBuilder = UploadRequest.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder, "builder");
                    GeneratedMessageLite build = newBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    UploadRequest uploadRequest = (UploadRequest) build;
                    Intrinsics.checkNotNullParameter(uploadRequest, "value");
                    ProtoBuilder actionBuilder = (ProtoBuilder) wrap.builder;
                    // ensureMutable must come before instance() is written. Otherwise the
                    // assignments below could change a message that is already shared.
                    actionBuilder.ensureMutable();
                    XatuAction action = (XatuAction) actionBuilder.instance();
                    Objects.requireNonNull(uploadRequest);
                    action.payload = uploadRequest;
                    action.payloadCase = 28;
                    XatuAction builtAction = wrap.buildAction();
                    this.label = 1;
                    // The built action is handed to the reporter's spam-call notifier. Any
                    // suspension there is passed on to the caller.
                    if (SpamCallNotifier.runAsyncAction((SpamCallNotifier) ((DualSimSelectionReporter) obj3).spamCallNotifier, builtAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                // Sends an action carrying an empty AuthToken2 payload with payload case 26. The
                // logging and rescheduling below run on both the first pass and the resumed pass.
                if (i4 == 0) {
                    Object obj4 = this.subject;
                    ContactCallHelper wrap2 = BundleFlags.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder newBuilder2 = AuthToken2.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder2, "builder");
                    GeneratedMessageLite build2 = newBuilder2.build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    AuthToken2 authToken2 = (AuthToken2) build2;
                    Intrinsics.checkNotNullParameter(authToken2, "value");
                    ProtoBuilder actionBuilder2 = (ProtoBuilder) wrap2.builder;
                    actionBuilder2.ensureMutable();
                    XatuAction action2 = (XatuAction) actionBuilder2.instance();
                    Objects.requireNonNull(authToken2);
                    action2.payload = authToken2;
                    action2.payloadCase = 26;
                    XatuAction builtAction2 = wrap2.buildAction();
                    this.label = 1;
                    if (SpamCallNotifier.runAsyncAction((SpamCallNotifier) ((DualSimSelectionReporter) obj4).spamCallNotifier, builtAction2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs only after the action has been sent. It logs event 36 against the
                // reporter's call id.
                Object obj5 = this.subject;
                ((EventLogger3) ((DualSimSelectionReporter) obj5).xatuLoggingCoordinator).logEvent((String) ((DualSimSelectionReporter) obj5).callId, 36);
                ((DualSimSelectionReporter) this.subject).scheduleAfterFiveSeconds();
                return Unit.INSTANCE;
            case 3:
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                switch (i5) {
                    case 0:
                        // Stores the opted-out setting first. Only after that write completes is
                        // the scan action sent.
                        Object obj6 = this.subject;
                        XatuAutomaticDisplaySetting xatuAutomaticDisplaySetting = XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_USER_OPTED_OUT;
                        ListenableFuture enrollmentStatus = ((XatuSettingsManager) ((DualSimSelectionReporter) obj6).settingsManager).setAutomaticDisplayEnrollmentStatus(xatuAutomaticDisplaySetting);
                        Intrinsics.checkNotNullExpressionValue(enrollmentStatus, "setAutomaticDisplayEnrollmentStatus(...)");
                        this.label = 1;
                        if (ListenableFutureKt.await(enrollmentStatus, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Falls through: once the setting is stored, the scan request is sent.
                    case 1:
                        // Builds and sends an action with an empty ScanRequest payload and payload
                        // case 27. This step is reached either straight from the setting write or
                        // on resume with label 1.
                        Object obj7 = this.subject;
                        ContactCallHelper wrap3 = BundleFlags.wrap(XatuAction.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder newBuilder3 = ScanRequest.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(newBuilder3, "builder");
                        GeneratedMessageLite build3 = newBuilder3.build();
                        Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
                        ScanRequest scanRequest = (ScanRequest) build3;
                        Intrinsics.checkNotNullParameter(scanRequest, "value");
                        ProtoBuilder actionBuilder3 = (ProtoBuilder) wrap3.builder;
                        actionBuilder3.ensureMutable();
                        XatuAction action3 = (XatuAction) actionBuilder3.instance();
                        Objects.requireNonNull(scanRequest);
                        action3.payload = scanRequest;
                        action3.payloadCase = 27;
                        XatuAction builtAction3 = wrap3.buildAction();
                        this.label = 2;
                        if (SpamCallNotifier.runAsyncAction((SpamCallNotifier) ((DualSimSelectionReporter) obj7).spamCallNotifier, builtAction3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 2:
                        break;
                    default:
                        break;
                }
                // Logs event 37 once the scan action has been sent, whichever path reached here.
                Object obj8 = this.subject;
                ((EventLogger3) ((DualSimSelectionReporter) obj8).xatuLoggingCoordinator).logEvent((String) ((DualSimSelectionReporter) obj8).callId, 37);
                return Unit.INSTANCE;
            case 4:
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                // Stores the opted-in setting, then logs event 38. Unlike case 3, no action is
                // sent.
                if (i6 == 0) {
                    Object obj9 = this.subject;
                    XatuAutomaticDisplaySetting xatuAutomaticDisplaySetting2 = XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_USER_OPTED_IN;
                    ListenableFuture enrollmentStatus2 = ((XatuSettingsManager) ((DualSimSelectionReporter) obj9).settingsManager).setAutomaticDisplayEnrollmentStatus(xatuAutomaticDisplaySetting2);
                    Intrinsics.checkNotNullExpressionValue(enrollmentStatus2, "setAutomaticDisplayEnrollmentStatus(...)");
                    this.label = 1;
                    if (ListenableFutureKt.await(enrollmentStatus2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj10 = this.subject;
                ((EventLogger3) ((DualSimSelectionReporter) obj10).xatuLoggingCoordinator).logEvent((String) ((DualSimSelectionReporter) obj10).callId, 38);
                return Unit.INSTANCE;
            case 5:
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                // Builds preconditions using the in-call production builder. The result is
                // returned as this coroutine's value, either directly or, after a suspension, as
                // the resumed obj.
                if (i7 == 0) {
                    Object obj11 = this.subject;
                    this.label = 1;
                    XatuPreconditions xatuPreconditions = (XatuPreconditions) obj11;
                    obj = xatuPreconditions.buildPreconditions(xatuPreconditions.inCallProductionBuilder, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 6:
                // Cases 6 to 8 are identical. Each awaits the subject future and returns its
                // value. A failed future surfaces through throwOnFailure when the body resumes.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj12 = this.subject;
                    this.label = 1;
                    // The await result is returned as is. It is either the suspension marker or,
                    // if the future was already done, the value itself.
                    return ListenableFutureKt.await((ListenableFuture) obj12, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 7:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj13 = this.subject;
                    this.label = 1;
                    return ListenableFutureKt.await((ListenableFuture) obj13, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 8:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj14 = this.subject;
                    this.label = 1;
                    return ListenableFutureKt.await((ListenableFuture) obj14, this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 9:
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                // Stops the timing metric before resolving the call scope. The counter is recorded
                // only after resolution finishes, so a failure during resolution skips the
                // counter.
                if (i8 == 0) {
                    Object obj15 = this.subject;
                    MetricEvent atlasStopFermatBlocking = PrimesMetricsApi.ATLAS_STOP_FERMAT_BLOCKING;
                    ((PrimesMetricsApi) ((SonicGridPresenter) obj15).primesMetricsApi).stopTiming(atlasStopFermatBlocking);
                    this.label = 1;
                    if (((SonicGridPresenter) obj15).resolveCallScope(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object obj16 = this.subject;
                MetricEvent atlasStopFermatBlocking2 = PrimesMetricsApi.ATLAS_STOP_FERMAT_BLOCKING;
                ((PrimesMetricsApi) ((SonicGridPresenter) obj16).primesMetricsApi).recordCounter(atlasStopFermatBlocking2);
                return Unit.INSTANCE;
            case 10:
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                // Gets the lock for the bundle's pending-data identifier from the keyed lock cache
                // and awaits it. The awaited value becomes the result of this coroutine.
                if (i9 == 0) {
                    ConcurrentHashMap concurrentHashMap = KeyedLockCache.locksByKey;
                    Object obj17 = this.subject;
                    String pendingLargeDataIdentifier = SharedUtilsKt.getPendingLargeDataIdentifier((PersistableBundle) obj17);
                    Awaitable lock = KeyedLockCache.getLock(pendingLargeDataIdentifier);
                    this.label = 1;
                    return lock.await(this);
                }
                return obj;
            case 11:
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                // The feature flag is checked only on first entry. When it is off, history is
                // neither cleared nor restored.
                if (i10 == 0) {
                    Object obj18 = this.subject;
                    if (!((ComponentBase) obj18).flags.isEnabled(416177493L)) {
                        return Unit.INSTANCE;
                    }
                    ((ComponentBase) obj18).history.clear();
                    StepExecutor stepExecutor = ((ComponentBase) obj18).storage;
                    ContractFactory contractFactory = TaskExecutionHistory.FACTORY;
                    this.label = 1;
                    // Loads the stored history under the name TaskExecutionHistoryBundle using the
                    // history factory. A null result leaves the history empty.
                    obj = stepExecutor.createToken("TaskExecutionHistoryBundle", contractFactory, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                TaskExecutionHistory taskExecutionHistory = (TaskExecutionHistory) obj;
                if (taskExecutionHistory != null) {
                    ((ComponentBase) this.subject).history.addAll(taskExecutionHistory.tasks);
                }
                Object obj19 = this.subject;
                TaggedLogger logger = ComponentBase.logger;
                ConcurrentLinkedQueue history = ((ComponentBase) obj19).history;
                // Logs the full history queue after restoring, including when nothing was
                // restored.
                OnboardingLogger.info((String) logger.tag, "Restored task execution history: " + history);
                return Unit.INSTANCE;
            case 12:
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                // Polls once per second for a recorded failure. The loop has no exit except
                // rethrowing that failure, so this coroutine runs until a failure appears or it is
                // cancelled.
                while (true) {
                    Throwable th = (Throwable) ((ProviderHolderBase) this.subject).failure.get();
                    if (th == null) {
                        this.label = 1;
                        long j2 = Durations.ZERO;
                        // Builds a one-second duration for the delay. After each delay the body is
                        // re-entered and checks the failure reference again.
                        j = CoroutineAwaiter.toDuration(1, DurationUnit.SECONDS);
                        if (CoroutineRunner.delay(j, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // Rethrows the stored throwable unchanged, checked or not, so the awaiting
                        // side sees the original exception.
                        throw sneakyThrow(th);
                    }
                }
            case 13:
                // Returns the mapper's result as the coroutine's value. Case 19 calls the same map
                // but discards the result.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj20 = this.subject;
                    this.label = 1;
                    return ((Mapper) obj20).map(this);
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            case 14:
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                // Drains the pending job list from the front, one job per iteration. It returns
                // only when the list is empty, so an empty list finishes immediately.
                while (true) {
                    Object obj21 = this.subject;
                    List list = ((ProviderHolderBase) obj21).pendingJobs;
                    if (list.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The job is removed before it is cancelled. A resume after cancelAndJoin
                    // therefore moves on to the next job instead of repeating this one.
                    Job job = (Job) list.remove(0);
                    // Completed jobs are only logged at verbose level and skipped. Unfinished ones
                    // are cancelled, and the body waits for them to finish before taking the next.
                    if (job.isCompleted()) {
                        int verbose = OnboardingLogger.verbose("OnboardingTask(" + SharedUtilsKt.formatKey((NodeHandle) obj21) + ")", "Not cancelling already completed coroutine job " + job);
                        i = Integer.valueOf(verbose);
                    } else {
                        OnboardingLogger.debug("OnboardingTask(" + SharedUtilsKt.formatKey((NodeHandle) obj21) + ")", "Cancelling coroutine job " + job);
                        this.label = 1;
                        if (Jobs.cancelAndJoin(job, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            case 15:
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    Object obj22 = this.subject;
                    TaskController taskController = (TaskController) obj22;
                    // A closed controller ends the body with Unit without collecting anything.
                    if (taskController.closed) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // Collects the owner's state flow with a listener bound to the controller.
                    // Collection normally keeps this coroutine suspended for as long as it runs.
                    if (((TaskController) obj22).owner.getStateHolder().getStateFlow().collect(new StateListenerBinder(obj22, 12), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only if collection returns normally, and then ends the coroutine by
                // throwing IllegalStateTrap.
                throw new IllegalStateTrap();
            case 16:
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    Object obj23 = this.subject;
                    this.label = 1;
                    // Runs the controller's execute and returns Unit once it finishes. Unlike case
                    // 17, release is not called.
                    if (((TaskController) obj23).execute(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // On resume, a failure from execute is rethrown only after release. On success,
                // control falls to the release below, so release runs once on every way execute
                // can end.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th2) {
                        ((TaskController) this.subject).release();
                        throw th2;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // A throw from execute before it suspends is also caught, so release runs
                    // before the exception propagates.
                    try {
                        Object obj24 = this.subject;
                        this.label = 1;
                        if (((TaskController) obj24).execute(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th3) {
                        ((TaskController) this.subject).release();
                        throw th3;
                    }
                }
                ((TaskController) this.subject).release();
                return Unit.INSTANCE;
            case 18:
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    Object obj25 = this.subject;
                    // The block to repeat is a case-17 coroutine for the same controller. Each
                    // time the owner reaches the started state, execute runs and then the
                    // controller is released.
                    TaskCoroutine taskCoroutine = new TaskCoroutine((TaskController) obj25, (Continuation) null, 17, (char[]) null);
                    this.label = 1;
                    // Suspends until repeatOnLifecycle returns, after which the body returns Unit.
                    if (LifecycleHelper.repeatOnLifecycle(((TaskController) obj25).owner, LifecycleState.STARTED, taskCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    Object obj26 = this.subject;
                    this.label = 1;
                    if (((Mapper) obj26).map(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                // Any value other than 0 means the service future was already awaited, and its
                // value is returned.
                if (i18 != 0) {
                    return obj;
                }
                // Asks the service handle for its future and awaits it. The future's value becomes
                // this coroutine's result.
                ListenableFuture listenableFuture = ((ServiceHandle) this.subject).get();
                this.label = 1;
                return ListenableFutureKt.await(listenableFuture, this);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance with this case and subject bound to the given continuation, with
        // label back at 0. The scope argument obj is not used. Each case picks a constructor whose
        // subject type matches what its body casts to.
        switch (this.caseId) {
            case 0:
                return new TaskCoroutine((DualSimSelectionReporter) this.subject, continuation, 0);
            case 1:
                return new TaskCoroutine((DualSimSelectionReporter) this.subject, continuation, 1, (byte[]) null);
            case 2:
                return new TaskCoroutine((DualSimSelectionReporter) this.subject, continuation, 2, (char[]) null);
            case 3:
                return new TaskCoroutine((DualSimSelectionReporter) this.subject, continuation, 3, (short[]) null);
            case 4:
                return new TaskCoroutine((DualSimSelectionReporter) this.subject, continuation, 4, (int[]) null);
            case 5:
                return new TaskCoroutine((XatuPreconditions) this.subject, continuation, 5);
            case 6:
                return new TaskCoroutine((ListenableFuture) this.subject, continuation, 6);
            case 7:
                return new TaskCoroutine((ListenableFuture) this.subject, continuation, 7, (byte[]) null);
            case 8:
                return new TaskCoroutine((ListenableFuture) this.subject, continuation, 8, (char[]) null);
            case 9:
                return new TaskCoroutine((SonicGridPresenter) this.subject, continuation, 9);
            case 10:
                return new TaskCoroutine((PersistableBundle) this.subject, continuation, 10);
            case 11:
                return new TaskCoroutine((ComponentBase) this.subject, continuation, 11);
            case 12:
                return new TaskCoroutine((ProviderHolderBase) this.subject, continuation, 12);
            case 13:
                return new TaskCoroutine((Mapper) this.subject, continuation, 13);
            case 14:
                // The untyped null marker resolves to an array-taking overload for this subject
                // type. Like the other markers, its value is unused.
                return new TaskCoroutine((ProviderHolderBase) this.subject, continuation, 14, null);
            case 15:
                return new TaskCoroutine((TaskController) this.subject, continuation, 15);
            case 16:
                return new TaskCoroutine((TaskController) this.subject, continuation, 16, (byte[]) null);
            case 17:
                return new TaskCoroutine((TaskController) this.subject, continuation, 17, (char[]) null);
            case 18:
                return new TaskCoroutine((TaskController) this.subject, continuation, 18, (short[]) null);
            case 19:
                return new TaskCoroutine((Mapper) this.subject, continuation, 19, null);
            default:
                // Every case number from 20 upward builds a ServiceHandle instance with case 20.
                return new TaskCoroutine((ServiceHandle) this.subject, continuation, 20);
        }
    }

    /** Rethrows the given throwable unchanged, whether it is checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(th), which
        // keeps Java's flow checks satisfied.
        throw (T) thrown;
    }
}
