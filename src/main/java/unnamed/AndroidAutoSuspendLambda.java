/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda: call-added and call-removed
 * events, in-call screen visibility, a text classification session, car screen stack changes and
 * assisted-dialing checks. caseId picks the body and owner holds the single object it acts on.
 * invoke uses create to make a fresh copy bound to the given continuation, then calls
 * invokeSuspend on that copy with Unit. No body suspends, so each runs straight through and invoke
 * returns its final value: Unit for most cases, the new session for case 9, a Boolean for case 19,
 * or the creator's product for the default case. Cases 0 and 2 share a CallState's addedEvent and
 * eventSink, so a remove only emits after an add.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.PersistableBundle;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.model.WorkSpec;

public final class AndroidAutoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The one object each body acts on, fixed at construction. Its static type depends on which
     * constructor ran, and each body casts it back to the type its case expects, so pairing an
     * owner with the wrong caseId fails with a ClassCastException when the body runs.
     */
    final Object owner;
    // Selects which lambda body this instance runs.
    private final int caseId;

    /**
     * Passes arity 2 to SuspendLambda to match the two-argument invoke; completion is the
     * continuation that receives this body's result.
     */
    public AndroidAutoSuspendLambda(CallState callState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = callState;
    }

    /**
     * The array parameter is never read; it only gives create a distinct overload to call, and
     * this delegates to the three-argument form, so the resulting lambda is the same.
     */
    public AndroidAutoSuspendLambda(CallState callState, Continuation completion, int caseId, byte[] bytes) {
        this(callState, completion, caseId);
    }

    public AndroidAutoSuspendLambda(Provider provider, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = provider;
    }

    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = target;
    }

    /**
     * Each array-typed overload for ScreenVisibilityListener ignores its array and delegates, so a
     * lambda built through any of them behaves only according to caseId.
     */
    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId, byte[] bytes) {
        this(target, completion, caseId);
    }

    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId, char[] chars) {
        this(target, completion, caseId);
    }

    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId, int[] ints) {
        this(target, completion, caseId);
    }

    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId, short[] shorts) {
        this(target, completion, caseId);
    }

    public AndroidAutoSuspendLambda(ScreenVisibilityListener target, Continuation completion, int caseId, boolean[] booleans) {
        this(target, completion, caseId);
    }

    public AndroidAutoSuspendLambda(FragmentHost2 host, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = host;
    }

    public AndroidAutoSuspendLambda(DeferredTask client, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = client;
    }

    public AndroidAutoSuspendLambda(WorkSpec workSpec, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = workSpec;
    }

    public AndroidAutoSuspendLambda(CarInCallController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = controller;
    }

    /**
     * As with ScreenVisibilityListener, the array argument is unused and only selects an overload
     * before delegating.
     */
    public AndroidAutoSuspendLambda(CarInCallController controller, Continuation completion, int caseId, byte[] bytes) {
        this(controller, completion, caseId);
    }

    public AndroidAutoSuspendLambda(CarInCallController controller, Continuation completion, int caseId, char[] chars) {
        this(controller, completion, caseId);
    }

    public AndroidAutoSuspendLambda(CarInCallController controller, Continuation completion, int caseId, int[] ints) {
        this(controller, completion, caseId);
    }

    public AndroidAutoSuspendLambda(CarInCallController controller, Continuation completion, int caseId, short[] shorts) {
        this(controller, completion, caseId);
    }

    /**
     * The screen is stored as an Object; case 18 later casts it to CarScreen, so the LazyCarScreen
     * passed here must also be a CarScreen.
     */
    public AndroidAutoSuspendLambda(LazyCarScreen screen, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = screen;
    }

    public AndroidAutoSuspendLambda(AssistedDialingEnabledFn enabledFn, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = enabledFn;
    }

    public AndroidAutoSuspendLambda(AssistedDialingPrecallIntegration integration, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = integration;
    }

    public AndroidAutoSuspendLambda(CarScreen carScreen, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = carScreen;
    }


    /**
     * Builds a new instance through create so the copy reports to the given continuation, then
     * starts that copy with Unit as its resume value. Every branch does the same except that case
     * 11 casts the first argument to CallBlocker rather than CoroutineScope. create ignores that
     * argument, so the cast is its only use, and a mismatched type throws ClassCastException
     * before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (caseId) {
            case 0:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    // Unit is the resume value a freshly started body receives; throwOnFailure
                    // lets it pass because it is not a failed Result.
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 1:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 2:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 3:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 4:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 5:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 6:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 7:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 8:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 9:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 10:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 11:
                result = create((CallBlocker) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 12:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 13:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 14:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 15:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 16:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 17:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 18:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            case 19:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
            // Ids outside 0..19 end up here, and create rebuilds them with caseId 20.
            default:
                result = create((CoroutineScope) p1, (Continuation) p2);
                {
                    Unit unit = Unit.INSTANCE;
                    result = ((AndroidAutoSuspendLambda) result).invokeSuspend(unit);
                }
                break;
        }
        return result;
    }


    /**
     * Runs the body chosen by caseId to completion and returns its value directly; no branch
     * returns COROUTINE_SUSPENDED. Each branch first calls throwOnFailure, so a failed Result
     * handed in is rethrown instead of being treated as success.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Only case 19 reads this. It starts false, so that branch reports disabled unless one of
        // its paths sets it.
        boolean enabled = false;
        // Set only by cases 0 to 5, which break out of the switch to the shared return at the end;
        // all later cases return directly.
        Unit unit;
        switch (caseId) {
            case 0:
                {
                    // Records a call-added event at most once. While callState.addedEvent is
                    // non-null, a repeat run does nothing, so two adds in a row emit only one
                    // event.
                    ResultKt.throwOnFailure(result);
                    Object current = owner;
                    CallState callState = (CallState) current;
                    if (callState.addedEvent == null) {
                        CallAddedEvent callAddedEvent = new CallAddedEvent(0);
                        CallEventSink eventSink = callState.eventSink;
                        if (eventSink != null) {
                            // The owner is also cast to ChainNode to get its coroutine scope, so
                            // the CallState given here must be a ChainNode too. The emitter runs
                            // as its own launched coroutine with DEFAULT start and no extra
                            // context, so this body returns without waiting for delivery.
                            BuildersKt.launch(((ChainNode) current).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CallEventEmitter(eventSink, callAddedEvent, null, 0));
                        }
                        // Stored even when there is no sink, so case 2 can still clear it and a
                        // later add starts fresh.
                        callState.addedEvent = callAddedEvent;
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                ((Provider) owner).invoke();
                unit = Unit.INSTANCE;
                break;
            case 2:
                {
                    // Undoes case 0. Only when an added event is recorded does it build a
                    // CallRemovedEvent from that same event, emit it if a sink exists and clear
                    // the record. For example, add, remove, remove emits one added event and one
                    // removed event, and the second remove does nothing.
                    ResultKt.throwOnFailure(result);
                    Object current = owner;
                    CallState callState = (CallState) current;
                    CallAddedEvent addedEvent = callState.addedEvent;
                    if (addedEvent != null) {
                        CallRemovedEvent callRemovedEvent = new CallRemovedEvent(addedEvent);
                        CallEventSink eventSink = callState.eventSink;
                        if (eventSink != null) {
                            BuildersKt.launch(((ChainNode) current).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CallEventEmitter(eventSink, callRemovedEvent, null, 2));
                        }
                        callState.addedEvent = null;
                    }
                    unit = Unit.INSTANCE;
                    break;
                }
            case 3:
                // Cases 3, 5, 6 and 8 all report the in-call screen invisible, and cases 4 and 7
                // report it visible; they differ only in caseId.
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenInvisible();
                unit = Unit.INSTANCE;
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenVisible();
                unit = Unit.INSTANCE;
                break;
            case 5:
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenInvisible();
                unit = Unit.INSTANCE;
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenInvisible();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenVisible();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                ((ScreenVisibilityListener) owner).onInCallScreenInvisible();
                return Unit.INSTANCE;
            case 9:
                {
                    // Creates a text classification session for the host's package and stores it
                    // in host.session before returning it, so the value returned and the host's
                    // field are the same session.
                    ResultKt.throwOnFailure(result);
                    FragmentHost2 host = (FragmentHost2) owner;
                    Context c = host.context;
                    TextWidgetKind widgetKind = host.widgetKind;
                    TextClassificationManager manager = c.getSystemService(TextClassificationManager.class);
                    // Maps the widget kind by ordinal: 0 gives "edittext", 1 gives "textview", and
                    // any other ordinal throws NoWhenBranchMatchedException, so adding a
                    // TextWidgetKind constant without a branch here fails at this point.
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    return host.session = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(c.getPackageName(), widgetType).build());
                }
            case 10:
                // Runs the deferred task synchronously inside this body, so the body finishes only
                // after run returns.
                ResultKt.throwOnFailure(result);
                ((DeferredTask) owner).run();
                return Unit.INSTANCE;
            case 11:
                {
                    // Logs a debug line under the WorkConstraints tag naming the owner;
                    // String.valueOf turns a null owner into "null" instead of throwing.
                    ResultKt.throwOnFailure(result);
                    String str = WorkConstraints.TAG;
                    Logger4 logger = Logger4.get();
                    Object workSpec = owner;
                    Objects.toString(workSpec);
                    logger.debug(str, "Constraints changed for ".concat(String.valueOf(workSpec)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    Object controller = owner;
                    // Opens a tracing span around the push. On success it is closed with no cause.
                    // On any throwable, the inner finally closes it with that throwable as cause
                    // before the throwable propagates, so the span is closed once either way.
                    Trace bm = Tracing.beginSpan(467, "CarInCallController_createAndPushInCallScreen");
                    try {
                        // Pushes a newly created in-call screen only when none is already pushed,
                        // so repeated runs stack at most one.
                        if (!((CarInCallController) controller).isInCallScreenPushed()) {
                            ((GoogleLogger.Api) CarInCallController.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                                    "createAndPushInCallScreen$<anonymous>$<anonymous>", 252, "CarInCallController.kt"))
                                    .log("Creating and pushing in call screen.");
                            ((CarInCallController) controller).screenManager.push(((CarInCallController) controller).createInCallScreen());
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(bm, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(bm, null);
                    return Unit.INSTANCE;
                }
            case 13:
                // The owner removes itself from its screen stack.
                ResultKt.throwOnFailure(result);
                ((CarScreen) owner).popSelf();
                return Unit.INSTANCE;
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) CarInCallController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                            "dismissAccountSelector$<anonymous>", 364, "CarInCallController.kt"))
                            .log("Dismissing account selector screen");
                    // Pops only when the account selector is the top screen; if another screen
                    // covers it, the stack is left as it is.
                    CarScreenManager screenManager = ((CarInCallController) owner).screenManager;
                    if (screenManager.getTop() instanceof CarAccountSelectorScreen) {
                        screenManager.pop();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) CarInCallController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                            "removeCallErrorScreen$<anonymous>", 331, "CarInCallController.kt"))
                            .log("Removing call error screen.");
                    // Lazily filters the current screen stack with the predicate DispatchFunction3
                    // builds from selector 5, then pops each match through popSelf. The cast
                    // assumes filter returns a FilteringSequence.
                    Sequence sequence = KotlinSequences.filter(
                            KotlinSupport.asSequence(((CarInCallController) owner).screenManager.getScreenStack()),
                            new DispatchFunction3(5));
                    Iterator iterator = new FilteringIterator((FilteringSequence) sequence);
                    while (iterator.hasNext()) {
                        ((CarScreen) iterator.next()).popSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ResultKt.throwOnFailure(result);
                    Object carInCallController = owner;
                    // Same filter-and-pop loop as case 15 with selector 6, inside a tracing span
                    // that is closed the same way as in case 12.
                    Trace bm2 = Tracing.beginSpan(469, "CarInCallController_removeInCallScreens");
                    try {
                        ((GoogleLogger.Api) CarInCallController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                                "removeInCallScreens$<anonymous>$<anonymous>", 283, "CarInCallController.kt"))
                                .log("Removing in call screen.");
                        Sequence sequence = KotlinSequences.filter(
                                KotlinSupport.asSequence(((CarInCallController) carInCallController).screenManager.getScreenStack()),
                                new DispatchFunction3(6));
                        Iterator iterator2 = new FilteringIterator((FilteringSequence) sequence);
                        // The removal event is logged only after every matching screen has been
                        // popped. An exception from a pop skips the log and goes to the
                        // span-closing catch.
                        while (iterator2.hasNext()) {
                            ((CarScreen) iterator2.next()).popSelf();
                        }
                        ((CarInCallController) carInCallController).cuiSemanticLoggerFactory.create(null)
                                .logEvent(CallUiEvent.ANDROID_AUTO_IN_CALL_SCREENS_REMOVED);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(bm2, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(bm2, null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) CarInCallController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                            "removePreCallScreens$<anonymous>", 300, "CarInCallController.kt"))
                            .log("Removing pre call screen.");
                    // Same filter-and-pop loop with selector 7, with no tracing span.
                    Sequence sequence = KotlinSequences.filter(
                            KotlinSupport.asSequence(((CarInCallController) owner).screenManager.getScreenStack()),
                            new DispatchFunction3(7));
                    Iterator iterator3 = new FilteringIterator((FilteringSequence) sequence);
                    while (iterator3.hasNext()) {
                        ((CarScreen) iterator3.next()).popSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // The owner was stored as a LazyCarScreen but is cast to CarScreen here, so the
                // lazy screen must be a CarScreen for the template to be invalidated.
                ResultKt.throwOnFailure(result);
                ((CarScreen) owner).invalidateTemplate();
                return Unit.INSTANCE;
            case 19:
                {
                    ResultKt.throwOnFailure(result);
                    Object enabledFn = owner;
                    try {
                        // Blocks the running thread until the carrier preferences for the current
                        // config load. The feature counts as disabled only when a bundle comes
                        // back with the disable flag true. For example, a null bundle, or one
                        // whose flag is false or absent, gives true.
                        PersistableBundle bundle = (PersistableBundle) KotlinSupport.awaitBlocking(
                                ((AssistedDialingEnabledFn) enabledFn).preferences.load(((AssistedDialingEnabledFn) enabledFn).config.get()));
                        // The disabled message is rate-limited to at most one log per minute, so
                        // frequent checks log rarely.
                        if (bundle != null && bundle.getBoolean("disable_assisted_dialing_bool")) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AssistedDialingEnabledFn.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/assisteddialing/AssistedDialingEnabledFn",
                                    "isEnabledBlocking", 55, "AssistedDialingEnabledFn.kt"))
                                    .log("Dialer's assisted dialing feature disabled by carrier config.");
                        } else {
                            enabled = true;
                        }
                    } catch (SecurityException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AssistedDialingEnabledFn.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/assisteddialing/AssistedDialingEnabledFn",
                                "isEnabledBlocking", 63, "AssistedDialingEnabledFn.kt"))
                                .log("Ignoring carrier config check to disable assisted dialing feature because we don't have the `READ_PHONE_STATE` permission.");
                        // A SecurityException from loading is logged at the same rate limit and
                        // treated as enabled; any other exception from load or the wait still
                        // propagates.
                        enabled = true;
                    }
                    // Autoboxed to Boolean because invokeSuspend returns Object.
                    return enabled;
                }
            default:
                ResultKt.throwOnFailure(result);
                // Returns whatever the integration's creator builds; every caseId outside 0..19
                // reaches this branch.
                return ((AssistedDialingPrecallIntegration) owner).creator.create();
        }
        return unit;
    }


    /**
     * Returns a new lambda with the same owner and caseId, bound to the given continuation, so
     * each invoke runs its body on a separate instance. obj is not used. The typed null arrays
     * only select the overload matching the original constructor, and all of those delegate, so
     * they change nothing in the result.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AndroidAutoSuspendLambda continuation2;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                continuation2 = new AndroidAutoSuspendLambda((CallState) owner, continuation, 0);
                break;
            case 1:
                continuation2 = new AndroidAutoSuspendLambda((Provider) owner, continuation, 1);
                break;
            case 2:
                // Plain null is accepted here because CallState has only one four-argument
                // constructor.
                continuation2 = new AndroidAutoSuspendLambda((CallState) owner, continuation, 2, null);
                break;
            case 3:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 3);
                break;
            case 4:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 4, (byte[]) null);
                break;
            case 5:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 5, (char[]) null);
                break;
            case 6:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 6, (short[]) null);
                break;
            case 7:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 7, (int[]) null);
                break;
            case 8:
                continuation2 = new AndroidAutoSuspendLambda((ScreenVisibilityListener) owner, continuation, 8, (boolean[]) null);
                break;
            case 9:
                continuation2 = new AndroidAutoSuspendLambda((FragmentHost2) owner, continuation, 9);
                break;
            case 10:
                continuation2 = new AndroidAutoSuspendLambda((DeferredTask) owner, continuation, 10);
                break;
            case 11:
                continuation2 = new AndroidAutoSuspendLambda((WorkSpec) owner, continuation, 11);
                break;
            case 12:
                continuation2 = new AndroidAutoSuspendLambda((CarInCallController) owner, continuation, 12);
                break;
            case 13:
                continuation2 = new AndroidAutoSuspendLambda((CarScreen) owner, continuation, 13);
                break;
            case 14:
                continuation2 = new AndroidAutoSuspendLambda((CarInCallController) owner, continuation, 14, (byte[]) null);
                break;
            case 15:
                continuation2 = new AndroidAutoSuspendLambda((CarInCallController) owner, continuation, 15, (char[]) null);
                break;
            case 16:
                continuation2 = new AndroidAutoSuspendLambda((CarInCallController) owner, continuation, 16, (short[]) null);
                break;
            case 17:
                continuation2 = new AndroidAutoSuspendLambda((CarInCallController) owner, continuation, 17, (int[]) null);
                break;
            case 18:
                continuation2 = new AndroidAutoSuspendLambda((LazyCarScreen) owner, continuation, 18);
                break;
            case 19:
                continuation2 = new AndroidAutoSuspendLambda((AssistedDialingEnabledFn) owner, continuation, 19);
                break;
            default:
                // Any id other than 0..19 is rebuilt as 20, so an out-of-range id and 20 behave
                // the same in the copy.
                continuation2 = new AndroidAutoSuspendLambda((AssistedDialingPrecallIntegration) owner, continuation, 20);
                break;
        }
        return continuation2;
    }


}
