/*
 * Turns AudioManager focus-change codes into AudioFocusState values and sends each one to the
 * given FocusStateSink.
 */
package unnamed;

import android.media.AudioManager;

// A listener to listen for events such as gaining/losing audio focus.
public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
  final FocusStateSink callback;

  public AudioFocusChangeListener(FocusStateSink audioFocusCallback) {
    this.callback = audioFocusCallback;
  }

  @Override
  public final void onAudioFocusChange(int focusChange) {
    // -2 maps to LOSS_TRANSIENT, -1 to LOSS and 1 to GAIN; any other code, such as -3 or 2,
    // becomes UNSPECIFIED, and ABANDONED is never produced here.
    AudioFocusState focusState =
        (focusChange != -2
            ? (focusChange != -1
                ? (focusChange != 1
                    ? AudioFocusState.UNSPECIFIED
                    : AudioFocusState.GAIN)
                : AudioFocusState.LOSS)
            : AudioFocusState.LOSS_TRANSIENT);
    callback.send(focusState);
  }
}
