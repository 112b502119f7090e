/*
 * Routes a no-argument UI callback to one of twenty-one branches. a() switches on a kind fixed at
 * construction, casts e to a peer, promo or builder class, and does that branch's work: logging
 * impressions or CUI events, launching settings intents, starting coroutines or futures, or
 * updating editor view-model state. Every branch returns Unit. The constructor overloads differ
 * only in the class, method name and descriptor they pass to the superclass. Their array-typed
 * marker arguments are never read and exist only to give each overload a distinct signature. a()
 * picks its branch from kind alone, whichever overload ran.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;

import com.android.dialer.patrick.navigation.viewmodel.OnboardingSavedState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ViewActionRouter extends aorb implements aopu {

    /**
     * Selects the branch in a(). Any value outside 0 to 19 runs the default branch, which adds a
     * favourite.
     */
    private final int kind;

    /**
     * Every overload passes callContext, a class, a method name and a JVM method descriptor to the
     * superclass. The descriptor "()V" means no parameters and a void return.
     */
    public ViewActionRouter(Object callContext, int kind, byte[] marker) {
        super(0, callContext, DobbyInCallFragmentPeer.class, "onLlmGeneratedContentConsentDialogDismissRequested", "onLlmGeneratedContentConsentDialogDismissRequested()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind) {
        super(0, callContext, AnswerMethodPromo.class, "launchFeatureSettings", "launchFeatureSettings$third_party_java_src_android_app_dialer_java_com_android_dialer_incall_answer_method_promo_promo()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, char[] marker) {
        super(0, callContext, QueryBuilder.class, "logCreated", "logCreated()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, short[] marker) {
        super(0, callContext, QueryBuilder.class, "logNoEntryToShow", "logNoEntryToShow()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, int[] marker) {
        super(0, callContext, HomepageMarquee.class, "onClose", "onClose()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, boolean[] marker) {
        super(0, callContext, CallingCardSharingPeer.class, "toEditor", "toEditor()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, float[] marker) {
        super(0, callContext, SharingBackHandler.class, "onBack", "onBack()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, byte[][] marker) {
        super(0, callContext, PatrickPromoMarquee.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, char[][] marker) {
        super(0, callContext, MyCallingCardPromoMarquee.class, "launchFeatureSettings", "launchFeatureSettings()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, short[][] marker) {
        super(0, callContext, CallingCardSettingsFragmentPeer.class, "onAddButtonClick", "onAddButtonClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, int[][] marker) {
        super(0, callContext, CallingCardSettingsFragmentPeer.class, "onMyCallingCardCreateClick", "onMyCallingCardCreateClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, boolean[][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onBackClick", "onBackClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, float[][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onCustomTypographyIconClick", "onCustomTypographyIconClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, byte[][][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onSaveCustomFontClick", "onSaveCustomFontClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, char[][][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onCancelCustomFontClick", "onCancelCustomFontClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, short[][][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onCameraPermissionsAlertDialogConfirmClick", "onCameraPermissionsAlertDialogConfirmClick()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, int[][][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "onDeleteBackgroundConfirm", "onDeleteBackgroundConfirm()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, boolean[][][] marker) {
        super(0, callContext, CallingCardEditorPeer.class, "discardChanges", "discardChanges()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, float[][][] marker) {
        super(0, callContext, FeedbackPromptPeer.class, "onConfirmButtonClicked", "onConfirmButtonClicked()V", 0);
        this.kind = kind;
    }

    /**
     * The single-array marker types of one to three dimensions are all taken by the overloads
     * above. These two add a second array to keep their signatures distinct, and neither marker is
     * read.
     */
    public ViewActionRouter(Object callContext, int kind, byte[] marker, byte[] marker2) {
        super(0, callContext, FeedbackPromptPeer.class, "onDismissButtonClicked", "onDismissButtonClicked()V", 0);
        this.kind = kind;
    }

    public ViewActionRouter(Object callContext, int kind, char[] marker, byte[] marker2) {
        super(0, callContext, FavoritesBarFragmentPeer.class, "onAddFavoriteClicked", "onAddFavoriteClicked()V", 0);
        this.kind = kind;
    }

    /**
     * Runs the branch for kind and returns Unit.INSTANCE. The only explicit throw is the
     * IllegalStateException in case 13.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AnswerMethodPromo promo = (AnswerMethodPromo) this.e;
                // The click impression is logged before any intent work, so it is recorded even if
                // building or starting the intent throws.
                promo.loggingBindings.logImpression(Impression.MARQUEE_INCOMING_CALL_GESTURE_PROMO_ACTION_CLICKED);
                CallingCardRepository callingCardRepository = promo.callingCardRepository;
                // Each nested builder is built and set into its parent before the parent is built:
                // answer-method settings go into the target, and the target goes into the request.
                // The result is a request targeting ANSWER_METHOD with that method enabled.
                SettingsDsl launchRequest = SettingsDsls.launchRequest(SettingsLaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                SettingsDsl target = SettingsDsls.target(SettingsTarget.DEFAULT_INSTANCE.newBuilderForType());
                target.setFeature(CallFeatureKey.ANSWER_METHOD);
                SettingsDsl answerMethod = SettingsDsls.answerMethod(AnswerMethodSettings.DEFAULT_INSTANCE.newBuilderForType());
                answerMethod.enable();
                target.setAnswerMethod(answerMethod.buildAnswerMethod());
                launchRequest.setTarget(target.buildTarget());
                // addFlags ORs the flag into whatever flags createSettingsIntent already set. It
                // does not replace them.
                Intent settingsIntent = callingCardRepository.createSettingsIntent(launchRequest.buildRequest()).addFlags(268435456);
                ActivityLauncher.start(promo.context, settingsIntent);
                return Unit.INSTANCE;
            case 1:
                DobbyInCallFragmentPeer dobbyInCallFragmentPeer = (DobbyInCallFragmentPeer) this.e;
                // Logs the request, then launches ConsentDialogTask on the peer's scope. Launching
                // returns at once, so dismissConsentDialog runs without waiting for that
                // coroutine.
                DobbyInCallFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbyInCallFragmentPeer", "onLlmGeneratedContentConsentDialogDismissRequested", 295, "DobbyInCallFragmentPeer.kt").log("LLM generated content consent dialog dismiss requested");
                BuildersKt.launch(dobbyInCallFragmentPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentDialogTask(dobbyInCallFragmentPeer, (Continuation) null, 2, (char[]) null));
                dobbyInCallFragmentPeer.dismissConsentDialog();
                return Unit.INSTANCE;
            case 2:
                ((CuiSemanticLoggerFactory) ((QueryBuilder) this.e).loggerFactory).getLogger(null).log(CuiEvent.BANNER_FRAGMENT_ON_CREATE);
                return Unit.INSTANCE;
            case 3:
                ((CuiSemanticLoggerFactory) ((QueryBuilder) this.e).loggerFactory).getLogger(null).log(CuiEvent.BANNER_HAS_NO_ENTRY_TO_SHOW);
                return Unit.INSTANCE;
            case 4:
                ((HomepageMarquee) this.e).onClose();
                return Unit.INSTANCE;
            case 5:
                CallingCardSharingPeer sharingPeer = (CallingCardSharingPeer) this.e;
                // The edit impression is logged before openEditor, so it is kept even if
                // navigation throws.
                sharingPeer.loggingBindings.logImpression(Impression.MY_CALLING_CARD_SHARING_EDIT_CLICKED);
                sharingPeer.navigator.openEditor();
                return Unit.INSTANCE;
            case 6:
                ((HostProvider) ((SharingBackHandler) this.e).host).get().finishWithResult(0, null);
                return Unit.INSTANCE;
            case 7:
                PatrickPromoMarquee patrickPromo = (PatrickPromoMarquee) this.e;
                CallingCardRepository patrickRepository = patrickPromo.callingCardRepository;
                // Cases 7 and 8 build the same request targeting PATRICK and differ only in the
                // receiver and the impression. Unlike case 0, they set no feature sub-settings and
                // log after building the intent.
                SettingsDsl patrickRequest = SettingsDsls.launchRequest(SettingsLaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                SettingsDsl patrickTarget = SettingsDsls.target(SettingsTarget.DEFAULT_INSTANCE.newBuilderForType());
                patrickTarget.setFeature(CallFeatureKey.PATRICK);
                patrickRequest.setTarget(patrickTarget.buildTarget());
                Intent patrickIntent = patrickRepository.createSettingsIntent(patrickRequest.buildRequest()).addFlags(268435456);
                patrickPromo.loggingBindings.logImpression(Impression.PATRICK_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
                ActivityLauncher.start(patrickPromo.context, patrickIntent);
                return Unit.INSTANCE;
            case 8:
                MyCallingCardPromoMarquee cardPromo = (MyCallingCardPromoMarquee) this.e;
                CallingCardRepository cardRepository = cardPromo.callingCardRepository;
                SettingsDsl cardRequest = SettingsDsls.launchRequest(SettingsLaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                SettingsDsl cardTarget = SettingsDsls.target(SettingsTarget.DEFAULT_INSTANCE.newBuilderForType());
                cardTarget.setFeature(CallFeatureKey.PATRICK);
                cardRequest.setTarget(cardTarget.buildTarget());
                Intent cardIntent = cardRepository.createSettingsIntent(cardRequest.buildRequest()).addFlags(268435456);
                cardPromo.loggingBindings.logImpression(Impression.MY_CALLING_CARD_PROMO_MARQUEE_CLICKED_FROM_RECENTS_TAB);
                ActivityLauncher.start(cardPromo.context, cardIntent);
                return Unit.INSTANCE;
            case 9:
                CallingCardSettingsFragmentPeer settingsPeer = (CallingCardSettingsFragmentPeer) this.e;
                ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onAddButtonClick", 274, "CallingCardSettingsFragmentPeer.kt")).log("onAddButtonClick");
                settingsPeer.loggingBindings.logImpression(Impression.PATRICK_SETTINGS_ADD_BUTTON_CLICKED);
                BuildersKt.launch(settingsPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAvailabilityLambda(settingsPeer, null, 5));
                return Unit.INSTANCE;
            case 10:
                CallingCardSettingsFragmentPeer createPeer = (CallingCardSettingsFragmentPeer) this.e;
                GoogleLogger loggerFactory = CallingCardSettingsFragmentPeer.LOGGER;
                createPeer.loggingBindings.logImpression(Impression.CALLING_CARD_SETTINGS_MCC_ADD_BUTTON_CLICKED);
                // The onboarding flag is read on every click. True launches ONBOARDING_FLOW_INTENT
                // through onboardingLauncher, and false launches accountLauncher with Unit as
                // input.
                Boolean bool = (Boolean) createPeer.onboardingFlowEnabled.a();
                if (bool.booleanValue()) {
                    ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onMyCallingCardCreateClick", 351, "CallingCardSettingsFragmentPeer.kt")).log("launching OnboardingFlowActivity");
                    createPeer.onboardingLauncher.launch(CallingCardSettingsFragmentPeer.ONBOARDING_FLOW_INTENT);
                } else {
                    ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer", "onMyCallingCardCreateClick", 356, "CallingCardSettingsFragmentPeer.kt")).log("launching CallingCardAccountActivity");
                    createPeer.accountLauncher.launch(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                CallingCardEditorPeer backPeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory2 = CallingCardEditorPeer.DialerComponent;
                // With the state-holder flag false, back logs the backed-out event and ends
                // through the fragment's H(). setResult(0) is called before finish() so the result
                // is set first.
                if (!((Boolean) backPeer.stateHolderEnabled.a()).booleanValue()) {
                    backPeer.cuiLogger().log(CuiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW);
                    CallingCardEditorFragment editorFragment = backPeer.fragment;
                    editorFragment.H().setResult(0);
                    editorFragment.H().finish();
                } else if (((Boolean) backPeer.stateHolderEnabled.a()).booleanValue()) {
                    EditorStateHolder editorState = backPeer.editorState;
                    // A null appearance or content on either side is replaced by its default
                    // instance. For example, an edited appearance of null against an original
                    // DEFAULT_INSTANCE compares as unchanged.
                    CardAppearance editedAppearance = editorState.current().edited.appearance;
                    if (editedAppearance == null) {
                        editedAppearance = CardAppearance.DEFAULT_INSTANCE;
                    }
                    CardAppearance originalAppearance = editorState.current().original.appearance;
                    if (originalAppearance == null) {
                        originalAppearance = CardAppearance.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(editedAppearance, originalAppearance)) {
                        CardContent editedContent = editorState.current().edited.content;
                        if (editedContent == null) {
                            editedContent = CardContent.DEFAULT_INSTANCE;
                        }
                        CardContent originalContent = editorState.current().original.content;
                        if (originalContent == null) {
                            originalContent = CardContent.DEFAULT_INSTANCE;
                        }
                        // Back navigates directly only when both appearance and content are
                        // unchanged. Any difference falls through to showing the dialog instead of
                        // leaving the editor.
                        if (Intrinsics.areEqual(editedContent, originalContent)) {
                            backPeer.navigator.navigateBack();
                            return Unit.INSTANCE;
                        }
                    }
                    backPeer.viewModel.showDialog(new MiscUiTransformer(0));
                } else {
                    backPeer.navigator.navigateBack();
                }
                return Unit.INSTANCE;
            case 12:
                CallingCardEditorPeer typographyPeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory3 = CallingCardEditorPeer.DialerComponent;
                CallingCardEditorViewModel typographyViewModel = typographyPeer.viewModel;
                // Resets the selection to the applied font before showing and expanding the
                // picker, so the picker opens on the font in use.
                typographyViewModel.selectFont(typographyViewModel.appliedFont());
                typographyViewModel.setFontPickerVisible(true);
                typographyViewModel.setFontPickerExpanded(true);
                return Unit.INSTANCE;
            case 13:
                CallingCardEditorPeer savePeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory4 = CallingCardEditorPeer.DialerComponent;
                CallingCardEditorViewModel saveViewModel = savePeer.viewModel;
                // The picker is hidden before the null check, so when no font is selected it stays
                // hidden while the IllegalStateException leaves a().
                saveViewModel.setFontPickerVisible(false);
                FontStyle selectedFont = saveViewModel.selectedFont();
                if (selectedFont != null) {
                    saveViewModel.applyFont(selectedFont);
                } else {
                    throw new IllegalStateException("onSaveCustomFontClick: Currently selected font cannot be null.");
                }
                return Unit.INSTANCE;
            case 14:
                CallingCardEditorPeer cancelPeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory5 = CallingCardEditorPeer.DialerComponent;
                CallingCardEditorViewModel cancelViewModel = cancelPeer.viewModel;
                // Cancel resets the pending selection to the applied font, leaving the applied
                // font unchanged, and then hides the picker.
                cancelViewModel.selectFont(cancelViewModel.appliedFont());
                cancelViewModel.setFontPickerVisible(false);
                return Unit.INSTANCE;
            case 15:
                CallingCardEditorPeer permissionPeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory6 = CallingCardEditorPeer.DialerComponent;
                // The dialog is dismissed before the settings screen is launched.
                permissionPeer.viewModel.dismissDialog();
                // setAction replaces the VIEW action passed to the constructor, so the intent
                // targets the app-details settings screen.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                CallingCardEditorFragment settingsFragment = permissionPeer.fragment;
                // The package name from A() becomes a package: URI. For example, com.example.app
                // yields package:com.example.app.
                Uri uri = Uri.parse("package:" + settingsFragment.A().getPackageName());
                intent.setData(uri);
                ActivityLauncher.start(settingsFragment.A(), intent);
                return Unit.INSTANCE;
            case 16:
                CallingCardEditorPeer deletePeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory7 = CallingCardEditorPeer.DialerComponent;
                // The delete impression is logged on every path, before any card-type check.
                deletePeer.loggingBindings.logImpression(Impression.PATRICK_DELETED);
                // With the flag true, card type and entry point come from editorState; otherwise
                // they come from the fragment arguments, where LogHelper's numeric codes are
                // compared instead of enum constants.
                if (((Boolean) deletePeer.stateHolderEnabled.a()).booleanValue()) {
                    if (deletePeer.editorState.current().cardType == CardType.MY_CALLING_CARD) {
                        deletePeer.cuiLogger().log(CuiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED);
                    }
                } else if (LogHelper.cardTypeNumber(deletePeer.arguments.cardType) == 3) {
                    deletePeer.cuiLogger().log(CuiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED);
                }
                // Only a my-calling-card deletion with the flag true goes through the view model.
                // Every other combination, including any card when the flag is false, calls
                // deleteCallingCard directly.
                if (!((Boolean) deletePeer.stateHolderEnabled.a()).booleanValue() || deletePeer.editorState.current().cardType != CardType.MY_CALLING_CARD) {
                    // initiatedFromSettings is computed for every card type but only affects
                    // contact calling cards, where it adds the dialer-initiated delete event.
                    boolean initiatedFromSettings = ((Boolean) deletePeer.stateHolderEnabled.a()).booleanValue() ? deletePeer.editorState.current().entryPoint == EntryPoint.DIALER_SETTINGS_PAGE : LogHelper.entryPointNumber(deletePeer.arguments.entryPoint) == 5;
                    if (((Boolean) deletePeer.stateHolderEnabled.a()).booleanValue() ? deletePeer.editorState.current().cardType == CardType.CONTACT_CALLING_CARD : LogHelper.cardTypeNumber(deletePeer.arguments.cardType) == 4) {
                        if (initiatedFromSettings) {
                            deletePeer.cuiLogger().log(CuiEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER);
                        }
                    }
                    deletePeer.deleteCallingCard();
                } else {
                    AsyncFutureHandler deleteFutures = deletePeer.futures;
                    CallingCardEditorViewModel deleteViewModel = deletePeer.viewModel;
                    // future() turns ViewModelTask, run on the view model's scope, into a
                    // listenable future. LoggingFutureCallback wraps that future, and
                    // futures.listen hands it to deleteCallback.
                    ajfj deleteFuture = ListenableFutureKt.future((CoroutineScope) deleteViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(deleteViewModel, null, 3));
                    deleteFutures.listen(new LoggingFutureCallback(deleteFuture), deletePeer.deleteCallback);
                }
                return Unit.INSTANCE;
            case 17:
                CallingCardEditorPeer discardPeer = (CallingCardEditorPeer) this.e;
                GoogleLogger loggerFactory8 = CallingCardEditorPeer.DialerComponent;
                // Discard logs the event and closes the dialog before any state is restored.
                discardPeer.cuiLogger().log(CuiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR);
                discardPeer.viewModel.dismissDialog();
                EditorStateHolder discardState = discardPeer.editorState;
                if (((Boolean) discardState.onboardingEnabled.a()).booleanValue()) {
                    apch savedState = discardState.savedState;
                    // With onboarding on, a copy of the saved onboarding state is built with its
                    // source passed in explicitly. That copy goes to savedState.e and to
                    // savedStateHandle under the key onboarding_saved_state.
                    OnboardingSavedState state = OnboardingSavedState.copy((OnboardingSavedState) savedState.c(), null, null, ((OnboardingSavedState) savedState.c()).source, null, null, null, null, null, 251);
                    savedState.e(state);
                    discardState.savedStateHandle.d("onboarding_saved_state", state);
                } else {
                    // With onboarding off, cardState is given initialCardState's value instead.
                    discardState.cardState.e(discardState.initialCardState.c());
                }
                CallingCardEditorViewModel discardViewModel = discardPeer.viewModel;
                UiModel defaultInstance = UiModel.DEFAULT_INSTANCE;
                // The card is reset and StorageAvailabilityLambda is launched before navigateBack.
                // navigateBack does not wait for that coroutine.
                discardViewModel.setCard(defaultInstance);
                BuildersKt.launch(discardPeer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAvailabilityLambda(discardPeer, null, 17));
                discardPeer.navigator.navigateBack();
                return Unit.INSTANCE;
            case 18:
                FeedbackPromptPeer confirmPeer = (FeedbackPromptPeer) this.e;
                // Confirm does nothing without a prompt. A null details or call record falls back
                // to its default instance before the checks below.
                PromptData confirmPrompt = confirmPeer.prompt();
                if (confirmPrompt != null) {
                    PromptDetails confirmDetails = confirmPrompt.details;
                    if (confirmDetails == null) {
                        confirmDetails = PromptDetails.DEFAULT_INSTANCE;
                    }
                    if (confirmDetails != null) {
                        CallRecord callRecord = confirmDetails.callRecord;
                        if (callRecord == null) {
                            callRecord = CallRecord.DEFAULT_INSTANCE;
                        }
                        if (callRecord != null) {
                            AsyncFutureHandler confirmFutures = confirmPeer.futures;
                            PromptController controller = confirmPeer.controller();
                            // When controller() is null, no future is created,
                            // LoggingFutureCallback.ofNullable receives null, and confirmCallback
                            // is still registered through futures.listen.
                            ajfj listenableFuture = null;
                            if (controller != null) {
                                // HatsLaunchContinuation runs on the controller's scope with the
                                // call record and argument 11.
                                listenableFuture = ListenableFutureKt.future(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HatsLaunchContinuation(controller, callRecord, null, 11));
                            }
                            confirmFutures.listen(LoggingFutureCallback.ofNullable(listenableFuture), confirmPeer.confirmCallback);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                FeedbackPromptPeer dismissPeer = (FeedbackPromptPeer) this.e;
                // Dismiss mirrors confirm step by step, using argument 12 and dismissCallback
                // instead.
                PromptData dismissPrompt = dismissPeer.prompt();
                if (dismissPrompt != null) {
                    PromptDetails dismissDetails = dismissPrompt.details;
                    if (dismissDetails == null) {
                        dismissDetails = PromptDetails.DEFAULT_INSTANCE;
                    }
                    if (dismissDetails != null) {
                        CallRecord callRecord2 = dismissDetails.callRecord;
                        if (callRecord2 == null) {
                            callRecord2 = CallRecord.DEFAULT_INSTANCE;
                        }
                        if (callRecord2 != null) {
                            AsyncFutureHandler dismissFutures = dismissPeer.futures;
                            PromptController controller2 = dismissPeer.controller();
                            ajfj listenableFuture2 = null;
                            if (controller2 != null) {
                                listenableFuture2 = ListenableFutureKt.future(controller2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HatsLaunchContinuation(controller2, callRecord2, null, 12, null));
                            }
                            dismissFutures.listen(LoggingFutureCallback.ofNullable(listenableFuture2), dismissPeer.dismissCallback);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves kind 20 and any other value outside 0 to 19, and
                // delegates the click to onAddFavoriteClicked.
                FavoritesBarFragmentPeer favoritesBarFragmentPeer = (FavoritesBarFragmentPeer) this.e;
                String[] actionNames = FavoritesBarFragmentPeer.ACTION_NAMES;
                favoritesBarFragmentPeer.onAddFavoriteClicked();
                return Unit.INSTANCE;
        }
    }
}
