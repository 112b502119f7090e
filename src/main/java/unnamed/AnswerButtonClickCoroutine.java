/*
 * Carries out a Dobby notification answer as a resumable state machine. It logs the click, then
 * pushes an answered update and a disabled screening-UI update into the call scope state. It then
 * reads the screening mode to decide whether to relay the answer to duplex or answer the call
 * directly. Each awaited call stores the next label before it runs, so when the callee returns the
 * suspended marker, the method returns it and a later resume re-enters b at the step after that
 * call. The nested labeled blocks let each resume label jump forward to the code that follows its
 * own call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class AnswerButtonClickCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first step, 1 to 6 after the matching awaited call, and 7 or 8
     * after the final relay or answer. Labels 7 and 8 hit the default and only return the unit
     * value.
     */
    int label;
    final DobbyNotificationController controller;

    public AnswerButtonClickCoroutine(DobbyNotificationController dobbyNotificationController, Continuation continuation) {
        super(2, continuation);
        this.controller = dobbyNotificationController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance through c with the given continuation and runs it from label 0,
        // with the unit value as the result.
        Continuation continuation = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((AnswerButtonClickCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        relayAnswer: {
            readRelayState: {
                checkManualWithoutUi: {
                    rereadScreeningMode: {
                        readScreeningMode: {
                            sendScreenUpdate: {
                                sendAnswerUpdate: {
                                    // Example: resuming with label 4 breaks out of
                                    // readScreeningMode, so result holds the DobbyCallState just
                                    // read and the mode check runs next.
                                    switch (label) {
                                        case 0:
                                            {
                                                DobbyNotificationController controller = this.controller;
                                                DobbyScreeningEvent event = DobbyScreeningEvent.EVENT_USER_NOTIFICATION_ANSWER_CALL_BUTTON_CLICKED;
                                                this.label = 1;
                                                if (controller.dobbyLoggingCoordinator.logScreeningEvent(event, this) != suspended) {
                                                    break;
                                                }
                                                return suspended;
                                            }
                                        case 1:
                                            break;
                                        case 2:
                                            break sendAnswerUpdate;
                                        case 3:
                                            break sendScreenUpdate;
                                        case 4:
                                            break readScreeningMode;
                                        case 5:
                                            break rereadScreeningMode;
                                        case 6:
                                            break readRelayState;
                                        default:
                                            return Unit.INSTANCE;
                                    }
                                    DobbyNotificationController controller = this.controller;
                                    // Builds a state update whose answer part is marked answered.
                                    // Label 2 is stored first, so a suspended update resumes at
                                    // the screening-UI step.
                                    StateUpdateBuilder updateBuilder = DobbyStateDsl.stateUpdate(DobbyStateUpdate.defaultInstance.newBuilderForType());
                                    AnswerUpdateBuilder answerBuilder = DobbyStateDsl.answerUpdate(AnswerUpdate.defaultInstance.newBuilderForType());
                                    answerBuilder.setAnswered();
                                    updateBuilder.setAnswerUpdate(answerBuilder.build());
                                    DobbyStateUpdate update = updateBuilder.build();
                                    this.label = 2;
                                    if (controller.dobbyCallScopeState.update(update, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                DobbyNotificationController controller = this.controller;
                                StateUpdateBuilder updateBuilder = DobbyStateDsl.stateUpdate(DobbyStateUpdate.defaultInstance.newBuilderForType());
                                // The screening-UI update is built with enabled_ set to false and
                                // written onto the state builder's message together with
                                // updateCase_. It then becomes the second update sent to
                                // dobbyCallScopeState.
                                ProtoBuilder screenBuilder = ScreeningUiUpdate.defaultInstance.newBuilderForType();
                                Intrinsics.checkNotNullParameter(screenBuilder, "builder");
                                screenBuilder.ensureMutable();
                                ((ScreeningUiUpdate) screenBuilder.instance()).enabled_ = false;
                                GeneratedMessageLite built = screenBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                ScreeningUiUpdate screenUpdate = (ScreeningUiUpdate) built;
                                Intrinsics.checkNotNullParameter(screenUpdate, "value");
                                ProtoBuilder stateBuilder = (ProtoBuilder) updateBuilder.builder;
                                stateBuilder.ensureMutable();
                                DobbyStateUpdate stateUpdate = (DobbyStateUpdate) stateBuilder.instance();
                                Objects.requireNonNull(screenUpdate);
                                stateUpdate.update_ = screenUpdate;
                                stateUpdate.updateCase_ = 9;
                                DobbyStateUpdate update = updateBuilder.build();
                                this.label = 3;
                                if (controller.dobbyCallScopeState.update(update, this) == suspended) {
                                    return suspended;
                                }
                            }
                            DobbyNotificationController controller = this.controller;
                            this.label = 4;
                            result = controller.dobbyCallScopeState.getState(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        ScreeningMode mode = ScreeningMode.forNumber(((DobbyCallState) result).screeningMode_);
                        // A missing enum value is treated as UNRECOGNIZED. AUTO_SCREENING skips
                        // the manual check and goes straight to reading the relay flag, while any
                        // other mode needs one more state read.
                        if ((mode == null ? ScreeningMode.UNRECOGNIZED : mode) == ScreeningMode.AUTO_SCREENING) {
                            break checkManualWithoutUi;
                        }
                        DobbyNotificationController controller = this.controller;
                        this.label = 5;
                        result = controller.dobbyCallScopeState.getState(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ScreeningMode mode = ScreeningMode.forNumber(((DobbyCallState) result).screeningMode_);
                    // The mode is checked again on freshly read state. Only
                    // MANUAL_SCREENING_WITHOUT_UI continues to the relay check, and every other
                    // non-auto mode answers directly. Example: MANUAL_SCREENING reads the state
                    // twice, then calls answerCall.
                    if ((mode == null ? ScreeningMode.UNRECOGNIZED : mode) != ScreeningMode.MANUAL_SCREENING_WITHOUT_UI) {
                        break relayAnswer;
                    }
                }
                DobbyNotificationController controller = this.controller;
                this.label = 6;
                result = controller.dobbyCallScopeState.getState(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The relay flag comes from a freshly read state. When set, a manual-answer event is
            // built and relayed through dobbyDuplexRelay, and the method ends without calling
            // answerCall. When clear, control falls through to the direct answer below.
            if (((DobbyCallState) result).relayAnswerToDuplex_) {
                ajum eventBuilder = ahqt.F((akwb) alnt.a.m());
                aozi manualAnswerCallEvent = aloh.b;
                Intrinsics.checkNotNullExpressionValue(manualAnswerCallEvent, "manualAnswerCallEvent");
                eventBuilder.aE(manualAnswerCallEvent, ahqt.P(aloh.a.m()).bW());
                alnt event = eventBuilder.av();
                ((GoogleLogger.Api) DobbyNotificationController.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                        "onAnswerButtonClicked$<anonymous>", 120, "DobbyNotificationController.kt"))
                        .log("relay answer call to duplex");
                DobbyNotificationController controller = this.controller;
                this.label = 7;
                if (controller.dobbyDuplexRelay.relay(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        DobbyNotificationController.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                "onAnswerButtonClicked$<anonymous>", 123, "DobbyNotificationController.kt").log("answer call directly");
        // Reached when the mode is neither auto screening nor manual without UI, or when
        // relayAnswerToDuplex_ is false.
        DobbyNotificationController controller = this.controller;
        this.label = 8;
        if (controller.lifecycleController.answerCall(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each created coroutine starts with its own label at 0 and shares only the controller.
        return new AnswerButtonClickCoroutine(this.controller, continuation);
    }
}
