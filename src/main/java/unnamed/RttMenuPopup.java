/*
 * Popup menu for an RTT chat screen: it inflates a fixed layout of checkable buttons, wires each
 * either back to this popup or to its own click listener, and exposes setters that show, hide or
 * check buttons as call state changes. isHoldSupported gates hold updates, and isCallRecording
 * records the last value given to setInCallButtonsVisible.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.android.dialer.incall.rtt.ui.RttCheckableButton;

public final class RttMenuPopup extends PopupWindow {
    public boolean isInCallButtonsHidden;
    public boolean isHoldSupported;
    public boolean isCallRecording;
    public final RttChatFragment call;
    public final View anchorView;
    public final CallLoggerProvider callLogger;
    public final boolean isVideoCall;
    public final RttCheckableButton sendButton;
    public final RttCheckableButton receiveButton;
    public final RttCheckableButton noneButton;
    private final RttCheckableButton muteButton;
    public final RttCheckableButton addCallButton;
    public final RttCheckableButton holdButton;
    public final RttCheckableButton switchButton;
    public final RttCheckableButton endCallButton;

    public RttMenuPopup(RttChatFragment call, View anchorView, CallLoggerProvider callLogger, boolean isVideoCall) {
        // The fourth argument is a style resource applied to the popup.
        super(call.requireContext(), null, 0, 2132083499);
        this.call = call;
        this.anchorView = anchorView;
        this.callLogger = callLogger;
        this.isVideoCall = isVideoCall;

        View view = View.inflate(call.getThemedContext(), 2131624355, null);
        setContentView(view);
        setOnDismissListener(new PopupDismissListener(this, 4, null));
        // Focusable so the popup takes input focus while shown.
        setFocusable(true);
        setWidth(call.requireContext().getResources().getDimensionPixelSize(2131167342));

        // Buttons given popup = this report back through this popup; mute and add-call get their
        // own listeners instead, and the switch button gets neither here.
        sendButton = view.findViewById(2131428526);
        sendButton.popup = this;

        receiveButton = view.findViewById(2131428527);
        receiveButton.popup = this;

        noneButton = view.findViewById(2131428524);
        noneButton.popup = this;

        muteButton = view.findViewById(2131428518);
        muteButton.setOnClickListener(new ActionClickListener(call, 3));

        addCallButton = view.findViewById(2131428528);
        addCallButton.setOnClickListener(new MenuButtonListener(this, call, 3, null));

        holdButton = view.findViewById(2131428523);
        holdButton.popup = this;

        switchButton = view.findViewById(2131428522);

        endCallButton = view.findViewById(2131428525);
        endCallButton.popup = this;
    }

    final void setMuteVisible(boolean muteVisible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the mute button shows only when muteVisible is
        // true.
        int visibility = true != muteVisible ? 8 : 0;
        muteButton.setVisibility(visibility);
    }

    final void updateHoldButton(boolean isOnHold) {
        // Does nothing until isHoldSupported is set, since it starts false; when on hold the
        // impression logged is for the unhold button.
        if (isHoldSupported) {
            holdButton.setCheckedState(isOnHold);
            callLogger.get(null).logImpression(isOnHold ? InCallImpression.IN_CALL_UNHOLD_BUTTON_SHOWN : InCallImpression.IN_CALL_HOLD_BUTTON_SHOWN);
        }
    }

    final void setInCallButtonsVisible(boolean isCallRecording) {
        this.isCallRecording = isCallRecording;

        // Recording hides the send and mute buttons; otherwise both are shown.
        int visibility = true != isCallRecording ? 0 : 8;
        sendButton.setVisibility(visibility);
        muteButton.setVisibility(visibility);
    }
}
