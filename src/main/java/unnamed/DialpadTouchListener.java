/*
 * Handles dialpad key presses and releases. A press looks up the view id in
 * PreCallDialpadInputRenderer.dialpadKeyData, types the key into the digits field, gives haptic
 * feedback, starts the key's tone and adds the view to activeTones. A release removes the view and
 * stops the tone only when no held key remains.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class DialpadTouchListener implements DialpadKeyListener {

  public final PreCallDialpadInputRenderer inputRenderer;

  public DialpadTouchListener(PreCallDialpadInputRenderer inputRenderer) {
    this.inputRenderer = inputRenderer;
  }

  @Override
  public void onTouch(View view, boolean pressed) {
    PreCallDialpadInputRenderer renderer = this.inputRenderer;
    if (pressed) {
      DialpadKeyData2 keyData = (DialpadKeyData2) PreCallDialpadInputRenderer.dialpadKeyData.get(Integer.valueOf(view.getId()));
      // A view with no entry in the map is ignored on press; it adds nothing to activeTones.
      if (keyData != null) {
        renderer.pressKey(keyData.keyEventCode);
        view.performHapticFeedback(1);
        FutureLogging.logOnFailure(92, renderer.toneController.playTone(keyData.toneId, -1), "fail to play the tone of a dialpad key");
        renderer.activeTones.add(view);
      }
    } else {
      Set activeTones = renderer.activeTones;
      activeTones.remove(view);
      // Stopping only on an empty set keeps the tone playing while another key is still held down.
      if (activeTones.isEmpty()) {
        FutureLogging.logOnFailure(91, renderer.toneController.stopTone(), "fail to stop the tone of a dialpad key");
      }
    }
  }
}
