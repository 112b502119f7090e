/*
 * Runs the bodies of many small suspend lambdas through one SuspendLambda subclass, where caseId
 * picks the body and owner holds the single object that body works on. A caller invokes an
 * instance with a scope and a continuation. invoke then uses create to build a fresh instance with
 * the same owner and caseId, bound to that continuation, and starts it with invokeSuspend(Unit).
 * Each body is a state machine keyed on label. It sets label before every suspending call and
 * returns COROUTINE_SUSPENDED when that call suspends, so the resumed call to invokeSuspend
 * continues after the finished step. The bodies cover notification clicks, ending calls, session
 * start and its two-minute timer, mapping results to Optional values, and logging reads and
 * writes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * 여러 코루틴 람다를 하나로 합친 클래스입니다. caseId에 따라 실행할 본문이 정해집니다.
 */
public final class BeeslyCoroutineLambda
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. Every instance starts at 0, and each body sets label just
     * before a suspending call so that a later resume skips the steps already done. Most bodies
     * use only 0 and 1, case 7 also uses 2 and 3, and case 4 uses 1 through 7, one label per
     * awaited future.
     */
    int label;

    // 람다가 캡처한 객체
    final Object owner;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own cases,
     * and any other value falls to the default branches, which treat owner as a
     * ScamContextSelectorPeer. create's default branch builds instances with caseId 20 for that
     * path.
     */
    private final int caseId;


    /**
     * Each constructor passes arity 2 to SuspendLambda, which matches the two-argument invoke, and
     * stores caseId and the captured object. The overloads differ only in owner's type and in a
     * trailing array parameter. create passes a typed null array to pick a particular overload.
     * This one, taking a Function1, serves cases 5 and 6 and, through the char[] overload, case
     * 15.
     */
    public BeeslyCoroutineLambda(Function1 mapper, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = mapper;

    }

    public BeeslyCoroutineLambda(Function1 mapper, Continuation $completion, int caseId, byte[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = mapper;

    }

    public BeeslyCoroutineLambda(Function1 mapper, Continuation $completion, int caseId, char[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = mapper;

    }

    /**
     * Used for the default case, whose body reads the peer's view model, fragment and dialogData.
     */
    public BeeslyCoroutineLambda(ScamContextSelectorPeer peer, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = peer;

    }

    /**
     * Used for case 17, which reads the provider's logStore.
     */
    public BeeslyCoroutineLambda(CallEventProvider provider, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = provider;

    }

    /**
     * Used for case 0, the notification-click body, and through the byte[] overload for case 1.
     */
    public BeeslyCoroutineLambda(BeeslyV2NotificationController params, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = params;

    }

    public BeeslyCoroutineLambda(BeeslyV2NotificationController params, Continuation $completion, int caseId, byte[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = params;

    }

    /**
     * Used, through this constructor and the array overloads below, for cases 2, 3, 4 and 7
     * through 12, which all read fields of the lifecycle controller.
     */
    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, byte[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, char[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, short[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, int[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, boolean[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, float[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, byte[][] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    public BeeslyCoroutineLambda(BeeslyLifecycleControllerV2 controller, Continuation $completion, int caseId, char[][] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = controller;

    }

    /**
     * Used for case 13, and through the byte[] overload for case 14. Both await getResult on this
     * source.
     */
    public BeeslyCoroutineLambda(BeeslyResultSource source, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = source;

    }

    public BeeslyCoroutineLambda(BeeslyResultSource source, Continuation $completion, int caseId, byte[] varargs) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = source;

    }

    /**
     * Used for case 16.
     */
    public BeeslyCoroutineLambda(ahjs owner, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = owner;

    }

    /**
     * Used for case 19, which fetches from the coordinator's store by its key.
     */
    public BeeslyCoroutineLambda(BeeslyLoggingCoordinator owner, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = owner;

    }

    /**
     * Used for case 18, which reads ringStartedTimestampMs and logStore from the listener.
     */
    public BeeslyCoroutineLambda(BeeslyLoggingCallListener listener, Continuation $completion, int caseId) {
        super(2, $completion);
        this.caseId = caseId;
        this.owner = listener;

    }

    /**
     * Every branch does the same thing. It makes a new instance through create and runs it from
     * label 0 with Unit as the first result, so this instance's own label is never advanced and it
     * can be invoked again. The return value is either the body's final value or
     * COROUTINE_SUSPENDED, in which case the body's final value goes to the continuation later.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {


        switch (caseId) {
            case 0:
                // The casts require scope to be a CoroutineScope and continuation to be a
                // Continuation. Any other argument throws ClassCastException before the body
                // starts.
                Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 1:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 2:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 3:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 4:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 5:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 6:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 7:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);



            case 8:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 9:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            case 10:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 11:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 12:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            case 13:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 14:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 15:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);


            case 16:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            case 17:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            case 18:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            case 19:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

            default:
                created = this.create((CoroutineScope) scope, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((BeeslyCoroutineLambda) created).invokeSuspend(unit);

        }

    }

    /**
     * Runs one step of the body chosen by caseId. Each body first reads label. It then calls
     * throwOnFailure, which rethrows the exception carried by result when the awaited call failed,
     * so a failed suspension ends the body at that point. Most bodies return Unit, cases 13 and 14
     * return an Optional, case 18 returns null, and cases 17 and 19 return the value from the
     * awaited call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        switch (caseId) {
            case 0:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    // On a resume, label 1 means getResult has finished, and its value is in
                    // result. Label 2, set before runOnScope, means the body has nothing left to
                    // do, so it returns Unit.
                    if (state != 0) {
                        if (state != 1) {
                            return Unit.INSTANCE;
                        }
                        stored = result;
                    } else {
                        BeeslyV2NotificationController controller = (BeeslyV2NotificationController) this.owner;
                        // When the controller's enabledFunction reports disabled, the click is
                        // ignored and the result is never fetched.
                        if (!controller.enabledFunction.isEnabled()) {
                            return Unit.INSTANCE;
                        }
                        BeeslyResultSource source = controller.beeslyCallScopeState;
                        // label is set to 1 before the call. If getResult suspends, the resume
                        // then lands in the label-1 branch above with the BeeslyResult as result.
                        this.label = 1;
                        stored = source.getResult(this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    // forNumber returns null for a number with no matching constant. That case
                    // maps to UNRECOGNIZED so that ordinal() below never hits a null.
                    BeeslyResultCode resultCode = BeeslyResultCode.forNumber(((BeeslyResult) stored).resultCode);
                    if (resultCode == null) {
                        resultCode = BeeslyResultCode.UNRECOGNIZED;
                    }
                    int ordinal = resultCode.ordinal();
                    // Only result codes with ordinal 3 or 5 go on to runOnScope. Every other
                    // ordinal, UNRECOGNIZED included, logs a warning with the code's name and
                    // finishes with Unit.
                    if (ordinal != 3 && ordinal != 5) {
                        ((GoogleLogger.Api) BeeslyV2NotificationController.logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController",
                                "onBeeslyNotificationContentClicked$<anonymous>", 39,
                                "BeeslyV2NotificationController.kt"))
                                .log("Notification clicked in unexpected state %s", resultCode.name());
                    } else {
                        Object captured = this.owner;
                        this.label = 2;
                        BeeslyLifecycleControllerV2 lifecycleController = ((BeeslyV2NotificationController) captured).lifecycleController;
                        // label 2 is stored before this call, so a suspended runOnScope resumes
                        // into the branch that returns Unit.
                        Object outcome = lifecycleController.runOnScope(
                                new SuspendContinuation(lifecycleController, (Continuation) null, 15, (int[]) null), this);
                        // Any outcome other than COROUTINE_SUSPENDED is replaced by Unit. The body
                        // therefore returns early only when runOnScope actually suspended.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        // handleNotificationAction gets this instance as its continuation. A
                        // suspended call resumes with label 1, which skips straight to returning
                        // Unit.
                        if (((BeeslyV2NotificationController) captured).lifecycleController.handleNotificationAction(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        // The event is recorded with a Timestamp built from callStartTime and a
                        // count of 1. Case 3 below runs exactly the same steps.
                        long startTime = controller.callStartTime;
                        Timestamp timestamp = new Timestamp(startTime);
                        Integer count = new Integer(1);
                        this.label = 1;
                        // If recordEvent suspends, the resume sees label 1 and only returns Unit.
                        // The value recordEvent produced is not used.
                        if (controller.loggingCoordinator.recordEvent(timestamp, count, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        long startTime = controller.callStartTime;
                        Timestamp timestamp = new Timestamp(startTime);
                        Integer count = new Integer(1);
                        this.label = 1;
                        // Same as case 2: callStartTime is wrapped in a Timestamp with count 1,
                        // and label 1 marks the call as done.
                        if (controller.loggingCoordinator.recordEvent(timestamp, count, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    // 통화 상태에 따라 거절하거나 오디오 처리를 끊은 뒤 연결을 끊습니다.
                    int disconnectLabel;
                    // The first run (label 0) picks a path from the flag and the call state. A
                    // resume at label 2 or 6 continues to the shared disconnect below, and labels
                    // 1, 3, 4, 5 and 7 mark a finished final await.
                    switch (state) {
                        case 0:
                            {
                                BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                                // When the featureFlag's a() returns true, three call-state paths
                                // apply: ordinal 3, ordinal 11, and all others. Otherwise only two
                                // apply: ordinal 3, and all others.
                                if ((Boolean) controller.featureFlag.a()) {
                                    CallController callController = controller.callController;
                                    int ordinal = callController.getCallState().ordinal();
                                    // Ordinal 3 skips this block and takes the reject path at the
                                    // end of this branch. Any ordinal other than 3 and 11 logs
                                    // BEESLY_V2_END_CALL_DURING_UNEXPECTED_STATE and disconnects
                                    // directly under label 4.
                                    if (ordinal != 3) {
                                        if (ordinal != 11) {
                                            controller.eventLogger.log(DialerCallEvent.BEESLY_V2_END_CALL_DURING_UNEXPECTED_STATE);
                                            ajii future = callController.disconnect();
                                            this.label = 4;
                                            if (ListenableFutureKt.await(future, this) == suspended) {
                                                return suspended;
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        // Ordinal 11 logs
                                        // BEESLY_V2_END_CALL_DURING_AUDIO_PROCESSING and awaits
                                        // startDisconnectingAudioProcessing under label 2. Only
                                        // after that does it disconnect.
                                        controller.eventLogger.log(DialerCallEvent.BEESLY_V2_END_CALL_DURING_AUDIO_PROCESSING);
                                        ajii future = callController.startDisconnectingAudioProcessing();
                                        this.label = 2;
                                        if (ListenableFutureKt.await(future, this) == suspended) {
                                            return suspended;
                                        }
                                        // Reached when the audio-processing future finished
                                        // without suspending. The disconnect below then runs under
                                        // label 3, the same label that a resume at label 2 would
                                        // use.
                                        disconnectLabel = 3;
                                        break;
                                    }
                                    controller.eventLogger.log(DialerCallEvent.BEESLY_V2_END_CALL_DURING_RINGING);
                                    // For ordinal 3 the call is rejected rather than disconnected.
                                    // label 1 makes a later resume return Unit without
                                    // disconnecting.
                                    ajii future = callController.reject();
                                    this.label = 1;
                                    if (ListenableFutureKt.await(future, this) == suspended) {
                                        return suspended;
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Flag off: every state other than ordinal 3 is treated as audio
                                // processing, even ones the flag-on path would call unexpected. It
                                // awaits startDisconnectingAudioProcessing under label 6 and then
                                // disconnects under label 7.
                                CallController callController = controller.callController;
                                if (callController.getCallState().ordinal() != 3) {
                                    controller.eventLogger.log(DialerCallEvent.BEESLY_V2_END_CALL_DURING_AUDIO_PROCESSING);
                                    ajii future = callController.startDisconnectingAudioProcessing();
                                    this.label = 6;
                                    if (ListenableFutureKt.await(future, this) == suspended) {
                                        return suspended;
                                    }
                                    disconnectLabel = 7;
                                    break;
                                }
                                // Flag off with ordinal 3: the call is rejected under label 5, and
                                // no disconnect follows.
                                controller.eventLogger.log(DialerCallEvent.BEESLY_V2_END_CALL_DURING_RINGING);
                                ajii future = callController.reject();
                                this.label = 5;
                                if (ListenableFutureKt.await(future, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                        // Resumed after the flag-on audio-processing future: the disconnect still
                        // has to run, under label 3.
                        case 2:
                            disconnectLabel = 3;
                            break;
                        // Resumed after the flag-off audio-processing future: the disconnect still
                        // has to run, under label 7.
                        case 6:
                            disconnectLabel = 7;
                            break;
                        // Labels 1, 3, 4, 5 and 7 each mark the last await of a path, so a resume
                        // with any of them just returns Unit.
                        default:
                            return Unit.INSTANCE;
                    }
                    // This is the shared second step of both audio-processing paths. owner is read
                    // again here because a resume arrives in a fresh call with no locals from the
                    // first run. Example: flag on, ordinal 11. The first call sets label 2 and
                    // suspends. The resume maps 2 to 3, sets label 3 and awaits disconnect.
                    ajii disconnectFuture = ((BeeslyLifecycleControllerV2) this.owner).callController.disconnect();
                    this.label = disconnectLabel;
                    if (ListenableFutureKt.await(disconnectFuture, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        // owner is a Function1 called with this instance as its continuation, so
                        // it runs as a one-argument suspend function. Cases 6 and 15 run exactly
                        // the same steps.
                        if (((Function1) captured).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        if (((Function1) captured).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // throwOnFailure is called in each branch, so a failure is rethrown whatever
                    // the resume label is.
                    Object stored;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        stored = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object captured = this.owner;
                        this.label = 1;
                        BeeslySessionV2 session = ((BeeslyLifecycleControllerV2) captured).session;
                        // Session start runs on the session's lightweightContext through
                        // withContext. That call returns, or later resumes with, a Boolean that
                        // decides the next step.
                        stored = BuildersKt.withContext(session.lightweightContext, new SessionStartCoroutine2(session, null), this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    // The stored value is unboxed as a Boolean. Labels 2 and 3, set below, fall
                    // into the early return above on resume, so this line runs only after the
                    // session-start step.
                    boolean started = (Boolean) stored;
                    Object captured = this.owner;
                    // On a successful start, a SuspendContinuation with caseId 11 is passed to
                    // runOnScope under label 2. Otherwise a CallAnsweredHandler is passed under
                    // label 3. Either way, the resume only returns Unit.
                    if (started) {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) captured;
                        SuspendContinuation lambda = new SuspendContinuation(controller, null, 11);
                        this.label = 2;
                        if (controller.runOnScope(lambda, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) captured;
                        CallAnsweredHandler handler = new CallAnsweredHandler(controller, null, 1, null);
                        this.label = 3;
                        if (controller.runOnScope(handler, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        // finishStart receives this instance as its continuation. Label 1 makes
                        // the resume return Unit without calling it again.
                        if (((BeeslyLifecycleControllerV2) captured).session.finishStart(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        // A SuspendContinuation with caseId 14 built for the same controller is
                        // handed to runOnScope. Its outcome is not read here.
                        SuspendContinuation lambda = new SuspendContinuation(controller, (Continuation) null, 14, (short[]) null);
                        this.label = 1;
                        if (controller.runOnScope(lambda, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // label is set before owner is read. The order makes no difference here,
                        // because nothing can suspend between these lines. Case 11 below runs
                        // exactly the same steps.
                        this.label = 1;
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        long startTime = controller.callStartTime;
                        // recordCallStart is given the controller's callStartTime as a raw long,
                        // unlike cases 2 and 3, which wrap it in a Timestamp.
                        if (controller.loggingCoordinator.recordCallStart(startTime, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        this.label = 1;
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        long startTime = controller.callStartTime;
                        if (controller.loggingCoordinator.recordCallStart(startTime, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    // 세션이 2분을 넘기면 통화를 끝냅니다.
                    if (state == 0) {
                        this.label = 1;
                        // 120000 milliseconds is 120 seconds, which is 2 minutes. If delay
                        // suspends, the resume at label 1 skips the delay and continues to the log
                        // and endSession below. If the coroutine is cancelled while waiting,
                        // throwOnFailure rethrows on resume and the call is not ended.
                        if (DelayKt.delay(120000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((GoogleLogger.Api) BeeslyLifecycleControllerV2.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                            "startSessionDurationTimer$<anonymous>", 704, "BeeslyLifecycleControllerV2.kt"))
                            .log("Beesly session exceeded maximum duration after 2 minutes, ending call.");
                    BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                    // The limit event is logged before endSession. A resumed call reaches both
                    // steps only after the full delay has passed.
                    controller.eventLogger.log(DialerCallEvent.BEESLY_V2_SESSION_DURATION_LIMIT_REACHED);
                    controller.endSession();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    if (state != 0) {
                        // On a resume, result already holds the BeeslyResult from getResult.
                        // throwOnFailure above has rethrown it if that call failed.
                        stored = result;
                    } else {
                        Object captured = this.owner;
                        this.label = 1;
                        stored = ((BeeslyResultSource) captured).getResult(this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    BeeslyResult beeslyResult = (BeeslyResult) stored;
                    // Bit 0 of bitField0_ decides whether value is reported. For example,
                    // bitField0_ = 3 gives Optional.of(value), while bitField0_ = 2 gives
                    // Optional.empty() whatever value holds.
                    if ((beeslyResult.bitField0_ & 1) != 0) {
                        long value = beeslyResult.value;
                        return Optional.of(new Long(value));
                    }
                    return Optional.empty();
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    if (state != 0) {
                        stored = result;
                    } else {
                        Object captured = this.owner;
                        this.label = 1;
                        stored = ((BeeslyResultSource) captured).getResult(this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    BeeslyResultCode resultCode = BeeslyResultCode.forNumber(((BeeslyResult) stored).resultCode);
                    // A number unknown to forNumber counts as UNRECOGNIZED, and its ordinal is
                    // then checked like any other.
                    int ordinal = (resultCode == null ? BeeslyResultCode.UNRECOGNIZED : resultCode).ordinal();
                    // Only ordinals 3, 4, 5, 6 and 10 map to BEESLY_SCREEN, and every other
                    // ordinal gives Optional.empty(). For example, ordinal 4 gives
                    // Optional.of(BEESLY_SCREEN), and ordinal 7 gives empty.
                    if (ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6 && ordinal != 10) {
                        return Optional.empty();
                    }
                    return Optional.of(ScreenType.BEESLY_SCREEN);
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        if (((Function1) captured).invoke(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        // The call gets this instance as its continuation. label 1 makes a resume
                        // return Unit.
                        if (((ahjs) captured).b(this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    // On a resume, the break leads to the final return of result, so the value the
                    // awaited call produced becomes this lambda's result.
                    if (state != 0) {
                        break;
                    }
                    Object captured = this.owner;
                    this.label = 1;
                    // logStore is cast to LogStore, and its executor and executionContext are
                    // passed to aibo.ab together with a LoggingTask built for the store.
                    LogStore store = (LogStore) ((CallEventProvider) captured).logStore;
                    LoggingTask task = new LoggingTask(store, null, 16);
                    suspended = aibo.ab(store.executor, store.executionContext, task).a(this);
                    // When the call finishes without suspending, its value is returned directly.
                    // This matches the value a resume returns through the break above.
                    if (suspended == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return suspended;
                }
            case 18:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        BeeslyLoggingCallListener listener = (BeeslyLoggingCallListener) this.owner;
                        // A ringStartedTimestampMs of 0 or below counts as not set. That case logs
                        // a warning, and no duration is written.
                        if (listener.ringStartedTimestampMs > 0L) {
                            LogStore store = listener.logStore;
                            // Both times use the elapsedRealtime clock, so the difference is the
                            // ring duration in milliseconds. For example, a ring start of 5000 and
                            // a current reading of 12500 give 7500, which is passed to
                            // DurationLoggingTask.
                            long elapsed = SystemClock.elapsedRealtime() - listener.ringStartedTimestampMs;
                            this.label = 1;
                            Object outcome = aibo.ab(store.executor, store.executionContext,
                                    new DurationLoggingTask(store, elapsed, (Continuation) null, 3, (short[]) null)).a(this);
                            // Any outcome other than COROUTINE_SUSPENDED counts as done, so the
                            // body finishes by returning null.
                            if ((outcome != coroutineSuspended ? Unit.INSTANCE : outcome) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else {
                            ((GoogleLogger.Api) BeeslyLoggingCallListener.logger.atWarning()
                                    .withInjectedLogSite("com/android/dialer/beesly/logging/BeeslyLoggingCallListener",
                                    "onCallMissed$<anonymous>", 33, "BeeslyLoggingCallListener.kt"))
                                    .log("ringStartedTimestampMs is not initialized, which is not expected.");
                        }
                    }
                    // This body returns null, not Unit, on every path that finishes: after
                    // logging, after the warning, and on a resume at label 1.
                    return null;
                }
            case 19:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object captured = this.owner;
                        this.label = 1;
                        BeeslyLoggingCoordinator coordinator = (BeeslyLoggingCoordinator) captured;
                        long key = coordinator.key;
                        // The coordinator's store is fetched by the coordinator's key. aoti.H gets
                        // this instance as its continuation, and whatever it returns without
                        // suspending is the lambda's result.
                        suspended = aoti.H(coordinator.store.fetch(key), this);
                        if (suspended == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return suspended;
                    }
                    // A resumed call breaks out to the final return, so the fetched value reaches
                    // the caller through result.
                    break;
                }
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // This branch runs for any caseId outside 0 to 19. create produces 20 for
                        // this path. owner must be a ScamContextSelectorPeer, or the cast throws.
                        ScamContextSelectorPeer peer = (ScamContextSelectorPeer) this.owner;
                        ScamContextSelectorViewModel viewModel = peer.getViewModel();
                        Context context = peer.fragment.A();
                        this.label = 1;
                        // processSelection receives the value from the peer's fragment as a
                        // Context, together with the peer's dialogData. Label 1 makes a resume
                        // return Unit.
                        if (viewModel.processSelection(context, peer.dialogData, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only cases 17 and 19 reach this line, by breaking out when resumed with a nonzero label.
        // The resumed value is then passed on unchanged as the lambda's result.
        return result;
    }


    /**
     * Builds a fresh instance at label 0 for the given completion, with the same owner and caseId.
     * value, the scope, is not stored. Each branch casts owner to the type its body expects, so a
     * wrong owner throws ClassCastException here, before any body runs.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object captured;
        switch (caseId){
            case 0:
                captured = owner;
                return new BeeslyCoroutineLambda((BeeslyV2NotificationController) captured, completion, 0);

            case 1:
                captured = owner;

                // The byte[] overload is chosen only to reach a constructor with a different
                // signature. The stored state is the same as in case 0.
                return new BeeslyCoroutineLambda((BeeslyV2NotificationController) captured, completion, 1, (byte[]) null);

            case 2:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 2);

            case 3:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 3, (byte[]) null);

            case 4:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 4, (char[]) null);

            case 5:
                // Function1 owners are passed through without going through the captured local.
                // The result is the same owner and case.
                return new BeeslyCoroutineLambda((Function1) owner, completion, 5);

            case 6:
                return new BeeslyCoroutineLambda((Function1) owner, completion, 6, (byte[]) null);

            case 7:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 7, (short[]) null);

            case 8:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 8, (int[]) null);

            case 9:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 9, (boolean[]) null);

            case 10:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 10, (float[]) null);

            case 11:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 11, (byte[][]) null);


            case 12:
                captured = owner;

                return new BeeslyCoroutineLambda((BeeslyLifecycleControllerV2) captured, completion, 12, (char[][]) null);

            case 13:
                captured = owner;


                return new BeeslyCoroutineLambda((BeeslyResultSource) captured, completion, 13);

            case 14:
                captured = owner;


                return new BeeslyCoroutineLambda((BeeslyResultSource) captured, completion, 14, (byte[]) null);

            case 15:

                return new BeeslyCoroutineLambda((Function1) owner, completion, 15, (char[]) null);

            case 16:
                captured = owner;


                return new BeeslyCoroutineLambda((ahjs) captured, completion, 16);

            case 17:
                captured = owner;


                return new BeeslyCoroutineLambda((CallEventProvider) captured, completion, 17);

            case 18:
                captured = owner;


                return new BeeslyCoroutineLambda((BeeslyLoggingCallListener) captured, completion, 18);

            case 19:
                captured = owner;


                return new BeeslyCoroutineLambda((BeeslyLoggingCoordinator) captured, completion, 19);

            // The default branch always yields caseId 20. Any unknown caseId used with create is
            // therefore normalized to 20, which invokeSuspend's default branch handles with a
            // ScamContextSelectorPeer.
            default:
                captured = owner;


                return new BeeslyCoroutineLambda((ScamContextSelectorPeer) captured, completion, 20);

        }

    }

}
