/*
 * Back-press handler that, on each press, logs the dialpad dismissal through the fragment peer and
 * then sets the voice controller's dialpad state to 3, if a controller exists.
 */
package unnamed;

public final class BackPressedCallback2 extends BackPressHandler {
    final VoiceFragmentPeer peer;

    public BackPressedCallback2(VoiceFragmentPeer fragmentPeer) {
        super(false);
        peer = fragmentPeer;
    }

    @Override
    public final void handleOnBackPressed() {
        VoiceFragmentPeer fragmentPeer = peer;
        fragmentPeer.logDialpadDismissed();
        VoiceController controller = fragmentPeer.getVoiceController();
        if (controller != null) {
            controller.setDialpadState(3);
        }
    }
}
