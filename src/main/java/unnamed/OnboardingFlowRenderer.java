/*
 * Renders the onboarding flow in Compose by turning the fragment peer's current load result into a
 * UI data object and passing it, with a bundle of callbacks, to
 * OnboardingFlowScreen.OnboardingFlow. On each composition that is not skipped, it first
 * remembers, in a fixed order, a photo-chosen callback, an activity-result callback, a get-content
 * launcher built from them, and the callbacks bundle that routes UI events back to the peer. It
 * then reads the peer's data state and feature flags. A success result becomes a full UI model
 * with a dialog, colours, a background image and a remix label; failed, pending and cleared
 * results get fixed defaults; a null or unrecognised result throws NoBranchMatchedException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.Composer;

public final class OnboardingFlowRenderer implements BinaryHandler {
    /**
     * Source of every value read while rendering (data state, feature flags, view model, context
     * and the onboarding UI controller) and the object captured by most callbacks built here.
     */
    public final OnboardingFlowFragmentPeer peer;

    public OnboardingFlowRenderer(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed tell the composer whether the arguments may have changed.
        // When they equal 2 (changed = 2 gives 2 & 3 == 2) the composer may skip, and a skip goes
        // to skipToGroupEnd at the bottom; changed = 0 makes the first argument true and forces
        // the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingFlowFragmentPeer peer = this.peer;
            boolean peerChanged = composer.changed(peer);
            // rememberedValue returns the next slot in composition order, so the three remember
            // blocks below must keep their order between recompositions or a slot would be read as
            // the wrong type.
            Object photoChosenSlot = composer.rememberedValue();
            // The photo callback is rebuilt when the peer instance changes, or on first
            // composition while the slot still holds the empty marker.
            if (peerChanged || photoChosenSlot == Composer.Companion.getEmpty()) {
                photoChosenSlot = new PeerLambdas((Object) peer, 7, (byte[][]) null);
                composer.updateRememberedValue(photoChosenSlot);
            }
            EventMapper onPhotoChosen = (EventMapper) photoChosenSlot;
            Intrinsics.checkNotNullParameter(onPhotoChosen, "onPhotoChosen");
            GetContentContract contract = new GetContentContract();
            // changedInstance compares by identity, so a new onPhotoChosen from the block above
            // also forces a new result callback.
            boolean callbackChanged = composer.changedInstance(onPhotoChosen);
            Object resultCallbackSlot = composer.rememberedValue();
            if (callbackChanged || resultCallbackSlot == Composer.Companion.getEmpty()) {
                resultCallbackSlot = new ResultCallbackLambdas(onPhotoChosen, 20);
                composer.updateRememberedValue(resultCallbackSlot);
            }
            ActivityResultLauncher launcher =
                    ComposeHelpers.rememberLauncherForResult(contract, (EventMapper) resultCallbackSlot, composer);
            Object callbacksSlot = composer.rememberedValue();
            // Unlike the photo callback, this block has no key: the bundle is built once on first
            // composition and reused afterwards, keeping the peer and launcher captured at that
            // time.
            if (callbacksSlot == Composer.Companion.getEmpty()) {
                PeerActionLambdas peerAction13 = new PeerActionLambdas((Object) peer, 13, (byte[][][]) null);
                PeerLambdas peerLambda6 = new PeerLambdas((Object) peer, 6, (float[]) null);
                PeerActionLambdas peerAction14 = new PeerActionLambdas((Object) peer, 14, (char[][][]) null);
                PeerActionLambdas peerAction15 = new PeerActionLambdas((Object) peer, 15, (short[][][]) null);
                PeerActionLambdas peerAction16 = new PeerActionLambdas((Object) peer, 16, (int[][][]) null);
                PeerCallbackLambdas peerCallback5 = new PeerCallbackLambdas(peer, 5);
                SaveAction saveAction = new SaveAction(peer);
                // OnboardingCallbacks cases 3, 1, 0 and 2 forward menu clicks, font weight, font
                // size and contact-name bounds to the peer's onboarding UI.
                OnboardingCallbacks onMenuOptionClicked = new OnboardingCallbacks(peer, 3);
                PeerCallbackLambdas peerCallback0 = new PeerCallbackLambdas(peer, 0);
                StateUpdateLambdas stateUpdate16 = new StateUpdateLambdas(peer, 16);
                StateUpdateLambdas stateUpdate17 = new StateUpdateLambdas(peer, 17);
                PeerCallbackLambdas peerCallback2 = new PeerCallbackLambdas(peer, 2);
                PeerCallbackLambdas peerCallback3 = new PeerCallbackLambdas(peer, 3);
                StateUpdateLambdas stateUpdate18 = new StateUpdateLambdas(peer, 18);
                PeerCallbackLambdas peerCallback4 = new PeerCallbackLambdas(peer, 4);
                LauncherLambdas launcherAction = new LauncherLambdas(peer, launcher, 13);
                StateUpdateLambdas stateUpdate20 = new StateUpdateLambdas(peer, 20);
                OnboardingCallbacks onFontWeightChanged = new OnboardingCallbacks(peer, 1);
                OnboardingCallbacks onFontSizeChanged = new OnboardingCallbacks(peer, 0);
                OnboardingCallbacks onContactNameBounds = new OnboardingCallbacks(peer, 2);
                PeerCallbackLambdas peerCallback7 = new PeerCallbackLambdas(peer, 7);
                // The 21 callbacks are passed by position, so their order must match the
                // OnboardingFlowCallbacks constructor.
                callbacksSlot = new OnboardingFlowCallbacks(peerAction13, peerCallback5, saveAction, onMenuOptionClicked,
                        peerCallback0, stateUpdate16, stateUpdate17, peerCallback2, peerCallback3, stateUpdate18,
                        peerCallback4, launcherAction, peerLambda6, peerAction14, stateUpdate20, onFontWeightChanged,
                        onFontSizeChanged, peerAction15, peerAction16, onContactNameBounds, peerCallback7);
                composer.updateRememberedValue(callbacksSlot);
            }
            ObservableState dataState = peer.dataState;
            OnboardingFlowCallbacks callbacks = (OnboardingFlowCallbacks) callbacksSlot;
            // The load result picks the branch: success, failed, pending or cleared; null or any
            // other type falls through to the exception.
            LoadResult result = (LoadResult) dataState.getValue();
            // Read once for all branches; each branch runs checkNotNull on it, so a null flag
            // value throws before OnboardingFlow is called.
            Boolean defaultCallingCardV1 = (Boolean) peer.defaultCallingCardV1Flag.get();
            if (result != null) {
                OnboardingFlowUiData uiData;
                if (result instanceof SuccessResult) {
                    OnboardingData data = (OnboardingData) ((SuccessResult) result).result;
                    // The UI model gets this page index from the loaded data, while the remix
                    // label check below reads the page index from the controller's live state.
                    int pageIndex = data.pageIndex;
                    ContextHolder contextHolder = peer.contextHolder;
                    int dialogType = data.dialogType;
                    // Maps the stored dialog type (0..3) onto 2..5; anything else becomes 1 (no dialog).
                    int dialogKind;
                    if (dialogType != 0) {
                        if (dialogType != 1) {
                            if (dialogType != 2) {
                                if (dialogType != 3) {
                                    dialogKind = 0;
                                } else {
                                    dialogKind = 5;
                                }
                            } else {
                                dialogKind = 4;
                            }
                        } else {
                            dialogKind = 3;
                        }
                    } else {
                        dialogKind = 2;
                    }
                    if (dialogKind == 0) {
                        dialogKind = 1;
                    }
                    // These four actions are built on every successful render, whether or not a
                    // dialog uses them; dismissDialog serves as both the secondary button and the
                    // dismiss handler.
                    PeerActionLambdas addPhotoAction = new PeerActionLambdas((Object) peer, 17, (boolean[][][]) null);
                    PeerCallbackLambdas dismissDialog = new PeerCallbackLambdas(peer, 6);
                    PeerActionLambdas secondDialogAction = new PeerActionLambdas((Object) peer, 18, (float[][][]) null);
                    PeerActionLambdas thirdDialogAction = new PeerActionLambdas((Object) peer, 19, (byte[]) null, (byte[]) null);
                    // A disabled flag in the data disables both buttons of whichever dialog is
                    // built.
                    boolean buttonsEnabled = !data.disabled;
                    // After subtracting 2, dialog type 1 gives 1 (the add-photo dialog with icon),
                    // type 2 gives 2 and type 3 gives 3. Type 0 gives 0 and unknown types give -1,
                    // and both end with no dialog; for example, type 2 becomes 4 and then 2, which
                    // selects the second branch.
                    dialogKind -= 2;
                    DialogUiData dialog;
                    // Each dialog takes its title, message and two button labels from string
                    // resources. The two text-only dialogs pass no icon and 54, while the photo
                    // dialog passes ADD_A_PHOTO and 50.
                    if (dialogKind != 1) {
                        if (dialogKind != 2) {
                            if (dialogKind != 3) {
                                dialog = null;
                            } else {
                                Context context = (Context) contextHolder.context;
                                String message = context.getString(2132018327);
                                String title = context.getString(2132018324);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String primaryLabel = context.getString(2132018325);
                                Intrinsics.checkNotNullExpressionValue(primaryLabel, "getString(...)");
                                DialogButton primaryButton = new DialogButton(primaryLabel, buttonsEnabled, thirdDialogAction);
                                String secondaryLabel = context.getString(2132018326);
                                Intrinsics.checkNotNullExpressionValue(secondaryLabel, "getString(...)");
                                DialogButton secondaryButton = new DialogButton(secondaryLabel, buttonsEnabled, dismissDialog);
                                dialog = new DialogUiData(title, null, null, message, primaryButton, secondaryButton,
                                        dismissDialog, 54);
                            }
                        } else {
                            Context context = (Context) contextHolder.context;
                            String message = context.getString(2132018232);
                            String title = context.getString(2132018229);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String primaryLabel = context.getString(2132018230);
                            Intrinsics.checkNotNullExpressionValue(primaryLabel, "getString(...)");
                            DialogButton primaryButton = new DialogButton(primaryLabel, buttonsEnabled, secondDialogAction);
                            String secondaryLabel = context.getString(2132018231);
                            Intrinsics.checkNotNullExpressionValue(secondaryLabel, "getString(...)");
                            DialogButton secondaryButton = new DialogButton(secondaryLabel, buttonsEnabled, dismissDialog);
                            dialog = new DialogUiData(title, null, null, message, primaryButton, secondaryButton,
                                    dismissDialog, 54);
                        }
                    } else {
                        Object contextObject = contextHolder.context;
                        DialogIcon icon = DialogIcon.ADD_A_PHOTO;
                        Context context = (Context) contextObject;
                        String message = context.getString(2132017973);
                        String title = context.getString(2132017970);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String primaryLabel = context.getString(2132017971);
                        Intrinsics.checkNotNullExpressionValue(primaryLabel, "getString(...)");
                        DialogButton primaryButton = new DialogButton(primaryLabel, buttonsEnabled, addPhotoAction);
                        String secondaryLabel = context.getString(2132017972);
                        Intrinsics.checkNotNullExpressionValue(secondaryLabel, "getString(...)");
                        DialogButton secondaryButton = new DialogButton(secondaryLabel, buttonsEnabled, dismissDialog);
                        dialog = new DialogUiData(title, null, icon, message, primaryButton, secondaryButton,
                                dismissDialog, 50);
                    }
                    boolean flagged = data.flagged;
                    ValueProvider refactorFlag = peer.onboardingRefactorFlag;
                    boolean hasAccount;
                    // With the refactor flag on, account presence comes from the view model's
                    // account name; otherwise it comes from the launch config's account name. An
                    // empty name gives false either way.
                    if ((Boolean) refactorFlag.get()) {
                        if (peer.viewModel.getValue().accountName.length() > 0) {
                            hasAccount = true;
                        } else {
                            hasAccount = false;
                        }
                    } else {
                        CharSequence gaiaAccountName = peer.launchConfig.gaiaAccountName;
                        Intrinsics.checkNotNullExpressionValue(gaiaAccountName, "getGaiaAccountName(...)");
                        if (gaiaAccountName.length() != 0) {
                            hasAccount = true;
                        } else {
                            hasAccount = false;
                        }
                    }
                    boolean newFlow = data.newFlow;
                    boolean legacyFlow = data.legacyFlow;
                    Object imageManagerValue = peer.imageManagerFlag.get();
                    Intrinsics.checkNotNullExpressionValue(imageManagerValue, "get(...)");
                    boolean imageManagerEnabled = (Boolean) imageManagerValue;
                    Object refactorValue = refactorFlag.get();
                    Intrinsics.checkNotNullExpressionValue(refactorValue, "get(...)");
                    boolean refactorEnabled = (Boolean) refactorValue;
                    String backgroundImageUri = data.backgroundImageUri;
                    Intrinsics.checkNotNullExpressionValue(backgroundImageUri, "getBackgroundImageUri(...)");
                    Uri uri;
                    // A blank URI string means no background image, so uri stays null instead of
                    // being parsed.
                    if (StringChecks.isBlank(backgroundImageUri)) {
                        uri = null;
                    } else {
                        String uriString = data.backgroundImageUri;
                        Intrinsics.checkNotNullExpressionValue(uriString, "getBackgroundImageUri(...)");
                        uri = Uri.parse(uriString);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    }
                    String title = data.title;
                    ColorProto backgroundColor = data.backgroundColor;
                    // A missing background colour falls back to the proto default instance.
                    if (backgroundColor == null) {
                        backgroundColor = ColorProto.DEFAULT_INSTANCE;
                    }
                    if (backgroundColor == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    float red = backgroundColor.red;
                    float green = backgroundColor.green;
                    float blue = backgroundColor.blue;
                    FloatValue alpha = backgroundColor.alpha;
                    // An absent alpha falls back to the FloatValue default; the four channels are
                    // combined into one ARGB int.
                    int backgroundArgb = ComposeHelpers.toArgb(ComposeHelpers.createColor(red, green, blue,
                            (alpha == null ? FloatValue.DEFAULT_INSTANCE : alpha).value, null, 16));
                    FontSettings fontSettings = data.fontSettings;
                    // The font colour falls back twice: to the default FontSettings when settings
                    // are missing, then to the default ColorProto when no colour is set.
                    ColorProto selectedFontColor =
                            (fontSettings == null ? FontSettings.DEFAULT_INSTANCE : fontSettings).selectedFontColor;
                    if (selectedFontColor == null) {
                        selectedFontColor = ColorProto.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(selectedFontColor, "getSelectedFontColor(...)");
                    int fontArgb = ComposeHelpers.toArgb(OnboardingFlowFragmentPeer.toArgbLong(selectedFontColor));
                    FontStyle storedFontStyle = data.fontStyle;
                    FontStyle fontStyle = storedFontStyle == null ? FontStyle.DEFAULT_INSTANCE : storedFontStyle;
                    String contactName = data.contactName;
                    Intrinsics.checkNotNullExpressionValue(contactName, "getContactName(...)");
                    Float offsetX = data.offsetX;
                    Float offsetY = data.offsetY;
                    Float scale = data.scale;
                    // SucceededState bundles the display values; the offsets and scale stay
                    // nullable Floats and are passed through unchanged.
                    SucceededState state = new SucceededState(uri, title, backgroundArgb, fontArgb, fontStyle,
                            contactName, offsetX, offsetY, scale);
                    Object refactorValueForCard = refactorFlag.get();
                    Intrinsics.checkNotNullExpressionValue(refactorValueForCard, "get(...)");
                    boolean refactorEnabledForCard = (Boolean) refactorValueForCard;
                    // True only when the refactor flag is on and the view model's card type is
                    // MY_CALLING_CARD; the remix label below checks the same pair.
                    boolean myCallingCard = (Boolean) refactorFlag.get()
                            && peer.viewModel.getValue().cardType == CallingCardType.MY_CALLING_CARD;
                    String remixLabel;
                    // The remix label is null when the refactor flag is off, the card is not
                    // MY_CALLING_CARD, or there is no background image (each logged as a warning
                    // at most once a minute). It is also null when the flow is not on page 0 or no
                    // remix feature is present.
                    if (!(Boolean) refactorFlag.get()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atWarning()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "getRemixButtonLabel", 1111, "OnboardingFlowFragmentPeer.kt"))
                                .log("Onboarding refactor disabled, Kappa button should not be shown");
                        remixLabel = null;
                    } else if (peer.viewModel.getValue().cardType != CallingCardType.MY_CALLING_CARD) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atWarning()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "getRemixButtonLabel", 1119, "OnboardingFlowFragmentPeer.kt"))
                                .log("Onboarding flow is not for MCC, Kappa button should not be shown");
                        remixLabel = null;
                    } else {
                        OnboardingUiController onboardingUi = peer.onboardingUi;
                        CharSequence backgroundImage = onboardingUi.getBackgroundImageUri();
                        if (backgroundImage != null && backgroundImage.length() != 0) {
                            // The page index comes from the controller's current snapshot; a
                            // missing snapshot or data gives null, which is treated as not being
                            // on the first page.
                            Object snapshot = ((MutableValue) onboardingUi.state).value;
                            OnboardingData current;
                            Integer currentPageIndex;
                            if (snapshot != null && (current = ((OnboardingSnapshot) snapshot).data) != null) {
                                currentPageIndex = current.pageIndex;
                            } else {
                                currentPageIndex = null;
                            }
                            // The remix button is only offered on the first page.
                            if (currentPageIndex != null && currentPageIndex.intValue() == 0) {
                                // An empty Optional becomes null through getOrNull, which leaves
                                // no label.
                                Optional optional = peer.featureSource.getFeature();
                                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                                RemixFeature remixFeature = (RemixFeature) OptionalsKt.getOrNull(optional);
                                if (remixFeature != null) {
                                    remixLabel = remixFeature.getButtonLabel();
                                } else {
                                    remixLabel = null;
                                }
                            } else {
                                remixLabel = null;
                            }
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atWarning()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                    "getRemixButtonLabel", 1127, "OnboardingFlowFragmentPeer.kt"))
                                    .log("Onboarding flow has no background image, Kappa button should not be shown");
                            remixLabel = null;
                        }
                    }
                    Object imageCaptureValue = peer.imageCaptureInternalStorageFlag.get();
                    Intrinsics.checkNotNullExpressionValue(imageCaptureValue, "get(...)");
                    boolean imageCaptureInternalStorage = (Boolean) imageCaptureValue;
                    Intrinsics.checkNotNull(defaultCallingCardV1);
                    boolean defaultCallingCardV1Enabled = defaultCallingCardV1;
                    // The fourteen arguments are positional; refactorEnabled and
                    // refactorEnabledForCard come from separate reads of the same flag.
                    uiData = new OnboardingFlowUiData(pageIndex, dialog, state, flagged, hasAccount, newFlow, legacyFlow,
                            imageManagerEnabled, refactorEnabled, refactorEnabledForCard, myCallingCard, remixLabel,
                            imageCaptureInternalStorage, defaultCallingCardV1Enabled);
                    // Every branch renders through the same OnboardingFlow call with the same
                    // callbacks bundle; only the UI data differs.
                    OnboardingFlowScreen.OnboardingFlow(null, uiData, callbacks, composer, 384);
                    return Unit.INSTANCE;
                }
                if (result instanceof FailedResult) {
                    Throwable throwable = ((FailedResult) result).throwable;
                    // A failed load shows page 0 with no dialog, no remix label and every flag
                    // false except defaultCallingCardV1, and passes the throwable in the failed
                    // state.
                    FailedState failedState = new FailedState(throwable);
                    Intrinsics.checkNotNull(defaultCallingCardV1);
                    boolean defaultCallingCardV1Enabled = defaultCallingCardV1;
                    uiData = new OnboardingFlowUiData(0, null, failedState, false, false, false, false, false, false,
                            false, false, null, false, defaultCallingCardV1Enabled);
                    OnboardingFlowScreen.OnboardingFlow(null, uiData, callbacks, composer, 384);
                    return Unit.INSTANCE;
                }
                if (result instanceof PendingResult) {
                    // Pending and cleared results render identically: the shared empty state with
                    // the same defaults as the failed branch.
                    EmptyState emptyState = EmptyState.INSTANCE;
                    Intrinsics.checkNotNull(defaultCallingCardV1);
                    boolean defaultCallingCardV1Enabled = defaultCallingCardV1;
                    uiData = new OnboardingFlowUiData(0, null, emptyState, false, false, false, false, false, false,
                            false, false, null, false, defaultCallingCardV1Enabled);
                    OnboardingFlowScreen.OnboardingFlow(null, uiData, callbacks, composer, 384);
                    return Unit.INSTANCE;
                }
                if (result instanceof ClearedResult) {
                    EmptyState emptyState = EmptyState.INSTANCE;
                    Intrinsics.checkNotNull(defaultCallingCardV1);
                    boolean defaultCallingCardV1Enabled = defaultCallingCardV1;
                    uiData = new OnboardingFlowUiData(0, null, emptyState, false, false, false, false, false, false,
                            false, false, null, false, defaultCallingCardV1Enabled);
                    OnboardingFlowScreen.OnboardingFlow(null, uiData, callbacks, composer, 384);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the data state is null or holds a LoadResult type that none of the four
            // checks match.
            throw new NoBranchMatchedException();
        }
        // On a skipped composition the composer jumps over this group and keeps what it emitted
        // last time.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
