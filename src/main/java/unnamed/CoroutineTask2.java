/*
 * Runs one of five suspend bodies, chosen by caseId, as a resumable state machine. invoke builds a
 * fresh copy through create, which puts the receiver in pendingValue, and then starts it with
 * invokeSuspend. Before any call that may return COROUTINE_SUSPENDED, a body records where to
 * resume in label and what it still needs in pendingValue, and passes that marker straight up.
 * Case 0 ticks a flow once a minute until a retention window has passed. Cases 1 and 4 register a
 * listener and then suspend in aotd.ab with a matching DisposeTask. Case 2 fans out, dispatches
 * and commits call-log changes, and case 3 works out a dial-intent bypass flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * First bound argument, whose type depends on caseId: the reference time (case 0), a
     * BackupUploader, a CallLogChanges, a MainActivityRetainedStateController, or an aole (case
     * 4).
     */
    final Object contextHolder;
    /**
     * Second bound argument, in case order: a CallLogRefreshPolicy, Activity, Notifier, Intent or
     * Uri; the Notifier constructor fills this field from its first parameter.
     */
    final Object payload;
    // Selects which coroutine body this instance runs.
    private final int caseId;
    /**
     * Resumption point inside the current body; 0 means the body has not started yet.
     */
    int label;
    /**
     * Holds the receiver stored by create, read at label 0, and any value still needed after a
     * suspension; set to null once no later step reads it.
     */
    private Object pendingValue;

    /**
     * Used for caseId 4: binds an aole and the Uri to observe.
     */
    public CoroutineTask2(aole contextHolder, Uri uri, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.contextHolder = contextHolder;
        this.payload = uri;
    }

    /**
     * Every branch casts the receiver, builds a new instance with create and runs it with Unit as
     * the first result, so repeated calls never share label or pendingValue with this instance.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (caseId) {
            case 0:
                FlowCollector collector = (FlowCollector) receiver;
                Continuation continuation = create(collector, (Continuation) completion);
                return ((CoroutineTask2) continuation).invokeSuspend(Unit.INSTANCE);
            case 1:
                apbx producer = (apbx) receiver;
                Continuation continuation2 = create(producer, (Continuation) completion);
                return ((CoroutineTask2) continuation2).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope scope = (CoroutineScope) receiver;
                Continuation continuation3 = create(scope, (Continuation) completion);
                return ((CoroutineTask2) continuation3).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope scope2 = (CoroutineScope) receiver;
                Continuation continuation4 = create(scope2, (Continuation) completion);
                return ((CoroutineTask2) continuation4).invokeSuspend(Unit.INSTANCE);
            default:
                apbx producer2 = (apbx) receiver;
                Continuation continuation5 = create(producer2, (Continuation) completion);
                return ((CoroutineTask2) continuation5).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each case resumes from label; ResultKt.throwOnFailure rethrows a failure delivered by the
     * resumed call before any further step runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                polling:
                {
                    FlowCollector collector;
                    if (label != 0) {
                        collector = (FlowCollector) this.pendingValue;
                        ResultKt.throwOnFailure(result);
                        // Resuming after the one-minute delay (label 1) emits the tick and then
                        // re-enters the loop; resuming after an emit (label 2) goes straight to
                        // the loop check.
                        if (label == 1) {
                            Unit unit = Unit.INSTANCE;
                            this.pendingValue = collector;
                            this.label = 2;
                            if (collector.emit(unit, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        collector = (FlowCollector) this.pendingValue;
                        // With no stored reference time the flow completes at once without
                        // emitting.
                        if (this.contextHolder == null) {
                            break polling;
                        }
                    }
                    // Loops until the stored time is at least RETENTION_MS old. Example: stored
                    // 1,000,000 and now 2,800,000 gives 1,800,000 < 3,660,000, so it waits a
                    // minute and emits; once now reaches 4,660,000 the loop ends and the flow
                    // completes.
                    while (true) {
                        long cooldownMillis = (Long) this.contextHolder;
                        long retentionMillis = CallLogRefreshPolicy.RETENTION_MS;
                        if (Instant.now().toEpochMilli() - cooldownMillis >= CallLogRefreshPolicy.RETENTION_MS) {
                            break;
                        }
                        this.pendingValue = collector;
                        this.label = 1;
                        // label and pendingValue are set first, so a suspended delay resumes at
                        // the tick emission with the collector restored.
                        if (DelayKt.delay(60000L, this) == suspended) {
                            return suspended;
                        }
                        Unit unit = Unit.INSTANCE;
                        this.pendingValue = collector;
                        this.label = 2;
                        if (collector.emit(unit, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                apbx producer = (apbx) this.pendingValue;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // On first entry, registers the callback for the activity on the uploader's event
                // bus, then suspends in aotd.ab with the producer and a DisposeTask over the same
                // callback; resuming at label 1 just returns Unit.
                if (label == 0) {
                    CallbackTask callback = new CallbackTask(producer, 7);
                    Object manager = this.contextHolder;
                    Object activity = this.payload;
                    ((EventBus) ((BackupUploader) manager).eventBus).register((Activity) activity, callback);
                    DisposeTask disposer = new DisposeTask(manager, callback, 10);
                    // The producer is not read after this point, so pendingValue is released
                    // before suspending.
                    this.pendingValue = null;
                    this.label = 1;
                    if (aotd.ab(producer, disposer, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineScope scope;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return null;
                    }
                    scope = (CoroutineScope) this.pendingValue;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.pendingValue;
                    Object receptionist = this.payload;
                    Object changes = this.contextHolder;
                    Notifier notifier = (Notifier) receptionist;
                    // The record delta is built and fanned out only when at least one fetcher is
                    // registered; dispatchChanges and commitChanges run either way.
                    if (!notifier.getFetchers().isEmpty()) {
                        Map upserts = ((CallLogMutations) changes).upserts;
                        List delta;
                        // An empty upserts map yields aopc.a_2 instead of a new list.
                        if (upserts.isEmpty()) {
                            delta = aopc.a_2;
                        } else {
                            ArrayList records = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) upserts.entrySet()) {
                                // Each upsert, keyed by a numeric id, becomes a CallRecord2 of
                                // that id and its "timestamp" value; entries without a timestamp
                                // are dropped. Example: {5 → timestamp 1000, 6 → no timestamp}
                                // gives [CallRecord2(5, 1000)].
                                Number date = ((ContentValues) entry.getValue()).getAsLong("timestamp");
                                CallRecord2 record;
                                if (date != null) {
                                    long timestampMillis = date.longValue();
                                    record = new CallRecord2(((Number) entry.getKey()).longValue(), timestampMillis);
                                } else {
                                    record = null;
                                }
                                if (record != null) {
                                    records.add(record);
                                }
                            }
                            delta = records;
                        }
                        // Each fetcher gets its own child coroutine in scope running a
                        // SuspendTask2 built with the delta and selector 15; launch does not wait,
                        // so these run alongside dispatchChanges.
                        if (!delta.isEmpty()) {
                            for (CollectionFetcher fetcher : (Set<CollectionFetcher>) notifier.getFetchers()) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(fetcher, delta, null, 15));
                            }
                        }
                    }
                    // Dispatch comes before commit: resuming at label 1 restores scope and falls
                    // through to commitChanges, and resuming at label 2 ends the body with null.
                    this.pendingValue = scope;
                    this.label = 1;
                    if (notifier.dispatchChanges(scope, (CallLogChanges) changes, this) == suspended) {
                        return suspended;
                    }
                }
                Object receptionist = this.payload;
                Object changes = this.contextHolder;
                this.pendingValue = null;
                this.label = 2;
                if (((Notifier) receptionist).commitChanges(scope, (CallLogChanges) changes, this) != suspended) {
                    return null;
                }
                return suspended;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                CoroutineScope scope;
                Object bypass;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    scope = (CoroutineScope) this.pendingValue;
                    ResultKt.throwOnFailure(result);
                    bypass = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.pendingValue;
                    Object chromeBridge = this.contextHolder;
                    Object boundIntent = this.payload;
                    // label 1 and scope are saved before the decision because only
                    // numberChecker.check can suspend, and on resumption its result arrives as
                    // bypass; the other branches produce a Boolean immediately.
                    this.pendingValue = scope;
                    this.label = 1;
                    GoogleLogger logger = MainActivityRetainedStateController.logger;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/main/impl/service/MainActivityRetainedStateController",
                            "shouldBypassDefaultDialerCheck", 197, "MainActivityRetainedStateController.kt"))
                            .log("shouldBypassDefaultDialerCheck called");
                    // The flag is false for a null intent, for an action other than ACTION_DIAL or
                    // ACTION_VIEW, or for an intent without data.
                    if (boundIntent == null) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/service/MainActivityRetainedStateController",
                                "shouldBypassDefaultDialerCheck", 199, "MainActivityRetainedStateController.kt"))
                                .log("intent is null");
                        bypass = Boolean.FALSE;
                    } else {
                        Intent intent = (Intent) boundIntent;
                        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.DIAL")
                                && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/main/impl/service/MainActivityRetainedStateController",
                                    "shouldBypassDefaultDialerCheck", 204, "MainActivityRetainedStateController.kt"))
                                    .log("action is neither ACTION_DIAL nor ACTION_VIEW");
                            bypass = Boolean.FALSE;
                        } else {
                            Uri data = intent.getData();
                            if (data == null) {
                                bypass = Boolean.FALSE;
                            } else {
                                NumberChecker numberChecker = ((MainActivityRetainedStateController) chromeBridge).numberChecker;
                                // Only the part after the scheme is checked; for tel:555 that is
                                // "555".
                                String schemeSpecificPart = data.getSchemeSpecificPart();
                                Intrinsics.checkNotNullExpressionValue(schemeSpecificPart, "getSchemeSpecificPart(...)");
                                bypass = numberChecker.check(schemeSpecificPart, this);
                            }
                        }
                    }
                    if (bypass == suspended) {
                        return suspended;
                    }
                }
                // The Boolean, from either path, goes to a BypassCheckUpdater started through
                // aibo.ab on the controller's launchContext, and the body waits on the returned
                // Deferred (label 2) before finishing.
                boolean booleanValue = (Boolean) bypass;
                MainActivityRetainedStateController controller = (MainActivityRetainedStateController) this.contextHolder;
                BypassCheckUpdater task = new BypassCheckUpdater(booleanValue, controller, null);
                Deferred job = aibo.ab(scope, controller.launchContext, task);
                this.pendingValue = null;
                this.label = 2;
                if (job.await(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    apbx producer = (apbx) this.pendingValue;
                    // The observer forwards to a callback that wraps the producer, and it is
                    // registered on the aole's resolver for the Uri with descendants included.
                    DispatchingTask callback = new DispatchingTask(producer, 20);
                    ForwardingContentObserver observer = new ForwardingContentObserver(callback);
                    Object contextHolder = this.contextHolder;
                    Object uri = this.payload;
                    ((ContentResolver) ((aole) contextHolder).c).registerContentObserver((Uri) uri, true, observer);
                    // Any result of producer.b(Unit) is accepted except an apbq that is not an
                    // apbp, which throws IllegalStateException.
                    Object value = producer.b(Unit.INSTANCE);
                    if (value instanceof apbq && !(value instanceof apbp)) {
                        throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                    }
                    // The DisposeTask pairs the aole with the same observer, and the body then
                    // suspends in aotd.ab until it resumes at label 1.
                    DisposeTask disposer = new DisposeTask(contextHolder, observer, 13);
                    this.label = 1;
                    if (aotd.ab(producer, disposer, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the bound arguments into a new instance with the same caseId and stores the receiver
     * in its pendingValue, where invokeSuspend reads it at label 0.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CoroutineTask2 coroutineTask2;
        switch (caseId) {
            case 0: {
                Object count = this.contextHolder;
                Object lastDataUpload = this.payload;
                CallLogRefreshPolicy callLogRefreshPolicy = (CallLogRefreshPolicy) lastDataUpload;
                CoroutineTask2 task = new CoroutineTask2((Long) count, callLogRefreshPolicy, completion, 0);
                task.pendingValue = receiver;
                coroutineTask2 = task;
                break;
            }
            case 1: {
                Object manager = this.contextHolder;
                Object activity = this.payload;
                CoroutineTask2 task = new CoroutineTask2((BackupUploader) manager, (Activity) activity, completion, 1);
                task.pendingValue = receiver;
                coroutineTask2 = task;
                break;
            }
            case 2: {
                // The Notifier is read from payload and the changes from contextHolder, matching
                // the field layout of the Notifier constructor.
                Object receptionist = this.payload;
                Object changes = this.contextHolder;
                CoroutineTask2 task = new CoroutineTask2((Notifier) receptionist, (CallLogChanges) changes, completion, 2);
                task.pendingValue = receiver;
                coroutineTask2 = task;
                break;
            }
            case 3: {
                Object chromeBridge = this.contextHolder;
                Intent boundIntent = (Intent) this.payload;
                CoroutineTask2 task = new CoroutineTask2((MainActivityRetainedStateController) chromeBridge, boundIntent, completion, 3);
                task.pendingValue = receiver;
                coroutineTask2 = task;
                break;
            }
            default: {
                Object callLog = this.contextHolder;
                Uri uri = (Uri) this.payload;
                CoroutineTask2 task = new CoroutineTask2((aole) callLog, uri, completion, 4);
                task.pendingValue = receiver;
                coroutineTask2 = task;
                break;
            }
        }
        return coroutineTask2;
    }

    /**
     * Used for caseId 1.
     */
    public CoroutineTask2(BackupUploader manager, Activity activity, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.contextHolder = manager;
        this.payload = activity;
    }

    /**
     * Used for caseId 0: the Long is the reference time that the polling loop measures against.
     */
    public CoroutineTask2(Long count, CallLogRefreshPolicy callLogRefreshPolicy, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.contextHolder = count;
        this.payload = callLogRefreshPolicy;
    }

    /**
     * Used for caseId 2; unlike the other constructors it stores its first argument in payload.
     */
    public CoroutineTask2(Notifier receptionist, CallLogChanges changes, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.payload = receptionist;
        this.contextHolder = changes;
    }

    /**
     * Used for caseId 3.
     */
    public CoroutineTask2(MainActivityRetainedStateController chromeBridge, Intent boundIntent, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        this.contextHolder = chromeBridge;
        this.payload = boundIntent;
    }
}
