/*
 * A single Kotlin coroutine body class that holds many unrelated asynchronous tasks, and caseId
 * chooses which one runs. The tasks include running call actions, toggling or choosing the audio
 * route, recording promo outcomes, refreshing calling-card data and triggering a survey. The
 * create method builds a fresh instance with the same receiver and caseId, bound to a new
 * completion, and invoke then starts that instance's invokeSuspend with Unit. Inside
 * invokeSuspend, each branch is a small state machine driven by the shared state field. Any branch
 * that has to suspend breaks to a common tail, which returns the value held in suspended; case 18
 * also uses that tail to return its error result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.accounts.Account;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** One suspend lambda class shared by several callers; {@code caseId} selects the body to run. */
public final class SuspendDispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine label for the running branch. It is 0 on first entry and is set to 1 or 2 just
     * before each suspending call, so that a resume skips the work already done and continues
     * after the matching call.
     */
    int state;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches, and any other value falls to the default branch, which treats receiver as a
     * SelfCardLoader.
     */
    private final int caseId;
    /**
     * The object the selected body works on. Each branch casts it to its own type, so if receiver
     * and caseId do not match, the cast throws ClassCastException.
     */
    final Object receiver;

    /**
     * Arity 2 matches Function2, so the coroutine machinery passes a scope and a completion. Like
     * every constructor here, it only records the receiver and the caseId.
     */
    public SuspendDispatchContinuation(CallAssistButtonSource buttonSource, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = buttonSource;
    }

    /**
     * Every branch does the same thing: it builds a fresh instance through create and runs it once
     * with Unit as the resume value. The result is either the body's value or COROUTINE_SUSPENDED.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch on caseId has no effect on the outcome, because each arm makes an identical
        // call.
        switch (caseId) {
            case 0:
                // The first argument is cast to CoroutineScope, which throws ClassCastException
                // for any other type, but create itself ignores it.
                SuspendDispatchContinuation suspendDispatchContinuation = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendDispatchContinuation.invokeSuspend(unit);
            case 1:
                SuspendDispatchContinuation suspendDispatchContinuation2 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendDispatchContinuation2.invokeSuspend(unit2);
            case 2:
                SuspendDispatchContinuation suspendDispatchContinuation3 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendDispatchContinuation3.invokeSuspend(unit3);
            case 3:
                SuspendDispatchContinuation suspendDispatchContinuation4 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendDispatchContinuation4.invokeSuspend(unit4);
            case 4:
                SuspendDispatchContinuation suspendDispatchContinuation5 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendDispatchContinuation5.invokeSuspend(unit5);
            case 5:
                SuspendDispatchContinuation suspendDispatchContinuation6 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendDispatchContinuation6.invokeSuspend(unit6);
            case 6:
                SuspendDispatchContinuation suspendDispatchContinuation7 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendDispatchContinuation7.invokeSuspend(unit7);
            case 7:
                SuspendDispatchContinuation suspendDispatchContinuation8 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return suspendDispatchContinuation8.invokeSuspend(unit8);
            case 8:
                SuspendDispatchContinuation suspendDispatchContinuation9 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return suspendDispatchContinuation9.invokeSuspend(unit9);
            case 9:
                SuspendDispatchContinuation suspendDispatchContinuation10 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return suspendDispatchContinuation10.invokeSuspend(unit10);
            case 10:
                SuspendDispatchContinuation suspendDispatchContinuation11 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return suspendDispatchContinuation11.invokeSuspend(unit11);
            case 11:
                SuspendDispatchContinuation suspendDispatchContinuation12 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return suspendDispatchContinuation12.invokeSuspend(unit12);
            case 12:
                SuspendDispatchContinuation suspendDispatchContinuation13 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return suspendDispatchContinuation13.invokeSuspend(unit13);
            case 13:
                SuspendDispatchContinuation suspendDispatchContinuation14 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return suspendDispatchContinuation14.invokeSuspend(unit14);
            case 14:
                SuspendDispatchContinuation suspendDispatchContinuation15 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return suspendDispatchContinuation15.invokeSuspend(unit15);
            case 15:
                SuspendDispatchContinuation suspendDispatchContinuation16 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return suspendDispatchContinuation16.invokeSuspend(unit16);
            case 16:
                SuspendDispatchContinuation suspendDispatchContinuation17 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return suspendDispatchContinuation17.invokeSuspend(unit17);
            case 17:
                SuspendDispatchContinuation suspendDispatchContinuation18 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return suspendDispatchContinuation18.invokeSuspend(unit18);
            case 18:
                SuspendDispatchContinuation suspendDispatchContinuation19 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return suspendDispatchContinuation19.invokeSuspend(unit19);
            case 19:
                SuspendDispatchContinuation suspendDispatchContinuation20 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return suspendDispatchContinuation20.invokeSuspend(unit20);
            default:
                // The default arm covers every caseId outside 0 to 19, the same way the other
                // methods do.
                SuspendDispatchContinuation suspendDispatchContinuation21 = (SuspendDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return suspendDispatchContinuation21.invokeSuspend(unit21);
        }
    }

    /**
     * Runs the body chosen by caseId. On the first call, obj is the start value. On a resume, obj
     * is the result of the last suspending call, or a failure, which throwOnFailure rethrows.
     * Returning COROUTINE_SUSPENDED tells the caller that the body will resume later through this
     * same instance.
     */
    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Promo outcome used by case 5. It stays 3 unless that branch sees the third PromoKind
        // ordinal, which changes it to 4.
        int promoOutcome = 3;
        // Only case 5 assigns this, and it stays null when the promo state index is 0.
        VoicePromo promo = null;
        // Each branch sets this to the suspension marker. Case 18 overwrites it with its error
        // result before reaching the shared tail.
        Object suspended;
        switch (caseId) {
            // Runs the primary call action and waits for its future, discarding the value it
            // produces.
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                // On a resume with state 1, the awaited future has finished, so the code goes
                // straight to returning Unit.
                if (currentState == 0) {
                    ListenableFuture actionFuture = ((BasicActionsController) receiver).callActions.runPrimaryAction();
                    // The state is set before await, so a resume finds 1 and does not run the
                    // action a second time.
                    this.state = 1;
                    if (ListenableFutureKt.await(actionFuture, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks whether the call is an emergency callback, and records a UI event only when the
            // answer is true.
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    BasicActionsController basicActionsController = (BasicActionsController) receiver;
                    // After this resume, obj holds the Boolean answer produced by
                    // isEmergencyCallback.
                    this.state = 1;
                    obj = basicActionsController.isEmergencyCallback(this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // The value is unboxed here, so a null answer would throw NullPointerException.
                if ((Boolean) obj) {
                    CallUiEvent callUiEvent = CallUiEvent.IS_EMERGENCY_CALLBACK;
                    ((BasicActionsController) receiver).uiEventLogger.log(callUiEvent);
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0, but it runs the secondary action.
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    ListenableFuture actionFuture = ((BasicActionsController) receiver).callActions.runSecondaryAction();
                    this.state = 1;
                    if (ListenableFutureKt.await(actionFuture, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles the audio route button in three steps: it gets the current call, asks
            // whether route selection is supported, and then either builds a route chooser or
            // toggles the speaker.
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                resumed: {
                    // The labelled block has three entry points. State 0 runs from the start.
                    // State 1 resumes after currentCall with obj holding the call. Any other
                    // state, in practice 2, skips to the code after the block with obj holding the
                    // Boolean from the support check.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            break resumed;
                        }
                    } else {
                        ((GoogleLogger.Api) AudioRouteButtonController2.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/voice/buttons/AudioRouteButtonController",
                                "onButtonClicked$<anonymous>", 56, "AudioRouteButtonController.kt"))
                                .log("audio route clicked");
                        // The click is logged before any suspension, so it is recorded once per
                        // click even if the call lookup suspends.
                        AudioRouteButtonController2 audioRouteButtonController2 = (AudioRouteButtonController2) receiver;
                        audioRouteButtonController2.eventLogger.log(DialerCallEvent.BOUNCE_AUDIO_ROUTE_BUTTON_CLICKED);
                        this.state = 1;
                        obj = audioRouteButtonController2.currentCall(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    // Here obj is the CallSession, which comes either directly from currentCall or
                    // from the resume at state 1.
                    ListenableFuture selectionFuture = ((CallSession) obj).supportsAudioRouteSelection();
                    // State 2 means that a resume delivers the awaited Boolean and jumps past the
                    // labelled block.
                    this.state = 2;
                    obj = ListenableFutureKt.await(selectionFuture, this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // The value is unboxed, so a null result would throw NullPointerException.
                boolean showSelector = (Boolean) obj;
                Object target = this.receiver;
                // When selection is supported, this branch assembles an asynchronous chain and
                // returns Unit at once, without suspending.
                if (showSelector) {
                    AudioRouteButtonController2 controller = (AudioRouteButtonController2) target;
                    // Available routes are loaded as a future. SelectorFunction(3) wrapped in
                    // FunctionAdapter(…, 6) is applied to that future through aiwi.aU on the
                    // controller's executor.
                    ListenableFuture routesFuture = controller.routeSelector.loadAvailableRoutes();
                    SelectorFunction selectorFunction = new SelectorFunction(3);
                    FunctionAdapter functionAdapter = new FunctionAdapter(selectorFunction, 6);
                    ajil executor = controller.executor;
                    ListenableFuture transformed = aiwi.aU(routesFuture, functionAdapter, executor);
                    AudioRouteFallback fallback = AudioRouteFallback.INSTANCE;
                    // The transformed future is then passed to aiwi.aV together with
                    // AudioRouteFallback wrapped in AsyncFunctionAdapter(…, 15), on the same
                    // executor.
                    ListenableFuture recovered = aiwi.aV(transformed, new AsyncFunctionAdapter(fallback, 15), executor);
                    // The route state is fetched separately. aiwi.cb takes both futures, and .J
                    // runs CombiningCallable over the two inputs and the controller on the
                    // executor.
                    ListenableFuture routeState = controller.routeStateSource.fetch();
                    ListenableFuture combined = aiwi.cb(recovered, routeState)
                            .J(new CombiningCallable((Object) recovered, (Object) routeState, target, 16, (byte[]) null), executor);
                    // The combined future is handed to futureMonitor with a bound of 5 seconds,
                    // and the button handler does not await it.
                    controller.futureMonitor.monitor(combined, 5L, TimeUnit.SECONDS);
                    return Unit.INSTANCE;
                }
                // Without route selection, the button acts as a speaker on/off toggle based on the
                // current route.
                AudioRouteButtonController2 controller = (AudioRouteButtonController2) target;
                AudioRoute currentRoute = controller.routeProvider.currentRoute();
                AudioRoute speakerRoute = AudioRoute.ROUTE_SPEAKER;
                // The enum identity comparison decides the direction. For example, when the
                // current route is ROUTE_SPEAKER, the code records SPEAKER_OFF_EVENT, logs
                // UNCHECKED and switches to ROUTE_WIRED_OR_EARPIECE.
                if (currentRoute == speakerRoute) {
                    InCallButtonLogger buttonLogger = controller.buttonLogger;
                    UiElementEvent event = InCallButtonLogger.SPEAKER_OFF_EVENT;
                    buttonLogger.recordEvent(event);
                    // The same event is passed to both recordEvent and reportEvent, in that order.
                    buttonLogger.reportEvent(event);
                    controller.eventLogger.log(DialerCallEvent.BOUNCE_AUDIO_ROUTE_BUTTON_UNCHECKED);
                    controller.routeSetter.setRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                } else {
                    InCallButtonLogger buttonLogger = controller.buttonLogger;
                    UiElementEvent event = InCallButtonLogger.SPEAKER_ON_EVENT;
                    buttonLogger.recordEvent(event);
                    buttonLogger.reportEvent(event);
                    // For any route other than speaker, including wired or earpiece, the code logs
                    // CHECKED and switches to speaker.
                    controller.eventLogger.log(DialerCallEvent.BOUNCE_AUDIO_ROUTE_BUTTON_CHECKED);
                    controller.routeSetter.setRoute(speakerRoute);
                }
                return Unit.INSTANCE;
            }
            // Reports whether any call assist buttons exist. It returns Boolean.FALSE for an empty
            // list, and otherwise logs the button types and returns Boolean.TRUE.
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    ListenableFuture buttonsFuture = ((CallAssistButtonSource) receiver).getButtons();
                    this.state = 1;
                    obj = ListenableFutureKt.await(buttonsFuture, this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // The awaited value is cast to aimy, and only isEmpty and iteration are used on
                // it.
                aimy buttons = (aimy) obj;
                // An empty list returns before any logging, so the rate-limited log below never
                // fires for it.
                if (buttons.isEmpty()) {
                    return Boolean.FALSE;
                }
                // atMostEvery(1, MINUTES) limits this info log to at most one emission per minute,
                // however often the check runs.
                GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) CallAssistProducerModule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/service/CallAssistProducerModule",
                        "shouldEnableCallAssistCategory$<anonymous>", 86, "CallAssistProducerModule.kt");
                Intrinsics.checkNotNull(buttons);
                // The initial capacity is the list size when it is a Collection, and 10 otherwise;
                // this only affects the ArrayList's starting size.
                int capacity = CollectionsKt.collectionSizeOrDefault(buttons, 10);
                Collection arrayList = new ArrayList<>(capacity);
                Iterator it = buttons.iterator();
                while (it.hasNext()) {
                    // Each buttonKey is converted through ButtonType.forNumber. For example, a key
                    // that has no matching constant gives null.
                    ButtonType buttonType = ButtonType.forNumber(((VoiceModelData) it.next()).buttonKey);
                    // Unknown keys become BUTTON_UNKNOWN, so the logged list has exactly one entry
                    // per button and never contains null.
                    if (buttonType == null) {
                        buttonType = ButtonType.BUTTON_UNKNOWN;
                    }
                    arrayList.add(buttonType);
                }
                api.log("safe call assist button keys: %s", arrayList);
                return Boolean.TRUE;
            }
            // Saves a promo status record for the call. It looks up the promo from the current
            // state holder, works out an outcome code and stores the entry under the promo's key.
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    // State is set to 1 up front. Any resume therefore skips all of this work and
                    // returns Unit once the save has finished.
                    VoicePromoController voicePromoController = (VoicePromoController) receiver;
                    this.state = 1;
                    Object promoState = voicePromoController.stateHolder.value;
                    // The state index picks the promo holder. Index 0 leaves promo null, index 1
                    // reads ElectedState, index 2 reads FinishedShowingState, and any other index
                    // throws NoWhenBranchMatchedException.
                    int stateIndex = CallAssistUiUtils.promoStateIndex(promoState);
                    if (stateIndex != 0) {
                        if (stateIndex != 1) {
                            if (stateIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            promo = ((FinishedShowingState) promoState).promo;
                        } else {
                            promo = ((ElectedState) promoState).promo;
                        }
                    }
                    Object saveResult;
                    // With no promo, nothing is saved and saveResult is simply Unit, so the branch
                    // finishes without suspending.
                    if (promo == null) {
                        saveResult = Unit.INSTANCE;
                    } else {
                        // The key is computed before the binding lookup, and both save paths below
                        // write under the same key.
                        String promoKey = voicePromoController.keyFor(promo);
                        // Interaction results are looked up per promo in a bindings map. A missing
                        // entry is not treated as an error; the record is still saved, with
                        // outcome 3.
                        ValueSupplier resultSupplier = (ValueSupplier) voicePromoController.interactionResults.getBindings().get(promo);
                        // A missing binding is logged at severe level with a medium stack trace,
                        // and then the code continues to the save.
                        if (resultSupplier == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) VoicePromoController.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/android/dialer/incall/voice/promo/service/VoicePromoController",
                                    "onCallDisconnected", 76, "VoicePromoController.kt"))
                                    .log("no VoicePromoInteractionResult bound for: %s", new ToStringArg(promo));
                            // The entry is built by making a status message with the call id and
                            // outcome, then placing it in a PromoDataEntry.
                            VoiceCallHelper entryBuilder = CallAssistUiUtils.promoDataDsl(PromoDataEntry.DEFAULT_INSTANCE.newBuilderForType());
                            VoiceCallHelper statusBuilder = CallAssistUiUtils.promoStatusDsl(PromoStatusMessage.DEFAULT_INSTANCE.newBuilderForType());
                            statusBuilder.setCallId(voicePromoController.callId);
                            statusBuilder.setOutcome(3);
                            entryBuilder.setStatus(statusBuilder.buildStatus());
                            PromoDataEntry entry = entryBuilder.buildEntry();
                            saveResult = voicePromoController.promoStore.save(promoKey, entry, this);
                            // A non-suspended save result is normalised to Unit, so only the
                            // suspension marker reaches the check that follows.
                            if (saveResult != suspended) {
                                saveResult = Unit.INSTANCE;
                            }
                        } else {
                            // If the supplier returns null, the code throws IllegalStateException,
                            // and no record is saved.
                            Object interactionResult = resultSupplier.get();
                            if (interactionResult == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Outcome mapping: ordinal 0 or 1 keeps promoOutcome at 3, ordinal 2
                            // sets it to 4, and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            int ordinal = ((PromoKind) interactionResult).ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                promoOutcome = 4;
                            }
                            VoiceCallHelper entryBuilder = CallAssistUiUtils.promoDataDsl(PromoDataEntry.DEFAULT_INSTANCE.newBuilderForType());
                            VoiceCallHelper statusBuilder = CallAssistUiUtils.promoStatusDsl(PromoStatusMessage.DEFAULT_INSTANCE.newBuilderForType());
                            statusBuilder.setCallId(voicePromoController.callId);
                            statusBuilder.setOutcome(promoOutcome);
                            entryBuilder.setStatus(statusBuilder.buildStatus());
                            PromoDataEntry entry = entryBuilder.buildEntry();
                            saveResult = voicePromoController.promoStore.save(promoKey, entry, this);
                            if (saveResult != suspended) {
                                saveResult = Unit.INSTANCE;
                            }
                        }
                    }
                    // This check combines both save paths: the branch suspends only if
                    // promoStore.save itself suspended.
                    if (saveResult == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs a SearchRepositoryCoroutine built with arguments (repository, null, 2) through
            // repository.execute, and ignores the value it returns.
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    MediaController mediaController = (MediaController) receiver;
                    this.state = 1;
                    SearchRepository repository = mediaController.repository;
                    Object searchResult = repository.execute(new SearchRepositoryCoroutine(repository, null, 2), this);
                    // The ternary maps any completed result to Unit, so the only thing tested is
                    // whether execute suspended.
                    if ((searchResult != suspended ? Unit.INSTANCE : searchResult) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as case 6, except that SearchRepositoryCoroutine is built with the
            // four-argument form (repository, null, 3, null).
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    MediaController mediaController = (MediaController) receiver;
                    this.state = 1;
                    SearchRepository repository = mediaController.repository;
                    Object searchResult = repository.execute(new SearchRepositoryCoroutine(repository, null, 3, null), this);
                    if ((searchResult != suspended ? Unit.INSTANCE : searchResult) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes along whatever loadResult produces, unchanged, either directly or after a
            // resume.
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    DialerCallFacade dialerCallFacade = (DialerCallFacade) receiver;
                    this.state = 1;
                    obj = dialerCallFacade.loadResult(this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // Here obj is either the direct result or the value delivered on resume at state
                // 1.
                return obj;
            }
            // Loads the settings as an Optional and maps any present value through OptionalMapper
            // wrapping SelectorFunction(15).
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    ConsentTransferSettings consentTransferSettings = (ConsentTransferSettings) receiver;
                    this.state = 1;
                    obj = consentTransferSettings.loadSettings(this);
                    if (obj == suspended) {
                        break;
                    }
                }
                Optional optional = (Optional) obj;
                SelectorFunction selectorFunction = new SelectorFunction(15);
                OptionalMapper optionalMapper = new OptionalMapper(selectorFunction, 12);
                // Only a present value is mapped. An empty Optional is returned as it is, and the
                // mapper is never called.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    // ofNullable turns a null from the mapper into an empty Optional instead of
                    // throwing.
                    optional = Optional.ofNullable(((Function1) optionalMapper.function).invoke(value));
                }
                // The Optional is always non-null at this point, so the check passes and the value
                // is returned.
                Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
                return optional;
            }
            // Logs "enter", then runs RedialLoggingCoroutine on the redial logger's background
            // context.
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    ((GoogleLogger.Api) RedialLoggingCallConnectedListener.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/logging/redial/RedialLoggingCallConnectedListener",
                            "onCallConnected$<anonymous>", 23, "RedialLoggingCallConnectedListener.kt")).log("enter");
                    RedialLoggingCallConnectedListener listener = (RedialLoggingCallConnectedListener) receiver;
                    this.state = 1;
                    RedialLogger redialLogger = listener.redialLogger;
                    // withContext moves the logging work onto backgroundContext and resumes this
                    // body when that work is done.
                    Object loggingResult = BuildersKt.withContext(redialLogger.backgroundContext, new RedialLoggingCoroutine(redialLogger, null), this);
                    // If the call completes without suspending, the code returns null right away;
                    // otherwise it breaks to return the marker.
                    if ((loggingResult != suspended ? Unit.INSTANCE : loggingResult) != suspended) {
                        return null;
                    }
                    break;
                }
                // On a resume, the logging work has finished, and the branch returns null rather
                // than Unit.
                return null;
            }
            // Runs CoroutineBlock2 (created with code 17) on the cache's background context and
            // waits for it to finish.
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    CallingCardCache callingCardCache = (CallingCardCache) receiver;
                    CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2(callingCardCache, null, 17);
                    this.state = 1;
                    if (BuildersKt.withContext(callingCardCache.backgroundContext, coroutineBlock2, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Refreshes the calling-card cache. The branch ends with null, whether it completes at
            // once or after a resume.
            case 12: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    CallingCardUseCase callingCardUseCase = (CallingCardUseCase) receiver;
                    this.state = 1;
                    if (callingCardUseCase.cache.refresh(this) == suspended) {
                        break;
                    }
                }
                return null;
            }
            // Loads calling-card values through two suspension points: first it gets a
            // PendingValue, then it awaits that value.
            case 13: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                resumed: {
                    // State 1 resumes with obj holding the PendingValue. Any other non-zero state
                    // skips the block, with obj holding the awaited CallingCardValues.
                    if (currentState != 0) {
                        if (currentState != 1) {
                            break resumed;
                        }
                    } else {
                        CallingCardUseCase callingCardUseCase = (CallingCardUseCase) receiver;
                        this.state = 1;
                        obj = callingCardUseCase.cache.loadValuesAsync(this);
                        if (obj == suspended) {
                            break;
                        }
                    }
                    PendingValue pendingValue = (PendingValue) obj;
                    // State 2 is recorded before await, so the resume lands after the labelled
                    // block.
                    this.state = 2;
                    obj = pendingValue.await(this);
                    if (obj == suspended) {
                        break;
                    }
                }
                CallingCardValues callingCardValues = (CallingCardValues) obj;
                // The protobuf builder is filled in directly. ensureMutable is called before each
                // field write so that the writes go to a mutable instance.
                ProtoBuilder builder = CallingCardMessage.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                boolean available = callingCardValues.available;
                builder.ensureMutable();
                ((CallingCardMessage) builder.instance()).available_ = available;
                boolean enabled = callingCardValues.enabled;
                builder.ensureMutable();
                ((CallingCardMessage) builder.instance()).enabled_ = enabled;
                // The built message carries only the available and enabled flags copied from the
                // loaded values.
                GeneratedMessageLite message = builder.build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                return (CallingCardMessage) message;
            }
            // Runs SwitchingCoroutine (created with code 3) over the cache through
            // ScopeRunner.runInScope.
            case 14: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    CallingCardUseCase callingCardUseCase = (CallingCardUseCase) receiver;
                    this.state = 1;
                    CallingCardCache cache = callingCardUseCase.cache;
                    Object scopeResult = ScopeRunner.runInScope(new SwitchingCoroutine(cache, null, 3), this);
                    // As in the other branches, a completed result becomes Unit, and only
                    // suspension is checked.
                    if ((scopeResult != suspended ? Unit.INSTANCE : scopeResult) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks the marquee decider on its background context and converts a null decision into
            // NoData.INSTANCE.
            case 15: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    VoicemailTabHelper voicemailTabHelper = (VoicemailTabHelper) receiver;
                    this.state = 1;
                    MarqueeDecider marqueeDecider = (MarqueeDecider) voicemailTabHelper.decider;
                    MultiCaseSuspendLambda7 decideBlock = new MultiCaseSuspendLambda7(marqueeDecider, null, 1);
                    // The block is MultiCaseSuspendLambda7 (created with code 1), and its result
                    // comes back in obj either directly or on resume.
                    obj = BuildersKt.withContext(marqueeDecider.backgroundContext, decideBlock, this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // The cast allows null, so a null result gets through to the NoData fallback
                // below.
                obj = (MarqueeResult) obj;
                if (obj == null) {
                    return NoData.INSTANCE;
                }
                return obj;
            }
            // Syncs the account store with false as its first argument and returns Unit when the
            // sync completes.
            case 16: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    CallingCardAccountRepository callingCardAccountRepository = (CallingCardAccountRepository) receiver;
                    this.state = 1;
                    if (callingCardAccountRepository.accountStore.sync(false, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as case 16 for the same repository type; it is reached only through the byte[]
            // overload created for caseId 17.
            case 17: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState == 0) {
                    CallingCardAccountRepository callingCardAccountRepository2 = (CallingCardAccountRepository) receiver;
                    this.state = 1;
                    if (callingCardAccountRepository2.accountStore.sync(false, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Fetches the self account and then fetches and stores that account's calling card.
            // Any Exception from either step is turned into an error result, which is logged and
            // returned.
            case 18: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // failure is assigned on every path that leaves fetchFailed normally, so the error
                // handling below always has the cause.
                int currentState = this.state;
                Exception failure;
                fetchFailed: {
                    // On a resume, throwOnFailure sits inside the try. This means a failure
                    // delivered from either suspended call is caught as an error result, not
                    // thrown.
                    if (currentState != 0) {
                        try {
                            // A state other than 1 can only be 2, which means
                            // fetchAndStoreCallingCard has finished, so its value is returned
                            // directly.
                            if (currentState != 1) {
                                ResultKt.throwOnFailure(obj);
                                return obj;
                            }
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                            break fetchFailed;
                        }
                    } else {
                        // On the first run, throwOnFailure is outside the try, so a failed start
                        // value propagates instead of becoming an error result.
                        ResultKt.throwOnFailure(obj);
                        try {
                            CallingCardBackendService callingCardBackendService = (CallingCardBackendService) receiver;
                            this.state = 1;
                            // The account lookup can throw or suspend. Either way, a failure ends
                            // up in the handler, immediately or on resume at state 1.
                            obj = callingCardBackendService.fetchSelfAccount(this);
                            if (obj == suspended) {
                                break;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break fetchFailed;
                        }
                    }
                    try {
                        // Here obj is the MyCallingCardAccount, whether it came directly or
                        // through the state 1 resume.
                        Account account = ((MyCallingCardAccount) obj).account;
                        CallingCardBackendService callingCardBackendService = (CallingCardBackendService) receiver;
                        // State 2 makes the resume return the stored-card result through the
                        // branch above.
                        this.state = 2;
                        obj = callingCardBackendService.fetchAndStoreCallingCard(account, this);
                        if (obj == suspended) {
                            break;
                        }
                        // This is the success path without suspension, and it returns the
                        // fetch-and-store result as it is.
                        return obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // A status object is derived from the failure through anvw.d, and only its o field
                // is used, for the log below.
                anvw status = anvw.d(failure);
                // The suspension marker variable is reused to hold the error result, which the
                // shared tail then returns in place of a suspension.
                suspended = CallingCardBackendService.errorResult(failure);
                // The warning attaches the failure as its cause, and the message includes the
                // derived status code.
                GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackendService.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                        "fetchAndStoreSelfMyCallingCard$<anonymous>", 258, "CallingCardBackendService.kt");
                anvt statusCode = status.o;
                api.log("Error fetching self My Calling Card: status code %s", new ToStringArg(statusCode));
                // Leaving the switch here goes to the common tail, which returns the error result
                // stored in suspended.
                break;
            }
            // Loads the displayed calling card and triggers a survey only if a card is present.
            case 19: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                if (currentState != 0) {
                    // State 2 means the survey future has already finished, so the branch returns
                    // Unit without loading the card again.
                    if (currentState != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    CallingCardHatsTrigger hatsTrigger = (CallingCardHatsTrigger) receiver;
                    this.state = 1;
                    obj = hatsTrigger.cardRepository.loadDisplayedCard(this);
                    if (obj == suspended) {
                        break;
                    }
                }
                // A null card skips the survey altogether and returns Unit.
                if (obj != null) {
                    ListenableFuture surveyFuture = ((CallingCardHatsTrigger) receiver).hatsClient.triggerSurvey(DialerHatsEventType.DIALER_HATS_CALLING_CARD_DISPLAYED);
                    this.state = 2;
                    // The survey is awaited only so that the caller finishes after it, and its
                    // value is discarded.
                    if (ListenableFutureKt.await(surveyFuture, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Used for caseId 20 and for any other value outside 0 to 19. It loads the self card
            // and returns it.
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(obj);
                // Any resume passes the loaded value straight through.
                if (currentState != 0) {
                    return obj;
                }
                SelfCardLoader selfCardLoader = (SelfCardLoader) receiver;
                this.state = 1;
                obj = selfCardLoader.load(this);
                if (obj == suspended) {
                    break;
                }
                return obj;
            }
        }
        // All branches that break out of the switch meet here. The returned value is the
        // suspension marker, or for case 18 the error result.
        obj = suspended;
        return obj;
    }

    /**
     * Makes a new instance for a fresh run, with the same receiver and caseId and bound to the
     * given completion. The first argument is not used.
     */
    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation created;
        // Each arm casts receiver to the type that its branch expects, which also picks the
        // matching constructor overload.
        switch (caseId) {
            case 0:
                BasicActionsController basicActionsController = (BasicActionsController) receiver;
                return new SuspendDispatchContinuation(basicActionsController, continuation, 0);
            case 1:
                BasicActionsController basicActionsController2 = (BasicActionsController) receiver;
                return new SuspendDispatchContinuation(basicActionsController2, continuation, 1, (byte[]) null);
            case 2:
                BasicActionsController basicActionsController3 = (BasicActionsController) receiver;
                return new SuspendDispatchContinuation(basicActionsController3, continuation, 2, (char[]) null);
            case 3:
                AudioRouteButtonController2 audioRouteButtonController2 = (AudioRouteButtonController2) receiver;
                return new SuspendDispatchContinuation(audioRouteButtonController2, continuation, 3);
            case 4:
                // This arm stores the instance and breaks, and the shared return below hands it
                // back. The result is the same as in the other arms.
                created = new SuspendDispatchContinuation((CallAssistButtonSource) receiver, continuation, 4);
                break;
            case 5:
                VoicePromoController voicePromoController = (VoicePromoController) receiver;
                return new SuspendDispatchContinuation(voicePromoController, continuation, 5);
            case 6:
                MediaController mediaController = (MediaController) receiver;
                return new SuspendDispatchContinuation(mediaController, continuation, 6);
            case 7:
                MediaController mediaController2 = (MediaController) receiver;
                // The untyped null here resolves to the MediaController overload that has the
                // byte[] marker.
                return new SuspendDispatchContinuation(mediaController2, continuation, 7, null);
            case 8:
                DialerCallFacade dialerCallFacade = (DialerCallFacade) receiver;
                return new SuspendDispatchContinuation(dialerCallFacade, continuation, 8);
            case 9:
                ConsentTransferSettings consentTransferSettings = (ConsentTransferSettings) receiver;
                return new SuspendDispatchContinuation(consentTransferSettings, continuation, 9);
            case 10:
                RedialLoggingCallConnectedListener redialLoggingCallConnectedListener = (RedialLoggingCallConnectedListener) receiver;
                return new SuspendDispatchContinuation(redialLoggingCallConnectedListener, continuation, 10);
            case 11:
                CallingCardCache callingCardCache = (CallingCardCache) receiver;
                return new SuspendDispatchContinuation(callingCardCache, continuation, 11);
            case 12:
                CallingCardUseCase callingCardUseCase = (CallingCardUseCase) receiver;
                return new SuspendDispatchContinuation(callingCardUseCase, continuation, 12);
            case 13:
                CallingCardUseCase callingCardUseCase2 = (CallingCardUseCase) receiver;
                return new SuspendDispatchContinuation(callingCardUseCase2, continuation, 13, (byte[]) null);
            case 14:
                CallingCardUseCase callingCardUseCase3 = (CallingCardUseCase) receiver;
                return new SuspendDispatchContinuation(callingCardUseCase3, continuation, 14, (char[]) null);
            case 15:
                VoicemailTabHelper voicemailTabHelper = (VoicemailTabHelper) receiver;
                return new SuspendDispatchContinuation(voicemailTabHelper, continuation, 15);
            case 16:
                CallingCardAccountRepository callingCardAccountRepository = (CallingCardAccountRepository) receiver;
                return new SuspendDispatchContinuation(callingCardAccountRepository, continuation, 16);
            case 17:
                CallingCardAccountRepository callingCardAccountRepository2 = (CallingCardAccountRepository) receiver;
                // The untyped null here resolves to the CallingCardAccountRepository overload that
                // has the byte[] marker.
                return new SuspendDispatchContinuation(callingCardAccountRepository2, continuation, 17, null);
            case 18:
                CallingCardBackendService callingCardBackendService = (CallingCardBackendService) receiver;
                return new SuspendDispatchContinuation(callingCardBackendService, continuation, 18);
            case 19:
                CallingCardHatsTrigger hatsTrigger = (CallingCardHatsTrigger) receiver;
                return new SuspendDispatchContinuation(hatsTrigger, continuation, 19);
            // The default arm always passes 20 as the caseId, so a copy made from any other
            // out-of-range caseId still runs the default branch.
            default:
                SelfCardLoader selfCardLoader = (SelfCardLoader) receiver;
                return new SuspendDispatchContinuation(selfCardLoader, continuation, 20);
        }
        // This is reached only from caseId 4.
        return created;
    }

    /**
     * Receives the BasicActionsController used by cases 0 to 2.
     */
    public SuspendDispatchContinuation(BasicActionsController controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The marker argument is never read, and it only gives this overload a different signature.
     */
    public SuspendDispatchContinuation(BasicActionsController controller1, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The char[] marker overload, whose marker is likewise never read.
     */
    public SuspendDispatchContinuation(BasicActionsController controller1, Continuation completion, int i, char[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the AudioRouteButtonController2 used by case 3.
     */
    public SuspendDispatchContinuation(AudioRouteButtonController2 controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the VoicePromoController used by case 5.
     */
    public SuspendDispatchContinuation(VoicePromoController controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the MediaController used by cases 6 and 7.
     */
    public SuspendDispatchContinuation(MediaController controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The marker argument is never read, and it only separates this overload from the
     * three-argument form.
     */
    public SuspendDispatchContinuation(MediaController controller1, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the ConsentTransferSettings used by case 9.
     */
    public SuspendDispatchContinuation(ConsentTransferSettings controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the RedialLoggingCallConnectedListener used by case 10.
     */
    public SuspendDispatchContinuation(RedialLoggingCallConnectedListener controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the CallingCardCache used by case 11.
     */
    public SuspendDispatchContinuation(CallingCardCache controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the CallingCardUseCase used by cases 12 to 14.
     */
    public SuspendDispatchContinuation(CallingCardUseCase controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The byte[] marker is never read, and it only distinguishes this overload.
     */
    public SuspendDispatchContinuation(CallingCardUseCase controller1, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The char[] marker is never read, and it only distinguishes this overload.
     */
    public SuspendDispatchContinuation(CallingCardUseCase controller1, Continuation completion, int i, char[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the DialerCallFacade used by case 8.
     */
    public SuspendDispatchContinuation(DialerCallFacade controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the CallingCardAccountRepository used by cases 16 and 17.
     */
    public SuspendDispatchContinuation(CallingCardAccountRepository controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * The marker argument is never read, and it only separates this overload from the
     * three-argument form.
     */
    public SuspendDispatchContinuation(CallingCardAccountRepository controller1, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the CallingCardBackendService used by case 18.
     */
    public SuspendDispatchContinuation(CallingCardBackendService controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the CallingCardHatsTrigger used by case 19.
     */
    public SuspendDispatchContinuation(CallingCardHatsTrigger controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the SelfCardLoader used by the default branch.
     */
    public SuspendDispatchContinuation(SelfCardLoader controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

    /**
     * Receives the VoicemailTabHelper used by case 15.
     */
    public SuspendDispatchContinuation(VoicemailTabHelper controller1, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        receiver = controller1;
    }

}
