/*
 * Runs one of twenty-one suspend bodies chosen by caseId, each written as a resumable state
 * machine over the fields label and value. A caller invokes a with a receiver and a completion. a
 * asks c for a fresh instance that carries the same caseId, first and second, stores the receiver
 * into that instance's value, and drives it by calling b with aooe.a. Each call to b reads label
 * to find where to continue and sets the next label before any call that may return
 * aoqu.COROUTINE_SUSPENDED. It returns that marker unchanged so a later call to b can resume from
 * the stored label.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.Display;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Several suspend lambdas merged into one class; {@code caseId} selects the body that runs.
 */
public final class CoroutineLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the coroutine state machine.
    int label;
    /**
     * Holds the receiver that c stored. Some bodies overwrite it with an object that must survive
     * a suspension: the scope in case 1, the mutex in case 6 and the AtomicReference in case 14.
     * They clear it to null once that object is no longer read.
     */
    private Object value;
    /**
     * Fixed at construction and passed on by c, so an instance and every copy it makes run the
     * same body. Values 0 to 19 select numbered cases; any other value, 20 in the instances shown,
     * selects the default body.
     */
    private final int caseId;
    /**
     * first and second hold the two captured objects. Which constructor argument lands in which
     * slot depends on the constructor, and b and c cast them assuming that layout, so building an
     * instance with the wrong constructor for its caseId gives a ClassCastException later.
     */
    final Object first;
    final Object second;

    /**
     * Used for case 12. It passes 2 and the continuation to aorh, then keeps telephonyContext in
     * first and featureCallback in second. Case 12 of b casts them back in that order, so swapping
     * the slots would break those casts.
     */
    public CoroutineLambda2(TelephonyContext telephonyContext, FeatureCallback featureCallback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = telephonyContext;
        this.second = featureCallback;
    }

    /**
     * Starts a two-argument invocation without touching this instance's label or value. Every
     * branch builds a fresh copy through c and runs it by calling b with aooe.a. The receiver is
     * cast per case: apck for 0 and 12, DisplayEventScope for 15, apbu for 18, ComponentEvent for
     * 19 and aoxt otherwise. Any other receiver type throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object outcome;
        // Cases 0 to 7 store the result and fall to the shared return, while later cases return
        // directly. Both paths hand back exactly what b returned, including
        // aoqu.COROUTINE_SUSPENDED when the copy paused.
        switch (caseId) {
            case 0:
                {
                    Continuation created = create((apck) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    outcome = ((CoroutineLambda2) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation created = create((apck) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 15:
                {
                    // The DisplayEventScope receiver becomes the copy's value, and b later calls
                    // send and awaitClose on it.
                    Continuation created = create((DisplayEventScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation created = create((apbu) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation created = create((ComponentEvent) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
            // Any caseId outside 0 to 19 lands here. This matches the copies c builds with caseId
            // 20 for the default body.
            default:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineLambda2) created).invokeSuspend(unit);
                }
        }
        return outcome;
    }

    /**
     * Resumes the body for caseId from this.label. On first entry label is 0; on a later entry obj
     * holds the result of the call that suspended. Each body passes obj through aotc.aR before
     * reading it. Any throwable, checked or not, leaves through rethrow with its original type.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int id = caseId;
            // isSpam stays false unless case 1 sees a SPAM_STATUS_SPAM result. bitmap and pending
            // are scratch slots that only cases 4 and 7 fill.
            boolean isSpam = false;
            Bitmap bitmap = null;
            Object pending = null;
            Object result;
            switch (id) {
                case 0:
                    {
                        // Case 0 builds a ConfigCollector from the provider's config source,
                        // DefaultTransform.INSTANCE and the spec, and hands it to the apck
                        // receiver's a. If that returns the marker, the body pauses at label 1;
                        // otherwise, or on resume, it ends with aooe.a.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            apck flow = (apck) this.value;
                            Object provider = this.first;
                            Object spec = this.second;
                            aouv source = ((ConfigProvider) provider).getConfigSource();
                            DefaultTransform transform = DefaultTransform.INSTANCE;
                            ConfigSpec configSpec = (ConfigSpec) spec;
                            ConfigCollector configCollector = new ConfigCollector(source, transform, configSpec);
                            // Label is set before the call, so if it suspends, the next entry
                            // skips the setup and goes straight to the final result instead of
                            // building a second collector.
                            this.label = 1;
                            if (flow.a(configCollector, this) == result) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 1:
                    {
                        // Case 1 returns a Boolean. It fetches from the call screening pipeline's
                        // source, maps the result with RevelioResultMapper(4) on the pipeline
                        // executor and waits for it at label 1. A false answer returns false
                        // without any spam lookup. Otherwise it starts CallingCardSuspendLambda
                        // over first, attaches a ListenerAdapter and waits at label 2. The body
                        // returns true only when the SpamResult status is SPAM_STATUS_SPAM.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        checkSpam: {
                            Object spamResult;
                            awaitSpam: {
                                CoroutineScope scope;
                                Object enabled;
                                if (state != 0) {
                                    // Label 2 means the spam lookup already finished, so obj is
                                    // the SpamResult and the enabled check is skipped.
                                    if (state != 1) {
                                        ResultKt.throwOnFailure(obj);
                                        spamResult = obj;
                                        break awaitSpam;
                                    }
                                    // Label 1 reads the scope back from value, because locals from
                                    // before the suspension are gone and only fields survive
                                    // between calls to b.
                                    scope = (CoroutineScope) this.value;
                                    ResultKt.throwOnFailure(obj);
                                    enabled = obj;
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    scope = (CoroutineScope) this.value;
                                    Pipeline pipeline = ((RevelioCallResponseVoter) this.second).callScreeningPipeline;
                                    aiak future = aiak.g(pipeline.source.fetch()).h(new RevelioResultMapper(4), pipeline.executor);
                                    // The scope is written to value so label 1 can recover it. It
                                    // is cleared to null before the second wait because nothing
                                    // after that wait reads it.
                                    this.value = scope;
                                    this.label = 1;
                                    enabled = apvn.l(future, this);
                                    if (enabled == result) {
                                        break;
                                    }
                                }
                                // Unboxing throws NullPointerException if the awaited value is
                                // null. A true value continues to the lookup, and a false value
                                // skips straight to returning isSpam as false.
                                if (!(Boolean) enabled) {
                                    break checkSpam;
                                }
                                Object lookup = this.first;
                                Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallingCardSuspendLambda((ajkz) lookup, null, 20));
                                deferred.q(new ListenerAdapter(lookup, 14));
                                this.value = null;
                                this.label = 2;
                                spamResult = deferred.await(this);
                                if (spamResult == result) {
                                    break;
                                }
                            }
                            // Any other status leaves isSpam false. A null SpamResult throws
                            // NullPointerException on getStatus.
                            if (((SpamResult) spamResult).getStatus() == SpamStatus.SPAM_STATUS_SPAM) {
                                isSpam = true;
                            }
                        }
                        result = isSpam;
                        break;
                    }
                case 2:
                    {
                        // Case 2 starts two children in the receiver scope: a RefreshAction over
                        // the preconditions future, with a ListenerAdapter attached, and a
                        // PendingTimeoutAction over the controller. It passes both to aoth.N at
                        // label 1. Afterwards it logs that pending preconditions are complete and
                        // returns what aoth.M yields for a new RefreshAction in the controller's
                        // lightweightScope.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.value;
                            Object source = this.second;
                            // The array order fixes the list order handed to aoth.N: preconditions
                            // first, the timeout action second.
                            Deferred[] deferreds = new Deferred[2];
                            ajkz preconditions = ((PreconditionSource) source).getPreconditions();
                            Deferred preconditionsDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(preconditions, null, 0));
                            preconditionsDeferred.q(new ListenerAdapter(preconditions, 16));
                            deferreds[0] = preconditionsDeferred;
                            SharpieLifecycleController controller = (SharpieLifecycleController) this.first;
                            deferreds[1] = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingTimeoutAction(controller, (Continuation) null, 20, (int[]) null));
                            List list = CollectionsKt.listOf(deferreds);
                            this.label = 1;
                            if (AwaitKt.awaitAll(list, this) == result) {
                                break;
                            }
                        }
                        ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                "startPendingStateTimeout$<anonymous>$<anonymous>", 815,
                                "SharpieLifecycleController.kt"))
                                .log("Pending precondition(s) are now complete, transitioning from PRECONDITION_PENDING.");
                        // The controller is read from first again because locals from state 0 are
                        // lost when the body resumes at label 1.
                        SharpieLifecycleController controller = (SharpieLifecycleController) this.first;
                        RefreshAction refreshAction = new RefreshAction(controller, null, 1);
                        // This case's result is the value from aoth.M, not aooe.a, so a caller of
                        // a receives that value once the children finish.
                        result = BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshAction);
                        break;
                    }
                case 3:
                    {
                        // Case 3 wraps LockAction(owner, config) in Locks.withLock, using the
                        // receiver scope and the owner's lock, waits on the returned aoxz at label
                        // 1, and returns aooe.a.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.value;
                            Object ownerRef = this.first;
                            LockConfig config = (LockConfig) this.second;
                            ReentrantOwner owner = (ReentrantOwner) ownerRef;
                            LockAction lockAction = new LockAction(owner, config, null, 19);
                            // The owner's lock field is cast to ReentrantLockHolder, so any other
                            // lock type throws ClassCastException before any work starts.
                            Deferred deferred = Locks.withLock(scope, (ReentrantLockHolder) owner.lock, lockAction);
                            this.label = 1;
                            if (deferred.await(this) == result) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 4:
                    {
                        // Case 4 builds a notification for the NotificationData and posts it under
                        // the data's tag and id. A resumed call at label 1 returns obj itself
                        // rather than aooe.a, so the caller gets the value the post future
                        // produced.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state != 0) {
                            return obj;
                        }
                        CoroutineScope scope = (CoroutineScope) this.value;
                        Object helperRef = this.first;
                        NotificationData data = (NotificationData) this.second;
                        IconLoader iconLoader = new IconLoader(data);
                        NotificationHelper helper = (NotificationHelper) helperRef;
                        dvl builder = helper.newBuilder(iconLoader);
                        Context context = (Context) helper.context;
                        // The large icon bitmap takes the platform's large-icon width and height.
                        // For example, dimensions of 96 and 96 pixels give a 96 by 96 ARGB_8888
                        // bitmap.
                        int dimensionPixelSize = context.getResources()
                                .getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
                        int dimensionPixelSize1 = context.getResources()
                                .getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
                        Resources resources = context.getResources();
                        int compatField = dws.a;
                        Drawable drawable = resources.getDrawable(2131232146, null);
                        // If the drawable lookup gives null, bitmap stays null and the builder's l
                        // receives null.
                        if (drawable != null) {
                            bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize1,
                                    Bitmap.Config.ARGB_8888);
                            pending = bitmap;
                            Intrinsics.checkNotNullExpressionValue(pending, "createBitmap(...)");
                            Canvas canvas = new Canvas(bitmap);
                            // The bounds span the whole canvas, so the drawable is scaled to fill
                            // the bitmap rather than drawn at its intrinsic size.
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                        }
                        builder.l(bitmap);
                        // The title depends on getDisplayMode. A mode of 1 gives 1 - 1 == 0 and
                        // picks the second text; any other mode, for example 2, gives 1 and picks
                        // the first.
                        builder.g(NotificationUtils.getDisplayMode(context) - 1 != 0 ? context.getText(2132020206) : context.getText(2132020205));
                        builder.h(NotificationUtils.formatContent(context, NotificationHelper.contentText(data)));
                        // Two actions are added in this order. Each gets a pending intent built
                        // from the same NotificationData, one with a content supplier and one with
                        // a dismiss supplier.
                        builder.f(NotificationHelper.action(2131232021, NotificationUtils.getActionLabel(context).toString(), helper.pendingIntent(new ContentIntentSupplier(data))));
                        builder.f(helper.actionWithLabel(2131231045, 2132020198, helper.pendingIntent(new DismissIntentSupplier(data))));
                        // StrictMode is set to LAX only while the builder builds the Notification.
                        // The finally block restores the saved policy even if building throws, so
                        // later work on this thread runs under its usual policy.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        Notification notification;
                        try {
                            notification = builder.a();
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        Object helperRef2 = this.first;
                        Object dataRef = this.second;
                        Object poster = ((NotificationHelper) helperRef2).notifier;
                        NotificationData notificationData = (NotificationData) dataRef;
                        String tag = notificationData.tag;
                        int notificationId = notificationData.id;
                        // The returned future is waited on at label 1. On resume, the state check
                        // near the top returns its value.
                        ajkz future = ((NotificationPoster) poster).post(tag, notificationId, notification);
                        this.label = 1;
                        result = apvn.l(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                case 5:
                    // Case 5 loads the Uri through the downloader's loader and returns aooe.a. An
                    // exception from the load, or from aotc.aR on resume, is logged at MEDIUM
                    // level and thrown again.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    launched: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(obj);
                                break launched;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope scope = (CoroutineScope) this.value;
                            try {
                                UriLoader loader = ((UriDownloader) this.first).loader;
                                Object uri = this.second;
                                this.label = 1;
                                // A result other than the marker means the load already finished,
                                // so the body ends now. The marker makes b return and continue
                                // later at label 1.
                                if (loader.load((Uri) uri, this) != result) {
                                    break launched;
                                }
                                break;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        }
                        // A CancellationException is thrown again without a log entry. Every other
                        // exception is logged with its stack and then thrown, so the caller still
                        // sees the failure. Cases 6 to 11, 13 and 14 repeat this rule.
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    {
                        // Case 6 waits for the coordinator's mutex at label 1. While holding it,
                        // the body finishes the AnimationTarget, sets running to false and clears
                        // pendingTarget. It releases the mutex in a finally block. Only then, if
                        // the coordinator's flags are enabled, does it call the reporter at label
                        // 2, outside the lock.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        done: {
                            Exception e;
                            failed: {
                                apiu mutex;
                                if (state != 0) {
                                    // Label 2 means the report already finished, so the body only
                                    // passes obj through aotc.aR and returns aooe.a.
                                    if (state != 1) {
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                            break done;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                    }
                                    // The mutex was saved in value before the first wait, so the
                                    // resumed body can release the same mutex it acquired.
                                    mutex = (apiu) this.value;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) this.value;
                                    try {
                                        mutex = ((ShareCoordinator) this.first).mutex;
                                        this.value = mutex;
                                        this.label = 1;
                                        if (mutex.b(this) == result) {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        ((AnimationTarget) this.second).finish();
                                        Object coordinator;
                                        Object coordinatorRef = coordinator = this.first;
                                        ((ShareCoordinator) coordinator).running = false;
                                        ((ShareCoordinator) coordinatorRef).pendingTarget = null;
                                    } finally {
                                        // Releasing in finally keeps the mutex from staying held
                                        // when finish throws. The two state writes run only if
                                        // finish returns normally.
                                        mutex.d();
                                    }
                                    Object coordinator;
                                    Object coordinatorRef = coordinator = this.first;
                                    if (((ShareCoordinator) coordinator).flags.isEnabled()) {
                                        ShareReporter reporter = ((ShareCoordinator) coordinatorRef).reporter;
                                        // value is cleared because the mutex was released and is
                                        // not read after the report.
                                        this.value = null;
                                        this.label = 2;
                                        if (reporter.report(this) == result) {
                                            break;
                                        }
                                    }
                                    break done;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                            if (!(e instanceof CancellationException)) {
                                GoogleLogger logger = DialerCoroutines.logger;
                                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 7:
                    {
                        // Case 7 looks up the caller name of the primary call scope through
                        // CallScopeHolder and CallMetadata at label 1. If a name comes back, the
                        // body passes it to the lookup client at label 2.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        done: {
                            Exception e;
                            failed: {
                                if (state != 0) {
                                    try {
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(obj);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        pending = obj;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) this.value;
                                    try {
                                        Object provider = this.second;
                                        // Label is set before the chain of null checks. If the
                                        // scope, holder or metadata is missing, pending stays
                                        // null, which is not the marker, so the body continues
                                        // with a null name and ends without a lookup.
                                        this.label = 1;
                                        Optional optional = ((CallScopeProvider) provider).callScopes.getPrimaryCallScope();
                                        Intrinsics.checkNotNullExpressionValue(optional, "getPrimaryCallScope(...)");
                                        apvu callScope = (apvu) OptionalsKt.getOrNull(optional);
                                        if (callScope != null) {
                                            CallScopeHolder holder = (CallScopeHolder) callScope.a(CallScopeHolder.class);
                                            if (holder != null) {
                                                CallMetadata metadata = holder.callMetadata();
                                                if (metadata != null) {
                                                    pending = metadata.getCallerName(this);
                                                }
                                            }
                                        }
                                        if (pending == result) {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    // At label 1 the name is the resumed obj. A null name skips
                                    // the lookup and the body returns aooe.a.
                                    String callerName = (String) pending;
                                    if (callerName != null) {
                                        LookupClient lookupClient = ((CallerNameSource) this.first).lookupClient;
                                        this.label = 2;
                                        if (lookupClient.lookup(callerName, this) == result) {
                                            break;
                                        }
                                    }
                                    break done;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                            if (!(e instanceof CancellationException)) {
                                GoogleLogger logger = DialerCoroutines.logger;
                                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 8:
                    {
                        // Case 8 applies the AddonFeatureRequest through the controller's
                        // applyRequest at label 1, then completes the controller's completion with
                        // ajkv.a_2 and returns aooe.a. Completion happens only after applyRequest
                        // returns. If applyRequest throws, completion is never called and the
                        // exception goes to the log-and-throw path.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception e;
                        failed: {
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(obj);
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                CoroutineScope scope = (CoroutineScope) this.value;
                                try {
                                    Object controller = this.first;
                                    Object request = this.second;
                                    this.label = 1;
                                    AddonFeatureRequest addonFeatureRequest = (AddonFeatureRequest) request;
                                    if (((XatuAddonCoordinatorController) controller).applyRequest(addonFeatureRequest, this) == result) {
                                        break;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            try {
                                ((XatuAddonCoordinatorController) this.first).completion.complete(ajkv.a_2);
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                            result = Unit.INSTANCE;
                            break;
                        }
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                case 9:
                    {
                        // Case 9 works like case 8 but first waits for the requested feature to be
                        // ready. It waits on whenReady at label 1, applies the request at label 2
                        // and then completes the completion.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Exception e;
                        failed: {
                            applied: {
                                if (state != 0) {
                                    try {
                                        // Label 2 means applyRequest already returned, so control
                                        // jumps straight to completing.
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(obj);
                                            break applied;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) this.value;
                                    try {
                                        Object controller = this.first;
                                        AddonFeatureKey key = AddonFeatureKey.forNumber(((AddonFeatureRequest) this.second).featureKey);
                                        // forNumber gives null for a number it does not know. That
                                        // null is replaced by ADDON_FEATURE_KEY_UNSPECIFIED, so
                                        // featureState is never asked for a null key.
                                        AddonFeatureKey featureKey = key == null ? AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : key;
                                        ajkz ready = ((XatuAddonCoordinatorController) controller).featureState(featureKey).readiness.whenReady();
                                        this.label = 1;
                                        if (apvn.l(ready, this) == result) {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    Object controller = this.first;
                                    Object request = this.second;
                                    this.label = 2;
                                    AddonFeatureRequest addonFeatureRequest = (AddonFeatureRequest) request;
                                    if (((XatuAddonCoordinatorController) controller).applyRequest(addonFeatureRequest, this) == result) {
                                        break;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            try {
                                ((XatuAddonCoordinatorController) this.first).completion.complete(ajkv.a_2);
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                            result = Unit.INSTANCE;
                            break;
                        }
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                case 10:
                    {
                        // Case 10 asks whether the feature state for the key has an error and
                        // waits for the answer at label 1. With no error, it builds an
                        // AddonRequestRoot whose payload is an AddonFeatureRoot carrying the key's
                        // number, and sends it through NotificationHelper.sendRequest at label 2.
                        // If an error is reported, it only logs that activation cannot be delayed
                        // and returns aooe.a.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        done: {
                            Exception e;
                            failed: {
                                Object hasError;
                                if (state != 0) {
                                    try {
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(obj);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        hasError = obj;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) this.value;
                                    try {
                                        Object controller = this.first;
                                        AddonFeatureKey featureKey = (AddonFeatureKey) this.second;
                                        ajkz errorCheck = ((XatuAddonCoordinatorController) controller).featureState(featureKey).hasError();
                                        this.label = 1;
                                        hasError = apvn.l(errorCheck, this);
                                        if (hasError == result) {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    // Unboxing throws NullPointerException if the awaited value is
                                    // null. That exception is then logged and thrown like the
                                    // others.
                                    if (!(Boolean) hasError) {
                                        NotificationHelper helper = ((XatuAddonCoordinatorController) this.first).helper;
                                        Object key = this.second;
                                        RequestDsl dsl = XatuUtils.dsl(AddonRequestRoot.DEFAULT_INSTANCE.newBuilderForType());
                                        ProtoBuilder featureBuilder = AddonFeatureRoot.DEFAULT_INSTANCE.newBuilderForType();
                                        Intrinsics.checkNotNullParameter(featureBuilder, "builder");
                                        // Each builder has u called on it before its message b is
                                        // written directly. The feature builder is then finished
                                        // with r, and the request through dsl.build.
                                        featureBuilder.ensureMutable();
                                        AddonFeatureRoot feature = (AddonFeatureRoot) featureBuilder.instance();
                                        feature.featureKey = ((AddonFeatureKey) key).number;
                                        feature.bitField0 |= 1;
                                        GeneratedMessageLite built = featureBuilder.build();
                                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                        AddonFeatureRoot builtFeature = (AddonFeatureRoot) built;
                                        Intrinsics.checkNotNullParameter(builtFeature, "value");
                                        Object requestBuilder;
                                        Object requestBuilderRef = requestBuilder = dsl.builder;
                                        ((ProtoBuilder) requestBuilder).ensureMutable();
                                        AddonRequestRoot request = (AddonRequestRoot) ((ProtoBuilder) requestBuilderRef).instance();
                                        // requireNonNull throws before any field is written, so
                                        // the request never receives a null payload.
                                        Objects.requireNonNull(builtFeature);
                                        request.payload = builtFeature;
                                        // payloadCase is set together with payload and must agree
                                        // with it. This case pairs 10 with AddonFeatureRoot, and
                                        // case 11 pairs 11 with AddonFeatureRoot2.
                                        request.payloadCase = 10;
                                        AddonRequestRoot requestRoot = dsl.build();
                                        this.label = 2;
                                        // Returning the marker directly has the same effect as
                                        // breaking out with it. A later entry at label 2 reaches
                                        // the first done path and returns aooe.a.
                                        if (NotificationHelper.sendRequest(helper, requestRoot, this) == result) {
                                            return result;
                                        }
                                        break done;
                                    }
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo()).with(LogFormatConstants.METADATA)
                                            .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController",
                                            "startWaitingToActivateAddonFeatureIfNoError$<anonymous>", 124,
                                            "XatuAddonCoordinatorController.kt"))
                                            .log("cannot delay activation, error found");
                                    break done;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                            if (!(e instanceof CancellationException)) {
                                GoogleLogger logger = DialerCoroutines.logger;
                                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 11:
                    // Case 11 runs without any error check. It sends a request whose payload is an
                    // AddonFeatureRoot2 carrying the key's number, with payloadCase 11, and
                    // returns aooe.a after the send finishes at label 1.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    sent: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(obj);
                                break sent;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope scope = (CoroutineScope) this.value;
                            try {
                                NotificationHelper helper = ((XatuAddonCoordinatorController) this.first).helper;
                                Object key = this.second;
                                RequestDsl dsl = XatuUtils.dsl(AddonRequestRoot.DEFAULT_INSTANCE.newBuilderForType());
                                ProtoBuilder featureBuilder = AddonFeatureRoot2.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(featureBuilder, "builder");
                                featureBuilder.ensureMutable();
                                AddonFeatureRoot2 feature = (AddonFeatureRoot2) featureBuilder.instance();
                                feature.featureKey = ((AddonFeatureKey) key).number;
                                feature.bitField0 |= 1;
                                GeneratedMessageLite built = featureBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                AddonFeatureRoot2 builtFeature = (AddonFeatureRoot2) built;
                                Intrinsics.checkNotNullParameter(builtFeature, "value");
                                Object requestBuilder;
                                Object requestBuilderRef = requestBuilder = dsl.builder;
                                ((ProtoBuilder) requestBuilder).ensureMutable();
                                AddonRequestRoot request = (AddonRequestRoot) ((ProtoBuilder) requestBuilderRef).instance();
                                Objects.requireNonNull(builtFeature);
                                request.payload = builtFeature;
                                request.payloadCase = 11;
                                AddonRequestRoot requestRoot = dsl.build();
                                this.label = 1;
                                if (NotificationHelper.sendRequest(helper, requestRoot, this) != result) {
                                    break sent;
                                }
                                break;
                            } catch (Exception ex) {
                                e = ex;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    {
                        // Case 12 observes the TelephonyContext with the callback and passes the
                        // apck receiver and the resulting apeo to aotc.aC, returning aooe.a once
                        // that call finishes at label 1.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            apck collector = (apck) this.value;
                            Object telephony = this.first;
                            FeatureCallback callback = (FeatureCallback) this.second;
                            apeo flow = ((TelephonyContext) telephony).observe(callback);
                            this.label = 1;
                            if (aotc.aC(collector, flow, this) == result) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 13:
                    {
                        // Case 13 looks up a manager for the request's synthetic call id at label
                        // 1. Without a manager, it hands the whole request to the service's
                        // TelephonyContext at label 2. With a manager, it walks the request's
                        // features and lets each matching handler handle the request.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        done: {
                            Exception e;
                            failed: {
                                Object found;
                                if (state != 0) {
                                    try {
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(obj);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        found = obj;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) this.value;
                                    try {
                                        SyntheticCallId callId = ((IncallFeatureRequest) this.second).callId;
                                        // A missing callId falls back to
                                        // SyntheticCallId.DEFAULT_INSTANCE, so its id is read
                                        // instead of dereferencing null.
                                        String syntheticCallId = (callId == null ? SyntheticCallId.DEFAULT_INSTANCE : callId).syntheticCallId;
                                        Intrinsics.checkNotNullExpressionValue(syntheticCallId, "getSyntheticCallId(...)");
                                        Object service = this.first;
                                        this.label = 1;
                                        found = ((SharpieService) service).findManager(syntheticCallId, this);
                                        if (found == result) {
                                            break;
                                        }
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    VvmManager manager = (VvmManager) found;
                                    if (manager == null) {
                                        Object telephony = ((SharpieService) this.first).telephonyContext;
                                        Object request = this.second;
                                        this.label = 2;
                                        IncallFeatureRequest incallFeatureRequest = (IncallFeatureRequest) request;
                                        // Both paths end with aooe.a. The TelephonyContext path is
                                        // the only one that can suspend a second time.
                                        if (((TelephonyContext) telephony).handleFeatureRequest(incallFeatureRequest, this) == result) {
                                            return result;
                                        }
                                        break done;
                                    }
                                    Object request;
                                    Object requestRef = request = this.second;
                                    Iterator iterator = ((IncallFeatureRequest) request).features.iterator();
                                    while (iterator.hasNext()) {
                                        FeatureCaseType caseType = FeatureCaseType.forNumber(((FeatureItem) iterator.next()).dataCase);
                                        Intrinsics.checkNotNullExpressionValue(caseType, "getIncallFeatureDataCase(...)");
                                        aiop handlers = manager.featureHandlers();
                                        aonk handlerProvider;
                                        FeatureData featureData;
                                        // A null handlers map, or no entry for the case type,
                                        // yields no FeatureData, so that feature is skipped
                                        // without any log. The provider's a is called once for
                                        // each matching feature.
                                        if (handlers != null && (handlerProvider = (aonk) handlers.get(caseType)) != null) {
                                            featureData = (FeatureData) handlerProvider.a();
                                        } else {
                                            featureData = null;
                                        }
                                        if (featureData != null) {
                                            // Each handler receives the whole request, not only
                                            // its own item. For example, a request with two
                                            // features of the same case type calls handle twice
                                            // with the same request.
                                            featureData.handle((IncallFeatureRequest) requestRef);
                                        }
                                    }
                                    break done;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                            if (!(e instanceof CancellationException)) {
                                GoogleLogger logger = DialerCoroutines.logger;
                                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 14:
                    {
                        // Case 14 runs the supplier's loader at label 1 and stores its result in
                        // the supplier's AtomicReference. It then completes the registry's tracker
                        // with ajkv.a_2.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception e;
                        failed: {
                            AtomicReference resultRef;
                            Object loaded;
                            if (this.label != 0) {
                                // The AtomicReference was saved in value before loading, so the
                                // resumed body writes to the same reference it read at label 0.
                                resultRef = (AtomicReference) this.value;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    loaded = obj;
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                CoroutineScope scope = (CoroutineScope) this.value;
                                try {
                                    Object supplier;
                                    Object supplierRef = supplier = this.second;
                                    resultRef = ((FeatureSupplier) supplier).resultRef;
                                    Function1 loader = ((FeatureSupplier) supplierRef).loader;
                                    this.value = resultRef;
                                    this.label = 1;
                                    loaded = loader.invoke(this);
                                    if (loaded == result) {
                                        break;
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                            try {
                                // The value is set before complete runs, so it is already stored
                                // when the tracker completes. A failing loader leaves both the
                                // reference and the tracker untouched.
                                resultRef.set(loaded);
                                Object tracker = ((FeatureRegistry) this.first).tracker;
                                ajkz completed = ajkv.a_2;
                                ((CompletionTracker) tracker).complete(completed);
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                            result = Unit.INSTANCE;
                            break;
                        }
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                case 15:
                    {
                        // Case 15 registers a DisplayChangeListener for the Display on the
                        // DisplayManager, sends the display's current state through
                        // Converter2.fromDisplay, and waits in awaitClose with an action that
                        // holds the manager and the listener.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            DisplayEventScope displayScope = (DisplayEventScope) this.value;
                            Object manager = this.second;
                            // A null manager or a null display ends the body at once with aooe.a,
                            // so nothing is registered and nothing is sent.
                            if (manager == null) {
                                result = Unit.INSTANCE;
                                break;
                            }
                            Object displayRef = this.first;
                            if (displayRef == null) {
                                result = Unit.INSTANCE;
                                break;
                            }
                            Display display = (Display) displayRef;
                            DisplayChangeListener listener = new DisplayChangeListener(display, displayScope);
                            ((DisplayManager) manager).registerDisplayListener(listener, null);
                            // The current state is sent right after registration, so the scope has
                            // a first value before any display change arrives.
                            displayScope.send(Converter2.fromDisplay(display));
                            AwaitCloseAction closeAction = new AwaitCloseAction(manager, listener, 9);
                            this.label = 1;
                            if (displayScope.awaitClose(closeAction, this) == suspended) {
                                return suspended;
                            }
                        }
                        // This body never returns normally once it passes the checks. When
                        // awaitClose returns without the marker, or when the body resumes at label
                        // 1, it throws aonn.
                        throw new aonn();
                    }
                case 16:
                    {
                        // Case 16 keeps the styling schemes that have a non-empty image URL. It
                        // starts one StylingItemTask per kept scheme in the receiver scope, using
                        // the computed image width and height, and passes all tasks to aoth.N at
                        // label 1. The returned list is mapped with StylingContext.MAPPER.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        Object results;
                        if (state != 0) {
                            results = obj;
                        } else {
                            CoroutineScope scope = (CoroutineScope) this.value;
                            Object holderRef = this.first;
                            StylingContext stylingContext = (StylingContext) this.second;
                            Context context = stylingContext.context;
                            StylingSchemeHolder schemeHolder = (StylingSchemeHolder) holderRef;
                            int width = StylingUtils.imageWidth(schemeHolder, context);
                            int height = StylingUtils.imageHeight(schemeHolder, context);
                            Iterable schemes = schemeHolder.stylingSchemeList;
                            Intrinsics.checkNotNullExpressionValue(schemes, "getStylingSchemeList(...)");
                            ArrayList list = new ArrayList<>();
                            for (Object item : schemes) {
                                Object scheme;
                                Object candidate = scheme = item;
                                ImageInfo image = ((StylingScheme) scheme).image;
                                // A scheme without an image uses ImageInfo.DEFAULT_INSTANCE. A
                                // sourceCase other than 1 counts as an empty URL. For example, of
                                // three schemes where one has no image and one has an empty URL,
                                // only one task is started.
                                if (image == null) {
                                    image = ImageInfo.DEFAULT_INSTANCE;
                                }
                                CharSequence imageUrl;
                                if (image.sourceCase == 1) {
                                    imageUrl = (String) image.source;
                                } else {
                                    imageUrl = "";
                                }
                                Intrinsics.checkNotNullExpressionValue(imageUrl, "getImageUrl(...)");
                                if (imageUrl.length() > 0) {
                                    list.add(candidate);
                                }
                            }
                            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                            Collection tasks = new ArrayList<>(capacity);
                            for (StylingScheme stylingScheme : (ArrayList<StylingScheme>) list) {
                                // The arguments 1 and null passed after the size are the only
                                // difference from case 17.
                                tasks.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StylingItemTask(stylingContext, stylingScheme, width, height, null, 1, null)));
                            }
                            this.label = 1;
                            // With no kept schemes, an empty task collection is passed and the
                            // mapping works on whatever aoth.N returns for it.
                            results = AwaitKt.awaitAll(tasks, this);
                            if (results == result) {
                                break;
                            }
                        }
                        result = ListUtils.mapResults((List) results, StylingContext.MAPPER);
                        break;
                    }
                case 17:
                    {
                        // Case 17 repeats case 16 exactly, except that each StylingItemTask is
                        // built with 0 in place of the trailing 1 and null.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        Object results;
                        if (state != 0) {
                            results = obj;
                        } else {
                            CoroutineScope scope = (CoroutineScope) this.value;
                            Object holderRef = this.first;
                            StylingContext stylingContext = (StylingContext) this.second;
                            Context context = stylingContext.context;
                            StylingSchemeHolder schemeHolder = (StylingSchemeHolder) holderRef;
                            int width = StylingUtils.imageWidth(schemeHolder, context);
                            int height = StylingUtils.imageHeight(schemeHolder, context);
                            Iterable schemes = schemeHolder.stylingSchemeList;
                            Intrinsics.checkNotNullExpressionValue(schemes, "getStylingSchemeList(...)");
                            ArrayList list = new ArrayList<>();
                            for (Object item : schemes) {
                                Object scheme;
                                Object candidate = scheme = item;
                                ImageInfo image = ((StylingScheme) scheme).image;
                                if (image == null) {
                                    image = ImageInfo.DEFAULT_INSTANCE;
                                }
                                CharSequence imageUrl;
                                if (image.sourceCase == 1) {
                                    imageUrl = (String) image.source;
                                } else {
                                    imageUrl = "";
                                }
                                Intrinsics.checkNotNullExpressionValue(imageUrl, "getImageUrl(...)");
                                if (imageUrl.length() > 0) {
                                    list.add(candidate);
                                }
                            }
                            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
                            Collection tasks = new ArrayList<>(capacity);
                            for (StylingScheme stylingScheme : (ArrayList<StylingScheme>) list) {
                                tasks.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StylingItemTask(stylingContext, stylingScheme, width, height, null, 0)));
                            }
                            this.label = 1;
                            results = AwaitKt.awaitAll(tasks, this);
                            if (results == result) {
                                break;
                            }
                        }
                        result = ListUtils.mapResults((List) results, StylingContext.MAPPER);
                        break;
                    }
                case 18:
                    {
                        // Case 18 starts a ComponentListener child in the apbu producer and wraps
                        // the holder, that child and the producer in a ComponentCallbacksBridge.
                        // It registers the bridge with the context's registerComponentCallbacks,
                        // then passes the producer and a ComponentAction holding the context and
                        // the bridge to apvj.v at label 1. It returns aooe.a once that call
                        // finishes.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            apbu producer = (apbu) this.value;
                            Object contextRef = this.second;
                            ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.first;
                            ComponentContext componentContext = (ComponentContext) contextRef;
                            Deferred deferred = BuildersKt.async(producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComponentListener(componentContext, holder, null, 7));
                            ComponentCallbacksBridge callbacks = new ComponentCallbacksBridge(holder, deferred, producer);
                            componentContext.context.registerComponentCallbacks(callbacks);
                            ComponentAction closeAction = new ComponentAction(contextRef, callbacks, 6);
                            this.label = 1;
                            if (apvj.v(producer, closeAction, this) == result) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                case 19:
                    {
                        // Case 19 handles one ComponentEvent. Only ComponentEventTooImportant
                        // events are recorded: a timer from timerProvider records the holder's
                        // key, the duration and the component_callbacks_too_important label at
                        // label 1. Any other event returns aooe.a at once.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            ComponentEvent event = (ComponentEvent) this.value;
                            if (event instanceof ComponentEventTooImportant) {
                                EventTimer timer = (EventTimer) ((ComponentContext) this.second).timerProvider.a();
                                Object holder = this.first;
                                // The event's durationMillis becomes a Duration. For example, 250
                                // gives Duration.ofMillis(250), a quarter of a second.
                                Duration duration = Duration.ofMillis(((ComponentEventTooImportant) event).details.durationMillis);
                                Intrinsics.checkNotNullExpressionValue(duration, "ofMillis(...)");
                                this.label = 1;
                                if (timer.record(((ComponentCallbacksHolder) holder).key, duration, "component_callbacks_too_important", this) == result) {
                                    break;
                                }
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                default:
                    {
                        // The default body, caseId 20, picks the source of component events,
                        // launches it merged with MultiCaseSuspendLambda2 case 12 in the scope
                        // through aoth.M, and then collects an apca over a ComponentWatcher with a
                        // StateCollector at label 1.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(obj);
                        if (state == 0) {
                            CoroutineScope scope = (CoroutineScope) this.value;
                            Object holderRef = this.first;
                            Object callbacksRef = this.second;
                            Object source;
                            // Below API 34 the callback flow is never built, so the merged flow is
                            // fed only by apci.a.
                            if (Build.VERSION.SDK_INT >= 34) {
                                ComponentContext componentContext = ((ComponentFeatureHolder) holderRef).componentContext;
                                Object cached = ((angm) componentContext.cachedOverride).b;
                                Intrinsics.checkNotNullExpressionValue(cached, "get(...)");
                                Optional override = (Optional) cached;
                                Object enabled;
                                // A present override wins over the flag. An absent flag Optional
                                // falls back to false, which also selects apci.a.
                                if (override.isPresent()) {
                                    enabled = override.get();
                                } else {
                                    Object flag = componentContext.enabledFlag.a();
                                    Intrinsics.checkNotNullExpressionValue(flag, "get(...)");
                                    Boolean fallback = (Boolean) OptionalsKt.getOrDefault((Optional) flag, Boolean.FALSE);
                                    enabled = fallback;
                                    fallback.booleanValue();
                                }
                                if ((Boolean) enabled) {
                                    ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) callbacksRef;
                                    // Both nested instances get a null continuation and the same
                                    // context and holder. The case 18 instance is wrapped in apcc,
                                    // and the case 19 instance becomes the MergedFlow's second
                                    // argument.
                                    CoroutineLambda2 callbacksLambda = new CoroutineLambda2(componentContext, callbacksHolder, null, 18);
                                    apcc callbacksFlow = new apcc(callbacksLambda);
                                    CoroutineLambda2 eventLambda = new CoroutineLambda2(componentContext, callbacksHolder, null, 19, null);
                                    source = new MergedFlow(callbacksFlow, eventLambda, 10);
                                } else {
                                    source = apci.a;
                                }
                            } else {
                                source = apci.a;
                            }
                            ComponentFeatureHolder featureHolder = (ComponentFeatureHolder) holderRef;
                            MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(featureHolder, null, 12);
                            MergedFlow mergedFlow = new MergedFlow(source, lambda, 10);
                            // The value from aoth.M is discarded and never compared with the
                            // marker, so the body goes straight on to the collection below without
                            // pausing here.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaAction(mergedFlow, null, 14));
                            ComponentCallbackSource callbackSource = featureHolder.callbackSource;
                            ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) callbacksRef;
                            ComponentWatcher watcher = new ComponentWatcher(callbackSource, callbacksHolder, null);
                            apcj flow = new apca(watcher);
                            StateCollector collector = new StateCollector(holderRef, 20);
                            this.label = 1;
                            // The body completes with aooe.a only after gs returns without the
                            // marker, or after resuming at label 1.
                            if (flow.gs(collector, this) == result) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
            }
            // Each body leaves either its final value or aoqu.COROUTINE_SUSPENDED in result. Cases
            // 4 and 15 may instead return directly from inside the switch.
            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw in front lets the catch end in a
            // throw, as Java's flow rules require for a method that returns a value.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the copy that a runs. Each case casts first and second back to the types its
     * constructor expects, keeps the same caseId and stores the receiver in value. Several cases
     * pass the fields in swapped order because their constructors assign the slots the other way
     * round, which leaves first and second unchanged in the copy.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CoroutineLambda2 coroutineLambda2;
        switch (caseId) {
            case 0:
                coroutineLambda2 = new CoroutineLambda2((ConfigProvider) this.first, (ConfigSpec) this.second, completion, 0);
                coroutineLambda2.value = receiver;
                break;
            case 1:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    // The voter comes from second and the future from first. That matches the
                    // constructor, which stores the voter in second and the future in first, so
                    // case 1 of b reads them from the same slots.
                    coroutineLambda2 = new CoroutineLambda2((RevelioCallResponseVoter) secondArg, (ajkz) firstArg, completion, 1);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 2:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    coroutineLambda2 = new CoroutineLambda2((SharpieLifecycleController) firstArg, (PreconditionSource) secondArg, completion, 2);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 3:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    LockConfig lockConfig = (LockConfig) secondArg;
                    coroutineLambda2 = new CoroutineLambda2((ReentrantOwner) firstArg, lockConfig, completion, 3);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 4:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    NotificationData notificationData = (NotificationData) secondArg;
                    coroutineLambda2 = new CoroutineLambda2((NotificationHelper) firstArg, notificationData, completion, 4);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 5:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    Uri uri = (Uri) secondArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (UriDownloader) firstArg, uri, 5);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 6:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    AnimationTarget animationTarget = (AnimationTarget) secondArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (ShareCoordinator) firstArg, animationTarget, 6);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 7:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    CallerNameSource callerNameSource = (CallerNameSource) firstArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (CallScopeProvider) secondArg, callerNameSource, 7);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 8:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    AddonFeatureRequest addonFeatureRequest = (AddonFeatureRequest) secondArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (XatuAddonCoordinatorController) firstArg, addonFeatureRequest, 8);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 9:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    AddonFeatureRequest addonFeatureRequest = (AddonFeatureRequest) secondArg;
                    // The trailing null selects the byte[] overload. Both overloads store the same
                    // fields, so only the caseId separates case 9 from case 8.
                    coroutineLambda2 = new CoroutineLambda2(completion, (XatuAddonCoordinatorController) firstArg, addonFeatureRequest, 9, null);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 10:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    AddonFeatureKey addonFeatureKey = (AddonFeatureKey) secondArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (XatuAddonCoordinatorController) firstArg, addonFeatureKey, 10);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 11:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    AddonFeatureKey addonFeatureKey = (AddonFeatureKey) secondArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (XatuAddonCoordinatorController) firstArg, addonFeatureKey, 11, null);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 12:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    FeatureCallback featureCallback = (FeatureCallback) secondArg;
                    coroutineLambda2 = new CoroutineLambda2((TelephonyContext) firstArg, featureCallback, completion, 12);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 13:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    SharpieService sharpieService = (SharpieService) firstArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (IncallFeatureRequest) secondArg, sharpieService, 13);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 14:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    FeatureRegistry featureRegistry = (FeatureRegistry) firstArg;
                    coroutineLambda2 = new CoroutineLambda2(completion, (FeatureSupplier) secondArg, featureRegistry, 14);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 15:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    Display display = (Display) firstArg;
                    // The DisplayManager comes from second and the Display from first, matching
                    // the constructor that stores them that way.
                    coroutineLambda2 = new CoroutineLambda2((DisplayManager) secondArg, display, completion, 15);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 16:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    StylingContext stylingContext = (StylingContext) secondArg;
                    coroutineLambda2 = new CoroutineLambda2((StylingSchemeHolder) firstArg, stylingContext, completion, 16);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 17:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    StylingContext stylingContext = (StylingContext) secondArg;
                    coroutineLambda2 = new CoroutineLambda2((StylingSchemeHolder) firstArg, stylingContext, completion, 17, null);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 18:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) firstArg;
                    coroutineLambda2 = new CoroutineLambda2((ComponentContext) secondArg, componentCallbacksHolder, completion, 18);
                    coroutineLambda2.value = receiver;
                    break;
                }
            case 19:
                {
                    Object secondArg = this.second;
                    Object firstArg = this.first;
                    ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) firstArg;
                    // Case 19 returns its copy directly, with the same effect as the break used by
                    // the other branches.
                    CoroutineLambda2 eventLambda = new CoroutineLambda2((ComponentContext) secondArg, componentCallbacksHolder, completion, 19, null);
                    eventLambda.value = receiver;
                    return eventLambda;
                }
            default:
                {
                    Object firstArg = this.first;
                    Object secondArg = this.second;
                    ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) secondArg;
                    // The default branch hard-codes 20 instead of copying caseId. Any caseId above
                    // 19 therefore becomes 20 in the copy, and both run the default body.
                    coroutineLambda2 = new CoroutineLambda2((ComponentFeatureHolder) firstArg, componentCallbacksHolder, completion, 20);
                    coroutineLambda2.value = receiver;
                    break;
                }
        }
        return coroutineLambda2;
    }

    /**
     * Stores componentContext in second and componentCallbacksHolder in first, the layout that
     * case 18 of b and c read. c passes the context from second and the holder from first to keep
     * that layout.
     */
    public CoroutineLambda2(ComponentContext componentContext, ComponentCallbacksHolder componentCallbacksHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = componentContext;
        this.first = componentCallbacksHolder;
    }

    /**
     * Stores the same fields as the previous constructor. The unused byte[] only gives it a
     * distinct signature, used where case 19 instances are built.
     */
    public CoroutineLambda2(ComponentContext componentContext, ComponentCallbacksHolder componentCallbacksHolder, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = componentContext;
        this.first = componentCallbacksHolder;
    }

    /**
     * Used for the default body. first is the feature holder and second the callbacks holder, the
     * reverse of the ComponentContext constructors.
     */
    public CoroutineLambda2(ComponentFeatureHolder componentFeatureHolder, ComponentCallbacksHolder componentCallbacksHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = componentFeatureHolder;
        this.second = componentCallbacksHolder;
    }

    /**
     * Used for case 16. The scheme holder goes to first and the styling context to second.
     */
    public CoroutineLambda2(StylingSchemeHolder stylingSchemeHolder, StylingContext stylingContext, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = stylingSchemeHolder;
        this.second = stylingContext;
    }

    /**
     * byte[] variant with the same layout, used for case 17.
     */
    public CoroutineLambda2(StylingSchemeHolder stylingSchemeHolder, StylingContext stylingContext, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = stylingSchemeHolder;
        this.second = stylingContext;
    }

    /**
     * Used for case 3. The owner goes to first and the lock config to second.
     */
    public CoroutineLambda2(ReentrantOwner reentrantOwner, LockConfig lockConfig, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = reentrantOwner;
        this.second = lockConfig;
    }

    /**
     * Used for case 15. The display goes to first and the manager to second, and b checks each
     * slot for null before use.
     */
    public CoroutineLambda2(DisplayManager displayManager, Display display, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = displayManager;
        this.first = display;
    }

    /**
     * Used for case 7. The caller name source goes to first and the call scope provider to second.
     */
    public CoroutineLambda2(Continuation continuation, CallScopeProvider callScopeProvider, CallerNameSource callerNameSource, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = callScopeProvider;
        this.first = callerNameSource;
    }

    /**
     * Used for case 5. The downloader goes to first and the Uri to second.
     */
    public CoroutineLambda2(Continuation continuation, UriDownloader uriDownloader, Uri uri, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = uriDownloader;
        this.second = uri;
    }

    /**
     * Used for case 6. The coordinator goes to first and the animation target to second.
     */
    public CoroutineLambda2(Continuation continuation, ShareCoordinator shareCoordinator, AnimationTarget animationTarget, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = shareCoordinator;
        this.second = animationTarget;
    }

    /**
     * Used for case 8. The controller goes to first and the request to second.
     */
    public CoroutineLambda2(Continuation continuation, XatuAddonCoordinatorController xatuAddonCoordinatorController, AddonFeatureRequest addonFeatureRequest, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = xatuAddonCoordinatorController;
        this.second = addonFeatureRequest;
    }

    /**
     * byte[] variant with the same layout, used for case 9.
     */
    public CoroutineLambda2(Continuation continuation, XatuAddonCoordinatorController xatuAddonCoordinatorController, AddonFeatureRequest addonFeatureRequest, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = xatuAddonCoordinatorController;
        this.second = addonFeatureRequest;
    }

    /**
     * Used for case 10. The controller goes to first and the feature key to second.
     */
    public CoroutineLambda2(Continuation continuation, XatuAddonCoordinatorController xatuAddonCoordinatorController, AddonFeatureKey addonFeatureKey, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = xatuAddonCoordinatorController;
        this.second = addonFeatureKey;
    }

    /**
     * byte[] variant with the same layout, used for case 11.
     */
    public CoroutineLambda2(Continuation continuation, XatuAddonCoordinatorController xatuAddonCoordinatorController, AddonFeatureKey addonFeatureKey, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = xatuAddonCoordinatorController;
        this.second = addonFeatureKey;
    }

    /**
     * Used for case 13. The service goes to first and the request to second.
     */
    public CoroutineLambda2(Continuation continuation, IncallFeatureRequest incallFeatureRequest, SharpieService sharpieService, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = incallFeatureRequest;
        this.first = sharpieService;
    }

    /**
     * Used for case 14. The registry goes to first and the supplier to second.
     */
    public CoroutineLambda2(Continuation continuation, FeatureSupplier featureSupplier, FeatureRegistry featureRegistry, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = featureSupplier;
        this.first = featureRegistry;
    }

    /**
     * Used for case 4. The helper goes to first and the notification data to second.
     */
    public CoroutineLambda2(NotificationHelper notificationHelper, NotificationData notificationData, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = notificationHelper;
        this.second = notificationData;
    }

    /**
     * Used for case 1. The future goes to first and the voter to second.
     */
    public CoroutineLambda2(RevelioCallResponseVoter revelioCallResponseVoter, ajkz listenableFuture, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.second = revelioCallResponseVoter;
        this.first = listenableFuture;
    }

    /**
     * Used for case 0. The provider goes to first and the spec to second.
     */
    public CoroutineLambda2(ConfigProvider configProvider, ConfigSpec configSpec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = configProvider;
        this.second = configSpec;
    }

    /**
     * Used for case 2. The controller goes to first and the precondition source to second.
     */
    public CoroutineLambda2(SharpieLifecycleController sharpieLifecycleController, PreconditionSource preconditionSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = sharpieLifecycleController;
        this.second = preconditionSource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // including checked exceptions. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
