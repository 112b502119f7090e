/*
 * Chooses which of the peer's voice call buttons the dialpad anchors to and keeps that choice. The
 * first call to getAnchorView reads button visibility from the peer's wait-time button map, and
 * later calls return the stored button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Optional;

import java.util.Map;

public final class DialpadAnchorHelper {
  public final Object peer;
  /**
   * Holds an Optional of the chosen button. The peer-typed constructor starts it empty until
   * getAnchorView fills it.
   */
  public Object cachedAnchor;

  public DialpadAnchorHelper(Object peer) {
    this.peer = peer;
  }

  public DialpadAnchorHelper(PreCallDialpadFragmentPeer peer) {
    this.peer = peer;
    this.cachedAnchor = Optional.empty();
  }

  public final Context getContext() {
    return ((PreCallDialpadFragmentPeer) this.peer).fragment.getContext();
  }

  public final View getAnchorView() {
    // The choice is resolved only once, so visibility changes after the first call do not change
    // the returned button.
    if (!((Optional) this.cachedAnchor).isPresent()) {
      Map buttons = ((PreCallDialpadFragmentPeer) this.peer).waitTimeButtons.buttons;
      ExtendedFloatingActionButton rttBtn =
          (ExtendedFloatingActionButton) buttons.get(ButtonType.RTT_VOICE_BUTTON);
      ExtendedFloatingActionButton normalBtn =
          (ExtendedFloatingActionButton) buttons.get(ButtonType.VOICE_BUTTON);
      ExtendedFloatingActionButton waitTimeBtn =
          (ExtendedFloatingActionButton) buttons.get(ButtonType.WAIT_TIME_VOICE_BUTTON);
      ExtendedFloatingActionButton anchorBtn;
      // Priority is RTT, then wait-time, then the plain voice button, which is returned even when
      // hidden. For example, RTT gone and wait-time visible gives the wait-time button.
      if (rttBtn.getVisibility() == View.VISIBLE) {
        anchorBtn = rttBtn;
      } else if (waitTimeBtn.getVisibility() == View.VISIBLE) {
        anchorBtn = waitTimeBtn;
      } else {
        anchorBtn = normalBtn;
      }
      this.cachedAnchor = Optional.of(anchorBtn);
    }
    return (View) ((Optional) this.cachedAnchor).orElseThrow();
  }
}
