/*
 * Dispatches UI events to handlers selected by an integer case id, each casting the target and the
 * incoming event to the types its case expects. Most cases act on an in-call fragment peer and
 * reach a controller or add-on coordinator through Optionals, doing nothing beyond logging when it
 * is absent. Results that complete later are either logged on failure or listened to through the
 * peer's futures mixin. Cases 11 and 12 instead turn an error-dialog model into negative and
 * positive button events, the same event types that cases 5 and 6 consume. The remaining cases
 * handle the Soda status banner in settings and precall abort and option selection.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.android.dialershared.precall.impl.PrecallActivity;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class XatuEventHandler implements EventListener {
    // Selects which of the handlers below this instance runs.
    private final int caseId;
    /**
     * Cast per case to the peer, scope or activity peer that case needs; a mismatched id and
     * target throws ClassCastException when invoked.
     */
    final Object target;

    public XatuEventHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Returns ActionResult.DEFAULT from every case except 11 and 12, which return a result
     * carrying a new event; the parameter is cast to a case-specific event type, so an event of
     * the wrong type throws ClassCastException.
     */
    @Override
    public final ActionResult invoke(CallLogEntryProvider callLogEntryProvider) {
        // Only case 2 uses z: it becomes true for MUTE and stays false for AUDIO_ROUTE.
        boolean z = false;
        // Ids 16 and above, and negative ids, all reach the default branch, which treats the event
        // as a precall option selection.
        switch (this.caseId) {
            case 0:
                XatuInCallFragmentPeer xatuInCallFragmentPeer = (XatuInCallFragmentPeer) this.target;
                XatuEvent$XatuSubmittedEvent xatuEvent$XatuSubmittedEvent = (XatuEvent$XatuSubmittedEvent) callLogEntryProvider;
                Optional controllerOptional = xatuInCallFragmentPeer.getXatuController();
                ProtoSetter protoSetter = new ProtoSetter(xatuEvent$XatuSubmittedEvent, 17);
                if (true == controllerOptional.isPresent()) {
                    XatuController xatuController = (XatuController) controllerOptional.get();
                    XatuEvent$XatuSubmittedEvent xatuEvent$XatuSubmittedEvent2 = (XatuEvent$XatuSubmittedEvent) protoSetter.target;
                    GoogleLogger.Api logRecordBuilder = XatuController.logger.atInfo();
                    MetadataKey<Boolean> loggerFlag = CuiFlags.persistentLoggerFlag;
                    ResumeTranscriptionOption resumeTranscriptionOption = xatuEvent$XatuSubmittedEvent2.option;
                    // Whenever a controller exists the chosen option is logged; only the option
                    // whose ordinal is 1 also deactivates the feature, and a failure of that
                    // future is logged rather than thrown.
                    MiscUtils.logWithContext(logRecordBuilder, "with action: %s", resumeTranscriptionOption, "com/android/dialer/xatu/impl/service/XatuController", "onFollowUpClicked", 764, "XatuController.java", loggerFlag);
                    if (resumeTranscriptionOption.ordinal() == 1) {
                        FutureLogger.logOnFailure(320, xatuController.deactivateFeature(), "Can't resume transcription");
                    }
                }
                return ActionResult.DEFAULT;
            case 1:
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onCloseButtonClicked", 905, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                XatuInCallFragmentPeer xatuInCallFragmentPeer2 = (XatuInCallFragmentPeer) this.target;
                // The session is ended with USER_ENDED before the close is logged as event 5.
                AgentDetection agentDetection = AgentDetection.USER_ENDED;
                xatuInCallFragmentPeer2.endSession(agentDetection);
                xatuInCallFragmentPeer2.logEvent(5);
                return ActionResult.DEFAULT;
            case 2:
                String str = ((XatuEvent$ButtonClickedEvent) callLogEntryProvider).buttonId;
                // The hash is compared first and equals() then confirms the exact string, so any
                // other id, including one that merely shares a hash, throws
                // IllegalArgumentException before any feedback runs.
                int hashCode = str.hashCode();
                if (hashCode != -441933728) {
                    if (hashCode != 2378265 || !str.equals("MUTE")) {
                        throw new IllegalArgumentException();
                    }
                    z = true;
                } else if (!str.equals("AUDIO_ROUTE")) {
                    throw new IllegalArgumentException();
                }
                Object obj = this.target;
                // MUTE toggles mute, AUDIO_ROUTE opens the audio route selector.
                if (z) {
                    // Both buttons play the button feedback before acting.
                    XatuInCallFragmentPeer mutePeer = (XatuInCallFragmentPeer) obj;
                    mutePeer.buttonFeedback.perform();
                    mutePeer.toggleMute();
                } else {
                    XatuInCallFragmentPeer audioRoutePeer = (XatuInCallFragmentPeer) obj;
                    audioRoutePeer.buttonFeedback.perform();
                    audioRoutePeer.showAudioRouteSelector();
                }
                return ActionResult.DEFAULT;
            case 3:
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDialpadBackButtonClicked", 936, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                ((XatuInCallFragmentPeer) this.target).hideDialpad();
                return ActionResult.DEFAULT;
            case 4:
                XatuEvent$DigitDialedEvent xatuEvent$DigitDialedEvent = (XatuEvent$DigitDialedEvent) callLogEntryProvider;
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDialpadKeyClicked", 943, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                Object obj2 = this.target;
                Optional controllerOptional2 = ((XatuInCallFragmentPeer) obj2).getXatuController();
                BuilderWrapper2 builderWrapper2 = new BuilderWrapper2(obj2, xatuEvent$DigitDialedEvent, 1);
                if (true == controllerOptional2.isPresent()) {
                    XatuController xatuController4 = (XatuController) controllerOptional2.get();
                    Object capturedPeer = builderWrapper2.target;
                    Object capturedEvent = builderWrapper2.argument;
                    DialpadClickLogger dialpadClickLogger = xatuController4.dialpadClickLogger;
                    char digit = ((XatuEvent$DigitDialedEvent) capturedEvent).getDigit();
                    // Two records are made per digit when a controller exists: a click-log task
                    // passed with the click logger's executor to aiwi.aR, whose failure is logged,
                    // and a transcript entry stamped with the current epoch milliseconds.
                    FutureLogger.logOnFailure(294, aiwi.aR(new DialpadClickLogTask(dialpadClickLogger, digit), dialpadClickLogger.executor), "failed to log dialpad click event");
                    TranscriptEventLogger transcriptEventLogger = xatuController4.transcriptEventLogger;
                    long toEpochMilli = Instant.now().toEpochMilli();
                    DialpadKeyLogBlock dialpadKeyLogBlock = new DialpadKeyLogBlock(transcriptEventLogger, digit, toEpochMilli, null);
                    // The transcript block is started as a coroutine future in the logger's own
                    // scope with default start, so it is scheduled at once; the future is wrapped
                    // and handed to the peer's futures mixin with dialpadKeyCallback.
                    ValueHolder valueHolder = ValueHolder.wrapFutureSafe(ListenableFutureKt.future(transcriptEventLogger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dialpadKeyLogBlock));
                    XatuInCallFragmentPeer dialpadPeer = (XatuInCallFragmentPeer) capturedPeer;
                    FuturesMixinCallback dialpadKeyCallback = dialpadPeer.dialpadKeyCallback;
                    dialpadPeer.futuresMixin.listen(valueHolder, dialpadKeyCallback);
                }
                return ActionResult.DEFAULT;
            case 5:
                XatuInCallFragmentPeer xatuInCallFragmentPeer4 = (XatuInCallFragmentPeer) this.target;
                XatuEvent$ErrorDialogNegativeButtonClickEvent xatuEvent$ErrorDialogNegativeButtonClickEvent = (XatuEvent$ErrorDialogNegativeButtonClickEvent) callLogEntryProvider;
                Optional addonOptional = xatuInCallFragmentPeer4.getAddonCoordinatorController();
                ProtoSetter protoSetter3 = new ProtoSetter(xatuEvent$ErrorDialogNegativeButtonClickEvent, 19);
                if (true == addonOptional.isPresent()) {
                    XatuAddonCoordinatorController xatuAddonCoordinatorController = (XatuAddonCoordinatorController) addonOptional.get();
                    ActivationParams activationParams = ((XatuEvent$ErrorDialogNegativeButtonClickEvent) protoSetter3.target).activationParams;
                    // checkNotNull throws if the event carries no activation params; this handler
                    // substitutes no default, unlike cases 11 and 12.
                    Intrinsics.checkNotNull(activationParams, "activationParams");
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo()).with(CuiFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController", "abortAddonFeatureActivation", 64, "XatuAddonCoordinatorController.kt")).log("enter");
                    InCallUpdatePropagator inCallUpdatePropagator = xatuAddonCoordinatorController.inCallUpdatePropagator;
                    // Feature numbers with no matching AddonFeatureKey fall back to
                    // ADDON_FEATURE_KEY_UNSPECIFIED, so getFeatureController never receives null;
                    // the abort result is then propagated as an in-call update.
                    AddonFeatureKey featureKey = AddonFeatureKey.forNumber(activationParams.featureKey);
                    if (featureKey == null) {
                        featureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                    }
                    inCallUpdatePropagator.propagate(xatuAddonCoordinatorController.getFeatureController(featureKey).abortActivation());
                }
                return ActionResult.DEFAULT;
            case 6:
                XatuInCallFragmentPeer xatuInCallFragmentPeer5 = (XatuInCallFragmentPeer) this.target;
                XatuEvent$ErrorDialogPositiveButtonClickEvent xatuEvent$ErrorDialogPositiveButtonClickEvent = (XatuEvent$ErrorDialogPositiveButtonClickEvent) callLogEntryProvider;
                Optional addonOptional2 = xatuInCallFragmentPeer5.getAddonCoordinatorController();
                ProtoSetter protoSetter4 = new ProtoSetter(xatuEvent$ErrorDialogPositiveButtonClickEvent, 18);
                if (true == addonOptional2.isPresent()) {
                    XatuAddonCoordinatorController xatuAddonCoordinatorController2 = (XatuAddonCoordinatorController) addonOptional2.get();
                    ActivationParams activationParams2 = ((XatuEvent$ErrorDialogPositiveButtonClickEvent) protoSetter4.target).activationParams;
                    Intrinsics.checkNotNull(activationParams2, "activationParams");
                    GoogleLogger dispatchersLogger = DialerDispatchers.logger;
                    CoroutineScope lightweightScope = xatuAddonCoordinatorController2.lightweightScope;
                    DefaultContext defaultContext = DefaultContext.INSTANCE;
                    // After the same null check as the negative button, the restart runs as a
                    // launched coroutine on the background dispatcher within the coordinator's
                    // lightweight scope; its job is not kept, so the handler returns before the
                    // restart finishes and its outcome is not observed here.
                    BuildersKt.launch(lightweightScope, DialerDispatchers.Background.plus(defaultContext), CoroutineStart.DEFAULT, new XatuAddonCoordinatorController$restartAddonFeatureActivation$1(null, xatuAddonCoordinatorController2, activationParams2, 10, null));
                }
                return ActionResult.DEFAULT;
            case 7:
                XatuEvent$ChipClickedEvent xatuEvent$ChipClickedEvent = (XatuEvent$ChipClickedEvent) callLogEntryProvider;
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onChipClicked", 955, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                AddonFeatureKey chipFeatureKey = AddonFeatureKey.forNumber(xatuEvent$ChipClickedEvent.activationParams.featureKey);
                if (chipFeatureKey == null) {
                    chipFeatureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
                }
                XatuInCallFragmentPeer xatuInCallFragmentPeer6 = (XatuInCallFragmentPeer) this.target;
                // A chip whose feature key has ordinal 1 is logged as event 21 even when no add-on
                // coordinator is present; the click is forwarded with its activation params only
                // when one is.
                if (chipFeatureKey.ordinal() == 1) {
                    xatuInCallFragmentPeer6.logEvent(21);
                }
                Optional addonOptional3 = xatuInCallFragmentPeer6.getAddonCoordinatorController();
                ProtoSetter protoSetter5 = new ProtoSetter(xatuEvent$ChipClickedEvent, 20);
                if (true == addonOptional3.isPresent()) {
                    XatuEvent$ChipClickedEvent xatuEvent$ChipClickedEvent2 = (XatuEvent$ChipClickedEvent) protoSetter5.target;
                    ((XatuAddonCoordinatorController) addonOptional3.get()).onChipClicked(xatuEvent$ChipClickedEvent2.activationParams);
                }
                return ActionResult.DEFAULT;
            case 8:
                XatuInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDemoOptionSelected", 929, "XatuInCallFragmentPeer.java").log("enter");
                Optional controllerOptional3 = ((XatuInCallFragmentPeer) this.target).getXatuController();
                // Without a controller the demo selection is only logged.
                if (true == controllerOptional3.isPresent()) {
                    XatuController xatuController2 = (XatuController) controllerOptional3.get();
                    XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "selectDemoOption", 367, "XatuController.java").log("enter");
                    ProtoBuilder actionBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder headerBuilder = ShowEducationHeader.DEFAULT_INSTANCE.newBuilderForType();
                    // Each builder is made mutable before its instance is written directly; the
                    // header gets the low bit of bitfield and sampled set, then is built and
                    // stored as the action payload with actionCase 5, the two fields being set
                    // together.
                    headerBuilder.ensureMutable();
                    ShowEducationHeader showEducationHeader = (ShowEducationHeader) headerBuilder.instance();
                    showEducationHeader.bitfield = 1 | showEducationHeader.bitfield;
                    showEducationHeader.sampled = true;
                    actionBuilder.ensureMutable();
                    ActionEvent2 actionEvent2 = (ActionEvent2) actionBuilder.instance();
                    ShowEducationHeader showEducationHeader2 = (ShowEducationHeader) headerBuilder.build();
                    Objects.requireNonNull(showEducationHeader2);
                    actionEvent2.actionPayload = showEducationHeader2;
                    actionEvent2.actionCase = 5;
                    ActionEvent2 demoAction = (ActionEvent2) actionBuilder.build();
                    // Submission goes through dialpadSession and a failed future is logged, not
                    // rethrown.
                    FutureLogger.logOnFailure(321, xatuController2.dialpadSession.submitAction(demoAction), "Failed to select demo option");
                }
                return ActionResult.DEFAULT;
            case 9:
                XatuEvent$DtmfOptionSelectedEvent dtmfOptionSelectedEvent = (XatuEvent$DtmfOptionSelectedEvent) callLogEntryProvider;
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "dtmf option selected", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDtmfOptionSelected", 913, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                XatuInCallFragmentPeer xatuInCallFragmentPeer7 = (XatuInCallFragmentPeer) this.target;
                Optional controllerOptional4 = xatuInCallFragmentPeer7.getXatuController();
                if (controllerOptional4.isPresent()) {
                    // isPresent() has already been checked, so orElseThrow() cannot throw here.
                    XatuController xatuController5 = (XatuController) controllerOptional4.orElseThrow();
                    String tones = dtmfOptionSelectedEvent.tones;
                    long optionId = dtmfOptionSelectedEvent.optionId;
                    TranscriptEventLogger transcriptEventLogger2 = xatuController5.transcriptEventLogger;
                    DtmfPlayer dtmfPlayer = xatuController5.dtmfPlayer;
                    long toEpochMilli2 = Instant.now().toEpochMilli();
                    // A transcript entry with the option id and current time is started as a
                    // coroutine future, then passed to aiwi.aV with a step function carrying the
                    // tones and the controller's background executor; the peer listens to the
                    // resulting future with dtmfCallback.
                    ajii dtmfFuture = aiwi.aV(ListenableFutureKt.future(transcriptEventLogger2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptLogBlock(transcriptEventLogger2, optionId, toEpochMilli2, null, 1)), new ControllerStepFunction(xatuController5, tones, 9), xatuController5.backgroundExecutor);
                    xatuInCallFragmentPeer7.futuresMixin.listen(ValueHolder.wrapFutureSafe(dtmfFuture), xatuInCallFragmentPeer7.dtmfCallback);
                }
                // The selection is logged even without a controller: 32 when it came from a
                // suggestion, else 6; for example fromSuggestion true makes true != true false, so
                // 32 is chosen.
                xatuInCallFragmentPeer7.logEvent(true != dtmfOptionSelectedEvent.fromSuggestion ? 6 : 32);
                return ActionResult.DEFAULT;
            case 10:
                MiscUtils.logWithTag(XatuInCallFragmentPeer.LOGGER.atInfo(), "enter", "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onEducationItemDismissClicked", 964, "XatuInCallFragmentPeer.java", CuiFlags.persistentLoggerFlag);
                Optional controllerOptional5 = ((XatuInCallFragmentPeer) this.target).getXatuController();
                if (true == controllerOptional5.isPresent()) {
                    XatuController xatuController3 = (XatuController) controllerOptional5.get();
                    // featureEnabled picks the action: when true the payload is the default
                    // ClientInfo2 with actionCase 3 and the submission is chained through a
                    // pipeline step on the background executor; when false it is the default
                    // ShowEducationMessage with actionCase 4, submitted directly. Each path logs
                    // its own failure.
                    if (((Boolean) xatuController3.featureEnabled.get()).booleanValue()) {
                        XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onEducationItemDismiss", 736, "XatuController.java").log("Show-ahead is enabled, dismissing education item shows intro banner");
                        SpamCallNotifier spamCallNotifier = xatuController3.dialpadSession;
                        ProtoBuilder bannerActionBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
                        ClientInfo2 clientInfo2 = ClientInfo2.DEFAULT_INSTANCE;
                        bannerActionBuilder.ensureMutable();
                        ActionEvent2 actionEvent22 = (ActionEvent2) bannerActionBuilder.instance();
                        Objects.requireNonNull(clientInfo2);
                        actionEvent22.actionPayload = clientInfo2;
                        actionEvent22.actionCase = 3;
                        FutureLogger.logOnFailure(319, ahxv.g(spamCallNotifier.submitAction((ActionEvent2) bannerActionBuilder.build())).i(new PipelineStepFunction(xatuController3, 9), xatuController3.backgroundExecutor), "failed to update Xatu state");
                    } else {
                        XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onEducationItemDismiss", 753, "XatuController.java").log("Show-ahead is disabled, dismissing education item shows intro ribbon");
                        ProtoBuilder ribbonActionBuilder = ActionEvent2.DEFAULT_INSTANCE.newBuilderForType();
                        ShowEducationMessage showEducationMessage = ShowEducationMessage.defaultInstance;
                        ribbonActionBuilder.ensureMutable();
                        ActionEvent2 actionEvent23 = (ActionEvent2) ribbonActionBuilder.instance();
                        Objects.requireNonNull(showEducationMessage);
                        actionEvent23.actionPayload = showEducationMessage;
                        actionEvent23.actionCase = 4;
                        ActionEvent2 ribbonAction = (ActionEvent2) ribbonActionBuilder.build();
                        FutureLogger.logOnFailure(318, xatuController3.dialpadSession.submitAction(ribbonAction), "Failed to dismiss education header");
                    }
                }
                return ActionResult.DEFAULT;
            case 11:
                ExecutorScope executorScope = (ExecutorScope) this.target;
                ActivationParams negativeParams = ((XatuErrorDialogModel) executorScope.message).activationParams;
                // A model without activation params gets DEFAULT_INSTANCE, so the event is never
                // built with null; this result carries the event type that case 5 handles.
                if (negativeParams == null) {
                    negativeParams = ActivationParams.DEFAULT_INSTANCE;
                }
                return new ActionResult(new XatuEvent$ErrorDialogNegativeButtonClickEvent(negativeParams));
            case 12:
                ExecutorScope executorScope2 = (ExecutorScope) this.target;
                ActivationParams positiveParams = ((XatuErrorDialogModel) executorScope2.message).activationParams;
                // Same fallback as the negative button; the positive event is the type case 6
                // handles.
                if (positiveParams == null) {
                    positiveParams = ActivationParams.DEFAULT_INSTANCE;
                }
                return new ActionResult(new XatuEvent$ErrorDialogPositiveButtonClickEvent(positiveParams));
            case 13:
                SodaStatusBannerEvent sodaStatusBannerEvent = (SodaStatusBannerEvent) callLogEntryProvider;
                // Status numbers with no DownloadStatus2 constant become UNRECOGNIZED instead of
                // null, so the ordinal switch below always has a value.
                DownloadStatus2 forNumber2 = DownloadStatus2.forNumber(sodaStatusBannerEvent.getBanner().status);
                if (forNumber2 == null) {
                    forNumber2 = DownloadStatus2.UNRECOGNIZED;
                }
                Object obj3 = this.target;
                switch (forNumber2.ordinal()) {
                    case 1:
                        String str2 = sodaStatusBannerEvent.getBanner().languagePack;
                        SettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "onSodaStatusBannerClick", 251, "AtlasSettingsFragmentPeer.java").log("Starting download for SODA %s model", str2);
                        // Ordinal 1 starts a model download for the banner's language pack on the
                        // data service's background executor and asks the data refresher to
                        // refresh when that future completes, passing 5000 milliseconds.
                        LanguagePackId languagePackId = LanguagePackId.of(str2);
                        AtlasSettingsDataService atlasSettingsDataService = ((SettingsFragmentPeer) obj3).dataService;
                        ajii downloadFuture = aiwi.aU(atlasSettingsDataService.sodaClient, new AtlasCallbackHandler(languagePackId, 3), atlasSettingsDataService.backgroundExecutor);
                        atlasSettingsDataService.dataRefresher.refreshOnCompletion(downloadFuture, 5000L, TimeUnit.MILLISECONDS);
                        break;
                    case 6:
                        SettingsFragmentPeer settingsFragmentPeer = (SettingsFragmentPeer) obj3;
                        SettingsFragment settingsFragment = settingsFragmentPeer.fragment;
                        PrefsStore prefsStore = settingsFragmentPeer.prefsStore;
                        // Ordinal 6 starts the activity for the intent built by the prefs store,
                        // from the settings fragment's activity.
                        IntentStarter.startActivity(settingsFragment.getActivity(), prefsStore.createPlayStoreIntent());
                        break;
                    default:
                        SettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "onSodaStatusBannerClick", 260, "AtlasSettingsFragmentPeer.java").log("Click on un-clickable Soda Status Banner");
                        break;
                }
                return ActionResult.DEFAULT;
            case 14:
                PrecallActivity precallActivity = ((PrecallActivityPeer) this.target).activity;
                // finish() is skipped for an activity that is already destroyed or finishing, so a
                // repeated event does nothing.
                if (!precallActivity.isDestroyed() && !precallActivity.isFinishing()) {
                    precallActivity.finish();
                }
                return ActionResult.DEFAULT;
            case 15:
                ((GoogleLogger.Api) ((GoogleLogger.Api) PrecallFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "onAbortCallEvent", 133, "PrecallFragmentPeer.java")).log("user aborted call");
                // The pending call is cleared before the precall screen is finished.
                PrecallFragmentPeer precallFragmentPeer = (PrecallFragmentPeer) this.target;
                Optional callService = precallFragmentPeer.callService;
                callService.isPresent();
                ((CallServiceHolder) callService.get()).clearPendingCall();
                precallFragmentPeer.finishPrecall();
                return ActionResult.DEFAULT;
            default:
                // Each selection clears the pending call, stores the chosen option and increments
                // selectionCount before proceed() runs; two selections on the same peer leave the
                // count 2 higher.
                PrecallOptionSelectedEvent precallOptionSelectedEvent = (PrecallOptionSelectedEvent) callLogEntryProvider;
                PrecallFragmentPeer precallFragmentPeer2 = (PrecallFragmentPeer) this.target;
                Optional callService2 = precallFragmentPeer2.callService;
                callService2.isPresent();
                ((CallServiceHolder) callService2.get()).clearPendingCall();
                precallFragmentPeer2.selectedOption = precallOptionSelectedEvent.option;
                precallFragmentPeer2.selectionCount++;
                precallFragmentPeer2.proceed();
                return ActionResult.DEFAULT;
        }
    }
}
