/*
 * Picks the voice-call button on the first getButton call and caches it. RTT voice wins if it is
 * visible, then wait-time voice if visible, and otherwise plain voice. The choice is never
 * recomputed, even if visibility changes later.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Objects;
import java.util.Optional;

import java.util.Map;

public final class VoiceButtonFinder {
  final PreCallDialpadFragmentPeer peer;
  Optional foundButton;

  public VoiceButtonFinder(PreCallDialpadFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
    this.foundButton = Optional.empty();
  }

  public Context getContext() {
    return this.peer.fragmentHost.z();
  }

  /**
   * buttonsByType must hold RTT voice and wait-time views, since their visibility is read without
   * a null check.
   */
  public View getButton() {
    if (!this.foundButton.isPresent()) {
      Map map = this.peer.buttonRegistry.buttonsByType;
      ExtendedFloatingActionButton rttVoiceButton = (ExtendedFloatingActionButton) map.get(DeviceType.RTT_VOICE_BUTTON);
      ExtendedFloatingActionButton voiceButton = (ExtendedFloatingActionButton) map.get(DeviceType.VOICE_BUTTON);
      ExtendedFloatingActionButton waitTimeButton = (ExtendedFloatingActionButton) map.get(DeviceType.WAIT_TIME_VOICE_BUTTON);
      ExtendedFloatingActionButton button = rttVoiceButton;
      // 0 is View.VISIBLE; e.g. if RTT voice is hidden and wait-time is visible, wait-time is
      // picked.
      if (button.getVisibility() != 0) {
        if (waitTimeButton.getVisibility() == 0) {
          button = waitTimeButton;
        } else {
          button = voiceButton;
        }
      }
      this.foundButton = Optional.of(button);
    }
    return (View) this.foundButton.orElseThrow();
  }
}
