/*
 * Runs one of twenty-one small coroutine bodies, chosen by caseId, each acting on the single
 * object held in captured: Dobby or Sharpie controllers, a use-case coordinator, list loaders, a
 * search view model, feature flags or a plain suspend block. invoke builds a fresh instance with
 * the same caseId and captured object plus the caller's continuation, then starts it through
 * invokeSuspend. invokeSuspend is a state machine: label records which suspending call was made
 * last, so when the coroutine machinery calls it again with that call's outcome, the body carries
 * on at the step after it. Most bodies return Unit; the flag, list-loader and search bodies return
 * a value, and the flag bodies may return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambda bodies merged into one class; {@code caseId} selects which body runs. */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to a step number
     * just before each suspending call, so the next invokeSuspend call skips straight to the code
     * after that call. Each body numbers its own steps; a label with no matching branch means the
     * last call has finished, and only its outcome is checked.
     */
    int label;
    /**
     * Selects the body that invoke and invokeSuspend run. Values 0 to 19 have their own branches;
     * any other value falls to the last branch, which behaves as body 20.
     */
    private final int caseId;
    /**
     * The one object every body reads. Each branch casts it to the type its constructor took, so
     * pairing a caseId with an object of another type fails with ClassCastException when that body
     * runs.
     */
    final Object captured;

    /**
     * The arity 1 given to SuspendLambda matches Function1: the lambda's only argument is the
     * continuation. invoke uses this overload for body 5; the other constructors differ only in
     * the declared type of the captured object or in an unused marker array that picks the
     * overload.
     */
    public DispatchingSuspendLambda(AsyncFeatureFlag featureFlag, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = featureFlag;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a new instance instead of reusing this one, so label starts at 0 and
        // separate invocations never share resume state. The marker arguments are null and only
        // choose the matching constructor; the default branch always passes 20, so an unknown
        // caseId becomes 20 in the copy.
        switch (caseId) {
            case 0:
                // Starting with Unit.INSTANCE as the incoming result passes the first failure
                // check; the value returned is either the body's finished result or
                // COROUTINE_SUSPENDED.
                return new DispatchingSuspendLambda((DobbyLifecycleController) captured, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new DispatchingSuspendLambda((DobbyInCallScreenButtonsController) captured, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new DispatchingSuspendLambda((DobbyLifecycleController) captured, (Continuation) continuation, 2, null).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new DispatchingSuspendLambda((Function1) captured, (Continuation) continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new DispatchingSuspendLambda((UseCaseRunnerCoordinator) captured, (Continuation) continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new DispatchingSuspendLambda((AsyncFeatureFlag) captured, (Continuation) continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new DispatchingSuspendLambda((AsyncFeatureFlag) captured, (Continuation) continuation, 6, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new DispatchingSuspendLambda((ListLoader) captured, (Continuation) continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new DispatchingSuspendLambda((ListLoader) captured, (Continuation) continuation, 8, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new DispatchingSuspendLambda((ListLoader) captured, (Continuation) continuation, 9, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new DispatchingSuspendLambda((ListLoader) captured, (Continuation) continuation, 10, (short[]) null).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new DispatchingSuspendLambda((SearchViewModel) captured, (Continuation) continuation, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new DispatchingSuspendLambda((AsyncFeatureFlag) captured, (Continuation) continuation, 12, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new DispatchingSuspendLambda((AsyncFeatureFlag) captured, (Continuation) continuation, 13, (short[]) null).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new DispatchingSuspendLambda((AsyncFeatureFlag) captured, (Continuation) continuation, 14, (int[]) null).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 15).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 16, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 17, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 18, (short[]) null).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 19, (int[]) null).invokeSuspend(Unit.INSTANCE);
            default:
                return new DispatchingSuspendLambda((SharpieLifecycleController) captured, (Continuation) continuation, 20, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a suspending call that has not finished yet. Each body returns it
        // straight to its caller, and the coroutine later resumes through this same method with
        // the call's outcome.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            // Body 0: fetch the in-call state and, for certain statuses, run a session lambda
            // inside the session's context. Label 1 resumes after buildInCallState with its state
            // in result; label 2, after withContext, lands in default and only checks for failure.
            case 0:
                switch (label) {
                    case 0:
                        // throwOnFailure rethrows when the incoming result carries an exception,
                        // so a failed resume never reaches the next step.
                        ResultKt.throwOnFailure(result);
                        DobbyLifecycleController controller = (DobbyLifecycleController) captured;
                        label = 1;
                        // buildInCallState either returns the DobbyCallState now or suspends;
                        // after a suspension the state arrives later as result at label 1, and
                        // both paths meet at the status check below.
                        result = controller.inCallUpdateCoordinator.buildInCallState(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                // forNumber gives null for a number it does not know; that case is mapped to
                // UNRECOGNIZED so the ordinal switch always has a value to test.
                DobbyCallStatus status = DobbyCallStatus.forNumber(((DobbyCallState) result).statusValue);
                // Ordinals 3, 4, 5, 6, 14 and 15 lead to the session call; the other listed
                // ordinals end the body with no action, and an ordinal missing from both lists
                // throws NoWhenBranchMatchedException.
                switch ((status == null ? DobbyCallStatus.UNRECOGNIZED : status).ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 16:
                        return Unit.INSTANCE;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 14:
                    case 15:
                        DobbyLifecycleController sessionOwner = (DobbyLifecycleController) captured;
                        label = 2;
                        DobbySession dobbySession = sessionOwner.session;
                        // label is already 2 when this call runs, so a later resume goes to the
                        // default branch and ends the body.
                        Object sessionResult = BuildersKt.withContext(dobbySession.context, new DobbySessionSuspendLambda(dobbySession, null, 15), this);
                        // Only suspension matters here: a finished withContext result is swapped
                        // for Unit and then dropped, so the body returns Unit either way.
                        if (sessionResult != suspended) {
                            sessionResult = Unit.INSTANCE;
                        }
                        if (sessionResult == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Body 1: pass onCallDetailsChanged a RunnerHandle whose call scope settings have
            // enabled set to false. Any nonzero label only checks the resumed outcome and returns
            // Unit.
            case 1:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        DobbyInCallScreenButtonsController buttonsController = (DobbyInCallScreenButtonsController) captured;
                        // Both builders start from the DEFAULT instances, so the handle differs
                        // from the default only in its nested settings, and those only in enabled
                        // being false.
                        RunnerHandleDsl handleDsl = CslResult.runnerHandleDsl(RunnerHandle.DEFAULT.createBuilder());
                        CallScopeSettingsDsl settingsDsl = CslResult.callScopeSettingsDsl(CallScopeSettings.DEFAULT.createBuilder());
                        settingsDsl.setEnabled(false);
                        handleDsl.setCallScopeSettings(settingsDsl.build());
                        RunnerHandle handle = handleDsl.build();
                        label = 1;
                        if (buttonsController.dobbyCallScopeState.onCallDetailsChanged(handle, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            // Body 2 handles a removed call scope: optionally log an event, optionally handle a
            // background-declining call, then stop any active session. Unlike the other bodies, it
            // checks the incoming outcome once up front for every label, including the final
            // resume at label 4.
            case 2:
                ResultKt.throwOnFailure(result);
                // The two labelled blocks let a resume skip finished steps: label 1 carries on at
                // the background-declining flag check, label 2 breaks out of checkState to the
                // status test with the resumed state, label 3 breaks out of checkSession to the
                // session check, and label 4 returns.
                checkSession:
                {
                    checkState:
                    {
                        switch (label) {
                            case 0:
                                GoogleLogger loggerFactory = DobbyLifecycleController.LOGGER;
                                loggerFactory.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onDobbyCallScopeRemoved$<anonymous>", 934, "DobbyLifecycleController.kt").log("NGCS.onCallScopeRemoved");
                                DobbyLifecycleController lifecycleController = (DobbyLifecycleController) captured;
                                // Only a callDirection of 0 goes on; any other value logs and
                                // returns without touching the session.
                                if (lifecycleController.callDirection != 0) {
                                    loggerFactory.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onDobbyCallScopeRemoved$<anonymous>", 937, "DobbyLifecycleController.kt").log("Skipping handling a non-incoming call");
                                    return Unit.INSTANCE;
                                } else if (((Boolean) lifecycleController.logScopeEvents.get()).booleanValue()) {
                                    // Reached only when logScopeEvents is true; when it is false,
                                    // label stays 0 and control moves straight to the
                                    // background-declining check.
                                    DobbyLoggingCoordinator dobbyLoggingCoordinator = lifecycleController.loggingCoordinator;
                                    EventCode eventCode = EventCode.EVENT_DOBBY_CALL_SCOPE_REMOVED;
                                    label = 1;
                                    if (dobbyLoggingCoordinator.logEvent(eventCode, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break;
                            case 1:
                                break;
                            case 2:
                                break checkState;
                            case 3:
                                break checkSession;
                            default:
                                return Unit.INSTANCE;
                        }
                        DobbyLifecycleController stateController = (DobbyLifecycleController) captured;
                        // With checkBackgroundDeclining off, the in-call state is never fetched
                        // and only the session check remains.
                        if (!((Boolean) stateController.checkBackgroundDeclining.get()).booleanValue()) {
                            break checkSession;
                        }
                        InCallUpdateCoordinator inCallUpdateCoordinator = stateController.inCallUpdateCoordinator;
                        label = 2;
                        result = inCallUpdateCoordinator.buildInCallState(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // result is the DobbyCallState from buildInCallState, either returned at once
                    // or delivered on resume at label 2.
                    DobbyCallStatus callStatus = DobbyCallStatus.forNumber(((DobbyCallState) result).statusValue);
                    if ((callStatus == null ? DobbyCallStatus.UNRECOGNIZED : callStatus) == DobbyCallStatus.BACKGROUND_DECLINING) {
                        DobbyLifecycleController decliningController = (DobbyLifecycleController) captured;
                        label = 3;
                        if (decliningController.handleBackgroundDeclining(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Reached on every path that does not return early: with an active session it
                // records the event and stops the session with REASON_OTHER; otherwise it only
                // logs.
                DobbyLifecycleController sessionController = (DobbyLifecycleController) captured;
                if (sessionController.session.activeSession != null) {
                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onDobbyCallScopeRemoved$<anonymous>", 947, "DobbyLifecycleController.kt")).log("Dobby session is active on scope removed, stopping session.");
                    sessionController.eventLogger.record(ConnectivityEvent.DOBBY_SESSION_STOPPED_ON_SCOPE_REMOVED);
                    StopReason stopReason = StopReason.REASON_OTHER;
                    label = 4;
                    if (sessionController.stopSession(stopReason, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onDobbyCallScopeRemoved$<anonymous>", 951, "DobbyLifecycleController.kt")).log("Dobby session is not active on scope removed.");
                }
                return Unit.INSTANCE;
            // Body 3: run the captured suspend block once, giving this instance as its
            // continuation so that a suspension resumes here at label 1.
            case 3:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                // The try covers both the first call and the resume check, so a
                // CancellationException thrown by the block or delivered as the resumed outcome is
                // logged as a warning and the body still returns Unit. Other exceptions propagate.
                try {
                    if (label == 0) {
                        Function1 block = (Function1) captured;
                        label = 1;
                        if (block.invoke(this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                } catch (CancellationException th) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySodaListener.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener", "executeSequentially$<anonymous>", 306, "DobbySodaListener.kt")).log("NGCS.sequencer.ce");
                }
                return Unit.INSTANCE;
            // Body 4: run the coordinator's pending task if one is set, then clear the field. The
            // clear comes after the task finishes, whether it finished at once or after a resume
            // at label 1; a failed resume throws first and leaves pendingTask as it was. With no
            // task set, the field is simply set to null.
            case 4:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        UseCaseRunnerCoordinator useCaseRunnerCoordinator = (UseCaseRunnerCoordinator) captured;
                        Object pendingTask = useCaseRunnerCoordinator.pendingTask;
                        if (pendingTask != null) {
                            label = 1;
                            if (((PendingTask) pendingTask).run(this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                ((UseCaseRunnerCoordinator) captured).pendingTask = null;
                return Unit.INSTANCE;
            // Bodies 5, 6, 12, 13 and 14 share one pattern: await the flag's isEnabled future,
            // then return a value when it is true and null when it is false. Body 5 returns an
            // IncomingCallOverride built from REJECT, GAMING_MODE_ANSWER and the gaming-mode
            // notification priority.
            case 5:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture enabledFuture = ((AsyncFeatureFlag) captured).isEnabled();
                        label = 1;
                        // awaitFuture either returns the future's value directly or suspends and
                        // delivers it later as result at label 1; both paths meet at the test
                        // below.
                        result = CoroutineLauncher.awaitFuture(enabledFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                // The awaited value is unboxed, so the future must complete with a non-null
                // Boolean.
                if (((Boolean) result).booleanValue()) {
                    return new IncomingCallOverride(CallAction.REJECT, CallAction.GAMING_MODE_ANSWER, NotificationPriority.GAMING_MODE_CALL_NOTIFICATION_PRIORITY);
                }
                return null;
            // Body 6: an enabled flag maps to VIDEO_ANSWER_SCREEN, a disabled one to null.
            case 6:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture enabledFuture = ((AsyncFeatureFlag) captured).isEnabled();
                        label = 1;
                        result = CoroutineLauncher.awaitFuture(enabledFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                if (((Boolean) result).booleanValue()) {
                    return AnswerScreen.VIDEO_ANSWER_SCREEN;
                }
                return null;
            // Body 7: count the entries that the loader's store loads. A null list counts as 0, so
            // a null list and an empty one give the same result.
            case 7:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListLoader listLoader = (ListLoader) captured;
                        label = 1;
                        result = listLoader.store.loadAll(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                List list = (List) result;
                return new Integer(list != null ? list.size() : 0);
            // Bodies 8 and 9 differ only in the flag passed to load, false here and true in body
            // 9, and both return the loader's result unchanged.
            case 8:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListLoader listLoader = (ListLoader) captured;
                        label = 1;
                        result = listLoader.load(false, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return result;
            case 9:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListLoader listLoader = (ListLoader) captured;
                        label = 1;
                        result = listLoader.load(true, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return result;
            // Body 10: run a ListLoaderSuspendLambda on the loader's workContext through
            // withContext, wait for it, and return what it produced.
            case 10:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListLoader listLoader = (ListLoader) captured;
                        ListLoaderSuspendLambda loadLambda = new ListLoaderSuspendLambda(listLoader, null, 18);
                        label = 1;
                        result = BuildersKt.withContext(listLoader.workContext, loadLambda, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return result;
            // Body 11: read canCallOverWifi from the CallDetails that the VvmManager fetches.
            // vvmManager is set only on the first pass; on resume at label 1 it stays null and is
            // not needed, because only the resumed result is read.
            case 11:
                VvmManager vvmManager = null;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // When vvmManager() holds no manager, orElse yields null and the body returns
                    // FALSE before any suspension.
                    vvmManager = (VvmManager) ((SearchViewModel) captured).vvmComponent.vvmManager().orElse(null);
                    if (vvmManager == null) {
                        return Boolean.FALSE;
                    }
                }
                try {
                    if (label == 0) {
                        ListenableFuture fetchAll = vvmManager.fetchAll();
                        label = 1;
                        result = CoroutineLauncher.awaitFuture(fetchAll, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // Both paths meet here: result is the CallDetails from fetchAll, read at once
                    // or after a resume.
                    return Boolean.valueOf(((CallDetails) result).canCallOverWifi);
                } catch (Exception e) {
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SearchViewModel.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/search/viewmodel/SearchViewModel", "canCallOverWifi$<anonymous>", 150, "SearchViewModel.kt")).log("Failed to retrieve wifi calling icons config");
                    return false;
                }
            // Body 12: an enabled flag yields a SHARPIE FeaturePromo built from fixed string and
            // drawable resources; a disabled flag yields null.
            case 12:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture enabledFuture = ((AsyncFeatureFlag) captured).isEnabled();
                        label = 1;
                        result = CoroutineLauncher.awaitFuture(enabledFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                if (((Boolean) result).booleanValue()) {
                    return new FeaturePromo(PromoFeature.SHARPIE, R.string.phone_oem_prompt_snackbar_message_shown_when_enabled, 2, new PromoIcon(R.drawable.quantum_gm_ic_security_vd_fill0_anim_gm_grade200_48, null));
                }
                return null;
            // Body 13: an enabled flag yields an AlertConfig built from the default builder with
            // only the alert type set to SHARPIE_SCAM_ALERT.
            case 13:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture enabledFuture = ((AsyncFeatureFlag) captured).isEnabled();
                        label = 1;
                        result = CoroutineLauncher.awaitFuture(enabledFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                if (((Boolean) result).booleanValue()) {
                    AlertConfigDsl alertDsl = AlertDslFactory.alertConfigDsl(AlertConfig.DEFAULT.createBuilder());
                    alertDsl.setAlertType(AlertType.SHARPIE_SCAM_ALERT);
                    return alertDsl.build();
                }
                return null;
            // Body 14: an enabled flag yields a SharpieUiConfig whose mode and style are written
            // straight into the builder's instance.
            case 14:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture enabledFuture = ((AsyncFeatureFlag) captured).isEnabled();
                        label = 1;
                        result = CoroutineLauncher.awaitFuture(enabledFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                if (((Boolean) result).booleanValue()) {
                    // ensureMutable comes before each of the two direct writes to instance(), and
                    // build comes after both, so the returned config carries both fields.
                    ProtoBuilder configBuilder = (ProtoBuilder) SharpieUiConfig.DEFAULT.newBuilderForType();
                    configBuilder.ensureMutable();
                    ((SharpieUiConfig) configBuilder.instance()).mode = SharpieProtoUtil.modeOf(3);
                    configBuilder.ensureMutable();
                    ((SharpieUiConfig) configBuilder.instance()).style = DynamicColors.styleOf(3);
                    GeneratedMessageLite config = configBuilder.build();
                    return (SharpieUiConfig) config;
                }
                return null;
            // Body 15: launch a SharpieSuspendLambda in the controller's scope and keep its job in
            // sessionJobs, then start a session only if the state is NOT_A_SHARPIE_CALL or
            // NOT_SET.
            case 15:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController startController = (SharpieLifecycleController) captured;
                        // The launch comes before the state check, so it happens on every first
                        // pass whether or not a session is then started.
                        startController.sessionJobs.add(CoroutineBuilders.launch(startController.scope, null, 0, new SharpieSuspendLambda(startController, null, 16), 3));
                        // An unknown state number becomes UNRECOGNIZED, which matches neither
                        // start condition.
                        SharpieLifecycleState state = SharpieLifecycleState.forNumber(startController.callStateHolder.get().lifecycleStateValue);
                        if (state == null) {
                            state = SharpieLifecycleState.UNRECOGNIZED;
                        }
                        // Both events are recorded before startSession, so they are logged even
                        // when starting the session later fails.
                        if (state == SharpieLifecycleState.NOT_A_SHARPIE_CALL || state == SharpieLifecycleState.NOT_SET) {
                            startController.eventLogger.record(ConnectivityEvent.SHARPIE_CALL_ACTIVATED);
                            startController.callEventLogger.record(CallEvent.SHARPIE_CALL_ACTIVATED);
                            label = 1;
                            if (startController.startSession(this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            // Bodies 16 and 19 only hold the session and return Unit once holdSession completes.
            case 16:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController holdController = (SharpieLifecycleController) captured;
                        label = 1;
                        if (holdController.holdSession(this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            // Body 17: await awaitSessionResult, then hold the session when it is true and start
            // it again when it is false. Labels 2 and 3 mark those two calls and resume into
            // default, which only checks the outcome.
            case 17:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController parentController = (SharpieLifecycleController) captured;
                        label = 1;
                        result = parentController.awaitSessionResult(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                // result is the Boolean from awaitSessionResult, given at once or on resume at
                // label 1; unboxing needs it to be non-null.
                if (((Boolean) result).booleanValue()) {
                    ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onParentChanged$<anonymous>$<anonymous>", 346, "SharpieLifecycleController.kt")).log("onParentChanged and isChildOfConference. holding session");
                    label = 2;
                    if (((SharpieLifecycleController) captured).holdSession(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onParentChanged$<anonymous>$<anonymous>", 351, "SharpieLifecycleController.kt")).log("onParentChanged and not isChildOfConference. restarting session");
                    label = 3;
                    if (((SharpieLifecycleController) captured).startSession(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            // Body 18 reacts to a failed beep: record and log it, stop the session while moving
            // the lifecycle to PAUSED with false as the second argument, then show the
            // session-error snackbar.
            case 18:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController beepController = (SharpieLifecycleController) captured;
                        beepController.eventLogger.record(ConnectivityEvent.SHARPIE_SESSION_ACTIVE_BEEP_PLAYBACK_FAILED);
                        ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onRepeatingDisclaimerPlaybackError$<anonymous>", 573, "SharpieLifecycleController.kt")).log("failed to play beep");
                        SharpieLifecycleState pausedState = SharpieLifecycleState.PAUSED;
                        label = 1;
                        if (beepController.stopSessionAndTransitionLifecycleTo(pausedState, false, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                // Runs only after the stop call has finished, returned at once or resumed at label
                // 1; label 2 then marks the snackbar call, and its resume goes to default.
                SharpieLifecycleController snackbarController = (SharpieLifecycleController) captured;
                label = 2;
                if (snackbarController.showSnackbar(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 19:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController holdController = (SharpieLifecycleController) captured;
                        label = 1;
                        if (holdController.holdSession(this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            // Body 20, also reached for any caseId not matched above: log the current lifecycle
            // state and start a session only when it is NOT_A_SHARPIE_CALL. Unlike body 15,
            // NOT_SET does nothing here.
            default:
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SharpieLifecycleController sharpieLifecycleController = (SharpieLifecycleController) captured;
                        SharpieLifecycleState rttState = SharpieLifecycleState.forNumber(sharpieLifecycleController.callStateHolder.get().lifecycleStateValue);
                        // An unknown state number is logged as UNRECOGNIZED rather than null, and
                        // does not start a session.
                        if (rttState == null) {
                            rttState = SharpieLifecycleState.UNRECOGNIZED;
                        }
                        ((GoogleLogger.Api) SharpieLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController", "onRttDeactivated$<anonymous>", 328, "SharpieLifecycleController.kt")).log("onRttDeactivated state=%s", rttState);
                        if (rttState == SharpieLifecycleState.NOT_A_SHARPIE_CALL) {
                            label = 1;
                            if (sharpieLifecycleController.startSession(this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The marker array is null and never read; it only gives this overload a signature of its own
     * among the AsyncFeatureFlag constructors. invoke uses it for body 6.
     */
    public DispatchingSuspendLambda(AsyncFeatureFlag featureFlag, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = featureFlag;
    }

    /**
     * Marker-only overload that invoke uses for body 12.
     */
    public DispatchingSuspendLambda(AsyncFeatureFlag featureFlag, Continuation continuation, int id, char[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = featureFlag;
    }

    /**
     * Marker-only overload that invoke uses for body 14.
     */
    public DispatchingSuspendLambda(AsyncFeatureFlag featureFlag, Continuation continuation, int id, int[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = featureFlag;
    }

    /**
     * Marker-only overload that invoke uses for body 13.
     */
    public DispatchingSuspendLambda(AsyncFeatureFlag featureFlag, Continuation continuation, int id, short[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = featureFlag;
    }

    /**
     * Holds the suspend block that body 3 invokes.
     */
    public DispatchingSuspendLambda(Function1 block, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = block;
    }

    /**
     * Holds the controller whose dobbyCallScopeState body 1 updates.
     */
    public DispatchingSuspendLambda(DobbyInCallScreenButtonsController buttonsController, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = buttonsController;
    }

    /**
     * Used by invoke for body 0.
     */
    public DispatchingSuspendLambda(DobbyLifecycleController lifecycleController, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = lifecycleController;
    }

    /**
     * Used by invoke for body 2, which passes an untyped null that only this four-argument
     * DobbyLifecycleController overload accepts.
     */
    public DispatchingSuspendLambda(DobbyLifecycleController lifecycleController, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = lifecycleController;
    }

    /**
     * Holds the coordinator whose pendingTask body 4 runs and clears.
     */
    public DispatchingSuspendLambda(UseCaseRunnerCoordinator coordinator, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = coordinator;
    }

    /**
     * Used by invoke for body 7.
     */
    public DispatchingSuspendLambda(ListLoader listLoader, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = listLoader;
    }

    /**
     * Marker-only overload that invoke uses for body 8.
     */
    public DispatchingSuspendLambda(ListLoader listLoader, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = listLoader;
    }

    /**
     * Marker-only overload that invoke uses for body 9.
     */
    public DispatchingSuspendLambda(ListLoader listLoader, Continuation continuation, int id, char[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = listLoader;
    }

    /**
     * Marker-only overload that invoke uses for body 10.
     */
    public DispatchingSuspendLambda(ListLoader listLoader, Continuation continuation, int id, short[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = listLoader;
    }

    /**
     * Holds the view model whose vvmComponent body 11 reads.
     */
    public DispatchingSuspendLambda(SearchViewModel searchViewModel, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = searchViewModel;
    }

    /**
     * Used by invoke for body 15.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }

    /**
     * Marker-only overload that invoke uses for body 16.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }

    /**
     * Marker-only overload that invoke uses for body 17.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id, char[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }

    /**
     * Marker-only overload that invoke uses for body 19.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id, int[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }

    /**
     * Marker-only overload that invoke uses for body 18.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id, short[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }

    /**
     * Marker-only overload that invoke's default branch uses, always with caseId 20.
     */
    public DispatchingSuspendLambda(SharpieLifecycleController sharpieController, Continuation continuation, int id, boolean[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.captured = sharpieController;
    }
}
