/*
 * Runs many unrelated coroutine bodies from one SuspendLambda: caseIndex picks the body and target
 * holds the object that body reads or calls. invoke calls create, which copies target and
 * caseIndex into a fresh instance whose scope field holds the receiver, then starts that copy with
 * invokeSuspend(Unit). invokeSuspend is a resumable state machine in which label marks the last
 * suspension point passed. A suspending call that returns COROUTINE_SUSPENDED makes the body
 * return that marker, and the body is later re-entered with the call's result. Many bodies log any
 * failure other than CancellationException at severe level before rethrowing it, and some keep
 * values across suspensions in scope.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.StackSize;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda bodies shared by several callers; {@code caseIndex} selects which body runs
 * and {@code target} holds the object the body works on.
 */
public final class CoroutineBlock3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 means the body has not started, and each suspending
     * call sets the next step number before the call so a re-entry knows which result it is
     * receiving. For example, case 6 sets 1, 2 and 3 before isEnabled, loadFavorites and await, so
     * a resume with label 3 treats the result as the loaded settings.
     */
    int label;
    /**
     * Starts as the receiver passed to create, which is a CoroutineScope, ExternalRcsCoroutineStub
     * or CustardStub depending on the case. Cases 6, 8, 13 and 18 also write it to keep a value
     * across a suspension, such as the Deferred in case 6, and case 8 sets it to null before its
     * last call.
     */
    private Object scope;
    /**
     * Chooses the body in invoke, invokeSuspend and create; create turns any value outside 0 to 19
     * into 20 in the copy it builds, and invokeSuspend's default branch runs the photo suggestions
     * request for that value.
     */
    private final int caseIndex;
    /**
     * Object the selected body acts on; its type depends on caseIndex and is cast back in each
     * branch, so an instance built with a target that does not match its index fails with
     * ClassCastException when that branch runs.
     */
    final Object target;

    /**
     * Used by create for case 18. Every constructor passes arity 2 to SuspendLambda because the
     * body is invoked as a two-argument function of receiver and continuation.
     */
    public CoroutineBlock3(PuckAnimator animator, Continuation completion, int index) {
        caseIndex = index;
        target = animator;
        super(2, completion);
    }

    /**
     * Entry point when the lambda is called as a Function2. Every branch builds a fresh instance
     * through create, so the new one starts at label 0 with its own scope, then runs it with Unit
     * as the first result. Branches from 8 on return directly while earlier ones go through
     * result; both hand back the body's value or COROUTINE_SUSPENDED. Branches 14 to 16 cast the
     * receiver to ExternalRcsCoroutineStub, 19 and the default cast it to CustardStub, and the
     * rest to CoroutineScope, so a receiver of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result;
        switch (caseIndex) {
            case 0: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The cast is needed because create is declared to return Continuation; running
                // the copy leaves this instance's label untouched, so the same instance can be
                // invoked again.
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 3: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineBlock3) created).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 14: {
                // Here the receiver is the stub whose method the body calls, not a scope; create
                // stores it in scope and the body casts it back.
                Continuation created = create((ExternalRcsCoroutineStub) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((ExternalRcsCoroutineStub) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((ExternalRcsCoroutineStub) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            case 19: {
                // The receiver is a CustardStub for this case and the default, and it is likewise
                // parked in scope by create.
                Continuation created = create((CustardStub) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CustardStub) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBlock3) created).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs the body chosen by caseIndex from its current label. It returns the body's value, or
     * COROUTINE_SUSPENDED when a call inside it suspended. On re-entry, result holds the resumed
     * call's outcome, and ResultKt.throwOnFailure rethrows it if that outcome is a failure. Bodies
     * that finish normally leave the switch with outcome, while several return directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = caseIndex;
            // Stays false; case 7 returns it whenever the loaded visibility is not ALWAYS_VISIBLE.
            boolean fallback = false;
            Object suspended;
            Object outcome;
            switch (index) {
                case 0:
                    // Case 0 awaits SpamCallController.logIncomingCallType once and completes with
                    // Unit. At label 0 it makes the call; at label 1 it only checks the resumed
                    // result.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        // On re-entry the only work left is to surface a failure from
                        // logIncomingCallType; a success falls straight through to Unit.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                Object target = this.target;
                                // The label must be set before the call, because a later resume
                                // re-enters invokeSuspend and picks its branch from this value.
                                this.label = 1;
                                // If the call finished without suspending, its value is ignored
                                // and the body completes; otherwise the marker is returned and the
                                // body resumes at label 1.
                                if (((SpamCallController) target).logIncomingCallType(this) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        // Cancellation is rethrown without logging, since it is the normal way a
                        // coroutine is stopped. Any other exception is logged as unhandled with
                        // its cause and a medium stack trace, then rethrown so the coroutine still
                        // fails.
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    // Unit is the completion value for every body that wraps its work in the
                    // logging block.
                    outcome = Unit.INSTANCE;
                    break;
                // Case 1 checks spam status and then emits the answer. At label 0 it calls
                // statusChecker.check; at label 1 it receives that Boolean and emits a
                // SpamStatusEvent on events; at label 2 it finishes after the emit has resumed.
                case 1:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        completed: {
                            Exception e;
                            failed: {
                                Object isSpam;
                                if (state != 0) {
                                    try {
                                        // Label 2 means the emit already ran, so only its failure
                                        // is checked before completing.
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(result);
                                            break completed;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        isSpam = result;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    try {
                                        SpamStatusChecker statusChecker = ((SpamActionHandler) this.target).statusChecker;
                                        this.label = 1;
                                        isSpam = statusChecker.check(this);
                                        // A suspended check returns the marker. On resume at label
                                        // 1 the value arrives as isSpam, and both paths then share
                                        // the emit block below.
                                        if (isSpam == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // The unboxing throws NullPointerException if check produced
                                    // null, and that exception reaches the logging path like any
                                    // other.
                                    boolean booleanValue = (Boolean) isSpam;
                                    EventChannel events = ((SpamActionHandler) this.target).events;
                                    SpamStatusEvent event = new SpamStatusEvent(booleanValue);
                                    // Set before emit so a resume after a suspended emit goes to
                                    // the completion branch and does not emit again.
                                    this.label = 2;
                                    if (events.emit(event, this) != suspended) {
                                        break completed;
                                    }
                                    return suspended;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            }
                            // Exceptions from the check or the emit both arrive here; the failed
                            // label lets a failing check skip the emit step.
                            if (!(e instanceof CancellationException)) {
                                DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        outcome = Unit.INSTANCE;
                        break;
                    }
                // Case 2 starts the case 0 body as a separate child coroutine, then waits for the
                // controller's component future; if that yields true, it awaits onReady. It
                // returns null whether or not onReady ran. It does not log failures itself, so a
                // failure from the await or onReady propagates out of invokeSuspend.
                case 2:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        // Checked once for every state, so a failed await or onReady surfaces
                        // before the state is examined.
                        ResultKt.throwOnFailure(result);
                        Object ready;
                        if (state != 0) {
                            // Label 2 means onReady completed; its value is dropped and the body
                            // ends with null.
                            if (state != 1) {
                                return null;
                            }
                            ready = result;
                        } else {
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            Object target = this.target;
                            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                            SpamCallController controller;
                            // The instance built here serves only as a factory: launch calls it
                            // with the scope and its own completion, which goes through invoke and
                            // create. The child's context adds DialerCoroutines.exceptionHandler.
                            // launch returns at once, so the case 0 logging runs alongside the
                            // await below instead of before it.
                            BuildersKt.launch(coroutineScope, DialerCoroutines.exceptionHandler.plus(emptyContext), CoroutineStart.DEFAULT,
                                    new CoroutineBlock3(null, controller = (SpamCallController) target, 0));
                            this.label = 1;
                            // Awaits the ListenableFuture returned by
                            // controller.component().toDeferred(); its value is unboxed as a
                            // Boolean below.
                            ready = ListenableFutureKt.await(controller.component().toDeferred(), this);
                            if (ready == suspended) {
                                return suspended;
                            }
                        }
                        // A false result skips onReady and ends with null; a null result would
                        // throw NullPointerException at this unboxing.
                        if ((Boolean) ready) {
                            Object target = this.target;
                            this.label = 2;
                            // Label 2 is set first, so a suspended onReady resumes into the branch
                            // that returns null.
                            if (((SpamCallController) target).onReady(this) == suspended) {
                                return suspended;
                            }
                        }
                        return null;
                    }
                // Case 3 passes normalizedNumber and normalizedCountryIso from args.info to
                // numberBlocker.block, awaits the returned future, and completes with Unit. When
                // info is null, SpamCallInfo.DEFAULT supplies both values.
                case 3:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                Object target = this.target;
                                NumberBlocker numberBlocker = ((SpamNotificationFragmentPeer) target).numberBlocker;
                                SpamNotificationArgs args = ((SpamNotificationFragmentPeer) target).args;
                                SpamCallInfo info = args.info;
                                // Each field read repeats the null fallback to
                                // SpamCallInfo.DEFAULT rather than resolving info once.
                                String normalizedNumber = (info == null ? SpamCallInfo.DEFAULT : info).normalizedNumber;
                                SpamCallInfo info1 = args.info;
                                ListenableFuture future = numberBlocker.block(normalizedNumber,
                                        (info1 == null ? SpamCallInfo.DEFAULT : info1).normalizedCountryIso);
                                this.label = 1;
                                // The future's value is ignored; only whether the await suspended
                                // and whether it failed matter.
                                if (ListenableFutureKt.await(future, this) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                // Case 4 logs entry, then reads the raw number, country ISO, unique call id and
                // timestamp from args.info, or from DEFAULT when info is null. It runs a
                // SpamReportBlock built from these with index 0 on the handler's dispatcher
                // through withContext and completes with Unit.
                case 4:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                SpamNotificationFragmentPeer.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer",
                                        "handleBlockAndReportAsSpamButtonClick$<anonymous>", 204,
                                        "SpamNotificationFragmentPeer.kt").log("enter");
                                Object target = this.target;
                                SpamActionHandler handler = ((SpamNotificationFragmentPeer) target).spamActionHandler;
                                SpamNotificationArgs args = ((SpamNotificationFragmentPeer) target).args;
                                SpamCallInfo info = args.info;
                                String rawNumber = (info == null ? SpamCallInfo.DEFAULT : info).rawNumber;
                                // checkNotNullExpressionValue throws NullPointerException naming
                                // the getter when a field is null. A missing value therefore fails
                                // before any report starts and goes to the logging path.
                                Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                                SpamCallInfo info1 = args.info;
                                String countryIso = (info1 == null ? SpamCallInfo.DEFAULT : info1).countryIso;
                                Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                                SpamCallInfo info2 = args.info;
                                String uniqueCallId = (info2 == null ? SpamCallInfo.DEFAULT : info2).uniqueCallId;
                                Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
                                SpamCallInfo info3 = args.info;
                                // The timestamp is a primitive long, so unlike the three strings
                                // it needs no null check.
                                long callTimestamp = (info3 == null ? SpamCallInfo.DEFAULT : info3).callTimestamp;
                                this.label = 1;
                                // withContext moves the report onto handler.dispatcher and
                                // suspends this body until the report finishes; its value is
                                // discarded.
                                Object reported = BuildersKt.withContext(handler.dispatcher,
                                        new SpamReportBlock(handler, uniqueCallId, callTimestamp, rawNumber, countryIso, null, 0),
                                        this);
                                // The value is mapped to Unit unless it is the suspension marker,
                                // so the test reduces to whether withContext suspended.
                                if ((reported != suspended ? Unit.INSTANCE : reported) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                // Case 5 follows case 4 step by step, with a different log label and a
                // SpamReportBlock built through the overload taking index 2 and a trailing null.
                case 5:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                SpamNotificationFragmentPeer.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationFragmentPeer",
                                        "handleReportAsNotSpamButtonClick$<anonymous>", 216,
                                        "SpamNotificationFragmentPeer.kt").log("enter");
                                Object target = this.target;
                                SpamActionHandler handler = ((SpamNotificationFragmentPeer) target).spamActionHandler;
                                SpamNotificationArgs args = ((SpamNotificationFragmentPeer) target).args;
                                SpamCallInfo info = args.info;
                                String rawNumber = (info == null ? SpamCallInfo.DEFAULT : info).rawNumber;
                                Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                                SpamCallInfo info1 = args.info;
                                String countryIso = (info1 == null ? SpamCallInfo.DEFAULT : info1).countryIso;
                                Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                                SpamCallInfo info2 = args.info;
                                String uniqueCallId = (info2 == null ? SpamCallInfo.DEFAULT : info2).uniqueCallId;
                                Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
                                SpamCallInfo info3 = args.info;
                                long callTimestamp = (info3 == null ? SpamCallInfo.DEFAULT : info3).callTimestamp;
                                this.label = 1;
                                // Same dispatcher and same four fields as case 4; only the
                                // SpamReportBlock variant selected by index 2 differs.
                                Object reported = BuildersKt.withContext(handler.dispatcher,
                                        new SpamReportBlock(handler, uniqueCallId, callTimestamp, rawNumber, countryIso, null, 2, null),
                                        this);
                                if ((reported != suspended ? Unit.INSTANCE : reported) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                // Case 6 builds the favorites bar data. It checks isEnabled and, when enabled,
                // starts the settings load with async while it loads favorites, then converts the
                // favorites list. It waits for the settings and returns FavoritesBarData with the
                // list and hideContacts. When disabled, it returns NoFavoritesBar.INSTANCE without
                // loading either.
                case 6:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object settings;
                        List list;
                        loaded: {
                            Deferred settingsDeferred;
                            Object favorites;
                            fetched: {
                                CoroutineScope coroutineScope;
                                Object enabled;
                                // The resume branches run from the deepest state outward. Label 3
                                // restores the list from scope and takes the settings; label 2
                                // restores the Deferred and takes the favorites; label 1 restores
                                // the scope and takes the enabled flag.
                                if (state != 0) {
                                    if (state != 1) {
                                        Object saved = this.scope;
                                        if (state != 2) {
                                            list = (List) saved;
                                            ResultKt.throwOnFailure(result);
                                            settings = result;
                                            break loaded;
                                        }
                                        settingsDeferred = (Deferred) saved;
                                        ResultKt.throwOnFailure(result);
                                        favorites = result;
                                        break fetched;
                                    }
                                    coroutineScope = (CoroutineScope) this.scope;
                                    ResultKt.throwOnFailure(result);
                                    enabled = result;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    coroutineScope = (CoroutineScope) this.scope;
                                    Object target = this.target;
                                    // Kept in scope across the isEnabled suspension because the
                                    // async call below needs it after a resume.
                                    this.scope = coroutineScope;
                                    this.label = 1;
                                    enabled = ((FavoritesBarLoader) target).isEnabled(this);
                                    if (enabled == suspended) {
                                        return suspended;
                                    }
                                }
                                // A false flag ends the body here; the outcome is returned after
                                // the switch.
                                if (!(Boolean) enabled) {
                                    outcome = NoFavoritesBar.INSTANCE;
                                    break;
                                }
                                Object target = this.target;
                                FavoritesBarLoader loader;
                                // Starting the settings load before awaiting favorites lets the
                                // two loads run at the same time. The Deferred goes into scope
                                // because it is still needed after the loadFavorites suspension.
                                settingsDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new SuspendBodyContinuation(loader = (FavoritesBarLoader) target, null, 13));
                                this.scope = settingsDeferred;
                                this.label = 2;
                                favorites = loader.favoritesRepository.loadFavorites(this);
                                if (favorites == suspended) {
                                    return suspended;
                                }
                            }
                            // The converted list replaces the Deferred in scope, since at label 3
                            // only the list and the awaited settings are still needed.
                            list = ListHelpers.convert((List) favorites);
                            this.scope = list;
                            this.label = 3;
                            // If the settings load failed, the failure is thrown here, or on
                            // resume through throwOnFailure; this case has no logging wrapper.
                            settings = settingsDeferred.await(this);
                            if (settings == suspended) {
                                return suspended;
                            }
                        }
                        // hideContacts is taken from the settings model and passed with the list;
                        // the third constructor argument is null.
                        boolean hideContacts = ((FavoritesBarSettingsModel) settings).hideContacts;
                        return new FavoritesBarData(list, hideContacts, null);
                    }
                // Case 7 decides a Boolean. It is false when no enabled feature is present.
                // Otherwise the body loads the configuration future, waits on it through an async
                // child, and returns true only when the loaded visibility is ALWAYS_VISIBLE.
                case 7:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        Object visibility;
                        // Any nonzero label is treated as the resumed await, since this case has a
                        // single suspension point.
                        if (state != 0) {
                            visibility = result;
                        } else {
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            // actionResIds is cast to FeatureProvider to reach getEnabledFeature.
                            // checkNotNullExpressionValue rejects a null Optional rather than
                            // treating it as empty.
                            Optional optional = ((FeatureProvider) ((DialerSupport) this.target).actionResIds).getEnabledFeature();
                            Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                            // An empty Optional and a wrapper whose feature is null both lead to
                            // the false result below.
                            FeatureWrapper wrapper = (FeatureWrapper) OptionalsKt.getOrNull(optional);
                            Object feature;
                            if (wrapper != null) {
                                feature = wrapper.feature;
                            } else {
                                feature = null;
                            }
                            if (feature == null) {
                                outcome = Boolean.FALSE;
                                break;
                            }
                            ListenableFuture future = ((RttConfigurationLoader) feature).loadRttConfiguration();
                            // The async child is a SuspendBodyContinuation over the future with
                            // index 19. The handler DirectoryNameLoader, built on the same future
                            // with index 18, runs when that child completes, whether it succeeded,
                            // failed or was cancelled.
                            Deferred deferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyContinuation(future, null, 19, null));
                            deferred.invokeOnCompletion(new DirectoryNameLoader(future, 18));
                            this.label = 1;
                            visibility = deferred.await(this);
                            if (visibility == suspended) {
                                return suspended;
                            }
                        }
                        // For example, ALWAYS_VISIBLE gives true, and any other value gives
                        // fallback, which is false. A null visibility also gives false because the
                        // comparison is by reference.
                        outcome = (RttVisibility) visibility == RttVisibility.ALWAYS_VISIBLE ? true : fallback;
                        break;
                    }
                // Case 8 runs a DispatchingContinuation with index 10 on the worker's dispatcher,
                // and a true answer is handled as direct boot, as its log message states. In that
                // case it logs and returns a new WorkResult; otherwise it returns what doWork
                // produces for the current scope.
                case 8:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        CoroutineScope coroutineScope;
                        Object inDirectBoot;
                        if (state != 0) {
                            // Label 2 means doWork already finished; its value is returned once
                            // the failure check passes.
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            inDirectBoot = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.scope;
                            Object target = this.target;
                            VvmDailyWorker worker;
                            DispatchingContinuation check = new DispatchingContinuation(worker = (VvmDailyWorker) target, null, 10);
                            // The scope must survive the first suspension because doWork takes it
                            // as an argument.
                            this.scope = coroutineScope;
                            this.label = 1;
                            inDirectBoot = BuildersKt.withContext(worker.dispatcher, check, this);
                            if (inDirectBoot == suspended) {
                                return suspended;
                            }
                        }
                        // A null answer would throw NullPointerException at this unboxing, and
                        // this case has no logging wrapper.
                        if ((Boolean) inDirectBoot) {
                            VvmDailyWorker.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/VvmDailyWorker",
                                    "startWork$<anonymous>", 59, "VvmDailyWorker.kt")
                                    .log("Can't start work in direct boot mode");
                            outcome = new WorkResult();
                            break;
                        }
                        Object target = this.target;
                        // Cleared before the last call because nothing after doWork reads it, so
                        // the suspended state no longer holds the scope.
                        this.scope = null;
                        this.label = 2;
                        outcome = ((VvmDailyWorker) target).doWork(coroutineScope, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break;
                    }
                // Case 9 starts relayStep. When relayStep reports true, the body logs a retry and
                // relays a RelayWearEchoEligibilityEvent through echoPhoneRelay. A false result
                // completes with Unit without relaying. Failures go through the same logging path
                // as cases 0 and 1.
                case 9:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        completed: {
                            Exception e;
                            failed: {
                                Object eligible;
                                if (state != 0) {
                                    try {
                                        // Label 2 means the relay already ran, so only its failure
                                        // is checked.
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(result);
                                            break completed;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        eligible = result;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    try {
                                        RelayStep relayStep = ((EchoPhoneEligibilityChecker) this.target).relayStep;
                                        this.label = 1;
                                        // The Boolean from start decides whether the relay step
                                        // below runs, both on direct completion and on resume at
                                        // label 1.
                                        eligible = relayStep.start(this);
                                        if (eligible == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    if ((Boolean) eligible) {
                                        EchoPhoneEligibilityChecker.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/eligibility/EchoPhoneEligibilityChecker",
                                                "onFeaturePlatformReady$<anonymous>", 41,
                                                "EchoPhoneEligibilityChecker.kt")
                                                .log("Retrying notifying Wear of Echo eligibility.");
                                        EchoPhoneRelay echoPhoneRelay = ((EchoPhoneEligibilityChecker) this.target).echoPhoneRelay;
                                        this.label = 2;
                                        Object relayed = echoPhoneRelay.relayEvent(
                                                new RelayWearEchoEligibilityEvent(echoPhoneRelay, (Continuation) null, 8, (int[]) null), this);
                                        // The body returns only when relayEvent suspended;
                                        // otherwise it falls through to the completed exit with
                                        // Unit.
                                        if ((relayed != suspended ? Unit.INSTANCE : relayed) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    break completed;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            }
                            if (!(e instanceof CancellationException)) {
                                DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                        .log("Unhandled coroutine exception!");
                            }
                            throw e;
                        }
                        outcome = Unit.INSTANCE;
                        break;
                    }
                // Case 10 awaits EchoPhoneLifecycleDriver.start, completes with Unit, and logs and
                // rethrows any non-cancellation failure.
                case 10:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                Object target = this.target;
                                this.label = 1;
                                if (((EchoPhoneLifecycleDriver) target).start(this) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                // Case 11 has the same shape as case 10 but awaits maybeStopRinging.
                case 11:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    completed: {
                        Exception e;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break completed;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            try {
                                Object target = this.target;
                                this.label = 1;
                                if (((EchoPhoneLifecycleDriver) target).maybeStopRinging(this) != suspended) {
                                    break completed;
                                }
                                return suspended;
                            } catch (Exception caught) {
                                e = caught;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    outcome = Unit.INSTANCE;
                    break;
                // Case 12 awaits abortAllFeatureActivations and then propagates a
                // VIDEO_ACTION_BUTTONS update. The propagation runs after a successful abort,
                // whether or not the abort suspended, and is skipped when the abort failed.
                case 12:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception e;
                        failed: {
                            if (this.label != 0) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception caught) {
                                    e = caught;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                try {
                                    Object target = this.target;
                                    this.label = 1;
                                    if (((XatuAddonCoordinatorController) target).abortAllFeatureActivations(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception caught) {
                                    e = caught;
                                    break failed;
                                }
                            }
                            // Reached right after a non-suspending abort and also on resume at
                            // label 1, so the update always follows a successful abort.
                            try {
                                ((XatuAddonCoordinatorController) this.target).inCallUpdatePropagator
                                        .propagate(InCallUpdateType.VIDEO_ACTION_BUTTONS);
                            } catch (Exception caught) {
                                e = caught;
                                break failed;
                            }
                            outcome = Unit.INSTANCE;
                            break;
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                // Case 13 fetches a snapshot and stores it as the registry state. It then hands
                // the snapshot to every listener registered at that moment and empties the
                // listener list.
                case 13:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object fetched;
                        CoroutineScope coroutineScope;
                        if (this.label != 0) {
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            fetched = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.scope;
                            // source is cast to SnapshotSource to reach its fetcher. The scope is
                            // kept across the fetch because the lock below uses it.
                            Fetcher fetcher = ((SnapshotSource) ((ListenerRegistry) this.target).source).fetcher;
                            this.scope = coroutineScope;
                            this.label = 1;
                            fetched = fetcher.fetch(this);
                            if (fetched == suspended) {
                                return suspended;
                            }
                        }
                        SnapshotResult snapshot = (SnapshotResult) fetched;
                        // MutableRef carries the copied listener list out of the synchronized
                        // block to the notification loop.
                        MutableRef pending = new MutableRef(0);
                        Object target = this.target;
                        // The state write, the copy and the clear all happen while holding the
                        // scope object's monitor. A listener added under that same monitor lands
                        // either before the copy and is notified, or after the clear and waits for
                        // a later run.
                        synchronized (coroutineScope) {
                            ((ListenerRegistry) target).state = snapshot;
                            List listeners;
                            pending.value = new ArrayList<>(listeners = ((ListenerRegistry) target).listeners);
                            listeners.clear();
                        }
                        // Listeners are called outside the lock from the copy, so a listener that
                        // registers again during onUpdate does not change the list being walked.
                        for (SnapshotListener listener : (Iterable<SnapshotListener>) pending.value) {
                            // The snapshot's first and second values are passed as the two update
                            // arguments.
                            listener.onUpdate(snapshot.first, snapshot.second);
                        }
                        outcome = Unit.INSTANCE;
                        break;
                    }
                // Case 14 builds a RetrieveCapabilitiesRequest whose identity comes from
                // converting target with RcsIdentityConverter. It sends the request through the
                // stub held in scope with RequestMetadata(0) and returns the stub's result. A
                // resume at label 1 returns the resumed result unchanged.
                case 14:
                    {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            ExternalRcsCoroutineStub stub = (ExternalRcsCoroutineStub) this.scope;
                            Object target = this.target;
                            ProtoBuilder builder = RetrieveCapabilitiesRequest.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(builder, "builder");
                            RemoteIdentity identity = RcsIdentityConverter.toRemoteIdentity((RcsIdentity) target);
                            Intrinsics.checkNotNullParameter(identity, "value");
                            // ensureMutable comes before the direct field write on the builder's
                            // instance. Setting bit 1 of bitField0 records that identity is
                            // present, which is how protobuf lite tracks presence of message
                            // fields.
                            builder.ensureMutable();
                            RetrieveCapabilitiesRequest instance = (RetrieveCapabilitiesRequest) builder.instance();
                            // A null identity is rejected here, and already at
                            // checkNotNullParameter, before the request is built.
                            Objects.requireNonNull(identity);
                            instance.identity = identity;
                            instance.bitField0 |= 1;
                            GeneratedMessageLite built = builder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            RetrieveCapabilitiesRequest request = (RetrieveCapabilitiesRequest) built;
                            this.label = 1;
                            // Label 1 is set first, so a suspended call resumes into the branch
                            // that returns the response as is.
                            outcome = stub.retrieveCapabilities(request, new RequestMetadata(0), this);
                            if (outcome == suspendedMarker) {
                                return suspendedMarker;
                            }
                            break;
                        }
                        return result;
                    }
                // Case 15 converts target with RcsIdentityConverter.toPayload, wraps it in a
                // NestedPayloadMessage, and returns the result of checkIfRcsIsActiveDefault on the
                // stub.
                case 15:
                    {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            ExternalRcsCoroutineStub stub = (ExternalRcsCoroutineStub) this.scope;
                            Object target = this.target;
                            PayloadRequestBuilder builder = NestedPayloadBuilders.wrap(NestedPayloadMessage.DEFAULT_INSTANCE.newBuilderForType());
                            builder.setPayload(RcsIdentityConverter.toPayload((RcsAddress) target));
                            NestedPayloadMessage message = builder.build();
                            this.label = 1;
                            // The static default helper receives the stub explicitly, together
                            // with this continuation.
                            outcome = ExternalRcsCoroutineStub.checkIfRcsIsActiveDefault(stub, message, this);
                            if (outcome == suspendedMarker) {
                                return suspendedMarker;
                            }
                            break;
                        }
                        return result;
                    }
                // Case 16 runs the same steps as case 15; only the constructor overload used by
                // create differs.
                case 16:
                    {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            ExternalRcsCoroutineStub stub = (ExternalRcsCoroutineStub) this.scope;
                            Object target = this.target;
                            PayloadRequestBuilder builder = NestedPayloadBuilders.wrap(NestedPayloadMessage.DEFAULT_INSTANCE.newBuilderForType());
                            builder.setPayload(RcsIdentityConverter.toPayload((RcsAddress) target));
                            NestedPayloadMessage message = builder.build();
                            this.label = 1;
                            outcome = ExternalRcsCoroutineStub.checkIfRcsIsActiveDefault(stub, message, this);
                            if (outcome == suspendedMarker) {
                                return suspendedMarker;
                            }
                            break;
                        }
                        return result;
                    }
                // Case 17 takes the key from findProductionComponent and loads the matching
                // messages from messageStore. It passes each message to the
                // SwitchAudioMessageListener of every subscriber whose key matches one of the
                // message's entries. A null key or null message list counts as no messages, and
                // any failure is logged and rethrown.
                case 17:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Exception e;
                        failed: {
                            ImmutableList messages;
                            haveList: {
                                useEmpty: {
                                    Object found;
                                    lookedUp: {
                                        Object component;
                                        if (state != 0) {
                                            try {
                                                // Label 2 means findCalls resumed and label 1 means
                                                // findProductionComponent resumed; each stores its
                                                // value in the variable the later step reads.
                                                if (state != 1) {
                                                    ResultKt.throwOnFailure(result);
                                                    found = result;
                                                    break lookedUp;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                component = result;
                                            } catch (Exception caught) {
                                                e = caught;
                                                break failed;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                            try {
                                                Object target = this.target;
                                                this.label = 1;
                                                component = ((InCallFeatureModelUpdater) target).findProductionComponent(this);
                                                if (component == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Exception caught) {
                                                e = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            String key = (String) component;
                                            // A null key goes straight to the empty-list path
                                            // without calling findCalls.
                                            if (key == null) {
                                                break useEmpty;
                                            }
                                            DfpMessageStore messageStore = ((InCallFeatureModelUpdater) this.target).messageStore;
                                            this.label = 2;
                                            found = messageStore.findCalls(key, this);
                                            if (found == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        messages = (ImmutableList) found;
                                        // A null list falls through to ImmutableList.of(), so the
                                        // loop below runs zero times.
                                        if (messages != null) {
                                            break haveList;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    messages = ImmutableList.of();
                                } catch (Exception caught) {
                                    e = caught;
                                    break failed;
                                }
                            }
                            ReadOnlyListIterator messageIterator;
                            try {
                                messageIterator = messages.listIterator(0);
                                Intrinsics.checkNotNullExpressionValue(messageIterator, "iterator(...)");
                            } catch (Exception caught) {
                                e = caught;
                                break failed;
                            }
                            // The outer loop walks messages and the inner loop walks each
                            // message's entries. An exception in either leaves the loop with e
                            // set, and the code after the loop logs and rethrows it; exhausting
                            // the messages returns Unit.
                            while (true) {
                                drained: {
                                    DfpMessage message;
                                    Iterator entries;
                                    try {
                                        if (!messageIterator.hasNext()) {
                                            break drained;
                                        }
                                        message = (DfpMessage) messageIterator.next();
                                        entries = message.entries.iterator();
                                    } catch (Exception caught) {
                                        e = caught;
                                        break;
                                    }
                                    try {
                                        while (entries.hasNext()) {
                                            DfpMessageBuilder entry = (DfpMessageBuilder) entries.next();
                                            // Subscribers are fetched again for every entry. A
                                            // null map, a missing provider or a null listener
                                            // skips that entry without error.
                                            SubscriberMap subscribers = ((InCallFeatureModelUpdater) this.target).provider.getSubscribers();
                                            if (subscribers != null) {
                                                ListenerProvider listenerProvider = (ListenerProvider) subscribers.get(DfpKeys.keyOf(entry.key));
                                                if (listenerProvider != null) {
                                                    SwitchAudioMessageListener listener = (SwitchAudioMessageListener) listenerProvider.getListener();
                                                    if (listener != null) {
                                                        Intrinsics.checkNotNull(message);
                                                        // The whole message is delivered once per matching
                                                        // entry. A message with two entries that both map to
                                                        // listeners is therefore delivered twice, possibly
                                                        // to the same listener.
                                                        listener.onMessage(message);
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break;
                                    }
                                }
                                outcome = Unit.INSTANCE;
                                Object done = outcome;
                                return done;
                            }
                        }
                        if (!(e instanceof CancellationException)) {
                            DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                // Case 18 waits 100 ms, then launches StartupBlock and the PuckAnimation variants
                // 1, 2 and 3 in the scope, plus variant 0 only when animator.isActive is true.
                // launch returns without waiting, so the body completes with Unit once all of them
                // are started.
                case 18:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        CoroutineScope coroutineScope;
                        if (this.label != 0) {
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.scope;
                            // The scope is kept across the delay because the launches below need
                            // it.
                            this.scope = coroutineScope;
                            this.label = 1;
                            if (Delays.delay(100L, this) == suspended) {
                                return suspended;
                            }
                        }
                        Object target = this.target;
                        PuckAnimator animator;
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupBlock(animator = (PuckAnimator) target, null, 20));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckAnimation(animator, (Continuation) null, 1, (byte[]) null));
                        // isActive is read once, after the delay, and only controls whether
                        // variant 0 is started.
                        if (animator.isActive) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckAnimation(animator, null, 0));
                        }
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckAnimation(animator, (Continuation) null, 2, (char[]) null));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckAnimation(animator, (Continuation) null, 3, (short[]) null));
                        outcome = Unit.INSTANCE;
                        break;
                    }
                // Case 19 sends target as a ProfilePhotosClusterRequest to the CustardStub in
                // scope with RequestMetadata(0) and returns its response. A resume at label 1
                // returns the resumed result unchanged.
                case 19:
                    {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            CustardStub stub = (CustardStub) this.scope;
                            Object target = this.target;
                            this.label = 1;
                            RequestMetadata metadata = new RequestMetadata(0);
                            outcome = stub.listProfilePhotosClusterSuggestions((ProfilePhotosClusterRequest) target, metadata, this);
                            if (outcome == suspendedMarker) {
                                return suspendedMarker;
                            }
                            break;
                        }
                        return result;
                    }
                // The default branch, reached for caseIndex 20, does the same with
                // listProfilePhotosPhotoSuggestions and a ProfilePhotosPhotoRequest.
                default:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            return result;
                        }
                        CustardStub stub = (CustardStub) this.scope;
                        Object target = this.target;
                        this.label = 1;
                        RequestMetadata metadata = new RequestMetadata(0);
                        outcome = stub.listProfilePhotosPhotoSuggestions((ProfilePhotosPhotoRequest) target, metadata, this);
                        if (outcome != suspended) {
                            break;
                        }
                        return suspended;
                    }
            }
            // Each branch that reaches this point has already returned the marker if its last call
            // suspended, so the value returned here is the finished outcome.
            suspended = outcome;
            return suspended;
        } catch (Throwable thrown) {
            // The Throwable passes through unchanged; rethrowUnchecked lets a checked exception
            // leave invokeSuspend, which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Makes the instance that actually runs: a new CoroutineBlock3 with this target and caseIndex,
     * the given completion, and the receiver stored in scope. Each invocation therefore gets its
     * own label and saved state. Branches up to 9 reach the shared return, and later ones return
     * directly. The overload chosen depends only on the target type and the argument order.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CoroutineBlock3 block;
        switch (caseIndex) {
            case 0:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (SpamCallController) target, 0);
                    block.scope = receiver;
                    break;
                }
            case 1:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (SpamActionHandler) target, 1);
                    block.scope = receiver;
                    break;
                }
            case 2:
                {
                    Object target = this.target;
                    // Case 2 uses the overload that takes the controller first, and case 0 uses
                    // the one that takes the continuation first; both set the same two fields.
                    block = new CoroutineBlock3((SpamCallController) target, completion, 2);
                    block.scope = receiver;
                    break;
                }
            case 3:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (SpamNotificationFragmentPeer) target, 3);
                    block.scope = receiver;
                    break;
                }
            case 4:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (SpamNotificationFragmentPeer) target, 4, (byte[]) null);
                    block.scope = receiver;
                    break;
                }
            case 5:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (SpamNotificationFragmentPeer) target, 5, (char[]) null);
                    block.scope = receiver;
                    break;
                }
            case 6:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3((FavoritesBarLoader) target, completion, 6);
                    block.scope = receiver;
                    break;
                }
            case 7:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3((DialerSupport) target, completion, 7);
                    block.scope = receiver;
                    break;
                }
            case 8:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3((VvmDailyWorker) target, completion, 8);
                    block.scope = receiver;
                    break;
                }
            case 9:
                {
                    Object target = this.target;
                    block = new CoroutineBlock3(completion, (EchoPhoneEligibilityChecker) target, 9);
                    block.scope = receiver;
                    break;
                }
            case 10:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3(completion, (EchoPhoneLifecycleDriver) target, 10);
                    created.scope = receiver;
                    return created;
                }
            case 11:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3(completion, (EchoPhoneLifecycleDriver) target, 11, null);
                    created.scope = receiver;
                    return created;
                }
            case 12:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3(completion, (XatuAddonCoordinatorController) target, 12);
                    created.scope = receiver;
                    return created;
                }
            case 13:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((ListenerRegistry) target, completion, 13);
                    created.scope = receiver;
                    return created;
                }
            case 14:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((RcsIdentity) target, completion, 14);
                    created.scope = receiver;
                    return created;
                }
            case 15:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((RcsAddress) target, completion, 15);
                    created.scope = receiver;
                    return created;
                }
            case 16:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((RcsAddress) target, completion, 16, null);
                    created.scope = receiver;
                    return created;
                }
            case 17:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3(completion, (InCallFeatureModelUpdater) target, 17);
                    created.scope = receiver;
                    return created;
                }
            case 18:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((PuckAnimator) target, completion, 18);
                    created.scope = receiver;
                    return created;
                }
            case 19:
                {
                    Object target = this.target;
                    CoroutineBlock3 created = new CoroutineBlock3((ProfilePhotosClusterRequest) target, completion, 19);
                    created.scope = receiver;
                    return created;
                }
            default:
                {
                    Object target = this.target;
                    // Any caseIndex not matched above is copied as 20, which invokeSuspend runs
                    // through its default branch.
                    CoroutineBlock3 created = new CoroutineBlock3((ProfilePhotosPhotoRequest) target, completion, 20);
                    created.scope = receiver;
                    return created;
                }
        }
        return block;
    }

    /**
     * Used by create for case 19; like every constructor, it stores index and target and passes
     * arity 2 with the completion to SuspendLambda.
     */
    public CoroutineBlock3(ProfilePhotosClusterRequest request, Continuation completion, int index) {
        caseIndex = index;
        target = request;
        super(2, completion);
    }

    /**
     * Used by create for index 20, the photo suggestions request.
     */
    public CoroutineBlock3(ProfilePhotosPhotoRequest request, Continuation completion, int index) {
        caseIndex = index;
        target = request;
        super(2, completion);
    }

    /**
     * Used by create for case 1, whose body reads statusChecker and events from the handler.
     */
    public CoroutineBlock3(Continuation completion, SpamActionHandler handler, int index) {
        caseIndex = index;
        target = handler;
        super(2, completion);
    }

    /**
     * Used by create for case 0, and by case 2 to build the factory it hands to launch.
     */
    public CoroutineBlock3(Continuation completion, SpamCallController controller, int index) {
        caseIndex = index;
        target = controller;
        super(2, completion);
    }

    /**
     * Used by create for case 3, the number block request.
     */
    public CoroutineBlock3(Continuation completion, SpamNotificationFragmentPeer peer, int index) {
        caseIndex = index;
        target = peer;
        super(2, completion);
    }

    /**
     * Used by create for case 4, the block-and-report body.
     */
    public CoroutineBlock3(Continuation completion, SpamNotificationFragmentPeer peer, int index, byte[] marker) {
        caseIndex = index;
        target = peer;
        super(2, completion);
    }

    /**
     * Used by create for case 5, the not-spam report body.
     */
    public CoroutineBlock3(Continuation completion, SpamNotificationFragmentPeer peer, int index, char[] marker) {
        caseIndex = index;
        target = peer;
        super(2, completion);
    }

    /**
     * Used by create for case 9, which reads relayStep and echoPhoneRelay from the checker.
     */
    public CoroutineBlock3(Continuation completion, EchoPhoneEligibilityChecker checker, int index) {
        caseIndex = index;
        target = checker;
        super(2, completion);
    }

    /**
     * Used by create for case 10, the start call.
     */
    public CoroutineBlock3(Continuation completion, EchoPhoneLifecycleDriver driver, int index) {
        caseIndex = index;
        target = driver;
        super(2, completion);
    }

    /**
     * Used by create for case 11; the null fourth argument there resolves to this overload, the
     * only four-argument one for a driver.
     */
    public CoroutineBlock3(Continuation completion, EchoPhoneLifecycleDriver driver, int index, byte[] marker) {
        caseIndex = index;
        target = driver;
        super(2, completion);
    }

    /**
     * Used by create for case 12, the abort-then-propagate body.
     */
    public CoroutineBlock3(Continuation completion, XatuAddonCoordinatorController controller, int index) {
        caseIndex = index;
        target = controller;
        super(2, completion);
    }

    /**
     * Used by create for case 17, which reads messageStore and provider from the updater.
     */
    public CoroutineBlock3(Continuation completion, InCallFeatureModelUpdater updater, int index) {
        caseIndex = index;
        target = updater;
        super(2, completion);
    }

    /**
     * Used by create for case 7, which reads actionResIds from the support object.
     */
    public CoroutineBlock3(DialerSupport support, Continuation completion, int index) {
        caseIndex = index;
        target = support;
        super(2, completion);
    }

    /**
     * Used by create for case 2.
     */
    public CoroutineBlock3(SpamCallController controller, Continuation completion, int index) {
        caseIndex = index;
        target = controller;
        super(2, completion);
    }

    /**
     * Used by create for case 6, which reads favoritesRepository from the loader.
     */
    public CoroutineBlock3(FavoritesBarLoader loader, Continuation completion, int index) {
        caseIndex = index;
        target = loader;
        super(2, completion);
    }

    /**
     * Used by create for case 8, which reads dispatcher from the worker.
     */
    public CoroutineBlock3(VvmDailyWorker worker, Continuation completion, int index) {
        caseIndex = index;
        target = worker;
        super(2, completion);
    }

    /**
     * Used by create for case 13, which reads source, state and listeners from the registry.
     */
    public CoroutineBlock3(ListenerRegistry registry, Continuation completion, int index) {
        caseIndex = index;
        target = registry;
        super(2, completion);
    }

    /**
     * Used by create for case 15.
     */
    public CoroutineBlock3(RcsAddress address, Continuation completion, int index) {
        caseIndex = index;
        target = address;
        super(2, completion);
    }

    /**
     * Used by create for case 16, which otherwise runs the same body as case 15.
     */
    public CoroutineBlock3(RcsAddress address, Continuation completion, int index, byte[] marker) {
        caseIndex = index;
        target = address;
        super(2, completion);
    }

    /**
     * Used by create for case 14, which converts the identity into the request.
     */
    public CoroutineBlock3(RcsIdentity identity, Continuation completion, int index) {
        caseIndex = index;
        target = identity;
        super(2, completion);
    }

    /** Throws {@code thrown} without declaring it as a checked exception. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so at run time the original Throwable is
        // thrown as is. The declared RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
