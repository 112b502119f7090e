/*
 * Restores the peer's text input and send button once an emergency message send completes. A
 * failure is first logged with its throwable, success does nothing else, and progress reports are
 * ignored.
 */
package unnamed;

final class EmergencyMessageCallback implements SendCallback {
    final RttChatFragmentPeer peer;

    public EmergencyMessageCallback(RttChatFragmentPeer rttChatFragmentPeer) {
        this.peer = rttChatFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void voidR = (Void) obj;
        a.cH(RttChatFragmentPeer.logger.c(), "Failed to send emergency message.",
                "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer$EmergencyMessageSentCallback", "onFailure",
                '\u044b', "RttChatFragmentPeer.java", th, tea.b);
        // Both outcomes end with the same two enables, so neither path leaves the controls off.
        this.peer.getInputEditText().setEnabled(true);
        this.peer.getSendButton().setEnabled(true);
    }

    @Override
    public final void onProgress(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void voidR = (Void) obj;
        Void voidR2 = (Void) obj2;
        this.peer.getInputEditText().setEnabled(true);
        this.peer.getSendButton().setEnabled(true);
    }
}
