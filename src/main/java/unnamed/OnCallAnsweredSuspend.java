/*
 * Handles a call being answered for a DobbyLifecycleController, as a resumable suspend lambda.
 * After recording the event and resetting the recorder, it returns at once unless callDirection is
 * 0. Otherwise checkDobbyTrigger decides between marking the call NOT_A_DOBBY_CALL and reading the
 * current CallUpdate from triggerChecker. For states that continue, it waits on sessionTracker,
 * sets audioRouter mode 1, moves to ANSWERED and may report USER_ANSWERED. It then reads the
 * update again for an optional spam check that can release the audio route, and for session states
 * calls handleSession, ends the session, cancels pendingJob and resets sessionManager. Each
 * suspending call stores its step in label and parks the locals it still needs in L$0 to L$2,
 * which are restored on resume.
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
import kotlinx.coroutines.Job;

/**
 * Holds the resume step, three slots for locals and the owning controller. No other state survives
 * between suspensions.
 */
final class OnCallAnsweredSuspend extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Slot for a local that must outlive a suspension: the resolved CallState for steps 5 to 13,
     * or the pending LogEvent for steps 14 and 17.
     */
    Object L$0;
    /**
     * Holds the controller while fetchCallDetails runs (step 10), or the log format string for
     * steps 14 and 17. It is nulled once no later step needs it.
     */
    Object L$1;
    /**
     * Holds the LoggedValue of the state for the two delayed log messages, steps 14 and 17.
     */
    Object L$2;
    /**
     * Step to resume at; 0 means a fresh run. Values 1 to 16 have explicit branches, and 17, the
     * unexpected-state log, is reached through default.
     */
    int label;
    /**
     * Owning controller, whose fields every step reads or changes.
     */
    final DobbyLifecycleController this$0;

    public OnCallAnsweredSuspend(DobbyLifecycleController dobbyLifecycleController, Continuation continuation2) {
        // Keeps the controller, then hands arity 1 and the completion continuation to
        // SuspendLambda.
        this.this$0 = dobbyLifecycleController;
        super(1, continuation2);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // A new instance per invocation means label and the spill slots always start empty at step
        // 0.
        return new OnCallAnsweredSuspend(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Sentinel returned by a callee that really suspended. Any other result is used
        // immediately on the same path that a resume would take.
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1: {
            // These three locals make up the unexpected-state message. They are set before
            // eventLog.getEvents can suspend and are restored from L$0 to L$2 on resume, so the
            // message is written with the events once they arrive.
            Object unexpectedStateArg;
            String unexpectedStateFormat;
            GoogleLogger.Api unexpectedStateLog;
            l2: {
                l3: {
                    l4: {
                        // Same pattern for the non-started-session message, restored at step 14.
                        Object nonStartedArg;
                        String nonStartedFormat;
                        GoogleLogger.Api nonStartedLog;
                        l5: {
                            // Resolved call state. It is saved to L$0 before every later
                            // suspension, because the final dispatch on its ordinal runs after
                            // several of them.
                            CallState state;
                            l6: {
                                l7: {
                                    l8: {
                                        // Controller kept across fetchCallDetails so that
                                        // isEligible runs on the same instance whose call details
                                        // were fetched.
                                        DobbyLifecycleController controller;
                                        l9: {
                                            l10: {
                                                l11: {
                                                    l12: {
                                                        l13: {
                                                            l14: {
                                                                l15: {
                                                                    l16: {
                                                                        // Resumes at the step stored in label
                                                                        switch (this.label) {
                                                                            case 0:
                                                                                {
                                                                                    // Rethrows a failed start result. Every resume
                                                                                    // branch repeats this check before using the
                                                                                    // delivered value.
                                                                                    ResultKt.throwOnFailure(object);
                                                                                    GoogleLogger logger = DobbyLifecycleController.LOGGER;
                                                                                    ((GoogleLogger.Api) logger.atInfo().with(LogConstants.KEY, Boolean.TRUE)
                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                            "onCallAnsweredDeferred$<anonymous>",
                                                                                            672, "DobbyLifecycleController.kt"))
                                                                                            .log("onCallAnswered");
                                                                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                                    // Recording and resetting come before the direction
                                                                                    // check, so calls that are skipped still record
                                                                                    // CEVT_CALL_ANSWERED and reset the recorder.
                                                                                    EventHelpers.recordEvent("CEVT_CALL_ANSWERED");
                                                                                    dobbyLifecycleController.recorder.reset();
                                                                                    // Only a callDirection of 0 continues. For example,
                                                                                    // 1 logs the non-incoming message and returns Unit
                                                                                    // without any suspension.
                                                                                    if (dobbyLifecycleController.callDirection != 0) {
                                                                                        ((GoogleLogger.Api) logger.atInfo()
                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                                "onCallAnsweredDeferred$<anonymous>",
                                                                                                680, "DobbyLifecycleController.kt"))
                                                                                                .log("Skipping handling a non-incoming call");
                                                                                        return Unit.INSTANCE;
                                                                                    }
                                                                                    CallContext callContext = dobbyLifecycleController.callContext;
                                                                                    // Set before the call so that a suspension resumes
                                                                                    // in case 1 at the same Boolean test.
                                                                                    this.label = 1;
                                                                                    object = DobbyLifecycleController.checkDobbyTrigger(callContext, this);
                                                                                    if (object != object2) {
                                                                                        break;
                                                                                    }
                                                                                    return object2;
                                                                                }
                                                                            case 1:
                                                                                ResultKt.throwOnFailure(object);
                                                                                break;
                                                                            case 2:
                                                                                ResultKt.throwOnFailure(object);
                                                                                // Resumes after the sessionTracker wait on the flag
                                                                                // path and rejoins the not-triggered logging and the
                                                                                // NOT_A_DOBBY_CALL transition.
                                                                                break l16;
                                                                            case 3:
                                                                            // Steps 3 and 16 are the last calls on their paths,
                                                                            // so resuming at them only finishes.
                                                                            case 16:
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l1;
                                                                            case 4:
                                                                                // Delivers the first CallUpdate to the state
                                                                                // resolution.
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l15;
                                                                            case 5:
                                                                                // Steps 5 to 13 restore the state from L$0, then
                                                                                // jump back to the block that follows the call they
                                                                                // were waiting on.
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l14;
                                                                            case 6:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l13;
                                                                            case 7:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l12;
                                                                            case 8:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l11;
                                                                            case 9:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l10;
                                                                            case 10:
                                                                                // Step 10 also restores the controller, whose
                                                                                // fetchCallDetails result is the value being
                                                                                // delivered.
                                                                                controller = (DobbyLifecycleController) this.L$1;
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l9;
                                                                            case 11:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l8;
                                                                            case 12:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l7;
                                                                            case 13:
                                                                                state = (CallState) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l6;
                                                                            case 14:
                                                                                // Step 14 restores the three pieces of the
                                                                                // non-started message and carries the delivered
                                                                                // CallEvents to where it is written.
                                                                                nonStartedArg = this.L$2;
                                                                                nonStartedFormat = (String) this.L$1;
                                                                                nonStartedLog = (GoogleLogger.Api) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l5;
                                                                            case 15:
                                                                                // Resumes after endSession to cancel the pending job
                                                                                // and reset the session manager.
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l3;
                                                                            default:
                                                                                // Only step 17 lands here. The unexpected-state
                                                                                // message pieces are restored and the delivered
                                                                                // events are logged after l2.
                                                                                unexpectedStateArg = this.L$2;
                                                                                unexpectedStateFormat = (String) this.L$1;
                                                                                unexpectedStateLog = (GoogleLogger.Api) this.L$0;
                                                                                ResultKt.throwOnFailure(object);
                                                                                break l2;
                                                                        }
                                                                        boolean booleanValue = (Boolean) object;
                                                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                        // True reads the current CallUpdate. False waits on
                                                                        // sessionTracker first when answerFeatureFlag is on,
                                                                        // skips that wait when it is off, then takes the
                                                                        // not-triggered path.
                                                                        if (booleanValue) {
                                                                            this.label = 4;
                                                                            object = dobbyLifecycleController.triggerChecker.check(this);
                                                                            if (object != object2) {
                                                                                break l15;
                                                                            }
                                                                            return object2;
                                                                        }
                                                                        if ((Boolean) dobbyLifecycleController.answerFeatureFlag.get()) {
                                                                            SessionTracker sessionTracker = dobbyLifecycleController.sessionTracker;
                                                                            this.label = 2;
                                                                            // The wait's result is ignored; only its completion
                                                                            // matters before the transition below.
                                                                            if (sessionTracker.await(this) == object2) {
                                                                                return object2;
                                                                            }
                                                                        }
                                                                    }
                                                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                            "onCallAnsweredDeferred$<anonymous>", 688,
                                                                            "DobbyLifecycleController.kt"))
                                                                            .log("onCallAnswered: skip since Dobby is not triggered.");
                                                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                    CallState callState = CallState.NOT_A_DOBBY_CALL;
                                                                    this.label = 3;
                                                                    // The NOT_A_DOBBY_CALL transition is the last step
                                                                    // of the not-triggered path, whether it suspends
                                                                    // (step 3) or not.
                                                                    if (dobbyLifecycleController.transitionTo(callState, this) == object2) {
                                                                        return object2;
                                                                    }
                                                                    break l1;
                                                                }
                                                                CallState callState = CallState.forNumber(((CallUpdate) object).state);
                                                                // Numbers that forNumber does not map become
                                                                // UNRECOGNIZED, so both dispatches always see a
                                                                // non-null state.
                                                                state = callState == null ? CallState.UNRECOGNIZED : callState;
                                                                // First dispatch on the ordinal. Four ordinals are
                                                                // logged as unexpected together with the event log,
                                                                // ordinal 1 ends the run with no further work, and
                                                                // the remaining twelve continue the answer handling.
                                                                switch (state.ordinal()) {
                                                                    case 0:
                                                                    case 11:
                                                                    case 13:
                                                                    case 16:
                                                                        {
                                                                            // The message is assembled before getEvents can
                                                                            // suspend and is saved in L$0 to L$2. The log call
                                                                            // after l2 finishes it whether the events arrive now
                                                                            // or on resume at step 17.
                                                                            unexpectedStateLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo())
                                                                                    .with(LogConstants.KEY, Boolean.TRUE)
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                    "onCallAnsweredDeferred$<anonymous>",
                                                                                    753, "DobbyLifecycleController.kt");
                                                                            unexpectedStateArg = new LoggedValue(state);
                                                                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                            this.L$0 = unexpectedStateLog;
                                                                            unexpectedStateFormat = "onCallAnswered in unexpected state: %s, events: %s";
                                                                            this.L$1 = "onCallAnswered in unexpected state: %s, events: %s";
                                                                            this.L$2 = unexpectedStateArg;
                                                                            this.label = 17;
                                                                            Object result = dobbyLifecycleController.eventLog.getEvents(this);
                                                                            if (result != object2) {
                                                                                object = result;
                                                                                break l2;
                                                                            }
                                                                            return object2;
                                                                        }
                                                                    // Ordinal 1 finishes without touching audio, call
                                                                    // state or the session.
                                                                    case 1:
                                                                        break l1;
                                                                    case 2:
                                                                    case 3:
                                                                    case 4:
                                                                    case 5:
                                                                    case 6:
                                                                    case 7:
                                                                    case 8:
                                                                    case 9:
                                                                    case 10:
                                                                    case 12:
                                                                    case 14:
                                                                    case 15:
                                                                        {
                                                                            // Only TAKING_MESSAGE acquires the controller's
                                                                            // call-scope in-call UI lock, logging the holder's
                                                                            // callId first. All other continuing states go
                                                                            // straight to the wait.
                                                                            if (state == CallState.TAKING_MESSAGE) {
                                                                                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                                ((GoogleLogger.Api) InCallUiLock.LOGGER.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/incall/activity/InCallUiLock",
                                                                                        "acquireCallScopeInCallLock", 26,
                                                                                        "InCallUiLock.java"))
                                                                                        .log("Attempt to acquire InCallUiLock");
                                                                                GoogleLogger.Api lockLog = (GoogleLogger.Api) ((GoogleLogger.Api) CallScopeLockHolder.LOGGER.atInfo())
                                                                                        .withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder",
                                                                                        "acquireInCallUiLock", 73,
                                                                                        "CallScopeLockHolder.java");
                                                                                CallScopeLockHolder lockHolder = dobbyLifecycleController.inCallUiLock.lockHolder;
                                                                                lockLog.log("InCallUiLock attempting to lock by %s with callId %s",
                                                                                        "dobby", lockHolder.callId);
                                                                                lockHolder.acquire();
                                                                            }
                                                                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                                            this.L$0 = state;
                                                                            this.label = 5;
                                                                            // The state is saved, then the run waits on
                                                                            // sessionTracker. Leaving the switch leads to the
                                                                            // audio mode change, where step 5 also resumes.
                                                                            if (dobbyLifecycleController.sessionTracker.await(this) != object2) {
                                                                                break;
                                                                            }
                                                                            return object2;
                                                                        }
                                                                    default:
                                                                        throw new NoWhenBranchMatchedException();
                                                                }
                                                            }
                                                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                            this.L$0 = state;
                                                            this.label = 6;
                                                            // Mode 1 is set for every continuing state before
                                                            // the ANSWERED transition. The call's result is
                                                            // ignored; only its completion matters.
                                                            if (dobbyLifecycleController.audioRouter.setMode(1, this) == object2) {
                                                                return object2;
                                                            }
                                                        }
                                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                        CallState callState = CallState.ANSWERED;
                                                        this.L$0 = state;
                                                        this.label = 7;
                                                        // The ANSWERED transition follows the audio mode
                                                        // change, so on this path the mode is already set.
                                                        if (dobbyLifecycleController.transitionTo(callState, this) == object2) {
                                                            return object2;
                                                        }
                                                    }
                                                    // Only RINGING_DURING_ACTIVE_SESSION reports
                                                    // USER_ANSWERED as the ringing outcome; other states
                                                    // skip straight to the second update read.
                                                    if (state == CallState.RINGING_DURING_ACTIVE_SESSION) {
                                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                        RingingOutcome ringingOutcome = RingingOutcome.USER_ANSWERED;
                                                        this.L$0 = state;
                                                        this.label = 8;
                                                        if (dobbyLifecycleController.reportRingingOutcome(ringingOutcome, this) == object2) {
                                                            return object2;
                                                        }
                                                    }
                                                }
                                                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                this.L$0 = state;
                                                this.label = 9;
                                                // The CallUpdate is read again here, and only this
                                                // later result's shouldCheckSpam flag controls the
                                                // spam check. The state chosen earlier stays
                                                // unchanged.
                                                object = dobbyLifecycleController.triggerChecker.check(this);
                                                if (object == object2) {
                                                    return object2;
                                                }
                                            }
                                            // When no spam check is requested, the audio release
                                            // is skipped and control goes straight to the final
                                            // dispatch.
                                            if (!((CallUpdate) object).shouldCheckSpam) {
                                                break l7;
                                            }
                                            controller = this.this$0;
                                            this.L$0 = state;
                                            this.L$1 = controller;
                                            this.label = 10;
                                            // Call details are fetched only to decide isEligible.
                                            // An ineligible call also skips the spam check and
                                            // keeps the audio route.
                                            Object result = controller.fetchCallDetails(this);
                                            if (result == object2) {
                                                return object2;
                                            }
                                            object = result;
                                        }
                                        if (!controller.isEligible((Call.Details) object)) {
                                            break l7;
                                        }
                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                        this.L$0 = state;
                                        // The controller reference is cleared from L$1 because the
                                        // spam-check step needs only the state.
                                        this.L$1 = null;
                                        this.label = 11;
                                        object = dobbyLifecycleController.spamChecker.check(this);
                                        if (object == object2) {
                                            return object2;
                                        }
                                    }
                                    // Any status other than SPAM_STATUS_SPAM releases the audio
                                    // route. A SPAM_STATUS_SPAM result skips the release and goes
                                    // on to the dispatch.
                                    if (((SpamCheckResult) object).status != SpamStatus.SPAM_STATUS_SPAM) {
                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                        this.L$0 = state;
                                        this.label = 12;
                                        if (dobbyLifecycleController.audioRouter.release(this) == object2) {
                                            return object2;
                                        }
                                    }
                                }
                                // Second dispatch on the same ordinal. Ordinals 0, 1, 11, 13 and
                                // 16 never reach this point from the first dispatch, so in
                                // practice ordinals 2 and 9 finish here. The other ten go on to
                                // handleSession and the session teardown.
                                switch (state.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 9:
                                    case 11:
                                    case 13:
                                    case 16:
                                        break l1;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                        {
                                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                            this.L$0 = state;
                                            this.L$1 = null;
                                            this.label = 13;
                                            // handleSession's Boolean decides only whether the
                                            // non-started message is logged; the session is ended
                                            // either way.
                                            object = dobbyLifecycleController.handleSession(this);
                                            if (object != object2) {
                                                break;
                                            }
                                            return object2;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // True goes straight to ending the session. False first logs the state
                            // with the event log, then falls through to the same teardown.
                            if ((Boolean) object) {
                                break l4;
                            }
                            nonStartedLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()).with(LogConstants.KEY, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onCallAnsweredDeferred$<anonymous>", 729, "DobbyLifecycleController.kt");
                            // The state is wrapped before the suspension and kept in L$2, so step
                            // 14 can log it next to the events.
                            LoggedValue stateValue = new LoggedValue(state);
                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                            this.L$0 = nonStartedLog;
                            nonStartedFormat = "onCallAnswered stops non-started session in state: %s, events: %s";
                            this.L$1 = "onCallAnswered stops non-started session in state: %s, events: %s";
                            this.L$2 = stateValue;
                            this.label = 14;
                            Object result = dobbyLifecycleController.eventLog.getEvents(this);
                            if (result == object2) {
                                return object2;
                            }
                            nonStartedArg = stateValue;
                            object = result;
                        }
                        CallEvents callEvents = (CallEvents) object;
                        // Writes the non-started message with the state and the delivered
                        // CallEvents, then falls through to the teardown.
                        nonStartedLog.log(nonStartedFormat, nonStartedArg, new LoggedValue(callEvents));
                    }
                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                            "onCallAnsweredDeferred$<anonymous>", 737, "DobbyLifecycleController.kt"))
                            .log("Ending session");
                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                    SessionEndReason sessionEndReason = SessionEndReason.USER_ACCEPT_CALL;
                    // The slots are cleared before endSession so that the finished log pieces are
                    // not held while the teardown runs.
                    this.L$0 = null;
                    this.L$1 = null;
                    this.L$2 = null;
                    this.label = 15;
                    // The session ends with USER_ACCEPT_CALL, and only then are the pending job
                    // and the session manager handled.
                    if (dobbyLifecycleController.endSession(sessionEndReason, this) == object2) {
                        return object2;
                    }
                }
                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                Job pendingJob = dobbyLifecycleController.pendingJob;
                // pendingJob may be null; a non-null job is cancelled with no cause before the
                // session manager reset.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                SessionManager sessionManager = dobbyLifecycleController.sessionManager;
                this.label = 16;
                // The reset is the final step on the session path; step 16 resumes straight to the
                // end.
                if (sessionManager.reset(this) == object2) {
                    return object2;
                }
                break l1;
            }
            CallEvents callEvents = (CallEvents) object;
            // Writes the unexpected-state message with the state and the delivered CallEvents, for
            // the four unexpected ordinals only.
            unexpectedStateLog.log(unexpectedStateFormat, unexpectedStateArg, new LoggedValue(callEvents));
        }
        // Every path that did not return early ends here and returns Unit.
        object2 = Unit.INSTANCE;
        return object2;
    }
}
