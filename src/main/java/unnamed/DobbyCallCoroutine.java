/*
 * Runs twenty-one small coroutine bodies for call screening from one class, with an integer id
 * choosing which body a given instance runs. A caller holds an instance, calls invoke with a scope
 * and a completion, and invoke calls create for a fresh copy carrying the same owner and id, then
 * runs invokeSuspend on it. invokeSuspend switches on the id, casts owner back to the type that id
 * was built with, and steps through a small label-driven state machine. Each suspending call
 * stores the next label first, so that a resumption re-enters the same branch past the finished
 * step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambdas of the Dobby call screening features merged into one class; {@link #lambdaId} selects the body.
 */
public final class DobbyCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body run by invoke, invokeSuspend and create; values 0 to 19 have their own
     * branches and any other value takes the default branch, which create rebuilds with id 20.
     */
    private final int lambdaId;
    /**
     * Receiver of the body, stored as Object and cast back in invokeSuspend to the type the
     * matching case expects; an id paired with an owner of another type fails with
     * ClassCastException at that cast.
     */
    final Object owner;
    /**
     * Resume point of the state machine: 0 on a fresh instance, then set to the number of the
     * suspending step just started, so a resumed call skips the finished steps.
     */
    int label;

    /**
     * Arity 2 is passed up because the body is invoked through Function2 with a scope and a
     * continuation.
     */
    public DobbyCallCoroutine(Function1 block, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = block;
    }

    /**
     * Every case does the same thing: it builds a new instance through create and runs it from
     * label 0 with Unit as the start value. The switch therefore has no effect on the result, and
     * a new id needs no change here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DobbyCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the body chosen by lambdaId. obj is the start value on the first call, or
     * the result of the last suspended call on a resume. It returns COROUTINE_SUSPENDED whenever a
     * callee suspends, leaving label set for the next resume; otherwise it returns the body's
     * result, which is Unit, a Boolean or null.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Single-step pattern shared by most cases: throwOnFailure rethrows a failed
                // result before any step runs. Label 0 starts the call after setting label to 1,
                // and any later label just finishes with Unit.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    this.label = 1;
                    // Asks the owner's client for maximum protection; a suspended return hands
                    // control back and the resume lands at label 1, which returns Unit.
                    if (((UpsellMediumToMaxMarquee) this.owner).dobbyClient.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_MAXIMUM, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    this.label = 1;
                    // Same single-step shape as case 0, but requests the medium protection level.
                    if (((DobbyUpsellBasicToMediumHomepageMarquee) this.owner).dobbyClient.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_MEDIUM, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    DialerHatsEventProcessor dialerHatsEventProcessor = (DialerHatsEventProcessor) this.owner;
                    // Requests a survey for the activated event as a future, which is then awaited
                    // rather than blocked on.
                    ListenableFuture requestSurvey = dialerHatsEventProcessor.requestSurvey(DobbyHatsEventType.DIALER_HATS_DOBBY_ACTIVATED);
                    this.label = 1;
                    // await either yields the value at once or suspends; in the second case the
                    // value arrives later as obj with label 1.
                    Object await = ListenableFutureKt.await(requestSurvey, this);
                    if (await == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    // Copies the immediate result into obj so that the direct path and the resumed
                    // path both reach the same comparison below.
                    obj = await;
                }
                // The awaited value is read as a Number, and any positive count yields true; for
                // example 2 gives true, while 0 or -1 gives false. The result is returned boxed as
                // a Boolean, not Unit.
                if (((Number) obj).intValue() > 0) {
                    return true;
                }
                return false;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                // Labels 2 to 5 mean that one of the final lifecycle calls has finished, so the
                // body only checks for failure and ends. Label 1 means the screening model fetch
                // has resumed, and its result is in obj.
                if (i5 != 0) {
                    if (i5 == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    DobbyNotificationController dobbyNotificationController = (DobbyNotificationController) this.owner;
                    this.label = 1;
                    // Fetches the current screening model from the call scope state; the model
                    // drives which lifecycle action runs next.
                    obj = dobbyNotificationController.callScopeState.fetchScreeningModel(this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // The model's sessionId is mapped to a ScreeningState. An unknown number gives
                // null from forNumber and is replaced with UNRECOGNIZED, so ordinal() below never
                // sees null.
                ScreeningState forNumber = ScreeningState.forNumber(((CallScreeningModel) obj).sessionId);
                if (forNumber == null) {
                    forNumber = ScreeningState.UNRECOGNIZED;
                }
                int ordinal = forNumber.ordinal();
                // Selection is by enum ordinal, so reordering ScreeningState constants changes
                // which branch runs. Ordinals 3 and 4 upgrade auto screening with UI (label 2), 5
                // and 6 upgrade manual screening without UI (labels 4 and 5), and 14 starts the
                // message flow (label 3).
                if (ordinal == 3 || ordinal == 4) {
                    DobbyNotificationController dobbyNotificationController2 = (DobbyNotificationController) this.owner;
                    this.label = 2;
                    if (dobbyNotificationController2.lifecycleController.upgradeAutoScreeningWithUi(this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else if (ordinal != 5) {
                    if (ordinal != 6) {
                        // Any ordinal other than 3, 4, 5, 6 or 14 falls through to return Unit
                        // with no action.
                        if (ordinal == 14) {
                            DobbyNotificationController dobbyNotificationController3 = (DobbyNotificationController) this.owner;
                            // The click is logged synchronously before the suspending start call,
                            // so it is recorded even if that call later fails.
                            dobbyNotificationController3.inCallLogging.log(DialerCallEvent.BEESLY_TAKE_A_MESSAGE_NOTIFICATION_CLICKED);
                            this.label = 3;
                            if (dobbyNotificationController3.lifecycleController.startBeeslyWithUi(this) == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                        }
                    } else {
                        DobbyNotificationController dobbyNotificationController4 = (DobbyNotificationController) this.owner;
                        this.label = 5;
                        if (dobbyNotificationController4.lifecycleController.upgradeManualScreeningWithoutUi(this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                } else {
                    DobbyNotificationController dobbyNotificationController5 = (DobbyNotificationController) this.owner;
                    // For ordinal 5 the upgrade runs only while this flag supplier yields true;
                    // with the flag off the body ends with nothing done. Ordinal 6 upgrades
                    // without checking any flag.
                    if (((Boolean) dobbyNotificationController5.enableScreeningNotificationFix.get()).booleanValue()) {
                        DobbyLifecycleController dobbyLifecycleController = dobbyNotificationController5.lifecycleController;
                        this.label = 4;
                        if (dobbyLifecycleController.upgradeManualScreeningWithoutUi(this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                // Reject-button body in three steps: log the click (label 1), relay the event
                // (label 2), then end the session. A resume with label 1 falls through to the
                // relay, and label 2 goes straight to ending the session.
                if (i6 == 0) {
                    DobbyNotificationController dobbyNotificationController6 = (DobbyNotificationController) this.owner;
                    this.label = 1;
                    if (dobbyNotificationController6.loggingCoordinator.logEvent(ScreeningEvent3.EVENT_USER_NOTIFICATION_REJECT_CALL_BUTTON_CLICKED, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                } else if (i6 != 1) {
                    ((DobbyNotificationController) this.owner).dobbySession.endSession();
                    return Unit.INSTANCE;
                }
                DobbyNotificationController dobbyNotificationController7 = (DobbyNotificationController) this.owner;
                this.label = 2;
                // The relay runs only after logging has completed, so the session is ended only
                // after both the log and the relay have finished.
                if (dobbyNotificationController7.duplexRelay.relayEvent(this) == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                ((DobbyNotificationController) this.owner).dobbySession.endSession();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                // Labels 0 and 1 cover the urgency check: 0 starts it, and 1 receives its
                // ReplyType result in obj.
                if (i7 == 0 || i7 == 1) {
                    if (i7 == 0) {
                        ResultKt.throwOnFailure(obj);
                        DobbyNotificationController dobbyNotificationController8 = (DobbyNotificationController) this.owner;
                        this.label = 1;
                        obj = dobbyNotificationController8.urgencyChecker.check(this);
                        if (obj == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // ReplyType ordinal 2 logs the ask-if-urgent click and sets label 2; every
                    // other reply logs the default screen-call click and sets label 3. Both then
                    // go on to the same manual screening start.
                    if (((ReplyType) obj).ordinal() != 2) {
                        DobbyNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onScreenCallButtonClicked$<anonymous>", 167, "DobbyNotificationController.kt").log("user clicked on dobby default screen call button from notification");
                        DobbyNotificationController dobbyNotificationController9 = (DobbyNotificationController) this.owner;
                        this.label = 3;
                        if (dobbyNotificationController9.loggingCoordinator.logEvent(ScreeningEvent3.EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_CLICKED, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    } else {
                        DobbyNotificationController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onScreenCallButtonClicked$<anonymous>", 163, "DobbyNotificationController.kt").log("user clicked on dobby ask if urgent button from notification");
                        DobbyNotificationController dobbyNotificationController10 = (DobbyNotificationController) this.owner;
                        this.label = 2;
                        if (dobbyNotificationController10.loggingCoordinator.logEvent(ScreeningEvent3.EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_CLICKED, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                } else if (i7 == 2 || i7 == 3) {
                    ResultKt.throwOnFailure(obj);
                }
                // Clears the call scope state when starting manual screening fails.
                try {
                    // Labels 0 to 3 start manual screening with true and set label 4; on a resume
                    // with label 4, the else branch rethrows that call's failure inside the try.
                    if (i7 == 0 || i7 == 1 || i7 == 2 || i7 == 3) {
                        DobbyLifecycleController dobbyLifecycleController2 = ((DobbyNotificationController) this.owner).lifecycleController;
                        this.label = 4;
                        if (dobbyLifecycleController2.startManualScreening(true, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    } else {
                        // Placing this check inside the try is what routes a failed
                        // startManualScreening result into the catch, the same as a synchronous
                        // throw.
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // The state is cleared only while this flag is on. The original Throwable is
                    // always rethrown, so the failure still reaches the caller.
                    DobbyNotificationController dobbyNotificationController11 = (DobbyNotificationController) this.owner;
                    if (((Boolean) dobbyNotificationController11.enableManualScreeningUiFlashFix.get()).booleanValue()) {
                        dobbyNotificationController11.callScopeState.clear();
                    }
                    throw th;
                }
            case 6:
                // Answer-screen decline body: it logs, records a session event, then logs the
                // reject event (label 1), relays (label 2) and ends the session. Unlike case 4, it
                // returns null rather than Unit on both ending paths.
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    DobbyAnswerScreenActionsProvider dobbyAnswerScreenActionsProvider = (DobbyAnswerScreenActionsProvider) this.owner;
                    ((GoogleLogger.Api) dobbyAnswerScreenActionsProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider", "reject$<anonymous>", 69, "DobbyAnswerScreenActionsProvider.kt")).log("user decline call");
                    // Recorded synchronously before any suspension, so it lands even if the later
                    // logging or relay fails.
                    dobbyAnswerScreenActionsProvider.sessionRelay.record(ScreeningSessionEvent.USER_DECLINED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING);
                    this.label = 1;
                    if (dobbyAnswerScreenActionsProvider.loggingCoordinator.logEvent(ScreeningEvent3.EVENT_USER_ANSWER_SCREEN_ACTION_REJECT_CALL, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                } else if (i8 != 1) {
                    ((DobbyAnswerScreenActionsProvider) this.owner).session.endSession();
                    // Label 2 resume: the relay has finished, so only the session end remains.
                    return null;
                }
                DobbyAnswerScreenActionsProvider dobbyAnswerScreenActionsProvider2 = (DobbyAnswerScreenActionsProvider) this.owner;
                this.label = 2;
                if (dobbyAnswerScreenActionsProvider2.duplexRelay.relayEvent(this) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                ((DobbyAnswerScreenActionsProvider) this.owner).session.endSession();
                return null;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    this.label = 1;
                    // Runs the owner's audio-processing call collection; the body finishes only
                    // when that suspending call returns.
                    if (((DialerCallFacade) this.owner).collectAudioProcessingCalls(this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    this.label = 1;
                    // Same shape as case 7 but collects ringing calls.
                    if (((DialerCallFacade) this.owner).collectRingingCalls(this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    DobbyConversationStateUiConverter dobbyConversationStateUiConverter = (DobbyConversationStateUiConverter) this.owner;
                    // Builds a ScreeningEvent2 whose layer-type field holds a bool value set to
                    // true, then passes it to the call scope state in the single suspending step.
                    LottieCacheBuilder screeningEventBuilder = CallUiHelpers.newScreeningEventBuilder(ScreeningEvent2.DEFAULT_INSTANCE.newBuilderForType());
                    RadioPreferenceHolder boolValueBuilder = CallUiHelpers.newBoolValueBuilder(ProtoBoolValueMessage.defaultInstance.newBuilderForType());
                    boolValueBuilder.setEnabled(true);
                    screeningEventBuilder.setLayerType(boolValueBuilder.buildOption());
                    ScreeningEvent2 buildSettings = screeningEventBuilder.buildSettings();
                    this.label = 1;
                    if (dobbyConversationStateUiConverter.dobbyCallScopeState.update(buildSettings, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    this.label = 1;
                    // Cases 10, 11, 12, 16 and 17 just run the owner Function1, passing this
                    // instance as its continuation; case 12 differs only by returning null instead
                    // of Unit.
                    if (((Function1) this.owner).invoke(this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    this.label = 1;
                    if (((Function1) this.owner).invoke(this) == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    this.label = 1;
                    if (((Function1) this.owner).invoke(this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                // A null result here, unlike Unit in the sibling cases, is what a caller of this
                // body receives.
                return null;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController = (DobbyInCallScreenButtonsController) this.owner;
                    this.label = 1;
                    // Answers the call with false as the only argument, in one suspending step.
                    if (dobbyInCallScreenButtonsController.dobbyLifecycleController.answerCall(false, this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    this.label = 1;
                    // Runs the owner's spam check once and ends with Unit.
                    if (((DobbyInCallScreenButtonsController) this.owner).dobbySpam.checkSpam(this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    DobbyLifecycleController dobbyLifecycleController3 = (DobbyLifecycleController) this.owner;
                    CallController callController = dobbyLifecycleController3.callController;
                    // Call state ordinal 3 rejects the call and ends after that single await
                    // (label 1). Any other state first disconnects audio processing (label 2) and
                    // then disconnects the call (label 3).
                    if (callController.getCallState().ordinal() == 3) {
                        CallAttributeListener callAttributeListener = dobbyLifecycleController3.audioProcessingController;
                        EventTrace.record("CEVT_CMD_REJECT_CALL");
                        // checkPresent runs before each command, after its trace record, so a
                        // failure there stops the step before the future is created.
                        callAttributeListener.checkPresent();
                        ListenableFuture reject = callController.reject();
                        this.label = 1;
                        if (ListenableFutureKt.await(reject, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                        // Reject path done without suspending; a resumed reject arrives with label
                        // 1 and ends in the branch below.
                        return Unit.INSTANCE;
                    } else {
                        CallAttributeListener callAttributeListener2 = dobbyLifecycleController3.audioProcessingController;
                        EventTrace.record("CEVT_CMD_DISCONNECT_AUDIOPROCESSING");
                        callAttributeListener2.checkPresent();
                        ListenableFuture startDisconnectingAudioProcessing = callController.startDisconnectingAudioProcessing();
                        this.label = 2;
                        if (ListenableFutureKt.await(startDisconnectingAudioProcessing, this) == coroutineSingletons16) {
                            return coroutineSingletons16;
                        }
                    }
                } else if (i17 == 1) {
                    return Unit.INSTANCE;
                } else if (i17 != 2) {
                    return Unit.INSTANCE;
                }
                // Reached directly after a non-suspending audio-processing disconnect, or on a
                // resume with label 2, so the call disconnect always follows it on this path.
                DobbyLifecycleController dobbyLifecycleController4 = (DobbyLifecycleController) this.owner;
                EventTrace.record("CEVT_CMD_DISCONNECT_CALL");
                dobbyLifecycleController4.audioProcessingController.checkPresent();
                ListenableFuture disconnect = dobbyLifecycleController4.callController.disconnect();
                this.label = 3;
                if (ListenableFutureKt.await(disconnect, this) == coroutineSingletons16) {
                    return coroutineSingletons16;
                }
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i18 == 0) {
                    this.label = 1;
                    if (((Function1) this.owner).invoke(this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i19 == 0) {
                    this.label = 1;
                    if (((Function1) this.owner).invoke(this) == coroutineSingletons18) {
                        return coroutineSingletons18;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i20 == 0) {
                    DobbyLifecycleController dobbyLifecycleController5 = (DobbyLifecycleController) this.owner;
                    this.label = 1;
                    // Moves the lifecycle to RINGING_DURING_ACTIVE_SESSION in one suspending step.
                    if (dobbyLifecycleController5.transitionLifecycleStateTo(ScreeningState.RINGING_DURING_ACTIVE_SESSION, this) == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i21 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i21 == 0) {
                    this.label = 1;
                    // Plays the dialing sound through the owner's blocking timeout-handling
                    // method; the default branch below runs the same call.
                    if (((DobbyLifecycleController) this.owner).playDialingSoundHandlingTimeoutBlocking(this) == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Taken for id 20 and any id without its own case, with the same body as case 19.
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i22 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i22 == 0) {
                    this.label = 1;
                    if (((DobbyLifecycleController) this.owner).playDialingSoundHandlingTimeoutBlocking(this) == coroutineSingletons21) {
                        return coroutineSingletons21;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Ignores obj, the scope, and returns a fresh instance with this owner and id at label 0, so
     * each invoke runs an independent state machine. The cast picks the constructor overload; the
     * null array arguments only select an overload and are never read.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new DobbyCallCoroutine((UpsellMediumToMaxMarquee) this.owner, continuation, 0);
            case 1:
                return new DobbyCallCoroutine((DobbyUpsellBasicToMediumHomepageMarquee) this.owner, continuation, 1);
            case 2:
                return new DobbyCallCoroutine((DialerHatsEventProcessor) this.owner, continuation, 2);
            case 3:
                return new DobbyCallCoroutine((DobbyNotificationController) this.owner, continuation, 3);
            case 4:
                return new DobbyCallCoroutine((DobbyNotificationController) this.owner, continuation, 4, (byte[]) null);
            case 5:
                return new DobbyCallCoroutine((DobbyNotificationController) this.owner, continuation, 5, (char[]) null);
            case 6:
                return new DobbyCallCoroutine((DobbyAnswerScreenActionsProvider) this.owner, continuation, 6);
            case 7:
                return new DobbyCallCoroutine((DialerCallFacade) this.owner, continuation, 7);
            case 8:
                return new DobbyCallCoroutine((DialerCallFacade) this.owner, continuation, 8, (byte[]) null);
            case 9:
                return new DobbyCallCoroutine((DobbyConversationStateUiConverter) this.owner, continuation, 9);
            case 10:
                return new DobbyCallCoroutine((Function1) this.owner, continuation, 10);
            case 11:
                Function1 block = (Function1) this.owner;
                return new DobbyCallCoroutine(block, continuation, 11, (byte[]) null);
            case 12:
                Function1 block2 = (Function1) this.owner;
                return new DobbyCallCoroutine(block2, continuation, 12, (char[]) null);
            case 13:
                return new DobbyCallCoroutine((DobbyInCallScreenButtonsController) this.owner, continuation, 13);
            case 14:
                return new DobbyCallCoroutine((DobbyInCallScreenButtonsController) this.owner, continuation, 14, (byte[]) null);
            case 15:
                return new DobbyCallCoroutine((DobbyLifecycleController) this.owner, continuation, 15);
            case 16:
                return new DobbyCallCoroutine((Function1) this.owner, continuation, 16, (short[]) null);
            case 17:
                return new DobbyCallCoroutine((Function1) this.owner, continuation, 17, (int[]) null);
            case 18:
                return new DobbyCallCoroutine((DobbyLifecycleController) this.owner, continuation, 18, (byte[]) null);
            case 19:
                return new DobbyCallCoroutine((DobbyLifecycleController) this.owner, continuation, 19, (char[]) null);
            default:
                // The id is fixed at 20 here, so an instance built with any id above 19 is
                // recreated as id 20, which runs the same default body.
                return new DobbyCallCoroutine((DobbyLifecycleController) this.owner, continuation, 20, (short[]) null);
        }
    }

    /**
     * The extra array parameter is unused and exists only to make this signature differ from the
     * other Function1 constructors; every overload stores the same two fields.
     */
    public DobbyCallCoroutine(Function1 block, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = block;
    }

    public DobbyCallCoroutine(Function1 block, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = block;
    }

    public DobbyCallCoroutine(Function1 block, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = block;
    }

    public DobbyCallCoroutine(Function1 block, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = block;
    }

    /**
     * All typed constructors behave alike: they pass arity 2 up, store the id and keep the owner
     * as Object for the later cast in invokeSuspend.
     */
    public DobbyCallCoroutine(DobbyUpsellBasicToMediumHomepageMarquee dobbyUpsellBasicToMediumHomepageMarquee, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyUpsellBasicToMediumHomepageMarquee;
    }

    public DobbyCallCoroutine(UpsellMediumToMaxMarquee upsellMediumToMaxMarquee, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = upsellMediumToMaxMarquee;
    }

    public DobbyCallCoroutine(DobbyNotificationController dobbyNotificationController, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyNotificationController;
    }

    public DobbyCallCoroutine(DobbyNotificationController dobbyNotificationController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyNotificationController;
    }

    public DobbyCallCoroutine(DobbyNotificationController dobbyNotificationController, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyNotificationController;
    }

    public DobbyCallCoroutine(DobbyAnswerScreenActionsProvider dobbyAnswerScreenActionsProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyAnswerScreenActionsProvider;
    }

    public DobbyCallCoroutine(DobbyConversationStateUiConverter dobbyConversationStateUiConverter, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyConversationStateUiConverter;
    }

    public DobbyCallCoroutine(DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyInCallScreenButtonsController;
    }

    public DobbyCallCoroutine(DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyInCallScreenButtonsController;
    }

    /**
     * The DobbyLifecycleController overloads at this line and the three below serve ids 15, 18, 19
     * and 20, per create.
     */
    public DobbyCallCoroutine(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyLifecycleController;
    }

    public DobbyCallCoroutine(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyLifecycleController;
    }

    public DobbyCallCoroutine(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyLifecycleController;
    }

    public DobbyCallCoroutine(DobbyLifecycleController dobbyLifecycleController, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dobbyLifecycleController;
    }

    /**
     * Used by case 2, whose body awaits the survey request future on this owner.
     */
    public DobbyCallCoroutine(DialerHatsEventProcessor dialerHatsEventProcessor, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dialerHatsEventProcessor;
    }

    /**
     * DialerCallFacade owners serve ids 7 and 8; the byte[] overload below exists only for id 8.
     */
    public DobbyCallCoroutine(DialerCallFacade dialerCallFacade, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dialerCallFacade;
    }

    public DobbyCallCoroutine(DialerCallFacade dialerCallFacade, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.owner = dialerCallFacade;
    }
}
