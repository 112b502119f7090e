/*
 * Runs the handling for audio processing having started on a DobbyLifecycleController, as a
 * resumable suspend lambda. It records an event, resets the recorder and asks checkDobbyTrigger
 * whether the call qualifies. If it does not, the call moves to NOT_A_DOBBY_CALL, and when
 * checkActiveFeature then reports true the controller rings the user. If it does,
 * triggerChecker.check yields a CallUpdate whose state picks one action: start AUTO_SCREENING or
 * BAM, continue or restart a session, ring, end, or pass the state to handleState. Each suspending
 * call first writes its step number into label, so a later resume re-enters invokeSuspend and
 * jumps to the code that uses that call's result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds only the resume step and the owning controller; between steps the latest
 * call result travels in the local variable object.
 */
final class OnAudioProcessingStartedSuspend extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume step: 0 on a fresh run, otherwise the number stored just before the last suspending
     * call. Steps 1, 2, 3, 5, 7, 9 and 12 re-enter partway through; any other value falls to the
     * default branch and finishes.
     */
    int label;
    /**
     * Owning controller. Every step reads or writes its fields, such as recorder, callContext,
     * triggerChecker, featureFlag and activeUseCase.
     */
    final DobbyLifecycleController this$0;

    /**
     * Keeps the controller, then hands arity 1 and the completion continuation to SuspendLambda.
     */
    public OnAudioProcessingStartedSuspend(DobbyLifecycleController dobbyLifecycleController, Continuation continuation2) {
        this.this$0 = dobbyLifecycleController;
        super(1, continuation2);
    }

    @Override
    public final Object invoke(Object object) {
        // Builds a fresh instance bound to the given continuation, so every invocation starts at
        // step 0. The Unit argument only fills the resume parameter and passes throwOnFailure.
        Continuation continuation = (Continuation) object;
        return new OnAudioProcessingStartedSuspend(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Sentinel a callee returns when it has actually suspended. Comparing each result with it
        // decides between using the value now and returning, so that the coroutine is resumed
        // later with the real value.
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    // Resumes at the step stored in label
                                    switch (this.label) {
                                        case 0:
                                            {
                                                // Rethrows if the run was started with a failed
                                                // result. Every resume branch repeats this check, so
                                                // an exception from the awaited call surfaces here
                                                // before its value is cast.
                                                ResultKt.throwOnFailure(object);
                                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()).with(LogConstants.KEY, Boolean.TRUE)
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                        "onAudioProcessingStartedDeferred$<anonymous>", 465,
                                                        "DobbyLifecycleController.kt")).log("onAudioProcessingStarted");
                                                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                                // The event and the recorder reset happen before the
                                                // first suspension, so a resumed run never repeats
                                                // them.
                                                EventHelpers.recordEvent("CEVT_CALL_AUDIO_PROCESSING_STARTED");
                                                dobbyLifecycleController.recorder.reset();
                                                // The label is set before the call so that, if
                                                // checkDobbyTrigger suspends, the resume lands in
                                                // case 1 and reaches the same Boolean test below
                                                // with the delivered value.
                                                this.label = 1;
                                                object = DobbyLifecycleController.checkDobbyTrigger(dobbyLifecycleController.callContext, this);
                                                if (object != object2) {
                                                    // Leaving the switch with the trigger result in
                                                    // object reaches the same point that case 1 reaches
                                                    // on resume.
                                                    break;
                                                }
                                                return object2;
                                            }
                                        case 1:
                                            ResultKt.throwOnFailure(object);
                                            break;
                                        case 2:
                                            // Resumes after the NOT_A_DOBBY_CALL transition and
                                            // goes on to checkActiveFeature.
                                            ResultKt.throwOnFailure(object);
                                            break l7;
                                        case 3:
                                            // Carries checkActiveFeature's Boolean to the test
                                            // that decides whether to ring the user.
                                            ResultKt.throwOnFailure(object);
                                            break l6;
                                        case 5:
                                            // Carries triggerChecker.check's CallUpdate to the
                                            // state dispatch.
                                            ResultKt.throwOnFailure(object);
                                            break l5;
                                        case 7:
                                            // Steps 7, 9 and 12 deliver the Boolean results of the
                                            // AUTO_SCREENING start, shouldContinueSession and the
                                            // BAM start to their follow-up blocks.
                                            ResultKt.throwOnFailure(object);
                                            break l2;
                                        case 9:
                                            ResultKt.throwOnFailure(object);
                                            break l3;
                                        case 12:
                                            ResultKt.throwOnFailure(object);
                                            break l4;
                                        default:
                                            // Steps 4, 6, 8, 10, 11 and 13 to 18 are last calls
                                            // whose results are ignored, so resuming at any of
                                            // them just returns Unit.
                                            ResultKt.throwOnFailure(object);
                                            break l1;
                                    }
                                    // A true trigger result moves on to triggerChecker.check. A
                                    // false one falls through to the not-triggered path below.
                                    if ((Boolean) object) {
                                        DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                        this.label = 5;
                                        // The result is read as a CallUpdate. Breaking out of l5
                                        // takes it straight to the state dispatch, where step 5
                                        // also resumes.
                                        object = dobbyLifecycleController.triggerChecker.check(this);
                                        if (object != object2) {
                                            break l5;
                                        }
                                        return object2;
                                    }
                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                            "onAudioProcessingStartedDeferred$<anonymous>", 473,
                                            "DobbyLifecycleController.kt"))
                                            .log("onAudioProcessingStarted: skip since Dobby is not triggered.");
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    CallState callState = CallState.NOT_A_DOBBY_CALL;
                                    this.label = 2;
                                    // transitionTo's result is ignored. Control reaches
                                    // checkActiveFeature either directly or, after a suspension,
                                    // through case 2.
                                    if (dobbyLifecycleController.transitionTo(callState, this) == object2) {
                                        return object2;
                                    }
                                }
                                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                this.label = 3;
                                // Reached only after the NOT_A_DOBBY_CALL transition. A true
                                // result makes the controller ring the user; false ends the run.
                                object = dobbyLifecycleController.checkActiveFeature(dobbyLifecycleController.callContext, this);
                                if (object == object2) {
                                    return object2;
                                }
                            }
                            if ((Boolean) object) {
                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "onAudioProcessingStartedDeferred$<anonymous>", 478,
                                        "DobbyLifecycleController.kt"))
                                        .log("No active feature is triggered but call is in AUDIO_PROCESSING, ringing to user.");
                                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                this.label = 4;
                                // ringToUser's result is unused, and the run ends after it whether
                                // or not it suspended.
                                if (dobbyLifecycleController.ringToUser(this) == object2) {
                                    return object2;
                                }
                            }
                            break l1;
                        }
                        // CallState.forNumber returns null for numbers it does not map; those are
                        // treated as UNRECOGNIZED, so the switch always has a value.
                        CallState callState = CallState.forNumber(((CallUpdate) object).state);
                        if (callState == null) {
                            callState = CallState.UNRECOGNIZED;
                        }
                        // Dispatches on the enum ordinal, and each group calls one controller
                        // method. For example, ordinal 3 calls tryStartFeature(AUTO_SCREENING) as
                        // step 7, and its Boolean reaches the block after l2 directly or through
                        // case 7.
                        switch (callState.ordinal()) {
                            // These nine ordinals pass the resolved state to handleState and
                            // finish once it returns.
                            case 0:
                            case 4:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 16:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.label = 18;
                                    if (dobbyLifecycleController.handleState(callState, this) != object2) {
                                        break l1;
                                    }
                                    return object2;
                                }
                            // Ordinals 1 and 2 both ring the user, under steps 17 and 6, and both
                            // finish on resume.
                            case 1:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.label = 17;
                                    if (dobbyLifecycleController.ringToUser(this) == object2) {
                                        return object2;
                                    }
                                    break l1;
                                }
                            case 2:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.label = 6;
                                    if (dobbyLifecycleController.ringToUser(this) == object2) {
                                        return object2;
                                    }
                                    break l1;
                                }
                            case 3:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    Feature feature = Feature.AUTO_SCREENING;
                                    this.label = 7;
                                    object = dobbyLifecycleController.tryStartFeature(feature, this);
                                    if (object != object2) {
                                        break l2;
                                    }
                                    return object2;
                                }
                            case 5:
                            case 6:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.label = 9;
                                    // The Boolean goes to the block after l3, where true resumes
                                    // the session and false restarts it.
                                    object = dobbyLifecycleController.shouldContinueSession(this);
                                    if (object != object2) {
                                        break l3;
                                    }
                                    return object2;
                                }
                            case 7:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    Feature feature = Feature.BAM;
                                    this.label = 12;
                                    object = dobbyLifecycleController.tryStartFeature(feature, this);
                                    if (object != object2) {
                                        // Leaving the switch puts the BAM start's Boolean at the
                                        // block after l4, the same place step 12 resumes.
                                        break;
                                    }
                                    return object2;
                                }
                            case 14:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.label = 14;
                                    if (dobbyLifecycleController.handleEnded(this) == object2) {
                                        return object2;
                                    }
                                    break l1;
                                }
                            case 15:
                                {
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    // featureFlag decides whether this ordinal ends through
                                    // handleEnded or is handled like the handleState group.
                                    if ((Boolean) dobbyLifecycleController.featureFlag.get()) {
                                        this.label = 15;
                                        if (dobbyLifecycleController.handleEnded(this) == object2) {
                                            return object2;
                                        }
                                        break l1;
                                    }
                                    this.label = 16;
                                    if (dobbyLifecycleController.handleState(callState, this) == object2) {
                                        return object2;
                                    }
                                    break l1;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Result of the BAM start. False calls handleFeatureNotStarted; true records
                    // BAM as the controller's activeUseCase without suspending.
                    boolean booleanValue = (Boolean) object;
                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                    if (!booleanValue) {
                        this.label = 13;
                        if (dobbyLifecycleController.handleFeatureNotStarted(this) == object2) {
                            return object2;
                        }
                        break l1;
                    }
                    dobbyLifecycleController.activeUseCase = Feature.BAM;
                    break l1;
                }
                // Result of shouldContinueSession, chosen for ordinals 5 and 6.
                boolean booleanValue = (Boolean) object;
                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                if (booleanValue) {
                    this.label = 10;
                    if (dobbyLifecycleController.resumeSession(this) == object2) {
                        return object2;
                    }
                    break l1;
                }
                this.label = 11;
                if (dobbyLifecycleController.restartSession(this) == object2) {
                    return object2;
                }
                break l1;
            }
            // Result of the AUTO_SCREENING start, handled like BAM: failure goes to
            // handleFeatureNotStarted, success sets activeUseCase.
            boolean booleanValue = (Boolean) object;
            DobbyLifecycleController dobbyLifecycleController = this.this$0;
            if (!booleanValue) {
                this.label = 8;
                if (dobbyLifecycleController.handleFeatureNotStarted(this) == object2) {
                    return object2;
                }
            } else {
                dobbyLifecycleController.activeUseCase = Feature.AUTO_SCREENING;
            }
        }
        // Every finished path returns Unit, including paths whose last call suspended and was
        // resumed.
        object2 = Unit.INSTANCE;
        return object2;
    }
}
