/*
 * Runs the steps that follow the start of audio processing as a suspendable state machine, with
 * label recording where to resume after each suspending call. It logs and records the event,
 * notifies the controller's call event listener, then awaits the model from applyStateTransforms.
 * It then picks a screening step by the ordinal of the CallScreeningState for the model's
 * callType. Each suspending call sets label first, so a later invokeSuspend call with that call's
 * result jumps to the matching case and carries on from there. It returns Unit once the chosen
 * branch completes.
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
 * A one-argument suspend lambda bound to one DobbyLifecycleController; the argument passed to
 * invoke is used as the continuation.
 */
final class OnAudioProcessingStartedContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 on first entry, then one of 1 to 11, each set just before the suspending
     * call whose result the matching case handles.
     */
    int label;
    /**
     * Controller whose logger, listener, support manager, logging coordinator and screening
     * methods all steps use.
     */
    final DobbyLifecycleController controller;

    public OnAudioProcessingStartedContinuation(DobbyLifecycleController controller1, Continuation continuation1) {
        this.controller = controller1;
        super(1, continuation1);
    }

    /**
     * Each call builds a new instance, so every run starts with its own label at 0 and shares no
     * progress with earlier runs.
     */
    @Override
    public final Object invoke(Object o) {
        Continuation continuation1 = (Continuation) o;
        return new OnAudioProcessingStartedContinuation(this.controller, continuation1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Sentinel a suspending call returns when it has not finished; returning it here hands
        // control back until the result is delivered.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in carries a failure, so a failed resume surfaces
                // as an exception rather than being read as a result.
                ResultKt.throwOnFailure(o);
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()).with(LoggingFlags.persistentLoggerFlag, true)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$onAudioProcessingStarted$1",
                                "invokeSuspend", 295, "DobbyLifecycleController.kt"))
                        .log("onAudioProcessingStarted");
                // The event is recorded and the listener notified before any suspension, so both
                // happen even if the later steps never resume.
                CallEventTracker.record("CEVT_CALL_AUDIO_PROCESSING_STARTED");
                this.controller.callEventListener.onCallEvent();
                // Label is set before the call so that, if it suspends, the resume enters case 1
                // with the model as o.
                this.label = 1;
                o = this.controller.callSupportManager.applyStateTransforms(this);
                if (o == suspended) {
                    return suspended;
                } else {
                    // forNumber may yield null for a callType it does not know; the next line maps
                    // that to UNRECOGNIZED so the switch still gets an ordinal.
                    CallScreeningState state = CallScreeningState.forNumber(((DobbyModel) o).callType);
                    // Dispatch on the ordinal of the lifecycle state, unknown values count as UNRECOGNIZED.
                    switch ((state == null ? CallScreeningState.UNRECOGNIZED : state).ordinal()) {
                        // Ordinal 1 only ensures a session; its resume case 11 does nothing more.
                        case 1:
                            this.label = 11;
                            if (this.controller.ensureSession(this) == suspended) {
                                return suspended;
                            } else {
                                break;
                            }
                        // Ordinal 3 tries AUTO_SCREENING; a false result falls back to
                        // maybeStartScreening, for example false sets label 3 and calls it, while
                        // true ends here.
                        case 3:
                            this.label = 2;
                            o = this.controller.startScreening(ScreeningMode2.AUTO_SCREENING, this);
                            if (o == suspended) {
                                return suspended;
                            } else {
                                if (!((Boolean) o)) {
                                    this.label = 3;
                                    if (this.controller.maybeStartScreening(this) == suspended) {
                                        return suspended;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        // Ordinal 5 follows the same pattern with MANUAL_SCREENING, resuming at
                        // labels 4 and 5.
                        case 5:
                            this.label = 4;
                            o = this.controller.startScreening(ScreeningMode2.MANUAL_SCREENING, this);
                            if (o == suspended) {
                                return suspended;
                            } else {
                                if (!((Boolean) o)) {
                                    this.label = 5;
                                    if (this.controller.maybeStartScreening(this) == suspended) {
                                        return suspended;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        // Ordinal 6 follows the same pattern with BAM, resuming at labels 6 and 7.
                        case 6:
                            this.label = 6;
                            o = this.controller.startScreening(ScreeningMode2.BAM, this);
                            if (o == suspended) {
                                return suspended;
                            } else {
                                if (!((Boolean) o)) {
                                    this.label = 7;
                                    if (this.controller.maybeStartScreening(this) == suspended) {
                                        return suspended;
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        // Ordinal 13 has no maybeStartScreening fallback: on a false result it
                        // reports EVENT_BEESLY_FAIL_TO_START_SESSION and then calls isNestedOwner,
                        // in that order.
                        case 13:
                            this.label = 8;
                            o = this.controller.startScreening(ScreeningMode2.BEESLY, this);
                            if (o == suspended) {
                                return suspended;
                            }
                            if (!((Boolean) o)) {
                                this.label = 9;
                                if (this.controller.dobbyLoggingCoordinator.onEvent(BeeslyEvent.EVENT_BEESLY_FAIL_TO_START_SESSION, this) == suspended) {
                                    return suspended;
                                }
                                this.label = 10;
                                if (this.controller.isNestedOwner() == suspended) {
                                    return suspended;
                                }
                            }
                            break;
                        // These ordinals take no screening step and finish at once.
                        case 0:
                        case 2:
                        case 4:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                            break;
                        // An ordinal above 14 has no branch and throws.
                        default:
                            throw new NoWhenBranchMatchedException();

                    }
                }
                break;
            // Resume after applyStateTransforms suspended: o is now the model, and the dispatch
            // below repeats the one in case 0.
            case 1:
                ResultKt.throwOnFailure(o);
                CallScreeningState state = CallScreeningState.forNumber(((DobbyModel) o).callType);
                switch ((state == null ? CallScreeningState.UNRECOGNIZED : state).ordinal()) {
                    case 1:
                        this.label = 11;
                        if (this.controller.ensureSession(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 3:
                        this.label = 2;
                        o = this.controller.startScreening(ScreeningMode2.AUTO_SCREENING, this);
                        if (o == suspended) {
                            return suspended;
                        } else {
                            if (!((Boolean) o)) {
                                this.label = 3;
                                if (this.controller.maybeStartScreening(this) == suspended) {
                                    return suspended;
                                }
                            }
                            break;
                        }
                    case 5:
                        this.label = 4;
                        o = this.controller.startScreening(ScreeningMode2.MANUAL_SCREENING, this);
                        if (o == suspended) {
                            return suspended;
                        } else {
                            if (!((Boolean) o)) {
                                this.label = 5;
                                if (this.controller.maybeStartScreening(this) == suspended) {
                                    return suspended;
                                }
                            }
                            break;
                        }
                    case 6:
                        this.label = 6;
                        o = this.controller.startScreening(ScreeningMode2.BAM, this);
                        if (o == suspended) {
                            return suspended;
                        } else {
                            if (!((Boolean) o)) {
                                this.label = 7;
                                if (this.controller.maybeStartScreening(this) == suspended) {
                                    return suspended;
                                }
                            }
                            break;
                        }
                    case 13:
                        this.label = 8;
                        o = this.controller.startScreening(ScreeningMode2.BEESLY, this);
                        if (o == suspended) {
                            return suspended;
                        }

                        if (!((Boolean) o)) {
                            this.label = 9;
                            if (this.controller.dobbyLoggingCoordinator.onEvent(BeeslyEvent.EVENT_BEESLY_FAIL_TO_START_SESSION, this) == suspended) {
                                return suspended;
                            }
                            this.label = 10;
                            if (this.controller.isNestedOwner() == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    case 0:
                    case 2:
                    case 4:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            // Resume with the Boolean from the AUTO_SCREENING attempt; false still leads to the
            // maybeStartScreening fallback.
            case 2:
                ResultKt.throwOnFailure(o);
                if (!((Boolean) o)) {
                    this.label = 3;
                    if (this.controller.maybeStartScreening(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            // Labels 3, 5, 7, 10 and 11 are final steps, so on resume they only check for failure
            // and finish.
            case 3:
                ResultKt.throwOnFailure(o);
                break;
            // Resume with the Boolean from the MANUAL_SCREENING attempt.
            case 4:
                ResultKt.throwOnFailure(o);
                if (!((Boolean) o)) {
                    this.label = 5;
                    if (this.controller.maybeStartScreening(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 5:
                ResultKt.throwOnFailure(o);
                break;
            // Resume with the Boolean from the BAM attempt.
            case 6:
                ResultKt.throwOnFailure(o);
                if (!((Boolean) o)) {
                    this.label = 7;
                    if (this.controller.maybeStartScreening(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 7:
                ResultKt.throwOnFailure(o);
                break;
            // Resume with the Boolean from the BEESLY attempt; false goes on to the failure event
            // and isNestedOwner.
            case 8:
                ResultKt.throwOnFailure(o);
                if (!((Boolean) o)) {
                    this.label = 9;
                    if (this.controller.dobbyLoggingCoordinator.onEvent(BeeslyEvent.EVENT_BEESLY_FAIL_TO_START_SESSION, this) == suspended) {
                        return suspended;
                    }
                    this.label = 10;
                    if (this.controller.isNestedOwner() == suspended) {
                        return suspended;
                    }
                }
                break;
            // The failure event has been handled, so only isNestedOwner remains.
            case 9:
                ResultKt.throwOnFailure(o);
                this.label = 10;
                if (this.controller.isNestedOwner() == suspended) {
                    return suspended;
                }
                break;
            case 10:
                ResultKt.throwOnFailure(o);
                break;
            case 11:
                ResultKt.throwOnFailure(o);
                break;
            // Any other label only checks for failure and finishes.
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        // Reached once the chosen branch has run to its end without suspending.
        return Unit.INSTANCE;
    }
}
