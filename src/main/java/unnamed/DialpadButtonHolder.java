/*
 * Finds and caches the call button view that other code anchors to. On the first getView call it
 * reads the controller's button views and picks the RTT voice button if it is visible, then the
 * wait-time button, and otherwise the plain voice button. Later calls return the cached view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Optional;

import java.util.Map;

public final class DialpadButtonHolder {
    final PreCallDialpadFragmentPeer peer;
    /**
     * Empty until the first getView call, then fixed for the life of the holder.
     */
    Optional cachedView;

    public DialpadButtonHolder(PreCallDialpadFragmentPeer peer) {
        this.peer = peer;
        this.cachedView = Optional.empty();
    }

    // Picks the first visible call button: RTT voice, then wait-time voice, else the plain voice button.
    public final View getView() {
        // The choice is made only once, so visibility changes after the first call do not change
        // the view that is returned.
        if (!this.cachedView.isPresent()) {
            Map dialpadFloatingActionButtons = this.peer.buttonController.buttonViews;
            ExtendedFloatingActionButton rttButton = (ExtendedFloatingActionButton) dialpadFloatingActionButtons.get(DialpadButtonType.RTT_VOICE_BUTTON);
            ExtendedFloatingActionButton voiceButton = (ExtendedFloatingActionButton) dialpadFloatingActionButtons.get(DialpadButtonType.VOICE_BUTTON);
            ExtendedFloatingActionButton waitTimeButton = (ExtendedFloatingActionButton) dialpadFloatingActionButtons.get(DialpadButtonType.WAIT_TIME_VOICE_BUTTON);
            // For example, with RTT hidden and wait-time visible the wait-time button is chosen;
            // when both are hidden the voice button is chosen, whether or not it is visible.
            if (rttButton.getVisibility() != 0) {
                if (waitTimeButton.getVisibility() == 0) {
                    rttButton = waitTimeButton;
                } else {
                    rttButton = voiceButton;
                }
            }
            this.cachedView = Optional.of(rttButton);
        }
        // The cache was filled just above when empty, so orElseThrow does not throw here.
        return (View) this.cachedView.orElseThrow();
    }

    public final Context getContext() {
        return this.peer.fragment.requireContext();
    }
}
