/*
 * Suspend lambda that starts either BAM or manual screening, depending on variant. Both flows read
 * the call scope and map its callType to a CallScreeningState. From the state at ordinal 2, each
 * one records the enter-audio-processing event, puts the session manager into audio processing and
 * transitions to BAM or to MANUAL_SCREENING. The manual flow also switches ordinals 3 and 4
 * directly and ignores ordinal 5. Other states log a warning, with joined event names added when
 * Dobby is enabled, and only the manual flow reports an error.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// variant 0 starts manual screening, any other variant starts BAM
public final class DobbyStartScreeningCoroutine
        extends SuspendLambda
        implements Function1<Object, Object> {

    final DobbyLifecycleController controller;
    /**
     * stateWrapper, arrayIndex, logger, eventArray, eventArrayCopy and logFormat keep the
     * warning-path locals across the joinEventNames suspension (label 3 for BAM, label 4 for
     * manual).
     */
    Object stateWrapper;
    int arrayIndex;
    Object logger;
    Object eventArray;
    /**
     * Resume point. For BAM: 0 start, 1 after getCallScope, 2 after transitionTo, 3 after
     * joinEventNames. For manual: 0 start, 1 after getCallScope, 2 and 3 after either
     * transitionTo, 4 after joinEventNames.
     */
    int label;
    Object eventArrayCopy;
    Object logFormat;
    /**
     * Fixed per instance; invoke copies it into each fresh instance and turns any nonzero value
     * into 1.
     */
    private final int variant;

    public DobbyStartScreeningCoroutine(
            DobbyLifecycleController controller,
            Continuation completion,
            int stateParameter) {
        super(1, completion);
        this.variant = stateParameter;
        this.controller = controller;
    }

    /**
     * Behaves like the three-argument constructor; marker is not kept.
     */
    public DobbyStartScreeningCoroutine(
            DobbyLifecycleController controller,
            Continuation completion,
            int stateParameter,
            byte[] marker) {
        super(1, completion);
        this.variant = stateParameter;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a fresh instance from label 0 with the given completion, so separate runs
        // share no state.
        if (variant != 0) {
            Continuation completion = (Continuation) obj;
            return new DobbyStartScreeningCoroutine(controller, completion, 1, null).invokeSuspend(Unit.INSTANCE);
        }
        Continuation completion = (Continuation) obj;
        return new DobbyStartScreeningCoroutine(controller, completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        int variant = this.variant;
        // index is the slot in the two-element event array that receives the joined names. It is 1
        // on a first run and is restored from arrayIndex on resume.
        int index = 1;
        // A nonzero variant runs the BAM flow, which always returns before the end of this block.
        if (variant != 0) {
            CoroutineSingletons states = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object eventArrayCopy;
            Object stateWrapper;
            Object logger;
            Object eventArray;
            Object logFormat;
            LogValue logValue;
            resume: {
                // Label 3 reaches the innermost branch, which restores the saved locals and
                // finishes the warning log with resultArg as the joined names.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            index = arrayIndex;
                            eventArrayCopy = this.eventArrayCopy;
                            stateWrapper = this.stateWrapper;
                            logFormat = this.logFormat;
                            logger = this.logger;
                            eventArray = this.eventArray;
                            wwv.do__2(resultArg);
                            break resume;
                        }
                        // Label 2 means transitionTo(BAM) has finished, so nothing is left to do.
                        wwv.do__2(resultArg);
                        return Unit.INSTANCE;
                    }
                    wwv.do__2(resultArg);
                } else {
                    wwv.do__2(resultArg);
                    DobbyLifecycleController controller = this.controller;
                    // A suspended getCallScope resumes at label 1 with the DobbyModel in
                    // resultArg.
                    this.label = 1;
                    resultArg = controller.callScopeState.getCallScope(this);
                    if (resultArg == states) {
                        return states;
                    }
                }
                // A null from forNumber becomes UNRECOGNIZED before the ordinal check.
                CallScreeningState lifecycleState = CallScreeningState.forNumber(((DobbyModel) resultArg).callType);
                if (lifecycleState == null) {
                    lifecycleState = CallScreeningState.UNRECOGNIZED;
                }
                Intrinsics.checkNotNullExpressionValue(lifecycleState, "getLifecycleState(...)");
                // Only the third declared CallScreeningState constant (ordinal 2) may start BAM.
                if (lifecycleState.ordinal() == 2) {
                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startBam$2",
                            "invokeSuspend", 640, "DobbyLifecycleController.kt")).log("starting BAM");
                    DobbyLifecycleController controller = this.controller;
                    // The event is recorded and dispatched, and the session manager enters audio
                    // processing, before the transition to BAM is requested.
                    CallEvents.record("CEVT_CMD_ENTER_AUDIOPROCESSING");
                    controller.eventBuilder.dispatch();
                    controller.sessionManager.enterAudioProcessing();
                    CallScreeningState bamState = CallScreeningState.BAM;
                    this.label = 2;
                    if (controller.transitionTo(bamState, this) == states) {
                        return states;
                    }
                    return Unit.INSTANCE;
                }
                logger = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startBam$2", "invokeSuspend",
                        654, "DobbyLifecycleController.kt");
                DobbyLifecycleController controller = this.controller;
                boolean isEnabled = (Boolean) controller.dobbyEnabled.get();
                logFormat = "Can't start BAM in state %s";
                // With Dobby disabled, only the state is logged. With it enabled, the event names
                // are collected first. The BAM flow reports no error in either case.
                if (!isEnabled) {
                    logValue = new LogValue(lifecycleState);
                    ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
                    return Unit.INSTANCE;
                }
                CallStateFlag stateFlag = CallStateFlag.of(lifecycleState);
                // Slot 0 holds the ", events:" separator and slot 1 gets the result of
                // joinEventNames, so concat receives the state flag followed by [separator,
                // names].
                CallStateFlag[] flags = new CallStateFlag[2];
                flags[0] = new CallStateFlag(", events:");
                DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                // Every local needed after the suspension is saved to a field first, because a
                // resumed invokeSuspend only has the fields.
                this.eventArray = flags;
                this.logger = logger;
                this.logFormat = "Can't start BAM in state %s";
                this.stateWrapper = stateFlag;
                this.eventArrayCopy = flags;
                arrayIndex = 1;
                this.label = 3;
                Object joined = loggingCoordinator.joinEventNames(this);
                if (joined == states) {
                    return states;
                }
                // No suspension happened, so the locals are used directly instead of being read
                // back from the fields.
                stateWrapper = stateFlag;
                resultArg = joined;
                eventArrayCopy = flags;
                eventArray = eventArrayCopy;
                logFormat = "Can't start BAM in state %s";
            }
            // Shared finish for the direct and the resumed join: store the names at slot index,
            // merge them with the state flag and log; no error is reported.
            CallStateFlag events = (CallStateFlag) resultArg;
            ((CallStateFlag[]) eventArrayCopy)[index] = events;
            CallStateFlag[] flags = (CallStateFlag[]) eventArray;
            CallStateFlag mergedFlag = CallStateFlag.concat((CallStateFlag) stateWrapper, flags);
            logValue = new LogValue(mergedFlag);
            ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
            return Unit.INSTANCE;
        }
        // Variant 0 runs the manual screening flow.
        CoroutineSingletons states = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object eventArrayCopy;
        Object stateWrapper;
        Object eventArray;
        Object logger;
        Object logFormat;
        LogValue logValue;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    // Labels 2 and 3 both follow a completed transitionTo(MANUAL_SCREENING) and
                    // end the same way; label 4 restores the warning-path locals.
                    if (label != 2 && label != 3) {
                        index = arrayIndex;
                        eventArrayCopy = this.eventArrayCopy;
                        stateWrapper = this.stateWrapper;
                        logFormat = this.logFormat;
                        logger = this.logger;
                        eventArray = this.eventArray;
                        wwv.do__2(resultArg);
                        break resume;
                    }
                    wwv.do__2(resultArg);
                    return Unit.INSTANCE;
                }
                wwv.do__2(resultArg);
            } else {
                wwv.do__2(resultArg);
                DobbyLifecycleController controller = this.controller;
                this.label = 1;
                resultArg = controller.callScopeState.getCallScope(this);
                if (resultArg == states) {
                    return states;
                }
            }
            CallScreeningState lifecycleState = CallScreeningState.forNumber(((DobbyModel) resultArg).callType);
            if (lifecycleState == null) {
                lifecycleState = CallScreeningState.UNRECOGNIZED;
            }
            Intrinsics.checkNotNullExpressionValue(lifecycleState, "getLifecycleState(...)");
            int ordinal = lifecycleState.ordinal();
            // From ordinal 2 the manual flow first enters audio processing, as the BAM flow does,
            // and then transitions.
            if (ordinal == 2) {
                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startManualScreening$2",
                        "invokeSuspend", 555, "DobbyLifecycleController.kt")).log("Starting manual screening");
                DobbyLifecycleController controller = this.controller;
                CallEvents.record("CEVT_CMD_ENTER_AUDIOPROCESSING");
                controller.eventBuilder.dispatch();
                controller.sessionManager.enterAudioProcessing();
                CallScreeningState manualState = CallScreeningState.MANUAL_SCREENING;
                this.label = 2;
                if (controller.transitionTo(manualState, this) == states) {
                    return states;
                }
                return Unit.INSTANCE;
            }
            // Ordinals 3 and 4, which the log treats as automatic screening, change to
            // MANUAL_SCREENING without entering audio processing again; label 3 marks this
            // transition.
            if (ordinal == 3 || ordinal == 4) {
                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startManualScreening$2",
                        "invokeSuspend", 567, "DobbyLifecycleController.kt"))
                        .log("Switching from automatic to manual screening");
                DobbyLifecycleController controller = this.controller;
                CallScreeningState manualState = CallScreeningState.MANUAL_SCREENING;
                this.label = 3;
                if (controller.transitionTo(manualState, this) == states) {
                    return states;
                }
                return Unit.INSTANCE;
            }
            // Ordinal 5 counts as manual screening already in progress, so nothing changes and no
            // error is reported.
            if (ordinal == 5) {
                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startManualScreening$2",
                        "invokeSuspend", 571, "DobbyLifecycleController.kt")).log("already started manual screening");
                return Unit.INSTANCE;
            }
            GoogleLogger.Api warningLogger = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startManualScreening$2",
                    "invokeSuspend", 576, "DobbyLifecycleController.kt");
            logger = warningLogger;
            DobbyLifecycleController controller = this.controller;
            boolean isEnabled = (Boolean) controller.dobbyEnabled.get();
            logFormat = "Can't start manual screening in state %s";
            // Unlike the BAM flow, both the disabled and the enabled warning paths report
            // START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE.
            if (!isEnabled) {
                logValue = new LogValue(lifecycleState);
                ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
                this.controller.errorReporter.report(DialerCuiError.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE);
                return Unit.INSTANCE;
            }
            CallStateFlag stateFlag = CallStateFlag.of(lifecycleState);
            // Same two-slot layout as the BAM path: the separator in slot 0 and the joined names
            // in slot 1.
            CallStateFlag[] flags = new CallStateFlag[2];
            flags[0] = new CallStateFlag(", events:");
            DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
            this.eventArray = flags;
            this.logger = logger;
            this.logFormat = "Can't start manual screening in state %s";
            this.stateWrapper = stateFlag;
            this.eventArrayCopy = flags;
            arrayIndex = 1;
            // label 4 makes a suspended joinEventNames resume in the restore branch above.
            this.label = 4;
            Object joined = loggingCoordinator.joinEventNames(this);
            if (joined == states) {
                return states;
            }
            stateWrapper = stateFlag;
            resultArg = joined;
            logger = warningLogger;
            eventArrayCopy = flags;
            eventArray = eventArrayCopy;
            logFormat = "Can't start manual screening in state %s";
        }
        // Shared finish for the direct and the resumed join: fill slot index, log the state plus
        // events, then report the error.
        CallStateFlag events = (CallStateFlag) resultArg;
        ((CallStateFlag[]) eventArrayCopy)[index] = events;
        CallStateFlag[] flags = (CallStateFlag[]) eventArray;
        CallStateFlag mergedFlag = CallStateFlag.concat((CallStateFlag) stateWrapper, flags);
        logValue = new LogValue(mergedFlag);
        ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
        this.controller.errorReporter.report(DialerCuiError.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE);
        return Unit.INSTANCE;
    }
}
