/*
 * Back-press handler that resolves the peer's voice controller at each press and hides its
 * dialpad; when no controller resolves, the press does nothing.
 */
package unnamed;

public final class BackPressCallback extends BackCallbackBase {
    final EmergencyVoiceFragmentPeer peer;

    public BackPressCallback(EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer) {
        super(false);
        this.peer = emergencyVoiceFragmentPeer;
    }

    @Override
    public final void onBackPressed() {
        EmergencyVoiceController voiceController = this.peer.getVoiceController();
        if (voiceController != null) {
            voiceController.hideDialpad();
        }
    }
}
