/*
 * Bundles twenty-one small suspendable bodies into one coroutine lambda class and picks the body
 * by caseId, which each constructor stores together with the object that body works on. A caller
 * builds an instance and calls invoke with a completion continuation. invoke makes a fresh copy
 * with label 0 and runs invokeSuspend with Unit. Each body in invokeSuspend is a resumable state
 * machine: it stores its next resume point in label before each suspending call, hands
 * COROUTINE_SUSPENDED back up when that call suspends, and on re-entry reads the awaited value
 * from obj. The bodies read settings; check RTT, wifi calling and model availability; load
 * contacts; and drive screening-session and end-call steps.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each instance is one coroutine frame: caseId and target are fixed at construction, while label
 * changes as the selected body suspends and resumes.
 */
public final class SuspendCallWrapper extends SuspendLambda implements Mapper {
    /**
     * Resume point of the current body, where 0 means not yet started; each body sets it just
     * before a suspending call so that the next invokeSuspend call skips steps already done.
     * invoke always builds a new instance, so label is only ever moved forward within one frame.
     */
    int label;
    /**
     * Selects the body in both invoke and invokeSuspend; values 0 to 19 have their own branch, and
     * anything else takes the default branch, which invoke rebuilds as 20.
     */
    private final int caseId;
    /**
     * Receiver of the selected body, held as Object, so each branch casts it back to the type its
     * constructor overload accepted; a caseId paired with a target of another type fails with
     * ClassCastException when the branch runs.
     */
    final Object target;

    /**
     * Used by invoke for caseId 7; the arity 1 given to SuspendLambda marks a lambda whose only
     * argument is its continuation.
     */
    public SuspendCallWrapper(SettingsStore target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendCallWrapper((ScreeningCallStateManager) this.target, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SuspendCallWrapper((CallLogSearchSection) this.target, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new SuspendCallWrapper((ContactsAppSearchDataSource) this.target, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new SuspendCallWrapper((ContactsAppSearchDataSource) this.target, (Continuation) continuation, 3, null).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new SuspendCallWrapper((ExtendedDirectorySearchDataSource) this.target, (Continuation) continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new SuspendCallWrapper((SearchResultDataMapper) this.target, (Continuation) continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new SuspendCallWrapper((SearchResultDataMapper) this.target, (Continuation) continuation, 6, null).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new SuspendCallWrapper((SettingsStore) this.target, (Continuation) continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new SuspendCallWrapper((DelegateHelper) this.target, (Continuation) continuation, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new SuspendCallWrapper((SettingsStore) this.target, (Continuation) continuation, 9, null).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new SuspendCallWrapper((ScreeningCoordinator) this.target, (Continuation) continuation, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new SuspendCallWrapper((ScreeningCoordinator) this.target, (Continuation) continuation, 11, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new SuspendCallWrapper((ScreeningCoordinator) this.target, (Continuation) continuation, 12, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new SuspendCallWrapper((Mapper) this.target, (Continuation) continuation, 13).invokeSuspend(Unit.INSTANCE);
            case 14:
                return new SuspendCallWrapper((DobbyInCallScreenButtonsController) this.target, (Continuation) continuation, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new SuspendCallWrapper((Mapper) this.target, (Continuation) continuation, 15, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 16:
                return new SuspendCallWrapper((DobbyInCallScreenButtonsController) this.target, (Continuation) continuation, 16, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new SuspendCallWrapper((DobbyInCallScreenButtonsController) this.target, (Continuation) continuation, 17, (char[]) null).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new SuspendCallWrapper((DobbyLifecycleController) this.target, (Continuation) continuation, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new SuspendCallWrapper((DobbyLifecycleController) this.target, (Continuation) continuation, 19, null).invokeSuspend(Unit.INSTANCE);
            // Any caseId above 19 lands here and is rebuilt with caseId 20, so the copy also runs
            // the default branch of invokeSuspend.
            default:
                return new SuspendCallWrapper((Mapper) this.target, (Continuation) continuation, 20, (char[]) null).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that a suspending call has not finished yet; passing it back up tells the caller
        // that this frame will be resumed later through this continuation.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                // On resume with label 1, obj already holds the withContext result, and that
                // becomes this body's result.
                if (state != 0) {
                    return obj;
                }
                // label is set before the call so that, if withContext suspends, the next entry
                // returns its result instead of starting a second SmartNotesAssetWriter.
                this.label = 1;
                SpoofCallLogDao spoofCallLogDao;
                SmartNotesAssetWriter smartNotesAssetWriter = new SmartNotesAssetWriter(spoofCallLogDao = (SpoofCallLogDao) ((ScreeningCallStateManager) this.target).spoofCallLogDao, null);
                // The block runs on the dispatchContext of the DAO held by the
                // ScreeningCallStateManager, and its value, or the suspended marker, is returned
                // unchanged.
                return BuildersKt.withContext((DispatchContext) spoofCallLogDao.dispatchContext, smartNotesAssetWriter, this);
            }
            case 1: {
                // failure collects any exception from awaiting or reading the RTT visibility, so
                // that one path below either rethrows cancellation or logs and answers false.
                Exception failure = null;
                Object visibility = null;
                // Resumed after the await: a failed future arrives as a failed Result, which
                // throwOnFailure turns back into the exception caught here.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        visibility = obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // An absent RTT component answers false at once, without logging or
                    // suspending.
                    ComponentHolder holder = (ComponentHolder) ((CallLogSearchSection) this.target).rttSettings.getOptional().orElse(null);
                    if (holder == null) {
                        return Boolean.FALSE;
                    }
                    try {
                        ListenableFuture future = ((RttConfigProvider) holder.component).getRttVisibility();
                        this.label = 1;
                        visibility = ListenableFutureKt.await(future, this);
                        // Suspended: the future's value will come back as obj with label 1.
                        if (visibility == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure == null) {
                    try {
                        // Only ALWAYS_VISIBLE counts as visible; any other RttVisibility, or null,
                        // gives false.
                        return (RttVisibility) visibility == RttVisibility.ALWAYS_VISIBLE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // CancellationException is rethrown so that cancelling the coroutine is not turned
                // into a logged false; every other exception is logged as a warning and answered
                // with false.
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                CallLogSearchSection.logger.atWarning().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/calllog/search/CallLogSearchSection", "isRttVisible$<anonymous>",
                                77, "CallLogSearchSection.kt")
                        .log("Failed to retrieve RTT configuration");
                return false;
            }
            case 2: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    // Delegates to loadContactsPage and returns its value or the suspended marker;
                    // on resume with label 1 the page arrives as obj and is returned as is.
                    return ((ContactsAppSearchDataSource) this.target).pagedContactsSource.loadContactsPage(this);
                }
                return obj;
            }
            case 3: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    ContactsAppSearchDataSource contactsAppSearchDataSource = (ContactsAppSearchDataSource) this.target;
                    // contactsLimit is read as a Number and narrowed through long to int; a value
                    // above Integer.MAX_VALUE wraps, for example 3000000000 becomes -1294967296.
                    int limit = (int) ((Number) contactsAppSearchDataSource.contactsLimit.get()).longValue();
                    ListenableFuture future = contactsAppSearchDataSource.contactsLoader.loadContacts(limit);
                    this.label = 1;
                    // The awaited contacts are returned directly; this body does no mapping of its
                    // own.
                    return ListenableFutureKt.await(future, this);
                }
                return obj;
            }
            case 4: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.label = 1;
                    // The search result, immediate or resumed with label 1, is this body's result
                    // unchanged.
                    return ((ExtendedDirectorySearchDataSource) this.target).search(this);
                }
                return obj;
            }
            case 5: {
                Exception failure = null;
                Object iconsConfig = null;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        iconsConfig = obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Same shape as the RTT branch: a missing wifi calling service answers false,
                    // and a failed or cancelled await is split at the end into rethrown
                    // cancellation or a logged false.
                    WifiCallingService wifiCallingService = (WifiCallingService) ((SearchResultDataMapper) this.target).wifiCallingSettings.getOptional().orElse(null);
                    if (wifiCallingService == null) {
                        return Boolean.FALSE;
                    }
                    try {
                        ListenableFuture future = wifiCallingService.getIconsConfig();
                        this.label = 1;
                        iconsConfig = ListenableFutureKt.await(future, this);
                        if (iconsConfig == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure == null) {
                    try {
                        // The answer is the showIcons flag of the awaited config; a null config
                        // throws NullPointerException on this read, which the catch sends down the
                        // logged-false path.
                        return ((WifiCallingIconsConfig) iconsConfig).showIcons;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                SearchResultDataMapper.logger.atWarning().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper",
                                "canCallOverWifi$<anonymous>", 101, "SearchResultDataMapper.kt")
                        .log("Failed to retrieve wifi calling icons config");
                return false;
            }
            case 6: {
                Exception failure = null;
                Object visibility = null;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        visibility = obj;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Matches the RTT check for the call log section, except that the settings
                    // come from SearchResultDataMapper and the warning carries that class's log
                    // site.
                    ComponentHolder holder = (ComponentHolder) ((SearchResultDataMapper) this.target).rttSettings.getOptional().orElse(null);
                    if (holder == null) {
                        return Boolean.FALSE;
                    }
                    try {
                        ListenableFuture future = ((RttConfigProvider) holder.component).getRttVisibility();
                        this.label = 1;
                        visibility = ListenableFutureKt.await(future, this);
                        if (visibility == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure == null) {
                    try {
                        return (RttVisibility) visibility == RttVisibility.ALWAYS_VISIBLE;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                SearchResultDataMapper.logger.atWarning().withCause(failure)
                        .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper",
                                "isRttVisible$<anonymous>", 113, "SearchResultDataMapper.kt")
                        .log("Failed to retrieve RTT configuration");
                return false;
            }
            case 7: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    // Awaits the stored settings; label 1 makes the resume path skip straight to
                    // the copy below.
                    ListenableFuture future = ((SettingsStore) this.target).getSettings();
                    this.label = 1;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ScreeningSettings settings = (ScreeningSettings) obj;
                // A null settings value throws NullPointerException here instead of producing a
                // copy.
                Intrinsics.checkNotNull(settings);
                // Returns a copy built by ScreeningSettings.copy from the awaited settings with
                // mode DOBBY and the remaining arguments as given; nothing is written back to the
                // SettingsStore by this body.
                return ScreeningSettings.copy(settings, ScreeningMode.DOBBY, 0, true, 201326590);
            }
            case 8: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    ScreeningMode mode = ScreeningMode.DOBBY;
                    this.label = 1;
                    // Loads the data kept for the DOBBY mode; on resume with label 1 that data is
                    // obj.
                    obj = ((DelegateHelper) this.target).loadModeData(mode, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ScreeningModeData modeData = (ScreeningModeData) obj;
                // Null mode data or a null entries list answers null; otherwise the result is
                // whatever MiscUtils.firstOrNull returns for the entries.
                if (modeData != null) {
                    List entries = modeData.entries;
                    if (entries != null) {
                        return (ScreeningModeEntry) MiscUtils.firstOrNull(entries);
                    }
                }
                return null;
            }
            case 9: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    // Unlike caseId 7, the awaited settings are returned as they are, with no null
                    // check and no copy.
                    ListenableFuture future = ((SettingsStore) this.target).getSettings();
                    this.label = 1;
                    return ListenableFutureKt.await(future, this);
                }
                return obj;
            }
            case 10: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    ServiceKind kind = ServiceKind.GACS;
                    this.label = 1;
                    // Asks serviceStates for the GACS state; the answer is that state's
                    // isAvailable flag, and a null state throws NullPointerException on the call
                    // below.
                    obj = ((ScreeningCoordinator) this.target).serviceStates.getState(kind, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return ((ServiceState) obj).isAvailable();
            }
            case 11: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                switch (state) {
                    case 0:
                        this.label = 1;
                        // First step: load the model settings. On resume with label 1 the switch
                        // enters case 1 directly with obj holding those settings.
                        obj = ((ScreeningCoordinator) this.target).modelSettingsStore.load(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 1: {
                        CompositeModelConfig config = ((ModelSettings) obj).compositeModelConfig;
                        // A missing composite config is replaced by the default instance, so the
                        // lookup below runs on that instance's list instead of failing on null.
                        if (config == null) {
                            config = CompositeModelConfig.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(config, "getCompositeModelConfig(...)");
                        Iterable modelConfigs = config.modelConfigs;
                        Intrinsics.checkNotNullExpressionValue(modelConfigs, "getModelConfigList(...)");
                        Object found = null;
                        // Picks the first model config whose configCase equals 3; later matches
                        // are ignored.
                        for (Object candidate : modelConfigs) {
                            if (((ModelConfig) candidate).configCase == 3) {
                                found = candidate;
                                break;
                            }
                        }
                        ModelConfig modelConfig = (ModelConfig) found;
                        // No matching config means the answer is false without any availability
                        // call.
                        if (modelConfig == null) {
                            return Boolean.FALSE;
                        }
                        // Because found was picked for configCase 3, the first branch is always
                        // taken here; details holds the use cases this config lists.
                        ModelDetails details = modelConfig.configCase == 3 ? (ModelDetails) modelConfig.config : ModelDetails.DEFAULT_INSTANCE;
                        // The config must list USE_CASE_AGENTIC_CALL_SCREEN among its use cases,
                        // otherwise the answer is false.
                        if (!new EnumListAdapter(details.useCases, ModelDetails.USE_CASE_CONVERTER).contains(ModelUseCase.USE_CASE_AGENTIC_CALL_SCREEN)) {
                            return Boolean.FALSE;
                        }
                        // Check availability with a composite config reduced to the matching model config.
                        MessageBuilder builder = ConfigBuilders.asMessageBuilder(config.toBuilder());
                        builder.mutableInstance();
                        // Clearing and then adding one entry leaves the copy with only the
                        // matching model config, whatever the loaded list held; a loaded list of
                        // three configs, for example, is sent as a list of one.
                        builder.clearModelConfigs();
                        builder.addModelConfig(builder.mutableInstance(), modelConfig);
                        CompositeModelConfig reducedConfig = builder.buildCompositeConfig();
                        // label 2 sends the resumed call through the default case straight to the
                        // result check below.
                        this.label = 2;
                        obj = ((ScreeningCoordinator) this.target).availabilityChecker.checkAvailability(reducedConfig, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                        // fall through
                    default:
                        break;
                }
                // Every individual result must be available: [available, available] gives true,
                // [available, unavailable] gives false, and an empty list gives true.
                Internal.ProtobufList results = ((AvailabilityCheckResponse) obj).individualResults;
                Intrinsics.checkNotNullExpressionValue(results, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                // The instanceof test always holds for this list type, so the loop is skipped only
                // when the list is empty.
                if (!(results instanceof Collection) || !results.isEmpty()) {
                    Iterator iterator = results.iterator();
                    while (iterator.hasNext()) {
                        if (!((ModelAvailabilityResult) iterator.next()).available) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 12: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                switch (state) {
                    case 0: {
                        ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) this.target;
                        // Screening switched off answers false before any suspending work.
                        if (!(Boolean) screeningCoordinator.screeningEnabled.get()) {
                            return false;
                        }
                        // With the eligibility check disabled the answer is true at once, so
                        // neither eligibility nor model availability is consulted.
                        if (!(Boolean) screeningCoordinator.eligibilityCheckEnabled.get()) {
                            return true;
                        }
                        this.label = 1;
                        obj = screeningCoordinator.eligibilityChecker.isEligible(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                        // fall through
                    case 1:
                        // obj here is the isEligible result, either fallen through or resumed with
                        // label 1; false answers false and skips the model check.
                        if (!(Boolean) obj) {
                            return false;
                        }
                        this.label = 2;
                        // Model availability is checked only after eligibility passes; its Boolean
                        // becomes the answer, whether it returns at once or after resumption with
                        // label 2.
                        obj = ((ScreeningCoordinator) this.target).checkModelAvailability(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through
                    default:
                        break;
                }
                return ((Boolean) obj).booleanValue();
            }
            case 13: {
                CancellationException cancellation = null;
                // Runs the target Mapper as one sequenced step. A CancellationException from the
                // step, thrown directly or delivered on resume, is logged as a warning and
                // swallowed, so this body completes with Unit; other exceptions propagate.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        this.label = 1;
                        // The step's own result is discarded; only whether it suspended matters
                        // here.
                        if (((Mapper) this.target).invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                if (cancellation != null) {
                    DobbyDuplexListener.logger.atWarning().withCause(cancellation)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                                    "executeSequentially$<anonymous>", 1236, "DobbyDuplexListener.kt")
                            .log("NGCS.sequencer.ce");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController = (DobbyInCallScreenButtonsController) this.target;
                switch (state) {
                    case 0:
                        DobbyInCallScreenButtonsController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                        "endCallButtonClicked$<anonymous>", 165,
                                        "DobbyInCallScreenButtonsController.kt")
                                .log("end call button was clicked");
                        // The reject event is sent before the stale-UI check, so it is emitted
                        // even when the end call is then cancelled.
                        ScreeningEvent event = ScreeningEvent.EVENT_USER_MANUAL_SCREENING_REJECT_CALL_BUTTON_CLICKED;
                        this.label = 1;
                        if (dobbyInCallScreenButtonsController.eventSink.sendEvent(event, this) == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 1:
                        // A stale UI cancels the action: the metric is recorded and nothing
                        // further runs, so this click does not end the call.
                        if (dobbyInCallScreenButtonsController.uiState.isStale()) {
                            DobbyInCallScreenButtonsController.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                            "endCallButtonClicked$<anonymous>", 169,
                                            "DobbyInCallScreenButtonsController.kt")
                                    .log("Cancel EndCall from stale UI");
                            dobbyInCallScreenButtonsController.metrics.record(ScreeningMetric.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                            return Unit.INSTANCE;
                        }
                        this.label = 2;
                        // onEndCallRequested runs before the pending-call lookup; label 2 resumes
                        // at that lookup.
                        if (dobbyInCallScreenButtonsController.onEndCallRequested(this) == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 2:
                        this.label = 3;
                        obj = dobbyInCallScreenButtonsController.pendingCallProvider.getPendingCall(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 3:
                        // A pending call ends the flow through screeningSession.finish() without
                        // relaying end call.
                        if (obj != null) {
                            dobbyInCallScreenButtonsController.screeningSession.finish();
                            return Unit.INSTANCE;
                        }
                        this.label = 4;
                        // Otherwise end call is relayed; its Boolean, immediate or resumed with
                        // label 4, decides the fallback below.
                        obj = dobbyInCallScreenButtonsController.relay.relayEndCall(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through
                    default:
                        break;
                }
                // A failed relay disconnects the call directly only when directEndCallFallback is
                // on; otherwise the failure is only logged.
                if (!(Boolean) obj) {
                    if ((Boolean) dobbyInCallScreenButtonsController.directEndCallFallback.get()) {
                        DobbyInCallScreenButtonsController.logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                        "endCallButtonClicked$<anonymous>", 186,
                                        "DobbyInCallScreenButtonsController.kt")
                                .log("InCallScreenButtons.RelayEndCallFailed, directly end call");
                        dobbyInCallScreenButtonsController.call.disconnect();
                    } else {
                        DobbyInCallScreenButtonsController.logger.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                        "endCallButtonClicked$<anonymous>", 189,
                                        "DobbyInCallScreenButtonsController.kt")
                                .log("InCallScreenButtons.RelayEndCallFailed");
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CancellationException cancellation = null;
                // Same sequencing wrapper as caseId 13, logging a swallowed cancellation under the
                // DobbyInCallScreenButtonsController log site.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        this.label = 1;
                        if (((Mapper) this.target).invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                if (cancellation != null) {
                    DobbyInCallScreenButtonsController.logger.atWarning().withCause(cancellation)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                    "executeSequentiallyAsFuture$<anonymous>", 333,
                                    "DobbyInCallScreenButtonsController.kt")
                            .log("NGCS.sequencer.ce");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    // Builds a ControllerCommand whose primary toggle is disabled and sends it
                    // through commandSink; on resume with label 1 nothing is left to do but return
                    // Unit.
                    ControllerCommandBuilder commandBuilder = ProtoBuilders.controllerCommandBuilder(ControllerCommand.DEFAULT_INSTANCE.newBuilderForType());
                    MessageBuilder toggleBuilder = ProtoBuilders.primaryToggleBuilder(PrimaryToggleMessage.DEFAULT_INSTANCE.newBuilderForType());
                    toggleBuilder.setEnabled(false);
                    commandBuilder.setPrimaryToggle(toggleBuilder.buildToggle());
                    ControllerCommand command = commandBuilder.build();
                    this.label = 1;
                    if (((DobbyInCallScreenButtonsController) this.target).commandSink.send(command, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    // Same as caseId 16 but disables the secondary toggle instead of the primary
                    // one.
                    ControllerCommandBuilder commandBuilder = ProtoBuilders.controllerCommandBuilder(ControllerCommand.DEFAULT_INSTANCE.newBuilderForType());
                    ToggleMessageBuilder toggleBuilder = ProtoBuilders.secondaryToggleBuilder(SecondaryToggleMessage.DEFAULT_INSTANCE.newBuilderForType());
                    toggleBuilder.setEnabled(false);
                    commandBuilder.setSecondaryToggle(toggleBuilder.build());
                    ControllerCommand command = commandBuilder.build();
                    this.label = 1;
                    if (((DobbyInCallScreenButtonsController) this.target).commandSink.send(command, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                switch (state) {
                    case 0:
                        this.label = 1;
                        // Waits for the current session status; on resume with label 1 the switch
                        // enters case 1 with obj holding it.
                        obj = ((DobbyLifecycleController) this.target).sessionStatus.awaitStatus(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // fall through
                    case 1: {
                        // An unknown state number makes forNumber return null, which is treated as
                        // UNRECOGNIZED.
                        SessionState sessionState = SessionState.forNumber(((SessionStatus) obj).state);
                        // Matched by ordinal of SessionState.
                        switch ((sessionState == null ? SessionState.UNRECOGNIZED : sessionState).ordinal()) {
                            // These ordinals need no action, and the body ends with Unit.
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
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 14:
                            case 15: {
                                // For ordinals 3 to 6, 14 and 15 a SessionTask runs on the session
                                // manager's dispatcher; label 2 makes the resume path end with
                                // Unit.
                                this.label = 2;
                                DobbySessionManager sessionManager = ((DobbyLifecycleController) this.target).sessionManager;
                                Object switched = BuildersKt.withContext(sessionManager.dispatcher, new SessionTask(sessionManager, null, 14), this);
                                if (switched == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            // Any ordinal not listed above throws NoBranchMatchedException.
                            default:
                                throw new NoBranchMatchedException();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                DobbyLifecycleController dobbyLifecycleController = (DobbyLifecycleController) this.target;
                switch (state) {
                    case 0: {
                        GoogleLogger logger = DobbyLifecycleController.logger;
                        logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "onDobbyCallScopeRemoved$<anonymous>", 906,
                                        "DobbyLifecycleController.kt")
                                .log("NGCS.onCallScopeRemoved");
                        // Any callDirection other than 0 is logged as a non-incoming call and ends
                        // the body before any event or session work.
                        if (dobbyLifecycleController.callDirection != 0) {
                            logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                            "onDobbyCallScopeRemoved$<anonymous>", 909,
                                            "DobbyLifecycleController.kt")
                                    .log("Skipping handling a non-incoming call");
                            return Unit.INSTANCE;
                        }
                        // The scope-removed event is sent only when callScopeEventsEnabled is on;
                        // with it off, the flow falls straight into the background-decline check.
                        if ((Boolean) dobbyLifecycleController.callScopeEventsEnabled.get()) {
                            ScreeningEventSink eventSink = dobbyLifecycleController.eventSink;
                            ScreeningEvent event = ScreeningEvent.EVENT_DOBBY_CALL_SCOPE_REMOVED;
                            this.label = 1;
                            if (eventSink.sendEvent(event, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                        // fall through
                    case 1: {
                        // With backgroundDeclineCheckEnabled off, the status is not read and the
                        // flow jumps to the active-session check.
                        if (!(Boolean) dobbyLifecycleController.backgroundDeclineCheckEnabled.get()) {
                            break;
                        }
                        SessionStatusSource sessionStatus = dobbyLifecycleController.sessionStatus;
                        this.label = 2;
                        obj = sessionStatus.awaitStatus(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                        // fall through
                    case 2: {
                        SessionState sessionState = SessionState.forNumber(((SessionStatus) obj).state);
                        // Only BACKGROUND_DECLINING triggers handleBackgroundDecline; label 3
                        // resumes at the active-session check.
                        if ((sessionState == null ? SessionState.UNRECOGNIZED : sessionState) == SessionState.BACKGROUND_DECLINING) {
                            this.label = 3;
                            if (dobbyLifecycleController.handleBackgroundDecline(this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    }
                    // Resumed after handleBackgroundDecline; go on to the active-session check.
                    case 3:
                        break;
                    // label 4 means stopSession already ran, so resuming returns at once instead
                    // of checking and stopping the session a second time.
                    default:
                        return Unit.INSTANCE;
                }
                // An active session is recorded as stopped on scope removal and stopped with
                // REASON_OTHER; with none active, the body only logs.
                if (dobbyLifecycleController.sessionManager.activeSession != null) {
                    DobbyLifecycleController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onDobbyCallScopeRemoved$<anonymous>", 919, "DobbyLifecycleController.kt")
                            .log("Dobby session is active on scope removed, stopping session.");
                    dobbyLifecycleController.sessionEvents.record(SessionEvent.DOBBY_SESSION_STOPPED_ON_SCOPE_REMOVED);
                    StopReason reason = StopReason.REASON_OTHER;
                    this.label = 4;
                    if (dobbyLifecycleController.stopSession(reason, this) == suspended) {
                        return suspended;
                    }
                } else {
                    DobbyLifecycleController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onDobbyCallScopeRemoved$<anonymous>", 923, "DobbyLifecycleController.kt")
                            .log("Dobby session is not active on scope removed.");
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same sequencing wrapper as caseIds 13 and 15, covering caseId 20 and any other
                // value; a swallowed cancellation is logged under the DobbySodaListener log site.
                CancellationException cancellation = null;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        this.label = 1;
                        if (((Mapper) this.target).invoke(this) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                if (cancellation != null) {
                    DobbySodaListener.logger.atWarning().withCause(cancellation)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener",
                                    "executeSequentially$<anonymous>", 306, "DobbySodaListener.kt")
                            .log("NGCS.sequencer.ce");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte[] argument is never read; it only gives this overload a signature distinct from the
     * SettingsStore constructor above, and invoke passes null for it with caseId 9.
     */
    public SuspendCallWrapper(SettingsStore target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 13, where the target is the step that the sequencing wrapper runs.
     */
    public SuspendCallWrapper(Mapper target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 15; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(Mapper target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 20 from invoke's default branch; the char[] only selects this overload.
     */
    public SuspendCallWrapper(Mapper target, Continuation continuation, int caseId, char[] chars) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 1, the RTT visibility check of the call log section.
     */
    public SuspendCallWrapper(CallLogSearchSection target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 2, the paged contacts load.
     */
    public SuspendCallWrapper(ContactsAppSearchDataSource target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 3, the limited contacts load; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(ContactsAppSearchDataSource target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 4, the extended directory search.
     */
    public SuspendCallWrapper(ExtendedDirectorySearchDataSource target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 5, the wifi calling icons check.
     */
    public SuspendCallWrapper(SearchResultDataMapper target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 6, the RTT check for search results; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(SearchResultDataMapper target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 10, the GACS availability check.
     */
    public SuspendCallWrapper(ScreeningCoordinator target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 11, the model availability check; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(ScreeningCoordinator target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 12, the enabled and eligibility gate; the char[] only selects this overload.
     */
    public SuspendCallWrapper(ScreeningCoordinator target, Continuation continuation, int caseId, char[] chars) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 14, the end-call button flow.
     */
    public SuspendCallWrapper(DobbyInCallScreenButtonsController target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 16, the primary toggle command; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(DobbyInCallScreenButtonsController target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 17, the secondary toggle command; the char[] only selects this overload.
     */
    public SuspendCallWrapper(DobbyInCallScreenButtonsController target, Continuation continuation, int caseId, char[] chars) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 18, the status-driven session task.
     */
    public SuspendCallWrapper(DobbyLifecycleController target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 19, the call-scope-removed flow; the byte[] only selects this overload.
     */
    public SuspendCallWrapper(DobbyLifecycleController target, Continuation continuation, int caseId, byte[] bytes) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 0, the withContext call on the DAO's dispatch context.
     */
    public SuspendCallWrapper(ScreeningCallStateManager target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used for caseId 8, the first DOBBY mode entry lookup.
     */
    public SuspendCallWrapper(DelegateHelper target, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = target;
    }
}
