/*
 * Handles the work after a screened incoming call disconnects, as a resumable coroutine body. It
 * records events, picks an end reason from the stored screening state and from whether the caller
 * hung up, runs spam, missed-call and beesly steps for that state, finishes the call and may show
 * a missed-call notification. Every step is a suspending call on the shared
 * DobbyLifecycleController. Before each call, label is set to that step's resume point and the
 * locals needed later are saved into fields; on resume, the switch restores them and jumps past
 * the finished step. The controller's reportReasonAtEnd flag decides where the end reason is
 * reported: inline in each state's branch when it is false, or once near the end when it is true.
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

/**
 * Suspending lambda of arity one: its only input is the completion Continuation given to invoke,
 * and a finished run returns Unit. Each instance runs once from label 0 and keeps its progress in
 * the fields below between suspensions.
 */
public final class DisconnectHandler extends SuspendLambda implements Mapper {
    /**
     * ScreeningState read from the call state store. It is saved here before each suspension from
     * label 5 onward, so the per-state switch and the final report can use it on resume. It is
     * cleared just before the last end-reason report.
     */
    Object state;
    /**
     * CallEndReason chosen so far: USER_DECLINE_CALL, CALLER_DISCONNECT_CALL or
     * CALL_MARKED_AS_SPAM. It is saved as null before suspensions whose resume path assigns it
     * again at once, such as the caller event at label 8 and the spam notifier updates at labels
     * 11 and 16.
     */
    Object reason;
    /**
     * Slot for a value the step after a suspension needs that is neither state nor reason. It
     * holds the warning log statement across label 23 and the controller across label 27, and it
     * is set to null once those steps are past.
     */
    Object scratch;
    /**
     * Format string of the unexpected-state warning, kept across the events fetch at label 23 so
     * the message can be logged when the events arrive.
     */
    Object logFormat;
    /**
     * State argument for that same warning, kept with logFormat across label 23 and set to null
     * before finishCall.
     */
    Object logArgs;
    /**
     * Shared boolean slot. At labels 8 and 9 it holds whether the caller disconnected. At label 10
     * it holds the spam result, saved as false because that branch is only entered for calls found
     * not to be spam.
     */
    boolean callerDisconnected;
    /**
     * Resume point: 0 at the start, then set to a value from 1 to 30 right before each suspending
     * call. The switch in invokeSuspend maps each value to the block that follows that call; 30,
     * and any value without a case, reaches the default branch, which only logs the end.
     */
    int label;
    /**
     * Every step reads this controller's stores, notifiers, session, flags and logger, and calls
     * its suspending methods.
     */
    final DobbyLifecycleController controller;

    /**
     * Arity 1 is passed to SuspendLambda because the lambda's only input is the completion; the
     * controller is captured for all later steps.
     */
    public DisconnectHandler(DobbyLifecycleController controller, Continuation completion) {
        super(1, completion);
        this.controller = controller;
    }

    /**
     * Starts a new run: it builds a fresh instance bound to the given Continuation, so label
     * begins at 0, and drives invokeSuspend with Unit as the first resume value. It returns Unit
     * if every step finished without suspending, otherwise COROUTINE_SUSPENDED, after which the
     * continuation resumes the new instance and not this one.
     */
    @Override
    public final Object invoke(Object value) {
        // The single argument must be the completion Continuation; any other type fails this cast
        // with ClassCastException.
        Continuation completion = (Continuation) value;
        return new DisconnectHandler(controller, completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call runs until the next suspension and returns COROUTINE_SUSPENDED, or returns Unit
     * when the run ends. On resume, value carries the result of the call that suspended; depending
     * on label it is read as a Boolean, a CallScreeningModel, a CallEventLog, Call.Details or a
     * SpamCallSuggestionSession. Every resume path first passes it through throwOnFailure, so a
     * failed step ends the run with its exception.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Sentinel a suspending callee returns when it has suspended. Each step below compares
        // against it and either returns it at once or goes on with the result it got.
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Locals for the current end reason and screening state; on resume they are restored from
        // the fields of the same names.
        Object reason;
        Object state;
        // Each labeled block ends at a resume point; the switch on label jumps back to where the coroutine suspended.
        notificationHandled: {
            spamStatusLoaded: {
                // Declared outside the inner blocks because the code after callDetailsLoaded calls
                // shouldShowMissedCall on it; on resume from label 27 it comes back from scratch.
                DobbyLifecycleController lifecycleController;
                callDetailsLoaded: {
                    notificationFlagLoaded: {
                        screeningFlagLoaded: {
                            callFinished: {
                                reasonHandled: {
                                    stateHandled: {
                                        // stateArg, format and logStatement carry the
                                        // unexpected-state warning across the events fetch. Only
                                        // the ordinal 0 and 16 branch sets them, and only the code
                                        // after eventsLoaded reads them.
                                        Object stateArg;
                                        Object format;
                                        GoogleLogger.Api logStatement;
                                        eventsLoaded: {
                                            reasonReady: {
                                                spamNotifierUpdated: {
                                                    // Spam result for ordinals 3, 7, 8 and 9, read after
                                                    // remoteDisconnectHandled; on resume from label 10
                                                    // it comes from the callerDisconnected slot.
                                                    boolean isSpam;
                                                    remoteDisconnectHandled: {
                                                        // Whether the caller ended the call. The ordinal 3,
                                                        // 7, 8, 9 branch saves it for label 9, because the
                                                        // remote-disconnect step depends on it together with
                                                        // the spam result.
                                                        boolean disconnectedByCaller;
                                                        spamChecked: {
                                                            missedCallNotifierUpdated: {
                                                                markedSpamNotifierUpdated: {
                                                                    beeslyReasonReported: {
                                                                        beeslySpamReasonReported: {
                                                                            beeslySpamChecked: {
                                                                                reasonResolved: {
                                                                                    callerEventRecorded: {
                                                                                        callerCheckLoaded: {
                                                                                            endReasonEnsured: {
                                                                                                endReasonChecked: {
                                                                                                    callStateLoaded: {
                                                                                                        triggerChecked: {
                                                                                                            // Jump table for resumes. Label 0 starts the run.
                                                                                                            // Labels 1 to 29 restore the saved locals and break
                                                                                                            // to the block after the call that suspended. Any
                                                                                                            // other label, including 30 after the final report,
                                                                                                            // logs the end and returns.
                                                                                                            switch (this.label) {
                                                                                                                case 0:
                                                                                                                {
                                                                                                                    // A fresh start carries no result of a step, but the
                                                                                                                    // value still goes through throwOnFailure as on
                                                                                                                    // every other entry.
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    GoogleLogger logger = DobbyLifecycleController.LOGGER;
                                                                                                                    ((GoogleLogger.Api) logger.atInfo()
                                                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                                            "onCallDisconnectedDeferred$<anonymous>",
                                                                                                                            942, "DobbyLifecycleController.kt"))
                                                                                                                            .log("NGCS.onCallDisconnected");
                                                                                                                    DobbyLifecycleController controller = this.controller;
                                                                                                                    // Traces the disconnect before the direction check,
                                                                                                                    // so the event appears for every disconnected call.
                                                                                                                    EventTracer.trace("CEVT_CALL_DISCONNECTED");
                                                                                                                    // The timer is stopped before the direction check,
                                                                                                                    // so it also stops for calls that are skipped next.
                                                                                                                    controller.callTimer.stop();
                                                                                                                    // Only callDirection 0 goes on. The log text calls
                                                                                                                    // every other direction a non-incoming call, and for
                                                                                                                    // those the run returns at once: no event is
                                                                                                                    // recorded and no screening or notification step
                                                                                                                    // runs.
                                                                                                                    if (controller.callDirection != 0) {
                                                                                                                        ((GoogleLogger.Api) logger.atInfo()
                                                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                                                "onCallDisconnectedDeferred$<anonymous>",
                                                                                                                                950, "DobbyLifecycleController.kt"))
                                                                                                                                .log("Skipping handling a non-incoming call");
                                                                                                                        return Unit.INSTANCE;
                                                                                                                    }
                                                                                                                    EventRecorder eventRecorder = controller.eventRecorder;
                                                                                                                    ScreeningEvent event = ScreeningEvent.EVENT_DOBBY_CALL_DISCONNECTED;
                                                                                                                    // Label is set before record is called. If record
                                                                                                                    // suspends, the resume enters case 1 and continues
                                                                                                                    // at the trigger check.
                                                                                                                    this.label = 1;
                                                                                                                    // This unlabeled break leaves the switch and lands
                                                                                                                    // on the trigger check right after it, the same
                                                                                                                    // place case 1 reaches.
                                                                                                                    if (eventRecorder.record(event, this) != COROUTINE_SUSPENDED) {
                                                                                                                        break;
                                                                                                                    }
                                                                                                                    return COROUTINE_SUSPENDED;
                                                                                                                }
                                                                                                                // Resumed after the disconnect event was recorded;
                                                                                                                // the break leads to the trigger check.
                                                                                                                case 1:
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break;
                                                                                                                // Resumed with isDobbyTriggered's Boolean in value;
                                                                                                                // the break goes to the branch that tests it.
                                                                                                                case 2:
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break triggerChecked;
                                                                                                                // Resumed after finishScreening for an untriggered
                                                                                                                // call; the run ends with Unit and no later step
                                                                                                                // runs.
                                                                                                                case 3:
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    return Unit.INSTANCE;
                                                                                                                // Resumed with the CallScreeningModel from
                                                                                                                // callStateStore in value; its stateValue becomes
                                                                                                                // the screening state next.
                                                                                                                case 4:
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break callStateLoaded;
                                                                                                                // Resumed with hasEndReason's Boolean in value; only
                                                                                                                // state was saved, because reason is not chosen yet.
                                                                                                                case 5:
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break endReasonChecked;
                                                                                                                // Resumed after setEndReason stored REASON_OTHER;
                                                                                                                // the break goes on to the caller check.
                                                                                                                case 6:
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break endReasonEnsured;
                                                                                                                // Resumed with isDisconnectedByCaller's Boolean;
                                                                                                                // reason comes back as the USER_DECLINE_CALL saved
                                                                                                                // before the call.
                                                                                                                case 7:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break callerCheckLoaded;
                                                                                                                // Reached only when the caller hung up. reason was
                                                                                                                // saved as null because the code right after this
                                                                                                                // block sets CALLER_DISCONNECT_CALL.
                                                                                                                case 8:
                                                                                                                    disconnectedByCaller = this.callerDisconnected;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break callerEventRecorded;
                                                                                                                // Resumed with isSpam's Boolean for ordinals 3, 7, 8
                                                                                                                // and 9; the caller flag is restored too, because
                                                                                                                // the remote-disconnect test needs both.
                                                                                                                case 9:
                                                                                                                    disconnectedByCaller = this.callerDisconnected;
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break spamChecked;
                                                                                                                // Resumed after onRemoteDisconnect. The slot was
                                                                                                                // saved as false, so the call goes on as not spam
                                                                                                                // and its current reason is kept.
                                                                                                                case 10:
                                                                                                                    isSpam = this.callerDisconnected;
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break remoteDisconnectHandled;
                                                                                                                // Resumed after the spam update of the missed-call
                                                                                                                // notifier. Only state comes back, because reason is
                                                                                                                // set to CALL_MARKED_AS_SPAM right after.
                                                                                                                case 11:
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break spamNotifierUpdated;
                                                                                                                // Each of these labels follows the last step of a
                                                                                                                // per-state branch: a reason report,
                                                                                                                // finishEarlyScreening or the beesly session end.
                                                                                                                // All of them continue to finishCall with state and
                                                                                                                // reason restored.
                                                                                                                case 12:
                                                                                                                case 15:
                                                                                                                case 18:
                                                                                                                case 20:
                                                                                                                case 21:
                                                                                                                case 22:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break reasonHandled;
                                                                                                                // Resumed with isSpam's Boolean for ordinals 14 and
                                                                                                                // 15; the break leads to the test that may change
                                                                                                                // the reason to CALL_MARKED_AS_SPAM.
                                                                                                                case 13:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break beeslySpamChecked;
                                                                                                                // Resumed after the inline report for ordinals 14
                                                                                                                // and 15; next the beesly session ends.
                                                                                                                case 14:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break beeslySpamReasonReported;
                                                                                                                // Resumed after the marked-as-spam notifier update;
                                                                                                                // reason is not restored because it becomes
                                                                                                                // CALL_MARKED_AS_SPAM next.
                                                                                                                case 16:
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break markedSpamNotifierUpdated;
                                                                                                                // Resumed after the plain notifier update for
                                                                                                                // ordinals 4 to 6; the restored reason is reported
                                                                                                                // unchanged.
                                                                                                                case 17:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break missedCallNotifierUpdated;
                                                                                                                // Resumed after ordinal 12's inline report; next the
                                                                                                                // beesly session is ended if one is active.
                                                                                                                case 19:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break beeslyReasonReported;
                                                                                                                // Resumed with the CallEventLog in value; the pieces
                                                                                                                // of the pending warning come back from their
                                                                                                                // fields, so it can be logged with the events.
                                                                                                                case 23:
                                                                                                                    stateArg = this.logArgs;
                                                                                                                    format = this.logFormat;
                                                                                                                    logStatement = (GoogleLogger.Api) this.scratch;
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break eventsLoaded;
                                                                                                                // Resumed after finishCall; next the screening model
                                                                                                                // is read for the notification checks.
                                                                                                                case 24:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break callFinished;
                                                                                                                // Resumed with the screening model; the break leads
                                                                                                                // to its screeningStarted test.
                                                                                                                case 25:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break screeningFlagLoaded;
                                                                                                                // Resumed with the screening model read a second
                                                                                                                // time; the break leads to its notificationEnabled
                                                                                                                // test.
                                                                                                                case 26:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break notificationFlagLoaded;
                                                                                                                // Resumed with Call.Details in value; the controller
                                                                                                                // saved in scratch is needed to call
                                                                                                                // shouldShowMissedCall on it.
                                                                                                                case 27:
                                                                                                                    lifecycleController = (DobbyLifecycleController) this.scratch;
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break callDetailsLoaded;
                                                                                                                // Resumed with the spam checker's session; its
                                                                                                                // status decides whether the notification is shown.
                                                                                                                case 28:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break spamStatusLoaded;
                                                                                                                // Resumed after the missed-call notification was
                                                                                                                // shown; the break leads to the optional end-of-run
                                                                                                                // report.
                                                                                                                case 29:
                                                                                                                    reason = this.reason;
                                                                                                                    state = this.state;
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    break notificationHandled;
                                                                                                                // Reached with label 30 after the final end-reason
                                                                                                                // report, and by any label that has no case. It logs
                                                                                                                // the end line the normal exit also logs, then
                                                                                                                // returns Unit.
                                                                                                                default:
                                                                                                                {
                                                                                                                    ResultKt.throwOnFailure(value);
                                                                                                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                                            "onCallDisconnectedDeferred$<anonymous>",
                                                                                                                            1067, "DobbyLifecycleController.kt"))
                                                                                                                            .log("NGCS.onCallDisconnected end");
                                                                                                                    Object result = Unit.INSTANCE;
                                                                                                                    return result;
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached on the first pass through case 0, or after
                                                                                                            // the case 1 resume: asks whether screening was
                                                                                                            // triggered, using the controller's trigger store.
                                                                                                            DobbyLifecycleController controller = this.controller;
                                                                                                            this.label = 2;
                                                                                                            value = DobbyLifecycleController.isDobbyTriggered(controller.triggerStore, this);
                                                                                                            if (value == COROUTINE_SUSPENDED) {
                                                                                                                return COROUTINE_SUSPENDED;
                                                                                                            }
                                                                                                        }
                                                                                                        // value is the trigger Boolean, either from the call
                                                                                                        // above or from the case 2 resume.
                                                                                                        if ((Boolean) value) {
                                                                                                            // Triggered: load the stored screening model to
                                                                                                            // learn the state the call ended in.
                                                                                                            DobbyLifecycleController controller = this.controller;
                                                                                                            this.label = 4;
                                                                                                            value = controller.callStateStore.get(this);
                                                                                                            if (value != COROUTINE_SUSPENDED) {
                                                                                                                break callStateLoaded;
                                                                                                            }
                                                                                                            return COROUTINE_SUSPENDED;
                                                                                                        }
                                                                                                        ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                                "onCallDisconnectedDeferred$<anonymous>",
                                                                                                                956, "DobbyLifecycleController.kt"))
                                                                                                                .log("onCallDisconnected: skip since Dobby is not triggered.");
                                                                                                        // Not triggered: finish the screening as
                                                                                                        // NOT_A_DOBBY_CALL and end the run. No end reason,
                                                                                                        // spam or notification step runs for such a call.
                                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                                        ScreeningState notDobbyCall = ScreeningState.NOT_A_DOBBY_CALL;
                                                                                                        this.label = 3;
                                                                                                        if (controller.finishScreening(notDobbyCall, this) == COROUTINE_SUSPENDED) {
                                                                                                            return COROUTINE_SUSPENDED;
                                                                                                        }
                                                                                                        // Reached when finishScreening completed without
                                                                                                        // suspending; otherwise case 3 returns the same Unit
                                                                                                        // later.
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                    // The stored stateValue number becomes an enum
                                                                                                    // constant. A number with no constant gives null and
                                                                                                    // is mapped to UNRECOGNIZED, so the ordinal switches
                                                                                                    // below always get a non-null state.
                                                                                                    ScreeningState disconnectState = ScreeningState.forNumber(((CallScreeningModel) value).stateValue);
                                                                                                    if (disconnectState == null) {
                                                                                                        disconnectState = ScreeningState.UNRECOGNIZED;
                                                                                                    }
                                                                                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                            "onCallDisconnectedDeferred$<anonymous>",
                                                                                                            963, "DobbyLifecycleController.kt"))
                                                                                                            .log("Call has disconnected in state: %s",
                                                                                                            new LogArg(disconnectState));
                                                                                                    DobbyLifecycleController controller = this.controller;
                                                                                                    // Saved before hasEndReason because every later step
                                                                                                    // reads the state, including those that run after a
                                                                                                    // resume.
                                                                                                    this.state = disconnectState;
                                                                                                    this.label = 5;
                                                                                                    Object result = controller.hasEndReason(this);
                                                                                                    if (result == COROUTINE_SUSPENDED) {
                                                                                                        return COROUTINE_SUSPENDED;
                                                                                                    }
                                                                                                    // On the path without a suspension, state and value
                                                                                                    // are set here the same way case 5 restores them.
                                                                                                    state = disconnectState;
                                                                                                    value = result;
                                                                                                }
                                                                                                // No end reason stored yet: store REASON_OTHER, so
                                                                                                // the call has one from here on. An end reason that
                                                                                                // already exists is left as it is.
                                                                                                if (!(Boolean) value) {
                                                                                                    DobbyLifecycleController controller = this.controller;
                                                                                                    CallEndReason otherReason = CallEndReason.REASON_OTHER;
                                                                                                    this.state = state;
                                                                                                    this.label = 6;
                                                                                                    if (controller.setEndReason(otherReason, this) == COROUTINE_SUSPENDED) {
                                                                                                        return COROUTINE_SUSPENDED;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            DobbyLifecycleController controller = this.controller;
                                                                                            // Starting reason for the rest of the run. It is
                                                                                            // replaced by CALLER_DISCONNECT_CALL when the caller
                                                                                            // hung up, and by CALL_MARKED_AS_SPAM on the spam
                                                                                            // paths of several states.
                                                                                            CallEndReason endReason = CallEndReason.USER_DECLINE_CALL;
                                                                                            this.state = state;
                                                                                            this.reason = endReason;
                                                                                            this.label = 7;
                                                                                            value = controller.isDisconnectedByCaller(this);
                                                                                            if (value == COROUTINE_SUSPENDED) {
                                                                                                return COROUTINE_SUSPENDED;
                                                                                            }
                                                                                            // On the path without a suspension, reason takes the
                                                                                            // value case 7 would restore from the field.
                                                                                            reason = endReason;
                                                                                        }
                                                                                        disconnectedByCaller = (Boolean) value;
                                                                                        // Caller did not hang up: skip the by-caller event
                                                                                        // and keep USER_DECLINE_CALL.
                                                                                        if (!disconnectedByCaller) {
                                                                                            break reasonResolved;
                                                                                        }
                                                                                        // Caller hung up: record the by-caller event. The
                                                                                        // slot is saved true so case 8 can restore it;
                                                                                        // reason is saved null because
                                                                                        // CALLER_DISCONNECT_CALL is assigned right after the
                                                                                        // event.
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        ScreeningEvent event = ScreeningEvent.EVENT_DOBBY_CALL_DISCONNECTED_BY_CALLER;
                                                                                        this.state = state;
                                                                                        this.reason = null;
                                                                                        this.callerDisconnected = true;
                                                                                        this.label = 8;
                                                                                        if (controller.eventRecorder.record(event, this) == COROUTINE_SUSPENDED) {
                                                                                            return COROUTINE_SUSPENDED;
                                                                                        }
                                                                                    }
                                                                                    // Example: a caller who hangs up while screening
                                                                                    // runs turns the reason from USER_DECLINE_CALL into
                                                                                    // CALLER_DISCONNECT_CALL before the state switch.
                                                                                    reason = CallEndReason.CALLER_DISCONNECT_CALL;
                                                                                }
                                                                                // Branches on the ScreeningState ordinal; every
                                                                                // ordinal from 0 to 16 has a case. Each case either
                                                                                // goes on to finishCall, directly or after more
                                                                                // suspending steps, or waits for the events the
                                                                                // warning needs and then goes there. The final
                                                                                // report further down uses a matching grouping of
                                                                                // ordinals.
                                                                                switch (((ScreeningState) state).ordinal()) {
                                                                                    case 0:
                                                                                    case 16:
                                                                                    {
                                                                                        // Ordinals 0 and 16 are logged at warning level with
                                                                                        // the FLAG metadata set. The message also needs the
                                                                                        // recorded events, so the statement is built now and
                                                                                        // logged once getEvents returns.
                                                                                        logStatement = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning())
                                                                                                .with(LogMetadataKeys.FLAG, Boolean.TRUE)
                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                "onCallDisconnectedDeferred$<anonymous>",
                                                                                                1043, "DobbyLifecycleController.kt");
                                                                                        // The state is wrapped for the log call now and kept
                                                                                        // in logArgs, because the call that fills the
                                                                                        // message runs after a possible suspension.
                                                                                        stateArg = new LogArg((Enum) state);
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        this.state = state;
                                                                                        this.reason = reason;
                                                                                        this.scratch = logStatement;
                                                                                        format = "onCallDisconnected in unexpected state: %s, events: %s";
                                                                                        // Saved alongside the local so case 23 can restore
                                                                                        // the same format after getEvents suspends.
                                                                                        this.logFormat = "onCallDisconnected in unexpected state: %s, events: %s";
                                                                                        this.logArgs = stateArg;
                                                                                        // getEvents returns the CallEventLog used as the
                                                                                        // second message argument; if it suspends, case 23
                                                                                        // picks up the pending warning.
                                                                                        this.label = 23;
                                                                                        value = controller.eventRecorder.getEvents(this);
                                                                                        if (value != COROUTINE_SUSPENDED) {
                                                                                            break eventsLoaded;
                                                                                        }
                                                                                        return COROUTINE_SUSPENDED;
                                                                                    }
                                                                                    case 1:
                                                                                    case 2:
                                                                                    {
                                                                                        // Ordinals 1 and 2 only call finishEarlyScreening.
                                                                                        // No end reason is reported for them, either here or
                                                                                        // in the report at the end.
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        this.state = state;
                                                                                        this.reason = reason;
                                                                                        this.label = 22;
                                                                                        if (controller.finishEarlyScreening(this) == COROUTINE_SUSPENDED) {
                                                                                            return COROUTINE_SUSPENDED;
                                                                                        }
                                                                                        break stateHandled;
                                                                                    }
                                                                                    case 3:
                                                                                    case 7:
                                                                                    case 8:
                                                                                    case 9:
                                                                                    {
                                                                                        // Ordinals 3, 7, 8 and 9 check for spam first. The
                                                                                        // caller flag is saved as well, because the step
                                                                                        // after the check depends on both.
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        this.state = state;
                                                                                        this.reason = reason;
                                                                                        this.callerDisconnected = disconnectedByCaller;
                                                                                        this.label = 9;
                                                                                        value = controller.isSpam(this);
                                                                                        if (value != COROUTINE_SUSPENDED) {
                                                                                            break spamChecked;
                                                                                        }
                                                                                        return COROUTINE_SUSPENDED;
                                                                                    }
                                                                                    case 4:
                                                                                    case 5:
                                                                                    case 6:
                                                                                    {
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        // The controller's markedAsSpam flag picks the
                                                                                        // notifier argument: 3 when set, 1 otherwise. When
                                                                                        // it is set, reason also becomes CALL_MARKED_AS_SPAM
                                                                                        // before the report, so it is saved as null here.
                                                                                        if (controller.markedAsSpam) {
                                                                                            MissedCallNotifier notifier = controller.missedCallNotifier;
                                                                                            this.state = state;
                                                                                            this.reason = null;
                                                                                            this.label = 16;
                                                                                            if (notifier.update(3, this) != COROUTINE_SUSPENDED) {
                                                                                                break markedSpamNotifierUpdated;
                                                                                            }
                                                                                            return COROUTINE_SUSPENDED;
                                                                                        }
                                                                                        // Not marked as spam: update the notifier with 1 and
                                                                                        // keep the current reason, USER_DECLINE_CALL or
                                                                                        // CALLER_DISCONNECT_CALL, for the report.
                                                                                        MissedCallNotifier notifier = controller.missedCallNotifier;
                                                                                        this.state = state;
                                                                                        this.reason = reason;
                                                                                        this.label = 17;
                                                                                        if (notifier.update(1, this) != COROUTINE_SUSPENDED) {
                                                                                            break missedCallNotifierUpdated;
                                                                                        }
                                                                                        return COROUTINE_SUSPENDED;
                                                                                    }
                                                                                    case 10:
                                                                                    case 11:
                                                                                    {
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        // Ordinals 10 and 11 only report the reason, and
                                                                                        // only when the flag does not defer the report to
                                                                                        // the end. Nothing else is done for them before
                                                                                        // finishCall.
                                                                                        if (!(Boolean) controller.reportReasonAtEnd.get()) {
                                                                                            this.state = state;
                                                                                            this.reason = reason;
                                                                                            this.label = 21;
                                                                                            if (controller.reportEndReason((CallEndReason) reason, this) == COROUTINE_SUSPENDED) {
                                                                                                return COROUTINE_SUSPENDED;
                                                                                            }
                                                                                        }
                                                                                        break stateHandled;
                                                                                    }
                                                                                    case 12:
                                                                                    {
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        // Ordinal 12 reports the same way as 10 and 11, then
                                                                                        // goes to the step that ends the beesly session if
                                                                                        // the controller marks it active.
                                                                                        if (!(Boolean) controller.reportReasonAtEnd.get()) {
                                                                                            this.state = state;
                                                                                            this.reason = reason;
                                                                                            this.label = 19;
                                                                                            if (controller.reportEndReason((CallEndReason) reason, this) == COROUTINE_SUSPENDED) {
                                                                                                return COROUTINE_SUSPENDED;
                                                                                            }
                                                                                        }
                                                                                        break beeslyReasonReported;
                                                                                    }
                                                                                    // Ordinal 13 does nothing here, and the final report
                                                                                    // also skips it, so it gets no end-reason report at
                                                                                    // all.
                                                                                    case 13:
                                                                                        break stateHandled;
                                                                                    case 14:
                                                                                    case 15:
                                                                                    {
                                                                                        DobbyLifecycleController controller = this.controller;
                                                                                        // Ordinals 14 and 15 log the beesly-disconnected
                                                                                        // impression and then check for spam. The plain
                                                                                        // break below leaves the switch with the spam
                                                                                        // Boolean in value.
                                                                                        controller.impressionLogger.log(DialerImpression.BEESLY_ON_CALL_DISCONNECTED);
                                                                                        this.state = state;
                                                                                        this.reason = reason;
                                                                                        this.label = 13;
                                                                                        value = controller.isSpam(this);
                                                                                        if (value != COROUTINE_SUSPENDED) {
                                                                                            break;
                                                                                        }
                                                                                        return COROUTINE_SUSPENDED;
                                                                                    }
                                                                                    // Reached only for an ordinal outside 0 to 16; the
                                                                                    // run then fails with NoWhenBranchMatchedException.
                                                                                    default:
                                                                                        throw new NoWhenBranchMatchedException();
                                                                                }
                                                                            }
                                                                            // Spam found for ordinals 14 or 15: the reason
                                                                            // becomes CALL_MARKED_AS_SPAM. Example: a spam call
                                                                            // the caller hung up is reported as
                                                                            // CALL_MARKED_AS_SPAM and not as
                                                                            // CALLER_DISCONNECT_CALL.
                                                                            if ((Boolean) value) {
                                                                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                        "onCallDisconnectedDeferred$<anonymous>",
                                                                                        1003, "DobbyLifecycleController.kt"))
                                                                                        .log("Spam Beesly call");
                                                                                reason = CallEndReason.CALL_MARKED_AS_SPAM;
                                                                            }
                                                                            DobbyLifecycleController controller = this.controller;
                                                                            // The inline report runs only when the flag is
                                                                            // false; when it is true, the same reason is
                                                                            // reported by the code at the end.
                                                                            if (!(Boolean) controller.reportReasonAtEnd.get()) {
                                                                                this.state = state;
                                                                                this.reason = reason;
                                                                                this.label = 14;
                                                                                if (controller.reportEndReason((CallEndReason) reason, this) == COROUTINE_SUSPENDED) {
                                                                                    return COROUTINE_SUSPENDED;
                                                                                }
                                                                            }
                                                                        }
                                                                        // For ordinals 14 and 15 the beesly session ends
                                                                        // after the optional report, whatever the spam
                                                                        // result was.
                                                                        DobbyLifecycleController controller = this.controller;
                                                                        this.state = state;
                                                                        this.reason = reason;
                                                                        this.label = 15;
                                                                        if (controller.beeslySession.end(this) == COROUTINE_SUSPENDED) {
                                                                            return COROUTINE_SUSPENDED;
                                                                        }
                                                                        break reasonHandled;
                                                                    }
                                                                    // Reached only for ordinal 12. The session is ended
                                                                    // only when the controller's beeslyActive is set,
                                                                    // and the disconnect impression is logged first.
                                                                    DobbyLifecycleController controller = this.controller;
                                                                    if (controller.beeslyActive) {
                                                                        controller.impressionLogger.log(DialerImpression.BEESLY_ON_CALL_DISCONNECTED);
                                                                        BeeslySession beeslySession = controller.beeslySession;
                                                                        this.state = state;
                                                                        this.reason = reason;
                                                                        this.label = 20;
                                                                        if (beeslySession.end(this) == COROUTINE_SUSPENDED) {
                                                                            return COROUTINE_SUSPENDED;
                                                                        }
                                                                    }
                                                                    // Whether or not a session was ended, continue to
                                                                    // finishCall.
                                                                    break reasonHandled;
                                                                }
                                                                // Reached only from the markedAsSpam branch of
                                                                // ordinals 4, 5 and 6, after the notifier update
                                                                // with 3.
                                                                reason = CallEndReason.CALL_MARKED_AS_SPAM;
                                                            }
                                                            // Report for ordinals 4, 5 and 6. Example: ordinal
                                                            // 5, not marked as spam, caller hung up, flag false
                                                            // gives notifier update(1), then
                                                            // CALLER_DISCONNECT_CALL is reported here.
                                                            DobbyLifecycleController controller = this.controller;
                                                            if (!(Boolean) controller.reportReasonAtEnd.get()) {
                                                                this.state = state;
                                                                this.reason = reason;
                                                                this.label = 18;
                                                                if (controller.reportEndReason((CallEndReason) reason, this) == COROUTINE_SUSPENDED) {
                                                                    return COROUTINE_SUSPENDED;
                                                                }
                                                            }
                                                            break reasonHandled;
                                                        }
                                                        // Spam result for ordinals 3, 7, 8 and 9, either
                                                        // from the call just made or from the case 9 resume.
                                                        isSpam = (Boolean) value;
                                                        // A call the caller ended that is not spam gets the
                                                        // remote-disconnect impression and
                                                        // onRemoteDisconnect. A spam call skips this even if
                                                        // the caller hung up.
                                                        if (disconnectedByCaller && !isSpam) {
                                                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "onCallDisconnectedDeferred$<anonymous>", 986,
                                                                    "DobbyLifecycleController.kt"))
                                                                    .log("Call is disconnected by caller");
                                                            DobbyLifecycleController controller = this.controller;
                                                            controller.impressionLogger.log(DialerImpression.DOBBY_REMOTE_DISCONNECT_FROM_NOT_SPAM);
                                                            this.state = state;
                                                            this.reason = reason;
                                                            // The caller slot is reused to keep isSpam across
                                                            // this suspension; false matches, since this branch
                                                            // is entered only with isSpam false.
                                                            this.callerDisconnected = false;
                                                            this.label = 10;
                                                            if (controller.onRemoteDisconnect(this) == COROUTINE_SUSPENDED) {
                                                                return COROUTINE_SUSPENDED;
                                                            }
                                                        }
                                                    }
                                                    // Not spam: keep the current reason and go straight
                                                    // to the report.
                                                    if (!isSpam) {
                                                        break reasonReady;
                                                    }
                                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                            "onCallDisconnectedDeferred$<anonymous>", 993,
                                                            "DobbyLifecycleController.kt"))
                                                            .log("Spam call, skip missed call notification");
                                                    // Spam: update the notifier with 3, and reason
                                                    // becomes CALL_MARKED_AS_SPAM after it. Reason is
                                                    // saved as null because it is assigned again right
                                                    // after the resume.
                                                    DobbyLifecycleController controller = this.controller;
                                                    this.state = state;
                                                    this.reason = null;
                                                    this.label = 11;
                                                    if (controller.missedCallNotifier.update(3, this) == COROUTINE_SUSPENDED) {
                                                        return COROUTINE_SUSPENDED;
                                                    }
                                                }
                                                // Example: ordinal 7, caller hung up, isSpam true
                                                // gives no remote-disconnect step, a notifier
                                                // update(3), and CALL_MARKED_AS_SPAM reported in
                                                // place of CALLER_DISCONNECT_CALL.
                                                reason = CallEndReason.CALL_MARKED_AS_SPAM;
                                            }
                                            DobbyLifecycleController controller = this.controller;
                                            // Shared report step for ordinals 3, 7, 8 and 9, gated
                                            // on the flag in the same way as the other inline
                                            // reports.
                                            if (!(Boolean) controller.reportReasonAtEnd.get()) {
                                                this.state = state;
                                                this.reason = reason;
                                                this.label = 12;
                                                if (controller.reportEndReason((CallEndReason) reason, this) == COROUTINE_SUSPENDED) {
                                                    return COROUTINE_SUSPENDED;
                                                }
                                            }
                                            break reasonHandled;
                                        }
                                        // Completes the ordinal 0 and 16 warning with the state
                                        // and the recorded events. The reason stays as it was
                                        // chosen before the switch, and no report is made for
                                        // these ordinals.
                                        CallEventLog events = (CallEventLog) value;
                                        LogArg eventsArg = new LogArg(events);
                                        logStatement.log((String) format, stateArg, eventsArg);
                                    }
                                }
                                // Every state branch meets here. The log fields are set to null
                                // first, so the instance no longer refers to the warning pieces
                                // while finishCall and the later steps run.
                                DobbyLifecycleController controller = this.controller;
                                this.state = state;
                                this.reason = reason;
                                this.scratch = null;
                                this.logFormat = null;
                                this.logArgs = null;
                                this.label = 24;
                                if (controller.finishCall(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED;
                                }
                            }
                            // A fresh read of the screening model after finishCall. Its
                            // screeningStarted flag decides whether the missed-call checks run at
                            // all.
                            DobbyLifecycleController controller = this.controller;
                            this.state = state;
                            this.reason = reason;
                            this.label = 25;
                            value = controller.callStateStore.get(this);
                            if (value == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                        // Screening never started: skip every notification check and go straight
                        // to the optional final report.
                        if (!((CallScreeningModel) value).screeningStarted) {
                            break notificationHandled;
                        }
                        // Read again for notificationEnabled; each test uses the model returned by
                        // its own read.
                        DobbyLifecycleController controller = this.controller;
                        this.state = state;
                        this.reason = reason;
                        this.label = 26;
                        value = controller.callStateStore.get(this);
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    // Notifications disabled for this call: skip the rest of the notification
                    // steps.
                    if (!((CallScreeningModel) value).notificationEnabled) {
                        break notificationHandled;
                    }
                    // The controller is kept in scratch, so a resume at label 27 can still call
                    // shouldShowMissedCall on it.
                    lifecycleController = this.controller;
                    this.state = state;
                    this.reason = reason;
                    this.scratch = lifecycleController;
                    this.label = 27;
                    // On the path without a suspension, the details go into value, where the
                    // resume at label 27 also leaves them.
                    Object details = lifecycleController.getCallDetails(this);
                    if (details == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    value = details;
                }
                // shouldShowMissedCall decides from the call details; false skips the spam lookup
                // and the notification.
                if (!lifecycleController.shouldShowMissedCall((Call.Details) value)) {
                    break notificationHandled;
                }
                DobbyLifecycleController controller = this.controller;
                this.state = state;
                this.reason = reason;
                // scratch is cleared before the spam lookup, because nothing after it needs the
                // controller from there.
                this.scratch = null;
                this.label = 28;
                value = controller.spamChecker.checkSpam(this);
                if (value == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            // The notification is shown for any status other than SPAM_STATUS_SPAM, so an unknown
            // or undecided status still shows it.
            if (((SpamCallSuggestionSession) value).status != SpamStatus.SPAM_STATUS_SPAM) {
                DobbyLifecycleController controller = this.controller;
                this.state = state;
                this.reason = reason;
                this.label = 29;
                if (controller.missedCallNotifier.show(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        DobbyLifecycleController controller = this.controller;
        // When enabled, the end reason is reported here instead of in the per-state handling above.
        if ((Boolean) controller.reportReasonAtEnd.get()) {
            // Reports here only for the states whose branches have an inline report gated on this
            // flag; ordinals 0, 1, 2, 13 and 16 are never reported. Because the flag is read in
            // both places, each of those states is reported once when the flag reads the same both
            // times.
            switch (((ScreeningState) state).ordinal()) {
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
                    // All fields are cleared before this last suspension since nothing later reads
                    // them. On resume, label 30 falls to the default case, which logs the end and
                    // returns Unit.
                    this.state = null;
                    this.reason = null;
                    this.scratch = null;
                    this.label = 30;
                    if (controller.reportEndReason((CallEndReason) reason, this) != COROUTINE_SUSPENDED) {
                        break;
                    }
                    return COROUTINE_SUSPENDED;
                // Reached only for an ordinal outside 0 to 16; the run fails with
                // NoWhenBranchMatchedException.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                "onCallDisconnectedDeferred$<anonymous>", 1067, "DobbyLifecycleController.kt"))
                .log("NGCS.onCallDisconnected end");
        // The local is reused to hold Unit, the result of a run that reached its end without being
        // left suspended.
        COROUTINE_SUSPENDED = Unit.INSTANCE;
        return COROUTINE_SUSPENDED;
    }
}
