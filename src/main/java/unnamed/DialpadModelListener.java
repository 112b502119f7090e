/*
 * Listens to the precall dialpad model subscription and turns each new model into the set of
 * floating call buttons on screen. A flag on the peer decides whether the model arrives as a list
 * model or a proto model. The buttons are indexed by type into the shared controller, and a fixed
 * order of preference chooses which ones are visible. The chosen buttons get their icons,
 * descriptions and layout constraints, and each one is bound to the handler named by its handler
 * type. Every other button view is switched off, errors are only logged, and pending states change
 * nothing.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

class DialpadModelListener implements DataSubscriptionCallbacks {
    /**
     * The peer owns the button controller, label, handlers and enabled flag that onNewData reads
     * and updates.
     */
    final PreCallDialpadFragmentPeer peer;

    public DialpadModelListener(PreCallDialpadFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Only logs the failure; the buttons and label from the last successful model stay as they
        // are.
        CommonHelpers.logWithCause(PreCallDialpadFragmentPeer.LOGGER.atSevere(), "Error loading precall dialpad model",
                "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$1", "onError", '\u00ca',
                "PreCallDialpadFragmentPeer.java", throwable, LogMetadata.DEFAULT);
    }

    @Override
    public final void onNewData(Object data) {
        PreCallDialpadFragmentPeer peer = this.peer;
        // The flag decides the concrete model type, so data must be a ListDialpadModel when it is
        // true and a ProtoDialpadModel otherwise, or the cast throws.
        ValueProvider listModelFlag = peer.listModelEnabled;
        DialpadModel model = (DialpadModel) data;
        List buttons;
        if ((Boolean) listModelFlag.get()) {
            ListDialpadModel listModel = (ListDialpadModel) model;
            buttons = listModel.buttons;
            String label = listModel.label;
            // The label is only ever replaced, never cleared: a model without a label keeps
            // whatever label an earlier model set.
            if (label != null) {
                peer.modelLabel = Optional.of(label);
            }
        } else {
            DialpadModelProto modelProto = ((ProtoDialpadModel) model).proto;
            buttons = modelProto.buttons;
            // Bit 4 of bitField0 is tested before the proto label is read, so an unset label
            // leaves the previous modelLabel in place.
            if ((modelProto.bitField0 & 4) != 0) {
                peer.modelLabel = Optional.of(modelProto.label);
            }
        }
        DialpadButtonController controller = peer.buttonController;
        // Each button is keyed by ButtonKeyGetter(17) with the button itself as the value, and the
        // map is stored on the controller so later code sees the newest model.
        controller.buttonsByType = (ImmutableMap) buttons.stream().collect(MapCollectors.toFrozenMap(new ButtonKeyGetter(17), Function.identity()));
        Map buttonsByType = controller.buttonsByType;
        ImmutableList.Builder visibleBuilder = ImmutableList.builderWithExpectedSize(4);
        DialpadButtonType rttType = DialpadButtonType.RTT_BUTTON;
        // RTT buttons win; otherwise the wait-time button (with the chat button) or the plain voice button.
        chooseButtons: {
            // The RTT pair is shown only when both the RTT and RTT voice buttons exist; a model
            // with RTT and VOICE but no RTT voice shows only the VOICE button.
            if (buttonsByType.containsKey(rttType)) {
                DialpadButtonType rttVoiceType = DialpadButtonType.RTT_VOICE_BUTTON;
                if (buttonsByType.containsKey(rttVoiceType)) {
                    visibleBuilder.add((DialpadButton) buttonsByType.get(rttType));
                    visibleBuilder.add((DialpadButton) buttonsByType.get(rttVoiceType));
                    break chooseButtons;
                }
            }
            DialpadButtonType waitTimeType = DialpadButtonType.WAIT_TIME_VOICE_BUTTON;
            // The chat button is only ever added next to the wait-time button, so a model with
            // chat and voice but no wait-time shows just the voice button.
            if (buttonsByType.containsKey(waitTimeType)) {
                visibleBuilder.add((DialpadButton) buttonsByType.get(waitTimeType));
                DialpadButtonType chatType = DialpadButtonType.BUSINESS_MESSAGE_CHAT_BUTTON;
                if (buttonsByType.containsKey(chatType)) {
                    visibleBuilder.add((DialpadButton) buttonsByType.get(chatType));
                }
            } else {
                DialpadButtonType voiceType = DialpadButtonType.VOICE_BUTTON;
                if (buttonsByType.containsKey(voiceType)) {
                    visibleBuilder.add((DialpadButton) buttonsByType.get(voiceType));
                }
            }
        }
        ImmutableList visibleButtons = visibleBuilder.build();
        Iterator iterator = visibleButtons.listIterator(0);
        boolean hasWaitTimeButton = false;
        boolean hasChatButton = false;
        while (iterator.hasNext()) {
            DialpadButton button = (DialpadButton) iterator.next();
            // Type numbers that forNumber does not know map to UNSPECIFIED, and that key is used
            // to find the view.
            DialpadButtonType buttonType = DialpadButtonType.forNumber(button.type);
            if (buttonType == null) {
                buttonType = DialpadButtonType.UNSPECIFIED;
            }
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) controller.buttonViews.get(buttonType);
            // Default appearances are applied first, so the per-button icon and description set
            // just below win when present.
            if (DialpadButtonController.TYPES_WITH_DEFAULTS.contains(buttonType)) {
                Map defaults = controller.defaultAppearances;
                fab.m(((ButtonAppearance) defaults.get(buttonType)).icon);
                fab.setContentDescription(((ButtonAppearance) defaults.get(buttonType)).description);
            }
            // Bits 8 and 0x10 of the button's bitField0 gate the custom icon and description,
            // which are read from the fragment's resources by id.
            if ((button.bitField0 & 8) != 0) {
                fab.m(controller.fragment.resources().getDrawable(button.iconRes));
            }
            if ((button.bitField0 & 0x10) != 0) {
                fab.setContentDescription(controller.fragment.resources().getString(button.descriptionRes));
            }
            int typeNumber = button.type;
            DialpadButtonType waitTimeCheck = DialpadButtonType.forNumber(typeNumber);
            if (waitTimeCheck == null) {
                waitTimeCheck = DialpadButtonType.UNSPECIFIED;
            }
            // Only wait-time and chat buttons are passed to attachButton; continue skips the chat
            // test because a button has just one type.
            if (waitTimeCheck == DialpadButtonType.WAIT_TIME_VOICE_BUTTON) {
                controller.attachButton(button);
                hasWaitTimeButton = true;
                continue;
            }
            DialpadButtonType chatCheck = DialpadButtonType.forNumber(typeNumber);
            if (chatCheck == null) {
                chatCheck = DialpadButtonType.UNSPECIFIED;
            }
            if (chatCheck == DialpadButtonType.BUSINESS_MESSAGE_CHAT_BUTTON) {
                controller.attachButton(button);
                hasChatButton = true;
            }
        }
        // Constraints change only when a wait-time button is visible; a chat button is never
        // visible without one, so no other case needs layout work.
        if (hasWaitTimeButton) {
            Map buttonViews = controller.buttonViews;
            ExtendedFloatingActionButton waitTimeButton = (ExtendedFloatingActionButton) buttonViews.get(DialpadButtonType.WAIT_TIME_VOICE_BUTTON);
            ExtendedFloatingActionButton chatButton = (ExtendedFloatingActionButton) buttonViews.get(DialpadButtonType.BUSINESS_MESSAGE_CHAT_BUTTON);
            ConstraintParams waitTimeParams = (ConstraintParams) waitTimeButton.getLayoutParams();
            ConstraintParams chatParams = (ConstraintParams) chatButton.getLayoutParams();
            // Every constraint on both buttons is reset to -1 first, so values left by an earlier
            // model with or without chat do not carry over.
            chatParams.startToStart = -1;
            chatParams.bottomToBottom = -1;
            chatParams.endToStart = -1;
            waitTimeParams.startToStart = -1;
            waitTimeParams.topToTop = -1;
            waitTimeParams.startToEnd = -1;
            waitTimeParams.endToEnd = -1;
            waitTimeParams.bottomToBottom = -1;
            // With chat, both buttons are tied to fixed view ids, and wait-time gets height 0 and
            // a left margin; without chat, wait-time is tied to 0 on start, end and bottom with a
            // bottom margin and no left margin.
            if (hasChatButton) {
                chatParams.startToStart = 0;
                chatParams.bottomToBottom = 0;
                chatParams.endToStart = 2131427982;
                waitTimeParams.startToEnd = 2131427979;
                waitTimeParams.topToTop = 2131427979;
                waitTimeParams.bottomToBottom = 2131427979;
                waitTimeParams.endToEnd = 0;
                waitTimeParams.bottomMargin = 0;
                waitTimeParams.height = 0;
                waitTimeParams.leftMargin = controller.fragment.requireContext().getResources().getDimensionPixelSize(2131165620);
            } else {
                waitTimeParams.endToEnd = 0;
                waitTimeParams.bottomToBottom = 0;
                waitTimeParams.startToStart = 0;
                waitTimeParams.bottomMargin = controller.fragment.requireContext().getResources().getDimensionPixelSize(2131165609);
                waitTimeParams.height = -2;
                waitTimeParams.leftMargin = 0;
            }
            // The changed params are set back on both views so that the new constraints take
            // effect.
            waitTimeButton.setLayoutParams(waitTimeParams);
            chatButton.setLayoutParams(chatParams);
        }
        // Each known view is checked against every visible button: a matching view is called with
        // E(0) and bound to a handler, and a view with no match gets E(1).
        for (Map.Entry entry : (Set<Map.Entry>) controller.buttonViews.entrySet()) {
            Iterator visibleIterator = visibleButtons.listIterator(0);
            boolean hidden = true;
            while (visibleIterator.hasNext()) {
                DialpadButton button = (DialpadButton) visibleIterator.next();
                DialpadButtonType key = (DialpadButtonType) entry.getKey();
                DialpadButtonType buttonType = DialpadButtonType.forNumber(button.type);
                if (buttonType == null) {
                    buttonType = DialpadButtonType.UNSPECIFIED;
                }
                if (key.equals(buttonType)) {
                    ((ExtendedFloatingActionButton) entry.getValue()).E(0);
                    PreCallDialpadFragmentPeer hostPeer = controller.fragment.peer();
                    // The state is built in two steps: the button is set with bit 1, then a copy
                    // adds the peer's current buttonsEnabled with bit 2.
                    ProtoBuilder stateBuilder = DialpadButtonState.DEFAULT_INSTANCE.newBuilderForType();
                    stateBuilder.ensureMutable();
                    DialpadButtonState state = (DialpadButtonState) stateBuilder.instance();
                    Objects.requireNonNull(button);
                    state.button = button;
                    state.bitField0 |= 1;
                    ProtoMessage builtState = (DialpadButtonState) stateBuilder.build();
                    DialpadButtonHandlers handlers = hostPeer.buttonHandlers;
                    ProtoBuilder enabledBuilder = (ProtoBuilder) builtState.toBuilder();
                    boolean buttonsEnabled = hostPeer.buttonsEnabled;
                    enabledBuilder.ensureMutable();
                    DialpadButtonState enabledState = (DialpadButtonState) enabledBuilder.instance();
                    enabledState.bitField0 |= 2;
                    enabledState.enabled = buttonsEnabled;
                    DialpadButtonState finalState = (DialpadButtonState) enabledBuilder.build();
                    // The handler map is resolved for each match, and the entry for the button's
                    // handler type is fetched and bound; unknown types fall back to UNKNOWN.
                    ImmutableMap handlerMap = handlers.handlerMapProvider.resolve();
                    DialpadButton stateButton = finalState.button;
                    if (stateButton == null) {
                        stateButton = DialpadButton.DEFAULT_INSTANCE;
                    }
                    ButtonHandlerType handlerType = ButtonHandlerType.forNumber(stateButton.handlerType);
                    if (handlerType == null) {
                        handlerType = ButtonHandlerType.UNKNOWN;
                    }
                    ((DialpadButtonHandler) ((ValueProvider) handlerMap.get(handlerType)).get()).bind(finalState);
                    hidden = false;
                }
            }
            // Still true only if no visible button had this view's type.
            if (hidden) {
                ((ExtendedFloatingActionButton) entry.getValue()).E(1);
            }
        }
    }

    /**
     * Pending updates are ignored, so the buttons from the previous model stay visible.
     */
    @Override
    public final void onPending() {
    }
}
