/*
 * Turns dialpad key press and release events into key codes, haptic feedback and key tones through
 * PreCallDialpadInputRenderer. The renderer's seenDigits set tracks which key views are held down,
 * so a tone keeps playing until the last held key is released.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class DialpadKeyToneListener implements DialpadKeyCallback {
  public final PreCallDialpadInputRenderer toneManager;

  public DialpadKeyToneListener(PreCallDialpadInputRenderer toneManager) {
    this.toneManager = toneManager;
  }

  @Override
  public final void onKeyPressed(View view, boolean isVisible) {
    PreCallDialpadInputRenderer toneManager = this.toneManager;
    Set seenDigits;
    int id;

    // A true flag means pressed: the view id is looked up in the key map, and ids with no entry
    // are ignored.
    if (isVisible) {
      id = view.getId();

      DialpadKeyData keyData =
          (DialpadKeyData) PreCallDialpadInputRenderer.buttonIdToKey.get(id);

      if (keyData != null) {
        toneManager.dispatchKeyCode(keyData.keyEventCode);

        // Constant 1 is HapticFeedbackConstants.VIRTUAL_KEY; the tone is requested with a duration
        // of -1, and a failure is only logged.
        view.performHapticFeedback(1);
        int toneId = keyData.toneId;
        int durationMs = -1;

        ErrorReporter.logFailure(
            toneManager.toneController.startTone(toneId, durationMs),
            "fail to play the tone of a dialpad key");

        seenDigits = toneManager.seenDigits;
        seenDigits.add(view);
        return;
      }
    } else {
      // Release removes the view; with two keys held, lifting one keeps the tone going, and
      // stopTone runs only once the set is empty.
      seenDigits = toneManager.seenDigits;
      seenDigits.remove(view);
      if (seenDigits.isEmpty()) {
        ErrorReporter.logFailure(
            toneManager.toneController.stopTone(), "fail to stop the tone of a dialpad key");
      }
    }
  }
}
