/*
 * Builds the composable content of the onboarding screen from the peer's current load state. Each
 * pass first obtains remembered values from the composer: a photo chooser keyed on the peer, a
 * picker launcher built from it, and an OnboardingFlowState holding every user action. It then
 * reads peer.loadState and peer.showBanner, turns the load result into an OnboardingUiState and
 * passes it, together with the remembered actions, to OnboardingFlowScreen. Loaded data yields the
 * full editor state with settings card, background and remix label. An error or either loading
 * variant yields a bare state that keeps only the banner flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class OnboardingFlowContent implements Function2 {
    /**
     * Every action, string, flag and load state read during composition comes from this peer.
     */
    public final OnboardingFlowFragmentPeer peer;

    public OnboardingFlowContent(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cbe composer = (cbe) o;
        int changed = (Integer) o1;
        // The low bits of changed, tested together by composer.H, decide whether this pass builds
        // content or goes straight to composer.s() at the end.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            OnboardingFlowFragmentPeer peer = this.peer;
            boolean peerChanged = composer.D(peer);
            Object rememberedChooser = composer.g();
            // A new chooser is built when D reports the peer changed or when g returns the cbd.a
            // marker, and it is stored with w so later passes reuse it for the same peer.
            if (peerChanged || rememberedChooser == cbd.a) {
                rememberedChooser = new CallbackRefAdapter((Object) peer, 5, (boolean[]) null);
                composer.w(rememberedChooser);
            }
            Function1 onPhotoChosen = (Function1) rememberedChooser;
            Intrinsics.checkNotNullParameter(onPhotoChosen, "onPhotoChosen");
            pb pickContract = new pb();
            boolean chooserChanged = composer.B(onPhotoChosen);
            Object rememberedResult = composer.g();
            // The result lambda is rebuilt whenever the chooser instance changes, so pickLauncher
            // always wraps the current chooser.
            if (chooserChanged || rememberedResult == cbd.a) {
                rememberedResult = new PhotoResultLambda(onPhotoChosen, 0);
                composer.w(rememberedResult);
            }
            // pickLauncher is handed only to gesture15 inside the flow state, which makes that
            // action the screen's route to the picker.
            nw pickLauncher = dfa.cJ(pickContract, (Function1) rememberedResult, composer);
            Object rememberedState = composer.g();
            // Unlike the chooser, this state is built only when the slot is still empty, so the
            // same action objects, bound to the peer seen at that moment, are reused on every
            // later pass.
            if (rememberedState == cbd.a) {
                PeerActionLambda peerAction14 = new PeerActionLambda((Object) peer, 14, (char[][][]) null);
                CallbackRefAdapter callbackRef4 = new CallbackRefAdapter((Object) peer, 4, (int[]) null);
                PeerActionLambda peerAction15 = new PeerActionLambda((Object) peer, 15, (short[][][]) null);
                PeerActionLambda peerAction16 = new PeerActionLambda((Object) peer, 16, (int[][][]) null);
                PeerActionLambda peerAction17 = new PeerActionLambda((Object) peer, 17, (boolean[][][]) null);
                SettingsClickAction click7 = new SettingsClickAction(peer, 7);
                SettingsClickAction click10 = new SettingsClickAction(peer, 10);
                OnboardingFlowLambda lambda3 = new OnboardingFlowLambda(peer, 3);
                SettingsClickAction click3 = new SettingsClickAction(peer, 3);
                SettingsToggleAction toggle16 = new SettingsToggleAction(peer, 16);
                SettingsToggleAction toggle17 = new SettingsToggleAction(peer, 17);
                SettingsClickAction click4 = new SettingsClickAction(peer, 4);
                SettingsClickAction click5 = new SettingsClickAction(peer, 5);
                SettingsToggleAction toggle18 = new SettingsToggleAction(peer, 18);
                SettingsClickAction click6 = new SettingsClickAction(peer, 6);
                SettingsGestureAction gesture15 = new SettingsGestureAction(peer, pickLauncher, 15);
                SettingsToggleAction toggle20 = new SettingsToggleAction(peer, 20);
                OnboardingFlowLambda lambda1 = new OnboardingFlowLambda(peer, 1);
                OnboardingFlowLambda lambda0 = new OnboardingFlowLambda(peer, 0);
                OnboardingFlowLambda lambda2 = new OnboardingFlowLambda(peer, 2);
                SettingsClickAction click9 = new SettingsClickAction(peer, 9);
                // Argument order must match the OnboardingFlowState constructor; many entries
                // share a type, so a swap would compile and wire the wrong action to a screen
                // element.
                OnboardingFlowState state = new OnboardingFlowState(peerAction14, click7, click10, lambda3, click3,
                        toggle16, toggle17, click4, click5, toggle18, click6, gesture15, callbackRef4, peerAction15,
                        toggle20, lambda1, lambda0, peerAction16, peerAction17, lambda2, click9);
                composer.w(state);
                rememberedState = state;
            }
            cfe loadState = peer.loadState;
            OnboardingFlowState flowState = (OnboardingFlowState) rememberedState;
            ahhq loadResult = (ahhq) loadState.a();
            Boolean showBanner = (Boolean) peer.showBanner.a();
            // A null load result, like any unknown subtype, ends in the
            // NoWhenBranchMatchedException below.
            if (loadResult != null) {
                OnboardingUiState uiState;
                if (loadResult instanceof ahhp) {
                    OnboardingFlowData data = (OnboardingFlowData) ((ahhp) loadResult).a;
                    int step = data.step;
                    CallingCardRepositoryWrapper repository = peer.repository;
                    int kind = data.kind;
                    // Maps the stored kind onto the settings card to show; 1 means none.
                    int cardType;
                    // Example: kind 1 gives cardType 3, which the later subtraction of 2 turns
                    // into 1, selecting the photo card. Kind 0 gives 2, which becomes 0 and shows
                    // no card, as does any unknown kind (1 becoming -1).
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                if (kind != 3) {
                                    cardType = 0;
                                } else {
                                    cardType = 5;
                                }
                            } else {
                                cardType = 4;
                            }
                        } else {
                            cardType = 3;
                        }
                    } else {
                        cardType = 2;
                    }
                    if (cardType == 0) {
                        cardType = 1;
                    }
                    // These are built anew on every pass rather than remembered. peerAction18, 19
                    // and 20 become the primary button of the card for results 1, 2 and 3, and
                    // click8 serves as the secondary button and card action of all three.
                    PeerActionLambda peerAction18 = new PeerActionLambda((Object) peer, 18, (float[][][]) null);
                    SettingsClickAction click8 = new SettingsClickAction(peer, 8);
                    PeerActionLambda peerAction19 = new PeerActionLambda((Object) peer, 19, (byte[]) null, (byte[]) null);
                    PeerActionLambda peerAction20 = new PeerActionLambda((Object) peer, 20, (char[]) null, (byte[]) null);
                    // A locked flow still shows the card but disables both of its buttons.
                    boolean buttonsEnabled = !data.locked;
                    cardType -= 2;
                    SettingsCard settingsCard;
                    // After the subtraction, 1 is the card with the ADD_A_PHOTO icon and trailing
                    // value 50, while 2 and 3 are cards without an icon and trailing value 54. Any
                    // other value leaves settingsCard null.
                    if (cardType != 1) {
                        if (cardType != 2) {
                            if (cardType != 3) {
                                settingsCard = null;
                            } else {
                                Context context = (Context) repository.context;
                                String body = context.getString(2132018327);
                                String title = context.getString(2132018324);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String primaryText = context.getString(2132018325);
                                Intrinsics.checkNotNullExpressionValue(primaryText, "getString(...)");
                                SettingsButton primaryButton = new SettingsButton(primaryText, buttonsEnabled, peerAction20);
                                String secondaryText = context.getString(2132018326);
                                Intrinsics.checkNotNullExpressionValue(secondaryText, "getString(...)");
                                SettingsButton secondaryButton = new SettingsButton(secondaryText, buttonsEnabled, click8);
                                settingsCard = new SettingsCard(title, null, null, body, primaryButton, secondaryButton, click8, 54);
                            }
                        } else {
                            Context context = (Context) repository.context;
                            String body = context.getString(2132018232);
                            String title = context.getString(2132018229);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String primaryText = context.getString(2132018230);
                            Intrinsics.checkNotNullExpressionValue(primaryText, "getString(...)");
                            SettingsButton primaryButton = new SettingsButton(primaryText, buttonsEnabled, peerAction19);
                            String secondaryText = context.getString(2132018231);
                            Intrinsics.checkNotNullExpressionValue(secondaryText, "getString(...)");
                            SettingsButton secondaryButton = new SettingsButton(secondaryText, buttonsEnabled, click8);
                            settingsCard = new SettingsCard(title, null, null, body, primaryButton, secondaryButton, click8, 54);
                        }
                    } else {
                        Object repositoryContext = repository.context;
                        SettingsIcon icon = SettingsIcon.ADD_A_PHOTO;
                        Context context = (Context) repositoryContext;
                        String body = context.getString(2132017973);
                        String title = context.getString(2132017970);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String primaryText = context.getString(2132017971);
                        Intrinsics.checkNotNullExpressionValue(primaryText, "getString(...)");
                        SettingsButton primaryButton = new SettingsButton(primaryText, buttonsEnabled, peerAction18);
                        String secondaryText = context.getString(2132017972);
                        Intrinsics.checkNotNullExpressionValue(secondaryText, "getString(...)");
                        SettingsButton secondaryButton = new SettingsButton(secondaryText, buttonsEnabled, click8);
                        settingsCard = new SettingsCard(title, null, icon, body, primaryButton, secondaryButton, click8, 50);
                    }
                    boolean showSubtitle = data.showSubtitle;
                    OnboardingSource source = peer.source;
                    // True only when the current source's card id is non-empty.
                    boolean hasCardId = source.current().cardId.length() > 0;
                    boolean showPreview = data.showPreview;
                    boolean showPhotoEditor = data.showPhotoEditor;
                    Object previewFlag = peer.previewEnabled.a();
                    Intrinsics.checkNotNullExpressionValue(previewFlag, "get(...)");
                    boolean previewEnabled = (Boolean) previewFlag;
                    String imageUriString = data.backgroundImageUri;
                    Intrinsics.checkNotNullExpressionValue(imageUriString, "getBackgroundImageUri(...)");
                    Uri backgroundUri;
                    // When aotc.Y accepts the stored string, backgroundUri stays null; otherwise
                    // the string is parsed into a Uri.
                    if (aotc.Y(imageUriString)) {
                        backgroundUri = null;
                    } else {
                        String uriString = data.backgroundImageUri;
                        Intrinsics.checkNotNullExpressionValue(uriString, "getBackgroundImageUri(...)");
                        backgroundUri = Uri.parse(uriString);
                        Intrinsics.checkNotNullExpressionValue(backgroundUri, "parse(...)");
                    }
                    String backgroundColorId = data.backgroundColorId;
                    ColorSpec backgroundColor = data.backgroundColor;
                    // A missing colour falls back to ColorSpec.DEFAULT_INSTANCE, and a missing
                    // alpha to alhw.a, before the channels are packed into an int by dfa.ay.
                    if (backgroundColor == null) {
                        backgroundColor = ColorSpec.DEFAULT_INSTANCE;
                    }
                    if (backgroundColor == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    float red = backgroundColor.red;
                    float green = backgroundColor.green;
                    float blue = backgroundColor.blue;
                    alhw alpha = backgroundColor.alpha;
                    int backgroundArgb = dfa.ay(dfa.aE(red, green, blue, (alpha == null ? alhw.a : alpha).b, null, 16));
                    FontSettings fontSettings = data.fontSettings;
                    // The font colour follows the same fallback path: missing settings use
                    // FontSettings.DEFAULT_INSTANCE and a missing colour
                    // ColorSpec.DEFAULT_INSTANCE, then peer.toColor converts it before packing.
                    ColorSpec fontColor = (fontSettings == null ? FontSettings.DEFAULT_INSTANCE : fontSettings).selectedFontColor;
                    if (fontColor == null) {
                        fontColor = ColorSpec.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(fontColor, "getSelectedFontColor(...)");
                    int fontArgb = dfa.ay(OnboardingFlowFragmentPeer.toColor(fontColor));
                    ContactNameState nameState = data.contactNameState;
                    // A null name state is replaced by the default instance, while scale and
                    // rotation are passed on unchecked.
                    ContactNameState contactNameState = nameState == null ? ContactNameState.DEFAULT_INSTANCE : nameState;
                    String contactName = data.contactName;
                    Intrinsics.checkNotNullExpressionValue(contactName, "getContactName(...)");
                    Float scaleX = data.scaleX;
                    Float scaleY = data.scaleY;
                    Float rotation = data.rotation;
                    PhotoBackgroundState background = new PhotoBackgroundState(backgroundUri, backgroundColorId,
                            backgroundArgb, fontArgb, contactNameState, contactName, scaleX, scaleY, rotation);
                    AccountType accountType = source.current().accountType;
                    AccountType myCallingCard = AccountType.MY_CALLING_CARD;
                    boolean isMyCallingCard = accountType == myCallingCard;
                    String remixLabel;
                    // The remix label is set only when all of these hold: the account is
                    // MY_CALLING_CARD, the canvas has a non-empty background image URI, the canvas
                    // state reports step 0, and featureProvider yields a feature. Any miss leaves
                    // remixLabel null. The explanatory logs are limited to once a minute because
                    // this code runs on every composition pass.
                    if (source.current().accountType != myCallingCard) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                "getRemixButtonLabel", 976, "OnboardingFlowFragmentPeer.kt"))
                                .log("Onboarding flow is not for MCC, Kappa button should not be shown");
                        remixLabel = null;
                    } else {
                        OnboardingCanvas canvas = peer.canvas;
                        CharSequence imageUri = canvas.backgroundImageUri();
                        if (imageUri != null && imageUri.length() != 0) {
                            Object stateValue = ((ValueHolder) canvas.state).value;
                            OnboardingFlowData currentData;
                            Integer currentStep;
                            // This step is read from the canvas's own state rather than from
                            // data.step above.
                            if (stateValue != null && (currentData = ((OnboardingFlowDataHolder) stateValue).data) != null) {
                                currentStep = currentData.step;
                            } else {
                                currentStep = null;
                            }
                            if (currentStep != null && currentStep.intValue() == 0) {
                                Optional optional = peer.featureProvider.getFeature();
                                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                                RemixFeature feature = (RemixFeature) OptionalsKt.getOrNull(optional);
                                if (feature != null) {
                                    remixLabel = feature.getButtonLabel();
                                } else {
                                    remixLabel = null;
                                }
                            } else {
                                remixLabel = null;
                            }
                        } else {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) OnboardingFlowFragmentPeer.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/ui/OnboardingFlowFragmentPeer",
                                    "getRemixButtonLabel", 984, "OnboardingFlowFragmentPeer.kt"))
                                    .log("Onboarding flow has no background image, Kappa button should not be shown");
                            remixLabel = null;
                        }
                    }
                    Object remixFlag = peer.showRemix.a();
                    Intrinsics.checkNotNullExpressionValue(remixFlag, "get(...)");
                    boolean showRemix = (Boolean) remixFlag;
                    // showBanner must be non-null in every branch; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(showBanner);
                    boolean bannerVisible = showBanner;
                    // The ninth argument is true only here; the error and loading states pass
                    // false for it and for every other flag.
                    uiState = new OnboardingUiState(step, settingsCard, background, showSubtitle, hasCardId, showPreview,
                            showPhotoEditor, previewEnabled, true, isMyCallingCard, remixLabel, showRemix, bannerVisible);
                    OnboardingFlowScreenKt.OnboardingFlowScreen(null, uiState, flowState, composer, 384);
                    return Unit.INSTANCE;
                }
                // An error result wraps its throwable in ErrorState, with step 0, no card and no
                // remix label.
                if (loadResult instanceof ahhm) {
                    Throwable error = ((ahhm) loadResult).a;
                    ErrorState errorState = new ErrorState(error);
                    Intrinsics.checkNotNull(showBanner);
                    boolean bannerVisible = showBanner;
                    uiState = new OnboardingUiState(0, null, errorState, false, false, false, false, false, false, false,
                            null, false, bannerVisible);
                    OnboardingFlowScreenKt.OnboardingFlowScreen(null, uiState, flowState, composer, 384);
                    return Unit.INSTANCE;
                }
                // ahhn and ahho both map to the same LoadingState, so the screen receives
                // identical states for the two.
                if (loadResult instanceof ahhn) {
                    LoadingState loading = LoadingState.INSTANCE;
                    Intrinsics.checkNotNull(showBanner);
                    boolean bannerVisible = showBanner;
                    uiState = new OnboardingUiState(0, null, loading, false, false, false, false, false, false, false,
                            null, false, bannerVisible);
                    OnboardingFlowScreenKt.OnboardingFlowScreen(null, uiState, flowState, composer, 384);
                    return Unit.INSTANCE;
                }
                if (loadResult instanceof ahho) {
                    LoadingState loading = LoadingState.INSTANCE;
                    Intrinsics.checkNotNull(showBanner);
                    boolean bannerVisible = showBanner;
                    uiState = new OnboardingUiState(0, null, loading, false, false, false, false, false, false, false,
                            null, false, bannerVisible);
                    OnboardingFlowScreenKt.OnboardingFlowScreen(null, uiState, flowState, composer, 384);
                    return Unit.INSTANCE;
                }
            }
            throw new NoWhenBranchMatchedException();
        }
        // Reached only when composer.H returns false, so no screen is emitted on this pass.
        composer.s();
        return Unit.INSTANCE;
    }
}
