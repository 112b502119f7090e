/*
 * Runs the deferred handling of a call disconnect as a Kotlin suspend lambda that is resumed
 * through invokeSuspend. Before each DobbyLifecycleController helper that may suspend, the code
 * stores its live locals in fields and sets label, and the next invokeSuspend call jumps by label
 * to the block exit that consumes that helper's result. The path logs and records the disconnect,
 * drops non-incoming calls, checks whether Dobby was triggered, reads the call state and settles a
 * DobbyReason. It then dispatches on the state's ordinal to finish a pending call, run spam
 * checks, set missed-call notifier modes, report reasons or run spamTracker work. Every handled
 * state then passes through finishSession and a CallInfo-driven follow-up, and when
 * deferReasonReportFlag is set the reason report moves from the per-state branches to the very
 * end.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// OnCallDisconnectedContinuation: corrutina que procesa la desconexión de una llamada entrante y gestiona los flujos de spam, de Beesly y de notificación de llamada perdida.
public final class OnCallDisconnectedContinuation extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Holds the DobbyCallState across suspensions. It is cleared to null only before the final
     * deferred reportReason call, because the resume that follows reads nothing but label.
     */
    Object callState; // Estado de la llamada guardado entre suspensiones
    /**
     * Holds the current DobbyReason across a suspension. It is set to null where the resume path
     * assigns the reason itself, for example after the caller-disconnect event log or the notifier
     * mode switches.
     */
    Object reason; // Motivo de desconexión guardado entre suspensiones
    /**
     * Holds the GoogleLogger.Api across the getEvents suspension (label 24) and the controller
     * across the getCallDetails suspension (label 28). It is cleared before finishSession and
     * before checkSpam, since no later resume reads it.
     */
    Object heldObject; // Registro de log o controlador guardado entre suspensiones
    /**
     * Set together with argTuple only on the unexpected-state branch, and read back only by the
     * label 24 resume, so that the warning can be logged once the event list arrives.
     */
    Object messageFormat; // Plantilla del mensaje de log pendiente
    Object argTuple; // Argumento del estado para el mensaje de log pendiente
    /**
     * Carries disconnectedByCaller across labels 9 and 10, and isSpam across label 11. The same
     * slot serves both because the two values are never live across the same suspension.
     */
    boolean savedFlag; // Indicador booleano guardado entre suspensiones
    /**
     * Starts at 0, so a fresh instance runs from the top. Each suspending step writes its own
     * value just before the call, and resuming with an unknown value, such as 31, falls to the
     * default branch that logs the end.
     */
    int label; // Punto de reanudación de la máquina de estados
    /**
     * The single collaborator for all work. invoke passes it into every new instance, so restarts
     * share the same controller state.
     */
    final DobbyLifecycleController dobbyLifecycleController;

    /**
     * Arity 1 matches the Function1 shape, whose only parameter is the completion Continuation.
     * completion receives the final result or the failure once invokeSuspend stops returning the
     * suspended marker.
     */
    public OnCallDisconnectedContinuation(DobbyLifecycleController controller, Continuation completion) {
        // Passes arity 1 and the completion up to SuspendLambda, which uses the completion to
        // deliver the final result after the last resume.
        super(1, completion);
        // Keeps the controller that every step of the state machine reads through this field.
        this.dobbyLifecycleController = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the completion to notify. It is cast without a check, so a
        // non-Continuation argument fails with ClassCastException.
        Continuation continuation = (Continuation) obj;
        // Builds a fresh instance, with label 0 and empty saved fields, instead of reusing this
        // one, and starts it with Unit as the resume value. Calling invoke twice therefore runs
        // two independent disconnect passes.
        return new OnCallDisconnectedContinuation(this.dobbyLifecycleController, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Máquina de estados: cada valor de 'label' reanuda la ejecución tras una suspensión.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that suspending helpers return when they have not finished. Every helper result
        // is compared against it, and on a match this method returns it, so the caller resumes
        // later by calling invokeSuspend again with the real result in obj.
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // reason and callState are the locals rebuilt from fields on resume. Each resume case
        // restores exactly the ones that its target block exit goes on to read.
        Object reason;
        Object callState;
        // Nested labelled blocks act as resume targets. A `break X` jumps to the code right after
        // block X, which is where the result of the helper that suspended under that label is
        // used, so the order of nesting mirrors the order of the steps.
        spamHandled: {
            spamCheck: {
                DobbyLifecycleController detailsController;
                detailsCheck: {
                    detailsFetch: {
                        followUp: {
                            refresh: {
                                sessionFinish: {
                                    stateHandled: {
                                        Object stateArgument;
                                        Object message;
                                        GoogleLogger.Api logEvent;
                                        unexpectedState: {
                                            spamReason: {
                                                spamNotification: {
                                                    boolean isSpam;
                                                    spamChecked: {
                                                        boolean disconnectedByCaller;
                                                        callerCheck: {
                                                            suppressedReason: {
                                                                suppressedNotification: {
                                                                    beeslyTracking: {
                                                                        beeslyDisconnect: {
                                                                            beeslySpam: {
                                                                                stateDispatch: {
                                                                                    callerReason: {
                                                                                        callerResolved: {
                                                                                            declineReason: {
                                                                                                reasonChecked: {
                                                                                                stateLoaded: {
                                                                                                notTriggered: {
                                                                                                triggerResolved: {
                                                                                                // Dispatches on the saved resume point. Case 0 is
                                                                                                // the first entry, cases 1 to 30 re-enter after the
                                                                                                // matching suspension, and default handles the
                                                                                                // resume after the last deferred report.
                                                                                                switch (label) {
                                                                                                case 0:
                                                                                                {
                                                                                                // Rethrows if the resume value carries a failure, so
                                                                                                // an exception from the previous helper surfaces
                                                                                                // here instead of being treated as data. Every case
                                                                                                // does this before touching obj.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                                        970, "DobbyLifecycleController.kt"))
                                                                                                        .log("NGCS.onCallDisconnected");
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                // Records the disconnect event and notifies
                                                                                                // callMonitor before the direction check, so these
                                                                                                // happen even for calls that are then skipped as
                                                                                                // non-incoming.
                                                                                                EventHelpers.recordCallEvent("CEVT_CALL_DISCONNECTED");
                                                                                                controller.callMonitor.onCallDisconnected();
                                                                                                // Any nonzero direction ends the lambda with Unit
                                                                                                // straight away. None of the later state, reason,
                                                                                                // session or notification work runs for such calls.
                                                                                                if (controller.direction != 0) {
                                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                                        978, "DobbyLifecycleController.kt"))
                                                                                                        .log("Skipping handling a non-incoming call");
                                                                                                return Unit.INSTANCE;
                                                                                                }
                                                                                                DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                                                EventCode event = EventCode.EVENT_DOBBY_CALL_DISCONNECTED;
                                                                                                // label is written before the call, so that if
                                                                                                // logEvent suspends, the resume enters case 1, which
                                                                                                // continues at the trigger check.
                                                                                                label = 1;
                                                                                                // A logEvent call that finishes without suspending
                                                                                                // breaks out of the switch to the same trigger check
                                                                                                // that case 1 reaches, so both paths continue
                                                                                                // identically.
                                                                                                if (coordinator.logEvent(event, this) != coroutine_SUSPENDED) {
                                                                                                break;
                                                                                                }
                                                                                                // Returning the marker hands control back. The
                                                                                                // coroutine machinery later calls invokeSuspend with
                                                                                                // label 1.
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                case 1:
                                                                                                // Resume after the disconnect event log. The result
                                                                                                // is not used, and the flow continues at the trigger
                                                                                                // check.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break;
                                                                                                case 2:
                                                                                                // Resume after isDobbyTriggered. The break delivers
                                                                                                // obj, a Boolean, to the check that chooses between
                                                                                                // reading CallInfo and the not-triggered path.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break triggerResolved;
                                                                                                case 3:
                                                                                                // Resume after the session cleanup. It continues at
                                                                                                // the "skip since Dobby is not triggered" log and
                                                                                                // the NOT_A_DOBBY_CALL state write.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break notTriggered;
                                                                                                case 4:
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                // Resume after setCallState(NOT_A_DOBBY_CALL) on the
                                                                                                // not-triggered path. Nothing else follows for such
                                                                                                // a call.
                                                                                                return Unit.INSTANCE;
                                                                                                case 5:
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                // Resume after getCallInfo with the CallInfo in obj.
                                                                                                // The call state has not been read yet, so no fields
                                                                                                // need to be restored.
                                                                                                break stateLoaded;
                                                                                                case 6:
                                                                                                // The DobbyCallState was stored before
                                                                                                // hasDisconnectReason suspended, and it is restored
                                                                                                // because the rest of the flow dispatches on it.
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break reasonChecked;
                                                                                                case 7:
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break declineReason;
                                                                                                case 8:
                                                                                                // Restores the USER_DECLINE_CALL reason saved before
                                                                                                // isDisconnectedByCaller. This is the reason used
                                                                                                // when the caller did not hang up.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break callerResolved;
                                                                                                case 9:
                                                                                                // Restores only the flag and the state. The target
                                                                                                // exit then sets reason to CALLER_DISCONNECT_CALL,
                                                                                                // which is why the saved reason was cleared before
                                                                                                // this suspension.
                                                                                                disconnectedByCaller = this.savedFlag;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break callerReason;
                                                                                                case 10:
                                                                                                // Resume after isSpamCall on the ordinals 3, 7, 8
                                                                                                // and 9 branch. obj holds the spam Boolean, and the
                                                                                                // flag holds whether the caller disconnected.
                                                                                                disconnectedByCaller = this.savedFlag;
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break callerCheck;
                                                                                                case 11:
                                                                                                // Resume after handleRemoteDisconnect. That branch
                                                                                                // is entered only when isSpam is false, so the
                                                                                                // restored flag is false.
                                                                                                isSpam = this.savedFlag;
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break spamChecked;
                                                                                                case 12:
                                                                                                // Resume after setMode(3) on the spam branch. reason
                                                                                                // is not restored, because the target exit
                                                                                                // overwrites it with CALL_MARKED_AS_SPAM.
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break spamNotification;
                                                                                                case 13:
                                                                                                case 16:
                                                                                                case 19:
                                                                                                case 21:
                                                                                                case 22:
                                                                                                case 23:
                                                                                                // Each of these labels follows a call whose result
                                                                                                // is unused and that ends a per-state branch, so all
                                                                                                // of them continue at finishSession with the state
                                                                                                // and reason restored.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break sessionFinish;
                                                                                                case 14:
                                                                                                // Resume after isSpamCall on the ordinals 14 and 15
                                                                                                // branch, with the spam Boolean in obj for the
                                                                                                // spam-reason override.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break beeslySpam;
                                                                                                case 15:
                                                                                                // Resume after reportReason on the ordinals 14 and
                                                                                                // 15 branch. The flow continues at
                                                                                                // spamTracker.onCallDisconnected.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break beeslyDisconnect;
                                                                                                case 17:
                                                                                                // Resume after setMode(3) on the
                                                                                                // suppressed-notification branch. The reason is
                                                                                                // replaced with CALL_MARKED_AS_SPAM at the target
                                                                                                // exit.
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break suppressedNotification;
                                                                                                case 18:
                                                                                                // Resume after setMode(1). The reason stored before
                                                                                                // the call is kept and then reported.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break suppressedReason;
                                                                                                case 20:
                                                                                                // Resume after reportReason for ordinal 12. It
                                                                                                // continues at the beeslyEnabled check.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break beeslyTracking;
                                                                                                case 24:
                                                                                                // Restores the pending warning's logger, format and
                                                                                                // state argument so that the target exit can log
                                                                                                // them together with the events now held in obj.
                                                                                                stateArgument = this.argTuple;
                                                                                                message = this.messageFormat;
                                                                                                logEvent = (GoogleLogger.Api) this.heldObject;
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break unexpectedState;
                                                                                                case 25:
                                                                                                // Resume after finishSession. It continues by
                                                                                                // fetching CallInfo to check hasFollowUp.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break refresh;
                                                                                                case 26:
                                                                                                // Resume after the first follow-up getCallInfo, with
                                                                                                // CallInfo in obj for the hasFollowUp test.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break followUp;
                                                                                                case 27:
                                                                                                // Resume after the second getCallInfo, whose result
                                                                                                // is tested for checkDetails.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break detailsFetch;
                                                                                                case 28:
                                                                                                // The controller is restored from heldObject because
                                                                                                // shouldCheckSpam is called on that reference with
                                                                                                // the Call.Details now in obj.
                                                                                                detailsController = (DobbyLifecycleController) this.heldObject;
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break detailsCheck;
                                                                                                case 29:
                                                                                                // Resume after checkSpam, with the SpamResult in obj
                                                                                                // for the status test.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break spamCheck;
                                                                                                case 30:
                                                                                                // Resume after showNotification. It continues with
                                                                                                // the deferred reason report check.
                                                                                                reason = this.reason;
                                                                                                callState = this.callState;
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                break spamHandled;
                                                                                                default:
                                                                                                {
                                                                                                // Reached when label is 31, that is, after the final
                                                                                                // deferred reportReason suspended. The flow only
                                                                                                // logs the end and completes with Unit, matching the
                                                                                                // tail of the method.
                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                                        1098, "DobbyLifecycleController.kt"))
                                                                                                        .log("NGCS.onCallDisconnected end");
                                                                                                Object result = Unit.INSTANCE;
                                                                                                return result;
                                                                                                }
                                                                                                }
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                label = 2;
                                                                                                // triggerState is passed to a static helper that
                                                                                                // decides whether Dobby handled this call. Its
                                                                                                // Boolean result picks the full path or the
                                                                                                // not-triggered exit.
                                                                                                obj = DobbyLifecycleController.isDobbyTriggered(controller.triggerState, this);
                                                                                                if (obj == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                }
                                                                                                boolean booleanValue = (Boolean) obj;
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                // A triggered call loads CallInfo next. Label 5
                                                                                                // resumes at the exit where the state number is
                                                                                                // decoded.
                                                                                                if (booleanValue) {
                                                                                                label = 5;
                                                                                                obj = controller.triggerFlow.getCallInfo(this);
                                                                                                if (obj != coroutine_SUSPENDED) {
                                                                                                break stateLoaded;
                                                                                                }
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                // Cleanup on an untriggered call runs only when this
                                                                                                // flag reads true. Otherwise the flow goes straight
                                                                                                // to marking the call NOT_A_DOBBY_CALL.
                                                                                                if ((Boolean) controller.cleanupWhenNotTriggeredFlag.get()) {
                                                                                                SessionCleaner cleaner = controller.sessionCleaner;
                                                                                                label = 3;
                                                                                                // Label 3 resumes after this cleanup at the skip
                                                                                                // log, the same place that a non-suspending cleanUp
                                                                                                // falls through to.
                                                                                                if (cleaner.cleanUp(this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                                        987, "DobbyLifecycleController.kt"))
                                                                                                        .log("onCallDisconnected: skip since Dobby is not triggered.");
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                DobbyCallState state = DobbyCallState.NOT_A_DOBBY_CALL;
                                                                                                label = 4;
                                                                                                // Marks the call NOT_A_DOBBY_CALL and ends the
                                                                                                // lambda. An untriggered call therefore never
                                                                                                // reaches finishSession or the missed-call
                                                                                                // follow-up.
                                                                                                if (controller.setCallState(state, this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                return Unit.INSTANCE;
                                                                                                }
                                                                                                // forNumber maps the raw number in CallInfo.state to
                                                                                                // the enum. An unknown number yields null, which
                                                                                                // becomes UNRECOGNIZED so that the later ordinal
                                                                                                // switches still receive a value.
                                                                                                DobbyCallState state = DobbyCallState.forNumber(((CallInfo) obj).state);
                                                                                                if (state == null) {
                                                                                                state = DobbyCallState.UNRECOGNIZED;
                                                                                                }
                                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                                        994, "DobbyLifecycleController.kt"))
                                                                                                        .log("Call has disconnected in state: %s",
                                                                                                        new LogArgument(state));
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                // The state is stored in the field before the call,
                                                                                                // because a suspension loses the local and case 6
                                                                                                // reads it back from here.
                                                                                                this.callState = state;
                                                                                                label = 6;
                                                                                                Object value = controller.hasDisconnectReason(this);
                                                                                                if (value == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                // On the non-suspending path, the local is set here
                                                                                                // so that both paths reach the reason check with
                                                                                                // callState filled in.
                                                                                                callState = state;
                                                                                                obj = value;
                                                                                                }
                                                                                                // When no disconnect reason is recorded yet,
                                                                                                // REASON_OTHER is written through the controller. An
                                                                                                // existing reason is left untouched.
                                                                                                if (!(Boolean) obj) {
                                                                                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                                DobbyReason otherReason = DobbyReason.REASON_OTHER;
                                                                                                this.callState = callState;
                                                                                                label = 7;
                                                                                                if (controller.setDisconnectReason(otherReason, this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            // The local reason starts as USER_DECLINE_CALL
                                                                                            // whatever reason is held by the controller. This
                                                                                            // local is what the later reportReason calls send,
                                                                                            // unless a branch below replaces it.
                                                                                            DobbyReason declined = DobbyReason.USER_DECLINE_CALL;
                                                                                            this.callState = callState;
                                                                                            this.reason = declined;
                                                                                            label = 8;
                                                                                            // Asks whether the remote side ended the call. Label
                                                                                            // 8 resumes with the answer in obj and with
                                                                                            // USER_DECLINE_CALL restored as the reason.
                                                                                            obj = controller.isDisconnectedByCaller(this);
                                                                                            if (obj == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                            }
                                                                                            reason = declined;
                                                                                        }
                                                                                        disconnectedByCaller = (Boolean) obj;
                                                                                        // When the caller did not hang up, the flow skips
                                                                                        // the extra event log and keeps USER_DECLINE_CALL,
                                                                                        // going straight to the state dispatch.
                                                                                        if (!disconnectedByCaller) {
                                                                                            break stateDispatch;
                                                                                        }
                                                                                        DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                        EventCode event = EventCode.EVENT_DOBBY_CALL_DISCONNECTED_BY_CALLER;
                                                                                        this.callState = callState;
                                                                                        // The saved reason is cleared because the label 9
                                                                                        // resume assigns CALLER_DISCONNECT_CALL itself.
                                                                                        // savedFlag keeps true for the spam branch below.
                                                                                        this.reason = null;
                                                                                        this.savedFlag = true;
                                                                                        label = 9;
                                                                                        if (controller.loggingCoordinator.logEvent(event, this) == coroutine_SUSPENDED) {
                                                                                            return coroutine_SUSPENDED;
                                                                                        }
                                                                                    }
                                                                                    // Reached after the by-caller event log on either
                                                                                    // the suspending or the direct path. For example, a
                                                                                    // caller hang-up in a state with ordinal 10 reports
                                                                                    // CALLER_DISCONNECT_CALL instead of
                                                                                    // USER_DECLINE_CALL.
                                                                                    reason = DobbyReason.CALLER_DISCONNECT_CALL;
                                                                                }
                                                                                // Dispatches on the enum ordinal, so reordering the
                                                                                // DobbyCallState constants changes which branch
                                                                                // runs. All seventeen ordinals from 0 to 16 are
                                                                                // handled, and any other ordinal throws
                                                                                // NoWhenBranchMatchedException.
                                                                                switch (((DobbyCallState) callState).ordinal()) {
                                                                                    case 0:
                                                                                    case 16:
                                                                                        {
                                                                                            // Ordinals 0 and 16 get a warning marked with
                                                                                            // METADATA_FLAG and no reason report. The message
                                                                                            // cannot be logged until getEvents supplies its
                                                                                            // second argument.
                                                                                            logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                                                                                                    .with(LogConstants.METADATA_FLAG, Boolean.TRUE)
                                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                    "onCallDisconnectedDeferred$<anonymous>",
                                                                                                    1074, "DobbyLifecycleController.kt");
                                                                                            stateArgument = new LogArgument((Enum) callState);
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            this.callState = callState;
                                                                                            this.reason = reason;
                                                                                            this.heldObject = logEvent;
                                                                                            // The format string is kept both as a local for the
                                                                                            // direct path and in messageFormat for the label 24
                                                                                            // resume.
                                                                                            message = "onCallDisconnected in unexpected state: %s, events: %s";
                                                                                            this.messageFormat = "onCallDisconnected in unexpected state: %s, events: %s";
                                                                                            this.argTuple = stateArgument;
                                                                                            label = 24;
                                                                                            // If getEvents returns at once, the break goes to
                                                                                            // the exit that logs the warning. Otherwise label 24
                                                                                            // resumes there with the same logger and arguments
                                                                                            // restored from fields.
                                                                                            obj = controller.loggingCoordinator.getEvents(this);
                                                                                            if (obj != coroutine_SUSPENDED) {
                                                                                                break unexpectedState;
                                                                                            }
                                                                                            return coroutine_SUSPENDED;
                                                                                        }
                                                                                    case 1:
                                                                                    case 2:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            this.callState = callState;
                                                                                            this.reason = reason;
                                                                                            label = 23;
                                                                                            // Ordinals 1 and 2 finish the pending call and then
                                                                                            // go to finishSession without any reason report,
                                                                                            // here or in the deferred switch at the end.
                                                                                            if (controller.finishPendingCall(this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                            }
                                                                                            break stateHandled;
                                                                                        }
                                                                                    case 3:
                                                                                    case 7:
                                                                                    case 8:
                                                                                    case 9:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            this.callState = callState;
                                                                                            this.reason = reason;
                                                                                            // Saves whether the caller hung up, so that after
                                                                                            // isSpamCall the code can tell a genuine remote
                                                                                            // disconnect from a spam one.
                                                                                            this.savedFlag = disconnectedByCaller;
                                                                                            label = 10;
                                                                                            // For ordinals 3, 7, 8 and 9, the spam answer steers
                                                                                            // between handling a remote disconnect, switching
                                                                                            // the notifier to mode 3, and reporting the reason.
                                                                                            obj = controller.isSpamCall(this);
                                                                                            if (obj != coroutine_SUSPENDED) {
                                                                                                break callerCheck;
                                                                                            }
                                                                                            return coroutine_SUSPENDED;
                                                                                        }
                                                                                    case 4:
                                                                                    case 5:
                                                                                    case 6:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            // For ordinals 4 to 6,
                                                                                            // suppressMissedCallNotification picks notifier mode
                                                                                            // 3, which then reports CALL_MARKED_AS_SPAM.
                                                                                            // Otherwise mode 1 is used and the reason settled
                                                                                            // above is kept.
                                                                                            if (controller.suppressMissedCallNotification) {
                                                                                                MissedCallNotifier notifier = controller.missedCallNotifier;
                                                                                                this.callState = callState;
                                                                                                // The reason is cleared because the label 17 resume
                                                                                                // replaces it with CALL_MARKED_AS_SPAM.
                                                                                                this.reason = null;
                                                                                                label = 17;
                                                                                                if (notifier.setMode(3, this) != coroutine_SUSPENDED) {
                                                                                                break suppressedNotification;
                                                                                                }
                                                                                                return coroutine_SUSPENDED;
                                                                                            }
                                                                                            MissedCallNotifier notifier = controller.missedCallNotifier;
                                                                                            this.callState = callState;
                                                                                            this.reason = reason;
                                                                                            label = 18;
                                                                                            // The reason is kept in the field because the label
                                                                                            // 18 resume reports it unchanged.
                                                                                            if (notifier.setMode(1, this) != coroutine_SUSPENDED) {
                                                                                                break suppressedReason;
                                                                                            }
                                                                                            return coroutine_SUSPENDED;
                                                                                        }
                                                                                    case 10:
                                                                                    case 11:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            // With the defer flag off, ordinals 10 and 11 report
                                                                                            // the reason here. With it on, they skip ahead and
                                                                                            // the report is made by the deferred switch after
                                                                                            // the notification work.
                                                                                            if (!(Boolean) controller.deferReasonReportFlag.get()) {
                                                                                                this.callState = callState;
                                                                                                this.reason = reason;
                                                                                                label = 22;
                                                                                                if (controller.reportReason((DobbyReason) reason, this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                            }
                                                                                            break stateHandled;
                                                                                        }
                                                                                    case 12:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            // Ordinal 12 reports just like 10 and 11, but then
                                                                                            // continues to the beeslyEnabled step instead of
                                                                                            // going straight to finishSession.
                                                                                            if (!(Boolean) controller.deferReasonReportFlag.get()) {
                                                                                                this.callState = callState;
                                                                                                this.reason = reason;
                                                                                                label = 20;
                                                                                                if (controller.reportReason((DobbyReason) reason, this) == coroutine_SUSPENDED) {
                                                                                                return coroutine_SUSPENDED;
                                                                                                }
                                                                                            }
                                                                                            break beeslyTracking;
                                                                                        }
                                                                                    case 13:
                                                                                        // Ordinal 13 goes directly to finishSession, and the
                                                                                        // deferred switch at the end also skips it, so it
                                                                                        // never reports a reason.
                                                                                        break stateHandled;
                                                                                    case 14:
                                                                                    case 15:
                                                                                        {
                                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                                            // The Beesly disconnect event is logged before the
                                                                                            // spam check, so it is recorded even if isSpamCall
                                                                                            // fails.
                                                                                            controller.eventLogger.log(CallEvent.BEESLY_ON_CALL_DISCONNECTED);
                                                                                            this.callState = callState;
                                                                                            this.reason = reason;
                                                                                            label = 14;
                                                                                            obj = controller.isSpamCall(this);
                                                                                            if (obj != coroutine_SUSPENDED) {
                                                                                                // A non-suspending result leaves the switch and
                                                                                                // falls to the spam override with the Boolean in
                                                                                                // obj, the same place the label 14 resume reaches.
                                                                                                break;
                                                                                            }
                                                                                            return coroutine_SUSPENDED;
                                                                                        }
                                                                                    default:
                                                                                        throw new NoWhenBranchMatchedException();
                                                                                }
                                                                            }
                                                                            // A spam answer on ordinals 14 and 15 replaces the
                                                                            // reason. For example, a caller hang-up judged spam
                                                                            // reports CALL_MARKED_AS_SPAM rather than
                                                                            // CALLER_DISCONNECT_CALL.
                                                                            if ((Boolean) obj) {
                                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                        1034, "DobbyLifecycleController.kt"))
                                                                                        .log("Spam Beesly call");
                                                                                reason = DobbyReason.CALL_MARKED_AS_SPAM;
                                                                            }
                                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                            // The immediate report is skipped when the flag
                                                                            // defers it. Ordinals 14 and 15 are in the deferred
                                                                            // switch, so the report still happens once, later.
                                                                            if (!(Boolean) controller.deferReasonReportFlag.get()) {
                                                                                this.callState = callState;
                                                                                this.reason = reason;
                                                                                label = 15;
                                                                                if (controller.reportReason((DobbyReason) reason, this) == coroutine_SUSPENDED) {
                                                                                    return coroutine_SUSPENDED;
                                                                                }
                                                                            }
                                                                        }
                                                                        DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                        this.callState = callState;
                                                                        this.reason = reason;
                                                                        label = 16;
                                                                        // spamTracker is told about the disconnect after any
                                                                        // reason report on this branch. Label 16 resumes
                                                                        // straight at finishSession.
                                                                        if (controller.spamTracker.onCallDisconnected(this) == coroutine_SUSPENDED) {
                                                                            return coroutine_SUSPENDED;
                                                                        }
                                                                        break sessionFinish;
                                                                    }
                                                                    DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                                    // Ordinal 12 runs the Beesly event and spamTracker
                                                                    // disconnect only when beeslyEnabled is true, and
                                                                    // reaches finishSession either way.
                                                                    if (controller.beeslyEnabled) {
                                                                        controller.eventLogger.log(CallEvent.BEESLY_ON_CALL_DISCONNECTED);
                                                                        BeeslyHandler beesly = controller.spamTracker;
                                                                        this.callState = callState;
                                                                        this.reason = reason;
                                                                        label = 21;
                                                                        if (beesly.onCallDisconnected(this) == coroutine_SUSPENDED) {
                                                                            return coroutine_SUSPENDED;
                                                                        }
                                                                    }
                                                                    break sessionFinish;
                                                                }
                                                                // Reached only after notifier mode 3 on the
                                                                // suppressed branch for ordinals 4 to 6, so that
                                                                // case reports CALL_MARKED_AS_SPAM.
                                                                reason = DobbyReason.CALL_MARKED_AS_SPAM;
                                                            }
                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                            // This report serves both notifier modes for
                                                            // ordinals 4 to 6. Label 19 resumes at
                                                            // finishSession.
                                                            if (!(Boolean) controller.deferReasonReportFlag.get()) {
                                                                this.callState = callState;
                                                                this.reason = reason;
                                                                label = 19;
                                                                if (controller.reportReason((DobbyReason) reason, this) == coroutine_SUSPENDED) {
                                                                    return coroutine_SUSPENDED;
                                                                }
                                                            }
                                                            break sessionFinish;
                                                        }
                                                        isSpam = (Boolean) obj;
                                                        // Only a caller hang-up that is not spam runs
                                                        // handleRemoteDisconnect. A spam call skips it, even
                                                        // if the caller hung up, and goes to the spam
                                                        // notifier branch.
                                                        if (disconnectedByCaller && !isSpam) {
                                                            ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "onCallDisconnectedDeferred$<anonymous>", 1017,
                                                                    "DobbyLifecycleController.kt"))
                                                                    .log("Call is disconnected by caller");
                                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                            // Logged before handleRemoteDisconnect is awaited,
                                                            // so the event stands even if the handler suspends
                                                            // or fails.
                                                            controller.eventLogger.log(CallEvent.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM);
                                                            this.callState = callState;
                                                            this.reason = reason;
                                                            // Stores isSpam, which is false on this branch, so
                                                            // that the label 11 resume restores the correct flag
                                                            // for the test that follows.
                                                            this.savedFlag = false;
                                                            label = 11;
                                                            if (controller.handleRemoteDisconnect(this) == coroutine_SUSPENDED) {
                                                                return coroutine_SUSPENDED;
                                                            }
                                                        }
                                                    }
                                                    // Non-spam calls keep their reason and go directly
                                                    // to reporting it. For example, a non-spam local
                                                    // decline reports USER_DECLINE_CALL.
                                                    if (!isSpam) {
                                                        break spamReason;
                                                    }
                                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                            "onCallDisconnectedDeferred$<anonymous>", 1024,
                                                            "DobbyLifecycleController.kt"))
                                                            .log("Spam call, skip missed call notification");
                                                    DobbyLifecycleController controller = this.dobbyLifecycleController;
                                                    this.callState = callState;
                                                    this.reason = null;
                                                    label = 12;
                                                    // Spam calls switch the missed-call notifier to mode
                                                    // 3, and their reason becomes CALL_MARKED_AS_SPAM
                                                    // once this call returns.
                                                    if (controller.missedCallNotifier.setMode(3, this) == coroutine_SUSPENDED) {
                                                        return coroutine_SUSPENDED;
                                                    }
                                                }
                                                reason = DobbyReason.CALL_MARKED_AS_SPAM;
                                            }
                                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                                            // The shared report for ordinals 3, 7, 8 and 9. With
                                            // the flag on, it is left to the deferred switch,
                                            // where those ordinals are listed.
                                            if (!(Boolean) controller.deferReasonReportFlag.get()) {
                                                this.callState = callState;
                                                this.reason = reason;
                                                label = 13;
                                                if (controller.reportReason((DobbyReason) reason, this) == coroutine_SUSPENDED) {
                                                    return coroutine_SUSPENDED;
                                                }
                                            }
                                            break sessionFinish;
                                        }
                                        // Completes the unexpected-state warning with the event
                                        // list from getEvents, as its second argument next to the
                                        // saved state argument.
                                        EventArgs events = (EventArgs) obj;
                                        LogArgument eventsArgument = new LogArgument(events);
                                        logEvent.log((String) message, stateArgument, eventsArgument);
                                    }
                                }
                                DobbyLifecycleController controller = this.dobbyLifecycleController;
                                this.callState = callState;
                                this.reason = reason;
                                // The warning's logger and arguments are released, since no later
                                // resume reads these fields.
                                this.heldObject = null;
                                this.messageFormat = null;
                                this.argTuple = null;
                                label = 25;
                                // Every handled state reaches finishSession before the follow-up
                                // checks, so a failure here stops the notification and
                                // deferred-report steps.
                                if (controller.finishSession(this) == coroutine_SUSPENDED) {
                                    return coroutine_SUSPENDED;
                                }
                            }
                            DobbyLifecycleController controller = this.dobbyLifecycleController;
                            this.callState = callState;
                            this.reason = reason;
                            label = 26;
                            // CallInfo is fetched again after finishSession rather than reused
                            // from the start, so hasFollowUp reflects whatever finishSession left
                            // behind.
                            obj = controller.triggerFlow.getCallInfo(this);
                            if (obj == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        // Without a follow-up, the flow skips details, the spam check and the
                        // notification, and goes to the deferred report.
                        if (!((CallInfo) obj).hasFollowUp) {
                            break spamHandled;
                        }
                        DobbyLifecycleController controller = this.dobbyLifecycleController;
                        this.callState = callState;
                        this.reason = reason;
                        label = 27;
                        // A third CallInfo fetch supplies checkDetails, which gates reading the
                        // telecom call details.
                        obj = controller.triggerFlow.getCallInfo(this);
                        if (obj == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    if (!((CallInfo) obj).checkDetails) {
                        break spamHandled;
                    }
                    // The controller is kept in heldObject across getCallDetails because the label
                    // 28 resume calls shouldCheckSpam on it.
                    detailsController = this.dobbyLifecycleController;
                    this.callState = callState;
                    this.reason = reason;
                    this.heldObject = detailsController;
                    label = 28;
                    Object details = detailsController.getCallDetails(this);
                    if (details == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    obj = details;
                }
                // Call.Details are passed to shouldCheckSpam. A false result skips both the spam
                // check and the notification.
                if (!detailsController.shouldCheckSpam((Call.Details) obj)) {
                    break spamHandled;
                }
                DobbyLifecycleController controller = this.dobbyLifecycleController;
                this.callState = callState;
                this.reason = reason;
                // heldObject is cleared because the checkSpam resume reads only the state and the
                // reason.
                this.heldObject = null;
                label = 29;
                obj = controller.spamChecker.checkSpam(this);
                if (obj == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // The missed-call notification is shown for any status other than SPAM_STATUS_SPAM.
            // For example, a call judged not spam, or one of unknown status, gets the
            // notification.
            if (((SpamResult) obj).status != SpamStatus.SPAM_STATUS_SPAM) {
                DobbyLifecycleController controller = this.dobbyLifecycleController;
                this.callState = callState;
                this.reason = reason;
                label = 30;
                if (controller.missedCallNotifier.showNotification(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        DobbyLifecycleController controller = this.dobbyLifecycleController;
        // With the defer flag set, the reason is reported once here, after the follow-up
        // notification work, instead of inside the per-state branches.
        if ((Boolean) controller.deferReasonReportFlag.get()) {
            // The ordinals listed for reporting are exactly those that report inline when the flag
            // is off. The ones skipped here (0, 1, 2, 13 and 16) never report on either path.
            switch (((DobbyCallState) callState).ordinal()) {
                case 0:
                case 1:
                case 2:
                case 13:
                case 16:
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 14:
                case 15:
                    // All saved fields are cleared because the label 31 resume falls into the
                    // default branch, which reads none of them.
                    this.callState = null;
                    this.reason = null;
                    this.heldObject = null;
                    label = 31;
                    // Sends the reason that the branches settled on, for example
                    // CALL_MARKED_AS_SPAM for a spam call with ordinal 14.
                    if (controller.reportReason((DobbyReason) reason, this) != coroutine_SUSPENDED) {
                        break;
                    }
                    return coroutine_SUSPENDED;
                // Any ordinal outside 0 to 16 throws, just as in the earlier state dispatch.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                "onCallDisconnectedDeferred$<anonymous>", 1098, "DobbyLifecycleController.kt"))
                .log("NGCS.onCallDisconnected end");
        // Completion yields Unit, the same value returned by the early exits and by the default
        // branch.
        coroutine_SUSPENDED = Unit.INSTANCE;
        return coroutine_SUSPENDED;
    }
}
