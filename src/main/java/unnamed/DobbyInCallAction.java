/*
 * Wraps zero-argument UI callbacks from several screens in one Function0, whose invoke runs the
 * branch picked by the int stored at construction. Each branch casts the peer held by the
 * BoundFunctionReference base to the screen type it expects, so the peer and the int must agree or
 * the cast fails. The branches cover the LLM-generated-content consent dialog, promos that launch
 * settings, banner logging, calling card navigation and the onboarding editor. Most branches log
 * an event, start a coroutine or future, or start an activity, and every branch that completes
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.patrick.navigation.viewmodel.OnboardingSavedState;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyInCallAction extends BoundFunctionReference implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 19 pick the numbered cases, and any other value,
     * including a negative one, falls to the SharpieConfirmButton branch.
     */
    private final int initiator;
    /**
     * The static type of the array argument only picks the overload. Each overload passes a
     * different owner class, name and signature to the base reference, but only the stored
     * initiator decides what invoke does.
     */
    public DobbyInCallAction(Object peer, int type, byte[] value) {
        super(0, peer, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogConfirmButtonClicked", "onLlmGeneratedContentConsentDialogConfirmButtonClicked()V", 0);
        this.initiator = type;
    }

    @Override
    public final Object invoke() {
        // Holds the controller's future in the default branch, and stays null when that branch
        // finds no controller.
        ListenableFuture settingsLaunchConfigBuilder;
        switch (this.initiator) {
            case 0:
                // Cancel path: logs, launches a settings coroutine on the peer's lightweight
                // scope, and calls refreshDobbyUi as soon as the launch call returns.
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer0 = (DobbyInCallFragmentPeer)this.activityPeer;
                DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogCancelButtonClicked", 280, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog canceled");
                Helpers.launch(dobbyInCallFragmentPeer0.lightweightScope, null, 0, new DobbySettingsCoroutine(dobbyInCallFragmentPeer0, null, 19), 3);
                dobbyInCallFragmentPeer0.refreshDobbyUi();
                return Unit.INSTANCE;
            case 1:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer1 = (DobbyInCallFragmentPeer)this.activityPeer;
                DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogConfirmButtonClicked", 262, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog confirmed");
                Helpers.launch(dobbyInCallFragmentPeer1.lightweightScope, null, 0, new DobbySettingsCoroutine(dobbyInCallFragmentPeer1, null, 20, null), 3);
                // With no controller, the confirm is only logged with the stale-UI event and no
                // metric is recorded. The UI is still refreshed below.
                if(dobbyInCallFragmentPeer1.getDobbyController() == null) {
                    dobbyInCallFragmentPeer1.logEvent(CallUiEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                }
                else {
                    FuturesMixin futuresMixin0 = dobbyInCallFragmentPeer1.futuresMixin;
                    // The controller is read a second time here. If it is null by then, the inner
                    // check leaves listenableFuture0 null and that null goes to wrapFutureSafe.
                    DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController0 = dobbyInCallFragmentPeer1.getDobbyController();
                    ListenableFuture listenableFuture0 = null;
                    if(dobbyInCallScreenButtonsController0 != null) {
                        // Builds the consent text details: title/body string ids plus the option string ids.
                        AndroidTextDetailsDsl textDetailsDsl = AndroidTextDetailsDsls.wrap(ConsentTextDetailsFactory.INSTANCE.create(2132018422, 2132018420, 2132018423, 2132018424).toBuilder());
                        textDetailsDsl.getValues();
                        // Five option string ids, the last one the platform cancel string, are
                        // appended to the values list in this order.
                        List list = Helpers.listOf(new Integer[]{2132018425, 2132018767, 2132018426, 2132018421, android.R.string.cancel});
                        ProtoBuilder builder = (ProtoBuilder)textDetailsDsl.builder;
                        // Both ensureMutable and ensureValuesIsMutable run before addAll, so the
                        // append goes into a values list that accepts writes on this builder's
                        // instance.
                        builder.ensureMutable();
                        AndroidTextDetails textDetails = (AndroidTextDetails)builder.instance();
                        textDetails.ensureValuesIsMutable();
                        ProtoLists.addAll(list, textDetails.values);
                        AndroidTextDetails androidTextDetails = textDetailsDsl.build();
                        // Records the metric under CONSENT_CONFIRMED with a suspend lambda that
                        // carries the finished text details. The returned future is the one handed
                        // to futuresMixin below.
                        listenableFuture0 = dobbyInCallScreenButtonsController0.recordMetric(DobbyActionKey.CONSENT_CONFIRMED, new MultiCaseSuspendLambda(dobbyInCallScreenButtonsController0, androidTextDetails, null, 18));
                    }
                    // futuresMixin registers actionKey as the callback for whatever future
                    // wrapFutureSafe returns.
                    futuresMixin0.listen(ValueHolder.wrapFutureSafe(listenableFuture0), dobbyInCallFragmentPeer1.actionKey);
                }

                dobbyInCallFragmentPeer1.refreshDobbyUi();
                return Unit.INSTANCE;
            case 2:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer2 = (DobbyInCallFragmentPeer)this.activityPeer;
                DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogDismissRequested", 288, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog dismiss requested");
                // Apart from its log line, dismiss differs from cancel only in the coroutine it
                // launches. Both refresh the UI right afterwards.
                Helpers.launch(dobbyInCallFragmentPeer2.lightweightScope, null, 0, new DobbySuspendCoroutine(dobbyInCallFragmentPeer2, null, 1), 3);
                dobbyInCallFragmentPeer2.refreshDobbyUi();
                return Unit.INSTANCE;
            case 3:
                IncomingCallGesturePromo incomingCallGesturePromo0 = (IncomingCallGesturePromo)this.activityPeer;
                incomingCallGesturePromo0.loggingBindings.logEvent(DialerEvent.MARQUEE_INCOMING_CALL_GESTURE_PROMO_ACTION_CLICKED);
                // Builds the launch config from the inside out: the flag message is built and set
                // on the target, then the target is built and set on the config. Each part is
                // complete before it is set on its parent.
                BuilderDsl configDsl0 = CallUiHelpers.newConfigDsl(SettingsLaunchConfig.DEFAULT_INSTANCE.toBuilder());
                BuilderDsl targetDsl0 = CallUtils2.wrapTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.toBuilder());
                targetDsl0.setEntry(SettingsEntry.ANSWER_METHOD);
                BuilderDsl flagDsl0 = CallUtils2.wrapFlagMessage(FlagMessageOne.DEFAULT_INSTANCE.toBuilder());
                flagDsl0.markEnabled();
                targetDsl0.setFlags(flagDsl0.buildFlagMessage());
                configDsl0.setTarget(targetDsl0.buildTarget());
                // addFlags returns the same Intent. The null check confirms it before it is
                // started from the application context.
                Intent intent0 = incomingCallGesturePromo0.promoSettings.createSettingsIntent(configDsl0.buildConfig()).addFlags(0x10000000);
                Intrinsics.checkNotNullExpressionValue(intent0, "addFlags(...)");
                CallableFactory.startActivity(incomingCallGesturePromo0.appContext, intent0);
                return Unit.INSTANCE;
            case 4:
                ((CuiSemanticLoggerFactory)((DialerCallFacade)this.activityPeer).primaryValue).getByKey(null).logEvent(CallUiEvent.BANNER_FRAGMENT_ON_CREATE);
                return Unit.INSTANCE;
            case 5:
                ((CuiSemanticLoggerFactory)((DialerCallFacade)this.activityPeer).primaryValue).getByKey(null).logEvent(CallUiEvent.BANNER_HAS_NO_ENTRY_TO_SHOW);
                return Unit.INSTANCE;
            case 6:
                ((SearchContainerHost)this.activityPeer).onClose();
                return Unit.INSTANCE;
            case 7:
                CallingCardSharingFragmentPeer callingCardSharingFragmentPeer0 = (CallingCardSharingFragmentPeer)this.activityPeer;
                callingCardSharingFragmentPeer0.loggingBindings.logEvent(DialerEvent.MY_CALLING_CARD_SHARING_EDIT_CLICKED);
                callingCardSharingFragmentPeer0.navigationController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                ((CallingCardNavigator)((BuilderDsl)this.activityPeer).delegate).getNavigationHandler().navigate(0, null);
                return Unit.INSTANCE;
            case 9:
                PatrickPromo patrickPromo0 = (PatrickPromo)this.activityPeer;
                BuilderDsl configDsl1 = CallUiHelpers.newConfigDsl(SettingsLaunchConfig.DEFAULT_INSTANCE.toBuilder());
                BuilderDsl targetDsl1 = CallUtils2.wrapTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.toBuilder());
                // Same config shape as the gesture promo, but with entry PATRICK and no flag
                // message. Here the intent is created before the click event is logged.
                targetDsl1.setEntry(SettingsEntry.PATRICK);
                configDsl1.setTarget(targetDsl1.buildTarget());
                Intent intent1 = patrickPromo0.promoEligibility.createSettingsIntent(configDsl1.buildConfig()).addFlags(0x10000000);
                Intrinsics.checkNotNullExpressionValue(intent1, "addFlags(...)");
                patrickPromo0.loggingBindings.logEvent(DialerEvent.PATRICK_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
                CallableFactory.startActivity(patrickPromo0.appContext, intent1);
                return Unit.INSTANCE;
            case 10:
                MyCallingCardPromo myCallingCardPromo0 = (MyCallingCardPromo)this.activityPeer;
                BuilderDsl configDsl2 = CallUiHelpers.newConfigDsl(SettingsLaunchConfig.DEFAULT_INSTANCE.toBuilder());
                BuilderDsl targetDsl2 = CallUtils2.wrapTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.toBuilder());
                // Matches the previous branch except for the peer type and the event it logs.
                targetDsl2.setEntry(SettingsEntry.PATRICK);
                configDsl2.setTarget(targetDsl2.buildTarget());
                Intent intent2 = myCallingCardPromo0.promoEligibility.createSettingsIntent(configDsl2.buildConfig()).addFlags(0x10000000);
                Intrinsics.checkNotNullExpressionValue(intent2, "addFlags(...)");
                myCallingCardPromo0.loggingBindings.logEvent(DialerEvent.MY_CALLING_CARD_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
                CallableFactory.startActivity(myCallingCardPromo0.appContext, intent2);
                return Unit.INSTANCE;
            case 11:
                CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer0 = (CallingCardSettingsFragmentPeer)this.activityPeer;
                ((GoogleLogger.Api)CallingCardSettingsFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onAddButtonClick", 274, "CallingCardSettingsFragmentPeer.kt")).log("onAddButtonClick");
                callingCardSettingsFragmentPeer0.loggingBindings.logEvent(DialerEvent.PATRICK_SETTINGS_ADD_BUTTON_CLICKED);
                // After logging and recording the event, the add work only starts as a coroutine,
                // and invoke returns right after the launch.
                Helpers.launch(callingCardSettingsFragmentPeer0.lightweightScope, null, 0, new SuspendBody(callingCardSettingsFragmentPeer0, null, 10), 3);
                return Unit.INSTANCE;
            case 12:
                CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer1 = (CallingCardSettingsFragmentPeer)this.activityPeer;
                GoogleLogger sharedBlockingFutureHolder0 = CallingCardSettingsFragmentPeer.LOG;
                callingCardSettingsFragmentPeer1.loggingBindings.logEvent(DialerEvent.CALLING_CARD_SETTINGS_MCC_ADD_BUTTON_CLICKED);
                // The feature flag picks exactly one launcher per click. When true, launcherC
                // starts with DEFAULT_CONFIG, which the log calls the onboarding flow. When false,
                // launcherD starts with Unit, which the log calls the account activity.
                if(((Boolean)callingCardSettingsFragmentPeer1.enableContactsYourInfoFeatureRequestChanges.get()).booleanValue()) {
                    ((GoogleLogger.Api)CallingCardSettingsFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onMyCallingCardCreateClick", 351, "CallingCardSettingsFragmentPeer.kt")).log("launching OnboardingFlowActivity");
                    callingCardSettingsFragmentPeer1.launcherC.launch(CallingCardSettingsFragmentPeer.DEFAULT_CONFIG);
                    return Unit.INSTANCE;
                }

                ((GoogleLogger.Api)CallingCardSettingsFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onMyCallingCardCreateClick", 356, "CallingCardSettingsFragmentPeer.kt")).log("launching CallingCardAccountActivity");
                callingCardSettingsFragmentPeer1.launcherD.launch(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer0 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger4 = OnboardingFlowFragmentPeer.LOG;
                // With the flag off, back always leaves the editor: the backed-out event is logged
                // and the activity finishes.
                if(!((Boolean)onboardingFlowFragmentPeer0.fileSizeLimitFlag.get()).booleanValue()) {
                    onboardingFlowFragmentPeer0.getSemanticLogger().logEvent(CallUiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW);
                    OnboardingFlowFragment onboardingFlowFragment0 = onboardingFlowFragmentPeer0.host;
                    // Result code 0 is Activity.RESULT_CANCELED. It is set before finish so that
                    // the result is attached to the finishing activity.
                    onboardingFlowFragment0.requireActivity().setResult(0);
                    onboardingFlowFragment0.requireActivity().finish();
                }
                else {
                    OnboardingViewModel onboardingViewModel0 = onboardingFlowFragmentPeer0.viewModel;
                    if(((Boolean)onboardingFlowFragmentPeer0.fileSizeLimitFlag.get()).booleanValue()) {
                        // A missing header or geometry on either side is replaced by its INSTANCE
                        // before comparing, so null counts as equal to INSTANCE. Example: initial
                        // and current headers both null become INSTANCE and match. If the
                        // geometries then differ, navigateBack is skipped and update runs with
                        // UiModelMapper(4).
                        PatrickHeader patrickHeader0 = onboardingViewModel0.getSavedState().initialFlowData.header;
                        if(patrickHeader0 == null) {
                            patrickHeader0 = PatrickHeader.INSTANCE;
                        }
                        PatrickHeader patrickHeader1 = onboardingViewModel0.getSavedState().flowData.header;
                        if(patrickHeader1 == null) {
                            patrickHeader1 = PatrickHeader.INSTANCE;
                        }
                        if(Helpers.areEqual(patrickHeader0, patrickHeader1)) {
                            PatrickGeometry patrickGeometry0 = onboardingViewModel0.getSavedState().initialFlowData.geometry;
                            if(patrickGeometry0 == null) {
                                patrickGeometry0 = PatrickGeometry.INSTANCE;
                            }
                            PatrickGeometry patrickGeometry1 = onboardingViewModel0.getSavedState().flowData.geometry;
                            if(patrickGeometry1 == null) {
                                patrickGeometry1 = PatrickGeometry.INSTANCE;
                            }
                            if(Helpers.areEqual(patrickGeometry0, patrickGeometry1)) {
                                // Header and geometry are both unchanged, so the editor goes back
                                // directly and no UI update is made.
                                onboardingFlowFragmentPeer0.navigationController.navigateBack();
                                return Unit.INSTANCE;
                            }
                        }

                        // Reached when header or geometry differs: the UI model is updated and the
                        // screen stays open.
                        onboardingFlowFragmentPeer0.onboardingUi.update(new UiModelMapper(4));
                    }
                    else {
                        onboardingFlowFragmentPeer0.navigationController.navigateBack();
                    }
                }

                return Unit.INSTANCE;
            case 14:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer1 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger6 = OnboardingFlowFragmentPeer.LOG;
                SpamStatusManager spamStatusManager0 = onboardingFlowFragmentPeer1.onboardingUi;
                // Case 16 repeats this saveFontStyle call, but it sets the notification flag to
                // false and leaves the banner flag untouched.
                spamStatusManager0.saveFontStyle(spamStatusManager0.getFontStyle());
                spamStatusManager0.setSpamNotificationShown(true);
                spamStatusManager0.setSpamBannerVisible(true);
                return Unit.INSTANCE;
            case 15:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer2 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger5 = OnboardingFlowFragmentPeer.LOG;
                SpamStatusManager spamStatusManager1 = onboardingFlowFragmentPeer2.onboardingUi;
                // The flag is cleared before the null check. When the override is null, the
                // exception is thrown with that flag already false and no font style set.
                spamStatusManager1.setSpamNotificationShown(false);
                ScrollProto scrollProto0 = spamStatusManager1.getFontStyleOverride();
                if(scrollProto0 == null) {
                    throw new IllegalStateException("onSaveCustomFontClick: Currently selected font cannot be null.");
                }

                spamStatusManager1.setFontStyle(scrollProto0);
                return Unit.INSTANCE;
            case 16:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer3 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger3 = OnboardingFlowFragmentPeer.LOG;
                SpamStatusManager spamStatusManager2 = onboardingFlowFragmentPeer3.onboardingUi;
                spamStatusManager2.saveFontStyle(spamStatusManager2.getFontStyle());
                spamStatusManager2.setSpamNotificationShown(false);
                return Unit.INSTANCE;
            case 17:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer4 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger2 = OnboardingFlowFragmentPeer.LOG;
                onboardingFlowFragmentPeer4.onboardingUi.clearSpamSettings();
                // Clears state first, then opens the app's details screen. setAction replaces the
                // VIEW action given to the constructor, and the data Uri is "package:" plus this
                // app's package name, for example package:a.b.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.addFlags(0x10000000);
                OnboardingFlowFragment onboardingFlowFragment1 = onboardingFlowFragmentPeer4.host;
                Uri uri0 = Uri.parse("package:" + onboardingFlowFragment1.requireContext().getPackageName());
                Intrinsics.checkNotNullExpressionValue(uri0, "parse(...)");
                intent3.setData(uri0);
                CallableFactory.startActivity(onboardingFlowFragment1.requireContext(), intent3);
                return Unit.INSTANCE;
            case 18:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer5 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger1 = OnboardingFlowFragmentPeer.LOG;
                // PATRICK_DELETED is logged on every delete. The type-specific events below are
                // logged in addition.
                onboardingFlowFragmentPeer5.loggingBindings.logEvent(DialerEvent.PATRICK_DELETED);
                // With the flag on, the card type comes from the view model's saved state. With it
                // off, it comes from patrickData mapped through mapCapIndex, where only a result
                // of 3 logs the my-card event, and 0, 2 or any other value logs nothing.
                if(((Boolean)onboardingFlowFragmentPeer5.fileSizeLimitFlag.get()).booleanValue()) {
                    if(onboardingFlowFragmentPeer5.viewModel.getSavedState().callingCardType == CallingCardType.MY_CALLING_CARD) {
                        onboardingFlowFragmentPeer5.getSemanticLogger().logEvent(CallUiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED);
                    }
                }
                else {
                    int cardTypeNumber = MiscUtils.mapCapIndex(onboardingFlowFragmentPeer5.patrickData.cardTypeValue);
                    if(cardTypeNumber != 0) {
                        switch(cardTypeNumber) {
                            case 2: {
                                break;
                            }
                            case 3: {
                                onboardingFlowFragmentPeer5.getSemanticLogger().logEvent(CallUiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED);
                                break;
                            }
                            default: {
                                break;
                            }
                        };
                    }
                }

                // Only a my-card delete with the flag on runs the delete as a future on the
                // blocking scope and leaves the follow-up to deleteCallback. finishWithResult is
                // not called on this path.
                if(((Boolean)onboardingFlowFragmentPeer5.fileSizeLimitFlag.get()).booleanValue() && onboardingFlowFragmentPeer5.viewModel.getSavedState().callingCardType == CallingCardType.MY_CALLING_CARD) {
                    FuturesMixin futuresMixin1 = onboardingFlowFragmentPeer5.futuresMixin;
                    SpamStatusManager spamStatusManager3 = onboardingFlowFragmentPeer5.onboardingUi;
                    ListenableFuture listenableFuture1 = ListenableFutureKt.future((CoroutineScope)spamStatusManager3.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarpaSyncCoroutine(spamStatusManager3, null, 3));
                    futuresMixin1.listen(new ValueHolder(listenableFuture1, null), onboardingFlowFragmentPeer5.deleteCallback);
                }
                else {
                    // Becomes 1 when the entry point counts as the settings page. With the flag
                    // on, that is the saved entry point DIALER_SETTINGS_PAGE. With the flag off,
                    // it is a mapClipMode result of 5.
                    int openedFromSettings = 0;
                    if(((Boolean)onboardingFlowFragmentPeer5.fileSizeLimitFlag.get()).booleanValue()) {
                        if(onboardingFlowFragmentPeer5.viewModel.getSavedState().entryPoint == EntryPoint.DIALER_SETTINGS_PAGE) {
                            openedFromSettings = 1;
                        }
                    }
                    else {
                        int entryPointNumber = MiscUtils.mapClipMode(onboardingFlowFragmentPeer5.patrickData.entryPointValue);
                        if(entryPointNumber != 0 && entryPointNumber == 5) {
                            openedFromSettings = 1;
                        }
                    }

                    // Example with the flag off: a cardTypeValue that maps to 4 and an
                    // entryPointValue that maps to 5 log
                    // CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER. A 4 with any other entry
                    // point skips the log. finishWithResult runs either way.
                    if(((Boolean)onboardingFlowFragmentPeer5.fileSizeLimitFlag.get()).booleanValue()) {
                        if(onboardingFlowFragmentPeer5.viewModel.getSavedState().callingCardType == CallingCardType.CONTACT_CALLING_CARD && openedFromSettings != 0) {
                            onboardingFlowFragmentPeer5.getSemanticLogger().logEvent(CallUiEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER);
                        }
                    }
                    else {
                        int contactCardTypeNumber = MiscUtils.mapCapIndex(onboardingFlowFragmentPeer5.patrickData.cardTypeValue);
                        if(contactCardTypeNumber != 0 && contactCardTypeNumber == 4 && openedFromSettings != 0) {
                            onboardingFlowFragmentPeer5.getSemanticLogger().logEvent(CallUiEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER);
                        }
                    }

                    onboardingFlowFragmentPeer5.finishWithResult();
                }

                return Unit.INSTANCE;
            case 19:
                OnboardingFlowFragmentPeer onboardingFlowFragmentPeer6 = (OnboardingFlowFragmentPeer)this.activityPeer;
                GoogleLogger onboardingLogger0 = OnboardingFlowFragmentPeer.LOG;
                // Discard path: logs the discard, clears state, restores the pre-edit data, resets
                // settings, starts background work and navigates back last.
                onboardingFlowFragmentPeer6.getSemanticLogger().logEvent(CallUiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR);
                SpamStatusManager spamStatusManager4 = onboardingFlowFragmentPeer6.onboardingUi;
                spamStatusManager4.clearSpamSettings();
                OnboardingViewModel onboardingViewModel1 = onboardingFlowFragmentPeer6.viewModel;
                // The refactor flag picks where the pre-edit data comes from. With it on, a copy
                // of the saved state is made with initialFlowData supplied as a new value, and
                // that copy is written to both the state holder and savedStateHandle under
                // onboarding_saved_state so the two match. With it off, patrickData is reset from
                // previousPatrickData.
                if(((Boolean)onboardingViewModel1.enableCallingCardViewModelRefactor.get()).booleanValue()) {
                    DefaultState2 stateFlowHolder0 = onboardingViewModel1.savedState;
                    OnboardingSavedState onboardingSavedState0 = OnboardingSavedState.copy$default(((OnboardingSavedState)stateFlowHolder0.get()), null, null, ((OnboardingSavedState)stateFlowHolder0.get()).initialFlowData, null, null, null, null, null, 0xFB);
                    stateFlowHolder0.set(onboardingSavedState0);
                    onboardingViewModel1.savedStateHandle.set("onboarding_saved_state", onboardingSavedState0);
                }
                else {
                    onboardingViewModel1.patrickData.set(onboardingViewModel1.previousPatrickData.get());
                }

                UiModelProto uiModelProto0 = UiModelProto.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(uiModelProto0, "getDefaultInstance(...)");
                // Settings are saved with the default UI model only after the data above is
                // restored. navigateBack comes after the background launch.
                spamStatusManager4.saveSettings(uiModelProto0);
                Helpers.launch(onboardingFlowFragmentPeer6.backgroundScope, null, 0, new SuspendingTask4(onboardingFlowFragmentPeer6, null, 3), 3);
                onboardingFlowFragmentPeer6.navigationController.navigateBack();
                return Unit.INSTANCE;
            default:
                // Reached for any initiator outside 0 to 19. If there is no nested proto, nothing
                // happens. A missing message or details is replaced by its DEFAULT_INSTANCE before
                // use.
                SharpieConfirmButton sharpieConfirmButton0 = (SharpieConfirmButton)this.activityPeer;
                SharpieNestedProtoMessage sharpieNestedProtoMessage0 = sharpieConfirmButton0.getNestedProto();
                if(sharpieNestedProtoMessage0 != null) {
                    SharpieProtoMessage sharpieProtoMessage0 = sharpieNestedProtoMessage0.message;
                    if(sharpieProtoMessage0 == null) {
                        sharpieProtoMessage0 = SharpieProtoMessage.DEFAULT_INSTANCE;
                    }
                    if(sharpieProtoMessage0 != null) {
                        SharpieDetails sharpieDetails0 = sharpieProtoMessage0.details;
                        if(sharpieDetails0 == null) {
                            sharpieDetails0 = SharpieDetails.DEFAULT_INSTANCE;
                        }
                        if(sharpieDetails0 != null) {
                            FuturesMixin futuresMixin2 = sharpieConfirmButton0.futuresMixin;
                            SharpieController sharpieController0 = sharpieConfirmButton0.getController();
                            // With no controller, the future stays null and is still passed to
                            // listen with the callback. Otherwise the calling-card coroutine
                            // starts on the controller's lightweight scope with the resolved
                            // details.
                            if(sharpieController0 == null) {
                                settingsLaunchConfigBuilder = null;
                            }
                            else {
                                CallingCardCoroutine callingCardCoroutine0 = new CallingCardCoroutine(sharpieController0, sharpieDetails0, null, 14);
                                settingsLaunchConfigBuilder = ListenableFutureKt.future(sharpieController0.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callingCardCoroutine0);
                            }

                            futuresMixin2.listen(ValueHolder.wrapFutureSafe(settingsLaunchConfigBuilder), sharpieConfirmButton0.callback);
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }

    public DobbyInCallAction(Object peer, int type) {
        // This overload passes the cancel handler's name, while the byte[] overload passes the
        // confirm handler's name. invoke ignores both names and branches only on type.
        super(0, peer, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogCancelButtonClicked", "onLlmGeneratedContentConsentDialogCancelButtonClicked()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, char[] value) {
        super(0, peer, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogDismissRequested", "onLlmGeneratedContentConsentDialogDismissRequested()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, short[] value) {
        // The owner class IncomingCallGesturePromo is the type that case 3 casts the peer to.
        super(0, peer, IncomingCallGesturePromo.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_incall_answer_method_promo_promo()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, int[] value) {
        // The owner class DialerCallFacade is the type that cases 4 and 5 cast the peer to, and
        // only the logged event differs between them.
        super(0, peer, DialerCallFacade.class, "logCreated", "logCreated()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, boolean[] value) {
        super(0, peer, DialerCallFacade.class, "logNoEntryToShow", "logNoEntryToShow()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, float[] value) {
        super(0, peer, SearchContainerHost.class, "onClose", "onClose()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, byte[][] value) {
        super(0, peer, CallingCardSharingFragmentPeer.class, "toEditor", "toEditor()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, char[][] value) {
        // The owner class BuilderDsl is the type that case 8 casts the peer to before reading its
        // delegate.
        super(0, peer, BuilderDsl.class, "onBack", "onBack()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, short[][] value) {
        super(0, peer, PatrickPromo.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, int[][] value) {
        super(0, peer, MyCallingCardPromo.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, boolean[][] value) {
        super(0, peer, CallingCardSettingsFragmentPeer.class, "onAddButtonClick", "onAddButtonClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, float[][] value) {
        // Owner CallingCardSettingsFragmentPeer, the type that cases 11 and 12 cast the peer to.
        super(0, peer, CallingCardSettingsFragmentPeer.class, "onMyCallingCardCreateClick", "onMyCallingCardCreateClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, byte[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onBackClick", "onBackClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, char[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onCustomTypographyIconClick", "onCustomTypographyIconClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, short[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onSaveCustomFontClick", "onSaveCustomFontClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, int[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onCancelCustomFontClick", "onCancelCustomFontClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, boolean[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onCameraPermissionsAlertDialogConfirmClick", "onCameraPermissionsAlertDialogConfirmClick()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, float[][][] value) {
        super(0, peer, OnboardingFlowFragmentPeer.class, "onDeleteBackgroundConfirm", "onDeleteBackgroundConfirm()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, byte[] value, byte[] extra) {
        // The two-array overloads follow the same pattern. Here the owner is
        // OnboardingFlowFragmentPeer, the type that case 19 casts the peer to.
        super(0, peer, OnboardingFlowFragmentPeer.class, "discardChanges", "discardChanges()V", 0);
        this.initiator = type;
    }

    public DobbyInCallAction(Object peer, int type, char[] value, byte[] extra) {
        // The owner class SharpieConfirmButton is the type that the default branch of invoke casts
        // the peer to.
        super(0, peer, SharpieConfirmButton.class, "onConfirmButtonClicked", "onConfirmButtonClicked()V", 0);
        this.initiator = type;
    }
}
