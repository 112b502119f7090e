/*
 * Runs one of three suspending event bodies, picked by switching_field and all resumed through the
 * same invokeSuspend. Variant 0 reacts to an answered incoming call on a
 * BeeslyLifecycleControllerV2: it checks that the call record was triggered, notifies the
 * controller, reads the state machine, runs the event handler for terminal states and then moves
 * to ANSWERED. Variant 1 reads the current state and calls finish when that state is terminal. Any
 * other variant handles ringing on a DobbyLifecycleController, passing a string taken from the
 * call state to the handler registered for the call's client type. resumeLabel and result carry
 * progress from one suspension to the next.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BeeslyCallEventCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Picks the body run by invoke and invokeSuspend: 0 is the answered-call flow, 1 the
     * terminal-state check, and every other value the ringing flow.
     */
    private final int switching_field;
    /**
     * Either a BeeslyLifecycleControllerV2 or a DobbyLifecycleController, set by the constructor;
     * each body casts it to the type its variant expects, so a variant paired with the other owner
     * type fails with ClassCastException.
     */
    final Object owner;
    /**
     * Value kept across a suspension: the CallInfo in the ringing flow, the owner in variant 1,
     * and the loaded BeeslyState in variant 0 while the event handler runs.
     */
    Object result;
    /**
     * Resume point, 0 on the first run; each body sets it before a suspending call so that the
     * next invokeSuspend continues at the step after that call.
     */
    int resumeLabel;

    /**
     * Used by invoke for variant 0; the byte[] overload below takes the same arguments and is used
     * for variant 1.
     */
    public BeeslyCallEventCoroutine(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, Continuation continuation, int n) {
        this.switching_field = n;
        this.owner = beeslyLifecycleControllerV2;
        // Arity 1 matches Function1, and the continuation receives the lambda's final result.
        super(1, continuation);
    }

    // The array argument is unused and only tells the variant apart.
    public BeeslyCallEventCoroutine(BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2, Continuation continuation, int n, byte[] marker) {
        this.switching_field = n;
        this.owner = beeslyLifecycleControllerV2;
        super(1, continuation);
    }

    /**
     * Used by invoke for the ringing variant, which it creates with the value 2.
     */
    public BeeslyCallEventCoroutine(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int n) {
        this.switching_field = n;
        this.owner = dobbyLifecycleController;
        super(1, continuation);
    }

    /**
     * Does not run this instance: it builds a new one with the same owner and variant, bound to
     * the given continuation, and starts it with Unit, so every call gets its own resumeLabel and
     * result.
     */
    @Override
    public final Object invoke(Object continuation) {
        switch (this.switching_field) {
            default: {
                final Object owner = this.owner;
                final Continuation continuation2 = (Continuation) continuation;
                return new BeeslyCallEventCoroutine((DobbyLifecycleController) owner, continuation2, 2).invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                final Object owner2 = this.owner;
                final Continuation continuation3 = (Continuation) continuation;
                return new BeeslyCallEventCoroutine((BeeslyLifecycleControllerV2) owner2, continuation3, 1, null).invokeSuspend(Unit.INSTANCE);
            }

            // Variant 0 leaves the switch and is handled after it.
            case 0: {
                break;
            }
        }
        final Object owner3 = this.owner;
        final Continuation continuation4 = (Continuation) continuation;
        return new BeeslyCallEventCoroutine((BeeslyLifecycleControllerV2) owner3, continuation4, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.switching_field) {
            default: {
                // Stays null unless the call type maps to a client below; a null value means no
                // handler runs.
                DobbyClientType clientType = null;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                Object saved;
                callStateLoaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Reached with label 3, after the client handler resumes; the flow
                                // has nothing left to do.
                                ajvs.dk(object);
                                return Unit.INSTANCE;
                            }
                            saved = this.result;
                            ajvs.dk(object);
                            break callStateLoaded;
                        }
                        ajvs.dk(object);
                    } else {
                        ajvs.dk(object);
                        ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallRingingStartedDeferred$<anonymous>", 729, "DobbyLifecycleController.kt")).log("NGCS.onCallRingingStarted");
                        DobbyLifecycleController controller = (DobbyLifecycleController) this.owner;
                        // Returns at once when neither isRingingEnabled nor isScreeningEnabled
                        // yields true, so the data source is not read at all.
                        if (!(Boolean) controller.isRingingEnabled.a() && !(Boolean) controller.isScreeningEnabled.a()) {
                            return Unit.INSTANCE;
                        }
                        CallInfoDataSource dataSource = controller.callInfoProtoDataSource;
                        // Label 1 is set before the call so that, if getCurrent suspends, the
                        // resumed run skips straight to storing the CallInfo.
                        this.resumeLabel = 1;
                        object = dataSource.getCurrent(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    }
                    // The CallInfo is kept in result because the next step can suspend and the
                    // local would be lost.
                    CallInfo callInfo = (CallInfo) (this.result = (CallInfo) object);
                    this.resumeLabel = 2;
                    Object callState = ((DobbyLifecycleController) this.owner).getCallState(this);
                    if (callState == suspended) {
                        return suspended;
                    }
                    saved = callInfo;
                    object = callState;
                }
                // On both the direct and the resumed path, object now holds the call state message
                // and saved the CallInfo.
                final String extractString = AsyncCombiner.extractString((CallMessage) object);
                DobbyLifecycleController controller = (DobbyLifecycleController) this.owner;
                CallInfo callInfo = (CallInfo) saved;
                // Unknown numbers fall back to UNRECOGNIZED, so the values below are never null.
                CallType callType = CallType.forNumber(callInfo.callType);
                if (callType == null) {
                    callType = CallType.UNRECOGNIZED;
                }
                DobbyCallState forNumber = DobbyCallState.forNumber(callInfo.callState);
                DobbyCallState state = forNumber == null ? DobbyCallState.UNRECOGNIZED : forNumber;
                // Clears the CallInfo before the last suspension so it is not held while the
                // handler runs; label 3 makes any resume end the coroutine.
                this.result = null;
                this.resumeLabel = 3;
                Object handled;
                // Only the RINGING_DURING_ACTIVE_SESSION state reaches a handler; every other
                // state ends with Unit.
                if (state != DobbyCallState.RINGING_DURING_ACTIVE_SESSION) {
                    handled = Unit.INSTANCE;
                } else {
                    CarIntentController carIntentController = controller.carIntentController;
                    int ordinal = callType.ordinal();
                    // Chooses the client by enum ordinal: ordinal 2 gives SIESTA, 5 gives WINKY, 1
                    // gives WINKY only when the car context's enabled value is true, and any other
                    // ordinal leaves clientType null.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            clientType = DobbyClientType.SIESTA;
                        } else if (ordinal == 5) {
                            clientType = DobbyClientType.WINKY;
                        }
                    } else if ((Boolean) ((aolg) ((AudioModule) carIntentController.carContext).enabled).a()) {
                        clientType = DobbyClientType.WINKY;
                    }
                    if (clientType == null) {
                        handled = Unit.INSTANCE;
                    } else {
                        // Looks the client up in the registry's entries; a missing entry or a
                        // provider that yields null both end with Unit.
                        aolg handlerProvider = (aolg) ((DobbyClientRegistry) carIntentController.tabModel).collectEntries().get(clientType);
                        if (handlerProvider != null) {
                            DobbyClientHandler handler = (DobbyClientHandler) handlerProvider.a();
                            if (handler != null) {
                                handled = handler.handle(extractString, this);
                                // A handler result that is not a suspension is replaced by Unit,
                                // so callers see either suspension or Unit.
                                if (handled != suspended) {
                                    handled = Unit.INSTANCE;
                                }
                            } else {
                                handled = Unit.INSTANCE;
                            }
                        } else {
                            handled = Unit.INSTANCE;
                        }
                    }
                }
                if (handled == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object saved;
                // Any non-zero label is treated as a resume after getCurrentState, with the owner
                // read back from result.
                if (this.resumeLabel != 0) {
                    saved = this.result;
                    ajvs.dk(object);
                } else {
                    ajvs.dk(object);
                    saved = this.owner;
                    // The owner is saved in result so the resumed run can test the state on it.
                    this.result = saved;
                    this.resumeLabel = 1;
                    Object currentState = ((BeeslyLifecycleControllerV2) saved).stateMachine.getCurrentState(this);
                    if (currentState == suspended) {
                        return suspended;
                    }
                    object = currentState;
                }
                // Unknown state numbers become UNRECOGNIZED, which isTerminal then judges like any
                // other state.
                BeeslyState forNumber = BeeslyState.forNumber(((BeeslyStateResponse) object).state);
                BeeslyState unrecognized = forNumber == null ? BeeslyState.UNRECOGNIZED : forNumber;
                if (((BeeslyLifecycleControllerV2) saved).isTerminal(unrecognized)) {
                    ((BeeslyLifecycleControllerV2) this.owner).finish();
                }
                return Unit.INSTANCE;
            }

            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                Object saved;
                stateHandled: {
                    stateLoaded: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Labels 4 and 5, set before the final transitionTo, end
                                        // here once the transition resumes.
                                        ajvs.dk(object);
                                        return Unit.INSTANCE;
                                    }
                                    // Label 3 resumes after the event handler; the state saved
                                    // before it is taken from result.
                                    saved = this.result;
                                    ajvs.dk(object);
                                    break stateHandled;
                                }
                                ajvs.dk(object);
                                break stateLoaded;
                            }
                            ajvs.dk(object);
                        } else {
                            ajvs.dk(object);
                            GoogleLogger log = BeeslyLifecycleControllerV2.LOG;
                            log.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 230, "BeeslyLifecycleControllerV2.kt").log("onCallAnswered");
                            BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                            // Only direction 0 is handled; any other value logs and ends without
                            // checking the trigger.
                            if (controller.direction != 0) {
                                log.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 233, "BeeslyLifecycleControllerV2.kt").log("Skipping handling a non-incoming call");
                                return Unit.INSTANCE;
                            }
                            final CallRecord callRecord = controller.callRecord;
                            this.resumeLabel = 1;
                            object = BeeslyLifecycleControllerV2.checkTriggered(callRecord, this);
                            if (object == suspended) {
                                return suspended;
                            }
                        }
                        // object is the Boolean from checkTriggered, either returned directly or
                        // delivered on resume with label 1.
                        if (!(Boolean) object) {
                            ((GoogleLogger.Api) BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 238, "BeeslyLifecycleControllerV2.kt")).log("onCallAnswered: skip since Beesly is not triggered.");
                            return Unit.INSTANCE;
                        }
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        // The controller is notified before its state is read, so the state read
                        // below reflects that call.
                        controller.notifyAnswered();
                        this.resumeLabel = 2;
                        object = controller.stateMachine.getCurrentState(this);
                        if (object == suspended) {
                            return suspended;
                        }
                    }
                    BeeslyState state = BeeslyState.forNumber(((BeeslyStateResponse) object).state);
                    if (state == null) {
                        state = BeeslyState.UNRECOGNIZED;
                    }
                    BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                    // Terminal states first go through the event handler; the state is stored in
                    // result so the switch below can use it after a suspension.
                    if (controller.isTerminal(state)) {
                        final EventHandler eventHandler = controller.eventHandler;
                        this.result = state;
                        this.resumeLabel = 3;
                        if (eventHandler.handle(this) == suspended) {
                            return suspended;
                        }
                    }
                    // Non-terminal states go straight to the switch without the handler.
                    saved = state;
                }
                BeeslyState state = (BeeslyState) saved;
                // Both handled branches move to ANSWERED; only the ordinals 2 to 6, 9 and 10 also
                // log BEESLY_ANSWERED_CALL first, and they resume with label 4 instead of 5.
                switch (state.ordinal()) {
                    case 1: {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        // Clears the saved state before the last suspension, as the resumed run
                        // needs nothing from it.
                        this.result = null;
                        this.resumeLabel = 5;
                        if (controller.transitionTo(BeeslyState.ANSWERED, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 9:
                    case 10: {
                        BeeslyLifecycleControllerV2 controller = (BeeslyLifecycleControllerV2) this.owner;
                        controller.eventLogger.log(LoggedEvent.BEESLY_ANSWERED_CALL);
                        this.result = null;
                        this.resumeLabel = 4;
                        if (controller.transitionTo(BeeslyState.ANSWERED, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Any other ordinal, including UNRECOGNIZED, only logs a warning and leaves
                    // the state unchanged.
                    default:
                        ((GoogleLogger.Api) BeeslyLifecycleControllerV2.LOG.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onCallAnswered$<anonymous>", 264, "BeeslyLifecycleControllerV2.kt")).log("Answers call in unexpected state %s", state.name());
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
