/*
 * Saves the calling card being edited. It may log a dialer-initiated contact card save, always
 * logs the save click, then builds a CallingCardProto from the onboarding UI controller's current
 * state. The card gets a background image block only when an image URI is set, and a style block
 * only when a background colour or font style exists. When the onboarding refactor flag is on, the
 * finished card goes to the view model and the flow navigator; otherwise it is serialized into the
 * activity result and the activity is finished.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Intent;
import kotlin.Unit;

public final class SaveAction implements Supplier2 {
    public final OnboardingFlowFragmentPeer peer;

    public SaveAction(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object get() {
        OnboardingFlowFragmentPeer peer = this.peer;
        ValueProvider refactorFlag = peer.onboardingRefactorFlag;
        boolean refactorEnabled = (Boolean) refactorFlag.get();
        // Starts at 1 and is cleared unless the save comes from the dialer settings page. With the
        // refactor flag on this is checked against the view model's source page, otherwise against
        // the launch config's numeric source type.
        int fromDialerSettings = 1;
        if (refactorEnabled) {
            if (peer.viewModel.getValue().sourcePage != PageType.DIALER_SETTINGS_PAGE) {
                fromDialerSettings = 0;
            }
        } else {
            int sourcePage = LogHelper.getContactSourceType(peer.launchConfig.sourcePage);
            // The two tests reduce to sourcePage != 5: only type 5 keeps the flag, while 0 or 3
            // clear it.
            if (sourcePage == 0 || sourcePage != 5) {
                fromDialerSettings = 0;
            }
        }
        // Only a contact calling card saved from the dialer settings page logs this event.
        contactCard: {
            if ((Boolean) refactorFlag.get()) {
                if (peer.viewModel.getValue().cardType != CallingCardType.CONTACT_CALLING_CARD) {
                    break contactCard;
                }
            } else {
                int cardType = LogHelper.getCardTypeNumber(peer.launchConfig.cardType);
                // Likewise only card type number 4 continues; any other value, 0 included, skips
                // the dialer event.
                if (cardType == 0 || cardType != 4) {
                    break contactCard;
                }
            }
            if (fromDialerSettings != 0) {
                peer.getEventLogger().logEvent(CallEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER);
            }
        }
        // Logged for every save, whether or not the dialer event above fired.
        peer.interactionLogger.logInteraction(InteractionType.PATRICK_SAVE_CLICKED);
        OnboardingUiController onboardingUi = peer.onboardingUi;
        MutableValue state = (MutableValue) onboardingUi.state;
        Object colorSnapshot = state.value;
        Float scale = null;
        OnboardingData colorData;
        ColorProto backgroundColor;
        // The bit with value 4 in bitField0 marks a stored background colour. Without it
        // backgroundColor stays null and the style block omits it; with it, a null field falls
        // back to the default ColorProto.
        if (colorSnapshot != null && (colorData = ((OnboardingSnapshot) colorSnapshot).data) != null
                && (colorData.bitField0 & 4) != 0) {
            backgroundColor = colorData.backgroundColor;
            if (backgroundColor == null) {
                backgroundColor = ColorProto.DEFAULT_INSTANCE;
            }
        } else {
            backgroundColor = null;
        }
        FontStyle fontStyle = onboardingUi.getFontStyle();
        // The offsets and scale are each read from the state separately; a missing snapshot or
        // data leaves the value null, and null values are not written to the image below.
        Object offsetXSnapshot = state.value;
        OnboardingData offsetXData;
        Float offsetX;
        if (offsetXSnapshot != null && (offsetXData = ((OnboardingSnapshot) offsetXSnapshot).data) != null) {
            offsetX = offsetXData.offsetX;
        } else {
            offsetX = null;
        }
        Object offsetYSnapshot = state.value;
        OnboardingData offsetYData;
        Float offsetY;
        if (offsetYSnapshot != null && (offsetYData = ((OnboardingSnapshot) offsetYSnapshot).data) != null) {
            offsetY = offsetYData.offsetY;
        } else {
            offsetY = null;
        }
        Object scaleSnapshot = state.value;
        if (scaleSnapshot != null) {
            OnboardingData scaleData = ((OnboardingSnapshot) scaleSnapshot).data;
            if (scaleData != null) {
                scale = scaleData.scale;
            }
        }
        CallingCardDslBuilder cardBuilder = CallingCardDsl.wrapCallingCard(CallingCardProto.DEFAULT_INSTANCE.toBuilder());
        String backgroundImageUri = onboardingUi.getBackgroundImageUri();
        // A null or blank URI means no background block at all, so the offsets and scale are
        // dropped even when set.
        if (backgroundImageUri != null && !StringChecks.isBlank(backgroundImageUri)) {
            CallingCardDslBuilder backgroundBuilder = CallingCardDsl.wrapBackground(BackgroundProto.DEFAULT_INSTANCE.toBuilder());
            CallingCardDslBuilder imageBuilder = CallingCardDsl.wrapImage(ImageProto.DEFAULT_INSTANCE.toBuilder());
            imageBuilder.setImageUri(backgroundImageUri);
            if (offsetX != null) {
                imageBuilder.setOffsetX(offsetX);
            }
            if (offsetY != null) {
                imageBuilder.setOffsetY(offsetY);
            }
            if (scale != null) {
                imageBuilder.setScale(scale);
            }
            backgroundBuilder.setImage(imageBuilder.buildImage());
            cardBuilder.setBackground(backgroundBuilder.buildBackground());
        }
        if (backgroundColor != null || fontStyle != null) {
            CallingCardDslBuilder styleBuilder = CallingCardDsl.wrapStyle(StyleProto.DEFAULT_INSTANCE.toBuilder());
            if (backgroundColor != null) {
                styleBuilder.setBackgroundColor(backgroundColor);
            }
            // All five font fields are copied together from the controller's font style.
            if (fontStyle != null) {
                styleBuilder.setFontName(fontStyle.fontName);
                styleBuilder.setFontWeight(fontStyle.fontWeight);
                styleBuilder.setFontSize(fontStyle.fontSize);
                styleBuilder.setLetterSpacing(fontStyle.letterSpacing);
                styleBuilder.setLineHeight(fontStyle.lineHeight);
            }
            cardBuilder.setStyle(styleBuilder.buildStyle());
        }
        GeneratedMessageLite callingCard = cardBuilder.build();
        // With the refactor flag on, the card is handed to the view model and the navigator ends
        // the flow.
        if ((Boolean) refactorFlag.get()) {
            peer.viewModel.update(new StateUpdateLambdas(callingCard, 19));
            peer.flowNavigator.finishFlow();
        } else {
            // The card's bytes go into the result Intent under patrickDataKey with result code -1,
            // which is Activity.RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("patrickDataKey", callingCard.toByteArray());
            OnboardingFlowFragment fragment = peer.fragment;
            // setResult runs before finish so that the result is in place when the activity
            // closes.
            fragment.requireActivity().setResult(-1, intent);
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }
}
