/*
 * Handles the save click on the card-editing screen. It works out whether the flow was opened from
 * dialer settings and logs the events that follow from that. It then reads optional label, size,
 * bounds and font values from the view model and packs them into card-data bytes. navigationFlag
 * picks where those bytes go. When it is on, they are dispatched into flowState and the navigator
 * pops back. When it is off, they are returned as the activity result and the activity finishes.
 */
package unnamed;

import android.content.Intent;

public final class PatrickSaveAction implements Supplier2 {
    public final OnboardingFlowFragmentPeer peer;

    public PatrickSaveAction(OnboardingFlowFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object run() {
        int fromDialerSettings;
        CardUiModel widthModel;
        OnboardingFlowFragmentPeer peer = this.peer;
        LazyProvider flagProvider = peer.navigationFlag;
        boolean booleanValue = (Boolean) flagProvider.get();
        // i starts at 1 and is cleared when the entry check fails, so fromDialerSettings ends as
        // either 1 or 0.
        int i = 1;
        if (booleanValue) {
            if (peer.flowState.current().entryPoint != EntryPoint.DIALER_SETTINGS_PAGE) {
                i = 0;
            }
            fromDialerSettings = i;
        } else {
            int answerMethod = SharedFunctions.entryPointValue(peer.launchArgs.entryPoint);
            // The check reduces to answerMethod != 5, so only the value 5 keeps fromDialerSettings
            // at 1.
            if (answerMethod == 0 || answerMethod != 5) {
                i = 0;
            }
            fromDialerSettings = i;
        }
        // A break skips only the dialer-initiated log. That event is logged only for a contact
        // calling card that was opened from dialer settings. Both parts are read from flowState
        // when the flag is on, and from launchArgs when it is off.
        callingCardCheck:
        {
            if ((Boolean) flagProvider.get()) {
                if (peer.flowState.current().cardType != CardType.CONTACT_CALLING_CARD) {
                    break callingCardCheck;
                }
            } else {
                int callingCardMethod = SharedFunctions.cardTypeValue(peer.launchArgs.cardType);
                // As above, only the value 4 counts as a contact calling card; 0 and every other
                // value break out.
                if (callingCardMethod == 0 || callingCardMethod != 4) {
                    break callingCardCheck;
                }
            }
            if (fromDialerSettings != 0) {
                peer.semanticLogger().logEvent(CallEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER);
            }
        }
        peer.eventLogger.logEvent(NotificationUpdateType.PATRICK_SAVE_CLICKED);
        OnboardingViewModel controller = peer.viewModel;
        ValueBox holder = (ValueBox) controller.uiState;
        Object holderValue = holder.value;
        Float renderDepth = null;
        CardUiModel uiModel;
        BoundsProto layoutBounds;
        // Bounds are used only when the model's presence bit with value 4 is set. If that bit is
        // set but the field is null, the default instance is used instead. With no state, no model
        // or the bit clear, layoutBounds stays null and no bounds are written from it.
        if (holderValue != null && (uiModel = ((OnboardingDataWrapper) holderValue).uiModel) != null && (uiModel.presenceBits & 4) != 0) {
            layoutBounds = uiModel.bounds;
            if (layoutBounds == null) {
                layoutBounds = BoundsProto.DEFAULT_INSTANCE;
            }
        } else {
            layoutBounds = null;
        }
        CardFontSettings fontStyle = controller.getFontSettings();
        // holder.value is read again for each measurement, and width, height and depth can each be
        // null independently.
        Object holderValue2 = holder.value;
        Float renderWidth;
        if (holderValue2 != null && (widthModel = ((OnboardingDataWrapper) holderValue2).uiModel) != null) {
            renderWidth = widthModel.width;
        } else {
            renderWidth = null;
        }
        Object holderValue3 = holder.value;
        CardUiModel heightModel;
        Float renderHeight;
        if (holderValue3 != null && (heightModel = ((OnboardingDataWrapper) holderValue3).uiModel) != null) {
            renderHeight = heightModel.height;
        } else {
            renderHeight = null;
        }
        Object holderValue4 = holder.value;
        if (holderValue4 != null) {
            CardUiModel depthModel = ((OnboardingDataWrapper) holderValue4).uiModel;
            if (depthModel != null) {
                renderDepth = depthModel.depth;
            }
        }
        LoaderCache loaderCache = VeImpressionTracker.newRootBuilder(CardDataProto.DEFAULT_INSTANCE.newBuilderForType());
        String label = controller.getLabel();
        // The render section is added only for a non-null, non-blank label. Inside it, each size
        // is set only if present, so an absent size leaves that field unset rather than zero.
        if (label != null && !KotlinHelpers.isBlankText(label)) {
            CardProtoBuilder outerElement = VeImpressionTracker.newLayoutBuilder(CardLayoutProto.DEFAULT_INSTANCE.newBuilderForType());
            CardProtoBuilder innerElement = VeImpressionTracker.newRenderBuilder(CardRenderProto.DEFAULT_INSTANCE.newBuilderForType());
            innerElement.setRenderTag(label);
            if (renderWidth != null) {
                innerElement.setRenderWidth(renderWidth);
            }
            if (renderHeight != null) {
                innerElement.setRenderHeight(renderHeight);
            }
            if (renderDepth != null) {
                innerElement.setRenderDepth(renderDepth);
            }
            outerElement.setLayoutInfo(innerElement.buildRenderInfo());
            loaderCache.addLayout(outerElement.buildLayoutContainer());
        }
        // The bounds section is built when either bounds or font settings exist, and each part is
        // filled only from the source that is present.
        if (layoutBounds != null || fontStyle != null) {
            CardProtoBuilder outerElement = VeImpressionTracker.newBoundsBuilder(CardBoundsProto.DEFAULT_INSTANCE.newBuilderForType());
            if (layoutBounds != null) {
                outerElement.setLayoutBounds(layoutBounds);
            }
            if (fontStyle != null) {
                outerElement.setLayoutHeight(fontStyle.height);
                outerElement.setLayoutWidth(fontStyle.width);
                outerElement.setLayoutFlags(fontStyle.flags);
                outerElement.setLayoutIndex(fontStyle.index);
                outerElement.setLayoutPadding(fontStyle.padding);
            }
            loaderCache.addBounds(outerElement.buildLayoutBounds());
        }
        // Both branches below deliver these same bytes: one through the flow-state action, the
        // other as an intent extra.
        ByteSequence patrickData = loaderCache.buildBytes();
        if ((Boolean) flagProvider.get()) {
            peer.flowState.dispatch(new FlowAction(patrickData, 17));
            peer.navigator.popBack();
        } else {
            Intent intent = new Intent();
            intent.putExtra("patrickDataKey", patrickData.toByteArray());
            OnboardingFlowFragment fragment = peer.fragment;
            // The result is set before finish(), so the caller receives the bytes under
            // "patrickDataKey".
            fragment.requireActivity().setResult(-1, intent);
            fragment.requireActivity().finish();
        }
        return VoidResult.INSTANCE;
    }
}
