/*
 * Runs one of seventeen small suspending bodies, chosen by caseId, each acting on a receiver
 * object and a single boolean flag, on top of the Kotlin coroutine SuspendLambda machinery. A
 * caller builds an instance through one of the typed constructors. invoke then calls create to
 * make a fresh copy bound to the caller's continuation and drives that copy with invokeSuspend.
 * invokeSuspend is a resumable state machine: label records which suspending call is pending, and
 * when that call suspends the method returns COROUTINE_SUSPENDED and is later re-entered with the
 * call's result, skipping the steps already done. Most bodies forward the flag to one settings or
 * state call and finish with Unit, while a few chain several awaits or loop.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes arity 2 to SuspendLambda in every constructor so instances can be started as two-argument
 * suspend lambdas. The Function2 parameters are a first argument that create ignores, and the
 * continuation.
 */
public final class SuspendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point of the state machine. It is 0 in every new instance because neither the
     * constructors nor create set it. Each body sets it just before a call that may suspend, so
     * the re-entered invokeSuspend knows which step's result it is receiving.
     */
    int label;
    /**
     * Selects which body invokeSuspend runs and which receiver type create casts to. Values 0 to
     * 15 have their own branches, and any other value runs the default branch, which create
     * records as 16.
     */
    private final int caseId;
    /**
     * Object the selected body acts on. It is typed only as Object, so each branch casts it to the
     * type its caseId expects, and a mismatched pairing fails with ClassCastException at that
     * cast.
     */
    final Object receiver;
    /**
     * Boolean argument of the body. Most branches pass it to the receiver's call, cases 5 and 11
     * branch on it, and cases 9, 10 and 13 use it to pick an event or a resource.
     */
    final boolean flag;

    // Helper constructors used by the switch dispatch in create()
    // DobbySettingsService
    public SuspendingAction(DobbySettingsService receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // DarpaImpl
    public SuspendingAction(DarpaImpl receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // DisplayOptionsSettingsRepository
    public SuspendingAction(DisplayOptionsSettingsRepository receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // DobbyAnswerScreenActionsProvider
    public SuspendingAction(DobbyAnswerScreenActionsProvider receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // CallingCardSharingState (boolean first)
    public SuspendingAction(boolean flag, CallingCardSharingState receiver, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.flag = flag; this.receiver = receiver; }
    // DobbySettingsService (byte[] overload)
    public SuspendingAction(DobbySettingsService receiver, boolean flag, Continuation<?> continuation, int caseId, byte[] unused) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // DobbySettingsService (char[] overload)
    public SuspendingAction(DobbySettingsService receiver, boolean flag, Continuation<?> continuation, int caseId, char[] unused2) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // ServiceRegistry
    public SuspendingAction(ServiceRegistry receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // ServiceRegistry (byte[] overload)
    public SuspendingAction(ServiceRegistry receiver, boolean flag, Continuation<?> continuation, int caseId, byte[] unused) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // MutableState (boolean first)
    public SuspendingAction(boolean flag, MutableState receiver, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.flag = flag; this.receiver = receiver; }
    // ValueSupplier5
    public SuspendingAction(ValueSupplier5 receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // BasicActionsController
    public SuspendingAction(BasicActionsController receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // ReverseLookupSettings
    public SuspendingAction(ReverseLookupSettings receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // SharpieSettingsDataService
    public SuspendingAction(SharpieSettingsDataService receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // VoicemailTabRetainedState
    public SuspendingAction(VoicemailTabRetainedState receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // BeeslyCallLifecycle
    public SuspendingAction(BeeslyCallLifecycle receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }
    // BeeslySettingsDataService
    public SuspendingAction(BeeslySettingsDataService receiver, boolean flag, Continuation<?> continuation, int caseId) { super(2, (Continuation<Object>)continuation); this.caseId = caseId; this.receiver = receiver; this.flag = flag; }

    /**
     * Entry used when the lambda is started with an argument and a continuation. It builds a fresh
     * instance with create, so label begins at 0 and the caller's continuation becomes the
     * completion, then runs that instance once with Unit as the initial result. It returns either
     * the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch is identical, so this switch changes nothing; the variant is decided inside
        // create and invokeSuspend.
        switch (caseId) {
            case 0: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            case 16: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
            default: return ((SuspendingAction)create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Body of the state machine, re-entered each time a pending call resumes. On each entry
     * throwOnFailure rethrows an exception carried in result, so a failure from the awaited call
     * surfaces at the step that made it. A returned COROUTINE_SUSPENDED means work is still
     * pending, and any other value completes the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A called suspend function returns this marker when it has not finished. Each step
        // compares against it by identity to decide whether to stop now and wait to be resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            // Calls applySettings on the service's settings with the flag. The body ends with Unit
            // both when the call finishes at once and when it resumes later with label 1.
            case 0: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    BeeslySettingsDataService service = (BeeslySettingsDataService) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object applyResult = service.settings.applySettings(isEnabled, this);
                    if (applyResult != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Three-step chain on BeeslyCallLifecycle: get the component, await its phone-account
            // future as a Boolean, then start or stop the call controller with the flag and await
            // that future. Each case falls into the next, so a step that finishes without
            // suspending goes straight on. A resumed step enters at the case matching label, with
            // result holding the previous step's value.
            case 1: {
                int i = label;
                ResultKt.throwOnFailure(result);
                switch (i) {
                    case 0: {
                        BeeslyCallLifecycle beeslyLifecycle = (BeeslyCallLifecycle) this.receiver;
                        label = 1;
                        Object componentResult = beeslyLifecycle.getBeeslyComponent(this);
                        if (componentResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // The component becomes the input of step 1, in the same result slot where
                        // a resume at label 1 would deliver it.
                        result = componentResult;
                        // fall through
                    }
                    case 1: {
                        ListenableFuture phoneAccountFlow = ((BeeslyCallStateSource) result).getPhoneAccountFlow();
                        label = 2;
                        Object awaitResult = ListenableFutureKt.await(phoneAccountFlow, this);
                        if (awaitResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        result = awaitResult;
                        // fall through
                    }
                    case 2: {
                        boolean hasCall = ((Boolean) result).booleanValue();
                        BeeslyCallLifecycle lifecycle = (BeeslyCallLifecycle) this.receiver;
                        // A true value starts the controller and a false value stops it, and the
                        // flag is passed along either way. For example, true with flag false calls
                        // startAsync(false) and sets label 3, while false calls stopAsync(false)
                        // and sets label 4.
                        if (hasCall) {
                            boolean isUpdate = this.flag;
                            ListenableFuture startAsyncFuture = lifecycle.callController.startAsync(isUpdate);
                            label = 3;
                            Object awaitResult = ListenableFutureKt.await(startAsyncFuture, this);
                            if (awaitResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return awaitResult;
                        }
                        boolean isUpdate = this.flag;
                        ListenableFuture stopAsyncFuture = lifecycle.callController.stopAsync(isUpdate);
                        label = 4;
                        Object awaitResult = ListenableFutureKt.await(stopAsyncFuture, this);
                        if (awaitResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return awaitResult;
                    }
                    // Resumes at labels 3 and 4 land here, and the awaited future's value becomes
                    // the coroutine's result unchanged.
                    default: {
                        return result;
                    }
                }
            }
            // Forwards the flag to onAapmChanged on DarpaImpl and ends with Unit whether or not
            // the call suspended. On a resume with label 1, only the final return runs.
            case 2: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    DarpaImpl impl = (DarpaImpl) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object darpaResult = impl.onAapmChanged(isEnabled, this);
                    if (darpaResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Sets force portrait mode on the repository from the flag. Unlike most branches, it
            // completes with null instead of Unit.
            case 3: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    DisplayOptionsSettingsRepository repo = (DisplayOptionsSettingsRepository) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object repoResult = repo.setForcePortraitMode(isEnabled, this);
                    if (repoResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return null;
            }
            // Four-step answer sequence on DobbyAnswerScreenActionsProvider. Each case falls
            // through to the next, so one call can run several steps, and a resume at label n
            // continues from case n. It ends with null after onLifecycleChanged, and the default
            // case also returns null for a resume at label 4.
            case 4: {
                int i = label;
                ResultKt.throwOnFailure(result);
                switch (i) {
                    case 0: {
                        DobbyAnswerScreenActionsProvider provider = (DobbyAnswerScreenActionsProvider) this.receiver;
                        ((GoogleLogger.Api) provider.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyAnswerScreenActionsProvider", "answer$<anonymous>", 47, "DobbyAnswerScreenActionsProvider.kt")).log("user answer call");
                        CallUiEvent event = CallUiEvent.USER_ANSWERED_CALL_FROM_ANSWER_SCREEN_AFTER_SCREENING;
                        provider.sessionRelay.emit(event);
                        ScreeningEvent3 eventType = ScreeningEvent3.EVENT_USER_ANSWER_SCREEN_ACTION_ANSWER_CALL;
                        label = 1;
                        Object logResult = provider.loggingCoordinator.logEvent(eventType, this);
                        if (logResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // fall through
                    }
                    case 1: {
                        DobbyAnswerScreenActionsProvider provider = (DobbyAnswerScreenActionsProvider) this.receiver;
                        // Registers PHONE as the primary active surface only when phaseTwoEnabled
                        // or fullFunctionalityEnabled supplies true. With both false, step 1 does
                        // nothing and flows into step 2 without changing label.
                        if (((Boolean) provider.phaseTwoEnabled.get()).booleanValue()
                                || ((Boolean) provider.fullFunctionalityEnabled.get()).booleanValue()) {
                            PhoneDialerInCallArbiterImpl arbiter = provider.phoneDialerInCallArbiter;
                            DialerSurface surface = DialerSurface.PHONE;
                            label = 2;
                            Object arbiterResult = arbiter.registerPrimaryActiveSurface(surface, this);
                            if (arbiterResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // fall through
                    }
                    case 2: {
                        Object receiver = this.receiver;
                        // Builds a ScreeningEvent2 whose text type is the status produced by a
                        // RetryStateEvent builder after setReady, then submits it to the call
                        // scope state as step 2.
                        ScreeningEvent2Editor fallthrough = CallUiHelpers.newScreeningEvent2Editor(ScreeningEvent2.DEFAULT_INSTANCE.newBuilderForType());
                        RadioPreferenceHolder helper = CallAssistUiUtils.wrapActionBuilder(RetryStateEvent.DEFAULT_INSTANCE.newBuilderForType());
                        helper.setReady();
                        fallthrough.setTextType(helper.buildStatus());
                        ScreeningEvent2 settings = fallthrough.buildSettings();
                        this.label = 3;
                        if (((DobbyAnswerScreenActionsProvider) receiver).callScopeState.submit(settings, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // fall through
                    }
                    case 3: {
                        DobbyAnswerScreenActionsProvider provider = (DobbyAnswerScreenActionsProvider) this.receiver;
                        boolean isEnabled = this.flag;
                        label = 4;
                        // The last step passes the flag to the lifecycle controller. Label 4 marks
                        // that only this call remains, so a resume lands in the default case.
                        Object syncResult = provider.lifecycleController.onLifecycleChanged(isEnabled, this);
                        if (syncResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return null;
                    }
                    default: {
                        return null;
                    }
                }
            }
            // Yields an Optional start time from CallingCardSharingState. Example: flag true
            // returns Optional.empty() without fetching. With flag false, the state is fetched; if
            // bit 0x1000 of its bitField0 is clear the result is empty, otherwise the state is
            // fetched a second time and its startTimeMillis is returned wrapped.
            case 5: {
                int i = label;
                ResultKt.throwOnFailure(result);
                switch (i) {
                    case 0: {
                        boolean isUpdate = this.flag;
                        if (isUpdate) {
                            return Optional.empty();
                        }
                        CallingCardSharingState callingCard = (CallingCardSharingState) this.receiver;
                        label = 1;
                        result = callingCard.fetchState(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // fall through
                    }
                    case 1: {
                        CallScreeningModel state = (CallScreeningModel) result;
                        // The bit test reads the model from the first fetch, while the value
                        // returned comes from the second fetch's model.
                        boolean hasStartTime = (state.bitField0 & 0x1000) != 0;
                        if (!hasStartTime) {
                            return Optional.empty();
                        }
                        CallingCardSharingState cs = (CallingCardSharingState) this.receiver;
                        label = 2;
                        Object fetchResult = cs.fetchState(this);
                        if (fetchResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        result = fetchResult;
                        // fall through
                    }
                    default: {
                        CallScreeningModel model = (CallScreeningModel) result;
                        long startTime = model.startTimeMillis;
                        // Long.valueOf never yields null, so ofNullable here always gives a
                        // present Optional; only the two earlier returns give an empty one.
                        Long startTimeLong = Long.valueOf(startTime);
                        return Optional.ofNullable(startTimeLong);
                    }
                }
            }
            // Logs an info line, then updates the consent record through the shared DEFAULT_CONFIG
            // helper, passing the service's consentContext and the flag. Completes with Unit.
            case 6: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService", "saveAndLogEnableAiReplies$<anonymous>", 206, "DobbySettingsService.kt")).log("attempting to log consent audit record");
                    DobbySettingsService dobby = (DobbySettingsService) this.receiver;
                    boolean isEnabled = this.flag;
                    CallAssistUiUtils consentLogger = DobbySettingsService.DEFAULT_CONFIG;
                    label = 1;
                    Object consentResult = consentLogger.updateConsentRecord(dobby.consentContext, isEnabled, this);
                    if (consentResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the flag to settingsStore.setEnabled. create rebuilds this case through the
            // byte[] constructor, whose array argument is not stored.
            case 7: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    DobbySettingsService service = (DobbySettingsService) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object enabledResult = service.settingsStore.setEnabled(isEnabled, this);
                    if (enabledResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, but it calls setDisabled, and create reaches it through the
            // char[] constructor.
            case 8: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    DobbySettingsService service = (DobbySettingsService) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object disabledResult = service.settingsStore.setDisabled(isEnabled, this);
                    if (disabledResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the flag as capabilities through the registry's failures field cast to
            // InCallDelegate, then logs a settings event chosen by the flag.
            case 9: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ServiceRegistry registry = (ServiceRegistry) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object capResult = ((InCallDelegate) registry.failures).applyCapabilities(isEnabled, this);
                    if (capResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs after the call completes, on the direct path and on resume alike. For
                // example, flag true logs EXPRESSO_SETTINGS_ENABLED and false logs
                // EXPRESSO_SETTINGS_DISABLED.
                boolean isEnabled = this.flag;
                DialerEvent event = isEnabled ? DialerEvent.EXPRESSO_SETTINGS_ENABLED : DialerEvent.EXPRESSO_SETTINGS_DISABLED;
                ((DialerLoggingBindings) ((ServiceRegistry) this.receiver).context).logLookupRequest(event);
                return Unit.INSTANCE;
            }
            // Same shape as case 9, but it calls setRcsEnabled and logs the urgent-ringing enabled
            // or disabled event. create builds it through the byte[] ServiceRegistry constructor.
            case 10: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ServiceRegistry registry = (ServiceRegistry) this.receiver;
                    boolean isEnabled = this.flag;
                    label = 1;
                    Object rcsResult = ((InCallDelegate) registry.failures).setRcsEnabled(isEnabled, this);
                    if (rcsResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean isEnabled = this.flag;
                DialerEvent event = isEnabled ? DialerEvent.EXPRESSO_URGENT_RINGING_SETTINGS_ENABLED : DialerEvent.EXPRESSO_URGENT_RINGING_SETTINGS_DISABLED;
                ((DialerLoggingBindings) ((ServiceRegistry) this.receiver).context).logLookupRequest(event);
                return Unit.INSTANCE;
            }
            // A false flag sets the MutableState to false once and finishes. A true flag skips
            // that and flips the state repeatedly, with a delay after each flip.
            case 11: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    boolean isUpdate = this.flag;
                    if (!isUpdate) {
                        MutableState state = (MutableState) this.receiver;
                        MiscUtils.setBooleanState(state, false);
                        return Unit.INSTANCE;
                    }
                }
                // Keeps toggling the state: 7 s while on, 2 s while off
                while (true) {
                    // Example: a false state flips to true and waits 7000 ms. The resume, at label
                    // 1, skips the flag check, re-enters the loop and flips the state to false,
                    // then waits 2000 ms, so one on-off cycle spans 9000 ms.
                    MutableState state = (MutableState) this.receiver;
                    boolean current = MiscUtils.getBooleanState(state);
                    MiscUtils.setBooleanState(state, !current);
                    boolean newValue = MiscUtils.getBooleanState(state);
                    long delayTime = newValue ? 7000L : 2000L;
                    label = 1;
                    Object delayResult = CoroutineRunner.delay(delayTime, this);
                    if (delayResult == coroutineSingletons) {
                        // The loop is left only when delay suspends, and the return below hands
                        // back the marker. If delay finishes at once, the next flip follows
                        // immediately.
                        break;
                    }
                }
                return coroutineSingletons;
            }
            // Calls get on the supplier, which takes no continuation, and compares its value with
            // the suspension marker like the other steps. The body ends with Unit.
            case 12: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ValueSupplier5 supplier = (ValueSupplier5) this.receiver;
                    label = 1;
                    Object getResult = supplier.get();
                    if (getResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Plays one of two sound resources, picked by the flag, through the controller's audio
            // injector, and ends with Unit once play has produced its value.
            case 13: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    BasicActionsController controller = (BasicActionsController) this.receiver;
                    boolean isEnabled = this.flag;
                    // A true flag selects the first resource id and false selects the second.
                    int soundRes = isEnabled ? 2131951703 : 2131951702;
                    label = 1;
                    result = controller.audioInjector.play(soundRes, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                {
                    AudioPlayer player = (AudioPlayer) result;
                    return Unit.INSTANCE;
                }
            }
            // Sets caller ID enabled from the flag. Like case 3, it completes with null.
            case 14: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ReverseLookupSettings settings = (ReverseLookupSettings) this.receiver;
                    boolean enabled = this.flag;
                    label = 1;
                    Object setResult = settings.setCallerIdEnabled(enabled, this);
                    if (setResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return null;
            }
            // Updates settings with the flag, then publishes the VIDEO_ACTION_BUTTONS future to
            // the service's resultPropagator. The publish runs after the update on both the direct
            // and the resumed path.
            case 15: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    SharpieSettingsDataService service = (SharpieSettingsDataService) this.receiver;
                    boolean enabled = this.flag;
                    label = 1;
                    Object updateResult = service.settings.updateSettings(enabled, this);
                    if (updateResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SharpieSettingsDataService service = (SharpieSettingsDataService) this.receiver;
                ListenableFuture videoFuture = ImmediateFutures.VIDEO_ACTION_BUTTONS;
                SharpieSettingsDataService.setResult(service.resultPropagator, videoFuture);
                return Unit.INSTANCE;
            }
            // Handles caseId 16 and any other value outside 0 to 15. It runs a
            // SuspendActionContinuation built from the flag and the tab inside withContext on the
            // tab's lightweightContext, waits for it, and ends with Unit.
            default: {
                int i = label;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    VoicemailTabRetainedState tab = (VoicemailTabRetainedState) this.receiver;
                    boolean enabled = this.flag;
                    SuspendActionContinuation cont = new SuspendActionContinuation(enabled, tab, null, 8);
                    label = 1;
                    Object withContextResult = BuildersKt.withContext(tab.lightweightContext, cont, this);
                    if (withContextResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Makes the fresh instance that invoke runs. It copies receiver and flag, binds the given
     * continuation and keeps the same caseId, with label back at 0; obj is ignored. Each case
     * casts receiver to the type its constructor takes.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0: {
                SuspendingAction a = new SuspendingAction((BeeslySettingsDataService) this.receiver, this.flag, continuation, 0);
                return a;
            }
            case 1: {
                SuspendingAction a = new SuspendingAction((BeeslyCallLifecycle) this.receiver, this.flag, continuation, 1);
                return a;
            }
            case 2: {
                SuspendingAction a = new SuspendingAction((DarpaImpl) this.receiver, this.flag, continuation, 2);
                return a;
            }
            case 3: {
                SuspendingAction a = new SuspendingAction((DisplayOptionsSettingsRepository) this.receiver, this.flag, continuation, 3);
                return a;
            }
            case 4: {
                SuspendingAction a = new SuspendingAction((DobbyAnswerScreenActionsProvider) this.receiver, this.flag, continuation, 4);
                return a;
            }
            case 5: {
                // Cases 5 and 11 use the constructors that take the flag first; the fields end up
                // the same as with the other constructors.
                SuspendingAction a = new SuspendingAction(this.flag, (CallingCardSharingState) this.receiver, continuation, 5);
                return a;
            }
            case 6: {
                SuspendingAction a = new SuspendingAction((DobbySettingsService) this.receiver, this.flag, continuation, 6);
                return a;
            }
            case 7: {
                // The null byte[] only selects the overload; that constructor stores the same
                // three fields as the plain one.
                SuspendingAction a = new SuspendingAction((DobbySettingsService) this.receiver, this.flag, continuation, 7, (byte[]) null);
                return a;
            }
            case 8: {
                // The null char[] likewise only selects a distinct overload and is not stored.
                SuspendingAction a = new SuspendingAction((DobbySettingsService) this.receiver, this.flag, continuation, 8, (char[]) null);
                return a;
            }
            case 9: {
                SuspendingAction a = new SuspendingAction((ServiceRegistry) this.receiver, this.flag, continuation, 9);
                return a;
            }
            case 10: {
                SuspendingAction a = new SuspendingAction((ServiceRegistry) this.receiver, this.flag, continuation, 10, (byte[]) null);
                return a;
            }
            case 11: {
                SuspendingAction a = new SuspendingAction(this.flag, (MutableState) this.receiver, continuation, 11);
                return a;
            }
            case 12: {
                SuspendingAction a = new SuspendingAction((ValueSupplier5) this.receiver, this.flag, continuation, 12);
                return a;
            }
            case 13: {
                SuspendingAction a = new SuspendingAction((BasicActionsController) this.receiver, this.flag, continuation, 13);
                return a;
            }
            case 14: {
                SuspendingAction a = new SuspendingAction((ReverseLookupSettings) this.receiver, this.flag, continuation, 14);
                return a;
            }
            case 15: {
                SuspendingAction a = new SuspendingAction((SharpieSettingsDataService) this.receiver, this.flag, continuation, 15);
                return a;
            }
            // Any caseId outside 0 to 15 is rebuilt as 16, which invokeSuspend's default branch
            // handles the same way as the original value.
            default: {
                SuspendingAction a = new SuspendingAction((VoicemailTabRetainedState) this.receiver, this.flag, continuation, 16);
                return a;
            }
        }
    }
}
